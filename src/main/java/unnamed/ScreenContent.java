/*
 * Builds the content for several screen parts, chosen by the variant field that each constructor
 * sets. Each call to i casts its first argument to En and its second to a flag number. Unless the
 * skip test holds, it builds a ScaffoldLayout top bar, an AttachmentImporter titled section or an
 * action button from the shared action, selected and tracker inputs. It always returns fm0.a.
 */
package unnamed;

import java.util.Set;

public final class ScreenContent implements fC {

    /**
     * The three inputs pass unchanged into the lambdas that each variant builds; which ones are
     * used differs by case.
     */
    public final ValueSource action;
    public final yS selected;
    public final int variant;
    public final yS tracker;

    public ScreenContent(ValueSource action, yS selected, yS tracker, int variant) {
        this.variant = variant;
        this.action = action;
        this.selected = selected;
        this.tracker = tracker;
    }

    /**
     * Sets the same fields as the first constructor, with selected and action in swapped parameter
     * order.
     */
    public ScreenContent(yS selected, ValueSource action, yS tracker, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.action = action;
        this.tracker = tracker;
    }

    /**
     * Always produces variant 4, the titled section with a fixed title.
     */
    public ScreenContent(yS selected, yS tracker, ValueSource action) {
        this.variant = 4;
        this.selected = selected;
        this.tracker = tracker;
        this.action = action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En scope;
        Object _unit = fm0.a;
        switch (variant) {
            case 0:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                // When the low two bits of flags equal 2 and scope.z() is true, the case only
                // calls scope.N() and builds nothing; every case opens with this test.
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    // Variants 0 and 3 share this shape: three remembered lambdas under fixed
                    // integer keys go to ScaffoldLayout.layout. They differ only in the keys and
                    // in the top-bar and bottom-bar lambda classes.
                    var trailing = LambdaFactory.rememberLambda(-245081862, new SelectionTitleContent(selected, 3), scope);
                    var topbar = LambdaFactory.rememberLambda(253474940, new ScreenContentLambda3(action, 13), scope);
                    var bottombar = LambdaFactory.rememberLambda(63191525, new StateSlotContent(tracker, 9), scope);
                    ScaffoldLayout.layout(trailing, null, topbar, bottombar, 0.0F, null, AppColors.currentTopAppBarColors(scope), scope, 3462, 178);
                }
                return _unit;
            }
            case 1:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    // With an empty selection the fixed title string is used; otherwise
                    // ComposerUtils.format builds the title from the set's size and the two
                    // surrounding strings.
                    String title = ((Set) selected.getValue()).isEmpty() ? "批量记分" : ComposerUtils.format(((Set) selected.getValue()).size(), "已选 ", " 人");
                    bl selectionbar = LambdaFactory.rememberLambda(1864398785, new SelectionBarContent(selected, tracker, 1), scope);
                    AttachmentImporter.titledSection(title, action, null, (kotlin.jvm.functions.Function3) selectionbar, scope, 3072, 4);
                }
                return _unit;
            }
            case 2:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    // Unlike variants 0 and 3, the first slot here is the
                    // ThemeTokens.HeadlineStyle value itself, not a remembered lambda.
                    var title = ThemeTokens.HeadlineStyle;
                    var headline = LambdaFactory.rememberLambda(-41290671, new ButtonHandler(action, 4), scope);
                    var tuneToggle = LambdaFactory.rememberLambda(249150152, new SelectionBarContent(selected, tracker, 4), scope);
                    ScaffoldLayout.layout(title, null, headline, tuneToggle, 0.0F, null, AppColors.currentTopAppBarColors(scope), scope, 3462, 178);
                }
                return _unit;
            }
            case 3:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    var trailing = LambdaFactory.rememberLambda(672065407, new SelectionTitleContent(selected, 3), scope);
                    var topbar = LambdaFactory.rememberLambda(424097213, new ButtonHandler(action, 7), scope);
                    var bottombar = LambdaFactory.rememberLambda(-1925108172, new StateSlotContent(tracker, 13), scope);
                    ScaffoldLayout.layout(trailing, null, topbar, bottombar, 0.0F, null, AppColors.currentTopAppBarColors(scope), scope, 3462, 178);
                }

                return _unit;
            }
            case 4:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    String title = "学生管理";
                    bl trailing = LambdaFactory.rememberLambda(-518697225, new HeaderLambda(selected, tracker, 20), scope);
                    bl selectionbar = LambdaFactory.rememberLambda(197655136, new AddItemContent(action, 1), scope);
                    // Passes no action directly; the action feeds only the selection-bar lambda,
                    // while the trailing lambda is built from selected and tracker.
                    AttachmentImporter.titledSection(title, null, (kotlin.jvm.functions.Function2) trailing, (kotlin.jvm.functions.Function3) selectionbar, scope, 3462, 2);
                }
                return _unit;
            }

            // Any variant other than 0 to 4 lands here and shows an action button whose click
            // handler is kept in scope.
            default:
            {
                scope = (En) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) == 2 && scope.z()) {
                    scope.N();
                } else {
                    scope.T(-2041990660);
                    ValueSource listReloadHandle = action;
                    // changed comes from scope.g(action), and reloadListener from scope.J(). A new
                    // ActionClickHandler over selected, tracker and the action is built and passed
                    // to scope.d0 only when changed is true or the value read is zn.a.
                    boolean changed = scope.g(listReloadHandle);
                    Object reloadListener = scope.J();
                    // Reuse the remembered click handler unless the action changed.
                    if (changed || reloadListener == zn.a) {
                        reloadListener = new ActionClickHandler(selected, tracker, listReloadHandle);
                        scope.d0(reloadListener);
                    }
                    scope.q(false);
                    // The button receives the handler, not the action itself.
                    ColorUtils.actionButton((ValueSource) reloadListener, null, false, null, null, null, null, null, null, ContentLambdas.lambdaTwo, scope, 805306368, 510);
                }
                return _unit;
            }
        }
    }
}
