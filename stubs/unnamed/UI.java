// Stand-in for Kotlin's KCallable under its compiled name UI: what a callable reference reflects to.
package unnamed;

public interface UI extends kotlin.reflect.KCallable {
}
