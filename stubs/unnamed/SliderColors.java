// Stand-in for Material 3's SliderColors (a slider's colours; nothing is drawn, so it holds nothing).
package unnamed;

public final class SliderColors {
}
