/*
 * Renders one of thirty composable bodies, chosen by sceneId, through the single method i that fC
 * requires. Each instance carries three untyped slots, firstArg, secondArg and thirdArg, and each
 * scene casts them to the types it needs. The constructor and sceneId chosen at creation therefore
 * decide which casts will succeed. Most scenes follow one shape: skip the body when the changed
 * flags and composer.z() allow it; otherwise reuse or rebuild a click handler held in the composer
 * and pass it to a widget call. Layout scenes open a node with the same sequence of composer calls
 * and close it with composer.q(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.text.Collator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * All four fields are final and are set only by the constructors. One instance therefore always
 * renders the same scene with the same argument objects, and different data needs a new instance.
 * Values held inside a yS can still change between passes, and the scenes read them again each
 * time.
 */
public final class ScreenContentLambda2 implements fC {
    /**
     * Chooses the branch in i. Values 0 to 28 have their own case or helper method. Any other
     * value, including a negative one, falls to the default branch, which expects an AssignedTask,
     * a state holding a Map, and an fC.
     */
    public final int sceneId;
    /**
     * The slots are typed Object so that any scene can store any value. The casts inside each
     * scene are the only type check. A mismatch between constructor order and scene therefore
     * shows up as a ClassCastException while composing, not while constructing.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ScreenContentLambda2(bC firstArg, TimestampSource secondArg, yS thirdArg) {
        // The first two constructors fix sceneId at 5. In i, case 5 reads firstArg as a bC,
        // secondArg as a TimestampSource and thirdArg as a yS, which matches these parameter types
        // exactly.
        sceneId = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** The same for a date field's change callback, which takes the picked value as a bC does. */
    public ScreenContentLambda2(ValueCallback firstArg, TimestampSource secondArg, yS thirdArg) {
        // The method reference adapts ValueCallback to bC.Fn by forwarding to invoke. The object
        // stored in firstArg is that adapter, not the callback passed in, and it is the adapter
        // that case 5 hands to composer.g and to the TaskRunner.
        this((bC.Fn) firstArg::invoke, secondArg, thirdArg);
    }

