/*
 * Stores one screen's back action with its changed flags. When invoked, it renders the screen
 * chosen by kind again, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs a DatabaseUtils2 screen whose only argument is its back action: kind 8 the export
 * screen, 13 the privacy page, 14 the back-titled screen.
 */
public final class OnBackScreenRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final ValueSource onBack;

    public OnBackScreenRestart(int changed, int kind, ValueSource onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Any kind other than 8, 13 or 14 throws, so every new screen routed through here needs
        // its own case.
        switch (kind) {
            case 8:
                // The low bit is set on the stored flags. The flags argument passed to invoke is
                // not read.
                DatabaseUtils2.renderExportScreen(changed | 1, (Composer) composer, onBack);
                break;
            case 13:
                DatabaseUtils2.renderPrivacyScreen(changed | 1, (Composer) composer, onBack);
                break;
            case 14:
                DatabaseUtils2.renderBackTitleScreen(changed | 1, (Composer) composer, onBack);
                break;
            default:
                throw new IllegalStateException("OnBackScreenRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
