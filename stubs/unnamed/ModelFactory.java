// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (lifecycle-viewmodel, served only as an AAR), under the name the code uses.
package unnamed;

/**
 * Makes view models. A factory overrides create(Class) or createInstance(Class), the same step
 * under the two names the code gives it; the forms with creation extras or a Kotlin class reach it.
 */
public interface ModelFactory {
    default ViewModel create(Class modelClass) {
        return createInstance(modelClass);
    }

    default ViewModel createInstance(Class modelClass) {
        throw new UnsupportedOperationException("This factory makes view models only with creation extras");
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    default ViewModel createFromKClass(KClassRef modelClass, CreationExtras extras) {
        return create(Alignment2.toLegacyKClass(modelClass), extras);
    }

    /** The form a factory of a ClosableResourceHolder writes (ViewModelFactory3). */
    default ClosableResourceHolder createModel(Class modelClass, CreationParams extras) {
        throw new UnsupportedOperationException("This factory makes view models only through create");
    }
}
