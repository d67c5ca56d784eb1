// Stand-in for CameraX's auto-exposure state of a capture result under its compiled name; only UNKNOWN is read.
package unnamed;

public enum zf {
    UNKNOWN
}
