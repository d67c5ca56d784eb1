/*
 * Composable pieces for dialogs. ButtonRow stacks its slots, each drawn through drawIcon, in a
 * column split by dividers when a separator slot is given. Otherwise it hands the buttons to a
 * remembered ButtonRowMeasurePolicy inside a padded row. drawIcon renders a content slot with the
 * current palette, either bare or inside a padded node. AlertDialog and BasicDialog resolve
 * defaulted parameters and theme colors, then delegate to SloganUtils.dialog and
 * PickerDialogs.dialog. Each composable builds change flags from its arguments, skips when they
 * show nothing changed and the composer allows it, and registers a restart object holding its
 * arguments so the composer can call it again. appendTextLines is a plain helper that measures
 * loaded items.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AlertDialogs {
    /**
     * Shared by ButtonRow's row modifier and drawIcon's boxed modifier, so changing it moves both
     * layouts together.
     */
    public static final float padding = 50;

    /**
     * The caller passes change bits for each parameter in i. The startRestartGroup call is matched
     * by endRestartGroup at the end whichever branch runs, and that scope's block calls the
     * function again with the same arguments.
     */
    public static final void ButtonRow(Function2 primaryButton, Function2 secondaryButton, Function2 separator, long j, long j2, long j3, Composer composer, int i) {
        composer.startRestartGroup(151469307);
        int dirty;
        // Each parameter owns a three-bit slot in i. When the caller left a slot at zero, the
        // composer is asked instead. For example, primaryButton gets 4 when changedInstance
        // reports a new instance and 2 when it does not.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(primaryButton) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(secondaryButton) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(separator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(j2) ? 16384 : 8192;
        }
        int flags = (196608 & i) == 0 ? dirty | (composer.changed(j3) ? 131072 : 65536) : dirty;
        // Skips only when the masked flags show every parameter unchanged and the composer allows
        // skipping. The restart group is still closed after a skip.
        if ((74899 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A non-null separator selects a vertical column holding secondaryButton, a divider
            // and separator. A second divider and primaryButton follow only when primaryButton is
            // non-null.
            if (separator != null) {
                composer.startReplaceGroup(-1952596211);
                Modifier columnModifier = androidx.compose.foundation.layout.c.c(companion, 1.0f);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment.HORIZONTAL_START, composer, 0);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Alignment2.materializeModifier(composer, columnModifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeNode2.constructor;
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused, and the setters below update it either way. The composite key
                // hash is written only when inserting or when the remembered value differs from
                // the current hash.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNode2.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, ComposeNode2.setCompositionLocalMap, localMap);
                NodeSetter nodeSetter = ComposeNode2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    ComposerUtils.updateCompositeKeyHash(hash, composer, hash, nodeSetter);
                }
                NodeUpdater.set(composer, ComposeNode2.setModifier, materialized);
                // Remaps ButtonRow's flags into drawIcon's slots. Shifting right by 12 moves j2's
                // 16384 or 8192 to 4 or 2 for drawIcon's first slot, and 48 fills the slot of the
                // constant true. Shifting left by 3 moves secondaryButton's 32 or 16 to 256 or
                // 128, drawIcon's third slot.
                int keyFlags = ((flags >> 12) & 14) | 48;
                drawIcon(j2, true, secondaryButton, composer, keyFlags | ((flags << 3) & 896));
                float f2 = 0.5f;
                SloganUtils.divider(null, f2, Color2.withAlpha(0.7f, j3), composer, 48, 1);
                // separator's bits already sit at 256 or 128, drawIcon's third slot, so they pass
                // through without a shift.
                drawIcon(j2, true, separator, composer, keyFlags | (flags & 896));
                composer.startReplaceGroup(1291657931);
                // The optional divider and primary button get their own replace group, so toggling
                // primaryButton between null and non-null changes only this group.
                if (primaryButton != null) {
                    SloganUtils.divider(null, f2, Color2.withAlpha(0.7f, j3), composer, 48, 1);
                    // Shifting right by 9 moves j's 2048 or 1024 down to 4 or 2. Shifting left by
                    // 6 moves primaryButton's 4 or 2 up to 256 or 128.
                    drawIcon(j, true, primaryButton, composer, ((flags >> 9) & 14) | 48 | ((flags << 6) & 896));
                }
                // Closes, in order, the inner replace group, the column node and the separator
                // branch's group. All three are needed to balance the starts above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1951934485);
                Modifier rowModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(companion, 1.0f), padding, 0.0f, 2);
                composer.startReplaceGroup(-478602950);
                boolean j3Changed = false;
                // Each flag is read back from the bits set above. For example, primaryChanged is
                // true when (flags & 14) equals 4, the value written when changedInstance reported
                // a new primaryButton. separator is not captured by the policy, so it takes no
                // part in this check.
                boolean j2Changed = (57344 & flags) == 16384;
                boolean secondaryChanged = (flags & 112) == 32;
                boolean primaryChanged = (flags & 14) == 4;
                boolean jChanged = (flags & 7168) == 2048;
                if ((flags & 458752) == 131072) {
                    j3Changed = true;
                }
                Object remembered = composer.rememberedValue();
                // The measure policy is rebuilt only when one of its five captured inputs changed
                // or nothing is remembered yet. Otherwise the stored instance is reused, so stable
                // arguments keep the same policy object.
                if ((primaryChanged | secondaryChanged | jChanged | j2Changed | j3Changed) || remembered == ComposerEmpty2.EMPTY) {
                    remembered = new ButtonRowMeasurePolicy(primaryButton, j, j2, secondaryButton, j3);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                Rr.m(rowModifier, (Function2) remembered, composer, 6, 0);
                composer.end(false);
            }
        }
        // A null scope means no restart is registered for this call.
        ComposableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRowRestart(primaryButton, secondaryButton, separator, j, j2, j3, i);
        }
    }

    /**
     * Loads items for str through a composable lambda built from j2 and function2, measures each
     * item with j, and appends each result paired with intBox's current value. The box advances by
     * i once per call. For example, with the box at 0, i at 20 and two items, both pairs carry 0
     * and the box ends at 20, so the next call starts at 20. A call that loads no items still
     * advances the box.
     */
    public static final void appendTextLines(ItemLoader2 itemLoader, IntBox intBox, int i, long j, ArrayList arrayList, String str, long j2, Function2 function2) {
        ContentLambda8 content = new ContentLambda8(j2, function2, 1);
        Iterator iterator = itemLoader.loadItems(str, new ComposableLambda2(-1193275713, content, true)).iterator();
        while (iterator.hasNext()) {
            arrayList.add(new KeyValuePair(((IntrinsicMeasurable) iterator.next()).measure(j), Integer.valueOf(intBox.value)));
        }
        intBox.value += i;
    }

    /**
     * i carries change bits for j, z and function2 in three slots. ButtonRow always passes z as
     * true with that slot already filled.
     */
    public static final void drawIcon(long j, boolean z, Function2 function2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-122130201);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(j) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function2) ? 256 : 128;
        }
        // Skips only when the flags for j, z and function2 all match the unchanged pattern and the
        // composer allows skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette is read from the LocalPalette composition local, so the content lambda
            // built below sees the palette in effect at this point.
            PaletteTokens paletteTokens = (PaletteTokens) composer.consume(LocalPalette.local);
            ComposableLambda2 composableLambdaInstance = ComposableLambdas.remember(-1700718901, new IconContent(0, j, paletteTokens, function2), composer);
            // When z is true, the content is wrapped in a node carrying the shared padded
            // modifier; when false, it is invoked directly. The branches use different
            // replace-group keys, so switching z swaps the groups rather than reusing one for the
            // other.
            if (z) {
                composer.startReplaceGroup(-1223579101);
                Modifier modifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f), padding, 0.0f, 2);
                composer.startReplaceGroup(653271600);
                Object remembered = composer.rememberedValue();
                // The default policy is stored only on first composition. Later passes read it
                // back from the composer.
                if (remembered == ComposerEmpty2.EMPTY) {
                    remembered = MeasurePolicies.defaultPolicy;
                    composer.updateRememberedValue(remembered);
                }
                MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) remembered;
                composer.end(false);
                int hash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = Alignment2.materializeModifier(composer, modifier);
                ComposeNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeNode2.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNode2.setMeasurePolicy, measurePolicy2);
                NodeUpdater.set(composer, ComposeNode2.setCompositionLocalMap, localMap);
                NodeSetter nodeSetter = ComposeNode2.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    ComposerUtils.updateCompositeKeyHash(hash, composer, hash, nodeSetter);
                }
                NodeUpdater.set(composer, ComposeNode2.setModifier, materialized);
                composableLambdaInstance.invoke(composer, 6);
                // Closes the node first and then the boxed branch's replace group, which keeps the
                // starts and ends balanced.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1222465395);
                composableLambdaInstance.invoke(composer, 6);
                composer.end(false);
            }
        }
        ComposableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestart(j, z, function2, i);
        }
    }

    /**
     * Change bits are split over i and i2. i3 marks which parameters take default values: 8 for
     * function22, 16 for function23, 64 for function25, 128 for function26 and 16384 for
     * dialogProperties.
     */
    public static final void AlertDialog(ValueSource valueSource, Function2 function2, Modifier modifier, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Shape shape, long j, long j2, long j3, long j4, float f, ChipOptions dialogProperties, Composer composer, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(valueSource, "onDismissRequest");
        Intrinsics.checkNotNullParameter(function2, "confirmButton");
        composer.startRestartGroup(-1449134267);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(valueSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(function2) ? 32 : 16;
        }
        // modifier's slot (384) is filled without asking the composer. A defaulted function22
        // fills its slot the same way, since 3456 is 384 plus function22's 3072.
        int dirtySlots = dirty | 384;
        int defaultFunction22 = i3 & 8;
        if (defaultFunction22 != 0) {
            dirtySlots = dirty | 3456;
        } else if ((i & 3072) == 0) {
            dirtySlots |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        int defaultFunction23 = i3 & 16;
        Function2 resolved23;
        if (defaultFunction23 != 0) {
            dirtySlots |= 24576;
            resolved23 = function23;
        } else if ((i & 24576) == 0) {
            resolved23 = function23;
            dirtySlots |= composer.changedInstance(function23) ? 16384 : 8192;
        } else {
            resolved23 = function23;
        }
        // 196608 fills function24's slot without asking the composer. A defaulted function25 adds
        // its own slot, giving 1769472.
        int dirtyMore = 196608 | dirtySlots;
        int defaultFunction25 = i3 & 64;
        Function2 resolved25;
        if (defaultFunction25 != 0) {
            dirtyMore = 1769472 | dirtySlots;
            resolved25 = function25;
        } else if ((1572864 & i) == 0) {
            resolved25 = function25;
            dirtyMore |= composer.changedInstance(function25) ? 1048576 : 524288;
        } else {
            resolved25 = function25;
        }
        int defaultFunction26 = i3 & 128;
        Function2 resolved26;
        if (defaultFunction26 != 0) {
            dirtyMore |= 12582912;
            resolved26 = function26;
        } else {
            resolved26 = function26;
            if ((i & 12582912) == 0) {
                dirtyMore |= composer.changedInstance(function26) ? 8388608 : 4194304;
            }
        }
        // 905969664 fills the slots of shape and j, and 3510 fills those of j2, j3, j4 and f in
        // the second word, so none of these values is compared through the composer.
        int dirtyAll = dirtyMore | 905969664;
        int dirty1 = i2 | 3510;
        int defaultProperties = i3 & 16384;
        if (defaultProperties != 0) {
            dirty1 = i2 | 28086;
        } else if ((i2 & 24576) == 0) {
            dirty1 |= composer.changed(dialogProperties) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        Function2 resolved22;
        Shape resolvedShape;
        ChipOptions resolvedProperties;
        Function2 resolved24;
        // Skipping requires both flag words to show the unchanged pattern. The incoming arguments
        // are then kept as they are for the restart block.
        if ((dirtyAll & 306783379) == 306783378 && (dirty1 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolved22 = function22;
            resolvedShape = shape;
            resolvedProperties = dialogProperties;
            resolved24 = function24;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaulted slots become null only in this running branch; a skipped call keeps
            // whatever the caller passed.
            if (defaultFunction22 != 0) {
                resolved22 = null;
            } else {
                resolved22 = function22;
            }
            if (defaultFunction23 != 0) {
                resolved23 = null;
            }
            if (defaultFunction25 != 0) {
                resolved25 = null;
            }
            if (defaultFunction26 != 0) {
                resolved26 = null;
            }
            ShapeValue dialogShape = DialogDefaults.shape;
            j = Color2.UNSPECIFIED;
            float elevation = 0;
            if (defaultProperties != 0) {
                // A defaulted dialogProperties is built as ChipOptions(7) and then read like any
                // other value.
                resolvedProperties = new ChipOptions(7);
            } else {
                resolvedProperties = dialogProperties;
            }
            // The width depends only on usePlatformDefaultWidth. screenWidthDp comes from the
            // Configuration composition local.
            float width = resolvedProperties.usePlatformDefaultWidth ? DialogDefaults.platformWidth : DialogDefaults.customWidth;
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            composer.startReplaceGroup(286877285);
            // Each content color is read inside its own replace group with a fixed key.
            long containerColor = Color2.areEqual(j, j) ? ThemeKt.containerColor(composer) : j;
            composer.end(false);
            composer.startReplaceGroup(286880332);
            long iconContentColor = Color2.areEqual(j, j) ? ThemeKt.iconColor(composer) : j;
            composer.end(false);
            composer.startReplaceGroup(286883565);
            long titleContentColor = Color2.areEqual(j, j) ? ThemeKt.titleColor(composer) : j;
            composer.end(false);
            composer.startReplaceGroup(286886828);
            long textContentColor = Color2.areEqual(j, j) ? ThemeKt.textColor(composer) : j;
            composer.end(false);
            // textColor, titleColor and outlineColor are read from the theme once more and passed
            // to the content lambda separately.
            long textColor = ThemeKt.textColor(composer);
            long titleColor = ThemeKt.titleColor(composer);
            long outlineColor = ThemeKt.outlineColor(composer);
            boolean decorFitsSystemWindows = resolvedProperties.decorFitsSystemWindows;
            boolean dismissOnBackPress = resolvedProperties.dismissOnBackPress;
            boolean dismissOnClickOutside = resolvedProperties.dismissOnClickOutside;
            int securePolicy = resolvedProperties.securePolicy;
            // Rebuilt from the resolved back-press, click-outside, secure-policy and decor flags,
            // with false in the fourth position, before being handed to the dialog.
            ChipOptions properties = new ChipOptions(dismissOnBackPress, dismissOnClickOutside, securePolicy, false, decorFitsSystemWindows);
            float zeroElevation;
            f = zeroElevation = elevation;
            // (dirtyAll & 14) passes onDismissRequest's change bits into the dialog's first slot,
            // and 384 fills its third slot, which holds the remembered content lambda.
            SloganUtils.dialog(valueSource, properties, ComposableLambdas.remember(-1118534834, new AlertDialogContent(companion, width, screenWidth, dialogShape, containerColor, zeroElevation, textColor, outlineColor, resolved22, function2, resolved23, titleColor, null, textContentColor, resolved25, iconContentColor, resolved26, titleContentColor), composer), composer, (dirtyAll & 14) | 384);
            // The restart block receives the values resolved here, so a later call sees
            // ModifierCompanion, a null function24 and the default shape.
            resolvedModifier = companion;
            resolved24 = null;
            resolvedShape = dialogShape;
            j2 = j;
            j3 = j2;
            j4 = j3;
        }
        ComposableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestart(valueSource, function2, resolvedModifier, resolved22, resolved23, resolved24, resolved25, resolved26, resolvedShape, j, j2, j3, j4, f, resolvedProperties, i, i2, i3);
        }
    }

    /**
     * Like AlertDialog, i holds change bits for each parameter, but there is no defaults word.
     */
    public static final void BasicDialog(ValueSource valueSource, ComposableLambda2 composableLambda2, Modifier modifier, Function2 function2, ComposableLambda2 composableLambda22, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(valueSource, "onDismissRequest");
        composer.startRestartGroup(633541873);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(valueSource) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 384 fills modifier's slot without asking the composer, and the body below passes
        // ModifierCompanion.INSTANCE in its place.
        int flags = ((i & 48) == 0 ? dirty | (composer.changedInstance(composableLambda2) ? 32 : 16) : dirty) | 384;
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(composableLambda22) ? 16384 : 8192;
        }
        Modifier resolvedModifier;
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ShapeValue shape = DialogDefaults.shape;
            float elevation = 0;
            PickerDefaults defaults = PickerDefaults.INSTANCE;
            long themeContainerColor = ThemeKt.containerColor(composer);
            long unspecified = Color2.UNSPECIFIED;
            PickerColors c = PickerDefaults.colors((PaletteTokens) composer.consume(LocalPalette.local), composer, 48);
            // containerColor keeps the theme value unless that equals 16L, in which case
            // c.containerColor is used. Every other color starts from Color2.UNSPECIFIED and takes
            // the c value when that equals 16L. dividerColor applies the same test written the
            // other way round.
            long containerColor = themeContainerColor == 16L ? c.containerColor : themeContainerColor;
            long titleContentColor = unspecified != 16L ? unspecified : c.titleContentColor;
            long headlineContentColor = unspecified != 16L ? unspecified : c.headlineContentColor;
            long weekdayContentColor = unspecified != 16L ? unspecified : c.weekdayContentColor;
            long subheadContentColor = unspecified != 16L ? unspecified : c.subheadContentColor;
            long navigationContentColor = unspecified != 16L ? unspecified : c.navigationContentColor;
            long yearContentColor = unspecified != 16L ? unspecified : c.yearContentColor;
            long disabledYearContentColor = unspecified != 16L ? unspecified : c.disabledYearContentColor;
            long currentYearContentColor = unspecified != 16L ? unspecified : c.currentYearContentColor;
            long selectedYearContentColor = unspecified != 16L ? unspecified : c.selectedYearContentColor;
            long disabledSelectedYearContentColor = unspecified != 16L ? unspecified : c.disabledSelectedYearContentColor;
            long selectedYearContainerColor = unspecified != 16L ? unspecified : c.selectedYearContainerColor;
            long disabledSelectedYearContainerColor = unspecified != 16L ? unspecified : c.disabledSelectedYearContainerColor;
            long dayContentColor = unspecified != 16L ? unspecified : c.dayContentColor;
            long disabledDayContentColor = unspecified != 16L ? unspecified : c.disabledDayContentColor;
            long selectedDayContentColor = unspecified != 16L ? unspecified : c.selectedDayContentColor;
            long disabledSelectedDayContentColor = unspecified != 16L ? unspecified : c.disabledSelectedDayContentColor;
            long selectedDayContainerColor = unspecified != 16L ? unspecified : c.selectedDayContainerColor;
            long disabledSelectedDayContainerColor = unspecified != 16L ? unspecified : c.disabledSelectedDayContainerColor;
            long todayContentColor = unspecified != 16L ? unspecified : c.todayContentColor;
            long todayDateBorderColor = unspecified != 16L ? unspecified : c.todayDateBorderColor;
            long dayInSelectionRangeContainerColor = unspecified != 16L ? unspecified : c.dayInSelectionRangeContainerColor;
            long dayInSelectionRangeContentColor = unspecified != 16L ? unspecified : c.dayInSelectionRangeContentColor;
            long dividerColor = unspecified == 16L ? c.dividerColor : unspecified;
            // The first four slots are copied in place. 12804096 fills the slots of shape,
            // elevation and the ChipOptions argument. Shifting left by 12 moves
            // composableLambda22's 16384 or 8192 up to the slot of its ninth position in this
            // call.
            PickerDialogs.dialog(valueSource, composableLambda2, companion, function2, shape, elevation, new PickerColors(containerColor, titleContentColor, headlineContentColor, weekdayContentColor, subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor, currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor, disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor, todayDateBorderColor, dayInSelectionRangeContainerColor, dayInSelectionRangeContentColor, dividerColor, c.dateTextFieldColors), new ChipOptions(3), composableLambda22, composer, (flags & 14) | 12804096 | (flags & 112) | (flags & 896) | (flags & 7168) | ((flags << 12) & 234881024));
            resolvedModifier = companion;
        }
        ComposableScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BasicDialogRestart(valueSource, composableLambda2, resolvedModifier, function2, composableLambda22, i);
        }
    }
}
