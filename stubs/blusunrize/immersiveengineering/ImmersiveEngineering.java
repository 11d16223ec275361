// Stand-in for Immersive Engineering's mod class.
package blusunrize.immersiveengineering;

@net.minecraftforge.fml.common.Mod(modid = "immersiveengineering")
public class ImmersiveEngineering {}
