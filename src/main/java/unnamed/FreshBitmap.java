/*
 * Wraps a non-null Bitmap as a BaseSession value whose equality, hash and text form all delegate
 * to that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class FreshBitmap extends BaseSession
{
    public final Bitmap bitmap;
    
    public FreshBitmap(final Bitmap bitmap) {
        Intrinsics.checkNotNullParameter((Object)bitmap, "bitmap");
        this.bitmap = bitmap;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality uses the bitmap's own equals, which keeps it consistent with hashCode below.
        return this == o || (o instanceof FreshBitmap && Intrinsics.areEqual((Object)this.bitmap, (Object)((FreshBitmap)o).bitmap));
    }
    
    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Fresh(bitmap=" + this.bitmap + ")";
    }
}
