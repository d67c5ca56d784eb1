// Stand-in for Kotlin's Function2 under the name Action2; it is Function2.
package unnamed;

public interface Action2 extends Function2 {
}
