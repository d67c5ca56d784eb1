/*
 * Wraps RequestLoader.load as a Callable, with type choosing the shape of source. Type 0 treats
 * source as one FontRequest and wraps it in a one-element unmodifiable list. Any other type
 * expects source to already be a List and turns any failure into a result instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class DatabaseLoadTask implements Callable {
    public final int type;
    public final String name;
    public final Context context;
    public final Object source;
    public final int position;

    public DatabaseLoadTask(String name, Context context, Object source, int position, int type) {
        this.type = type;
        this.name = name;
        this.context = context;
        this.source = source;
        this.position = position;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                Object[] requests = {(FontRequest) this.source};
                ArrayList arrayList = new ArrayList(1);
                Object request = requests[0];
                // A null source fails here with NullPointerException, and type 0 does not catch
                // it, so call() throws.
                Objects.requireNonNull(request);
                arrayList.add(request);
                List unmodifiableList = Collections.unmodifiableList(arrayList);
                return RequestLoader.load(this.name, this.context, unmodifiableList, this.position);
            default:
                LoadResult result;
                try {
                    // The cast sits inside the try, so a source that is not a List also yields the
                    // -3 result.
                    result = RequestLoader.load(this.name, this.context, (List) this.source, this.position);
                } catch (Throwable th) {
                    // Any failure is reported as result code -3.
                    result = new LoadResult(-3);
                }
                return result;
        }
    }
}
