// Stand-in for Forge's FMLPostInitializationEvent: the last load phase.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
