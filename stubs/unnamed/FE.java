// Stand-in for Compose UI's font loader under the name FE (only held, never called here).
package unnamed;

public class FE {
}
