/*
 * Holds a fixed set of composable content blocks, one per shared instance, chosen by the index
 * given at construction. invoke takes a Composer and a number of change flags, then emits an icon,
 * a text, or a small laid-out group of icon and text for that index. Every branch first applies
 * the same skip test to the flags. Callers must pass a Composer first and a Number second, or the
 * casts throw. Index 29, and any value outside 0 to 28, reaches the default branch.
 */
package unnamed;

public final class StudentScreenLambda implements Function2 {

    /**
     * Shared instances whose only difference is the constructor argument, which picks the branch
     * in invoke. Several carry identical content: indices 3, 9, 12, 17, 25, 26 and 28 all draw the
     * same tinted icon with the same arguments, and 5 and 10 the same text.
     */
    public static final StudentScreenLambda addAction = new StudentScreenLambda(0);
    public static final StudentScreenLambda noopAction = new StudentScreenLambda(1);

    public static final StudentScreenLambda deleteAction = new StudentScreenLambda(2);
    public static final StudentScreenLambda backAction = new StudentScreenLambda(3);
    public static final StudentScreenLambda recordOneAction = new StudentScreenLambda(4);
    public static final StudentScreenLambda recordPerformanceAction = new StudentScreenLambda(5);
    public static final StudentScreenLambda studentArchiveAction = new StudentScreenLambda(6);
    public static final StudentScreenLambda reasonAction = new StudentScreenLambda(7);
    public static final StudentScreenLambda scoreAction = new StudentScreenLambda(8);
    public static final StudentScreenLambda scoreBackAction = new StudentScreenLambda(9);
    public static final StudentScreenLambda recordPerformanceTableAction = new StudentScreenLambda(10);
    public static final StudentScreenLambda recordOnePointAction = new StudentScreenLambda(11);
    public static final StudentScreenLambda backFromTypeAction = new StudentScreenLambda(12);
    public static final StudentScreenLambda addCustomTypeAction = new StudentScreenLambda(13);
    public static final StudentScreenLambda typeNameAction = new StudentScreenLambda(14);
    public static final StudentScreenLambda examplesAction = new StudentScreenLambda(15);
    public static final StudentScreenLambda exportArchiveAction = new StudentScreenLambda(16);
    public static final StudentScreenLambda backFromExportAction = new StudentScreenLambda(17);
    public static final StudentScreenLambda phoneAction = new StudentScreenLambda(18);
    public static final StudentScreenLambda deleteStudentAction = new StudentScreenLambda(19);
    public static final StudentScreenLambda deleteConfirmAction = new StudentScreenLambda(20);
    public static final StudentScreenLambda rosterSortAction = new StudentScreenLambda(21);
    public static final StudentScreenLambda studentTableAction = new StudentScreenLambda(22);
    public static final StudentScreenLambda selectSubjectAction = new StudentScreenLambda(23);
    public static final StudentScreenLambda classQrCodeAction = new StudentScreenLambda(24);
    public static final StudentScreenLambda backFromClassAction = new StudentScreenLambda(25);
    public static final StudentScreenLambda backFromDetailAction = new StudentScreenLambda(26);
    public static final StudentScreenLambda qrErrorAction = new StudentScreenLambda(27);
    public static final StudentScreenLambda backFromErrorAction = new StudentScreenLambda(28);
    public static final StudentScreenLambda supportEmailAction = new StudentScreenLambda(29);

    /**
     * Branch selector read on each invoke; it is fixed at construction, so one instance renders
     * the same content every time.
     */
    public final int index;

