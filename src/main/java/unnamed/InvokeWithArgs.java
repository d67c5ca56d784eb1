/*
 * Binds a two-argument function to two fixed ints, so that get() calls the function with them and
 * returns Unit.
 */
package unnamed;

public final class InvokeWithArgs implements aC {
    public final int kind;
    public final Function2 function;
    public final int first;
    public final int second;

    public InvokeWithArgs(Function2 function, int first, int second, int kind) {
        this.kind = kind;
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // All three branches are identical, so kind changes neither the call nor its result.
        switch(this.kind) {
            case 0:
                this.function.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(this.first, this.second);
                return Unit.INSTANCE;
            default:
                this.function.invoke(this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
