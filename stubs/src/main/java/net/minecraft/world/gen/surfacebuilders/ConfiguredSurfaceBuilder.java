// Minecraft stand-in.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SC field_215451_b;

	/**
	 * The builder argument is dropped; Minecraft keeps it as a field.
	 */
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		field_215451_b = config;
	}

	public SC func_215452_a() {
		return field_215451_b;
	}
}
