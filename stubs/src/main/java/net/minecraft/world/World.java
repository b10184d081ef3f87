// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/**
	 * Stores every entity, remote world or not; in Minecraft only the server world spawns through
	 * this.
	 */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
