// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder) under another name; ResultList is it.
package unnamed;

public interface yN extends ListBuilder {
}
