// Stand-in for a query-builder expression base class under another name: its one subclass, a NULL check on a
// column, declares no members of it.
package unnamed;

public abstract class QueryExpression {
}
