// Stand-in for Compose foundation's focusable-in-non-touch-mode element: there is no focus here.
package androidx.compose.foundation;

import unnamed.UiModifier;

public final class FocusableKt$FocusableInNonTouchModeElement$1 extends UiModifier.Link {
}
