package unnamed;

/** The timetable screen's back button in its top bar: a click runs the back action, as ButtonHandler does. */
public final class NavigationContent implements fC {
    public final aC action;
    public final int kind;

    public NavigationContent(aC action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ValueSource back = new ValueSource() {
            @Override
            public Object invoke() {
                return action.c();
            }
        };
        return new ButtonHandler(back, kind).invoke(composer, changed);
    }
}
