/*
 * Eight bl values built once at class load, each from a different fixed int key, a lambda constant
 * and false. Because each field is assigned a single time, every reader of a field gets the same
 * bl instance.
 */
package unnamed;

public abstract class StyleSpecHolder {

    public static final bl bodySpec = new bl(2059255374, ContentLambda6.INSTANCE, false);

    public static final bl buttonSpec = new bl(-1805166593, ContentLambda6.RESTORE_SHORTCUTS_TITLE, false);

    public static final bl captionSpec = new bl(-1457668963, ContentLambda6.ADD_ICON, false);

    public static final bl errorSpec = new bl(-1359997165, ContentLambda6.DRAG_SORT_ICON, false);

    public static final bl labelSpec = new bl(962495863, LabelSpecLambdas.LABEL, false);

    public static final bl overlineSpec = new bl(-806975751, LabelSpecLambdas.OVERLINE, false);

    public static final bl subtitleSpec = new bl(1605064896, ContentLambda6.RESTORE_SHORTCUTS_MESSAGE, false);

    public static final bl titleSpec = new bl(1710310895, DialogContentLambda.TodoShortcutLabel, false);
}
