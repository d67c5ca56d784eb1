/*
 * Keeps ResourceCache entries in step with the device configuration through platform callbacks. A
 * configuration change evicts each entry whose weak reference has been cleared or whose
 * changingConfigurations overlap the changed bits, while low memory and any trim level clear the
 * whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cache;

    public ResourceCacheCallbacks(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        Configuration current = this.configuration;
        // updateFrom merges config into the stored copy and returns the bits that changed, which
        // drive the eviction test below.
        int changes = current.updateFrom(config);
        Iterator iterator = this.cache.entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ResourceEntry resourceEntry = (ResourceEntry) ((WeakReference) entry.getValue()).get();
            if (resourceEntry == null || Configuration.needNewResources(changes, resourceEntry.changingConfigurations)) {
                iterator.remove();
            }
        }
        // setTo then makes the stored copy equal to config, so the next change is measured from
        // this one.
        current.setTo(config);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        this.cache.entries.clear();
    }
}
