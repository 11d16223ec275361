// Stand-in for Forge's FMLInitializationEvent: the second load phase.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
