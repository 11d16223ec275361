// Stand-in for Forge's @Cancelable: an event class (and its subclasses) that can be canceled.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface Cancelable {
}
