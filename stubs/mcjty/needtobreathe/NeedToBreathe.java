// Stand-in for NeedToBreathe's mod class.
package mcjty.needtobreathe;

@net.minecraftforge.fml.common.Mod(modid = "needtobreathe")
public class NeedToBreathe {}
