/*
 * Composed-modifier body that a.f uses, the combined-click counterpart of b. It remembers one
 * ShapeSpec in its composition slot and shares it between the indication from e.a and a
 * CombinedClickableElement, so all three handlers use the same interaction source.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.DefaultProvider2;
import unnamed.Function3;
import unnamed.LambdaFunctionBase;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.Role;
import unnamed.ShapeSpec;
import unnamed.SharedPool;
import unnamed.ValueSource;

public final class c extends LambdaFunctionBase implements Function3 {
    public final DefaultProvider2 b;
    public final boolean c;
    public final String d;
    public final Role e_3;
    public final ValueSource f;
    public final String g;
    public final ValueSource h;
    public final ValueSource i;

    /**
     * Argument positions differ from a.f's call. The fifth argument becomes f (the click handler),
     * the seventh becomes h and the eighth becomes i. invoke later passes h and i as long-click
     * and double-click.
     */
    public c(DefaultProvider2 provider2, boolean z, String str, Role role, ValueSource valueSource, String str2, ValueSource valueSource2, ValueSource valueSource3) {
        super(3);
        this.b = provider2;
        this.c = z;
        this.d = str;
        this.e_3 = role;
        this.f = valueSource;
        this.g = str2;
        this.h = valueSource2;
        this.i = valueSource3;
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Same group key as b, and likewise closed by composer.q(false) at the end.
        composer.startReplaceableGroup(-1525724089);
        Object value = composer.rememberedValue();
        // Only the first composition creates the ShapeSpec; later passes reuse the stored
        // instance.
        if (value == SharedPool.pool) {
            value = new ShapeSpec();
            composer.updateRememberedValue(value);
        }
        ShapeSpec s = (ShapeSpec) value;
        Modifier indication = e.a(ModifierCompanion.INSTANCE, s, this.b);
        ValueSource onClick = this.f;
        ValueSource onDoubleClick = this.i;
        boolean z = this.c;
        String str = this.d;
        Role role = this.e_3;
        String str2 = this.g;
        ValueSource onLongClick = this.h;
        // The element's parameter order differs from the field order: onClick comes sixth, then
        // the long-click label, then long-click and double-click.
        Modifier then = indication.then(new CombinedClickableElement(s, null, z, str, role, onClick, str2, onLongClick, onDoubleClick));
        composer.q(false);
        return then;
    }
}
