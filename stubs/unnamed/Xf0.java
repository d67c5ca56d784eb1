// Stand-in for Compose UI text's GenericFontFamily (sans-serif, serif, monospace, cursive).
package unnamed;

public abstract class Xf0 extends FontFamily {
}
