/*
 * Runs spell-book procedures by reflection with a dependency map. Each must select its own spell
 * in the player's PlayerVariables capability: 1 in that public field and 0 in every other one. The
 * values must also reach the client player, and one chime must play. The tests also cover
 * switching from one book to another, and logging for a missing "entity" key but not for a null
 * one.
 */
package net.mcreator.wizardcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.wizardcraft.WizardCraftMod;
import net.mcreator.wizardcraft.WizardCraftModVariables;
import net.mcreator.wizardcraft.WizardCraftModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SpellBookTest {
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void setUp() throws Exception {
		ModLoader.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		// A client player in its own ClientWorld is set on Minecraft, so the sync can be checked
		// against its separate capability.
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld());
	}

	private static PlayerVariables variables(Entity entity) {
		// A missing capability gives null, and reading fields from null then fails with a
		// NullPointerException.
		return entity.getCapability(WizardCraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Map<String, Double> flags(Entity entity) throws IllegalAccessException {
		Map<String, Double> flags = new HashMap<>();
		// Every public field is read as a double, so a non-numeric field makes getDouble throw.
		for (Field field : PlayerVariables.class.getFields())
			flags.put(field.getName(), field.getDouble(variables(entity)));
		return flags;
	}

	private static void run(String procedure, Map<String, Object> dependencies) throws Exception {
		// The class is found by simple name in this package and invoked with a null target, so
		// executeProcedure must be a static method taking a Map.
		Class.forName("net.mcreator.wizardcraft.procedures." + procedure).getMethod("executeProcedure", Map.class).invoke(null, dependencies);
	}

	private Map<String, Object> dependencies() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// x and z are Integers while y is a Double. The expected chime at (3.5, 64.5, -1.5) is
		// each coordinate plus 0.5.
		dependencies.put("x", 3);
		dependencies.put("y", 64.0);
		dependencies.put("z", -2);
		dependencies.put("entity", player);
		return dependencies;
	}

	@ParameterizedTest
	@CsvSource({"AccioBookProcedure,Ascendio", "Accio2BookProcedure,Accio", "AlohomoraBookProcedure,Alohomora", "ArestoMomentumProcedure,ArestoMomentum",
			"AvadaBookProcedure,AvadaKedavra", "BombardaBookProcedure,Bombarda", "ConfrigoBookProcedure,Confrigo", "CrucioBookProcedure,Crucio",
			"DepulsoBookProcedure,Depulso", "ExpelliarmusBookProcedure,Expelliarmus", "HerbivictusBookProcedure,Herbivictus", "IncendioBookProcedure,Incendio",
			"LeviosaBookProcedure,WingardiumLeviosa", "LeviosoBookProcedure,Levioso", "ObliviateBookProcedure,AlarteAscendare",
			"PatronumBookProcedure,ExpectoPatronum", "PetrificusBookProcedure,PetrificusTotalus", "ProtegoBookProcedure,Protego", "ReparoBookProcedure,Reparo",
			"RevelioBookProcedure,Revelio", "SpellBookLumosRightclickedProcedure,Lumos", "StupefyBookProcedure,Stupefy",
			"TransfigurationBook1Procedure,Transfiguration", "VulneraSanenturBookProcedure,VulneraSanentur"})
	void aBookSelectsItsSpellAloneChimesAndSyncsTheClient(String procedure, String spell) throws Exception {
		for (Field field : PlayerVariables.class.getFields())
			field.setDouble(variables(player), field.getName().equals(spell) ? 0 : 1);
		run(procedure, dependencies());
		Map<String, Double> flags = flags(player);
		flags.forEach((name, value) -> assertEquals(name.equals(spell) ? 1 : 0, value, name));
		assertEquals(flags, flags(Minecraft.func_71410_x().field_71439_g), "the client's player got the values");
		// Sound and category are copied from the recorded sound, so this line checks the count,
		// position, volume 1 and pitch 1, and the next line checks the sound's name.
		assertEquals(List.of(new World.Sound(3.5, 64.5, -1.5, world.sounds.get(0).sound(), world.sounds.get(0).category(), 1, 1)), world.sounds);
		assertEquals(new ResourceLocation("block.note_block.chime"), world.sounds.get(0).sound().getRegistryName());

		// Running again with the spell already selected must add no sound and change no field.
		run(procedure, dependencies());
		assertEquals(1, world.sounds.size(), "a second run plays nothing");
		assertEquals(flags, flags(player), "a second run writes nothing");
	}

	@Test
	void anotherBookSwitchesTheSelection() throws Exception {
		// Running two books in a row leaves only the later one selected, and each run plays its
		// own chime.
		run("StupefyBookProcedure", dependencies());
		run("ProtegoBookProcedure", dependencies());
		assertEquals(0, variables(player).Stupefy);
		assertEquals(1, variables(player).Protego);
		assertEquals(2, world.sounds.size());
	}

	@Test
	void aMissingKeyIsLoggedAndANullOneIsNot() throws Exception {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) WizardCraftMod.LOGGER;
		// The cast assumes a log4j core logger. The level is set to WARN so warnings reach the
		// appender, and the appender is removed in finally so it cannot collect messages from
		// other tests.
		Configurator.setLevel(logger.getName(), Level.WARN);
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		try {
			// There are two changes: removing the entity key and mapping it to null. Only the
			// removal may log, with the message naming CrucioBook. Neither run may play a sound or
			// set Crucio.
			for (Consumer<Map<String, Object>> change : List.<Consumer<Map<String, Object>>>of(d -> d.remove("entity"), d -> d.put("entity", null))) {
				Map<String, Object> dependencies = dependencies();
				change.accept(dependencies);
				run("CrucioBookProcedure", dependencies);
			}
		} finally {
			logger.removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure CrucioBook!"), warnings);
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, variables(player).Crucio);
	}
}
