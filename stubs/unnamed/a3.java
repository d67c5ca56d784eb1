package unnamed;

/** Stand-in for kotlinx-coroutines' MutableStateFlow(value) under another name; calls {@link EditIcons}. */
public final class a3 {
    private a3() {
    }

    public static yc0 t(Object initialValue) {
        return EditIcons.create(initialValue);
    }
}
