package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Whether a work-log draft holds edits that leaving the editor would lose. */
object WorkLogDrafts {
    /**
     * A draft of a saved record has changes when any edited field differs from the saved one; a new
     * draft has them once it differs from the defaults (the given kind, today, everything else empty).
     */
    fun hasChanges(saved: WorkLogRecord?, draft: WorkLogRecord, kindRaw: String?): Boolean {
        if (saved == null) {
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            return !(draft.kindRaw == AppHelpers2.mapCategory(kindRaw ?: "other") &&
                draft.title.isEmpty() &&
                draft.body.isEmpty() &&
                draft.occurDate == today &&
                draft.place.isNullOrEmpty() &&
                draft.durationMinutes == null &&
                draft.studentLocalId.isNullOrEmpty() &&
                draft.attachments.isEmpty() &&
                draft.signaturePath == null &&
                draft.studentSignatures.isEmpty())
        }
        return !(draft.kindRaw == saved.kindRaw &&
            draft.title == saved.title &&
            draft.body == saved.body &&
            draft.occurDate == saved.occurDate &&
            draft.place == saved.place &&
            draft.durationMinutes == saved.durationMinutes &&
            draft.studentLocalId == saved.studentLocalId &&
            draft.attachments == saved.attachments &&
            draft.signaturePath == saved.signaturePath &&
            draft.studentSignatures == saved.studentSignatures)
    }
}
