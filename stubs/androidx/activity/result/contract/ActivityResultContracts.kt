// Stand-in for androidx.activity.result.contract (activity, served only as an AAR).
package androidx.activity.result.contract

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import unnamed.ActivityContract

/** A contract typed by its input and result; [ActivityContract] of the same kind does the work. */
abstract class ActivityResultContract<I, O>(kind: Int) : ActivityContract(kind)

class ActivityResultContracts private constructor() {
    class TakePicturePreview : ActivityResultContract<Void?, Bitmap?>(0)

    class GetContent : ActivityResultContract<String, Uri?>(1)

    class GetMultipleContents : ActivityResultContract<String, List<Uri>>(2)

    class OpenDocument : ActivityResultContract<Array<String>, Uri?>(3)

    class PickVisualMedia : ActivityResultContract<PickVisualMediaRequest, Uri?>(8) {
        object ImageOnly : unnamed.ImageOnly()
    }
}
