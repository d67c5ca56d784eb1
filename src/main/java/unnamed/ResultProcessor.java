/*
 * Turns a DeferredValue into a result, possibly throwing processing or result exceptions.
 */
package unnamed;

public interface ResultProcessor {

    Object process(DeferredValue pResultToken) throws ProcessingException, ResultException;

}
