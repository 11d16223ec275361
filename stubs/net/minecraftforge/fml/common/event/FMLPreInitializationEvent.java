// Stand-in for Forge's FMLPreInitializationEvent: the first load phase.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
