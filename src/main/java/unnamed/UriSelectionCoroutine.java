/*
 * Suspend body that reads the Uri held in uriFlow and does nothing when it is null. Otherwise it
 * first swaps DefaultsHolder3.defaultContext to CommonHelpers.NULL_SENTINEL. Only after that swap
 * does it launch a UriLoadCoroutine in scope with that Uri, the context and the image, title,
 * subtitle, flag and error values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionCoroutine extends SuspendLambda implements Function2 {
    public final MutableValue $flagFlow;
    public final MutableValue $errorFlow;
    public final MutableValue $imageFlow;
    public final MutableValue $subtitleFlow;
    public final MutableValue $titleFlow;
    public final MutableValue $uriFlow;
    public final Context context;
    public final Arrangement3 scope;

    public UriSelectionCoroutine(MutableValue mutableValue, Arrangement3 arrangement3, MutableValue mutableValue2, Context context, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, Continuation continuation) {
        super(2, continuation);
        this.$uriFlow = mutableValue;
        this.scope = arrangement3;
        this.$imageFlow = mutableValue2;
        this.context = context;
        this.$titleFlow = mutableValue3;
        this.$subtitleFlow = mutableValue4;
        this.$flagFlow = mutableValue5;
        this.$errorFlow = mutableValue6;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        MutableValue mutableValue = this.$uriFlow;
        // The receiver obj is not stored; the copy gets only the captured values and the new
        // continuation.
        return new UriSelectionCoroutine(mutableValue, this.scope, this.$imageFlow, this.context, this.$titleFlow, this.$subtitleFlow, this.$flagFlow, this.$errorFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body once with Unit; the return is Unit whatever the
        // body did.
        UriSelectionCoroutine y = (UriSelectionCoroutine) b((Continuation) obj2, (Wp) obj);
        Unit unit = Unit.INSTANCE;
        y.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        Uri uri = (Uri) this.$uriFlow.getValue();
        Unit unit = Unit.INSTANCE;
        if (uri == null) {
            return unit;
        }
        CommentMapper commentMapper = DefaultsHolder3.defaultContext;
        Object obj2;
        Object nullSentinel;
        // Replace the shared value with the null sentinel
        do {
            // compareAndSet succeeds only if the value still matches the one just read, so a
            // concurrent write forces another pass; a null read is used as the sentinel.
            obj2 = commentMapper.getValue();
            Uri uri2 = (Uri) obj2;
            nullSentinel = CommonHelpers.NULL_SENTINEL;
            if (obj2 == null) {
                obj2 = nullSentinel;
            }
        } while (!commentMapper.compareAndSet(obj2, nullSentinel));
        // The loader receives null as its continuation, and invokeSuspend returns Unit right after
        // launch returns.
        ListUtils.launch(this.scope, null, null, new UriLoadCoroutine(this.$imageFlow, this.context, uri, this.$titleFlow, this.$subtitleFlow, this.$flagFlow, this.$errorFlow, null), 3);
        return unit;
    }
}
