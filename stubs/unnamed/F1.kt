// Stand-in for Compose UI's Alignment under another obfuscated name: the same type as Tc.
package unnamed

typealias F1 = Tc
