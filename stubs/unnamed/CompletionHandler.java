// Stand-in for kotlinx-coroutines' ChildHandle under the name CompletionHandler: what attaching a child job gives back.
package unnamed;

public interface CompletionHandler extends kotlinx.coroutines.ChildHandle, PreviewLocals {
}
