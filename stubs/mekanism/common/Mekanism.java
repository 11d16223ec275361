// Stand-in for Mekanism's mod class.
package mekanism.common;

@net.minecraftforge.fml.common.Mod(modid = "mekanism")
public class Mekanism {}
