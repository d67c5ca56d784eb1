package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Re-runs AlertDialogs.AlertDialog with the arguments of the restarted call. */
public final class AlertDialogRestart implements Function2 {
    public final ValueSource valueSource;
    public final Function2 function2;
    public final Modifier modifier;
    public final Function2 function22;
    public final Function2 function23;
    public final Function2 function24;
    public final Function2 function25;
    public final Function2 function26;
    public final Shape shape;
    public final long j;
    public final long j2;
    public final long j3;
    public final long j4;
    public final float f;
    public final ChipOptions dialogProperties;
    public final int i;
    public final int i2;
    public final int i3;

    public AlertDialogRestart(ValueSource valueSource, Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Shape shape, long j, long j2, long j3, long j4, float f, ChipOptions dialogProperties, int i, int i2, int i3) {
        this.valueSource = valueSource;
        this.function2 = function2;
        this.modifier = modifier;
        this.function22 = function22;
        this.function23 = function23;
        this.function24 = function24;
        this.function25 = function25;
        this.function26 = function26;
        this.shape = shape;
        this.j = j;
        this.j2 = j2;
        this.j3 = j3;
        this.j4 = j4;
        this.f = f;
        this.dialogProperties = dialogProperties;
        this.i = i;
        this.i2 = i2;
        this.i3 = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AlertDialogs.AlertDialog(this.valueSource, this.function2, this.modifier, this.function22, this.function23, this.function24, this.function25, this.function26, this.shape, this.j, this.j2, this.j3, this.j4, this.f, this.dialogProperties, (Composer) composer, AppUtils2.spreadBits(this.i | 1), AppUtils2.spreadBits(this.i2), this.i3);
        return Unit.INSTANCE;
    }
}
