/*
 * Packs thirty small render callbacks into one Function2 class: each instance stores an int
 * variant, and its i method switches on that number to decide what to do with a Composer. Thirty
 * public static singletons, built once in the static initializer with variants 0 to 29, are the
 * entry points, and the ACTION_* aliases at the end all point at the variant-0 instance. Every
 * branch first tests the low two bits of its second argument together with composer.z(), and calls
 * N() when both pass. Otherwise most branches pass a fixed string literal or icon to TextKt.b or
 * IconKt.b, while variants 0 and 2 do nothing more.
 */
package unnamed;

/**
 * Final, with a single immutable int field, so each static instance can be shared across any
 * number of calls. The class adds no equals, so two instances built with the same variant are
 * distinct objects that behave the same.
 */
public final class DialogActionLambda implements Function2 {
    /**
     * Each of these thirty fields gets its own variant number in the static block below. That
     * number, not the field name, picks the branch, so renaming a field changes nothing while
     * changing its number swaps its behaviour.
     */
    public static final DialogActionLambda addButton;
    public static final DialogActionLambda addCustomSubject;
    public static final DialogActionLambda blank;
    public static final DialogActionLambda classRanking;
    public static final DialogActionLambda confirmImport;
    public static final DialogActionLambda dateFormat;
    public static final DialogActionLambda dutyManage;
    public static final DialogActionLambda emptyStateAction;
    public static final DialogActionLambda enterScores;
    public static final DialogActionLambda exportAnalysis;
    public static final DialogActionLambda exportChartsHint;
    public static final DialogActionLambda examDate;
    public static final DialogActionLambda examExample;
    public static final DialogActionLambda examName;
    public static final DialogActionLambda groupCount;
    public static final DialogActionLambda groupEvenly;
    public static final DialogActionLambda groupSize;
    public static final DialogActionLambda importRoster;
    public static final DialogActionLambda oralExample;
    public static final DialogActionLambda overwriteScoresWarning;
    public static final DialogActionLambda placeholder;
    public static final DialogActionLambda rankBySubject;
    public static final DialogActionLambda rebuildGroups;
    public static final DialogActionLambda relateStudent;
    public static final DialogActionLambda returnButton;
    public static final DialogActionLambda returnButtonTwo;
    public static final DialogActionLambda returnLabel;
    public static final DialogActionLambda scheduleMode;
    public static final DialogActionLambda subjectName;
    public static final DialogActionLambda sweepExample;
    /**
     * Picks the switch branch in i. Values 0 to 28 have their own cases, and every other value, 29
     * included, falls to default. It is set once in the constructor and never changed.
     */
    public final int variant;

    /**
     * There is no range check. new DialogActionLambda(42) or a negative number is accepted and
     * behaves exactly like variant 29, because the switch sends it to default.
     */
    public DialogActionLambda(int i) {
        this.variant = i;
    }

