// Stand-in for the Compose runtime's change-list operation stack (Operations) as DatabaseUtils2 pushes arguments onto it: the argument arrays and the top operation's shape.
package unnamed;

public final class OperationBuffer {
    public int pushedIntMask;
    public int pushedObjectMask;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;
    public Operation top;

    /** The operation whose arguments are being pushed. */
    public Operation peekOperation() {
        return top;
    }

    /** One operation's argument counts and names. */
    public static class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            return "IntParameter(" + index + ")";
        }

        public String objectParamName(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
