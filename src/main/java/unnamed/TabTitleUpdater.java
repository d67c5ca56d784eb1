/*
 * Collector callback for MainActivity whose behavior depends on mode, which the constructor fixes.
 * The two-argument constructor sets mode 0 and the one-argument constructor sets mode 1. In mode 0
 * an emitted Number relabels the home tab; in mode 1 an emitted Boolean reapplies the tab
 * typeface. The emitted value itself is only cast, so a value of the wrong type throws. Both paths
 * need tabBar to be initialized, and both return Unit.
 */
package unnamed;

import android.widget.TextView;

import com.pelrabex.campus.MainActivity;

public final class TabTitleUpdater implements StateCallback {
    public final int mode;
    public final MainActivity activity;

    public TabTitleUpdater(MainActivity mainActivity, LifecycleOwner lifecycleOwner) {
        this.mode = 0;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                ((Number) value).intValue();
                MainActivity mainActivity = this.activity;
                MultiTypeWrapper tabBar = mainActivity.tabBar;
                if (tabBar == null) {
                    Checks.throwUninitialized("tabBar");
                    throw null;
                }
                String str = null;
                Object result;
                try {
                    ClassInfo info = ClassManager.getCurrentClass();
                    // A missing current class, a null name, or an exception from the lookup all
                    // fall back to the fixed title below.
                    result = info != null ? info.name() : null;
                } catch (Throwable error) {
                    result = AppHelpers.wrapException(error);
                }
                String name = (String) (result instanceof Failure ? null : result);
                if (name != null) {
                    str = name;
                }
                if (str == null) {
                    str = "首页";
                }
                ((TextView) ((FlingController) tabBar.value).homeLabel).setText(str);
                return UnitValue.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                // A null tabBar throws through Checks.throwUninitialized, as in mode 0.
                MultiTypeWrapper tabBar2 = this.activity.tabBar;
                if (tabBar2 != null) {
                    tabBar2.applyTabTypeface();
                    return UnitValue.INSTANCE;
                }
                Checks.throwUninitialized("tabBar");
                throw null;
        }
    }

    public TabTitleUpdater(MainActivity mainActivity) {
        this.mode = 1;
        this.activity = mainActivity;
    }
}
