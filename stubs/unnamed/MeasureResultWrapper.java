// Stand-in for the measure result of Compose UI's subcompose layout: answers as the block's result, remembering how many slots the pass used.
package unnamed;

import java.util.Map;

public final class MeasureResultWrapper implements pP {
    public final pP result;
    public final MeasureState state;
    public final int index;
    public final int kind;

    public MeasureResultWrapper(pP result, MeasureState state, int index, pP same, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            state.lookaheadIndex = index;
        } else {
            state.currentIndex = index;
        }
        result.a();
    }

    @Override
    public Map b() {
        return result.b();
    }

    @Override
    public bC c() {
        return result.c();
    }

    @Override
    public int e() {
        return result.e();
    }

    @Override
    public int f() {
        return result.f();
    }
}
