/*
 * Holds an activity's result code and optional result Intent as an immutable Parcelable.
 * writeToParcel stores the code, then a presence flag, then the intent, and CREATOR builds
 * instances on the read side.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelableCreator(0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // Prints -1 and 0 by the platform's RESULT_OK and RESULT_CANCELED names; any other code,
        // such as 1, prints as its number.
        builder.append((code == -1 ? "RESULT_OK" : code == 0 ? "RESULT_CANCELED" : String.valueOf(code)));
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        vI.x(dest, "dest");
        // A reader of this parcel must take the int code, then the flag, then the intent, in this
        // order.
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // Presence flag, followed by the intent itself when there is one
        dest.writeInt(intent == null ? 0 : 1);
        if(intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
