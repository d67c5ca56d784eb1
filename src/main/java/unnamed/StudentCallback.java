package unnamed;

/** A student row's click (selector 4) or long click (selector 5): hands the row's student to its handler. */
public final class StudentCallback implements ClickAction2 {
    public final bC handler;
    public final StudentListItem item;
    public final int selector;

    public StudentCallback(bC handler, StudentListItem item, int selector) {
        this.handler = handler;
        this.item = item;
        this.selector = selector;
    }

    @Override
    public Object get2() {
        return this.handler.invoke(this.item);
    }
}
