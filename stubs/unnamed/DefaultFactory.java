// Stand-in for the Kotlin Result helpers' shared default factory instance, under the name DefaultFactory.
package unnamed;

public final class DefaultFactory {
}
