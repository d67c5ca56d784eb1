// Stand-in for Material 3's CalendarDate under the name the code uses: a day (year, month, day of month) and its time in millis.
package unnamed;

public final class CalendarDate {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }
}
