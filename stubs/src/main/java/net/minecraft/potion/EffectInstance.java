// Minecraft stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	/**
	 * Only counts the duration down; Minecraft's tick takes the entity and also applies the effect
	 * to it.
	 */
	public boolean tick() {
		return --duration > 0;
	}
}
