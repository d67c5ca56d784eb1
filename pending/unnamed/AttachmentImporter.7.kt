package unnamed

import android.content.res.Configuration
import android.text.Spanned
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.text.BreakIterator
import java.util.UUID

object AttachmentImporter {

    @JvmStatic
    fun PrimaryAction(
        changedFlags: Int,
        defaultFlags: Int,
        composer: UiComposer,
        onClick: Callback,
        modifier: UiModifier,
        text: String,
        enabled: Boolean
    ) {
        var enabledValue = enabled
        composer.startRestartGroup(1227981162)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changed(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // Bits 4 and 8 of defaultFlags select the default modifier and enabled values.
        val modifierDefault = defaultFlags and 4
        var resolvedModifier = modifier
        if (modifierDefault != 0) {
            // A defaulted parameter gets both change bits, which the skip test reads as unchanged,
            // so the passed value is never compared.
            dirty = dirty or 0x180
        } else if (changedFlags and 0x180 == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val enabledDefault = defaultFlags and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if (changedFlags and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedBoolean(enabledValue)) 2048 else 1024)
        }
        // 1170 is 0x492, the "unchanged" bit of each of the four slots with force bit 0 clear.
        // Skipping needs that pattern and a skipping composer.
        if (dirty and 0x493 == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.instance
            }
            if (enabledDefault != 0) {
                enabledValue = true
            }
            val buttonModifier = androidx.compose.foundation.layout.c.d(
                androidx.compose.foundation.layout.c.c(resolvedModifier, 1.0f),
                48.0f
            )
            val type = (composer.consume(ShapeLocals.localShapes) as ShapeSet).buttonShape
            val content = LambdaFactory.rememberLambda(-952138886, ButtonTextLambda(text, 5), composer)
            val shifted = dirty shr 3
            // shr 3 moves onClick's bits into slot 0 and enabled's bits into slot 2, matching
            // their argument positions. Text and modifier are not forwarded because both are
            // wrapped.
            Buttons.filledButton(
                onClick,
                buttonModifier,
                enabledValue,
                type,
                null,
                null,
                null,
                null,
                null,
                content,
                composer,
                (shifted and 0xe) or 0x30000000 or (shifted and 0x380),
                496
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block receives the resolved modifier and enabled value together with the
            // original defaultFlags, so a restart applies the same defaults again.
            scope.updateBlock = ButtonRestartLambda(
                text, onClick, resolvedModifier, enabledValue, changedFlags, defaultFlags, 1
            )
        }
    }

    @JvmStatic
    fun findNextFocus(
        queue: AttachmentFallback,
        publicKey: FocusBounds,
        direction: Int
    ): FocusNode? {
        // The starting best bounds lie just past the focused bounds on the far side,
        // so any candidate in the search direction can beat them.
        var earliest = when {
            // Only directions 3 to 6 are accepted; any other value throws IllegalStateException.
            FocusDirection.matches(direction, 3) ->
                publicKey.translate(publicKey.width() + 1, 0.0f)

            FocusDirection.matches(direction, 4) ->
                publicKey.translate(-(publicKey.width() + 1), 0.0f)

            FocusDirection.matches(direction, 5) ->
                publicKey.translate(0.0f, publicKey.height() + 1)

            FocusDirection.matches(direction, 6) ->
                publicKey.translate(0.0f, -(publicKey.height() + 1))

            else -> error("This function should only be used for 2-D focus search")
        }

        val count = queue.size
        var best: FocusNode? = null
        if (count > 0) {
            val elements = queue.elements
            repeat(count) {
                // Only the first count slots are read.
                val candidate = elements[it] as FocusNode
                if (FocusFallbackHandler.isFocusTarget(candidate)) {
                    val candidateBounds = FocusFallbackHandler.getBounds(candidate)
                    if (isCandidateInDirection(direction, candidateBounds, publicKey)) {
                        // While the best bounds are still the starting bounds, the first candidate
                        // in the search direction is taken outright. A later candidate wins if it
                        // is strictly better, or if neither is better and its weighted distance is
                        // smaller. On a full tie the earlier candidate is kept.
                        val betterCandidate = if (isCandidateInDirection(direction, earliest, publicKey)) {
                            isBetterFocusCandidate(publicKey, candidateBounds, earliest, direction) ||
                                    (!isBetterFocusCandidate(publicKey, earliest, candidateBounds, direction) &&
                                            getWeightedDistance(direction, publicKey, candidateBounds) <
                                            getWeightedDistance(direction, publicKey, earliest))
                        } else {
                            true
                        }

                        if (betterCandidate) {
                            best = candidate
                            earliest = candidateBounds
                        }
                    }
                }
            }
        }
        // The result is null when no focus target lies in the search direction.
        return best
    }

