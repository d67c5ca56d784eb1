/*
 * Runs one of two sorts of deferred action, chosen by kind, each time get2 is called. Kinds 0, 1
 * and 2 call toggleSeatOccupied for the (start, end) pair on two MutableValues and then clear the
 * state value. Any other kind launches a job that scrolls a pager. Every branch returns fm0.a.
 */
package unnamed;

public final class RangeUpdateTask implements ValueSource{
    public final int kind;

    public final int start;
    public final int end;
    public final Object target;
    public final Object source;
    public final Object state;

    public RangeUpdateTask(int start, int end, Object target, Object source, Object state, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.target = target;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object get2() {
        switch (kind){
            // Kinds 0 and 1 run the same code, passing false as the last flag; kind 2 differs only
            // by passing true.
            case 0->{
                SeatActions.toggleSeatOccupied(
                        (MutableValue) target,
                        (MutableValue) source,
                        start,
                        end,
                        false
                );
                ((MutableValue)state).setValue(null);
                return fm0.a;
            }
            case 1->{
                SeatActions.toggleSeatOccupied(
                        (MutableValue) target,
                        (MutableValue) source,
                        start,
                        end,
                        false
                );
                ((MutableValue)state).setValue(null);
                return fm0.a;

            }
            case 2->{
                SeatActions.toggleSeatOccupied(
                        (MutableValue) target,
                        (MutableValue) source,
                        start,
                        end,
                        true
                );
                ((MutableValue)state).setValue(null);
                return fm0.a;
            }
            default -> {
                // The page is start minus end, so start 5 and end 2 scroll to page 3. Here source
                // must be a PagerState, state a ScrollSpec and target the scope handed to
                // launchJob.
                int targetPage = start - end;
                ScrollSpec scrollSpec =(ScrollSpec) state;
                androidx.compose.foundation.pager.PagerState scrollTarget = (androidx.compose.foundation.pager.PagerState) source;
                ScrollToPageJob job = new ScrollToPageJob(scrollTarget, targetPage, scrollSpec, null);
                ListUtils.launchJob((Arrangement3) target, null, null,  job,3);
                return fm0.a;
            }

        }

    }
}
