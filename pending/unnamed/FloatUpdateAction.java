/*
 * Takes an n5 argument, reads its d() value as a Number, sets it as the alpha of the held
 * OutlineClipper, then calls c() on the owner's c field and returns fm0.a. The class id chosen at
 * construction does not change this path.
 */
package unnamed;

public final class FloatUpdateAction extends zJ implements bC {
    public final int $r8$classId;
    public final OutlineClipper $subView;
    public final BL this$0;

    public FloatUpdateAction(OutlineClipper view, BL owner, int i) {
        super(1);
        this.$r8$classId = i;
        this.$subView = view;
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                float floatValue = ((Number) ((n5) obj).d()).floatValue();
                this.$subView.setAlpha(floatValue);
                this.this$0.c.c();
                return fm0.a;
            default:
                float floatValue2 = ((Number) ((n5) obj).d()).floatValue();
                this.$subView.setAlpha(floatValue2);
                this.this$0.c.c();
                return fm0.a;
        }
    }
}
