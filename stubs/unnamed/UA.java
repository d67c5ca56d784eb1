// Stand-in for Compose UI text's FontStyle under its obfuscated name UA; FontStyleValue is one.
package unnamed;

public interface UA {
}
