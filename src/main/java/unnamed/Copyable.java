/*
 * One method, copy, whose result is typed only as Copyable.
 */
package unnamed;

public interface Copyable {
	Copyable copy();
}