    /**
     * Any int is accepted; values other than 0 to 28 are not rejected but fall into the default
     * branch of invoke.
     */
    public StudentScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Cases 0 to 28 map one-to-one to the matching static instances; the default branch serves
        // index 29, the last instance, and any other index.
        switch (index) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The skip test, repeated in every branch, skips the group only when the low two
                // bits of the flags equal 2 and the composer reports it may skip. Flags 6 give 6 &
                // 3 = 2, so a skipping composer jumps to the group end; flags 7 give 3, so the
                // icon is emitted again. If the composer is not skipping, the content is emitted.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the filled add icon with its label string, tinted in the current
                    // primary colour. The trailing 48 and 4 are the callee's change flags and
                    // default mask. 48 is 3 << 4, marking the second argument, the literal string,
                    // as static. Mask 4 sets bit 2, so the null third argument takes its default.
                    TintedIconKt.TintedIcon(CommonHelpers.getFilledAddIcon(), "\u65b0\u589e", null, ThemeKt.currentPrimary(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // There is no else here, so when the skip test fails the branch goes straight
                    // to the return and this instance adds no content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a label string in the theme's error colour. The 6 is 3 << 1, marking
                    // the first argument, the literal string, in the callee's change flags.
                    AttachmentImporter.ColoredText("\u5220\u9664", ThemeKt.currentError(composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon tinted with the background colour rather than primary. Identical
                    // calls appear in cases 9, 12, 17, 25, 26 and 28, so a change to this icon
                    // must be repeated in each of them.
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and tint as case 0; only the label string differs.
                    TintedIconKt.TintedIcon(CommonHelpers.getFilledAddIcon(), "\u8bb0\u4e00\u6761", null, ThemeKt.currentPrimary(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text with every other parameter left at its default. The last number
                    // is a default mask with one bit per parameter: 131070 is 0x1FFFE, bits 1 to
                    // 16 set, so only bit 0, the text, is supplied. The 0 before it is the second
                    // change-flags word, which covers parameters from the eleventh on.
                    Text.BasicText("\u8bb0\u4e00\u6761\u8868\u73b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 131066 is 0x1FFFA, which also leaves bit 2 clear, so the third
                    // argument, the background colour, replaces the default text colour while
                    // everything else stays default.
                    Text.BasicText("\u5b66\u751f\u6863\u6848", null, ThemeKt.currentBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default-styled label with the same call shape as case 5 and a different
                    // string.
                    Text.BasicText("\u539f\u56e0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default-styled hint text; the string is only displayed and is not parsed
                    // here.
                    Text.BasicText("\u5206\u503c\uff0c\u5982 2 \u6216 -1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon as case 3.
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 5, with the same string and arguments.
                    Text.BasicText("\u8bb0\u4e00\u6761\u8868\u73b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default-styled label in the same form as case 7.
                    Text.BasicText("\u8bb0\u4e00\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon as case 3.
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background-coloured text using mask 131066, the same pattern as case 6.
                    Text.BasicText("\u6dfb\u52a0\u81ea\u5b9a\u4e49\u7c7b\u578b", null, ThemeKt.currentBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u7c7b\u578b\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u4f8b\u5982\uff1a\u53d4\u53d4 / \u59d1\u59d1 / \u7ee7\u7236", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background-coloured text with mask 131066, as in case 6.
                    Text.BasicText("\u5bfc\u51fa\u6863\u6848", null, ThemeKt.currentBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier for the column that wraps the icon and text, built from the current
                    // primary colour and the shared shape in SloganUtils.
                    Modifier m = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeKt.currentPrimary(composer), SloganUtils.backgroundShape);
                    // Column measure policy from the default arrangement and vertical-centre
                    // alignment. 54 is 6 + 48, marking both of its first two arguments as static.
                    StackMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.defaultArrangement, Alignments.VERTICAL_CENTER, composer, 54);
                    // The key hash and composition locals are captured before the node group
                    // opens, then written onto the node below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rememberedValue = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, m);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeConstructor nodeConstructor = ComposeNode2.Constructor;
                    // Opens the node group that composer.end(true) closes at the end of this
                    // branch; the two must stay paired or the composer's groups become unbalanced.
                    // A node is created only while inserting on first composition; on
                    // recomposition the existing node is reused and only its properties are set
                    // again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetMeasurePolicy, measurePolicy);
                    LayoutHelpers.set(composer, ComposeNode2.SetResolvedCompositionLocals, rememberedValue);
                    NodeSetter nodeSetter = ComposeNode2.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetModifier, materialized);
                    long white = Color2.white;
                    // Icon flags 3504 are 48 + 384 + 3072, marking the second to fourth arguments
                    // (label, modifier, white tint) as static. The default mask is 0 because all
                    // of them are supplied.
                    TintedIconKt.TintedIcon(CampusUtils.getPhoneIcon(), "\u7535\u8bdd", androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 18), white, composer, 3504, 0);
                    // Text flags 200070 are 6 + 384 + 3072 + 196608, marking text, colour, size
                    // and weight. Mask 131026 (0x1FFD2) leaves bits 0, 2, 3 and 5 clear, which are
                    // exactly those four supplied arguments.
                    Text.BasicText("\u7535\u8bdd", null, white, ChangeTracker.textSize(13), null, TextDefaults2.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the node opened by startReusableNode; the icon and text above become
                    // its children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u5220\u9664\u5b66\u751f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node-emitting pattern as case 18, here with the error colour and a box
                    // measure policy built from Alignments.CENTER.
                    Modifier m = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ThemeKt.currentError(composer), SloganUtils.backgroundShape);
                    BoxPolicy measurePolicy = BoxLayoutKt.measurePolicy(Alignments.CENTER, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rememberedValue = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, m);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeConstructor nodeConstructor = ComposeNode2.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetMeasurePolicy, measurePolicy);
                    LayoutHelpers.set(composer, ComposeNode2.SetResolvedCompositionLocals, rememberedValue);
                    NodeSetter nodeSetter = ComposeNode2.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetModifier, materialized);
                    // Single white text child at size 15, with the same flags 200070 and mask
                    // 131026 as the text in case 18.
                    Text.BasicText("\u5220\u9664", null, Color2.white, ChangeTracker.textSize(15), null, TextDefaults2.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u540d\u5355\u6392\u5e8f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u5b66\u751f\u8868\u683c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u9009\u62e9\u79d1\u76ee", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Background-coloured text with mask 131066, as in case 6.
                    Text.BasicText("\u73ed\u7ea7\u4e8c\u7ef4\u7801", null, ThemeKt.currentBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon as case 3.
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.BasicText("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TintedIconKt.TintedIcon(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentBackground(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 29 and by any index outside 0 to 28, so a wrong index shows
                // this block rather than failing.
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier m = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
                    // Children are spaced 8 apart and top-aligned; flags 6 mark only the first
                    // argument.
                    StackMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(8), Alignments.VERTICAL_TOP, composer, 6);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rememberedValue = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = Alignment2.materialize(composer, m);
                    ComposeNodeCompanion.Constructor.getClass();
                    NodeConstructor nodeConstructor = ComposeNode2.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetMeasurePolicy, measurePolicy);
                    LayoutHelpers.set(composer, ComposeNode2.SetResolvedCompositionLocals, rememberedValue);
                    NodeSetter nodeSetter2 = ComposeNode2.SetCompositeKeyHash;
                    // Same conditional key-hash update as in case 18.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter2);
                    }
                    LayoutHelpers.set(composer, ComposeNode2.SetModifier, materialized);
                    // Flags 3078 are 6 + 3072, for text and size. Mask 131058 (0x1FFF2) clears
                    // bits 0, 2 and 3, so text, colour and size are supplied.
                    Text.BasicText("\u5ba2\u670d\u90ae\u7bb1", null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Larger literal string in the primary colour at size 18 with the shared
                    // weight. Flags 199686 are 6 + 3072 + 196608, marking text, size and weight.
                    Text.BasicText("support@mail.example", null, ThemeKt.currentPrimary(composer), ChangeTracker.textSize(18), null, TextDefaults2.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Wrapped message with a modifier and a line height of textSize(20). Mask
                    // 130032 is 0x1FBF0, which clears bits 0 to 3 and bit 10 for text, modifier,
                    // colour, size and the eleventh parameter. The 6 in the second flags word
                    // marks that eleventh argument, and 3126 is 6 + 48 + 3072 for text, modifier
                    // and size.
                    Text.BasicText("\u5de5\u4f5c\u65e5 9:00\u201318:00 \u53d7\u7406\uff0c\u6211\u4eec\u5c06\u5728 1\u20133 \u4e2a\u5de5\u4f5c\u65e5\u5185\u56de\u590d\u3002", androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.textSize(13), null, null, null, 0L, null, null, ChangeTracker.textSize(20), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                    // Last line of the column, with the same styling and flags as the first text
                    // in this column.
                    Text.BasicText("\u8fd0\u8425\u4e3b\u4f53\uff1a\u793a\u4f8b\u5355\u4f4d", null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the column node; all four texts above are its children.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
