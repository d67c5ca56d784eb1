package unnamed;

/** A combined-click node's long-click semantics action: runs the node's onLongClick and reports it handled. */
public final class NodeCallback implements aC {
    public final int kind;
    public final ProfileSyncHandler owner;

    public NodeCallback(int kind, ProfileSyncHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ValueSource onLongClick = owner.onLongClick;
        if (onLongClick != null) {
            onLongClick.invoke();
        }
        return Boolean.TRUE;
    }
}
