// Stand-in for Compose UI's draw context under the name dh (only held here).
package unnamed;

public class dh {
}
