/*
 * Thirty shared instances, created in static fields with ids 0 through 29, each emit one fixed
 * Chinese text or one icon when i is called. The method i switches on actionId. Every branch casts
 * its first argument to En and reads the second as a Number. If that number's low two bits equal 2
 * and z() on the En returns true, the branch calls N() on the En instead of emitting anything.
 * Otherwise text goes through Uh0.b and icons through xG.a, both with the En near the end of the
 * argument list. Every branch returns fm0.a, so callers get no per-action result.
 */
package unnamed;

// Each instance renders one fixed label or icon, selected by actionId.
public final class ActionLambda implements fC {
    /**
     * The number passed to the constructor picks the switch case in i, so renumbering a field
     * changes what it emits.
     */
    public static final ActionLambda exportRange = new ActionLambda(0);

    public static final ActionLambda reasonExample = new ActionLambda(1);

    public static final ActionLambda scoreValue = new ActionLambda(2);

    public static final ActionLambda studentPoints = new ActionLambda(3);

    /**
     * backAction through backAction7 (ids 4, 5, 11, 15, 21, 25 and 26) reach identical branches,
     * so these seven instances draw the same icon and label and behave the same.
     */
    public static final ActionLambda backAction = new ActionLambda(4);

    public static final ActionLambda backAction2 = new ActionLambda(5);

    public static final ActionLambda pointsSettings = new ActionLambda(6);

    public static final ActionLambda resetPoints = new ActionLambda(7);

    public static final ActionLambda clearPoints = new ActionLambda(8);

    public static final ActionLambda nameField = new ActionLambda(9);

    public static final ActionLambda scoreField = new ActionLambda(10);

    public static final ActionLambda backAction3 = new ActionLambda(11);

    public static final ActionLambda restoreRules = new ActionLambda(12);

    public static final ActionLambda reloadBuiltin = new ActionLambda(13);

    /**
     * confirmImport (14) emits plain text in the form with no yi0 value, like most of the text
     * instances.
     */
    public static final ActionLambda confirmImport = new ActionLambda(14);

    public static final ActionLambda backAction4 = new ActionLambda(15);

    public static final ActionLambda deleteRecord = new ActionLambda(16);

    public static final ActionLambda descriptionField = new ActionLambda(17);

    public static final ActionLambda remarkField = new ActionLambda(18);

    public static final ActionLambda addPhoto = new ActionLambda(19);

    public static final ActionLambda classSetup = new ActionLambda(20);

    public static final ActionLambda backAction5 = new ActionLambda(21);

    /**
     * addNew (22) is the only icon branch that takes QO.L() and yi0.l instead of iP.K() and yi0.p.
     */
    public static final ActionLambda addNew = new ActionLambda(22);

    public static final ActionLambda jobName = new ActionLambda(23);

    public static final ActionLambda avoidNeighbors = new ActionLambda(24);

    public static final ActionLambda backAction6 = new ActionLambda(25);

    public static final ActionLambda backAction7 = new ActionLambda(26);

    public static final ActionLambda historyPlan = new ActionLambda(27);

    public static final ActionLambda restorePlan = new ActionLambda(28);

    /**
     * deletePlan (29) has no case of its own and runs the default branch.
     */
    public static final ActionLambda deletePlan = new ActionLambda(29);

    /**
     * Read on every call of i; it is final, so an instance never switches branch after
     * construction.
     */
    public final int actionId;

    /**
     * The constructor is public, so callers may build instances beyond the shared ones; an id
     * outside 0 to 28, such as -1 or 40, runs the default branch like deletePlan.
     */
    public ActionLambda(int i) {
        this.actionId = i;
    }

