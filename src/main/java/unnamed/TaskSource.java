/*
 * Interface that extends SourceHolder2 and declares no members of its own.
 */
package unnamed;

public interface TaskSource extends SourceHolder2
{
}
