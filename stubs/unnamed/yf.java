// Stand-in for CameraX's white-balance state of a capture result under its compiled name; only UNKNOWN is read.
package unnamed;

public enum yf {
    UNKNOWN
}
