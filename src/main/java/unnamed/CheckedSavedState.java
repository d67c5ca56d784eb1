/*
 * Keeps a view's checked flag with its base saved state: writeToParcel writes the parent's fields
 * first, then the flag as one byte, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
	public static final Parcelable.Creator<CheckedSavedState> CREATOR = new CheckedSavedStateCreator(1);

	public boolean checked;

	@Override public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeByte((byte) (checked ? 1 : 0));
	}

	public CheckedSavedState(Parcel source) {
        super(source);
	}

	public CheckedSavedState(Parcelable superState) {
		super(superState);
	}
}
