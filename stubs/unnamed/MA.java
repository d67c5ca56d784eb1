// Stand-in for androidx.core's font family resource entry under the name MA.
package unnamed;

/** A font-family resource: either a list of font files (NA) or a provider request (PA). */
public interface MA {
}
