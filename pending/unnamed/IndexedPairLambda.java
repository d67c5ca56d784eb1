/*
 * One-argument mapper whose behaviour depends on mode. Mode 0 requests focus on a node and stores
 * the outcome in a shared MutableRef. Modes 1 and 2 append one Frame per item of a held list to a
 * LayoutCollector while a snapshot is entered. Any other mode inserts the held collection into a
 * list at offset. The offset field serves as the focus argument in mode 0 and as the starting
 * frame index in modes 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class IndexedPairLambda extends LambdaFunctionBase implements ValueMapper {
    public final Object source;
    public final int offset;

    /**
     * The source must match the mode: a MutableRef for 0, an ItemsHolder for 1 and an ItemsHolder2
     * for 2, otherwise map fails with a ClassCastException.
     */
    public IndexedPairLambda(int offset, int mode, Object source) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.offset = offset;
    }
    /**
     * Mode 3 falls through to the default branch, so map inserts this collection into the list it
     * receives.
     */
    public IndexedPairLambda(int offset, Collection source) {
        super(1);
        this.mode = 3;
        this.offset = offset;
        this.source = source;
    }

	@Override
	public final Object map(Object p1) {
	    switch (this.mode) {
	        case 0:
	        	final FocusTargetNode node = (FocusTargetNode) p1;
	            final Boolean value = ActionRouter.requestFocus(node, this.offset);
	            ((MutableRef) this.source).value = value;
	            
	            // A null focus result is reported as false, while the ref keeps the null.
	            return Boolean.valueOf(value != null ? value.booleanValue() : false);
	        case 2: {
				final LayoutCollector layoutCollector = (LayoutCollector) p1;
			    final ItemList items = ((ItemsHolder2) this.source).items;
			    final BaseSnapshot snapshot = Updater.current();
			    final ValueMapper currentMapper = (snapshot != null) ? snapshot.observer() : null;
				final BaseSnapshot entered = Updater.enter(snapshot);
				try {

				for (int j = 0; j < items.size; j++) {
				    // Indices run from offset to offset + size - 1; with offset 4 and three items,
				    // the frames get 4, 5 and 6.
				    final int index = this.offset + j;
				    final long initial = FrameDefaults.INITIAL;
				    final NodeSpec nodeSpec = layoutCollector.spec;
				    final DelayedTaskStarter slotToParams = nodeSpec.starter;
				    // Without a starter no frame is added, but the loop still visits every item.
				    if (slotToParams != null) {
				        layoutCollector.frames.add(new Frame(slotToParams, index, initial, nodeSpec.config));
				    }
				}
				} finally {
				    // Restoring in finally brings back the previous snapshot state even if adding
				    // a frame throws.
				    Updater.restore(snapshot, entered, currentMapper);
				}
				return Unit.a;
	    	}
		    case 1: {
		        final LayoutCollector layoutCollector = (LayoutCollector) p1;
		        final ItemList items = ((ItemsHolder) this.source).items;
		        final BaseSnapshot snapshot = Updater.current();
		        final ValueMapper currentMapper = (snapshot != null) ? snapshot.observer() : null;
				final BaseSnapshot entered = Updater.enter(snapshot);
				try {

				for (int j = 0; j < items.size; j++) {
				    final int index = this.offset + j;
				    final long initial = FrameDefaults.INITIAL;
				    final NodeSpec nodeSpec = layoutCollector.spec;
				    final DelayedTaskStarter slotToParams = nodeSpec.starter;
				    if (slotToParams != null) {
				        layoutCollector.frames.add(new Frame(slotToParams, index, initial, nodeSpec.config));
				    }
				}
				} finally {
				    Updater.restore(snapshot, entered, currentMapper);
				}
				return Unit.a;
		    }
		    default: {
		        // Returns the Boolean from List.addAll, which is true only if the list changed; an
		        // offset outside 0..size throws IndexOutOfBoundsException.
		        return ((List) p1).addAll(this.offset, (Collection) this.source);
		    }
	    }
	    
    }
    public final int mode;
}
