/*
 * Maps one input in a way chosen by type. Type 0 turns a DispatchMode into a freshly numbered
 * TrackedEntry that also carries first and second. Every other type passes the input to first and
 * then to second and returns Unit.a.
 */
package unnamed;

public final class ChainedSuspendFunction extends LambdaFunctionBase implements ValueMapper {
    public final int type;
    public final ValueMapper first;
    public final ValueMapper second;

    public ChainedSuspendFunction(ValueMapper first, ValueMapper second, int type) {
        super(1);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.type) {
            case 0:
                DispatchMode dispatchMode = (DispatchMode) obj;
                int id;
                // Reading and bumping the shared counter under ContextProvider.lock keeps two
                // threads from drawing the same id.
                synchronized (ContextProvider.lock) {
                    id = ContextProvider.nextId++;
                }
                return new TrackedEntry(id, dispatchMode, this.first, this.second);
            case 1:
                this.first.map(obj);
                this.second.map(obj);
                return Unit.a;
            default:
                this.first.map(obj);
                this.second.map(obj);
                return Unit.a;
        }
    }
}
