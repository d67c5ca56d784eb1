// Stand-in for androidx.activity.result.ActivityResultLauncher as a type (activity, served only as an AAR).
package unnamed;

/** What a launcher is to the code that keeps it; PermissionRequester is the launcher itself. */
public interface ActivityLauncher {
    void launch(Object input);
}
