/*
 * Returns a new ScreenViewModel on each call, ignoring both arguments.
 */
package unnamed;

public final class ViewModelFactory3 implements ModelFactory {
    @Override
    public final ClosableResourceHolder createModel(Class modelClass, CreationParams extras) {
        return new ScreenViewModel();
    }
}
