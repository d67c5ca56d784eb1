// Stand-in for androidx.core's font provider family entry under the name PA.
package unnamed;

public final class PA implements MA {
    public final GA request;
    public final GA fallbackRequest;
    public final int fetchStrategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public PA(GA request, GA fallbackRequest, int fetchStrategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.fetchStrategy = fetchStrategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
