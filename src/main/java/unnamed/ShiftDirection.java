package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A one-step shift of the whole seating chart (ActionTask kind 5, by ordinal): along each row to
 * the right or left, along each column back or forward; label and detail make its done message.
 */
public enum ShiftDirection {
    RIGHT("整体右移", "每排同学右移一个座位，最右的移到最左。"),
    LEFT("整体左移", "每排同学左移一个座位，最左的移到最右。"),
    FORWARD("整体前移", "每列同学前移一排，最前的移到最后。"),
    BACKWARD("整体后移", "每列同学后移一排，最后的移到最前。");

    public static final List<ShiftDirection> entries = Arrays.asList(values());
    public final String label;
    public final String detail;

    ShiftDirection(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
