// Stand-in for Tough As Nails' TemperatureScale.
package toughasnails.api.temperature;

public class TemperatureScale {
	public enum TemperatureRange {
		ICY, COOL, MILD, WARM, HOT
	}
}
