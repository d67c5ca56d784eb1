package unnamed;

/** A homework check result whose points the teacher sets (what AttendanceStatus is). */
public interface PointsEntry {
}
