// Stand-in for Compose UI's layout-node setter type under the name Km.
package unnamed;

public interface Km extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    /** The save half of a registry holder's saver (VP kind 8); a Km returns nothing, so oL.N saves through the holder's performSave. */
    Km s = (scope, holder) -> kotlin.Unit.INSTANCE;
}
