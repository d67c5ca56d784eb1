/*
 * Abstract base for window and content delegates that also holds shared static state: a serial
 * executor, a lock-guarded set of weak references to live delegates, and cached app-locale values.
 * isAutoStoreEnabled reads the "autoStoreLocales" flag from the LocalesService component's
 * manifest meta-data and caches the result in autoStoreLocalesCache. removeDelegate prunes the
 * weak-reference set while holding delegatesLock. Subclasses supply the view and window
 * operations.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

public abstract class AppLocalesHolder {
    public static final int DEFAULT_NIGHT_MODE = -100;
    public static final SerialExecutor defaultExecutor = new SerialExecutor(new WorkerThreadFactory(1));
    /**
     * Holds WeakReference entries to delegates and is pruned under delegatesLock in
     * removeDelegate.
     */
    public static final ArraySet activeDelegates = new ArraySet(0);
    public static final Object delegatesLock = new Object();
    public static LocaleListWrapper requestedAppLocales = null;
    public static LocaleListWrapper storedAppLocales = null;
    public static Boolean autoStoreLocalesCache = null;
    public static boolean storageChecked = false;
    public static final Object storedLocalesLock = new Object();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(View view);

    public abstract void setContentViewWithParams(View rootView, ViewGroup.LayoutParams params);

    public static boolean isAutoStoreEnabled(Context context) {
        if (autoStoreLocalesCache == null) {
            try {
                int serviceFlag = LocalesService.a;
                // 128 is PackageManager.GET_META_DATA, which is needed for the returned
                // ServiceInfo to carry metaData; it is OR-ed with the extra flags from
                // PackageFlags.a().
                BaseBundle metaData = context.getPackageManager().getServiceInfo(new ComponentName(context, (Class<?>) LocalesService.class), PackageFlags.a() | 128).metaData;
                if (metaData != null) {
                    autoStoreLocalesCache = Boolean.valueOf(metaData.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException unused) {
                // A missing service component is cached as false, so the package lookup is not
                // repeated on later calls.
                autoStoreLocalesCache = Boolean.FALSE;
            }
        }
        return autoStoreLocalesCache.booleanValue();
    }

    public abstract void installViewFactory();

    public abstract void onStart();

    public abstract void setThemeResource(int resId);

    public abstract void setTitle(CharSequence title);

    public static void removeDelegate(PopupWindowHost delegate) {
        synchronized (delegatesLock) {
            DelegateListIterator it = new DelegateListIterator(activeDelegates);
            while (it.hasNext()) {
                WeakReference weakReference = (WeakReference) it.next();
                AppLocalesHolder other = (AppLocalesHolder) weakReference.get();
                // Entries are compared by identity. Cleared references (null) are dropped in the
                // same pass, so dead entries do not build up in the set.
                if (other == delegate || other == null) {
                    it.remove();
                }
            }
        }
    }
}
