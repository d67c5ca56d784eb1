/*
 * Holds one Object in `value` and, depending on which constructor built it (recorded in `type`),
 * acts as one of many small adapters. The roles include a ContentInfo builder or holder, menu and
 * popup callbacks, camera session and device wrappers, a zoom source, an index mapper around
 * separators, keyframe curve segments, bottom tab bar styling, draw-transform helpers and a decay
 * animation step. Most methods cast `value` to the type they expect, so a method must only be
 * called on a wrapper built for that role; otherwise the cast throws ClassCastException.
 * `toString` is the only method that reads `type`.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.compose.runtime.State;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelrabex.campus.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiTypeWrapper implements MenuPresenterCallback, MenuCallback,
        ZoomControl, BaseConfig, ResultCallback, MenuHoverListener, ImagePickerCallbacks,
        ContentInfoView, IndexMapping, SwipeAnimator, Looper2, ContentRenderer {
    /**
     * Role tag fixed by the constructor, e.g. 7 curve segments, 9 capture session, 11 camera
     * device, 12 tab bar, 17 ContentInfo builder, 18 ContentInfo, 27 dynamic range profiles; only
     * toString branches on it.
     */
    public final int type;

    /**
     * Public and mutable, so code outside this class can replace the wrapped object after
     * construction; every cast below depends on it matching the role.
     */
    public Object value;

    @Override
    public void onUriPicked(Uri uri) {
        // Requires the type 17 builder created from ClipData; on another role the cast fails.
        PlatformCompat.setLinkUri((ContentInfo.Builder)value, uri);
    }

    public MultiTypeWrapper(final int type, final Object o) {
        super();
        this.type = type;
        this.value = o;
    }

    /**
     * Leaves `value` null, so any method that casts and dereferences it will throw until `value`
     * is assigned from outside.
     */
    public MultiTypeWrapper(final int type, final boolean unused) {
        this.type = type;
    }

    /**
     * Styles the tab labels right away, so the binding's root and four label views must already
     * exist when the wrapper is created.
     */
    public MultiTypeWrapper(final FlingController binding) {
        this.type = 12;
        NullChecks.checkParameter(binding, "binding");
        this.value = binding;
        applyTabTypeface();
    }

    /**
     * Returns a type 27 wrapper only on API 33 or later when the characteristics report dynamic
     * range profiles; on older APIs or when the key is absent it falls back to the shared
     * DynamicRangeDefaults.DEFAULT. The state check repeats the API guard, so on this path it
     * cannot fail.
     */
    public static MultiTypeWrapper fromCharacteristics(final CharacteristicsSource characteristics) {
        final int sdk = Build.VERSION.SDK_INT;
        MultiTypeWrapper wrapper = null;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            final DynamicRangeProfiles profiles = (DynamicRangeProfiles)characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                AppHelpers.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= Build.VERSION_CODES.TIRAMISU);
                wrapper = new MultiTypeWrapper(27, new DynamicRangeProfilesApi33(profiles));
            }
        }
        return wrapper == null ? DynamicRangeDefaults.DEFAULT : wrapper;
    }

    /**
     * Returns false straight away when the menu view has no MenuCallback. Otherwise it walks the
     * toolbar's holder list in order and stops at the first manager whose handleMenuItem returns
     * true. The CopyOnWriteArrayList iterator works on a snapshot, so holders added or removed
     * during the walk do not throw.
     */
    @Override
    public boolean onItemSelected(MenuBuilder menuBuilder, final MenuItem menuItem) {
        final MenuCallback z = ((ActionMenuView)this.value).z;
        if (z != null) {
            final Iterator iterator = ((CopyOnWriteArrayList)((ToolbarMenuCallback)z).toolbar.G.d).iterator();
            while (iterator.hasNext()) {
                if (((Holder)iterator.next()).manager.handleMenuItem()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo)value).getSource();
    }

    /**
     * Constant scale: this role never scales.
     */
    @Override
    public float getScale() {
        return 1;
    }

    /**
     * Maps an index past two inserted slots and caps at the third position. With first=2,
     * second=5, third=8: 1 stays 1, 3 becomes 4, 6 becomes 8, 8 becomes 10, and 9 or anything
     * larger is clamped to third+2, which is 10.
     */
    @Override
    public int skipIndex(final int index) {
        final SeparatorPositions positions = (SeparatorPositions)value;
        int mapped;
        if (index < positions.first) {
            mapped = index;
        } else if (index < positions.second) {
            mapped = index + 1;
        } else if (index <= positions.third) {
            mapped = index + 2;
        } else {
            mapped = positions.third + 2;
        }
        return mapped;
    }

    /**
     * Always returns null; callers must handle the missing tab.
     */
    public NodeInfo getTabAt(final int index) {
        return null;
    }

    @Override
    public Result2 getSession() {
        return (Result2)value;
    }

    @Override
    public float mapValue(final float input) {
        return ((ClickEvent)value).mapValue(input);
    }

    /**
     * Builds one segment array per interval between consecutive key times, so `values` needs one
     * row per key time. Input codes map as 0 to 3, 1 to 1, 2 to 2, 4 to 4 and 5 to 5. Code 3
     * toggles the arc mode, while codes 1 and 2 reset it. Any other code reuses the previous
     * segment's type, which starts at 1. For example, codes [3, 3, 1] give types 2, 1, 1.
     */
    public MultiTypeWrapper(final int[] curveTypes, final float[] times, final float[][] values) {
        super();
        this.type = 7;
        final float[] keyTimes = times;
        final FloatCache[][] segments = new FloatCache[keyTimes.length - 1][];
        int lastType = 1;
        // alternates between 1 and 2 each time curve type 3 is met
        int arcMode = 1;
        for (int j = 0; j < segments.length; ++j) {
            int curveType;
            if (curveTypes[j] != 0) {
                if (curveTypes[j] != 1) {
                    if (curveTypes[j] != 2) {
                        if (curveTypes[j] != 3) {
                            if (curveTypes[j] != 4) {
                                curveType = lastType;
                                if (curveTypes[j] == 5) {
                                    curveType = 5;
                                }
                            }
                            else {
                                curveType = 4;
                            }
                        }
                        else {
                            arcMode = ((arcMode != 1) ? 1 : 2);
                            curveType = arcMode;
                        }
                    }
                    else {
                        arcMode = 2;
                        curveType = 2;
                    }
                }
                else {
                    arcMode = 1;
                    curveType = 1;
                }
            }
            else {
                curveType = 3;
            }
            final float[] segmentValues = values[j];
            // One FloatCache per pair of values in the row, with an odd length rounded up (length
            // 4 gives 2, length 5 gives 3).
            final FloatCache[] segment = new FloatCache[segmentValues.length / 2 + segmentValues.length % 2];
            FloatCache[] filled = null;
            int k = 0;
            while (true) {
                filled = segment;
                if (k >= segment.length) {
                    break;
                }
                // Cache k spans key time j to j+1, using the pair at positions 2k and 2k+1 of row
                // j as the start and the same pair of row j+1 as the end.
                filled[k] = new FloatCache(curveType, keyTimes[j], keyTimes[j + 1], values[j][k * 2], values[j][k * 2 + 1], values[j + 1][k * 2], values[j + 1][k * 2 + 1]);
                ++k;
            }
            segments[j] = filled;
            lastType = curveType;
        }
        this.value = segments;
    }

    @Override
    public void onProgress(final int position, final float fraction) {
    }

    /**
     * Runs entirely under the controller's lock, so state reads and the close cannot interleave
     * with other users of that lock. The opener is stopped before any state check, even when the
     * method then returns early.
     */
    @Override
    public void onSessionFailed(final Throwable t) {
        synchronized (((SessionController)value).lock) {
            ((SessionController)value).sessionOpener.stop();
            final int state = SessionStates.toIndex(((SessionController)value).state);
            // Only states whose index is 3, 5 or 6 go on to be closed; in any other state the
            // failure is ignored.
            if (state != 3 && state != 5 && state != 6) {
                return;
            }
            // A cancelled open is expected, so it is neither logged nor followed by a close.
            if (t instanceof CancellationException) {
                return;
            }
            AppHelpers.logWarnWithCause("CaptureSession", "Opening session with fail " + SessionStates.toName(((SessionController)value).state), t);
            ((SessionController)value).finishClose();
        }
    }

    /**
     * Keeps the quirk's field `a` as the value, or null when the quirk set has no
     * AeFpsRangeLegacyQuirk, so users of this role must handle null.
     */
    public MultiTypeWrapper(final QuirkSet builder) {
        super();
        this.type = 4;
        final AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk)builder.findOfType(AeFpsRangeLegacyQuirk.class);
        Object fpsRange;
        if (aeFpsRangeLegacyQuirk == null) {
            fpsRange = null;
        }
        else {
            fpsRange = aeFpsRangeLegacyQuirk.a;
        }
        this.value = fpsRange;
    }

    /**
     * Removes only messages posted with this menu as their token, which cancels a pending hover
     * open scheduled by postCallback.
     */
    @Override
    public void removeCallbacks(final MenuBuilder menuBuilder, final MenuEntry item) {
        ((CascadingMenuPopup)this.value).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Never returns less than 1: a missing key or a reported value below 1 gives 1.0, while for
     * example 4.0 is returned unchanged.
     */
    @Override
    public float getMaxZoom() {
        final Float maxZoom = (Float)((CharacteristicsSource)value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public void onResult(final Object o) {
        final Void result = (Void)o;
    }

    /**
     * Flags go straight to the type 17 builder; nothing is validated here.
     */
    @Override
    public void onResultCode(final int flags) {
        PlatformCompat.setFlags((ContentInfo.Builder)value, flags);
    }

    public void onNavigate(final int virtualViewId, final NodeInfo info, final String extraDataKey, final Bundle arguments) {
    }

    /**
     * On API 28 or later the session is wrapped in SessionCompatApi28 with no extra argument. On
     * older versions it is wrapped with an executor built on the given handler, so callbacks there
     * run on that handler's thread.
     */
    public MultiTypeWrapper(final CameraCaptureSession cameraCaptureSession, final Handler handler) {
        super();
        this.type = 9;
        Object session;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            session = new SessionCompatApi28(cameraCaptureSession, null);
        }
        else {
            session = new ClickEvent(cameraCaptureSession, new TaskExecutor(handler));
        }
        this.value = session;
    }

    @Override
    public void onTabSelected(final int position) {
    }

    /**
     * Only the API 28 path null-checks the device; the older path wraps it with a handler-backed
     * executor without checking.
     */
    public MultiTypeWrapper(final CameraDevice cameraDevice, final Handler handler) {
        super();
        this.type = 11;
        Object device;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            device = new LimitException(Objects.requireNonNull(cameraDevice), null);
        }
        else {
            device = new CameraDeviceStateAdapter(cameraDevice, new TaskExecutor(handler));
        }
        this.value = device;
    }

    /**
     * Loads the campus font with the root view's context and applies it to all four tab labels.
     * Any Throwable, including one from font loading, is passed to AppHelpers.wrapException
     * instead of escaping here.
     */
    public void applyTabTypeface() {
        final FlingController flingController = (FlingController)value;
        try {
            final SharedPreferences preferences = AppTypefaces.preferences;
            final Context context = ((ConstraintLayout)flingController.root).getContext();
            NullChecks.checkExpressionValue(context, "getContext(...)");
            final Typeface load = AppTypefaces.loadCampusFont(context);
            ((TextView)flingController.homeLabel).setTypeface(load);
            ((TextView)flingController.todoLabel).setTypeface(load);
            ((TextView)flingController.studentsLabel).setTypeface(load);
            ((TextView)flingController.mineLabel).setTypeface(load);
        }
        catch (Throwable t) {
            AppHelpers.wrapException(t);
        }
    }

    /**
     * Insets the drawing area. Size 100x80 with left 10, top 5, right 20 and bottom 15 becomes
     * 70x60, and the origin moves by (10, 5). The check runs before any change, so a negative
     * width or height throws and leaves both size and transform as they were.
     */
    public void panBy(final float left, final float top, final float right, final float bottom) {
        final DrawContext drawContext = (DrawContext)value;
        final DrawingCanvas canvas = drawContext.getTransform();
        final long size = CampusUtils.packSize(SizeUtils.getWidth(drawContext.getSize()) - (right + left), SizeUtils.getHeight(drawContext.getSize()) - (bottom + top));
        if ((SizeUtils.getWidth(size) >= 0.0f && SizeUtils.getHeight(size) >= 0.0f)) {
            drawContext.setSize(size);
            canvas.translate(left, top);
            return;
        }
        throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
    }

    @Override
    public void onClosed() {
    }

    public boolean performAction(final int virtualViewId, final int action, final Bundle arguments) {
        return false;
    }

    /**
     * Moves to the pivot, scales, then moves back, so the pivot point itself stays fixed; with
     * pivot (50,50) and scale 2, the point (50,50) still maps to (50,50).
     */
    public void scaleAround(final float scaleX, final float scaleY, final long pivot) {
        final DrawingCanvas canvas = ((DrawContext)value).getTransform();
        canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
    }

    @Override
    public void onPageSelected(final int position) {
    }

    public MultiTypeWrapper(final TextView textView) {
        super();
        this.type = 29;
        this.value = new TextViewHelper(textView);
    }

    /**
     * Resets all four icons and labels to the inactive look first, so a previously active tab
     * never stays highlighted. Then only the tab matching the route is switched to its active icon
     * and color; an unknown route leaves all four inactive. A null route throws
     * NullPointerException, since Java's switch on a String requires a non-null value.
     */
    public void updateTabIcons(final String route) {
        final FlingController flingController = (FlingController)value;
        ((ImageView)flingController.homeIcon).setImageResource(R.drawable.ic_home2);
        ((ImageView)flingController.todoIcon).setImageResource(R.drawable.ic_main_home_11);
        ((ImageView)flingController.studentsIcon).setImageResource(R.drawable.ic_kitty2);
        ((ImageView)flingController.mineIcon).setImageResource(R.drawable.ic_student2);
        ((TextView)flingController.homeLabel).setTextColor(this.getInactiveTextColor());
        ((TextView)flingController.todoLabel).setTextColor(this.getInactiveTextColor());
        ((TextView)flingController.studentsLabel).setTextColor(this.getInactiveTextColor());
        ((TextView)flingController.mineLabel).setTextColor(this.getInactiveTextColor());
        switch (route) {
            case "tab/home": {
                ((ImageView)flingController.homeIcon).setImageResource(R.drawable.ic_home1);
                ((TextView)flingController.homeLabel).setTextColor(this.getActiveTextColor());
                break;
            }
            case "tab/students": {
                ((ImageView)flingController.studentsIcon).setImageResource(R.drawable.ic_kitty1);
                ((TextView)flingController.studentsLabel).setTextColor(this.getActiveTextColor());
                break;
            }
            case "tab/todo": {
                ((ImageView)flingController.todoIcon).setImageResource(R.drawable.ic_main_home_01);
                ((TextView)flingController.todoLabel).setTextColor(this.getActiveTextColor());
                break;
            }
            case "tab/mine": {
                ((ImageView)flingController.mineIcon).setImageResource(R.drawable.ic_student1);
                ((TextView)flingController.mineLabel).setTextColor(this.getActiveTextColor());
                break;
            }
        }
    }

    /**
     * Type 24 looks up the SmallDisplaySizeQuirk from the device quirks. Every other type gets a
     * NodeProviderWrapper that keeps a reference back to this wrapper.
     */
    public MultiTypeWrapper(final int type) {
        this.type = type;
        switch (type) {
            case 24:
                this.value = (SmallDisplaySizeQuirk)DeviceQuirks.quirks.findOfType(SmallDisplaySizeQuirk.class);
                return;
            default:
                this.value = new NodeProviderWrapper(this);
                return;
        }
    }

    @Override
    public float getOffset(final float from, final float to) {
        return 0.0f;
    }

    public void translateBy(final float dx, final float dy) {
        ((DrawContext)value).getTransform().translate(dx, dy);
    }

    @Override
    public void onChanged(final OptionsBuilder options) {
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo)this.value).getClip();
    }

    /**
     * Type 28 wraps the EditText in a ClickEvent built with the fixed argument 21.
     */
    public MultiTypeWrapper(final EditText editText) {
        super();
        this.type = 28;
        this.value = new ClickEvent(editText, 21);
    }

    public NodeInfo getSelectedTab() {
        return null;
    }

    /**
     * Color resolved from resources on each call through the root view's context; this only works
     * for the type 12 tab-bar role.
     */
    public int getActiveTextColor() {
        return ((ConstraintLayout)((FlingController)this.value).root).getContext().getColor(R.color.tab_text_active);
    }

    /**
     * Type 17 starts a platform ContentInfo builder; the setters above configure it and getPanel
     * builds from it.
     */
    public MultiTypeWrapper(final ClipData clipData, final int source) {
        super();
        this.type = 17;
        this.value = PlatformCompat.createBuilder(clipData, source);
    }

    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane)this.value).getBuffer();
    }

    /**
     * If the loader reports state 1, it returns a fixed state holding true and registers nothing.
     * Otherwise it returns a mutable state starting at false and registers a LoadStateCallback
     * holding that state and this wrapper, so the loader can update the state later.
     */
    public State loadDynamicRange() {
        final EmojiLoader loader = EmojiLoader.get();
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        final yS state = CampusUtils.createMutableState(Boolean.FALSE, ClassQrExporter.structuralEqualityStrategy);
        loader.registerInitCallback(new LoadStateCallback(state, this));
        return state;
    }

    /**
     * Builds a fresh ContentInfo on each call and wraps it in a new type 18 wrapper, so repeated
     * calls give separate objects reflecting the builder's settings at that moment.
     */
    @Override
    public ContentInfoHolder getPanel() {
        return new ContentInfoHolder(new MultiTypeWrapper(((ContentInfo.Builder)value).build()));
    }

    public int getInactiveTextColor() {
        return ((ConstraintLayout)((FlingController)this.value).root).getContext().getColor(R.color.tab_text_inactive);
    }

    /**
     * For a submenu, the whole root menu is closed before the helper's callback is told. The
     * callback is optional and skipped when null.
     */
    @Override
    public void onCloseMenu(final MenuBuilder menuBuilder, final boolean allMenusAreClosing) {
        if (menuBuilder instanceof SubMenuModel) {
            ((SubMenuModel)menuBuilder).parentMenu.getRootMenu().close(false);
        }
        final MenuPresenterCallback callback = ((PopupHelper)value).callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public int getPixelStride2() {
        return ((Image.Plane)this.value).getPixelStride();
    }

    @Override
    public int getRowStride2() {
        return ((Image.Plane)this.value).getRowStride();
    }

    /**
     * Starts the decay from initialValue with initialVelocity, using the DecaySpec held in value.
     * A suspension marker is returned unchanged so the coroutine machinery can resume later; only
     * a finished run is cast to AnimationResult.
     */
    @Override
    public Object invoke(final RenderScope scope, final Float initialValue, final Float initialVelocity, final ValueCallback listener, final Continuation continuation) {
        final Object result = AnimationRunner.animate(scope, initialValue.floatValue(), AnimationStates.create(0.0f, initialVelocity.floatValue(), 28), (DecaySpec)this.value, listener, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult)result;
    }

    @Override
    public void onCaptureCompleted(final TotalCaptureResult totalCaptureResult) {
    }

    public MultiTypeWrapper(final ContentInfo contentInfo) {
        super();
        this.type = 18;
        // Calling getClass on a null ContentInfo throws NullPointerException here, so a type 18
        // wrapper never holds null from this constructor.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public void onMenuClosed(final MenuBuilder menuBuilder) {
        // Forwards the close to the menu view's stored callback only when one is set.
        final ToolbarMenuCallback u = ((ActionMenuView)value).u;
        if (u != null) {
            u.onMenuClosed(menuBuilder);
        }
    }

    @Override
    public void setExtras(final Bundle extras) {
        PlatformCompat.setExtras((ContentInfo.Builder)value, extras);
    }

    /**
     * Inverse of skipIndex for the positions it produces. With first=2, second=5, third=8: 1 stays
     * 1, 4 gives 3, 8 gives 6, and 10 or more is clamped to third, which is 8. The inserted slots
     * fall back to the index before them; for example 2 gives 1.
     */
    @Override
    public int unskipIndex(final int index) {
        final SeparatorPositions positions = (SeparatorPositions)value;
        int mapped;
        if (index > positions.first - 1) {
            if (index <= positions.second) {
                mapped = index - 1;
            }
            else if (index <= positions.third + 1) {
                mapped = index - 2;
            }
            else {
                mapped = positions.third;
            }
        }
        else {
            mapped = index;
        }
        return mapped;
    }

    @Override
    public String toString() {
        // Only the type 18 role gets the ContentInfoCompat{...} form; other roles use Object's
        // default.
        switch (type) {
            case 18: {
                return "ContentInfoCompat" + "{" + this.value + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)value;
    }

    /**
     * Opening the helper's own top menu is refused. For a submenu, the getClass calls throw
     * NullPointerException if its item or the helper is null, and the result comes from the
     * optional callback, defaulting to false when none is set.
     */
    @Override
    public boolean onOpenSubMenu(final MenuBuilder menuBuilder) {
        final PopupHelper popupHelper = (PopupHelper)value;
        final MenuBuilder menu = popupHelper.menu;
        boolean selected = false;
        if (menuBuilder == menu) {
            return false;
        }
        ((SubMenuModel)menuBuilder).item.getClass();
        popupHelper.getClass();
        final MenuPresenterCallback callback = popupHelper.callback;
        if (callback != null) {
            selected = callback.onOpenSubMenu(menuBuilder);
        }
        return selected;
    }

    /**
     * First clears every pending message on the handler (token null), including hover opens
     * scheduled for other menus. It then finds the showing popup for this menu and returns if
     * there is none. Otherwise it schedules a HoverOpenRunnable for the next popup, or null when
     * this menu is the last one, to run 200 ms later. For example, with three popups and the menu
     * at position 1, the next popup is at position 2.
     */
    @Override
    public void postCallback(final MenuBuilder menuBuilder, final MenuEntry item) {
        final CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup)value;
        final Handler handler = cascadingMenuPopup.handler;
        final MenuPopupEntry noPopup = null;
        handler.removeCallbacksAndMessages(null);
        final ArrayList showingPopups = cascadingMenuPopup.showingPopups;
        final int size = showingPopups.size();
        int position = 0;
        while (true) {
            if (position >= size) {
                position = -1;
                break;
            }
            if (menuBuilder == ((MenuPopupEntry)showingPopups.get(position)).menu) {
                break;
            }
            position++;
        }
        if (position == -1) {
            return;
        }
        position++;
        final MenuPopupEntry nextPopup = position < showingPopups.size() ? (MenuPopupEntry)showingPopups.get(position) : noPopup;
        final HoverOpenRunnable runnable = new HoverOpenRunnable(this, nextPopup, item, menuBuilder);
        final long uptime = SystemClock.uptimeMillis() + 200L;
        // Using the menu as the token lets removeCallbacks cancel just this pending hover open.
        cascadingMenuPopup.handler.postAtTime(runnable, menuBuilder, uptime);
    }
}
