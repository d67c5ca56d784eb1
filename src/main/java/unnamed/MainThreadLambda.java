package unnamed;

/** A posted main-thread call: kind 4 hands the event to CampusUiKit.onTabSelected. */
public final class MainThreadLambda implements Runnable {
    public final int event;
    public final int kind;
    public final CampusUiKit kit;

    public MainThreadLambda(int event, int kind, CampusUiKit kit) {
        this.event = event;
        this.kind = kind;
        this.kit = kit;
    }

    @Override
    public void run() {
        kit.onTabSelected(event);
    }
}
