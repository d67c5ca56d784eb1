/*
 * Adapts one delegate to the one-argument ValueMapper form. kind chooses how the argument is
 * converted and which delegate method is called. Kind 0 calls a ValueSource. Kind 1 and any
 * unlisted kind pass a long to a ValueMapper. Kind 2 adds a snapshot id to ContextProvider.c. Kind
 * 3 splits a StateEntry into the two arguments of an fC.
 */
package unnamed;

public final class LambdaAdapter extends LambdaFunctionBase implements ValueMapper {
    public final int kind;
    public final LambdaFunctionBase delegate;

    public LambdaAdapter(int kind, ValueMapper delegate) {
        super(1);
        this.kind = kind;
        // Every constructor casts its delegate to LambdaFunctionBase, so a delegate that does not
        // extend it fails at construction.
        this.delegate = (LambdaFunctionBase) delegate;
    }

    public LambdaAdapter(ValueSource delegate) {
        super(1);
        this.kind = 0;
        this.delegate = (LambdaFunctionBase) delegate;
    }

    public LambdaAdapter(fC delegate) {
        super(1);
        this.kind = 3;
        ActionPair pair = ActionPairs.a;
        this.delegate = (LambdaFunctionBase) delegate;
    }

    @Override
    public final Object map(Object o) {
        switch (kind) {
            case 0: {
                CallbackScope scope = (CallbackScope) o;
                ((ValueSource) delegate).get();
                return fm0.a;
            }
            case 1: {
                // nanoseconds to milliseconds
                Long millis = ((Number) o).longValue() / 1000000L;
                // The division truncates, so 2,999,999 ns reaches the delegate as 2 ms.
                return ((ValueMapper) delegate).map(millis);
            }
            case 2: {
                DispatchMode mode = (DispatchMode) o;
                BaseSnapshot snapshot = (BaseSnapshot) ((ValueMapper) delegate).map(mode);
                // ContextProvider.c is read and replaced while holding ContextProvider.b, so two
                // calls in this branch cannot interleave the read and the write.
                synchronized (ContextProvider.b) {
                    ContextProvider.c = ContextProvider.c.g(snapshot.getId());
                }
                return snapshot;
            }
            case 3: {
                StateEntry entry = (StateEntry) o;
                Object value = entry.e.getValue();
                ActionPair pair = ActionPairs.a;
                Object converted = ValueConverters.n.j(entry.f);
                ((fC) delegate).i(value, converted);
                return fm0.a;
            }
            default: {
                // Unlike kind 1, the long is passed on unscaled.
                Long value = ((Number) o).longValue();
                return ((ValueMapper) delegate).map(value);
            }
        }
    }
}
