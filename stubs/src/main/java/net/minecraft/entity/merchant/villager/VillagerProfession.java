// Minecraft stand-in.
package net.minecraft.entity.merchant.villager;

/**
 * Only two professions exist here, unlike Minecraft's full set.
 */
public class VillagerProfession {
	public static final VillagerProfession field_221151_a = new VillagerProfession("none");
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
