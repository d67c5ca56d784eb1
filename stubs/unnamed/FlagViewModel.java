// Stand-in for androidx.fragment's FragmentManagerViewModel (fragment, served only as an AAR) under the name FlagViewModel: the fragment stand-in retains no fragments, so it keeps only whether its state is saved automatically.
package unnamed;

public final class FlagViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public FlagViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
