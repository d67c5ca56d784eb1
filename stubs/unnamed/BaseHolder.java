// Stand-in for a library holder base class under another name: its subclass only adds a constant.
package unnamed;

public abstract class BaseHolder {
}
