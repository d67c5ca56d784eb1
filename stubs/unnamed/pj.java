// Stand-in for Compose UI's ColorProducer under its obfuscated name; the text stand-in draws no colour, so it has no members here.
package unnamed;

public interface pj {
}
