// Stand-in for Forge's Event: base of posted events, cancelable when marked @Cancelable.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() { return getClass().isAnnotationPresent(Cancelable.class); }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean b) {
		if (!isCancelable()) throw new UnsupportedOperationException("setCanceled on a non-cancelable " + getClass().getName());
		canceled = b;
	}
}
