// Stand-in for the input type the Kotlin Result helpers' factory takes, under the name FactoryInput.
package unnamed;

public interface FactoryInput {
}
