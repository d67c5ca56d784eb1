package unnamed;

/**
 * The attendance settings list's fixed items (LazyListBuilder): the 显示方式 heading and its note,
 * the time slots' hint above the slot list, and the abnormal kinds' hint above the kind rows.
 */
public abstract class LazyColumnItems {
    public static final ComposableLambda2 leadingItem = new ComposableLambda2(-1437816241, TextButtonLambda.displayMode, false);
    public static final ComposableLambda2 afterContentItem = new ComposableLambda2(-1437816240, TextButtonLambda.seatLayoutDesc, false);
    public static final ComposableLambda2 beforeFormItem = new ComposableLambda2(-1437816239, TextButtonLambda.seatLayoutHint, false);
    public static final ComposableLambda2 beforeListItem = new ComposableLambda2(-1437816238, TextButtonLambda.exceptionHint, false);
}
