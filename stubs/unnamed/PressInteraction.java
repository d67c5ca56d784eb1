// Stand-in for Compose foundation's PressInteraction.Press, which AnimationSpecs2 calls `ValueHolder`; the build's `ValueHolder` is another class (and its `SourceProvider` is the drag start `DragStart` is).
package unnamed;

public class PressInteraction implements SourceHolder2 {
}
