package unnamed;

import java.util.List;

/** A photo viewer's pager page (ScreenContentLambda2 scene 15): the photo at the page, named by its path. */
public final class PhotoPageContent extends LambdaFunctionBase implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List photos;

    public PhotoPageContent(List photos) {
        super(4);
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object pagerScope, Object page, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        Object photo = photos.get(((Number) page).intValue());
        Text.text(String.valueOf(photo), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
