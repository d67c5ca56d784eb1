/*
 * Restores parcelled state objects. Both createFromParcel overloads switch on the same kind, and
 * the loader-free overload uses a null loader. newArray returns an element type matching each
 * kind. readState decodes a value followed by an integer code that selects the equivalence policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves three parcelable types, chosen by kind. 0 restores a SelectionHandleState, 1
 * the empty saved state (ParcelState.EMPTY_STATE), and any other value a ParcelState.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator
{
    public final int kind;
    
    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        switch (this.kind) {
            default: {
                return new ParcelState(parcel, classLoader);
            }
            case 1: {
                final Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable == null) {
                    return ParcelState.EMPTY_STATE;
                }
                // The empty state has no superstate, so a non-null one in the parcel means the data was
                // not written for this type.
                throw new IllegalStateException("superState must be null");
            }
            case 0: {
                // Kind 0 delegates to readState, which substitutes this class's loader when the
                // given one is null.
                return readState(parcel, classLoader);
            }
        }
    }
    
    public StateCreator(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.kind) {
            default: {
                // For the default kind the null loader is passed straight to the ParcelState
                // constructor. Only kind 0 replaces it with this class's loader.
                return this.createFromParcel(parcel, null);
            }
            case 1: {
                final Parcelable parcelable = parcel.readParcelable(null);
                if (parcelable == null) {
                    return ParcelState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            }
            case 0: {
                return this.createFromParcel(parcel, null);
            }
        }
    }
    
    public static SelectionHandleState readState(final Parcel parcel, final ClassLoader classLoader) {
        // The value is read before the policy code, so the parcel must have been written in the
        // same order.
        final Object value = parcel.readValue((classLoader == null) ? StateCreator.class.getClassLoader() : classLoader);
        final int policyCode = parcel.readInt();
        EquivalencePolicy mutationPolicy;
        // Codes 0, 1 and 2 select the never-equal, structural and referential policies. Any other
        // code, for example 3, throws with that code in the message.
        if (policyCode == 0) {
            mutationPolicy = Alignment.NEVER_EQUAL;
        }
        else if (policyCode == 1) {
            mutationPolicy = ClassQrExporter.structuralEqualityStrategy;
        }
        else if (policyCode == 2) {
            mutationPolicy = Alignment.REFERENTIAL_EQUALITY;
        }
        else {
            throw new IllegalStateException(ComposerUtils.concat(policyCode, "Unsupported MutableState policy ", " was restored"));
        }
        return new SelectionHandleState(value, mutationPolicy);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        switch (this.kind) {
            default: {
                return new ParcelState[n];
            }
            case 1: {
                // Kind 1 shares the ParcelState array type with the default kind. Only kind 0 uses
                // SelectionHandleState arrays.
                return new ParcelState[n];
            }
            case 0: {
                return new SelectionHandleState[n];
            }
        }
    }
}
