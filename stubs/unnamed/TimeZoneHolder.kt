// Stand-in for Material3's calendar model zone: dates are formatted in UTC.
package unnamed

import java.time.ZoneId

object TimeZoneHolder {
    val zone: ZoneId = ZoneId.of("UTC")
}
