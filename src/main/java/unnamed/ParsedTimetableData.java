package unnamed;

/**
 * The holder CallbackTask passes to CampusUtils.saveLesson as its scope; the call reads none of
 * its members.
 */
public final class ParsedTimetableData {
}
