// Stand-in for Compose UI text's LinkAnnotation.Url under the name the Java code uses.
package unnamed;

public final class rN {
    public final String url;
    public final ei0 styles;

    public rN(String url, ei0 styles) {
        this.url = url;
        this.styles = styles;
    }
}
