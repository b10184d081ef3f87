// Minecraft stand-in.
package net.minecraft.util.math.vector;

public class Vector3d {
	/**
	 * The coordinates are dropped; Minecraft's Vector3d stores them.
	 */
	public Vector3d(double x, double y, double z) {
	}
}
