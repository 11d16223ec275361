// Stand-in for Tough As Nails' IModifierMonitor.
package toughasnails.api.temperature;

public interface IModifierMonitor {
	void addEntry(Context c);

	class Context {
		public final String id, description;
		public final Temperature start, end;
		public Context(String i, String d, Temperature s, Temperature e) { id = i; description = d; start = s; end = e; }
	}
}
