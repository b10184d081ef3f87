// Minecraft stand-in.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	/**
	 * Holds no spawn lists or costs.
	 */
	public static final MobSpawnInfo field_242551_b = new MobSpawnInfo();
}
