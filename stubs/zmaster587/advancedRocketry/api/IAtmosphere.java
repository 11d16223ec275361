// Stand-in for Advanced Rocketry's IAtmosphere.
package zmaster587.advancedRocketry.api;

public interface IAtmosphere {}
