// Stand-in for Tough As Nails' IModifierMonitor.
package toughasnails.api.temperature;

public interface IModifierMonitor {
	void addEntry(Context c);

	class Context {
		public final Temperature end;
		public Context(String i, String d, Temperature s, Temperature e) { end = e; }
	}
}
