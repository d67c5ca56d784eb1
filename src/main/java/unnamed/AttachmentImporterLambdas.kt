package unnamed

import androidx.compose.runtime.Composer

// The lambdas AttachmentImporter's members remember; variant picks the body.

/**
 * A text in a composable slot: an app bar's title or a field's label or placeholder; variant 7 is
 * an icon's semantics block, which sets the text as the content description.
 */
class TextLambda(val text: String, val variant: Int) : (Composer, Int) -> Any?, ValueMapper {
    override fun invoke(composer: Composer, changed: Int): Any? = showText(text, composer, changed)

    override fun map(arg: Any?): Any? {
        (arg as SemanticsReceiver).set(SemanticsKeys.descriptionKey, text)
        return kotlin.Unit
    }

    override fun invoke(arg: Any?): Any? = map(arg)
}

class LabelTextLambda(val text: String, val variant: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = showText(text, composer, changed)
}

/** A button's text, in the button's row content (scope, composer, changed). */
class ButtonTextLambda(val text: String, val variant: Int) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = showText(text, composer, changed shr 3)
}

private fun showText(text: String, composer: Composer, changed: Int): kotlin.Unit {
    if (changed and 3 == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        Text.text(text, null, 16L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

/** A titled section's navigation slot: a back button when onBack is given, else the navigation icon. */
class NavigationLambda(val onBack: ValueSource?, val navigationIcon: TwoParamFunction?, val variant: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int): kotlin.Unit {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (onBack != null) {
            val icon: (Composer, Int) -> kotlin.Unit = { c, _ -> IconKt.b(ArrowBackIcon.get(), "返回", null, 16L, c, 48, 4) }
            oq0.z(onBack, null, true, null, null, icon, composer, 0, 28)
        } else {
            navigationIcon?.invoke(composer, 0)
        }
    }
}

/** A field's Done key: focus leaves the field and the keyboard hides. */
class KeyboardDoneLambda(
    val focusManager: androidx.compose.ui.focus.FocusManager,
    val keyboard: androidx.compose.ui.platform.SoftwareKeyboardController,
    val variant: Int
) : UnaryCallback {
    override fun invoke(scope: Any?): Any? {
        focusManager.clearFocus(false)
        keyboard.hide()
        return kotlin.Unit
    }
}

/** A pager's page count: the number of items it pages through. */
class PageCountLambda(val variant: Int, val items: List<*>) : () -> Any {
    override fun invoke(): Any = items.size
}

/** A dialog's content: the latest content the dialog was given. */
class ContentStateLambda(val content: androidx.compose.runtime.State<*>, val variant: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (content.value as ((Composer, Int) -> Any?)).invoke(composer, 0)
        }
    }
}

/** Shows the dialog while it is composed; on leaving, dismisses it and disposes its composition. */
class DialogShowLambda(val dialog: DialogWrapper, val variant: Int) : UnaryCallback {
    override fun invoke(scope: Any?): Any {
        dialog.show()
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                dialog.dismiss()
                dialog.disposeComposition()
            }
        }
    }
}

/** Hands the dialog its latest dismiss handler, properties and layout direction. */
class DialogUpdateLambda(
    val dialog: DialogWrapper,
    val onDismissRequest: Callback,
    val properties: DialogOptions,
    val layoutDirection: LayoutDirectionState,
    val variant: Int
) : Callback {
    private var value = 0

    override fun invoke(): Any {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        return kotlin.Unit
    }

    override fun getValue(): Int = value

    override fun setValue(value: Int?) {
        this.value = value ?: 0
    }

    override fun getIntValue(): Int = value

    override fun setIntValue(value: Int) {
        this.value = value
    }

    override fun intValue(): Int = value
}

/** A themed surface's card content: the surface's content, in the card's column (scope, composer, changed). */
class CardContentLambda(val variant: Int, val content: ComposableLambda2) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