    @JvmStatic
    fun PaddedButton(
        changedFlags: Int,
        composer: UiComposer,
        onClick: Callback,
        modifier: UiModifier,
        text: String
    ) {
        composer.startRestartGroup(1572799432)
        var dirty = if (changedFlags and 6 == 0) {
            changedFlags or (if (composer.changed(text)) 4 else 2)
        } else {
            changedFlags
        }
        // Modifier's change bits are forced to 0x180, so the caller's modifier never enters the
        // skip test. EmptyModifier is used in its place and is also handed to the restart block.
        dirty = (if (changedFlags and 0x30 == 0) {
            dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        } else {
            dirty
        }) or 0x180
        val resolvedModifier: UiModifier
        if (dirty and 0x93 == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            val emptyModifier = EmptyModifier.instance
            val horizontal = 8f
            val vertical = 4f
            // The same value is used on both sides: PaddingSpec(8, 4, 8, 4).
            val buttonContentPadding = PaddingSpec(horizontal, vertical, horizontal, vertical)
            val defaultPadding = ButtonStyles.defaultPadding
            val palette = (composer.consume(PaletteLocals.localPalette) as Palette).primary
            val buttonColors = ButtonStyles.colorsFor(palette, composer)
            val content = LambdaFactory.rememberLambda(-2064079573, ButtonTextLambda(text, 6), composer)
            // shr 3 moves onClick's bits into slot 0 and the modifier's bits into slot 1.
            val shifted = dirty shr 3
            Buttons.paddedButton(
                onClick,
                emptyModifier,
                false,
                null,
                buttonColors,
                null,
                null,
                buttonContentPadding,
                null,
                content,
                composer,
                (shifted and 0xe) or 0x30c00000 or (shifted and 0x70),
                364
            )
            resolvedModifier = emptyModifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LinkRestartLambda(text, onClick, resolvedModifier, changedFlags, 1)
        }
    }

    @JvmStatic
    fun search(
        navigationDelegate: FocusNode,
        del: Int,
        sourceAltitude: UnaryCallback
    ): Boolean {
        val fallbackQueue = AttachmentFallback(arrayOfNulls<FocusNode>(16))
        collectAttachedChildren(navigationDelegate, fallbackQueue)
        // With at most one child there is nothing to compare.
        if (fallbackQueue.size <= 1) {
            // A single child gets the callback directly; with no children the result is false.
            val resolvedImport = when {
                fallbackQueue.isEmpty() -> null
                else -> fallbackQueue.elements[0]
            } as FocusNode?
            return resolvedImport?.let { sourceAltitude.call(it) as Boolean } ?: false
        }
        var searchDirection = del
        // Direction 7 is searched as direction 4.
        if (FocusDirection.matches(searchDirection, 7)) {
            searchDirection = 4
        }
        // The search starts from a zero-size point at a corner of the focused node: top-left for 4
        // and 6, bottom-right for 3 and 5. Any other direction throws.
        val searchView = when {
            FocusDirection.matches(searchDirection, 4) ||
                    FocusDirection.matches(searchDirection, 6) -> {
                val bounds = FocusFallbackHandler.getBounds(navigationDelegate)
                FocusBounds(
                    bounds.left,
                    bounds.top,
                    bounds.left,
                    bounds.top
                )
            }

            FocusDirection.matches(searchDirection, 3) ||
                    FocusDirection.matches(searchDirection, 5) -> {
                val bounds = FocusFallbackHandler.getBounds(navigationDelegate)
                FocusBounds(
                    bounds.right,
                    bounds.bottom,
                    bounds.right,
                    bounds.bottom
                )
            }

            else -> error("This function should only be used for 2-D focus search")
        }
        val match = findNextFocus(fallbackQueue, searchView, searchDirection)
        // The callback's result is returned as is; a non-Boolean result throws ClassCastException.
        return match?.let { sourceAltitude.call(it) as Boolean } ?: false
    }

