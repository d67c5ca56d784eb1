/*
 * Immutable holder for one url string. Equality, hash and text form all derive from that string,
 * so instances with equal urls behave as the same key.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        String str = ((UrlAnnotation) obj).url;
        String str2 = this.url;
        if (vI.s(str2, str)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url directly, so hashing needs a non-null url.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ")";
    }
}
