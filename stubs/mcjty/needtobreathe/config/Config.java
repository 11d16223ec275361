// Stand-in for NeedToBreathe's Config.
package mcjty.needtobreathe.config;

public class Config {
	public static int POISON_THRESSHOLD = 55;
	public static float PROTECTIVE_HELMET_FACTOR = 0.2f;
}
