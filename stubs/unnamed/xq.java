// Stand-in for the settings object AppHelpers.settings holds, under its compiled name xq; nothing reads it.
package unnamed;

public final class xq {
}
