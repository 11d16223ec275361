// Stand-in for Tough As Nails' mod class.
package toughasnails.core;

@net.minecraftforge.fml.common.Mod(modid = "toughasnails")
public class ToughAsNails {}
