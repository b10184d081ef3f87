// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	private final ActionResultType type;

	/**
	 * The result is dropped; Minecraft's ActionResult keeps it and returns it from its getter.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.type = type;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public ActionResultType func_188397_a() {
		return type;
	}
}
