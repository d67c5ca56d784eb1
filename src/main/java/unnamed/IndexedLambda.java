/*
 * One-argument function whose behaviour depends on kind. Kind 0 returns Intrinsics.s applied to
 * the argument and the payload. Kind 1 passes the argument to each mapper in the payload list.
 * Every other kind unboxes the argument as a Number and returns the payload unchanged.
 */
package unnamed;

import java.util.List;

public final class IndexedLambda extends LambdaFunctionBase implements bC {
    public final int kind;
    public final Object payload;

    public IndexedLambda(int i, Object obj) {
        super(1);
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                return Intrinsics.s(obj, this.payload);
            case 1:
                Object mappers = this.payload;
                // The size is read once before the loop. Each mapper's return value is discarded,
                // and Unit is returned.
                int size = ((List) mappers).size();
                for (int i = 0; i < size; i++) {
                    ((ValueMapper) ((List) mappers).get(i)).map(obj);
                }
                return Unit.a;
            case 2:
                ((Number) obj).intValue();
                return this.payload;
            case 3:
                ((Number) obj).intValue();
                return this.payload;
            case 4:
                ((Number) obj).intValue();
                return this.payload;
            default:
                ((Number) obj).intValue();
                return this.payload;
        }
    }
}
