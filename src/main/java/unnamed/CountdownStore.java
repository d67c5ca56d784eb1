package unnamed;

/**
 * The countdown events as the home page reads them (EventRepository).
 */
public final class CountdownStore {
    public static final DefaultFlowHolder version = EventRepository.refreshFlow;

    private CountdownStore() {
    }

    public static String summary() {
        return EventRepository.getUpcomingCountdownText();
    }
}
