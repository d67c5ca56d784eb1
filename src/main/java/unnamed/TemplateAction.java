package unnamed;

/** A table menu item of the all-subjects exam: closes the menu, then opens the exam dialog in the item's mode (1 template, 2 import). */
public final class TemplateAction implements aC {
    public final bC open;
    public final MutableValue menuOpen;
    public final int mode;

    public TemplateAction(bC open, MutableValue menuOpen, int mode) {
        this.open = open;
        this.menuOpen = menuOpen;
        this.mode = mode;
    }

    @Override
    public Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.open.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
