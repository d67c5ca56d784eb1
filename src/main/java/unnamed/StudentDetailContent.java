/*
 * Renders a student detail screen inside a padded area as a composable three-argument function.
 * invoke casts its arguments to padding, composer and change flags, and may skip when nothing
 * changed. Otherwise it builds one of two trees: a centered fixed message when uiState is null, or
 * a scrolling column with a header row, a series of themed surface cards and a closing status
 * text. Each card's content is a lambda capturing the constructor values it reads, so all data and
 * callbacks arrive through these fields.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class StudentDetailContent implements ThreeArgFunction {
    /**
     * A null bundle selects the fallback message in invoke.
     */
    public final StudentBundle uiState;
    /**
     * Passed to CallbackFactory.rankOf and levelOf to derive two values for the points card, and
     * also handed to that card unchanged.
     */
    public final int colorIndex;
    /**
     * May be null. The selected flag is true only when it is non-null and its showPet is set.
     */
    public final PointSettings selection;
    public final ValueSource onBack;
    public final Context context;
    public final List menuItems;
    public final ValueSource onRetry;
    public final MutableValue onEdit;
    public final ValueSource onDelete;
    public final MutableValue onSync;
    public final MutableValue onUpload;
    public final PetSpecies sortOrder;
    public final boolean isEditable;
    public final StudentComment tabState;
    public final ValueSource onTabChange;
    public final List records;
    public final ValueMapper onRecordClick;
    public final List attachments;
    public final ValueSource onAttachmentClick;

    /**
     * Stores its arguments unchanged, without any checks.
     */
    public StudentDetailContent(
        final StudentBundle uiState,
        final int colorIndex,
        final PointSettings selection,
        final ValueSource onBack,
        final Context context,
        final List menuItems,
        final ValueSource onRetry,
        final MutableValue onEdit,
        final ValueSource onDelete,
        final MutableValue onSync,
        final MutableValue onUpload,
        final PetSpecies sortOrder,
        final boolean isEditable,
        final StudentComment tabState,
        final ValueSource onTabChange,
        final List records,
        final ValueMapper onRecordClick,
        final List attachments,
        final ValueSource onAttachmentClick
    ) {
        this.uiState = uiState;
        this.colorIndex = colorIndex;
        this.selection = selection;
        this.onBack = onBack;
        this.context = context;
        this.menuItems = menuItems;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSync = onSync;
        this.onUpload = onUpload;
        this.sortOrder = sortOrder;
        this.isEditable = isEditable;
        this.tabState = tabState;
        this.onTabChange = onTabChange;
        this.records = records;
        this.onRecordClick = onRecordClick;
        this.attachments = attachments;
        this.onAttachmentClick = onAttachmentClick;
    }

    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object flagsArg) {
        final ContentPadding padding = (ContentPadding) paddingArg;
        final UiComposer composer = (UiComposer) composerArg;
        final int flags = ((Number) flagsArg).intValue();
        int changedFlags = flags;
        // When bits 1 and 2 are both clear, the composer is asked whether padding changed, and 4
        // or 2 is ORed in. Flags 0 with a changed padding give 4.
        if ((flags & 0x6) == 0x0) {
            int paddingFlag;
            if (composer.changed((Object) padding)) {
                paddingFlag = 4;
            }
            else {
                paddingFlag = 2;
            }
            changedFlags = (flags | paddingFlag);
        }
        // Skips only when the masked flags equal 0x12 and the composer allows skipping. Flags 0x10
        // with unchanged padding become 0x12 and skip, while a changed padding gives 0x14 and
        // recomposes.
        if ((changedFlags & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // This replace group is ended in both branches. The null branch closes it after its
            // node, and the other branch closes it at once, before building content.
            composer.startReplaceGroup(893310239);
            final StudentBundle bundle = this.uiState;
            if (bundle == null) {
                // The fallback layout is one column node built from padding, centered on both
                // axes.
                final UiModifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding);
                final ColumnLayoutPolicy policy = ColumnLayout.policy(Arrangements.center, UiDefaults.centerHorizontally, composer, 54);
                final int keyHash = composer.compoundKeyHash;
                final LocalValueMap localMap = composer.currentLocalMap();
                final UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
                final NodeFactory factory = ComposeNodes.nodeFactory;
                // The node protocol repeats for every layout below. Start a reusable node, and
                // create it while inserting or reuse the existing one otherwise. Then set the
                // measure policy and local map, the key hash only when inserting or when the
                // remembered value differs, and finally the modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, policy);
                NodeUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
                final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodes.setModifier, materialized);
                final long textColor = ThemeKt.currentOnSurfaceVariant(composer);
                // Fixed message in the onSurfaceVariant color; the trailing integers go to
                // Text.label unchanged.
                Text.label("\u5b66\u751f\u4e0d\u5b58\u5728", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // The first call closes the column node, the second the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            else {
                composer.endGroup(false);
                // The first guardian from bundle.guardians is taken through firstOrNull and given
                // to the guardian card.
                final GuardianRecord guardian = (GuardianRecord) CollectionUtil.firstOrNull(bundle.guardians);
                final int colorIndex = this.colorIndex;
                final RankLevel colorSet = CallbackFactory.rankOf(colorIndex);
                final PetType colorStyle = CallbackFactory.levelOf(colorIndex);
                final PointSettings selection = this.selection;
                final boolean selected = selection != null && selection.showPet;
                final BaseModifier base = BaseModifier.INSTANCE;
                // The content column scrolls vertically with a remembered scroll state, so the
                // scroll position survives recomposition.
                final UiModifier scrolling = LayoutExtras.verticalScroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), LayoutExtras.rememberScrollState(composer));
                // The same 16 goes to a.j on the scrolling modifier and to spacedBy between the
                // column's children.
                final float spacing = 16;
                final UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(scrolling, spacing);
                final SpacedArrangement spaced = Arrangements.spacedBy(spacing);
                final HorizontalAlign start = UiDefaults.start;
                final ColumnLayoutPolicy columnPolicy = ColumnLayout.policy(spaced, start, composer, 6);
                final int columnKeyHash = composer.compoundKeyHash;
                final LocalValueMap columnLocalMap = composer.currentLocalMap();
                final UiModifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
                final NodeFactory factory = ComposeNodes.nodeFactory;
                // Outer column node. It stays open until the final endGroup(true), so every card
                // below is its child.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposerUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                final NodeSetter setModifier = ComposeNodes.setModifier;
                NodeUpdater.set(composer, setModifier, columnModifier);
                // Header row, vertically centered, holding the name label, a spacer of 14 and a
                // nested info column.
                final UiModifier rowModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                final VerticalAlign centerVertically = UiDefaults.centerVertically;
                final RowLayoutPolicy rowPolicy = RowMeasure.policy(Arrangements.start, centerVertically, composer, 48);
                final int rowKeyHash = composer.compoundKeyHash;
                final LocalValueMap rowLocalMap = composer.currentLocalMap();
                final UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposerUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                final StudentRecord student = bundle.student;
                // labelText receives the name and whether the gender is FEMALE.
                AttachmentImporter.labelText(student.name, student.gender == Gender.FEMALE, null, 64, composer, 3072);
                LayoutExtras.spacer(composer, androidx.compose.foundation.layout.c.p(base, 14));
                // The info column stacks the name and subtitle from the top.
                final ColumnLayoutPolicy infoPolicy = ColumnLayout.policy(Arrangements.top, start, composer, 0);
                final int infoKeyHash = composer.compoundKeyHash;
                final LocalValueMap infoLocalMap = composer.currentLocalMap();
                final UiModifier infoModifier = ComposedModifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                NodeUpdater.set(composer, setLocalMap, infoLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    ComposerUtils.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, infoModifier);
                final String name = student.name;
                final long nameColor = ThemeKt.currentOnSurface(composer);
                final TextWeight weight = TextWeight.EMPHASIS;
                // Name in the onSurface color at 22 sp with EMPHASIS weight.
                Text.label(name, null, nameColor, TextUnits.sp(22), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The subtitle joins the gender label, ethnicity and student number with fixed
                // separators.
                Text.label(HashUtils.joinAll(student.gender.label, " \u00b7 ", student.ethnicity, " \u00b7 \u5b66\u53f7 ", student.studentNumber), null, ThemeKt.currentOnSurfaceVariant(composer), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the info column, then the header row.
                composer.endGroup(true);
                composer.endGroup(true);
                // Only the first surface receives a modifier, built from base and onBack; the
                // others pass null.
                final UiModifier headerModifier = androidx.compose.foundation.a.e(base, false, null, this.onBack, 7);
                // Cards follow in a fixed order: header, student with context, guardian, health,
                // boarding, menu items, points, tabs, records and attachments. Each content lambda
                // is wrapped under its own fixed key.
                AttachmentImporter.themedSurface(48, 0, LambdaFactory.composableLambda(104784316, new ComposeLambda(13, student), composer), composer, headerModifier);
                final Context context = this.context;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(1414825459, new SectionContent(student, 18, context), composer), composer, null);
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-1737794252, new ScreenContentLambda2(guardian, context, student, 17), composer), composer, null);
                final FamilyRecord classInfo = bundle.health;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-595446667, new ComposeLambda(14, classInfo), composer), composer, null);
                final BoardingRecord boarding = bundle.boarding;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(546900918, new ComposeLambda(15, boarding), composer), composer, null);
                final MutableValue onEdit = this.onEdit;
                final List menuItems = this.menuItems;
                final ValueSource onRetry = this.onRetry;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(1689248503, new ScreenContentLambda2(menuItems, onRetry, onEdit, 18), composer), composer, null);
                // The points card gets the three callbacks, colorIndex with both values derived
                // from it, sortOrder, isEditable, selection and the selected flag.
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-1463371208, new PointsBreakdownCard(selected, this.onDelete, this.onSync, this.onUpload, this.colorIndex, this.sortOrder, colorStyle, this.isEditable, this.selection, colorSet), composer), composer, null);
                final StudentComment tabState = this.tabState;
                final ValueSource onTabChange = this.onTabChange;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(-321023623, new SectionContent(tabState, 19, onTabChange), composer), composer, null);
                final List records = this.records;
                final ValueMapper onRecordClick = this.onRecordClick;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(821323962, new SectionContent(records, 17, onRecordClick), composer), composer, null);
                final List attachments = this.attachments;
                final ValueSource onAttachmentClick = this.onAttachmentClick;
                AttachmentImporter.themedSurface(48, 1, LambdaFactory.composableLambda(1963671547, new ScoreChartContent(attachments, onAttachmentClick, 1), composer), composer, null);
                String syncLabel;
                // The label is picked by syncState ordinal, 0 to 3, each mapping to a fixed
                // string; any other ordinal throws UnmatchedBranchException.
                switch (student.syncState.ordinal()) {
                    case 3: {
                        syncLabel = "\u5df2\u540c\u6b65";
                        break;
                    }
                    case 2: {
                        syncLabel = "\u5f85\u5220\u9664";
                        break;
                    }
                    case 1: {
                        syncLabel = "\u5f85\u4e0a\u4f20\uff08\u66f4\u65b0\uff09";
                        break;
                    }
                    case 0: {
                        syncLabel = "\u5f85\u4e0a\u4f20\uff08\u65b0\u5efa\uff09";
                        break;
                    }
                    default: {
                        throw new UnmatchedBranchException();
                    }
                }
                // The status joins a fixed prefix, the sync label, the record version and a fixed
                // suffix that starts a second line.
                final String status = HashUtils.finishWith(ComposerUtils.startBuilder("\u672c\u5730\u72b6\u6001\uff1a", syncLabel, "\uff08\u7248\u672c "), student.version, "\uff09\n\u6570\u636e\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u540e\u7aef\u5c31\u7eea\u540e\u53ef\u6279\u91cf\u4e0a\u4f20");
                final long statusColor = ThemeKt.currentOnSurfaceVariant(composer);
                final long statusSize = TextUnits.sp(12);
                // Status text at 12 sp in onSurfaceVariant, with a modifier built from base.
                Text.label(status, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                // Closes the outer column.
                composer.endGroup(true);
            }
        }
        // Every path, including the skip, returns the unit instance.
        return UnitResult.INSTANCE;
    }
}
