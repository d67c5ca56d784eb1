/*
 * Handles the value returned by a media or file picker and records the outcome in two shared
 * holders: mediaItems, a list of WorkLogAttachment, and errorMessage, a text value. The kind fixed
 * at construction decides both the input shape, a single nullable Uri for kinds 0, 2 and 3 or a
 * List of URIs otherwise, and the handling. fileName and mimeType are passed on unchanged to the
 * importer or updater.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class MediaSelectCallback implements ValueMapper {
    public final int kind;
    public final yS mediaItems;
    public final yS errorMessage;
    public final String fileName;
    public final String mimeType;

    public MediaSelectCallback(yS mediaItems, yS errorMessage, String fileName, String mimeType, int kind) {
        this.kind = kind;
        this.mediaItems = mediaItems;
        this.errorMessage = errorMessage;
        this.fileName = fileName;
        this.mimeType = mimeType;
    }

    @Override
    public final Object map(Object source) {
        // Kinds 0 and 1 go through Updater.addPhotos, and kinds 4 and above through Updater.addFiles.
        // Kinds 2 and 3 import a single video or audio item here.
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) source;
                // A null Uri leaves both holders untouched.
                if (uri != null) {
                    List uris = CollectionUtils2.uriListOf(uri);
                    Updater.addPhotos(this.mediaItems, this.errorMessage, this.fileName, this.mimeType, uris);
                }
                return fm0.a;
            }
            case 1: {
                List uris = (List) source;
                vI.x(uris, "uris");
                Updater.addPhotos(this.mediaItems, this.errorMessage, this.fileName, this.mimeType, uris);
                return fm0.a;
            }
            case 2: {
                String name = this.fileName;
                String type = this.mimeType;
                Uri uri = (Uri) source;
                fm0 unit = fm0.a;
                if (uri != null) {
                    yS items = this.mediaItems;
                    List current = (List) items.getValue();
                    int videoCount = 0;
                    // A null or empty list counts as zero videos; the negative check only fires if
                    // the count wraps past Integer.MAX_VALUE.
                    if (current != null && !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            if (((WorkLogAttachment) iterator.next()).kind == MediaType.VIDEO) {
                                videoCount++;
                                if (videoCount < 0) {
                                    CollectionOverflow.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // At most three videos: with three already stored the limit message goes to
                    // errorMessage and nothing is imported, while with two the import runs and
                    // makes three.
                    if (videoCount >= 3) {
                        this.errorMessage.setValue("最多 3 个视频。");
                    } else {
                        Object result;
                        try {
                            // Any Throwable from importVideo or from the list update is routed
                            // through RK.u and then checked with z20.a; a non-null throwable puts
                            // its message, or the fallback text when the message is null, into
                            // errorMessage.
                            WorkLogAttachment record = AttachmentImporter.importVideo(uri, name, type);
                            // The list is read again here instead of reusing current, and
                            // appendItem's result becomes the new value of mediaItems.
                            items.setValue(CollectionUtil.appendItem((List) items.getValue(), record));
                            result = unit;
                        } catch (Throwable t) {
                            result = RK.u(t);
                        }
                        Throwable throwable = z20.a(result);
                        if (throwable != null) {
                            String message = throwable.getMessage();
                            this.errorMessage.setValue(message == null ? "无法保存视频" : message);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                String name = this.fileName;
                String type = this.mimeType;
                Uri uri = (Uri) source;
                fm0 unit = fm0.a;
                if (uri != null) {
                    yS items = this.mediaItems;
                    List current = (List) items.getValue();
                    int audioCount = 0;
                    if (current != null && !current.isEmpty()) {
                        Iterator iterator = current.iterator();
                        while (iterator.hasNext()) {
                            if (((WorkLogAttachment) iterator.next()).kind == MediaType.AUDIO) {
                                audioCount++;
                                if (audioCount < 0) {
                                    CollectionOverflow.throwOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Same flow as the video branch with AUDIO attachments, a limit of five and
                    // importAudio: four stored clips still allow one more, five do not.
                    if (audioCount >= 5) {
                        this.errorMessage.setValue("最多 5 段语音。");
                    } else {
                        Object result;
                        try {
                            WorkLogAttachment record = AttachmentImporter.importAudio(uri, name, type);
                            items.setValue(CollectionUtil.appendItem((List) items.getValue(), record));
                            result = unit;
                        } catch (Throwable t) {
                            result = RK.u(t);
                        }
                        Throwable throwable = z20.a(result);
                        if (throwable != null) {
                            String message = throwable.getMessage();
                            this.errorMessage.setValue(message == null ? "无法保存语音" : message);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                List uris = (List) source;
                vI.x(uris, "uris");
                // Kind 4 and default are identical: any kind outside 0 to 3, negative ones
                // included, passes the list to addFiles.
                Updater.addFiles(this.mediaItems, this.errorMessage, this.fileName, this.mimeType, uris);
                return fm0.a;
            }
            default: {
                List uris = (List) source;
                vI.x(uris, "uris");
                Updater.addFiles(this.mediaItems, this.errorMessage, this.fileName, this.mimeType, uris);
                return fm0.a;
            }
        }
    }
}
