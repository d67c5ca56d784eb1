package unnamed;

/**
 * Button labels behind ComposableSingletons: Variant05 labels the schedule's sign-in button
 * ("登录"), Variant11 and Variant03 the course-info dialog's confirm and dismiss buttons. The other
 * variants are used nowhere and have no body.
 */
public final class SingletonBodies {
    public static final gC VARIANT01_BODY = null;
    public static final gC VARIANT02_BODY = null;
    public static final gC VARIANT04_BODY = null;
    public static final gC VARIANT07_BODY = null;
    public static final gC VARIANT08_BODY = null;
    public static final gC VARIANT09_BODY = null;
    public static final gC VARIANT12_BODY = null;

    /** Draws one fixed label. */
    public static final class Label implements gC {
        private final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.z()) {
                c.N();
            } else {
                Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            }
            return fm0.a;
        }
    }
}
