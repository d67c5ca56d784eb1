// Stand-in for a Material 3 semantics block under the name m40: s marks a surface as a traversal group.
package unnamed;

public final class m40 {
    public static final ValueMapper s = new ValueMapper() {
        @Override
        public Object map(Object receiver) {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.isTraversalGroup, Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    };

    private m40() {
    }
}
