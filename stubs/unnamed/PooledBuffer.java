// Stand-in for androidx.loader's LoaderManagerImpl.LoaderViewModel (loader, served only as an AAR) under the name PooledBuffer: the code starts no loaders, so it holds none.
package unnamed;

public final class PooledBuffer extends ViewModel {
}
