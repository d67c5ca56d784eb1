// Stand-in for Compose UI's ContentDrawScope: a() draws the content under the modifier (nothing is drawn here).
package unnamed;

public class XJ {
    public void a() {
    }
}
