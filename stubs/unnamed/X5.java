// Stand-in for Compose animation-core's AnimationVector under its obfuscated name; see AnimVector.
package unnamed;

public abstract class X5 extends AnimVector {
}
