package unnamed;

/** The header item of the student archive export list: one line naming what the list is for. */
public final class ClassScreenLambda implements gC {
    public static final ClassScreenLambda instance = new ClassScreenLambda();

    @Override
    public Object h(Object itemScope, Object composerObject, Object changed) {
        En composer = (En) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            Uh0.b("选择要导出的内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return fm0.a;
    }
}
