// Stand-in for Compose UI's default graphics layer draw block under the name DrawBlocks: it draws nothing.
package unnamed;

public final class DrawBlocks {
    public static final LambdaFunctionBase defaultBlock = new Empty();

    private DrawBlocks() {
    }

    private static final class Empty extends LambdaFunctionBase implements kotlin.jvm.functions.Function1<Object, Object> {
        Empty() {
            super(1);
        }

        @Override
        public Object invoke(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
