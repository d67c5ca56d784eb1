// Stand-in for Compose's TextUnit constructor: a value and its unit type packed in one long; also TransformOrigin.
package unnamed;

public final class oL {
    private oL() {
    }

    public static long L(float value, long unitType) {
        return TextUnits.pack(unitType, value);
    }

    /** n.sp */
    public static long F(int value) {
        return TextUnits.sp(value);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY): two floats packed as dK packs them. */
    public static long i(float pivotFractionX, float pivotFractionY) {
        return dK.j(pivotFractionX, pivotFractionY);
    }

    /** Material icons built once by their callers and kept here. */
    public static cH a_4;
    public static cH c_3;

    /** The epoch millis of a yyyy-MM-dd date at an H:mm time in the device's zone, or null when either does not parse. */
    public static Long parseDateTime(String date, String time) {
        try {
            return java.time.LocalDateTime.of(java.time.LocalDate.parse(date.trim()),
                    java.time.LocalTime.parse(time.trim(), java.time.format.DateTimeFormatter.ofPattern("H:mm")))
                    .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
