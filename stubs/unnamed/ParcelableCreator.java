// Stand-in for the Parcelable.Creator of androidx.activity.result.ActivityResult (activity, served only as an AAR).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Kind 0 reads an ActivityResult back in the order it was written: code, presence flag, intent. */
public final class ParcelableCreator implements Parcelable.Creator<ActivityResult> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ActivityResult createFromParcel(Parcel source) {
        int resultCode = source.readInt();
        Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
        return new ActivityResult(data, resultCode);
    }

    @Override
    public final ActivityResult[] newArray(int size) {
        return new ActivityResult[size];
    }
}
