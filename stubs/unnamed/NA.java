// Stand-in for androidx.core's font-files family entry under the name NA.
package unnamed;

public final class NA implements MA {
    public final OA[] entries;

    public NA(OA[] entries) {
        this.entries = entries;
    }
}
