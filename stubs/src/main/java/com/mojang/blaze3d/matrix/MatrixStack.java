// Stand-in for Minecraft's MatrixStack: the models pass it along; the stand-in keeps no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