    /**
     * Takes a Composer as obj and a Number as obj2. The casts in each branch throw
     * ClassCastException for other types, and a null obj2 throws NullPointerException at intValue.
     * The result is always Unit.a, so callers learn nothing from the return value; the effect lies
     * only in the calls made on or with the composer.
     */
    @Override // unnamed.Function2
    public final Object i(Object obj, Object obj2) {
        // Exactly one branch runs per call, and none falls through, since each case ends in its
        // own return.
        switch (this.variant) {
            // Variant 0 has no else branch. Whatever the test gives, nothing happens beyond the
            // possible N() call.
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of obj2 matter here. With obj2 = 6, 6 & 3 = 2, so z() is
                // asked, and a true result leads to N() alone. With obj2 = 7, 7 & 3 = 3, so z() is
                // never called and the else branch runs. The && short-circuits, so z() runs only
                // when the bit test passes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // This argument shape recurs in every text branch except 12 and 28: the
                    // literal, then nulls, zeros and false, then the composer, 6, 0 and mask
                    // 131070.
                    TextKt.b("\u6392\u73ed\u65b9\u5f0f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.a;
            // Variant 2 runs the same code as variant 0. They are separate instances, not separate
            // behaviours.
            case 2:
                Composer placeholderComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && placeholderComposer.z()) {
                    placeholderComposer.N();
                }
                return Unit.a;
            case 3:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    TextKt.b("\u4e00\u952e\u5747\u5206\u5c0f\u7ec4", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.a;
            case 4:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    TextKt.b("\u7ec4\u6570\uff0c\u4f8b\u5982 6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.a;
            case 5:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    TextKt.b("\u6bcf\u7ec4\u4eba\u6570\uff08\u9009\u586b\uff09", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.a;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    TextKt.b("\u5bfc\u5165\u540d\u518c Excel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.a;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // The longest literal in the class goes through the same single call with the
                    // same trailing arguments as the short labels, so its length alone changes
                    // nothing in how it is passed.
                    TextKt.b("\u5c06\u6309\u8868\u683c\u4e2d\u7684\u300c\u5c0f\u7ec4\u300d\u91cd\u5efa\u5168\u90e8\u503c\u65e5\u5c0f\u7ec4\uff0c\u5e76\u8986\u76d6\u73b0\u6709\u5206\u7ec4\u3002\u8bf7\u5148\u5728\u5b66\u751f\u7ba1\u7406\u4e2d\u5efa\u597d\u5b66\u751f\uff0c\u5b66\u53f7\u6216\u59d3\u540d\u9700\u80fd\u5bf9\u5e94\u4e0a\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6,
                            0, 131070);
                }
                return Unit.a;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    TextKt.b("\u503c\u65e5\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.a;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    // Icon branch that passes an icon, a non-null string literal and
                    // ThemeKt.currentPrimary(composer9) as the fourth argument, with 48 and 4 as
                    // trailing ints. Variants 13, 22 and 25 share this shape but use
                    // ListUtils.getBackIcon() and currentOnSurface.
                    IconKt.b(CommonHelpers.getFilledAddIcon(), "\u6dfb\u52a0", null, ThemeKt.currentPrimary(composer9), composer9, 48, 4);
                }
                return Unit.a;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    TextKt.b("\u4f8b\u5982\uff1a\u626b\u5730\u3001\u64e6\u7a97\u3001\u6446\u684c\u6905", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.a;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    // Unlike the other icon branches, this one passes null for the string and 0L
                    // as the fourth argument, and its last int is 12 instead of 4. 12 is 4 with
                    // the bit of value 8 also set, and this is the only icon branch where the
                    // fourth argument is zero.
                    IconKt.b(IconProvider.getIcon(), null, null, 0L, composer11, 48, 12);
                }
                return Unit.a;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // One of only two text branches, the other being 28, that pass
                    // ThemeKt.currentOnSurface(composer12) as the third argument instead of 0L.
                    // The mask changes along with it: 131066 = 131070 - 4, so the bit of value 4
                    // is cleared exactly in the branches that supply that argument.
                    TextKt.b("\u5173\u8054\u5b66\u751f", null, ThemeKt.currentOnSurface(composer12), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return Unit.a;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    // Variants 13, 22 and 25 make exactly the same call with the same literal and
                    // colour. The three stay alike only if they are edited together.
                    IconKt.b(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(composer13), composer13, 48, 4);
                }
                return Unit.a;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                } else {
                    TextKt.b("\u4f8b\u5982\uff1a\u53e3\u8bed / \u4fe1\u606f\u6280\u672f\u63d0\u9ad8", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.a;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                } else {
                    TextKt.b("\u786e\u8ba4\u5bfc\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.a;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.z()) {
                    composer16.N();
                } else {
                    TextKt.b("\u8003\u8bd5\u540d\u79f0 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.a;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.z()) {
                    composer17.N();
                } else {
                    TextKt.b("\u5982\uff1a\u671f\u4e2d\u8003\u8bd5", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.a;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.z()) {
                    composer18.N();
                } else {
                    TextKt.b("\u8003\u8bd5\u65e5\u671f *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.a;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.z()) {
                    composer19.N();
                } else {
                    // The only ASCII literal in the class is written in date-pattern form. Here it
                    // is passed as plain text and is not parsed or used for formatting by this
                    // code.
                    TextKt.b("yyyy-MM-dd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer19, 6, 0, 131070);
                }
                return Unit.a;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.z()) {
                    composer20.N();
                } else {
                    TextKt.b("\u6dfb\u52a0\u81ea\u5b9a\u4e49\u79d1\u76ee", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.a;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.z()) {
                    composer21.N();
                } else {
                    TextKt.b("\u79d1\u76ee\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.a;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.z()) {
                    composer22.N();
                } else {
                    // Same call as variants 13 and 25.
                    IconKt.b(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(composer22), composer22, 48, 4);
                }
                return Unit.a;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.z()) {
                    composer23.N();
                } else {
                    TextKt.b("\u5bfc\u51fa\u5b66\u60c5\u5206\u6790", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.a;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.z()) {
                    composer24.N();
                } else {
                    TextKt.b("\u5bfc\u51fa\u5f53\u524d\u7b5b\u9009\u6761\u4ef6\u4e0b\u7684\u56fe\u8868\u4e0e\u7edf\u8ba1\u3002",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6,
                            0, 131070);
                }
                return Unit.a;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.z()) {
                    composer25.N();
                } else {
                    // Third copy of the back-icon call, matching variants 13 and 22.
                    IconKt.b(ListUtils.getBackIcon(), "\u8fd4\u56de", null, ThemeKt.currentOnSurface(composer25), composer25, 48, 4);
                }
                return Unit.a;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.z()) {
                    composer26.N();
                } else {
                    TextKt.b("\u73ed\u7ea7\u6392\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer26, 6, 0, 131070);
                }
                return Unit.a;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.z()) {
                    composer27.N();
                } else {
                    TextKt.b("\u6309\u54ea\u4e00\u79d1\u6392", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.a;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.z()) {
                    composer28.N();
                } else {
                    // Uses the same non-default third argument and mask 131066 as variant 12.
                    TextKt.b("\u5f55\u5165\u6210\u7ee9", null, ThemeKt.currentOnSurface(composer28), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return Unit.a;
            // Default serves variant 29, the last static, and also any out-of-range number given
            // to the public constructor.
            default:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.z()) {
                    composer29.N();
                } else {
                    TextKt.b("\u5c06\u8986\u76d6\u672c\u573a\u5df2\u6709\u5206\u6570\u3002\u786e\u8ba4\u5bfc\u5165\uff1f",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6,
                            0, 131070);
                }
                return Unit.a;
        }
    }

    static {
        // The ACTION_* aliases declared after this block read blank. Java runs static initializers
        // in textual order, so they see the assigned instance only because this block comes first.
        // Moving those declarations above it would leave every alias null.
        blank = new DialogActionLambda(0);
        scheduleMode = new DialogActionLambda(1);
        placeholder = new DialogActionLambda(2);
        groupEvenly = new DialogActionLambda(3);
        groupCount = new DialogActionLambda(4);
        groupSize = new DialogActionLambda(5);
        importRoster = new DialogActionLambda(6);
        rebuildGroups = new DialogActionLambda(7);
        dutyManage = new DialogActionLambda(8);
        addButton = new DialogActionLambda(9);
        sweepExample = new DialogActionLambda(10);
        emptyStateAction = new DialogActionLambda(11);
        relateStudent = new DialogActionLambda(12);
        returnLabel = new DialogActionLambda(13);
        oralExample = new DialogActionLambda(14);
        confirmImport = new DialogActionLambda(15);
        examName = new DialogActionLambda(16);
        examExample = new DialogActionLambda(17);
        examDate = new DialogActionLambda(18);
        dateFormat = new DialogActionLambda(19);
        addCustomSubject = new DialogActionLambda(20);
        subjectName = new DialogActionLambda(21);
        returnButton = new DialogActionLambda(22);
        exportAnalysis = new DialogActionLambda(23);
        exportChartsHint = new DialogActionLambda(24);
        returnButtonTwo = new DialogActionLambda(25);
        classRanking = new DialogActionLambda(26);
        rankBySubject = new DialogActionLambda(27);
        enterScores = new DialogActionLambda(28);
        // Highest variant number in use. A new variant 30 would fall into default and behave like
        // this one until a case of its own is added.
        overwriteScoresWarning = new DialogActionLambda(29);
    }

    /** Tokens TextStyleTokens holds that no screen shows: the empty variant. */
    public static final DialogActionLambda ACTION_B = blank, ACTION_C = blank, ACTION_D = blank, ACTION_E = blank,
            ACTION_F = blank, ACTION_G = blank, ACTION_H = blank, ACTION_I = blank, ACTION_J = blank;
}
