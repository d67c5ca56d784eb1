// Stand-in for androidx.core's downloadable font request under the name GA.
package unnamed;

import java.util.List;

/**
 * Keeps the font request fields without the library's null checks.
 */
public final class GA {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    public GA(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
