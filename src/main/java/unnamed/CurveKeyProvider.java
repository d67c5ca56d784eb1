/*
 * DataProvider whose content is always ErrorKind.CURVE_KEY; equals and hashCode depend only on
 * that key, so any two instances are equal and share one hash.
 */
package unnamed;

public final class CurveKeyProvider implements DataProvider {

    @Override
    public final KeyType getContent() {
        return ErrorKind.CURVE_KEY;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CurveKeyProvider 
            && other instanceof DataProvider 
            && ErrorKind.CURVE_KEY.equals(((DataProvider) other).getContent());
    }

    @Override
    public final int hashCode() {
        return ErrorKind.CURVE_KEY.hashCode();
    }
}