    /**
     * Fixes sceneId to 22 for drawHeader, which casts secondArg to bl, firstArg to MessageHostState and
     * thirdArg to yS.
     */
    public ScreenContentLambda2(yS thirdArg, bl secondArg, MessageHostState firstArg) {
        // This constructor takes no sceneId parameter, so 22 is the only scene it can produce. Its
        // parameter order differs from the field order, which is why each assignment names its
        // field explicitly.
        sceneId = 22;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Constructors three and four differ only in where their second and third parameters land.
     * This one stores the third argument in thirdArg; the next one stores it in firstArg. Java
     * picks this overload when the third argument's static type is a state (yS or MutableValue).
     * Passing a state typed as Object, or any other value, selects the next overload and swaps
     * firstArg and thirdArg.
     */
    public ScreenContentLambda2(Object secondArg, Object firstArg, MutableValue thirdArg, int sceneId) {
        // sceneId is stored without any check. A value outside 0 to 28 sends every later call of i
        // to the default branch.
        this.sceneId = sceneId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Chosen when the third argument is not statically a state. The second parameter goes to thirdArg
     * and the third to firstArg, the reverse of the constructor above.
     */
    public ScreenContentLambda2(Object secondArg, Object thirdArg, Object firstArg, int sceneId) {
        this.sceneId = sceneId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * Scene 17 draws a padded column with spacing 8. It contains a title, then either the guardian
     * rows or a placeholder, then the home address, the joined family situations and the situation
     * note. secondArg is an optional GuardianRecord, firstArg must be a StudentRecord, and
     * thirdArg must be the Context captured by the phone row's handler.
     */
    private final Object drawFamilyInfo(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        // Control reaches composer.N() only when the low two bits of changedArg equal 2 and
        // composer.z() also returns true. For example, changedArg 6 (binary 110) has low bits 2
        // and may skip, while 7 has low bits 3 and always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The column is padded by 16. Its node is opened by composer.X followed by either
            // composer.m or composer.g0, and it is closed by composer.q(true) at the end of this
            // branch. Removing that closing call would leave the node open for whatever the caller
            // emits next.
            AR padded = androidx.compose.foundation.layout.a.j(xR.a, 16);
            Cj columnPolicy = Aj.a(N8.g(8), E1.n, composer, 6);
            int keyHash = composer.P;
            eX locals = composer.n();
            AR materialized = Fl0.M(composer, padded);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            // composer.O decides between composer.m(factory) and composer.g0(). The fL.j0 calls
            // that follow then write the column policy, the locals and the materialized modifier
            // through un.f, un.e and un.d. The key hash is written between them by bf.s.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, locals);
            Km setKeyHash = un.g;
            // bf.s runs when composer.O is true, or when vI.s applied to composer.J() and keyHash
            // returns false. On other passes the key-hash setter is not called.
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            YA titleWeight = YA.g;
            Uh0.b("2. \u5bb6\u5ead\u4fe1\u606f", null, AppColors.titleColor(composer), 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            of empty = zn.a;
            // When the guardian is null, the else branch shows a muted placeholder in size 14
            // instead of the relation row and the phone row. Each branch starts with its own
            // composer.T call and ends with composer.q(false), so the branches stay balanced
            // whichever one runs.
            GuardianRecord guardian = (GuardianRecord) this.secondArg;
            if (guardian != null) {
                composer.T(-562119823);
                // The row value is relation.displayName(), a single space, then name. For example,
                // a relation shown as "Father" with name "Li" gives "Father Li".
                oL.b(6, 4, composer, null, "\u76d1\u62a4\u4eba",
                        StringConcat.concat(guardian.relation.displayName(), " ", guardian.name));
                String phone = guardian.phone;
                composer.T(-1542148738);
                Context context = (Context) this.thirdArg;
                // Both the Context and the guardian go through composer.i. The ActionDispatcher
                // built with 23 is created again only when either result is true or composer.J()
                // returned empty. Otherwise the stored instance is reused as the phone row's
                // handler.
                boolean changed = composer.i(context) | composer.i(guardian);
                Object cached = composer.J();
                if (changed || cached == empty) {
                    cached = new ActionDispatcher(context, 23, guardian);
                    composer.d0(cached);
                }
                aC onPhoneClick = (aC) cached;
                composer.q(false);
                oL.b(6, 0, composer, onPhoneClick, "\u7535\u8bdd", phone);
                composer.q(false);
            } else {
                composer.T(-561897243);
                Uh0.b("\u672a\u586b\u5199\u76d1\u62a4\u4eba", null, AppColors.mutedColor(composer), oL.F(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.q(false);
            }
            StudentRecord student = (StudentRecord) this.firstArg;
            String homeAddress = student.homeAddress;
            // A null homeAddress shows the same fixed fallback string that a null situationNote
            // shows further down.
            oL.b(6, 4, composer, null, "\u5bb6\u5ead\u4f4f\u5740", homeAddress == null ? "\u672a\u586b\u5199" : homeAddress);
            composer.T(-1542139695);
            String situations;
            // An empty familySituations list shows a fixed string and never creates the
            // StringMapper. A non-empty list is passed to dj.B0 together with the separator
            // string, the cached StringMapper and 30.
            if (student.familySituations.isEmpty()) {
                situations = "\u672a\u6807\u6ce8";
            } else {
                List situationList = student.familySituations;
                composer.T(-1542136161);
                Object cached = composer.J();
                // StringMapper(25) depends on no input. Unlike the other cached handlers in this
                // class, it is built only when composer.J() returns empty, and the same object is
                // kept on every later pass.
                if (cached == empty) {
                    cached = new StringMapper(25);
                    composer.d0(cached);
                }
                bC toLabel = (bC) cached;
                composer.q(false);
                situations = dj.B0(situationList, "\u3001", null, null, toLabel, 30);
            }
            composer.q(false);
            oL.b(6, 4, composer, null, "\u5bb6\u5ead\u60c5\u51b5", situations);
            String situationNote = student.situationNote;
            oL.b(6, 4, composer, null, "\u60c5\u51b5\u5907\u6ce8", situationNote == null ? "\u672a\u586b\u5199" : situationNote);
            composer.q(true);
        }
        return fm0.a;
    }

    /**
     * Scene 18 draws a padded column. It starts with a section header that carries firstArg as an
     * aC and thirdArg as a yS. Below it comes either a fixed empty-state message, or a summary
     * line, the rows from dj.P0 and an optional overflow note. secondArg must be a List of
     * BehaviorRecord.
     */
    private final Object drawPerformanceRecords(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            xR modifierBase = xR.a;
            AR padded = androidx.compose.foundation.layout.a.j(modifierBase, 16);
            Cj columnPolicy = Aj.a(N8.g(8), E1.n, composer, 6);
            int keyHash = composer.P;
            eX locals = composer.n();
            AR materialized = Fl0.M(composer, padded);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, locals);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            // The header body is a SectionActionContent built with 6 and wrapped by RO.J. The
            // casts here fail with ClassCastException if this scene was built with the aC and the
            // yS in other slots.
            oL.a("\u5728\u6821\u8868\u73b0", RO.J(-1260599106, new SectionActionContent((aC) firstArg, (yS) thirdArg, 6), composer),
                    composer, 54);
            List records = (List) this.secondArg;
            if (records.isEmpty()) {
                composer.T(-558036720);
                long mutedColor = AppColors.mutedColor(composer);
                long fontSize = oL.F(14);
                Uh0.b("\u8fd8\u6ca1\u6709\u8868\u73b0\u8bb0\u5f55\u3002\u5728\u9996\u9875\u300c\u5728\u6821\u8868\u73b0\u300d\u70b9\u7c7b\u578b\u5373\u53ef\u5199\u5165\u6863\u6848\u3002",
                        null, mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                composer.T(-557864763);
                int goodCount;
                if (records.isEmpty()) {
                    goodCount = 0;
                } else {
                    // goodCount counts the records whose type.isGood() returns true. The branch
                    // into ej.l0 can only be reached if the int counter wraps below zero, which
                    // would take more than Integer.MAX_VALUE good records.
                    Iterator iterator = records.iterator();
                    goodCount = 0;
                    while (iterator.hasNext()) {
                        if (((BehaviorRecord) iterator.next()).type.isGood() && ++goodCount < 0) {
                            ej.l0();
                            throw null;
                        }
                    }
                }
                // SelectorIterable built with records and 2 is passed to iJ.v, and the result is
                // treated as a Map. Its entry set is joined into typeSummary with a dot separator,
                // and the cached StringMapper(26) is the transform argument.
                Iterable countsByType = (Iterable) iJ.v(new SelectorIterable(records, 2)).entrySet();
                composer.T(-1542010060);
                Object cached = composer.J();
                if (cached == zn.a) {
                    cached = new StringMapper(26);
                    composer.d0(cached);
                }
                bC toLabel = (bC) cached;
                composer.q(false);
                String typeSummary = dj.B0(countsByType, "  \u00b7  ", null, null, toLabel, 30);
                int total = records.size();
                // Every record not counted as good is counted as pending. For example, 9 records
                // with 5 good give a summary showing 9, 5 and 4. A newline and typeSummary follow,
                // drawn in size 13 with 20 passed in the line-height position.
                int pendingCount = records.size() - goodCount;
                Uh0.b(bf.o(total, goodCount, "\u5171 ", " \u6761  \u00b7  \u6b63\u5411 ", "  \u00b7  \u5f85\u5173\u6ce8 ")
                        .append(pendingCount).append("\n").append(typeSummary).toString(), null,
                        AppColors.bodyColor(composer), oL.F(13), null, null, null, 0L, null, null, oL.F(20), 0, false, 0,
                        0, null, null, composer, 3072, 6, 130034);
                composer.T(-1541997111);
                // Each row shown is the record's date, type.label and note, joined by two spaces.
                // Every row gets a modifier built from modifierBase with 4 as its second value and
                // 13 as the mask argument.
                for (BehaviorRecord record : (List<BehaviorRecord>) dj.P0(records, 6)) {
                    String line = record.date + "  " + record.type.label + "  " + record.note;
                    long bodyColor = AppColors.bodyColor(composer);
                    long fontSize = oL.F(13);
                    Uh0.b(line, androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13), bodyColor,
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            131056);
                }
                composer.q(false);
                // With more than 6 records, a muted line is added that reports records.size() - 6.
                // For example, 10 records give a count of 4. With 6 or fewer records this line is
                // not drawn.
                if (records.size() > 6) {
                    String moreText = bf.h(records.size() - 6, "\u53e6\u6709 ",
                            " \u6761\uff0c\u70b9\u300c\u5168\u90e8\u300d\u67e5\u770b");
                    long mutedColor = AppColors.mutedColor(composer);
                    long fontSize = oL.F(12);
                    Uh0.b(moreText, androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13),
                            mutedColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
                // This closes the composer.T group opened for the non-empty branch. The
                // composer.q(false) before the if closes the separate group around the row loop.
                composer.q(false);
            }
            composer.q(true);
        }
        return fm0.a;
    }

    /**
     * Scene 20 draws a confirm button. Its handler is a TaskRunner built with 21 from the
     * TimestampSource in secondArg, the aC in firstArg and the bC in thirdArg. It is rebuilt
     * whenever any of the three composer.g results is true or composer.J() returned zn.a.
     */
    private final Object drawRecordSheet(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.T(-276088589);
            TimestampSource source = (TimestampSource) this.secondArg;
            boolean sourceChanged = composer.g(source);
            bC mapper = (bC) this.thirdArg;
            boolean mapperChanged = sourceChanged | composer.g(mapper);
            aC action = (aC) this.firstArg;
            boolean changed = mapperChanged | composer.g(action);
            Object cached = composer.J();
            if (changed || cached == zn.a) {
                cached = new TaskRunner(source, action, mapper, 21);
                composer.d0(cached);
            }
            aC onClick = (aC) cached;
            composer.q(false);
            oq0.B(onClick, null, false, null, null, null, null, null, null, TextButtonLambda.confirm, composer,
                    805306368, 510);
        }
        return fm0.a;
    }

    /**
     * The label starts from the record's slot description, plus a suffix chosen by
     * record.kind.ordinal(). Ordinals 0 and 2 append the target slot with different separators, 1
     * appends the substitute teacher and kind, and 3 adds nothing. Any other ordinal throws NoWhenBranchMatchedException.
     * Without a snapshot the label is just record.fromDate.
     */
    private final Object drawStatusLabel(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The state in thirdArg must hold a TimetableSnapshot or null. A null snapshot skips
            // all slot formatting, and the label is then the bare fromDate.
            TimetableSnapshot snapshot = (TimetableSnapshot) ((yS) thirdArg).getValue();
            SwapRecord record = (SwapRecord) this.secondArg;
            String label;
            if (snapshot != null) {
                String date = record.fromDate;
                String slot = record.fromPeriodId;
                label = SlotFormatter.describe(date, slot, snapshot);
                int ordinal = record.kind.ordinal();
                String targetSlot = record.toPeriodId;
                String targetDate = record.toDate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            // For ordinal 2, a missing toDate and a missing toPeriodId each fall
                            // back on their own. A record with toDate null but toPeriodId "P2"
                            // therefore describes fromDate with slot "P2".
                            label = StringConcat.concat(label, " \u2192 ", SlotFormatter.describe(
                                    targetDate != null ? targetDate : date, targetSlot != null ? targetSlot : slot,
                                    snapshot));
                        }
                    } else {
                        String substituteTeacher = record.coverTeacher;
                        String teacherPart;
                        // A null coverTeacher leaves teacherPart empty. Otherwise the teacher name
                        // gets a fixed one-character suffix. A null coverSubject replaces
                        // kind.label() with a fixed string, so the label always ends with some
                        // subject text.
                        if (substituteTeacher == null || (teacherPart = substituteTeacher.concat("\u4ee3")) == null) {
                            teacherPart = "";
                        }
                        ItemRef kind = record.coverSubject;
                        label = label + " \u2192 " + teacherPart + (kind != null ? kind.label() : "\u4ee3\u8bfe");
                    }
                } else {
                    // Ordinal 0 applies the same per-field fallback for toDate and toPeriodId as
                    // ordinal 2. Only the separator placed between the two descriptions differs.
                    label = StringConcat.concat(label, " \u2194 ", SlotFormatter.describe(
                            targetDate != null ? targetDate : date, targetSlot != null ? targetSlot : slot, snapshot));
                }
                // Falls back to record.fromDate if the composed label came back null.
                if (label == null) {
                    label = record.fromDate;
                }
            } else {
                label = record.fromDate;
            }
            composer.T(-855706956);
            fC onOpen = (fC) this.firstArg;
            // The callback goes through composer.g and the record through composer.i. The
            // RowOpenClick built with 14 is recreated when either result is true or composer.J()
            // gives zn.a.
            boolean changed = composer.g(onOpen) | composer.i(record);
            Object cached = composer.J();
            if (changed || cached == zn.a) {
                cached = new RowOpenClick(onOpen, 14, record);
                composer.d0(cached);
            }
            aC onClick = (aC) cached;
            composer.q(false);
            // EntryCard receives the record, the finished label and the cached handler. The label
            // can only be null here if record.fromDate itself is null.
            AttachmentImporter.EntryCard(record, label, onClick, composer, 0);
        }
        return fm0.a;
    }

    /**
     * Scene 22 copies the current text style, read with composer.l(Uh0.a), through oi0.a. The copy
     * uses the chosen font family, ri0.c for two values and AppColors.lineHeightStyle. Uh0.a
     * receives that style together with a SectionContent over the bl in secondArg and the
     * MessageHostState in firstArg.
     */
    private final Object drawHeader(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Oc0 palette = AppColors.localPalette;
            // The state in thirdArg must hold a Boolean. True selects AppColors.fontFamilyOverride
            // and false selects wA.a. A null value fails with NullPointerException at
            // booleanValue().
            wA fontFamily = ((Boolean) ((yS) thirdArg).getValue()).booleanValue() ? AppColors.fontFamilyOverride : wA.a;
            oi0 textStyle = (oi0) composer.l(Uh0.a);
            long unspecified = ri0.c;
            Uh0.a(oi0.a(textStyle, 0L, 0L, null, fontFamily, unspecified, unspecified, AppColors.lineHeightStyle, null,
                    16121695), RO.J(-1988673785, new SectionContent((bl) secondArg, 21, (MessageHostState) firstArg), composer),
                    composer, 48);
        }
        return fm0.a;
    }

    /**
     * Scene 23 draws a button whose ScheduleAction, built with 3, holds the Board from secondArg
     * and the states from thirdArg and firstArg. Only the Board is passed to composer.g. The two
     * states therefore take no part in deciding whether the action is rebuilt.
     */
    private final Object drawSelector(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.T(-1988273372);
            Board board = (Board) this.secondArg;
            boolean changed = composer.g(board);
            Object cached = composer.J();
            if (changed || cached == zn.a) {
                cached = new ScheduleAction(board, (yS) thirdArg, (yS) firstArg, 3);
                composer.d0(cached);
            }
            aC onClick = (aC) cached;
            composer.q(false);
            oq0.B(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.lambdaFirst, composer, 805306368,
                    510);
        }
        return fm0.a;
    }

    /**
     * Scene 24 draws a column with a muted hint line, one full-width button per lesson in the
     * LessonSlot from secondArg, and a primary add action. thirdArg is the yS state, and firstArg
     * is the hC callback shared by every lesson button and by the add action.
     */
    private final Object drawCourseList(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        // The skip test is written the other way round from the other scenes. The body draws when
        // either condition fails, and composer.N() is called otherwise, so every changedArg value
        // leads to the same outcome as elsewhere.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            xR modifierBase = xR.a;
            Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
            int keyHash = composer.P;
            eX locals = composer.n();
            AR materialized = Fl0.M(composer, modifierBase);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, locals);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            long fontSize = oL.F(14);
            Uh0.b("\u9009\u62e9\u8981\u7f16\u8f91\u7684\u8bfe\u7a0b\uff0c\u6216\u518d\u52a0\u4e00\u6761\u5468\u6b21",
                    null, AppColors.mutedColor(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            composer.T(2123112262);
            LessonSlot group = (LessonSlot) this.secondArg;
            Iterator iterator = group.lessons.iterator();
            of empty;
            yS sheetState;
            hC onEdit;
            // empty, sheetState and onEdit are assigned on every iteration, including the final
            // one that breaks out. They therefore hold their values for the add action below, even
            // when group.lessons is empty and the loop body never runs.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = zn.a;
                sheetState = (yS) this.thirdArg;
                onEdit = (hC) this.firstArg;
                if (!hasNext) {
                    break;
                }
                TimetableLesson lesson = (TimetableLesson) iterator.next();
                // An empty weekRuleLabel() falls back to weekRule.label. A non-empty result is
                // used as it is, and weekRuleLabel() is then evaluated a second time.
                String title = lesson.weekRuleLabel().length() == 0 ? lesson.weekRule.label : lesson.weekRuleLabel();
                composer.T(-801441070);
                // Each lesson's ActionTask, built with 10, is recreated when composer.g on the
                // callback, composer.i on the group or composer.g on that lesson returns true, or
                // when composer.J() returned empty.
                boolean changed = composer.g(onEdit) | composer.i(group) | composer.g(lesson);
                Object cached = composer.J();
                if (changed || cached == empty) {
                    ActionTask task = new ActionTask(onEdit, sheetState, group, lesson, 10);
                    composer.d0(task);
                    cached = task;
                }
                aC onClick = (aC) cached;
                composer.q(false);
                oq0.B(onClick, androidx.compose.foundation.layout.c.c(modifierBase, 1.0F), false, null, null, null, null,
                        null, null, RO.J(-1601309496, new ContentLambda2(lesson, 14, title), composer), composer,
                        805306416, 508);
            }
            composer.q(false);
            composer.T(2123134518);
            // The add action's rebuild test checks only onEdit and group. sheetState is captured
            // by the TaskRunner built with 22 but is not checked.
            boolean changed = composer.g(onEdit) | composer.i(group);
            Object cached = composer.J();
            if (changed || cached == empty) {
                cached = new TaskRunner(onEdit, group, sheetState, 22);
                composer.d0(cached);
            }
            aC onAdd = (aC) cached;
            composer.q(false);
            AttachmentImporter.PrimaryAction(6, 12, composer, onAdd, null,
                    "\u518d\u52a0\u4e00\u95e8\uff08\u5176\u4ed6\u5468\u6b21\uff09", false);
            composer.q(true);
        } else {
            composer.N();
        }
        return fm0.a;
    }

    private final Object drawSubjectLabel(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Collator collator = NameUtils.collator;
            TeacherTodo todo = (TeacherTodo) this.secondArg;
            // The value in thirdArg's state must be a Map. It is read again on every pass that is
            // not skipped, so the name follows the map's current contents.
            String teacherName = NameUtils.resolveName(todo.teacherId, (Map) ((yS) thirdArg).getValue());
            composer.T(-1419847744);
            bC onOpen = (bC) this.firstArg;
            boolean changed = composer.g(onOpen) | composer.i(todo);
            Object cached = composer.J();
            if (changed || cached == zn.a) {
                cached = new RowOpenClick(onOpen, 16, todo);
                composer.d0(cached);
            }
            aC onClick = (aC) cached;
            composer.q(false);
            uK.t(todo, teacherName, onClick, composer, 0);
        }
        return fm0.a;
    }

    /**
     * Scene 26 passes four things to e7.b: StyleSpecHolder.titleSpec, a ThemeTextProvider built
     * with 8 over the aC in secondArg, a ContentLambda2 built with 15 over the bC in firstArg and
     * the yS in thirdArg, and AppColors.topBarColors.
     */
    private final Object drawTitleBar(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e7.b(StyleSpecHolder.titleSpec, null, RO.J(894263665, new ThemeTextProvider((aC) secondArg, 8), composer),
                    RO.J(-2004881190, new ContentLambda2((bC) firstArg, 15, (yS) thirdArg), composer), 0.0F, null,
                    AppColors.topBarColors(composer), composer, 3462, 178);
        }
        return fm0.a;
    }

    /**
     * Scene 27 draws a column padded by 16. It shows the String in secondArg as a title, the List
     * in thirdArg as one text block, and the String in firstArg as a muted footer.
     */
    private final Object drawDetailsColumn(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            xR modifierBase = xR.a;
            AR padded = androidx.compose.foundation.layout.a.j(modifierBase, 16);
            Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
            int keyHash = composer.P;
            eX locals = composer.n();
            AR materialized = Fl0.M(composer, padded);
            vn.V.getClass();
            Nn factory = un.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, columnPolicy);
            fL.j0(composer, un.e, locals);
            Km setKeyHash = un.g;
            if (composer.O || !vI.s(composer.J(), keyHash)) {
                bf.s(keyHash, composer, keyHash, setKeyHash);
            }
            fL.j0(composer, un.d, materialized);
            long titleColor = AppColors.titleColor(composer);
            long titleSize = oL.F(15);
            YA titleWeight = YA.f;
            Uh0.b((String) secondArg, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199680, 0, 131026);
            // The list goes to dj.B0 with a newline as the separator and null in the transform
            // position, unlike the joins in scenes 17 and 18.
            String lines = dj.B0((List) thirdArg, "\n", null, null, null, 62);
            long mutedColor = AppColors.mutedColor(composer);
            long linesSize = oL.F(13);
            long lineHeight = oL.F(22);
            // topPadding is 8, and both the list block's modifier and the footer's modifier are
            // built from it. Changing it moves both blocks together.
            float topPadding = 8;
            Uh0.b(lines, androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    mutedColor, linesSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                    composer, 3120, 6, 130032);
            long footerColor = AppColors.mutedColor(composer);
            long footerSize = oL.F(12);
            AR footerModifier = androidx.compose.foundation.layout.a.n(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
            Uh0.b((String) firstArg, footerModifier, footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.q(true);
        }
        return fm0.a;
    }

    /**
     * Scene 28 has the same call shape as scene 26, but uses ThemeKeys.lowSpring, a
     * ThemeTextProvider built with 9, and a FeedbackPanelContent over the Context in firstArg and
     * the yS in thirdArg.
     */
    private final Object drawAddressBar(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            e7.b(ThemeKeys.lowSpring, null, RO.J(-44733785, new ThemeTextProvider((aC) secondArg, 9), composer),
                    RO.J(567358032, new FeedbackPanelContent((Context) firstArg, (yS) thirdArg, 1), composer), 0.0F,
                    null, AppColors.topBarColors(composer), composer, 3462, 178);
        }
        return fm0.a;
    }

    // Dispatches to the composable body selected by sceneId.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The fields are copied into locals once before the switch, and the inline cases read
        // those locals. The helper methods read the fields directly. Both see the same objects,
        // because the fields are final.
        xR modifierBase = xR.a;
        of empty = zn.a;
        fm0 unit = fm0.a;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        // Cases 17, 18 and 20 to 28 delegate to helper methods, and the other cases render inline.
        // Every branch, helper results included, returns fm0.a.
        switch (sceneId) {
            case 0:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 0 draws a confirm button. Its TaskRunner, built with 0, gets the
                        // TimestampSource from secondArg and then thirdArg and firstArg as two yS
                        // states, in that order. Only the source is checked for change.
                        composer.T(-998612160);
                        TimestampSource source = (TimestampSource) secondArg;
                        boolean changed = composer.g(source);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS firstState = (yS) thirdArg;
                            yS secondState = (yS) firstArg;
                            cached = new TaskRunner((Object) source, (Object) firstState, (Object) secondState, 0);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, TextButtonLambda.confirm,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scenes 1 and 2 both draw a delete button whose handler receives the
                        // record, then thirdArg and firstArg as states. They differ in the record
                        // type, in how it is checked (composer.i for ItemB, composer.g for
                        // CategoryRecord) and in the TaskRunner number.
                        composer.T(-1841501536);
                        ItemB item = (ItemB) secondArg;
                        boolean changed = composer.i(item);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS secondState = (yS) firstArg;
                            yS firstState = (yS) thirdArg;
                            cached = new TaskRunner((Object) item, (Object) firstState, (Object) secondState, 1);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null,
                                TextButtonLambda.deleteAction, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(-1841479743);
                        CategoryRecord category = (CategoryRecord) secondArg;
                        boolean changed = composer.g(category);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS secondState = (yS) firstArg;
                            yS firstState = (yS) thirdArg;
                            cached = new TaskRunner((Object) category, (Object) firstState, (Object) secondState, 2);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null,
                                TextButtonLambda.deleteAction, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 3 rebuilds ActionTask4, built with 0, when composer.i on the
                        // Context in firstArg or on the ItemB in secondArg is true. The yS in
                        // thirdArg is captured but not checked. vI.d receives the item and the
                        // handler.
                        composer.T(1920897072);
                        Context context = (Context) firstArg;
                        boolean contextChanged = composer.i(context);
                        ItemB item = (ItemB) secondArg;
                        boolean changed = contextChanged | composer.i(item);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS state = (yS) thirdArg;
                            cached = new ActionTask4(context, item, state, 0);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        vI.d(item, onClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 4 draws a full-width clickable surface over the DutyGroup in
                        // firstArg. Its click handler is a RowOpenClick built with 5 over the bC
                        // in secondArg. The surface body is a SectionContent over the group and
                        // the yS in thirdArg.
                        AR fillWidth = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
                        composer.T(1250781271);
                        bC onOpen = (bC) secondArg;
                        boolean openChanged = composer.g(onOpen);
                        DutyGroup dutyGroup = (DutyGroup) firstArg;
                        boolean changed = openChanged | composer.i(dutyGroup);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            cached = new RowOpenClick(onOpen, 5, dutyGroup);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        AR clickable = androidx.compose.foundation.a.e(fillWidth, false, null, onClick, 7);
                        yS state = (yS) thirdArg;
                        AttachmentImporter.themedSurface(48, 0,
                                RO.J(360871144, new SectionContent(dutyGroup, 5, state), composer), composer, clickable);
                    }
                    return unit;
                }
            case 5:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 5 is the scene built by the first two constructors. Its TaskRunner
                        // uses the three-argument constructor over mapper, source and state, and
                        // is rebuilt when either composer.g result is true. The state is not
                        // checked.
                        composer.T(-1823910895);
                        bC mapper = (bC) firstArg;
                        boolean mapperChanged = composer.g(mapper);
                        TimestampSource source = (TimestampSource) secondArg;
                        boolean changed = mapperChanged | composer.g(source);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS state = (yS) thirdArg;
                            cached = new TaskRunner(mapper, source, state);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, TextButtonLambda.confirm,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 6 follows scenes 1 and 2, with a ScoreExam checked through
                        // composer.i and TaskRunner number 7.
                        composer.T(-890511903);
                        ScoreExam exam = (ScoreExam) secondArg;
                        boolean changed = composer.i(exam);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS secondState = (yS) firstArg;
                            yS firstState = (yS) thirdArg;
                            cached = new TaskRunner((Object) exam, (Object) firstState, (Object) secondState, 7);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, TextButtonLambda.deleteAction,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // thirdArg must hold a Number. Its int value is read on every pass and
                        // passed with exam to TaskRows.examRow.
                        int selectedValue = ((Number) ((yS) thirdArg).getValue()).intValue();
                        composer.T(123602130);
                        bC onSubmit = (bC) firstArg;
                        boolean submitChanged = composer.g(onSubmit);
                        ScoreExam exam = (ScoreExam) secondArg;
                        boolean changed = submitChanged | composer.i(exam);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            // SubmitStringAction, built with 1, captures onSubmit and exam.
                            // selectedValue is not part of the rebuild test, so a new value
                            // reaches examRow without the handler being recreated.
                            cached = new SubmitStringAction(onSubmit, exam, 1);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        TaskRows.examRow(exam, selectedValue, onClick, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 8 draws a titled section. Its title is the String in secondArg,
                        // and its body is a DualStateContent over thirdArg and then firstArg. The
                        // bl from RO.J is cast to Function3, which throws ClassCastException if
                        // that object does not implement it.
                        yS firstState = (yS) thirdArg;
                        yS secondState = (yS) firstArg;
                        bl content = RO.J(1172877490, new DualStateContent(firstState, secondState, 0), composer);
                        AttachmentImporter.titledSection((String) secondArg, null, null, (kotlin.jvm.functions.Function3) content, composer, 3072, 6);
                    }
                    return unit;
                }
            case 9:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 9 draws a titled section with a fixed title and the aC in
                        // secondArg as its second argument. Its body is an ActionStateContent
                        // built over firstArg and thirdArg.
                        aC action = (aC) firstArg;
                        yS state = (yS) thirdArg;
                        bl content = RO.J(137887993, new ActionStateContent(action, state, 0), composer);
                        AttachmentImporter.titledSection("\u4f5c\u4e1a\u53cd\u9988", (aC) secondArg, null, (kotlin.jvm.functions.Function3) content,
                                composer, 3078, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The state in thirdArg must hold a non-null Map. A null map would throw
                        // NullPointerException at get, whereas a missing key only yields null
                        // counts.
                        Map countsById = (Map) ((yS) thirdArg).getValue();
                        HomeworkAssignment homework = (HomeworkAssignment) secondArg;
                        // counts is null when homework.localId has no entry in the map, and is passed
                        // on as is.
                        AttendanceCounts counts = (AttendanceCounts) countsById.get(homework.localId);
                        composer.T(-1180787455);
                        bC onOpen = (bC) firstArg;
                        boolean changed = composer.g(onOpen) | composer.i(homework);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            cached = new RowOpenClick(onOpen, 10, homework);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        iJ.f(homework, counts, onClick, composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 11 draws a button labelled with ContentLambdas.lambdaTwo. Its
                        // TaskRunner, built with 10, takes the fC in secondArg and the states from
                        // thirdArg and firstArg. Only the callback is checked for change.
                        composer.T(321225205);
                        fC callback = (fC) secondArg;
                        boolean changed = composer.g(callback);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            yS firstState = (yS) thirdArg;
                            yS secondState = (yS) firstArg;
                            cached = new TaskRunner((Object) callback, (Object) firstState, (Object) secondState, 10);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, ContentLambdas.lambdaTwo,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 12 draws a column that lists ClassInfo choices. firstArg holds the
                        // id String of the current selection, and thirdArg is the bC that receives
                        // a chosen ClassInfo.
                        Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
                        int keyHash = composer.P;
                        eX locals = composer.n();
                        AR materialized = Fl0.M(composer, modifierBase);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, un.f, columnPolicy);
                        fL.j0(composer, un.e, locals);
                        Km setKeyHash = un.g;
                        if (composer.O || !vI.s(composer.J(), keyHash)) {
                            bf.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        fL.j0(composer, un.d, materialized);
                        composer.T(1180929955);
                        // secondArg must be a List of ClassInfo and thirdArg the selection
                        // callback. Each choice gets its own row node inside this column.
                        for (ClassInfo choice : (List<ClassInfo>) secondArg) {
                            AR fillWidth = androidx.compose.foundation.layout.c.c(modifierBase, 1.0F);
                            composer.T(994966966);
                            bC onSelect = (bC) thirdArg;
                            boolean changed = composer.g(onSelect) | composer.i(choice);
                            Object cached = composer.J();
                            if (changed || cached == empty) {
                                cached = new ActionDispatcher(onSelect, 12, choice);
                                composer.d0(cached);
                            }
                            aC onClick = (aC) cached;
                            composer.q(false);
                            // Each row is full width and clickable with its own ActionDispatcher
                            // built with 12. Its modifier then goes through layout.a.l with 12,
                            // and its node is opened here and closed by composer.q(true) after the
                            // row's text.
                            AR rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(
                                    fillWidth, false, null, onClick, 7), 0.0F, 12, 1);
                            Sc centerVertically = E1.l;
                            A30 rowPolicy = z30.b(N8.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            eX rowLocals = composer.n();
                            AR rowMaterialized = Fl0.M(composer, rowModifier);
                            vn.V.getClass();
                            Nn rowFactory = un.b;
                            composer.X();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.g0();
                            }
                            fL.j0(composer, un.f, rowPolicy);
                            fL.j0(composer, un.e, rowLocals);
                            Km rowSetKeyHash = un.g;
                            if (composer.O || !vI.s(composer.J(), rowKeyHash)) {
                                bf.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            fL.j0(composer, un.d, rowMaterialized);
                            String name = choice.displayName();
                            String id = choice.id;
                            String selectedId = (String) firstArg;
                            long color;
                            // A choice whose id equals firstArg is drawn with the accent colour
                            // and weight YA.h. All others use the title colour and YA.e. A null
                            // firstArg matches no choice, because String.equals(null) returns
                            // false.
                            if (id.equals(selectedId)) {
                                composer.T(126368620);
                                color = AppColors.accentColor(composer);
                            } else {
                                composer.T(126369290);
                                color = AppColors.titleColor(composer);
                            }
                            composer.q(false);
                            Uh0.b(name, null, color, 0L, null, id.equals(selectedId) ? YA.h : YA.e, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
                            composer.q(true);
                        }
                        // composer.q(false) closes the group opened by the composer.T call before
                        // the loop, and the following composer.q(true) closes the column node.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 13:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 13 draws a clickable row using the aC in secondArg. The row holds
                        // a 56-sized avatar box clipped by q30.a, a weighted column with the class
                        // name and a subtitle, and a small chip with fixed text. thirdArg is the
                        // class name String and firstArg the subtitle String.
                        xR base = xR.a;
                        AR rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                                androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, (aC) secondArg, 7), 16,
                                18);
                        Sc centerVertically = E1.l;
                        A30 rowPolicy = z30.b(N8.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        eX locals = composer.n();
                        AR rowMaterialized = Fl0.M(composer, rowModifier);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        Km setPolicy = un.f;
                        fL.j0(composer, setPolicy, rowPolicy);
                        Km setLocals = un.e;
                        fL.j0(composer, setLocals, locals);
                        Km setKeyHash = un.g;
                        if (composer.O || !vI.s(composer.J(), keyHash)) {
                            bf.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Km setModifier = un.d;
                        fL.j0(composer, setModifier, rowMaterialized);
                        AR avatarClip = vI.y(androidx.compose.foundation.layout.c.l(base, 56), q30.a);
                        long accentColor = AppColors.accentColor(composer);
                        androidx.compose.ui.graphics.Shape backgroundShape = a9.e;
                        AR avatarModifier = androidx.compose.foundation.a.b(avatarClip, accentColor, backgroundShape);
                        Tc center = E1.f;
                        oP avatarPolicy = sd.e(center, false);
                        int avatarKeyHash = composer.P;
                        eX avatarLocals = composer.n();
                        AR avatarMaterialized = Fl0.M(composer, avatarModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setPolicy, avatarPolicy);
                        fL.j0(composer, setLocals, avatarLocals);
                        if (composer.O || !vI.s(composer.J(), avatarKeyHash)) {
                            bf.s(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        fL.j0(composer, setModifier, avatarMaterialized);
                        String className = (String) thirdArg;
                        // Uc0.L0 and then Uc0.J0 with 1 derive the avatar text from className. If
                        // the result is empty, a fixed single-character fallback is shown instead,
                        // drawn in lj.c at size 24.
                        String initial = Uc0.J0(1, Uc0.L0(className).toString());
                        Uh0.b(initial.length() == 0 ? "\u73ed" : initial, null, lj.c, oL.F(24), null, YA.h, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // This closes the avatar box. The factory and the four setters taken from
                        // the row are reused for the avatar, the column and the chip nodes.
                        composer.q(true);
                        float gap = 14;
                        yK.e(composer, androidx.compose.foundation.layout.c.p(base, gap));
                        AR weighted = B30.a(base);
                        Cj columnPolicy = Aj.a(N8.c, E1.n, composer, 0);
                        int columnKeyHash = composer.P;
                        eX columnLocals = composer.n();
                        AR columnMaterialized = Fl0.M(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setPolicy, columnPolicy);
                        fL.j0(composer, setLocals, columnLocals);
                        if (composer.O || !vI.s(composer.J(), columnKeyHash)) {
                            bf.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        fL.j0(composer, setModifier, columnMaterialized);
                        long titleColor = AppColors.titleColor(composer);
                        long titleSize = oL.F(20);
                        YA titleWeight = YA.g;
                        Uh0.b(className, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        long mutedColor = AppColors.mutedColor(composer);
                        long subtitleSize = oL.F(13);
                        AR subtitlePadding = androidx.compose.foundation.layout.a.n(base, 0.0F, 4, 0.0F, 0.0F, 13);
                        Uh0.b((String) firstArg, subtitlePadding, mutedColor, subtitleSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(true);
                        // The chip is built from 52 and 28, and its clip uses q30.a(gap). It
                        // therefore shares the value 14 that also sizes the spacer before the
                        // column.
                        AR chipClip = vI.y(androidx.compose.foundation.layout.c.d(
                                androidx.compose.foundation.layout.c.p(base, 52), 28), q30.a(gap));
                        Oc0 colorSchemeLocal = rj.a;
                        AR chipModifier = androidx.compose.foundation.a.b(chipClip, ((qj) composer.l(colorSchemeLocal)).h,
                                backgroundShape);
                        oP chipPolicy = sd.e(center, false);
                        int chipKeyHash = composer.P;
                        eX chipLocals = composer.n();
                        AR chipMaterialized = Fl0.M(composer, chipModifier);
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setPolicy, chipPolicy);
                        fL.j0(composer, setLocals, chipLocals);
                        if (composer.O || !vI.s(composer.J(), chipKeyHash)) {
                            bf.s(chipKeyHash, composer, chipKeyHash, setKeyHash);
                        }
                        fL.j0(composer, setModifier, chipMaterialized);
                        Uh0.b("\u5207\u6362", null, ((qj) composer.l(colorSchemeLocal)).i, oL.F(13), null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The first composer.q(true) closes the chip box and the second closes the
                        // outer row opened at the start of this scene.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 14:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 14 draws a full-width clickable surface using the aC in secondArg.
                        // Its body is a SectionContent built with 13 over the MistakeRecord in
                        // thirdArg and the String in firstArg.
                        AR clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(modifierBase,
                                1.0F), false, null, (aC) secondArg, 7);
                        MistakeRecord header = (MistakeRecord) thirdArg;
                        String text = (String) firstArg;
                        AttachmentImporter.themedSurface(48, 0,
                                RO.J(-1690915792, new SectionContent(header, text, 13), composer), composer, clickable);
                    }
                    return unit;
                }
            case 15:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 15 draws a full-size box with a fixed background colour. The box
                        // holds a pager over the List in thirdArg, driven by the PagerState in
                        // secondArg, and an overlay row with a close button, which uses the aC in
                        // firstArg, and a title. The same fillMaxSize element is used for the box
                        // background and for the pager.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        AR background = androidx.compose.foundation.a.b(fillMaxSize, oq0.r(4279310375L), a9.e);
                        oP boxPolicy = sd.e(E1.b, false);
                        int keyHash = composer.P;
                        eX locals = composer.n();
                        AR boxMaterialized = Fl0.M(composer, background);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        Km setPolicy = un.f;
                        fL.j0(composer, setPolicy, boxPolicy);
                        Km setLocals = un.e;
                        fL.j0(composer, setLocals, locals);
                        Km setKeyHash = un.g;
                        if (composer.O || !vI.s(composer.J(), keyHash)) {
                            bf.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        Km setModifier = un.d;
                        fL.j0(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        List photos = (List) thirdArg;
                        bl pageContent = RO.J(-127657061, new PhotoPageContent(photos), composer);
                        androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) secondArg;
                        uK.d(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                pageContent, composer, 48, 3072, 8188);
                        // The overlay row is placed with boxScope.a and E1.c, fills the width, and
                        // receives 4, 36 and 4 as its padding values.
                        AR topBar = androidx.compose.foundation.layout.c.c(boxScope.a(modifierBase, E1.c), 1.0F);
                        float horizontalPadding = 4;
                        AR topBarPadding = androidx.compose.foundation.layout.a.n(topBar, horizontalPadding, 36,
                                horizontalPadding, 0.0F, 8);
                        Sc centerVertically = E1.l;
                        A30 rowPolicy = z30.b(N8.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        eX rowLocals = composer.n();
                        AR rowMaterialized = Fl0.M(composer, topBarPadding);
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, setPolicy, rowPolicy);
                        fL.j0(composer, setLocals, rowLocals);
                        if (composer.O || !vI.s(composer.J(), rowKeyHash)) {
                            bf.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        fL.j0(composer, setModifier, rowMaterialized);
                        bl closeIcon = PhotoViewerLambdas.closeIcon;
                        oq0.B((aC) firstArg, null, false, null, null, null, null, null, null, closeIcon, composer,
                                805306368, 510);
                        // With more than one photo the title is pagerState.j() + 1 over the photo
                        // count. The int sum is formed before string concatenation, so getCurrentPage()
                        // returning 2 with 5 photos gives "3 / 5", not "21 / 5". One photo or an
                        // empty list shows the fixed title.
                        String title = photos.size() > 1 ? pagerState.getCurrentPage() + 1 + " / " + photos.size() : "\u7167\u7247";
                        long white = lj.c;
                        long titleSize = oL.F(17);
                        Uh0.b(title, B30.a(modifierBase), white, titleSize, null, null, null, 0L, null, new Kg0(3), 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                        // A spacer built from 64 ends the row. The two composer.q(true) calls then
                        // close the row and the outer box, in that order.
                        yK.e(composer, androidx.compose.foundation.layout.c.p(modifierBase, 64));
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 16:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 16 draws a confirm button. Its TaskRunner, built with 17, takes
                        // the ContextHelper array from secondArg, the aC from thirdArg and the bC
                        // from firstArg. All three take part in the rebuild test, the array
                        // through composer.i.
                        composer.T(-378522476);
                        ContextHelper[] options = (ContextHelper[]) secondArg;
                        boolean optionsChanged = composer.i(options);
                        aC onDismiss = (aC) thirdArg;
                        boolean dismissChanged = optionsChanged | composer.g(onDismiss);
                        bC onSelect = (bC) firstArg;
                        boolean changed = dismissChanged | composer.g(onSelect);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            cached = new TaskRunner(options, onDismiss, onSelect, 17);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        oq0.B(onClick, null, false, null, null, null, null, null, null, TextButtonLambda.confirm,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 17:
                return drawFamilyInfo(composerArg, changedArg);
            case 18:
                return drawPerformanceRecords(composerArg, changedArg);
            case 19:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Scene 19 draws a column padded by 16 with spacing 12. It shows a title
                        // String from secondArg and a muted subtitle from thirdArg, which appears
                        // only when it is non-null. It then runs the bl in firstArg as nested
                        // content before closing the column.
                        AR padded = androidx.compose.foundation.layout.a.j(modifierBase, 16);
                        Cj columnPolicy = Aj.a(N8.g(12), E1.n, composer, 6);
                        int keyHash = composer.P;
                        eX locals = composer.n();
                        AR materialized = Fl0.M(composer, padded);
                        vn.V.getClass();
                        Nn factory = un.b;
                        composer.X();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, un.f, columnPolicy);
                        fL.j0(composer, un.e, locals);
                        Km setKeyHash = un.g;
                        if (composer.O || !vI.s(composer.J(), keyHash)) {
                            bf.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        fL.j0(composer, un.d, materialized);
                        long titleColor = AppColors.titleColor(composer);
                        YA titleWeight = YA.g;
                        Uh0.b((String) secondArg, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.T(-679335364);
                        String subtitle = (String) thirdArg;
                        if (subtitle != null) {
                            Uh0.b(subtitle, null, AppColors.mutedColor(composer), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Integer 0 is passed as the second argument to the nested content's i.
                        // The nested call runs between the subtitle group and the column's closing
                        // composer.q(true).
                        Integer noChanges = 0;
                        ((bl) firstArg).i(composer, noChanges);
                        composer.q(true);
                    }
                    return unit;
                }
            case 20:
                return drawRecordSheet(composerArg, changedArg);
            case 21:
                return drawStatusLabel(composerArg, changedArg);
            case 22:
                return drawHeader(composerArg, changedArg);
            case 23:
                return drawSelector(composerArg, changedArg);
            case 24:
                return drawCourseList(composerArg, changedArg);
            case 25:
                return drawSubjectLabel(composerArg, changedArg);
            case 26:
                return drawTitleBar(composerArg, changedArg);
            case 27:
                return drawDetailsColumn(composerArg, changedArg);
            case 28:
                return drawAddressBar(composerArg, changedArg);
            default:
                {
                    // Any sceneId other than 0 to 28 ends up here. An AssignedTask in secondArg
                    // and the Map in thirdArg's state resolve the assignee name. The fC in
                    // firstArg is wrapped in a RowOpenClick built with 20 for TaskRows.taskRow.
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Collator collator = NameUtils.collator;
                        AssignedTask task = (AssignedTask) secondArg;
                        String assigneeName = NameUtils.resolveName(task.assigneeId, (Map) ((yS) thirdArg).getValue());
                        composer.T(-1623319825);
                        fC onOpen = (fC) firstArg;
                        boolean changed = composer.g(onOpen) | composer.i(task);
                        Object cached = composer.J();
                        if (changed || cached == empty) {
                            cached = new RowOpenClick(onOpen, 20, task);
                            composer.d0(cached);
                        }
                        aC onClick = (aC) cached;
                        composer.q(false);
                        TaskRows.taskRow(task, assigneeName, onClick, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
