package unnamed;

/**
 * The handler CallbackTask passes to CampusUtils.saveLesson; the call reads none of its members.
 */
public final class WaitCountdown {
}
