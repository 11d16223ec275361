// Stand-in for Deep Resonance's mod class.
package mcjty.deepresonance;

@net.minecraftforge.fml.common.Mod(modid = "deepresonance")
public class DeepResonance {}
