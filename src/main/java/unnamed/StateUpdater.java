package unnamed;

public final class StateUpdater
{
	public final AtomicHolder owner;
	public final SelectionListener listener;

	public StateUpdater(AtomicHolder owner, SelectionListener listener)
	{
		this.owner = owner;
		this.listener = listener;
	}

	// Forwards the change only while this updater is the one the owner currently holds.
	public final void update(TextSelection oldState, TextSelection newState)
	{
		AtomicHolder holder = this.owner;
		
		// A holder that now caches a different updater makes this one stale, so the change is
		// dropped.
		if (Intrinsics.areEqual((StateUpdater)holder.cachedRef.get(), this))
		{
			this.listener.onSelectionChanged(oldState, newState);
		}
	}
}
