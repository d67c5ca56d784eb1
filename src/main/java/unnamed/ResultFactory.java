/*
 * Builds a Result2 from a FactoryInput and a version number, and wraps a throwable as a failure
 * through ResultExtractor.
 */
package unnamed;

public interface ResultFactory {
    Result2 create(FactoryInput factoryInput, int dependentVersion);

    DefaultFactory DEFAULT = new DefaultFactory();

    static Object createFailure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }
}
