/*
 * Two-argument function object that shows one of two fixed title strings through Uh0.b.
 */
package unnamed;

public final class TodoEditorContent implements fC {

    public final TeacherTodo todo;
    public final boolean isNew;

    public TodoEditorContent(final boolean isNew, final TeacherTodo todo) {
        this.isNew = isNew;
        this.todo = todo;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final En composer = (En)o;
        // If the second argument masked with 0x3 equals 0x2 and composer.z() is true, the N() path
        // runs and nothing is shown.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.N();
        }
        else {
            final boolean creating = this.isNew && this.todo == null;
            Uh0.b(creating ? "\u65b0\u5efa\u5f85\u529e" : "\u7f16\u8f91\u5f85\u529e", null, ThemeKt.currentOnSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return fm0.a;
    }
}
