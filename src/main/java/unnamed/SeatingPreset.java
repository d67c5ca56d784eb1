/*
 * Fixed catalogue of classroom seating grids in which each preset holds a title, a short subtitle,
 * a row count, a column count and a list of aisle positions. PRESETS keeps 18 presets in a fixed
 * order, and AISLE_LABELS is a separate list of aisle-layout labels. Presets never change after
 * construction and are compared and hashed on all five fields.
 */
package unnamed;

import java.util.List;

public final class SeatingPreset {
    /**
     * Holds 18 labels; nothing in this class pairs them index by index with PRESETS.
     */
    public static final List AISLE_LABELS;
    public static final List PRESETS;
    /**
     * Zero-based column indices, each the last column of every seat group except the final one;
     * e.g. "3-2-3" over 8 columns groups columns 0–2, 3–4 and 5–7, giving {2, 4}.
     */
    public final List aisles;
    public final int cols;
    public final int rows;
    public final String subtitle;
    public final String title;

    static {
        // Grid titles read rows × cols, matching the third and fourth arguments, and presets
        // without aisles share EmptyList2.EMPTY.
        SeatingPreset seatingPreset = new SeatingPreset("8×8 默认", "最多容纳 64 人", 8, 8, EmptyList2.EMPTY);
        EmptyList2 emptyList2 = EmptyList2.EMPTY;
        // In each explicit aisle list here every index is below cols - 1; e.g. "2-3-3-2" on 10
        // columns uses {1, 4, 7} for groups 0–1, 2–4, 5–7 and 8–9.
        PRESETS = ArrayHelpers.asList(new SeatingPreset[]{seatingPreset, new SeatingPreset("6×8 常规", "大班无过道", 6, 8, emptyList2), new SeatingPreset("6×6 小班", "适合人数较少", 6, 6, emptyList2), new SeatingPreset("5×8 浅教室", "排数少、列数多", 5, 8, emptyList2), new SeatingPreset("7×7 方形", "接近正方形", 7, 7, emptyList2), new SeatingPreset("2-2-2 过道", "三组双人桌", 6, 6, ArrayHelpers.asList(new Integer[]{1, 3})), new SeatingPreset("2-2-2-2 过道", "四组双人桌、三道过道", 6, 8, ArrayHelpers.asList(new Integer[]{1, 3, 5})), new SeatingPreset("3-2-3 过道", "两边三人、中间两人", 6, 8, ArrayHelpers.asList(new Integer[]{2, 4})), new SeatingPreset("4-4 过道", "左右两大组", 6, 8, ListUtils.centerAisles(3)), new SeatingPreset("2-4-2 过道", "中间四人、两边两人", 6, 8, ArrayHelpers.asList(new Integer[]{1, 5})), new SeatingPreset("3-3 过道", "左右三列", 6, 6, ListUtils.centerAisles(2)), new SeatingPreset("1-2-2-1 过道", "两边单人、中间两组双人", 6, 6, ArrayHelpers.asList(new Integer[]{0, 2, 4})), new SeatingPreset("1-2-2-2-1 过道", "两边单人、三组双人", 6, 8, ArrayHelpers.asList(new Integer[]{0, 2, 4, 6})), new SeatingPreset("2-3-2 过道", "两边双人、中间三人", 6, 7, ArrayHelpers.asList(new Integer[]{1, 4})), new SeatingPreset("2-3-3-2 过道", "两边双人、中间两组三人", 6, 10, ArrayHelpers.asList(new Integer[]{1, 4, 7})), new SeatingPreset("3-4-3 过道", "两边三人、中间四人", 6, 10, ArrayHelpers.asList(new Integer[]{2, 6})), new SeatingPreset("3-3-3 过道", "三组三人桌", 6, 9, ArrayHelpers.asList(new Integer[]{2, 5})), new SeatingPreset("1-3-3-1 过道", "两边单人、中间两组三人", 6, 8, ArrayHelpers.asList(new Integer[]{0, 3, 6}))});
        AISLE_LABELS = ArrayHelpers.asList(new String[]{"无过道", "中间一道", "偏左一道", "偏右一道", "两道（均分）", "两道（两边双人）", "两道（两边三人）", "三道（均分）", "四道（均分）", "每两列一道", "每三列一道", "1-2-2-1", "1-2-2-2-1", "2-3-2", "2-3-3-2", "3-4-3", "3-3-3", "1-3-3-1"});
    }

    public SeatingPreset(String str, String str2, int i, int i2, List list) {
        this.title = str;
        this.subtitle = str2;
        this.rows = i;
        this.cols = i2;
        this.aisles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatingPreset)) {
            return false;
        }
        SeatingPreset seatingPreset = (SeatingPreset) obj;
        return this.title.equals(seatingPreset.title) && this.subtitle.equals(seatingPreset.subtitle) && this.rows == seatingPreset.rows && this.cols == seatingPreset.cols && this.aisles.equals(seatingPreset.aisles);
    }

    @Override
    public final int hashCode() {
        return this.aisles.hashCode() + HashUtils.mix(this.cols, HashUtils.mix(this.rows, Exceptions.hashCombine(this.title.hashCode() * 31, 31, this.subtitle), 31), 31);
    }

    @Override
    public final String toString() {
        return "SeatingPreset(title=" + this.title + ", subtitle=" + this.subtitle + ", rows=" + this.rows + ", cols=" + this.cols + ", aisles=" + this.aisles + ")";
    }
}
