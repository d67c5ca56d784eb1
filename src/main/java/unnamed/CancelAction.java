/*
 * Maps a PackedOffset gesture position to a call on the ProfileSyncHandler chosen by kind: 0
 * invokes onDoubleClick, 1 onLongClick, and any other kind the owner's callback while pending is
 * set. The position is read but not used, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CancelAction extends LambdaFunctionBase implements bC {

    public final ProfileSyncHandler owner;
    public final int kind;

    public CancelAction(ProfileSyncHandler handler, int n) {
        super(1);
        this.kind = n;
        this.owner = handler;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                long offset = ((PackedOffset) obj).packedValue;

                ValueSource subscriber = this.owner.onDoubleClick;

                // A null subscriber is skipped, and the unit result is still returned.
                if (subscriber != null) subscriber.invoke();

                return UnitValue.INSTANCE;

            case 1:
                long offset2 = ((PackedOffset) obj).packedValue;

                ValueSource subscriber2 = this.owner.onLongClick;

                if (subscriber2 != null) subscriber2.invoke();

                return UnitValue.INSTANCE;
            default:
                long offset3 = ((PackedOffset) obj).packedValue;

                ClickableNodeBase lifecycleObserver = this.owner;

                // The callback fires only while pending is true.
                if (lifecycleObserver.pending) {
                    lifecycleObserver.callback.invoke();
                }
                return UnitValue.INSTANCE;

        }
    }
}
