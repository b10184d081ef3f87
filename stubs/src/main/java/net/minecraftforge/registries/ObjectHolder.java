// Forge stand-in.
package net.minecraftforge.registries;

import java.lang.annotation.*;

/**
 * Only fields may carry it here; Forge also allows it on classes.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ObjectHolder {
	String value();
}
