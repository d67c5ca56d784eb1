package unnamed;

/**
 * The duty rota as the home page reads it (DutyMapper).
 */
public final class DutyStore {
    public static final DefaultFlowHolder version = DutyMapper.versionHolder;

    private DutyStore() {
    }

    public static String summary() {
        return DutyMapper.describeDutyToday();
    }
}
