/*
 * Holds fixed KeyedLambda constants. Each is built once, when the class loads, from an int key, a
 * content source (a DialogContentLambda value, a SecondaryKeyGroup entry or a ConstantsF.row text)
 * and false. Entries from the different sources are interleaved in field order rather than
 * grouped.
 */
package unnamed;

public abstract class KeyRegistry {
    public static final KeyedLambda todoCategoryLabel = new KeyedLambda(1632538786, DialogContentLambda.TodoCategoryLabel, false);
    public static final KeyedLambda returnFromList = new KeyedLambda(-348278079, DialogContentLambda.ReturnFromList, false);
    /**
     * The four SecondaryKeyGroup entries map first through fourth, in that order, across these
     * fields.
     */
    public static final KeyedLambda secondaryFirstEntry = new KeyedLambda(-845536726, SecondaryKeyGroup.firstEntry, false);
    public static final KeyedLambda secondarySecondEntry = new KeyedLambda(-775888852, SecondaryKeyGroup.secondEntry, false);
    public static final KeyedLambda exampleGroupLabel = new KeyedLambda(-998184924, DialogContentLambda.ExampleGroupLabel, false);
    public static final KeyedLambda secondaryThirdEntry = new KeyedLambda(733941971, SecondaryKeyGroup.thirdEntry, false);
    public static final KeyedLambda secondaryFourthEntry = new KeyedLambda(-1053927851, SecondaryKeyGroup.fourthEntry, false);
    public static final KeyedLambda restoreDefaultCategory = new KeyedLambda(311292763, DialogContentLambda.RestoreDefaultCategory, false);
    public static final KeyedLambda builtInCategoriesNotice = new KeyedLambda(-582642148, DialogContentLambda.BuiltInCategoriesNotice, false);
    /** The close button of TimetableContent's variant 9 dialog. */
    public static final KeyedLambda buttonContent = new KeyedLambda(-1093472192, ConstantsF.row("取消"), false);
    /**
     * Built like buttonContent but with its own row text; its key is one above buttonContent's
     * (-1093472191 against -1093472192).
     */
    public static final KeyedLambda keyC = new KeyedLambda(-1093472191, ConstantsF.row("保存"), false);
}
