/*
 * Link annotation carrying a URL and optional styles; the listener is always null, so getPrimary
 * always returns null. Equality covers url, styles and listener, while toString shows only the
 * url.
 */
package unnamed;

public final class UrlLinkAnnotation extends DualSource {

    public final String url;
    public final ei0 styles;
    public final ClickAction listener;

    public UrlLinkAnnotation(String url, ei0 styles) {
        super();
        this.url = url;
        this.styles = styles;
        this.listener = null;
    }

    @Override
    public final ClickAction getPrimary() {
        return listener;
    }

    @Override
    public final ei0 getSecondary() {
        return styles;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation that = (UrlLinkAnnotation) other;
        return AppUtils.areEqual(this.url, that.url) && AppUtils.areEqual(this.styles, that.styles) && AppUtils.areEqual(this.listener, that.listener);
    }

    public int hashCode() {
        // url is dereferenced, so it must be non-null; a null styles or listener adds 0.
        int result = (this.url.hashCode() * 31) + (this.styles == null ? 0 : this.styles.hashCode());
        return result * 31 + (this.listener == null ? 0 : this.listener.hashCode());
    }

    public String toString() {
        String url = this.url;
        // Two annotations that differ only in styles print alike.
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
