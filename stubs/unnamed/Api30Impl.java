// Stand-in for AndroidX core's WindowInsetsCompat builder for API 30.
package unnamed;

public class Api30Impl extends Api29Impl {
}
