// Stand-in for androidx.activity.result.PickVisualMediaRequest (activity, served only as an AAR).
package androidx.activity.result

import unnamed.MediaRequest

class PickVisualMediaRequest(mediaType: Any) : MediaRequest() {
    init {
        type = mediaType
    }
}
