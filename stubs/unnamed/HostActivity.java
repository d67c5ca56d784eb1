// Stand-in for androidx.fragment.app.FragmentActivity as its own listeners take it (fragment, served only as an AAR).
package unnamed;

/** An activity that holds a fragment controller, the same object as BaseActivity's host. */
public abstract class HostActivity extends h7 {
    public final BaseActivity.Host controller = new BaseActivity.Host((BaseActivity) this);
}
