// Stand-in for CameraX's auto-focus state of a capture result under its compiled name; only UNKNOWN is read.
package unnamed;

public enum Af {
    UNKNOWN
}
