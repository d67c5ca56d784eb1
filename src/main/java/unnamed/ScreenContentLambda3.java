/*
 * Composable content lambdas, one per index, each taking a Composer and an Int of change flags.
 * Every branch first decides whether it may skip. Otherwise it makes a single builder call —
 * titledSection, ActionButton, ConfiguredButton or Scaffold — with viewModel as the first argument
 * after any title. Indices 4 and 6 create a nested instance with index 3 and 5 respectively and
 * use it as remembered Scaffold content, so the same viewModel reaches the inner lambda.
 */
package unnamed;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Passed unchanged into every builder call and into the nested instances built by indices 4
     * and 6.
     */
    public final ValueSource viewModel;
    // Selects which piece of content this lambda renders.
    public final int index;

    public ScreenContentLambda3(ValueSource viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    /**
     * l must be a Composer and i a Number. Every branch casts both without checking, so other
     * types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object l, Object i) {
        // Indices 0 through 28 have their own branch. Any other value, including 29 and negatives,
        // reaches default.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) l;
                // Only the low two bits of the flags are tested. Flags 6 give 6 & 3 = 2, so if the
                // composer is skipping, the group is skipped and nothing is emitted. Flags 7 give
                // 3 and always render.
                if ((((Number) i).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // titledSection branches (0, 11, 18, 25) differ only in the literal title. The
                    // trailing 6 and 12 are passed unchanged in all four.
                    AttachmentImporter.titledSection("数据备份", this.viewModel, null, null, composer, 6, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // ActionButton branches differ only in the value in the sixth slot. Every
                    // ActionButton call here passes null for the four optional slots, false, and
                    // the flags 196608 and 30.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderA.lambda2, composer2, 196608, 30);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // Same form as index 1, with ComposableHolderB.lambda2 in the content slot.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderB.lambda2, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    // Index 4 also builds this branch as its Scaffold content, sharing the outer
                    // viewModel.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderC.lambda2, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                } else {
                    // The index-3 lambda is wrapped by rememberLambda under its own fixed integer
                    // and passed as the third Scaffold argument. ComposableHolderC.lambda1 comes
                    // first and the top app bar colors are read from this composer. The trailing
                    // 390 and 186 are shared with index 6.
                    ScaffoldLayout.Scaffold(ComposableHolderC.lambda1, null, LambdaFactory.rememberLambda(1395346972, new ScreenContentLambda3(this.viewModel, 3), composer5), null, 0.0f, null, ThemeKt.currentTopAppBarColors(composer5), composer5, 390, 186);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                } else {
                    // This button is the content that index 6 nests inside its Scaffold.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableCacheA.lambda2, composer6, 196608, 30);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                } else {
                    // Mirrors index 4, but uses ComposableCacheA.lambda1 and an index-5 content
                    // lambda remembered under a different fixed integer. Changing either integer
                    // changes which remembered lambda this site uses.
                    ScaffoldLayout.Scaffold(ComposableCacheA.lambda1, null, LambdaFactory.rememberLambda(430563064, new ScreenContentLambda3(this.viewModel, 5), composer7), null, 0.0f, null, ThemeKt.currentTopAppBarColors(composer7), composer7, 390, 186);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposeLambdas2.lambda2, composer8, 196608, 30);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipCurrentGroup();
                } else {
                    // This branch puts a typography value, not a composable lambda, in the content
                    // slot that the other ActionButton branches fill with lambdas.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, TypographyTokens3.bodyLarge, composer9, 196608, 30);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                } else {
                    // As in index 8, a non-lambda style value fills the content slot.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ButtonStyles2.secondaryButton, composer10, 196608, 30);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipCurrentGroup();
                } else {
                    // ConfiguredButton branches (10, 19, 20, 27) leave all eight optional slots
                    // null or false and always pass 805306368 and 510. They differ only in the
                    // tenth argument.
                    ColorUtils.ConfiguredButton(this.viewModel, null, false, null, null, null, null, null, null, ComposableHolderD.lambda2, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipCurrentGroup();
                } else {
                    // Second section header, using the same titledSection flags as index 0.
                    AttachmentImporter.titledSection("通用设置", this.viewModel, null, null, composer12, 6, 12);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipCurrentGroup();
                } else {
                    // From here through index 17, each branch is an ActionButton that differs only
                    // in the holder value passed.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderE.lambda1, composer13, 196608, 30);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderF.lambda1, composer14, 196608, 30);
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, TokenConstants.SPEC_1, composer15, 196608, 30);
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderG.lambda2, composer16, 196608, 30);
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderH.lambda1, composer17, 196608, 30);
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderI.lambda2, composer18, 196608, 30);
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipCurrentGroup();
                } else {
                    // Third section header. Indices 19 to 24 follow with its buttons in the same
                    // skip-or-render pattern.
                    AttachmentImporter.titledSection("作业设置", this.viewModel, null, null, composer19, 6, 12);
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipCurrentGroup();
                } else {
                    // Like index 20, this takes its content from ThemeLambdas, but uses a
                    // different member.
                    ColorUtils.ConfiguredButton(this.viewModel, null, false, null, null, null, null, null, null, ThemeLambdas.lambdaSeventh, composer20, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipCurrentGroup();
                } else {
                    ColorUtils.ConfiguredButton(this.viewModel, null, false, null, null, null, null, null, null, ThemeLambdas.lambdaFifth, composer21, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ConstantsF.lambda1, composer22, 196608, 30);
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, CommentStyles.subtleStyle, composer23, 196608, 30);
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ConstantsG.lambda1, composer24, 196608, 30);
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableHolderJ.lambda2, composer25, 196608, 30);
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipCurrentGroup();
                } else {
                    // Fourth section header. Indices 26 to 28 and default follow it.
                    AttachmentImporter.titledSection("导出积分榜", this.viewModel, null, null, composer26, 6, 12);
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposeConstants.defaultSpec, composer27, 196608, 30);
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipCurrentGroup();
                } else {
                    // Unlike the other ConfiguredButton branches, this one passes a text style
                    // default in the content position.
                    ColorUtils.ConfiguredButton(this.viewModel, null, false, null, null, null, null, null, null, TextStyleDefaults.defaultStyle, composer28, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer29.isSkipping()) {
                    composer29.skipCurrentGroup();
                } else {
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ConstantsI.lambda2, composer29, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) l;
                if ((((Number) i).intValue() & 3) == 2 && composer30.isSkipping()) {
                    composer30.skipCurrentGroup();
                } else {
                    // Default renders the ComposableCacheB.lambda1 button, so an out-of-range
                    // index still draws something rather than throwing.
                    ColorUtils.ActionButton(this.viewModel, null, false, null, null, ComposableCacheB.lambda1, composer30, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
