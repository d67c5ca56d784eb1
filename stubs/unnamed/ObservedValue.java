// Stand-in for the runtime's State (as collectAsState gives it) under the name ObservedValue; it is a StateDelegate2.
package unnamed;

public interface ObservedValue extends StateDelegate2 {
}
