/*
 * Two-argument callback that draws a titled list section: mode 0 hands title, options, subtitle
 * and modifier to AttachmentImporter.TextListSection, and any other mode hands them to
 * FormSectionCard.SelectionSection, both with the same flag arguments.
 */
package unnamed;

import java.util.List;

public final class RenderedContent implements fC {
    public final int mode;
    public final String title;
    public final List options;
    public final String subtitle;
    public final AR modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * The mode comes last among the arguments, and any value other than 0 selects
     * SelectionSection.
     */
    public RenderedContent(String str, List list, String str2, AR modifier, int i, int i2, int mode) {
        this.mode = mode;
        this.title = str;
        this.options = list;
        this.subtitle = str2;
        this.modifier = modifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                En composer = (En) obj;
                ((Number) obj2).intValue();
                // flags | 1 always sets the lowest bit before LayoutUtils.spreadBits, while
                // extraFlags is passed unchanged.
                AttachmentImporter.TextListSection(this.title, this.options, this.subtitle, this.modifier, composer, LayoutUtils.spreadBits(this.flags | 1), this.extraFlags);
                return fm0.a;
            default:
                En composer2 = (En) obj;
                ((Number) obj2).intValue();
                FormSectionCard.SelectionSection(this.title, this.options, this.subtitle, this.modifier, composer2, LayoutUtils.spreadBits(this.flags | 1), this.extraFlags);
                return fm0.a;
        }
    }
}
