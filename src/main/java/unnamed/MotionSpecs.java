/*
 * Holds six KeyedLambda constants that are built once at class initialization. Each one is made
 * from its own distinct int key, an ActionKind and the flag false, and none of them is reassigned
 * after the static block runs.
 */
package unnamed;

public abstract class MotionSpecs {
  static {
    ActionKind primary = ActionKind.action8;
    enterFade = new KeyedLambda(
            -1968916527,
            primary,
            false
    );
    ActionKind secondary = ActionKind.action9;
    exitFade = new KeyedLambda(
            -138939306,
            secondary,
            false
    );
    ActionKind tertiary = ActionKind.action10;
    enterSlide = new KeyedLambda(
            431332500,
            tertiary,
            false
    );
    // From here on the lambdas are the add-custom-subject triple (21-23) instead of the type one (8-10).
    ActionKind exitSlideAction = ActionKind.EXIT_SLIDE;
    exitSlide = new KeyedLambda(
            -1977698098,
            exitSlideAction,
            false
    );
    ActionKind enterScaleAction = ActionKind.ENTER_SCALE;
    enterScale = new KeyedLambda(
            1513271643,
            enterScaleAction,
            false
    );
    ActionKind exitScaleAction = ActionKind.EXIT_SCALE;
    exitScale = new KeyedLambda(
            2059664284,
            exitScaleAction,
            false
    );
  }

  /**
   * These finals are declared below the static block but assigned inside it, which Java allows
   * because the block only writes them; each must be assigned exactly once there.
   */
  public static final KeyedLambda enterFade;
  public static final KeyedLambda exitFade;
  public static final KeyedLambda enterSlide;
  public static final KeyedLambda exitSlide;
  public static final KeyedLambda enterScale;
  public static final KeyedLambda exitScale;
}
