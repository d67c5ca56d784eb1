// Stand-in for appcompat's AppLocalesMetadataHolderService (appcompat, served only as an AAR): the service whose metadata says whether app locales are stored automatically.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class LocalesService extends Service {
    // read and dropped before the metadata lookup
    public static int a;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
