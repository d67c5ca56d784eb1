package unnamed

import android.graphics.Bitmap
import android.net.Uri

/** The attachment files of one work-log record, kept under its class in the media folder. */
object AttachmentStore {
    /**
     * Imports a picked file as what its picker picks (picked: "image/", "audio/"), or, from the
     * document picker, by its MIME type; anything not an image, video or audio is a plain file.
     */
    fun importUri(classId: String, recordId: String, uri: Uri, picked: String = ""): WorkLogAttachment {
        val mime = picked.ifEmpty { AttachmentImporter.appContext.contentResolver.getType(uri).orEmpty() }
        return when {
            mime.startsWith("image/") -> AttachmentImporter.importSignatureImage(uri, classId, recordId)
            mime.startsWith("video/") -> AttachmentImporter.importVideo(uri, classId, recordId)
            mime.startsWith("audio/") -> AttachmentImporter.importAudio(uri, classId, recordId)
            else -> AttachmentImporter.importFile(uri, classId, recordId)
        }
    }

    fun importBitmap(classId: String, recordId: String, bitmap: Bitmap): WorkLogAttachment =
        AttachmentImporter.importPhoto(bitmap, classId, recordId)

    /** Deletes the files of a draft that was never saved. */
    fun discardDraft(classId: String, recordId: String) {
        AttachmentImporter.deleteRecordFiles(classId, recordId)
    }
}
