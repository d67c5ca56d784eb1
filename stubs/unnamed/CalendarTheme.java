// Stand-in for Material 3's date picker theme holder as its month pages pass it on; nothing is drawn.
package unnamed;

public class CalendarTheme {
}
