/*
 * Handles a drop by first requesting drag-and-drop permissions for the event, then wrapping the
 * event's ClipData with source 3 and passing it to ViewContentHelper.performReceiveContent. On
 * Android S and later the payload comes from MultiTypeWrapper. Earlier versions use a
 * LegacyReceiveContentBuilder with its clip and source fields set directly. The text-view variant
 * also moves the cursor to the drop point first. Both variants report the drop as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDropInTextView(DragEvent event, TextView view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        // Converts the drop coordinates into a character offset within the text, so the inserted
        // content lands where the drop happened.
        int offset = view.getOffsetForPosition(event.getX(), event.getY());
        // Groups the selection change and the insertion into one edit. The finally block closes
        // the batch even if receiving the content throws.
        view.beginBatchEdit();
        try {
            // move the cursor to the drop position before inserting the dropped content
            Selection.setSelection((Spannable) view.getText(), offset);
            ClipData clipData = event.getClipData();
            ImagePickerCallbacks builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder = new MultiTypeWrapper(clipData, 3);
            } else {
                LegacyReceiveContentBuilder legacy = new LegacyReceiveContentBuilder();
                builder = legacy;
                legacy.clip = clipData;
                legacy.source = 3;
            }
            ViewContentHelper.performReceiveContent(view, builder.getPanel());
        } finally {
            view.endBatchEdit();
        }
        // Returns true whenever no exception escapes, whatever the content turned out to be.
        return true;
    }

    /**
     * Same flow for any View, without the cursor placement or the batch edit.
     */
    public static boolean handleDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ImagePickerCallbacks builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new MultiTypeWrapper(clipData, 3);
        } else {
            LegacyReceiveContentBuilder legacy = new LegacyReceiveContentBuilder();
            builder = legacy;
            legacy.clip = clipData;
            legacy.source = 3;
        }
        ViewContentHelper.performReceiveContent(view, builder.getPanel());
        return true;
    }
}
