// Stand-in for kotlinx-coroutines' ChildHandle as the child-handle node implements it under the name PreviewLocals: the parent is asked whether it takes a child's cancellation.
package unnamed;

public interface PreviewLocals {
    boolean childCancelled(Throwable cause);
}
