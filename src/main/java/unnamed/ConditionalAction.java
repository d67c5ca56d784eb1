/*
 * Cleanup returned from a Compose disposable effect. dispose deletes stored files chosen by type,
 * but only when checkEnabled is true and flag's value is false.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ConditionalAction implements DisposableEffectResult {
    public final int type;
    public final boolean checkEnabled;
    public final Object target;
    public final String key;
    public final yS flag;

    /**
     * type 0 needs a MistakeRecord target, type 1 a SceneryRecord, and any other value a String; a
     * mismatch fails the cast in dispose().
     */
    public ConditionalAction(boolean checkEnabled, Object target, String key, yS flag, int type) {
        this.type = type;
        this.checkEnabled = checkEnabled;
        this.target = target;
        this.key = key;
        this.flag = flag;
    }

    public ConditionalAction(boolean checkEnabled, String key, String filePart, yS flag) {
        // Type 2 goes to the default branch of dispose. There filePart, kept as target, is passed
        // with key to AttachmentImporter.deleteRecordFiles.
        this.type = 2;
        this.checkEnabled = checkEnabled;
        this.key = key;
        this.target = filePart;
        this.flag = flag;
    }

    @Override
    public final void dispose() {
        switch (type) {
            case 0:
                // Whenever checkEnabled is true, flag must hold a non-null Boolean, because its
                // value is unboxed here. With checkEnabled false, flag is never read.
                if (checkEnabled && !(Boolean) flag.getValue()) {
                    // Deletion uses the owner's user id from the cast record, with key as the
                    // prefix.
                    MistakePhotoStore.deleteByPrefix(((MistakeRecord) target).ownerUserId, key);
                }
                break;
            case 1:
                if (checkEnabled && !(Boolean) flag.getValue()) {
                    AppImageLoader3.deleteByPrefix(((SceneryRecord) target).ownerUserId, key);
                }
                break;
            default:
                if (checkEnabled && !(Boolean) flag.getValue()) {
                    AttachmentImporter.deleteRecordFiles(key, (String) target);
                }
                break;
        }
    }
}
