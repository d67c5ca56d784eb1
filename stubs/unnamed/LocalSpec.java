// Stand-in for the Compose UI modifier local that DispatchTask2 reads, under the name LocalSpec; nothing here provides it, so it reads as its default, null.
package unnamed;

public final class LocalSpec {
    public static final ModifierLocalKey KEY = new ModifierLocalKey(() -> null);

    private LocalSpec() {}
}
