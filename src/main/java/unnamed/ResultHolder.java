/*
 * Plain mutable record of six public fields, with no behavior and Java's default initial values.
 */
package unnamed;

public final class ResultHolder {
    public StateHandle state;
    public long timestamp;
    public vA transport;
    public Object payload;
    public LayoutDirectionState request;
    public DensityScope response;
}
