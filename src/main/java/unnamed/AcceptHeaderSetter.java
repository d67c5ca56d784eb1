/*
 * Sets one of three accept values on a shared PermissionRequester, chosen by the kind given at
 * construction. Kind 0 sets the wildcard string, kind 1 sets an image-only MediaRequest, and any
 * other kind sets the ColorUtils.defaultTypes array. get2 applies the choice on each call and
 * returns Unit.
 */
package unnamed;

public final class AcceptHeaderSetter implements Lambda0 {
    public final int kind;

    public AcceptHeaderSetter(PermissionRequester builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                PermissionRequester permissionRequester;
                permissionRequester = this.builder;
                permissionRequester.setAccept("*/*");
                return Unit.INSTANCE;
            case 1:
                ImageOnly mediaType = ImageOnly.INSTANCE;
                MediaRequest request = new MediaRequest();
                request.type = mediaType;
                this.builder.setAccept(request);
                return Unit.INSTANCE;
            default:
                String[] types = ColorUtils.defaultTypes;
                this.builder.setAccept(types);
                return Unit.INSTANCE;
        }
    }

    public final PermissionRequester builder;
}
