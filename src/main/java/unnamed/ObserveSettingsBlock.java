/*
 * Collects AppTypefaces.fontEnabled inside a coroutine. The block is its own FlowCollector, so
 * each emitted value reaches emit, which reapplies the tab typeface on the activity's tab bar.
 * invokeSuspend has two states: label 0 starts the collection, and any later label is the
 * resumption after collect suspends.
 */
package unnamed;

import com.pelrabex.campus.MainActivity;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * MainActivity's start-up coroutine for the font setting: each time AppTypefaces.fontEnabled
 * changes, the tab bar's labels take the font again.
 */
public final class ObserveSettingsBlock extends SuspendLambda implements Function2, FlowCollector<Object> {
    public final MainActivity activity;
    public int label;

    public ObserveSettingsBlock(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ObserveSettingsBlock(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy bound to the given completion and starts it, so every
        // launch has its own label.
        return ((ObserveSettingsBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set before collect, so a resumption after suspension lands in the
                // default branch instead of starting a second collection.
                this.label = 1;
                if (AppTypefaces.fontEnabled.collect(this, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        MultiTypeWrapper tabBar = this.activity.tabBar;
        // tabBar is a late-initialised property, so an emission that arrives before it is set
        // throws UninitializedPropertyAccessException.
        if (tabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabBar");
            throw null;
        }
        tabBar.applyTabTypeface();
        return kotlin.Unit.INSTANCE;
    }
}
