/*
 * Base insets object whose methods return empty or default values for subclasses to override. It
 * keeps one InsetsRootHolder, returned by all three insets getters, plus a shared CONSUMED_INSETS
 * built once per class load by a builder chosen for the SDK level. equals and hashCode both derive
 * from the same five getters, so overriding any of them changes equality.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsHolder {
  public final InsetsRootHolder insets;
  public static final InsetsRootHolder CONSUMED_INSETS;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    // API 30 and up uses Api30Impl, API 29 uses Api29Impl and anything lower uses Api20Impl; the
    // built result is then read through three holder getters in turn.
    CONSUMED_INSETS = (sdkInt >= Build.VERSION_CODES.R ? new Api30Impl() : sdkInt >= Build.VERSION_CODES.Q ? new Api29Impl() : new Api20Impl()).build()
      .holder.getRootInsets()
      .holder.getInsets()
      .holder.getConsumedInsets();
  }

  public WindowInsetsHolder(InsetsRootHolder holder) {
    insets = holder;
  }

  /**
   * Setters are no-ops here; a subclass must override them to keep the values.
   */
  public void setRootInsets(InsetsRootHolder rootInsets) {
  }

  public void applyToView(View view) {
  }

  public void setStableInsets(EdgeInsets stableInsets) {
  }

  public void setBoundingRects(EdgeInsets[] boundingRects) {
  }

  public InsetsRootHolder getRootInsets() {
    return insets;
  }

  public InsetsRootHolder getInsets() {
    return insets;
  }

  public InsetsRootHolder getConsumedInsets() {
    return insets;
  }

  public DisplayCutoutHolder getDisplayCutout() {
    return null;
  }
  public boolean isRound() {
    return false;
  }

  public boolean isVisible() {
    return false;
  }

  public boolean isVisibleAt(int type) {
    return true;
  }

  public EdgeInsets getInsetsAt(int typeMask) {
    return EdgeInsets.EMPTY;
  }

  public EdgeInsets getSystemWindowInsets() {
    return EdgeInsets.EMPTY;
  }

  /**
   * Gesture, mandatory-gesture and waterfall insets fall back to getSystemWindowInsets, so
   * overriding that one method changes all three.
   */
  public EdgeInsets getSystemGestureInsets() {
    return getSystemWindowInsets();
  }

  public EdgeInsets getMandatorySystemGestureInsets() {
    return getSystemWindowInsets();
  }

  public EdgeInsets getTappableElementInsets() {
    return EdgeInsets.EMPTY;
  }

  public EdgeInsets getWaterfallInsets() {
    return getSystemWindowInsets();
  }

  /**
   * Ignores all four amounts and always returns the shared CONSUMED_INSETS.
   */
  public InsetsRootHolder inset( int left, int top, int right, int bottom) {
    return CONSUMED_INSETS;
  }

  public EdgeInsets getMaxInsets(int type){
    // A type with the 8 bit set throws, which the message ties to IME; e.g. 9 throws while 7
    // returns EMPTY.
    if ((type & 8) != 0) {
      throw new IllegalArgumentException("Unable to query the maximum insets for IME");
    }
    return EdgeInsets.EMPTY;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof WindowInsetsHolder)) {
      return false;
    }
    WindowInsetsHolder other = (WindowInsetsHolder) o;
    return !(isVisible() != other.isVisible()
        || isRound() != other.isRound()
        || !Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
        || !Objects.equals(getTappableElementInsets(), other.getTappableElementInsets())
        || !Objects.equals(getDisplayCutout(), other.getDisplayCutout()));
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        isVisible(),
        isRound(),
        getSystemWindowInsets(),
        getTappableElementInsets(),
        getDisplayCutout());
  }
}
