// Stand-in for Compose UI's release lambda that calls whichever release the reference holds now.
package unnamed;

public final class RefLambda implements aC {
    public final int kind;
    private final MutableRef ref;

    public RefLambda(int kind, MutableRef ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) ref.value).invoke();
    }
}
