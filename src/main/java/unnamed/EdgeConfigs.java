/*
 * Holds two required Ye0 edges and an ArrayList of inputs, with equals, hashCode and toString
 * computed over all three fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Primary and secondary surface edges together with their output configs.
 */
public final class EdgeConfigs {
    public final Ye0 primarySurfaceEdge;
    public final Ye0 secondarySurfaceEdge;
    public final ArrayList inputs;

    public EdgeConfigs(Ye0 primarySurfaceEdge, Ye0 secondarySurfaceEdge, ArrayList inputs) {
        if (primarySurfaceEdge == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = primarySurfaceEdge;
        if (secondarySurfaceEdge == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = secondarySurfaceEdge;
        // inputs is not checked for null, but equals and hashCode call methods on it, so a null
        // list makes them throw NullPointerException.
        this.inputs = inputs;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof EdgeConfigs) {
            EdgeConfigs other = (EdgeConfigs) o;
            Ye0 otherPrimary = other.primarySurfaceEdge;
            // Returns true only when the primary edges, the secondary edges and the input lists
            // are all equal, checked in that order.
            return !this.primarySurfaceEdge.equals(otherPrimary)
                    || !secondarySurfaceEdge.equals(other.secondarySurfaceEdge)
                    || !inputs.equals(other.inputs) ? false : result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running value starts as the primary hash XOR 0xf4243, which equals 1000003. Each
        // later field is XORed in after the running value is multiplied by 1000003.
        return ((primarySurfaceEdge.hashCode() ^ 0xf4243) * 1000003 ^ secondarySurfaceEdge.hashCode()) * 1000003
                ^ inputs.hashCode();
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + primarySurfaceEdge + ", secondarySurfaceEdge=" + secondarySurfaceEdge
                + ", outConfigs=" + inputs + "}";
    }
}
