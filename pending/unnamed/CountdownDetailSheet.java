/*
 * Builds a detail sheet as a list. i(o, o1) takes an En and a flag number, and it either calls
 * en.N() or draws. When it draws, it makes two objects: a SuspendBlock fling behavior built from a
 * FlingDecayCurve, a ListLambda over viewModel and an EditIcons.k0(400) spec, and a
 * DetailListContent holding the nine other fields. It passes both, with viewModel, to
 * Material3Theme.LazyListItemContent. Each object is made and handed to en.d0 only when one of its
 * inputs is reported changed or en.J() returns SharedPool.pool; otherwise the object from en.J()
 * is used.
 */
package unnamed;

public final class CountdownDetailSheet extends LambdaFunctionBase implements fC {
    public final ListScrollState viewModel;
    public final fI dateFormatter;
    public final DetailState detailState;
    public final EditState editState;
    public final ValueMapper deleteAction;
    public final ShareState shareState;
    public final Long timestamp;
    public final SheetContent sheetContent;
    public final PinAction pinAction;
    public final CloseAction closeAction;

    public CountdownDetailSheet(ListScrollState viewModel, fI dateFormatter, DetailState detailState,
            EditState editState, ValueMapper deleteAction, ShareState shareState, Long timestamp,
            SheetContent sheetContent, PinAction pinAction, CloseAction closeAction) {
        super(2);
        this.viewModel = viewModel;
        this.dateFormatter = dateFormatter;
        this.detailState = detailState;
        this.editState = editState;
        this.deleteAction = deleteAction;
        this.shareState = shareState;
        this.timestamp = timestamp;
        this.sheetContent = sheetContent;
        this.pinAction = pinAction;
        this.closeAction = closeAction;
    }

    @Override
    public final Object i(Object o, Object o1) {
        En en = (En) o;
        // The body is skipped only when the flag's low two bits equal 2 and en.z() is true. For
        // example, flags 2 with en.z() true go to en.N(), while flags 3, or 2 with en.z() false,
        // draw.
        if ((((Number) o1).intValue() & 3) != 2 || !en.z()) {
            AR modifier = ModifierExtensions.a(ModifierCompanion.a, false, ErrorKind.j);
            ListDefaults defaults = ListDefaults.a;
            FlingDecayCurve decayCurve = new FlingDecayCurve(1.0F, 0.1F);
            Tr decaySpec = new Tr(decayCurve);
            boolean specChanged = en.g(decaySpec);
            ListScrollState listState = this.viewModel;
            // The non-short-circuit | keeps en.g(listState) running even when specChanged is
            // already true.
            boolean flingChanged = specChanged | en.g(listState);
            Object flingValue = en.J();
            CampusHelper empty = SharedPool.pool;
            if (flingChanged || flingValue == empty) {
                ClassQrExporter strategy = ClassQrExporter.centerStrategy;
                ListLambda lambda = new ListLambda(28, listState, strategy, false);
                Selector selector = new Selector(20, lambda);
                AnimSpec spring = EditIcons.k0(400.0F, null, 5);
                float threshold = FlingConstants.a;
                flingValue = new SuspendBlock(selector, decaySpec, spring);
                en.d0(flingValue);
            }
            SuspendBlock flingBehavior = (SuspendBlock) flingValue;
            boolean inputsChanged = en.i(this.dateFormatter) | en.i(this.detailState) | en.g(this.editState)
                    | en.g(this.deleteAction);
            ShareState shareState = this.shareState;
            // All nine content inputs are checked, again with | so every check runs.
            // dateFormatter, detailState and sheetContent go through en.i and the rest through
            // en.g.
            boolean contentChanged = inputsChanged | en.g(shareState) | en.g(this.timestamp) | en.i(this.sheetContent)
                    | en.g(this.pinAction) | en.g(this.closeAction);
            Object content = en.J();
            if (contentChanged || content == empty) {
                Long timestamp = this.timestamp;
                SheetContent sheetContent = this.sheetContent;
                // It receives exactly the nine checked inputs, so a change in any of them yields a
                // new content object.
                content = new DetailListContent(this.dateFormatter, this.detailState, this.editState,
                        this.deleteAction, shareState, timestamp, sheetContent, this.pinAction, this.closeAction, 0);
                en.d0(content);
            }
            Material3Theme.LazyListItemContent(modifier, listState, null, false, null, null, flingBehavior, false,
                    (ValueMapper) content, en, 0);
        } else {
            en.N();
        }
        return fm0.a;
    }
}
