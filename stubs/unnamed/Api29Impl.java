// Stand-in for AndroidX core's WindowInsetsCompat builder for API 29.
package unnamed;

public class Api29Impl extends Api20Impl {
}
