/*
 * Static ComposableLambda2 constants, each pairing an int key with a DialogActionLambda or
 * DialogStyleLambda object and false. They are created once, when the class loads.
 */
package unnamed;

public abstract class TokenConstants {

    public static final ComposableLambda2 SPEC_1 = new ComposableLambda2(-1981033299, DialogActionLambda.returnButtonTwo, false);
    public static final ComposableLambda2 SPEC_2 = new ComposableLambda2(-975180508, DialogStyleLambda.STYLE_B, false);
    public static final ComposableLambda2 SPEC_3 = new ComposableLambda2(2132893596, DialogActionLambda.classRanking, false);
    public static final ComposableLambda2 SPEC_4 = new ComposableLambda2(-493232549, DialogStyleLambda.STYLE_C, false);
    public static final ComposableLambda2 SPEC_5 = new ComposableLambda2(1363710675, DialogActionLambda.rankBySubject, false);
}
