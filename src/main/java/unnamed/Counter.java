/*
 * Draws a countdown-event list screen and its row widgets with a Compose-style composer.
 * EventListScreen collects two flows and keeps the loaded records, the selected tab, the dialog
 * title and message and a pending-delete slot in remembered state. From these it derives a
 * filtered list and the next upcoming record, hands them to a scaffold whose content lambdas
 * render them, and ends with a message dialog. EventItem, EventCard, EventDetailBar and
 * SectionLabel are smaller composables. Each of them compares its parameters against the composer
 * to decide whether to skip, and each registers a restart block so it can be re-invoked with the
 * same arguments.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables and colour constants.
 */
public abstract class Counter {
    public static final int DEFAULT_STATE = 0;
    /**
     * Colour of the pinned tag drawn in EventItem.
     */
    public static final long pinnedColor = ColorUtils.colorOf(4292441862L);
    /**
     * Badge colour used when a record is due today, that is when daysUntil is 0.
     */
    public static final long todayColor = ColorUtils.colorOf(4292617766L);
    /**
     * Built from the same packed value as todayColor.
     */
    public static final long secondaryColor = ColorUtils.colorOf(4292617766L);

    public static final void EventListScreen(final ValueSource onBack, final ValueMapper onOpenEdit, final ValueMapper onOpenPreset, Composer composer, final int changed) {
        int changedInstance;
        // All three callbacks are forwarded into the scaffold lambdas, so each must be non-null.
        CheckUtils.checkNotNullParameter(onBack, "onBack");
        CheckUtils.checkNotNullParameter(onOpenEdit, "onOpenEdit");
        CheckUtils.checkNotNullParameter(onOpenPreset, "onOpenPreset");
        composer.startRestartGroup(478616859);
        // Change flags give each parameter its own bit slot: onBack uses 2/4, onOpenEdit 16/32 and
        // onOpenPreset 128/256. When the caller left a slot at zero, the composer is asked and
        // either the changed value (4, 32, 256) or the same value (2, 16, 128) is ORed in.
        if ((changed & 6) == 0) {
            changedInstance = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        if ((changed & 48) == 0) {
            changedInstance |= composer.changedInstance(onOpenEdit) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? changedInstance | (composer.changedInstance(onOpenPreset) ? 256 : 128) : changedInstance;
        // 146 is 2+16+128, the three same bits, and 147 also covers bit value 1. The body is
        // skipped only when all three parameters report unchanged, bit value 1 is clear and the
        // composer allows skipping.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These two flow values are read below only as keys for the load effect.
            final StateDelegate2 countState = CampusUtils.rememberCollectedState(ClassManager.classesFlow, composer);
            final StateDelegate2 refreshState = CampusUtils.rememberCollectedState(EventRepository.refreshFlow, composer);
            composer.startReplaceGroup(1569038249);
            Object rememberedValue = composer.rememberedValue();
            // Sentinel the composer returns for an empty remembered slot. Each remembered value
            // below is created when it sees this sentinel and then reused across recompositions.
            CampusHelper empty = SharedPool.pool;
            ClassQrExporter exporter = ClassQrExporter.structuralEqualityStrategy;
            if (rememberedValue == empty) {
                // Loaded records start as an empty list and are filled in by the load effect.
                rememberedValue = CampusUtils.createMutableState(EmptyList2.instance, exporter);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableValue classesState = (MutableValue) rememberedValue;
            Object rememberedTab = GroupUtils.endAndRemember(composer, false, 1569040817);
            if (rememberedTab == empty) {
                // The selected tab index starts at 0, which is the upcoming view.
                rememberedTab = AppUtils2.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            final Callback selectedTab = (Callback) rememberedTab;
            Object rememberedTitle = GroupUtils.endAndRemember(composer, false, 1569042609);
            if (rememberedTitle == empty) {
                // The dialog title defaults to "提示" (notice). Both scaffold lambdas receive title
                // and message, so either may change them.
                rememberedTitle = CampusUtils.createMutableState("提示", exporter);
                composer.updateRememberedValue(rememberedTitle);
            }
            final MutableValue title = (MutableValue) rememberedTitle;
            Object rememberedMessage = GroupUtils.endAndRemember(composer, false, 1569044474);
            if (rememberedMessage == empty) {
                // A null message means there is no dialog text; see dialogTitle below.
                rememberedMessage = CampusUtils.createMutableState(null, exporter);
                composer.updateRememberedValue(rememberedMessage);
            }
            final MutableValue message = (MutableValue) rememberedMessage;
            Object rememberedPendingDelete = GroupUtils.endAndRemember(composer, false, 1569046522);
            if (rememberedPendingDelete == empty) {
                // The pending-delete slot starts null, and only ScreenContent2 receives it.
                rememberedPendingDelete = CampusUtils.createMutableState(null, exporter);
                composer.updateRememberedValue(rememberedPendingDelete);
            }
            final MutableValue pendingDeleteState = (MutableValue) rememberedPendingDelete;
            composer.endGroup(false);
            Integer count = ((Number) countState.getValue()).intValue();
            Integer refresh = ComposerUtils.coerce((Number) refreshState.getValue(), composer, 1569049671);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect gets the records state so it can publish the loaded list into it. It
                // is created once and reused.
                rememberedEffect = new StatusFunction(classesState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectBlock loadEffect = (EffectBlock) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed on the class count and the refresh value, so a change in either
            // flow's value restarts the load.
            SloganUtils.rememberScopedCompositionTwoKeys(count, refresh, loadEffect, composer);
            final List list = (List) classesState.getValue();
            int tab = selectedTab.current();
            composer.startReplaceGroup(1569053221);
            // A plain | is used rather than || so that both composer.changed calls run on every
            // pass and each records its value.
            boolean filterChanged = composer.changed(list) | composer.changed(tab);
            Object rememberedFiltered = composer.rememberedValue();
            // Recomputed only when the records list or the tab changes. With daysUntil values -3,
            // 0 and 5: tab 0 keeps 0 and 5, tab 1 keeps only 0, and tab 2 keeps all three.
            if (filterChanged || rememberedFiltered == empty) {
                // Tab 1 shows today's entries, tab 2 shows all, otherwise upcoming ones.
                int currentTab = selectedTab.current();
                if (currentTab == 1) {
                    Iterable iterable = (List) classesState.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        if (((CountdownRecord) item).daysUntil() == 0) {
                            arrayList.add(item);
                        }
                    }
                    rememberedFiltered = arrayList;
                } else if (currentTab == 2) {
                    // Tab 2 reuses the state's own list instead of building a copy.
                    rememberedFiltered = (List) classesState.getValue();
                } else {
                    Iterable iterable2 = (List) classesState.getValue();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object item : iterable2) {
                        // Using >= 0 keeps today's entries in the default view as well as future
                        // ones.
                        if (((CountdownRecord) item).daysUntil() >= 0) {
                            arrayList2.add(item);
                        }
                    }
                    rememberedFiltered = arrayList2;
                }
                composer.updateRememberedValue(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            composer.endGroup(false);
            List allRecords = (List) classesState.getValue();
            composer.startReplaceGroup(1569060495);
            boolean recordsChanged = composer.changed(allRecords);
            Object rememberedNext = composer.rememberedValue();
            // Recomputed whenever the records list changes, whatever tab is selected.
            if (recordsChanged || rememberedNext == empty) {
                // First record that is not yet in the past.
                Iterator it = ((List) classesState.getValue()).iterator();
                Object next;
                // Scans in list order and stops at the first record whose daysUntil is >= 0; for
                // -3, 0, 5 it picks the 0 record. An empty list, or one holding only past records,
                // yields null, so countdownRecord may be null from here on.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((CountdownRecord) next).daysUntil() < 0);
                rememberedNext = (CountdownRecord) next;
                composer.updateRememberedValue(rememberedNext);
            }
            final CountdownRecord countdownRecord = (CountdownRecord) rememberedNext;
            composer.endGroup(false);
            long containerColor = ThemeKt.currentBackground(composer);
            // ScreenSection receives the dialog state and the back and edit callbacks.
            // ScreenContent2 receives the next record, the filtered list, the tab state, the
            // preset callback and the dialog and pending-delete state.
            ScaffoldUtils.scaffold(null, LambdaFactory.rememberLambda(-31164961, new ScreenSection(4, title, message, onBack, onOpenEdit), composer), null, null, null, 0, containerColor, 0L, null,
                    LambdaFactory.rememberLambda(223629226, new ScreenContent2(countdownRecord, onOpenEdit, filtered, selectedTab, onOpenPreset, title, message, pendingDeleteState), composer), composer, 805306416, 445);
            // The title is passed only while a message is set. With no message, both dialog
            // arguments are null.
            String dialogTitle = (String) message.getValue() != null ? (String) title.getValue() : null;
            String dialogMessage = (String) message.getValue();
            composer.startReplaceGroup(1569213626);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // The dismiss callback is built once over message and title and then reused.
                rememberedDismiss = new StateUpdater2(message, title, 9);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ValueSource onDismiss = (ValueSource) rememberedDismiss;
            composer.endGroup(false);
            CommonViews.messageDialog(384, 0, composer, onDismiss, dialogTitle, dialogMessage);
        }
        // The restart block re-invokes the screen with the original arguments and the incoming
        // flags, not the computed ones.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRecomposer(onBack, onOpenEdit, onOpenPreset, changed, 0);
        }
    }

    /**
     * Draws one list row: a fixed-width badge with the day count and its unit, then the title, an
     * optional pinned tag and a summary line. The whole row is clickable through onClick.
     */
    public static final void EventItem(final CountdownRecord countdownRecord, final ValueSource onClick, Composer composer, final int changed) {
        int changed2;
        if (true) {
            composer.startRestartGroup(-139528927);
        }
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(countdownRecord) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // For these two parameters, 2 and 16 mean unchanged. So 19 masks them plus bit value 1,
        // and 18 means both are unchanged.
        int flags = (changed & 48) == 0 ? changed2 | (composer.changedInstance(onClick) ? 32 : 16) : changed2;
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int daysUntil = countdownRecord.daysUntil();
            composer.startReplaceGroup(1290121102);
            EventKind countdownKind = countdownRecord.kind;
            TableSpec spec;
            // Picks the badge. A daysUntil of 0 gives "今"/"天" (today) in todayColor. A value of 7
            // gives "7"/"天后" (days later) in the kind's colour. A value of -4 gives "4"/"天前" (days
            // ago), using the absolute value and the on-surface-variant colour.
            if (daysUntil == 0) {
                Color2 color = new Color2(todayColor);
                spec = new TableSpec("今", "天", color);
            } else if (daysUntil > 0) {
                String days = String.valueOf(daysUntil);
                long kindColor = ColorUtils.colorOf(countdownKind.colorValue);
                Color2 color = new Color2(kindColor);
                spec = new TableSpec(days, "天后", color);
            } else {
                String days = String.valueOf(Math.abs(daysUntil));
                long tint = ThemeKt.currentOnSurfaceVariant(composer);
                Color2 color = new Color2(tint);
                spec = new TableSpec(days, "天前", color);
            }
            composer.endGroup(false);
            String str = (String) spec.title;
            String str2 = (String) spec.subtitle;
            long numberColor = ((Color2) spec.color).packedValue;
            // The summary parts go in this order: kind label, short date, "每年" (yearly) only when
            // repeatsYearly is set, then countdownText. They are joined with a spaced middle dot.
            ResultList parts = ListUtils.createList();
            parts.add(countdownKind.label);
            String dateText = countdownRecord.targetDate;
            try {
                Locale locale = Locale.CHINA;
                // Reformats the stored yyyy-MM-dd text as M/d, which drops leading zeros from
                // month and day.
                Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(dateText);
                if (date != null) {
                    dateText = new SimpleDateFormat("M/d", locale).format(date);
                }
            } catch (Exception ignored) {
                // Keep the raw date when it cannot be parsed.
            }
            parts.add(dateText);
            if (countdownRecord.repeatsYearly) {
                parts.add("每年");
            }
            parts.add(countdownRecord.countdownText());
            String summary = CollectionUtil.joinToString(ListUtils.toList(parts), "  ·  ", null, null, null, 62);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // The row background is the theme surface, and the whole row handles clicks through
            // onClick.
            Modifier cardModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), ThemeKt.currentSurface(composer), SloganUtils.pool), false, null, onClick, 7);
            float f = 12;
            float f2 = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(cardModifier, f, f, f2, f);
            VerticalAlignment alignment = AlignmentHolder2.verticalCenter;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement2.rowStart;
            // The outer row centres its children vertically and lays them out from the start.
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(rowArrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composer, paddedModifier);
            ComposeNodeCompanion.constructor.getClass();
            Constructor constructor = ComposeNode2.nodeFactory;
            // Every layout below repeats this node pattern. The node is created while inserting
            // and reused otherwise, then its measure policy, locals, key hash and modifier are
            // set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNode2.setMeasurePolicy;
            Updater.set(composer, nodeSetter, rowPolicy);
            NodeSetter nodeSetter2 = ComposeNode2.setCompositionLocals;
            Updater.set(composer, nodeSetter2, locals);
            NodeSetter nodeSetter3 = ComposeNode2.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash is not rewritten on each recomposition.
            if (composer.inserting || !CheckUtils.isSameValue(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNode2.setModifier;
            Updater.set(composer, nodeSetter4, materialized);
            // The badge column is 64 wide and centres its children: the number at 28 sp bold, then
            // the unit at 11 sp.
            Modifier badgeModifier = androidx.compose.foundation.layout.c.p(modifierCompanion, 64);
            HorizontalAlignment horizontal = AlignmentHolder2.horizontalCenter;
            VerticalArrangement columnArrangement = Arrangement2.columnTop;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(columnArrangement, horizontal, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = Alignment2.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, columnPolicy);
            Updater.set(composer, nodeSetter2, locals2);
            if (composer.inserting || !CheckUtils.isSameValue(composer.rememberedValue(), keyHash2)) {
                ComposerUtils.updateKeyHash(keyHash2, composer, keyHash2, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialized2);
            BasicText.text(str, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), numberColor, ChangeTracker.fontSize(28), null, TextDefaults2.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
            BasicText.text(str2, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.fontSize(11), null, TextDefaults2.medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122320);
            // Closes the badge column node. The later endGroup(true) calls close, in order, the
            // title row, the details column and the outer row.
            composer.endGroup(true);
            // The details column takes the remaining row width through its weight, offset 10 from
            // the badge.
            Modifier detailsModifier = androidx.compose.foundation.layout.a.n(TopAppBarScope.weighted(modifierCompanion), 10, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnPolicy(columnArrangement, AlignmentHolder2.horizontalStart, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocals locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = Alignment2.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, columnPolicy2);
            Updater.set(composer, nodeSetter2, locals3);
            if (composer.inserting || !CheckUtils.isSameValue(composer.rememberedValue(), keyHash3)) {
                ComposerUtils.updateKeyHash(keyHash3, composer, keyHash3, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialized3);
            Modifier titleRowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
            RowMeasurePolicy rowPolicy2 = RowMeasure.rowPolicy(rowArrangement, alignment, composer, 48);
            int keyHash4 = composer.compoundKeyHash;
            CompositionLocals locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = Alignment2.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, rowPolicy2);
            Updater.set(composer, nodeSetter2, locals4);
            if (composer.inserting || !CheckUtils.isSameValue(composer.rememberedValue(), keyHash4)) {
                ComposerUtils.updateKeyHash(keyHash4, composer, keyHash4, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, materialized4);
            // The title is weighted, so the pinned tag after it keeps its own space in the row.
            BasicText.text(countdownRecord.title, TopAppBarScope.weighted(modifierCompanion), ThemeKt.currentOnSurface(composer), ChangeTracker.fontSize(16), null, TextDefaults2.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // This replace group lets the pinned tag appear or disappear without shifting the
            // slots that follow.
            composer.startReplaceGroup(288385681);
            if (countdownRecord.pinned) {
                BasicText.text("置顶", androidx.compose.foundation.layout.a.n(modifierCompanion, f2, 0.0f, 0.0f, 0.0f, 14), pinnedColor, ChangeTracker.fontSize(11), null, TextDefaults2.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The summary line is drawn below the title row in the on-surface-variant colour at 12
            // sp.
            BasicText.text(summary, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.fontSize(12), null, null, null, 0L, null, null, ChangeTracker.fontSize(18), 2, false, 2, 0, null, null, composer, 3120, 3126, 119792);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block recreates this row with the same record, callback and incoming
            // flags.
            scope.block = new EventRowRestart(changed, 2, countdownRecord, onClick);
        }
    }

    /**
     * Draws a swipeable card. It wraps the record in SwipeToAction with edit and delete actions, a
     * label and a pin toggle.
     */
    public static final void EventCard(final CountdownRecord countdownRecord, final ValueSource onClick, final ValueMapper onEdit, final ValueMapper onDelete, final String label, final ValueMapper onTogglePin, Composer composer, final int changedInstance) {
        int changed;
        composer.startRestartGroup(-422249781);
        // The six parameter slots use the following unchanged/changed values: record 2/4, onClick
        // 16/32, onEdit 128/256, onDelete 1024/2048, label 8192/16384 and onTogglePin
        // 65536/131072.
        if ((changedInstance & 6) != 0) {
            changed = changedInstance;
        } else {
            changed = changedInstance | (composer.changedInstance(countdownRecord) ? 4 : 2);
        }
        if ((changedInstance & 48) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedInstance & 384) == 0) {
            changed |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changedInstance & 3072) == 0) {
            changed |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changedInstance & 24576) == 0) {
            // The label is a String, so it is compared by value through changed rather than by
            // instance.
            changed |= composer.changed(label) ? 16384 : 8192;
        }
        if ((196608 & changedInstance) == 0) {
            changed |= composer.changedInstance(onTogglePin) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged bit of every parameter. Skipping needs
        // all of them set, bit value 1 clear, and the composer allowing skips.
        if ((changed & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-881694601);
            boolean recordChanged = composer.changedInstance(countdownRecord);
            CampusHelper empty = SharedPool.pool;
            // 896 masks onEdit's slot, and == 256 means onEdit was reported changed. The wrapper
            // is therefore rebuilt when either the record instance or onEdit changes.
            boolean editChanged = recordChanged | (changed & 896) == 256;
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                // Binds the record to onEdit, so SwipeToAction receives a callback that takes no
                // arguments.
                rememberedEdit = new EventCallback(countdownRecord, onEdit, 1);
                composer.updateRememberedValue(rememberedEdit);
            }
            ValueSource onEditClick = (ValueSource) rememberedEdit;
            composer.endGroup(false);
            composer.startReplaceGroup(-881689228);
            // The same scheme applies to onDelete: 7168 masks its slot and 2048 marks it as
            // changed.
            boolean deleteChanged = composer.changedInstance(countdownRecord) | (changed & 7168) == 2048;
            Object rememberedDelete = composer.rememberedValue();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new EventCallback(countdownRecord, onDelete, 2);
                composer.updateRememberedValue(rememberedDelete);
            }
            ValueSource onDeleteClick = (ValueSource) rememberedDelete;
            composer.endGroup(false);
            // Both the card body lambda and the section lambda capture the record; the section
            // lambda also captures onClick.
            bl cardContent = LambdaFactory.rememberLambda(1075984818, new PinnedCountdownCard(countdownRecord, 0), composer);
            bl standardStyle = ButtonStyles2.standard;
            String localId = countdownRecord.localId;
            bl sectionContent = LambdaFactory.rememberLambda(-1831302901, new SectionContent(countdownRecord, 4, onClick), composer);
            // Shifting by 3 moves every slot up three bits. 0x70000 picks label's bits, so
            // 8192-32768 become 65536-262144, and 0x380000 picks onTogglePin's bits, matching
            // their sixth and seventh argument positions in SwipeToAction. 0x30000d80 adds
            // constant flags for cardContent, standardStyle and sectionContent.
            int shifted = changed << 3;
            AttachmentImporter.SwipeToAction(onEditClick, onDeleteClick, cardContent, standardStyle, localId, label, onTogglePin, false, false, sectionContent, composer, 0x70000 & shifted | 0x30000d80 | shifted & 0x380000, 0, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses the original incoming flags.
            scope.block = new CardRecomposer(countdownRecord, onClick, onEdit, onDelete, label, onTogglePin, changedInstance);
        }
    }

    /**
     * Draws a bar for a record that may be null. The bar is clickable only when a record is
     * present.
     */
    public static final void EventDetailBar(final CountdownRecord countdownRecord, final ValueMapper onClick, Composer composer, final int changed) {
        int changed2;
        composer.startRestartGroup(1046371363);
        if ((changed & 6) == 0) {
            changed2 = (composer.changedInstance(countdownRecord) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickModifier = ModifierCompanion.instance;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(clickModifier, 16, 12);
            composer.startReplaceGroup(-348921737);
            // Without a record, the click modifier stays the plain companion, so no click handler
            // is attached and only the padding applies.
            if (countdownRecord != null) {
                composer.startReplaceGroup(-348920527);
                // 112 masks onClick's slot, and 32 means onClick was reported changed.
                boolean callbackChanged = (changed2 & 112) == 32 | composer.changedInstance(countdownRecord);
                Object rememberedClick = composer.rememberedValue();
                if (callbackChanged || rememberedClick == SharedPool.pool) {
                    // Binds onClick to this record, producing a callback that takes no arguments.
                    rememberedClick = new EventCallback(onClick, countdownRecord);
                    composer.updateRememberedValue(rememberedClick);
                }
                ValueSource onBarClick = (ValueSource) rememberedClick;
                composer.endGroup(false);
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, onBarClick, 7);
            }
            composer.endGroup(false);
            Modifier combinedModifier = paddedModifier.then(clickModifier);
            // Uses the same lambda class as EventCard's body, but with 1 as the second constructor
            // argument instead of 0. The record it receives may be null.
            AttachmentImporter.themedSurface(48, 0, LambdaFactory.rememberLambda(634679035, new PinnedCountdownCard(countdownRecord, 1), composer), composer, combinedModifier);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EventRowRestart(changed, 3, countdownRecord, onClick);
        }
    }

    /**
     * Draws a clickable label: text in the primary colour, centred in a box whose background is
     * the primary colour at 0.1 alpha, padded 12 by 8.
     */
    public static final void SectionLabel(final String str, final ValueSource onClick, Composer composer, final int changed) {
        int changed2;
        composer.startRestartGroup(742933488);
        if ((changed & 6) == 0) {
            // The string is compared by value, and its slot uses 2/4 like the first parameter
            // elsewhere.
            changed2 = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 masks the two unchanged bits plus bit value 1, and 18 means both parameters are
        // unchanged.
        if ((changed2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier labelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(CheckUtils.padding(ModifierCompanion.instance, DpUtils.rounded(16)), Color2.withAlpha(0.1f, ThemeKt.currentPrimary(composer)), SloganUtils.pool), false, null, onClick, 7), 12, 8);
            BoxMeasurePolicy boxPolicy = BoxLayoutKt.boxPolicy(AlignmentHolder2.boxCenter, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materialized = Alignment2.materialize(composer, labelModifier);
            ComposeNodeCompanion.constructor.getClass();
            Constructor constructor = ComposeNode2.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode2.setMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeNode2.setCompositionLocals, locals);
            NodeSetter nodeSetter = ComposeNode2.setCompositeKeyHash;
            if (composer.inserting || !CheckUtils.isSameValue(composer.rememberedValue(), keyHash)) {
                ComposerUtils.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            Updater.set(composer, ComposeNode2.setModifier, materialized);
            // changed2 & 14 forwards str's own flag bits, because str is also the first argument
            // of text.
            BasicText.text(str, null, ThemeKt.currentPrimary(composer), ChangeTracker.fontSize(13), null, TextDefaults2.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (changed2 & 14) | 199680, 3072, 122834);
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the label with the same text, callback and incoming
            // flags.
            scope.block = new CardRecomposer2(str, onClick, changed, 1);
        }
    }
}
