// Stand-in for Galacticraft's world provider API.
package micdoodle8.mods.galacticraft.api.world;

public interface IGalacticraftWorldProvider {
	boolean hasBreathableAtmosphere();
}
