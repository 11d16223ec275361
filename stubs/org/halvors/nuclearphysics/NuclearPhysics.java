// Stand-in for Nuclear Physics' mod class.
package org.halvors.nuclearphysics;

@net.minecraftforge.fml.common.Mod(modid = "nuclearphysics")
public class NuclearPhysics {}
