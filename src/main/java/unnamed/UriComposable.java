package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriComposable implements Function2 {
    public final int id;
    public final Context context;
    public final Uri $statusBarState;
    public final MutableValue $shape;
    public final MutableValue $imageUri;

    public UriComposable(Context context, Uri uri, MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.id = i;
        this.context = context;
        this.$statusBarState = uri;
        this.$shape = mutableValue;
        this.$imageUri = mutableValue2;
    }

    @Override // Function2
    public final Object render(Object obj, Object obj2) {
        // The two branches differ only in group key, task id and button contents.
        switch (id) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flag equal 2 and the composer allows skipping, the
                // whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The group keys identify this group across compositions, and each branch
                    // keeps its own.
                    composer.startReplaceGroup(-890487839);
                    boolean iChanged = composer.changed(this.context);
                    Uri uri = this.$statusBarState;
                    // The task is rebuilt only when context or uri changed or nothing is
                    // remembered yet. The remembered task keeps the shape and imageUri holders it
                    // was created with.
                    boolean iChanged2 = iChanged | composer.changed(uri);
                    Object remembered = composer.rememberedValue();
                    if (iChanged2 || remembered == SharedPool.pool) {
                        remembered = new ImportDataTask(this.context, uri, this.$shape, this.$imageUri, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSource onClick = (ValueSource) remembered;
                    composer.endGroup(false);
                    ColorUtils.Button(onClick, null, false, null, null, null, null, null, null, PrimaryButtonContents.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(448934201);
                    boolean iChanged3 = composer2.changed(this.context);
                    Uri uri2 = this.$statusBarState;
                    boolean iChanged4 = iChanged3 | composer2.changed(uri2);
                    Object remembered2 = composer2.rememberedValue();
                    if (iChanged4 || remembered2 == SharedPool.pool) {
                        remembered2 = new ImportDataTask(this.context, uri2, this.$shape, this.$imageUri, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ValueSource onClick2 = (ValueSource) remembered2;
                    composer2.endGroup(false);
                    ColorUtils.Button(onClick2, null, false, null, null, null, null, null, null, SecondaryButtonContents.content, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
