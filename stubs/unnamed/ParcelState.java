// Stand-in for androidx.customview's AbsSavedState (served only as an AAR) under the name StateCreator uses: a saved view state over its parent's, EMPTY_STATE when there is none.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelState implements Parcelable {
    public static final ParcelState EMPTY_STATE = new ParcelState();

    public final Parcelable superState;

    private ParcelState() {
        this.superState = null;
    }

    public ParcelState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
