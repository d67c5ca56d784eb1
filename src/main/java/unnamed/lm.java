package unnamed;

/** Shared bl instances of the class album editor (AppHelpers.StudentFileScreen): the photo and delete dialog titles. */
public abstract class lm {
    public static final bl g = new bl(1418835267, ActionLambda.addPhoto, false);
    public static final bl j = new bl(-2060158974, ActionLambda.deleteRecord, false);
}
