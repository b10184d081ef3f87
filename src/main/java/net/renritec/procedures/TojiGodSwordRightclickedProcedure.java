/*
 * Spawns one hell ghast at the given x, y and z, facing the given entity's yaw, whenever
 * world.func_201670_d() is false.
 */
package net.renritec.procedures;

import java.util.Map;

import net.renritec.GodAddonMod;
import net.renritec.entity.HellGhastEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class TojiGodSwordRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, and a key mapped to null returns quietly; in both cases
		// nothing spawns. For example, a map with no "entity" warns about entity and stops.
		for (String dependency : new String[] { "world", "x", "y", "z", "entity" })
			if (dependencies.get(dependency) == null) {
				if (!dependencies.containsKey(dependency))
					GodAddonMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure TojiGodSwordRightclicked!");
				return;
			}
		World world = (World) dependencies.get("world");
		// The cast unboxes a Double, so a coordinate boxed as an Integer would throw
		// ClassCastException here.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server spawns, so the client's call of the same right-click adds no second one.
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new HellGhastEntity.CustomEntity(HellGhastEntity.entity, world);
			// The ghast takes the caller's field_70177_z, with 0 as the last argument. A player at
			// 3, 70, -2 with yaw 45 yields a ghast there facing 45.0.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