    /**
     * Precondition in every branch: obj must be an En and obj2 a Number, or the cast throws
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (actionId) {
            case 0: {
                En composer = (En) obj;
                // Only the low two bits of obj2 count. For obj2 = 6, 6 & 3 = 2, so z() is asked
                // and N() may run instead. For obj2 = 7 or 4 the result is 3 or 0 and the text is
                // always emitted. Because && short-circuits, z() is called only when the bit test
                // passes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Text form: the string first, then fixed null, 0L, 0 and false placeholders,
                    // then the En followed by 6, 0 and 131070. Most text branches use this exact
                    // shape and differ only in the string.
                    Uh0.b("按当前时间范围导出，可发给家长或存档。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both paths return the same fm0.a, so the caller cannot tell whether N() ran or
                // text was drawn.
                return fm0.a;
            }
            case 1: {
                En composer2 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    Uh0.b("原因，例如：小组合作出色", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 2: {
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    // Cases 1 and 2 hold example-style hint strings; only the string literal
                    // differs from case 0.
                    Uh0.b("分值，例如：2 或 -1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 3: {
                En composer4 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    // This variant puts yi0.p(composer4) in the third slot and passes 131066
                    // instead of 131070. 131066 is 131070 with the bit worth 4 cleared. yi0.p is
                    // evaluated only on this else path, never when N() runs.
                    Uh0.b("学生积分", null, yi0.p(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                }
                return fm0.a;
            }
            case 4: {
                En composer5 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    // Icon form: xG.a gets the icon from iP.K(), the label string, null, a value
                    // from yi0.p, the En, then 48 and 4. Cases 5, 11, 15, 21, 25 and 26 repeat
                    // this call unchanged.
                    xG.a(iP.K(), "返回", null, yi0.p(composer5), composer5, 48, 4);
                }
                return fm0.a;
            }
            case 5: {
                En composer6 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    // Identical to case 4. Changing one of the seven icon branches leaves the
                    // other six as they were, so edits must be repeated in each.
                    xG.a(iP.K(), "返回", null, yi0.p(composer6), composer6, 48, 4);
                }
                return fm0.a;
            }
            case 6: {
                En composer7 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.z()) {
                    composer7.N();
                } else {
                    // Another yi0.p variant with mask 131066, the same shape as case 3.
                    Uh0.b("积分设置", null, yi0.p(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131066);
                }
                return fm0.a;
            }
            case 7: {
                En composer8 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.z()) {
                    composer8.N();
                } else {
                    Uh0.b("重置本学期积分？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 8: {
                En composer9 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.z()) {
                    composer9.N();
                } else {
                    // Plain text form with mask 131070. The longer string does not change the
                    // arguments around it.
                    Uh0.b("将清空本班所有积分流水，不可恢复。宠物也会回到幼崽。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 9: {
                En composer10 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.z()) {
                    composer10.N();
                } else {
                    Uh0.b("名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 10: {
                En composer11 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.z()) {
                    composer11.N();
                } else {
                    Uh0.b("分值", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 11: {
                En composer12 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.z()) {
                    composer12.N();
                } else {
                    // Same icon call as case 4, with its own composer variable.
                    xG.a(iP.K(), "返回", null, yi0.p(composer12), composer12, 48, 4);
                }
                return fm0.a;
            }
            case 12: {
                En composer13 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.z()) {
                    composer13.N();
                } else {
                    Uh0.b("恢复内置规则？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 13: {
                En composer14 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.z()) {
                    composer14.N();
                } else {
                    // Plain text form again. The literal can be edited freely without touching the
                    // trailing 6, 0 and 131070.
                    Uh0.b("会重新加入发言、作业、纪律等内置项；已有自定义规则会保留。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 14: {
                En composer15 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.z()) {
                    composer15.N();
                } else {
                    Uh0.b("确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 15: {
                En composer16 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.z()) {
                    composer16.N();
                } else {
                    xG.a(iP.K(), "返回", null, yi0.p(composer16), composer16, 48, 4);
                }
                return fm0.a;
            }
            case 16: {
                En composer17 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.z()) {
                    composer17.N();
                } else {
                    // Text branch with no yi0 value in the third slot, so the third argument stays
                    // 0L.
                    Uh0.b("删除记录？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 17: {
                En composer18 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.z()) {
                    composer18.N();
                } else {
                    Uh0.b("说明（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 18: {
                En composer19 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.z()) {
                    composer19.N();
                } else {
                    Uh0.b("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 19: {
                En composer20 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.z()) {
                    composer20.N();
                } else {
                    // Plain text form with mask 131070, the same shape as cases 17 and 18 above
                    // it.
                    Uh0.b("添加照片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 20: {
                En composer21 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.z()) {
                    composer21.N();
                } else {
                    // Like cases 3 and 6, this branch passes yi0.p in the third slot, paired with
                    // mask 131066. Changing one without the other breaks that pairing.
                    Uh0.b("班级建设", null, yi0.p(composer21), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                }
                return fm0.a;
            }
            case 21: {
                En composer22 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.z()) {
                    composer22.N();
                } else {
                    xG.a(iP.K(), "返回", null, yi0.p(composer22), composer22, 48, 4);
                }
                return fm0.a;
            }
            case 22: {
                En composer23 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.z()) {
                    composer23.N();
                } else {
                    // Icon from QO.L() and fourth argument from yi0.l. The trailing 48 and 4 match
                    // the other icon branches.
                    xG.a(QO.L(), "新增", null, yi0.l(composer23), composer23, 48, 4);
                }
                return fm0.a;
            }
            case 23: {
                En composer24 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.z()) {
                    composer24.N();
                } else {
                    Uh0.b("职务名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return fm0.a;
            }
            case 24: {
                En composer25 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.z()) {
                    composer25.N();
                } else {
                    // yi0.p variant with mask 131066, like cases 3, 6, 20 and 27.
                    Uh0.b("同学避免相邻", null, yi0.p(composer25), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                }
                return fm0.a;
            }
            case 25: {
                En composer26 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.z()) {
                    composer26.N();
                } else {
                    xG.a(iP.K(), "返回", null, yi0.p(composer26), composer26, 48, 4);
                }
                return fm0.a;
            }
            case 26: {
                En composer27 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.z()) {
                    composer27.N();
                } else {
                    // Same icon call as case 4. This is the last of the seven identical icon
                    // branches.
                    xG.a(iP.K(), "返回", null, yi0.p(composer27), composer27, 48, 4);
                }
                return fm0.a;
            }
            case 27: {
                En composer28 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.z()) {
                    composer28.N();
                } else {
                    // The final yi0.p variant with mask 131066. Five branches use this shape: 3,
                    // 6, 20, 24 and 27.
                    Uh0.b("历史方案", null, yi0.p(composer28), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131066);
                }
                return fm0.a;
            }
            case 28: {
                En composer29 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.z()) {
                    composer29.N();
                } else {
                    Uh0.b("恢复这套方案？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return fm0.a;
            }
            // Default holds the deletePlan text and also catches every id not matched above, so an
            // unexpected id shows this text instead of failing.
            default: {
                En composer30 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.z()) {
                    composer30.N();
                } else {
                    // Plain text form with mask 131070, reached for id 29 and for any id outside 0
                    // to 28.
                    Uh0.b("删除方案", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                }
                return fm0.a;
            }
        }
    }
}
