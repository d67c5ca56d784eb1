// Stand-in for Compose UI's CompositionLocalConsumerModifierNode under its obfuscated name: a modifier node that reads composition locals.
package unnamed;

public interface Kn {
}
