// Stand-in for NeedToBreathe's overlay renderer.
package mcjty.needtobreathe.rendering;

public class NTBOverlayRenderer {}
