/*
 * Composable title lambda for add-or-edit screens. i draws one text through Uh0.b, choosing one of
 * twelve label pairs by kind; within a pair it uses the first label when isNew is true and the
 * second otherwise. The second argument carries composer flags, and when those flags allow
 * skipping and the composer agrees, nothing is drawn. Every path returns fm0.a.
 */
package unnamed;

public final class ItemEditAction implements fC {
    public final int kind;
    public final boolean isNew;

    public ItemEditAction(boolean isNew, int kind) {
        this.kind = kind;
        this.isNew = isNew;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kinds 0 to 10 each have their own case. Any other value, such as 11 or -1, gets the
        // default label pair.
        switch (this.kind) {
            case 0:
                En composer = (En) obj;
                // The low two bits decide skipping. Flags 6 give 6 & 3 = 2, so the text is skipped
                // if composer.z() is true; flags 7 give 3, so the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Unlike every other kind, this call passes 0L as the third argument instead
                    // of ThemeKt.currentOnSurface. Its last argument is 131070 rather
                    // than 131066; the two differ only in bit value 4 (0x1FFFE versus 0x1FFFA).
                    Uh0.b(this.isNew ? "添加时段" : "修改名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Only the skip path calls N(), and no text is drawn on it.
                    composer.N();
                }
                return fm0.a;
            case 1:
                En composer2 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // From here on, the label text and the ThemeKt.currentOnSurface(composer)
                    // color are what differ from case 0. All other arguments, including the final
                    // 131066, are the same in cases 1 to 11.
                    Uh0.b(this.isNew ? "新建倒数日" : "编辑倒数日", null, ThemeKt.currentOnSurface(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.N();
                }
                return fm0.a;
            case 2:
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // Kind 2 pairs an all-subject template label (when isNew) with an all-subject
                    // import label.
                    Uh0.b(this.isNew ? "全科模板" : "全科导入", null, ThemeKt.currentOnSurface(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.N();
                }
                return fm0.a;
            case 3:
                En composer4 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // Kind 3 is the exam screen: 新建考试 when isNew, 编辑考试 otherwise.
                    Uh0.b(this.isNew ? "新建考试" : "编辑考试", null, ThemeKt.currentOnSurface(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.N();
                }
                return fm0.a;
            case 4:
                En composer5 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // Kind 4 uses a photo-capture label when isNew, rather than a plain "new"
                    // label.
                    Uh0.b(this.isNew ? "拍入题库" : "编辑错题", null, ThemeKt.currentOnSurface(composer5), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.N();
                }
                return fm0.a;
            case 5:
                En composer6 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    // Kind 5 likewise pairs a photo-capture label with an edit-record label.
                    Uh0.b(this.isNew ? "拍入建设相册" : "编辑记录", null, ThemeKt.currentOnSurface(composer6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.N();
                }
                return fm0.a;
            case 6:
                En composer7 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    // Kind 6 labels students: 新增学生 when new, 编辑学生 when editing.
                    Uh0.b(this.isNew ? "新增学生" : "编辑学生", null, ThemeKt.currentOnSurface(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                } else {
                    composer7.N();
                }
                return fm0.a;
            case 7:
                En composer8 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // Kind 7 covers class swaps, kind 8 courses and kind 9 class periods; only
                    // their label pairs differ.
                    Uh0.b(this.isNew ? "新建调课" : "编辑调课", null, ThemeKt.currentOnSurface(composer8), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                } else {
                    composer8.N();
                }
                return fm0.a;
            case 8:
                En composer9 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    Uh0.b(this.isNew ? "添加课程" : "编辑课程", null, ThemeKt.currentOnSurface(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131066);
                } else {
                    composer9.N();
                }
                return fm0.a;
            case 9:
                En composer10 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    Uh0.b(this.isNew ? "添加节次" : "编辑节次", null, ThemeKt.currentOnSurface(composer10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                } else {
                    composer10.N();
                }
                return fm0.a;
            case 10:
                En composer11 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    // Kind 10 labels shortcuts.
                    Uh0.b(this.isNew ? "新增快捷" : "编辑快捷", null, ThemeKt.currentOnSurface(composer11), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131066);
                } else {
                    composer11.N();
                }
                return fm0.a;
            default:
                En composer12 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    // Apart from kind 11, any unexpected kind lands here instead of failing, so a
                    // wrong kind still shows these labels.
                    Uh0.b(this.isNew ? "新建留痕" : "编辑留痕", null, ThemeKt.currentOnSurface(composer12), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                } else {
                    composer12.N();
                }
                return fm0.a;
        }
    }
}
