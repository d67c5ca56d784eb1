// Stand-in for Compose's LocalSaveableStateRegistry under the name W30 (a static local; nothing provides it, so it reads null).
package unnamed;

public final class W30 {
    public static final Oc0 a = new Oc0(() -> null);

    private W30() {
    }
}
