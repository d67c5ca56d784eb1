/*
 * k stores the value passed in, sets the top bit of label (Integer.MIN_VALUE), and calls
 * upstream.f(0, 0.0f, null, this) again, passing itself.
 */
package unnamed;

public final class ResumableCall extends lp {
    public R5 collector;
    public Object result;
    public float progress;
    public int index;
    public int label;
    public final WV upstream;
    public WV flow;

    public ResumableCall(WV intFlow, lp sequentialMeasure) {
        super(sequentialMeasure);
        this.upstream = intFlow;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.upstream.f(0, 0.0f, null, this);
    }
}
