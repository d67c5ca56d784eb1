// Stand-in for Kotlin's Function2 under the name BiLambda; it is Function2.
package unnamed;

public interface BiLambda extends Function2 {
}
