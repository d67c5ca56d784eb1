package unnamed;

import java.util.List;

/** The attachment panel's 照片 button: at 9 photos only the message is set; otherwise the photo source opens. */
public final class PhotoLimitAction implements aC {
    public final MutableValue items;
    public final MutableValue message;
    public final SO picker;

    public PhotoLimitAction(int kind, MutableValue items, MutableValue message, SO picker, SO camera) {
        this.items = items;
        this.message = message;
        this.picker = picker;
    }

    @Override
    public Object get() {
        int count = 0;
        for (Object item : (List) this.items.getValue()) {
            if (((WorkLogAttachment) item).kind == MediaType.PHOTO) {
                count++;
            }
        }
        if (count >= 9) {
            this.message.setValue("最多 9 张照片。");
        } else {
            this.picker.launch("image/*");
        }
        return Unit.INSTANCE;
    }
}
