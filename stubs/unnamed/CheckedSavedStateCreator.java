// Stand-in for the Parcelable.Creator of a checkable view's saved state (appcompat, served only as an AAR).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back a CheckedSavedState: the view's state, then the checked flag written after it. */
public final class CheckedSavedStateCreator implements Parcelable.Creator<CheckedSavedState> {
    public final int kind;

    public CheckedSavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CheckedSavedState createFromParcel(Parcel source) {
        CheckedSavedState state = new CheckedSavedState(source);
        state.checked = source.readByte() != 0;
        return state;
    }

    @Override
    public CheckedSavedState[] newArray(int size) {
        return new CheckedSavedState[size];
    }
}
