package unnamed;

import androidx.compose.material3.ComponentsKt;

import com.pelrabex.campus.MainActivity;

/**
 * MainActivity's analytics consent view (kind 1): the question with an agree and a refuse
 * button, each handled by PrivacyConsentAction (mode 0 agrees, mode 1 refuses). Kind 2 is a
 * button's label.
 */
public final class ComposeContent extends Lambda implements Function2, gC {
    public final int kind;
    public final MainActivity activity;
    public final ComposeHost view;
    public final String label;

    public ComposeContent(MainActivity activity, ComposeHost view, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.view = view;
        this.label = null;
    }

    public ComposeContent(String label) {
        super(3);
        this.kind = 2;
        this.activity = null;
        this.view = null;
        this.label = label;
    }

    /** Kind 2: the label inside a button (row scope, composer, changed). */
    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        ComponentsKt.Text(this.label, null, 0L, 0f, null, null, 0f, 0, 0, null, composer, 0, 1022);
        return fm0.a;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        ComponentsKt.Text("是否同意使用友盟统计？", null, 0L, 0f, null, null, 0f, 0, 0, null, composer, 6, 1022);
        // Both actions depend only on the activity and the view, so each is remembered once.
        composer.startReplaceGroup(-1520360217);
        Object agree = composer.rememberedValue();
        if (agree == zn.a) {
            agree = new PrivacyConsentAction(this.activity, this.view, 0);
            composer.updateRememberedValue(agree);
        }
        Object refuse = composer.rememberedValue();
        if (refuse == zn.a) {
            refuse = new PrivacyConsentAction(this.activity, this.view, 1);
            composer.updateRememberedValue(refuse);
        }
        composer.endGroup(false);
        ComponentsKt.Button((kotlin.jvm.functions.Function0) agree, null, false, null,
                (kotlin.jvm.functions.Function3) new ComposeContent("同意"), composer, 0, 14);
        ComponentsKt.Button((kotlin.jvm.functions.Function0) refuse, null, false, null,
                (kotlin.jvm.functions.Function3) new ComposeContent("不同意"), composer, 0, 14);
        return fm0.a;
    }
}
