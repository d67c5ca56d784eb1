// Stand-in for Material 3's date picker colors holder as its month pages pass it on; nothing is drawn.
package unnamed;

public class CalendarColors {
}
