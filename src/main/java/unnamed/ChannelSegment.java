/*
 * Keeps one segment of a channel's cells in a single atomic array, pairing each slot's element
 * with its state, and handles cancellation of a waiter parked in a slot. onCancellation swaps the
 * slot state through casState, clears the element, and through cleanUp reports lower-half
 * cancellations to the owning channel before marking the slot cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends LinkedSegment
{
	public final SegmentChannel channel;
	/**
	 * Two entries per slot: the element at slot*2 and its state at slot*2+1, so slot 3 uses
	 * entries 6 and 7.
	 */
	public final AtomicReferenceArray cells;

	public ChannelSegment(long id, ChannelSegment prev, SegmentChannel channel, int pointers)
	{
		super(id, prev, pointers);
		this.channel = channel;
		this.cells = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
	}

	/**
	 * Reports SEGMENT_SIZE slots although cells has twice that many entries, since each slot takes
	 * two.
	 */
	@Override
	public final int getMaxSlots()
	{
		return ChannelStates.SEGMENT_SIZE;
	}

	@Override
	public final void onCancellation(int index, ExecutionContext context)
	{
		// Indices from SEGMENT_SIZE upward name the same slot as index minus SEGMENT_SIZE; the
		// half only picks the cancelled marker and whether the undelivered-element handler runs.
		int slot = index;

		// indices in the upper half address the same slot as their lower-half counterpart
		boolean upperHalf = (slot >= ChannelStates.SEGMENT_SIZE) ? true : false;
		if (upperHalf) slot -= ChannelStates.SEGMENT_SIZE;
		
		// Read before the loop so the handler still receives the element after setElement has
		// cleared it.
		Object element = this.cells.get(slot * 2);
		
		// Retries when the CAS loses a race, and keeps re-reading while the state is
		// PENDING_UPDATE or PENDING_RESUME.
		while (true)
		{
			Object state = getState(slot);
			boolean isWaiter = (state instanceof SuspendedWaiter);
			SegmentChannel owner = this.channel;
			if (isWaiter || state instanceof WaiterHolder)
			{
				if (casState(state, slot, upperHalf ? ChannelStates.CANCELLED_UPPER : ChannelStates.CANCELLED_LOWER))
				{
					setElement(slot, null);
					
					// Only a lower-half cancellation notifies the channel; both halves mark the
					// slot cleaned.
					cleanUp(slot, !upperHalf);
					
					if (upperHalf)
					{
						Intrinsics.checkNotNull(owner);
						ValueMapper onUndelivered = owner.onUndeliveredElement;
						if (onUndelivered != null)
						{
							ProcessingException2 ex = Material3Theme.handleUndeliveredElement(onUndelivered, element, null);
							if (ex != null)
							{
								ApplicationException.report(context, ex);
							}
						}
					}
					break;
				}
			}
			else if (state == ChannelStates.CANCELLED_UPPER || state == ChannelStates.CANCELLED_LOWER)
			{
				// Already cancelled: the element is cleared and, for the upper half, passed to the
				// handler, but cleanUp is not run again.
				setElement(slot, null);
				if (upperHalf)
				{
					Intrinsics.checkNotNull(owner);
					ValueMapper onUndelivered = owner.onUndeliveredElement;
					if (onUndelivered != null)
					{
						ProcessingException2 ex = Material3Theme.handleUndeliveredElement(onUndelivered, element, null);
						if (ex != null)
						{
							ApplicationException.report(context, ex);
						}
					}
				}
				break;
			}
			else if (state != ChannelStates.PENDING_UPDATE && state != ChannelStates.PENDING_RESUME)
			{
				// TERMINATED, UNUSED and CLOSED end the loop quietly; any other state is treated
				// as impossible here.
				if (state != ChannelStates.TERMINATED && state != ChannelStates.UNUSED)
				{
					if (state == ChannelStates.CLOSED);
					else
					{
						throw new IllegalStateException(("unexpected state: " + state).toString());
					}
				}
				break;
			}
		}
	}

	public final boolean casState(Object expect, int index, Object update)
	{
		AtomicReferenceArray cells = this.cells;
		boolean swapped = true;
		int stateIndex = index * 2 + 1;
		// Loops only while the stored state still equals expect, so false means another thread
		// changed it first.
		while (!cells.compareAndSet(stateIndex, expect, update))
		{
			if (cells.get(stateIndex) != expect)
			{
				swapped = false;
				break;
			}
		}
		return swapped;
	}

	public final Object getState(int index)
	{
		return this.cells.get(index * 2 + 1);
	}

	public final void cleanUp(int index, boolean notifyChannel)
	{
		if (notifyChannel)
		{
			SegmentChannel chan = this.channel;
			Intrinsics.checkNotNull(chan);
			// Global cell number, e.g. segment 2, slot 5 gives 2*SEGMENT_SIZE+5.
			chan.onCellCancelled((long)index + id * (long)ChannelStates.SEGMENT_SIZE);
		}
		onSlotCleaned();
	}

	public final void setElement(int index, Object element)
	{
		this.cells.set(index * 2, element);
	}

	public final void setState(int index, PrepareResult state)
	{
		this.cells.set(index * 2 + 1, state);
	}
}
