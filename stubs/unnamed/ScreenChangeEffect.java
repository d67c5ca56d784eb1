// Stand-in for the navigation host's screen-change effect; without a device there is nothing to tell the platform.
package unnamed;

public final class ScreenChangeEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScreenKey current;
    public final PlatformServices services;

    public ScreenChangeEffect(ScreenKey current, PlatformServices services, Object continuation) {
        this.current = current;
        this.services = services;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