    @JvmStatic
    fun LabeledAction(
        text: String,
        onClick: Callback,
        composer: UiComposer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(-2134325656)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changed(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        // 0x12 is the "unchanged" pattern for text and onClick; no other slot is tested.
        if (dirty and 0x13 == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // shr 3 passes onClick's change bits as the first argument's.
            TextButtons.textButton(
                onClick,
                LambdaFactory.rememberLambda(-1059991541, LabelTextLambda(text, 28), composer),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                ((dirty shr 3) and 0xe) or 0x30,
                0,
                2044
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TextActionRestartLambda(text, onClick, changedFlags, 11)
        }
    }

    // Emoji spans count as one unit once emoji support has loaded; otherwise the
    // platform's character breaks are used.
    @JvmStatic
    fun nextGraphemeBoundary(offset: Int, content: String): Int {
        var emojiSupport: EmojiSupport? = null
        if (EmojiSupport.isConfigured()) {
            val instance = EmojiSupport.get()
            // Emoji spans are used only in load state 1; any other state falls back to
            // BreakIterator.
            if (instance.loadState() == 1) {
                emojiSupport = instance
            }
        }
        var spanEnd: Int? = null
        if (emojiSupport != null) {
            val end = spanEndAt(emojiSupport.helper.processor, offset, content)
            if (end != -1) {
                spanEnd = end
            }
        }
        if (spanEnd != null) return spanEnd
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(content)
        // following returns DONE (-1) at the end of the text and throws IllegalArgumentException
        // for an offset outside it.
        return iterator.following(offset)
    }

    @JvmStatic
    fun EditableTextField(
        label: String,
        value: String,
        onValueChange: UnaryCallback,
        modifier: UiModifier,
        placeholder: String,
        singleLine: Boolean,
        maxLines: Int,
        composer: UiComposer,
        changedFlags: Int,
        defaultFlags: Int
    ) {
        var singleLineValue = singleLine
        var maxLinesValue = maxLines
        composer.startRestartGroup(2073659871)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changed(label)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(value)) 32 else 16)
        }
        // Modifier's slot is forced to 0xc00 (unchanged), and EmptyModifier replaces the caller's
        // modifier.
        dirty = (if (changedFlags and 0x180 == 0) {
            dirty or (if (composer.changedInstance(onValueChange)) 256 else 128)
        } else {
            dirty
        }) or 0xc00
        if (changedFlags and 0x6000 == 0) {
            dirty = dirty or (if (composer.changed(placeholder)) 16384 else 8192)
        }
        val singleLineDefault = defaultFlags and 0x20
        if (singleLineDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changedFlags and 0x30000 == 0) {
            dirty = dirty or (if (composer.changedBoolean(singleLineValue)) 131072 else 65536)
        }
        val maxLinesDefault = defaultFlags and 0x40
        if (maxLinesDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changedFlags and 0x180000 == 0) {
            dirty = dirty or (if (composer.changedInt(maxLinesValue)) 1048576 else 524288)
        }
        val resolvedModifier: UiModifier
        // 599186 is 0x92492, the "unchanged" pattern across all seven slots from label to
        // maxLines.
        if (0x92493 and dirty == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            val emptyModifier = EmptyModifier.instance
            // Bits 0x20 and 0x40 of defaultFlags select the defaults: singleLine true and maxLines
            // 1.
            if (singleLineDefault != 0) {
                singleLineValue = true
            }
            if (maxLinesDefault != 0) {
                maxLinesValue = 1
            }
            val focusOwner = composer.consume(UiLocals.localFocusController) as FocusController
            val structure = composer.consume(UiLocals.localKeyboardController) as KeyboardController

            val fieldModifier = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f)
            composer.startReplaceGroup(-1564223394)
            // The placeholder content exists only for a non-empty string. Its own replace group
            // keeps the two branches' slots apart.
            val placeholderContent = if (placeholder.length > 0) {
                LambdaFactory.rememberLambda(-31342638, LabelTextLambda(placeholder, 17), composer)
            } else {
                null
            }
            composer.end(false)
            val options = KeyboardOptionSet.defaultOptions
            composer.startReplaceGroup(-1564213345)
            // The Done action is rebuilt only when the focus or keyboard controller changes.
            val invalid = composer.changedInstance(focusOwner) or composer.changed(structure)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerSlots.empty) {
                remembered = KeyboardDoneLambda(focusOwner, structure, 1)
                composer.updateRememberedValue(remembered)
            }
            val onDone = remembered as UnaryCallback
            composer.end(false)
            val keyboardActions = KeyboardActionSet(onDone, null, 62)
            val shape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).fieldShape
            val labelContent = LambdaFactory.rememberLambda(-781635197, LabelTextLambda(label, 18), composer)
            val shifted = dirty shr 3
            // The second flag word forwards two argument states: shl 6 moves singleLine's bits
            // from 0x70000 to 0x1c00000, the slot of argument 17, and shl 9 moves maxLines's bits
            // from 0x380000 to 0x70000000, the slot of argument 19. In the first word, shr 3 puts
            // value and onValueChange into slots 0 and 1.
            TextFields.outlinedTextField(
                value,
                onValueChange,
                fieldModifier,
                false,
                false,
                null,
                labelContent,
                placeholderContent,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                options,
                keyboardActions,
                singleLineValue,
                0,
                maxLinesValue,
                null,
                shape,
                null,
                composer,
                (shifted and 0xe) or 0x180000 or (shifted and 0x70),
                (0x1c00000 and (dirty shl 6)) or 0x30000 or ((dirty shl 9) and 0x70000000),
                0,
                5537592
            )
            resolvedModifier = emptyModifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TextFieldRestartLambda(
                label, value, onValueChange, resolvedModifier, placeholder, singleLineValue, maxLinesValue,
                changedFlags, defaultFlags
            )
        }
    }

    @JvmStatic
    fun findIndexByKey(defaultIndex: Int, keys: DeduplicationKey, pendingItem: Any?): Int =
        if (pendingItem == null || keys.size() == 0) defaultIndex
        else if (defaultIndex < keys.size() && pendingItem == keys.keyAt(defaultIndex)) defaultIndex
        else keys.indexOf(pendingItem)
            .takeIf { it != -1 } ?: defaultIndex

    @JvmStatic
    fun ComposeDialog(
        onQuery: Callback,
        renderer: DialogOptions,
        node: DialogPlacement,
        record: ComposableContent,
        composer: UiComposer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(1254951810)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changedInstance(onQuery)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(renderer)) 32 else 16)
        }
        if (changedFlags and 0x180 == 0) {
            // When bit 0x200 of changedFlags is set, node is compared by identity instead of
            // equality.
            val nodeChanged = if (changedFlags and 0x200 == 0) {
                composer.changed(node)
            } else {
                composer.changedInstance(node)
            }
            dirty = dirty or (if (nodeChanged) 256 else 128)
        }
        if (changedFlags and 0xc00 == 0) {
            dirty = dirty or (if (composer.changedInstance(record)) 2048 else 1024)
        }
        if (dirty and 0x493 == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val view = composer.consume(AndroidCompositionLocals_androidKt.f) as View

            val density = composer.consume(UiLocals.localDensity) as DensityInfo

            val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue

            val parentComposition = CompositionContexts.rememberParent(composer)
            val currentContent = UpdatedStates.rememberUpdated(record, composer)
            // The id is saveable, so it is restored with saved instance state rather than drawn
            // again.
            val dialogId = SaveableStates.rememberSaveable(
                arrayOf<Any>(), null, null, IdFactories.randomUuid, composer, 3072, 6
            ) as UUID
            var scopeHolder = composer.rememberedValue()
            val empty = ComposerSlots.empty
            if (scopeHolder === empty) {
                val created = ScopeHolder(ComposeEffects.createScope(composer))
                composer.updateRememberedValue(created)
                scopeHolder = created
            }
            val coroutineScope = (scopeHolder as ScopeHolder).scope
            val isDarkMode = (composer.consume(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // The wrapper is rebuilt only when the view or density changes. The dark-mode flag is
            // read only when it is built, and later changes to onQuery, renderer and layout
            // direction reach it through the update effect below.
            val dialogInvalid = composer.changed(view) or composer.changed(density)
            var dialog = composer.rememberedValue()
            if (dialogInvalid || dialog === empty) {
                val created = DialogWrapper(
                    onQuery,
                    renderer,
                    view,
                    layoutDirection,
                    density,
                    dialogId,
                    node,
                    coroutineScope,
                    isDarkMode
                )
                val dialogContent = ComposableContent(-1560960657, ContentStateLambda(currentContent, 4), true)
                val layout = created.layout
                // The parent context and content are set before createComposition so the first
                // composition already uses them.
                layout.setParentCompositionContext(parentComposition)
                layout.contentState.value = dialogContent
                layout.createOnAttach = true
                layout.createComposition()
                composer.updateRememberedValue(created)
                dialog = created
            }
            val dialogWrapper = dialog as DialogWrapper
            val showInvalid = composer.changedInstance(dialogWrapper)
            var showEffect = composer.rememberedValue()
            if (showInvalid || showEffect === empty) {
                showEffect = DialogShowLambda(dialogWrapper, 1)
                composer.updateRememberedValue(showEffect)
            }
            ComposeEffects.disposableEffect(dialogWrapper, showEffect as UnaryCallback, composer)
            // dirty and 0xe == 4 means onQuery changed, and dirty and 0x70 == 32 means renderer
            // changed.
            val updateInvalid = composer.changedInstance(dialogWrapper) or (dirty and 0xe == 4) or
                    (dirty and 0x70 == 32) or composer.changed(layoutDirection)
            var updateEffect = composer.rememberedValue()
            if (updateInvalid || updateEffect === empty) {
                val created = DialogUpdateLambda(dialogWrapper, onQuery, renderer, layoutDirection, 5)
                composer.updateRememberedValue(created)
                updateEffect = created
            }
            ComposeEffects.sideEffect(updateEffect as Callback, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestartLambda(onQuery, renderer, node, record, changedFlags, 3)
        }
    }

    @JvmStatic
    fun previousGraphemeBoundary(offset: Int, content: String): Int {
        var emojiSupport: EmojiSupport? = null
        if (EmojiSupport.isConfigured()) {
            val instance = EmojiSupport.get()
            if (instance.loadState() == 1) {
                emojiSupport = instance
            }
        }
        var spanStart: Int? = null
        if (emojiSupport != null) {
            // The span is looked up at the character before offset, clamped to 0, so offset 0
            // looks at index 0.
            val start = spanStartAt(emojiSupport.helper.processor, maxOf(0, offset - 1), content)
            if (start != -1) {
                spanStart = start
            }
        }
        // preceding returns DONE (-1) at the start of the text.
        return spanStart
            ?: BreakIterator.getCharacterInstance().apply { setText(content) }.preceding(offset)
    }

    @JvmStatic
    fun ActionButtonWithPadding(
        changedFlags: Int,
        composer: UiComposer,
        onClick: Callback,
        modifier: UiModifier,
        text: String
    ) {
        composer.startRestartGroup(1292924392)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changed(text)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        dirty = (if (changedFlags and 0x30 == 0) {
            dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        } else {
            dirty
        }) or 0x180
        val resolvedModifier: UiModifier
        if (dirty and 0x93 == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            resolvedModifier = modifier
        } else {
            val emptyModifier = EmptyModifier.instance
            ActionButton(
                text,
                onClick,
                emptyModifier,
                true,
                false,
                composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380),
                16
            )
            resolvedModifier = emptyModifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LinkRestartLambda(text, onClick, resolvedModifier, changedFlags, 0)
        }
    }

    @JvmStatic
    fun rememberDragState(
        dragState: PageScrollState,
        dragDelta: AppIntent,
        focusedQuery: UiComposer,
        changedFlags: Int,
        defaultFlags: Int
    ): PackageNameValidator {
        var snapSpec: MotionSpec = dragDelta
        val tracker = ScrollTracker()
        val decaySpec = DecayFactories.rememberDecay(focusedQuery)
        // Bit 8 of defaultFlags replaces the passed spec with springSpec(400.0f, 1.0f, 1).
        if (defaultFlags and 8 != 0) {
            val springDefaults = SpringDefaults.instance
            snapSpec = UiUtils.springSpec(400.0f, 1.0f, 1)
        }
        val density = focusedQuery.consume(UiLocals.localDensity) as DensityInfo
        val layoutDirection = focusedQuery.consume(UiLocals.localLayoutDirection) as LayoutDirectionValue
        // dragState is compared with changed() unless its flag bits report it same or static
        // without bit 0x8, and a reported change (bits == 4) invalidates directly. The tracker
        // slot at 0x70 is handled the same way.
        val invalid = (((changedFlags and 0xe) xor 6) > 4 && focusedQuery.changed(dragState) ||
                (changedFlags and 6) == 4) or
                focusedQuery.changed(decaySpec) or
                focusedQuery.changed(snapSpec) or
                (((changedFlags and 0x70) xor 0x30) > 32 && focusedQuery.changed(tracker) ||
                        (changedFlags and 0x30) == 32) or
                focusedQuery.changed(density) or
                focusedQuery.changed(layoutDirection)
        var rememberedValue = focusedQuery.rememberedValue()
        // The validator is rebuilt when any input above changes; otherwise the remembered one is
        // returned.
        if (invalid || rememberedValue === ComposerSlots.empty) {
            val snapPosition = SnapPositionFraction(dragState, layoutDirection, 0.5f)
            val snapLayout = ContentProcessor(dragState, snapPosition, tracker, 14, false)
            val threshold = SnapDefaults.threshold
            rememberedValue = PackageNameValidator(snapLayout, decaySpec, snapSpec)
            focusedQuery.updateRememberedValue(rememberedValue)
        }
        return rememberedValue as PackageNameValidator
    }

    // Packs the first float into the high 32 bits and the second into the low 32 bits.
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long =
        (val1.toRawBits().toLong() shl 32) or
                /**
                 * The mask stops sign extension from overwriting the high half. For example, -1.0f
                 * has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and are cut back to
                 * 0x00000000BF800000. packFloats(1.0f, 2.0f) gives 0x3F80000040000000.
                 */
                val2.toRawBits().toLong().let { it and 0xFFFFFFFFL }

    @JvmStatic
    fun searchFocus(
        direction: Int,
        callback: FocusSearchCallback,
        node: FocusNode,
        focusedBounds: FocusBounds
    ): Boolean {
        // Children are searched first. The search beyond bounds runs only when none of them
        // handles the request, and a null result counts as false.
        if (searchChildren(direction, callback, node, focusedBounds)) {
            return true
        }
        val result = UiUtils.searchBeyondBounds(
            node,
            direction,
            BeyondBoundsSearchLambda(node, focusedBounds, direction, callback, 4)
        ) as Boolean?
        return result ?: false
    }

    @JvmStatic
    fun BitmapPager(
        bitmaps: List<*>,
        initialIndex: Int,
        onDismiss: Callback,
        composer: UiComposer,
        changedFlags: Int
    ) {
        composer.startRestartGroup(1374678556)
        var dirty = if (changedFlags and 6 == 0) {
            (if (composer.changedInstance(bitmaps)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if (changedFlags and 0x30 == 0) {
            dirty = dirty or (if (composer.changedInt(initialIndex)) 32 else 16)
        }
        if (changedFlags and 0x180 == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
        }
        if (dirty and 0x93 == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // For an empty list the restart group is still closed and a restart block is
            // registered before returning, so start and end stay paired and nothing is shown.
            if (bitmaps.isEmpty()) {
                val emptyScope = composer.endRestartGroup()
                if (emptyScope != null) {
                    emptyScope.updateBlock = PagerRestartLambda(bitmaps, initialIndex, onDismiss, changedFlags, 0)
                }
                return
            }
            // This runs only after the empty check above, because coerceIn throws
            // IllegalArgumentException when lastIndex is -1. With three bitmaps, 7 becomes 2 and
            // -1 becomes 0.
            val clampedInitial = initialIndex.coerceIn(0, bitmaps.lastIndex)
            composer.startReplaceGroup(1632759539)
            val pageCountInvalid = composer.changedInstance(bitmaps)
            var remembered = composer.rememberedValue()
            // The page-count lambda is recreated only when a different list instance is passed.
            if (pageCountInvalid || remembered === ComposerSlots.empty) {
                remembered = PageCountLambda(2, bitmaps)
                composer.updateRememberedValue(remembered)
            }
            val pageCount = remembered as Callback
            composer.end(false)
            val pagerState = PagerStates.rememberState(clampedInitial, composer, pageCount)
            // shr 6 moves onDismiss's change bits into slot 0.
            ComposeEffects.dialog(
                onDismiss,
                DialogSetupLambda(3),
                LambdaFactory.rememberLambda(
                    355144563,
                    PagerContentLambda(pagerState, bitmaps, onDismiss, 15),
                    composer
                ),
                composer,
                ((dirty shr 6) and 0xe) or 0x1b0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PagerRestartLambda(bitmaps, initialIndex, onDismiss, changedFlags, 1)
        }
    }
}

// Returns -1 when the offset lies outside the content.
private fun spanStartAt(processor: ContentProcessor, offset: Int, content: String): Int {
    // Offsets outside the content return -1, so an empty string always returns -1.
    if (offset !in content.indices) return -1
    val text: CharSequence = content
    if (text is Spanned) {
        val spans = text.getSpans(offset, offset + 1, EmojiGlyphSpan::class.java)
        if (spans.isNotEmpty()) {
            return text.getSpanStart(spans[0])
        }
    }
    // The processor scans only 16 characters on each side of offset, clamped to the content. For
    // example, offset 20 in a 25-character string covers 4 to 25.
    return (processor.process(
        content,
        maxOf(0, offset - 16),
        minOf(content.length, offset + 16),
        Int.MAX_VALUE,
        true,
        BoundaryCallback(offset)
    ) as BoundaryCallback).start
}

// Returns -1 when the offset lies outside the content.
private fun spanEndAt(processor: ContentProcessor, offset: Int, content: String): Int {
    if (offset !in content.indices) return -1
    val text: CharSequence = content
    if (text is Spanned) {
        val spans = text.getSpans(offset, offset + 1, EmojiGlyphSpan::class.java)
        if (spans.isNotEmpty()) {
            return text.getSpanEnd(spans[0])
        }
    }
    // The window is the same as in spanStartAt, 16 characters each side, clamped to the content.
    return (processor.process(
        content,
        maxOf(0, offset - 16),
        minOf(content.length, offset + 16),
        Int.MAX_VALUE,
        true,
        BoundaryCallback(offset)
    ) as BoundaryCallback).end
}
