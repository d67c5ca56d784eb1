// Stand-in for the measuring interface an alignment gives its offset through.
package unnamed;

public interface LengthMeasurer {
    long measureLength(long constraint, int index, EmitContext context);
}
