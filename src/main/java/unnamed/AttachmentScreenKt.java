package unnamed;

import java.util.List;

/** The photo viewer pieces the album editor calls; the pages and the viewer are AttachmentImporter's. */
public final class AttachmentScreenKt {
    private AttachmentScreenKt() {
    }

    /** The bitmaps of photos that load, and the page of the photo at startIndex among them. */
    public static KeyValuePair viewerPages(MutableItemList photos, int startIndex, bC load) {
        return AttachmentImporter.collectBitmaps(photos, startIndex, new ValueMapper() {
            @Override
            public Object map(Object arg) {
                return load.invoke(arg);
            }
        });
    }

    public static void PhotoViewer(List images, int startPage, aC onClose, En c, int changed) {
        AttachmentImporter.BitmapPager(images, startPage, new CloseCallback(onClose), (UiComposer) c, changed);
    }

    /** The chevron at the end of a row that opens its editor. */
    public static void TrailingChevron(AR modifier, En c, int changed) {
        xG.a(EditIcons.chevronRightIcon(), null, modifier, yi0.n(c), c, changed & 0xE | 0x30, 4);
    }

    /** The message dialog under the name the todo editor calls; see ErrorDialogs. */
    public static void MessageDialog(int changed, int defaults, En c, aC onDismiss, String message, String title) {
        ErrorDialogs.ErrorMessageDialog(changed, defaults, c, onDismiss, message, title);
    }

    /** The viewer's close action as the function BitmapPager takes. */
    private static final class CloseCallback implements Callback {
        private final aC onClose;
        private int value;

        CloseCallback(aC onClose) {
            this.onClose = onClose;
        }

        @Override
        public Object invoke() {
            return onClose.invoke();
        }

        @Override
        public Integer getValue() {
            return value;
        }

        @Override
        public void setValue(Integer value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            this.value = value;
        }

        @Override
        public int intValue() {
            return value;
        }
    }
}
