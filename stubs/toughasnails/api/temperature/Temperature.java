// Stand-in for Tough As Nails' Temperature (raw 0-25; ranges end at 5, 10, 14, 19).
package toughasnails.api.temperature;

public class Temperature {
	final int raw;
	public Temperature(int r) { raw = r; }
	public int getRawValue() { return raw; }

	public TemperatureScale.TemperatureRange getRange() { return TemperatureScale.TemperatureRange.values()[raw <= 5 ? 0 : raw <= 10 ? 1 : raw <= 14 ? 2 : raw <= 19 ? 3 : 4]; }
}
