/*
 * Chooses the model by variant alone and ignores the requested class: variant 0 gives
 * FlagViewModel(true), and any other variant gives a PooledBuffer.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final int variant;

    public ViewModelFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.variant) {
            case 0:
                return new FlagViewModel(true);
            default:
                return new PooledBuffer();
        }
    }
}
