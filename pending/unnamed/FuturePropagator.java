package unnamed;

public final class FuturePropagator implements ResultProcessor {

    public final int kind;
    public final FutureSource future;

    public FuturePropagator(FutureSource future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object process(DeferredValue out) {
        // Kind 0 completes out through a listener on the provider's dispatcher. Any other kind
        // passes false to observeFuture. The returned string names the link and embeds the
        // future's toString.
        switch (kind) {
            case 0: {
                FutureSource f = future;
                RunnableAction l = new RunnableAction(28, out);
                Dispatcher direct = DispatcherProvider.getDispatcher();
                f.addListener(l, direct);
                return "transformVoidFuture [" + f + "]";
            }
            default: {
                Dispatcher direct = DispatcherProvider.getDispatcher();
                CommonHelpers.observeFuture(false, future, out, direct);
                return "nonCancellationPropagating[" + future + "]";
            }
        }
    }
}
