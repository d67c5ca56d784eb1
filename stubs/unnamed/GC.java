// Stand-in for Compose UI's PlatformTextInputModifierNode under its obfuscated name: a modifier node that may start a platform text input session.
package unnamed;

public interface GC {
}
