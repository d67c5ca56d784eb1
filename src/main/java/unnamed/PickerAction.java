package unnamed;

import java.util.List;

/**
 * The attachment panel's 视频 (kind 0) and 语音 (kind 1) buttons: at the limit (3 videos, 5 audio
 * clips) only the message is set; otherwise the picker opens for that media type.
 */
public final class PickerAction implements aC {
    public final SO picker;
    public final MutableValue items;
    public final MutableValue message;
    public final int kind;

    public PickerAction(SO picker, MutableValue items, MutableValue message, int kind) {
        this.picker = picker;
        this.items = items;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object get() {
        MediaType type = this.kind == 0 ? MediaType.VIDEO : MediaType.AUDIO;
        int count = 0;
        for (Object item : (List) this.items.getValue()) {
            if (((WorkLogAttachment) item).kind == type) {
                count++;
            }
        }
        if (count >= (this.kind == 0 ? 3 : 5)) {
            this.message.setValue(this.kind == 0 ? "最多 3 个视频。" : "最多 5 段语音。");
        } else {
            this.picker.launch(this.kind == 0 ? "video/*" : "audio/*");
        }
        return Unit.INSTANCE;
    }
}
