/*
 * Holds shared ComposableLambda2 instances, each pairing a fixed integer with a body object and
 * the flag false. Every field is static final, so each access returns the same instance for the
 * life of the class. Java runs the static block and the field initializers in textual order, so
 * Variant01 to Variant12 exist before the three named instances are built.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambda2 Variant01;
    public static final ComposableLambda2 Variant02;
    public static final ComposableLambda2 Variant03;
    public static final ComposableLambda2 Variant04;
    public static final ComposableLambda2 Variant05;
    public static final ComposableLambda2 Variant06;
    public static final ComposableLambda2 Variant07;
    public static final ComposableLambda2 Variant08;
    public static final ComposableLambda2 Variant09;
    public static final ComposableLambda2 Variant10;
    public static final ComposableLambda2 Variant11;
    public static final ComposableLambda2 Variant12;

    static {
        Variant01 = new ComposableLambda2(-78402154, SingletonBodies.VARIANT01_BODY, false);
        Variant02 = new ComposableLambda2(-900997939, SingletonBodies.VARIANT02_BODY, false);
        Variant03 = new ComposableLambda2(-2027365831, GroupedBodies.VARIANT03_BODY, false);
        Variant04 = new ComposableLambda2(-573264191, SingletonBodies.VARIANT04_BODY, false);
        Variant05 = new ComposableLambda2(1238718178, GroupedBodies.VARIANT05_BODY, false);
        Variant06 = new ComposableLambda2(-530753436, SingletonBody.VARIANT06_BODY, false);
        Variant07 = new ComposableLambda2(-1528944278, SingletonBodies.VARIANT07_BODY, false);
        Variant08 = new ComposableLambda2(416351613, SingletonBodies.VARIANT08_BODY, false);
        Variant09 = new ComposableLambda2(-1999089060, SingletonBodies.VARIANT09_BODY, false);
        Variant10 = new ComposableLambda2(-1455083071, GroupedBodies.VARIANT10_BODY, false);
        Variant11 = new ComposableLambda2(1070412611, GroupedBodies.VARIANT11_BODY, false);
        Variant12 = new ComposableLambda2(-397923013, SingletonBodies.VARIANT12_BODY, false);
    }

    // The custom-subject field's label and placeholder (ClassInfoLambda scene 0), and the set-homework
    // dialog's title field placeholder (scene 2), ScreenAction 9.
    public static final ComposableLambda2 courseNameLabel = new ComposableLambda2(0, ConstantsF.text("课程名称"), false);
    public static final ComposableLambda2 courseNamePlaceholder = new ComposableLambda2(1, ConstantsF.text("输入课程名称"), false);
    /**
     * Unlike the two fields above, its content comes from ScreenAction.exampleText, so
     * initializing this class also initializes ScreenAction.
     */
    public static final ComposableLambda2 requirementPlaceholder = new ComposableLambda2(2, ScreenAction.exampleText, false);
}
