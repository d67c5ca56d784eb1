// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under the name ModelFactory: the type its factories implement.
package unnamed;

public interface ModelFactory {
}
