/*
 * Composed-modifier body that a.c uses when an indication provider arrives without a ShapeSpec. On
 * each composition it reads the remembered ShapeSpec and creates and stores one only when the slot
 * is still empty. The same instance is therefore reused across recompositions. That one instance
 * feeds both the indication from e.a and the ClickableElement, which keeps press feedback and
 * click handling bound to one source.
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

public final class b extends LambdaFunctionBase implements Function3 {
    public final DefaultProvider2 b;
    public final boolean c;
    public final String d;
    public final Role e_3;
    public final ValueSource f;

    public b(DefaultProvider2 provider2, boolean enabled, String label, Role role, ValueSource onClick) {
        super(3);
        this.b = provider2;
        this.c = enabled;
        this.d = label;
        this.e_3 = role;
        this.f = onClick;
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by composer.q(false) before the result is returned, or the
        // composer's group structure goes out of balance.
        composer.startReplaceableGroup(-1525724089);
        Object value = composer.rememberedValue();
        // SharedPool.pool marks a slot that has never been written, which is true only on the
        // first composition.
        if (value == SharedPool.pool) {
            value = new ShapeSpec();
            composer.updateRememberedValue(value);
        }
        ShapeSpec s = (ShapeSpec) value;
        Modifier indication = e.a(ModifierCompanion.INSTANCE, s, this.b);
        boolean z = this.c;
        ValueSource onClick = this.f;
        String str = this.d;
        Role role = this.e_3;
        Modifier then = indication.then(new ClickableElement(s, null, z, str, role, onClick));
        composer.q(false);
        return then;
    }
}
