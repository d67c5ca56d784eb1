package unnamed

import android.graphics.Bitmap

/** Signature images of work-log records, saved beside the record's attachments. */
object SignatureStore {
    /** Saves the signature and returns its path relative to the media folder. */
    fun save(classId: String, recordId: String, target: SignatureTarget, signature: Bitmap): String {
        val tag = when (target) {
            SignatureTarget.WholeRecord -> "record"
            is SignatureTarget.Student -> target.studentId
        }
        return AttachmentImporter.saveSignatureBitmap(signature, classId, recordId, tag)
    }
}
