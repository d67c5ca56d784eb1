// Stand-in for androidx.appcompat.widget.MenuPopupWindow (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/** A popup window listing a menu's items below its anchor view. */
public class CascadePopupWindow {
    /** PopupWindow.setTouchModal, reached by reflection before API 29; null when missing. */
    public static final Method setTouchModalMethod = findSetTouchModal();
    public final Context context;
    public final StyledPopupWindow popup;
    public MenuListView listView;
    public HoverDispatcher hoverListener;
    public AdapterView.OnItemClickListener itemClickListener;
    public View anchorView;
    public int dropDownGravity;
    public boolean modal;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean overlapAnchorSet;
    public boolean overlapAnchor;
    public Rect epicenterBounds;
    private ListAdapter adapter;
    private int contentWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public CascadePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.popup = new StyledPopupWindow(context, attrs, defStyleAttr);
    }

    private static Method findSetTouchModal() {
        try {
            return PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    /**
     * Stored as given; ListPopupWindow instead adds its background's left and right padding to
     * this width.
     */
    public void setContentWidth(int width) {
        this.contentWidth = width;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    /**
     * Unlike ListPopupWindow, this show never measures the list for its height and never applies
     * modal or the touch-modal method; the height is always wrap-content.
     */
    public void show() {
        if (listView == null) {
            listView = new MenuListView(context);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(itemClickListener);
            popup.setContentView(listView);
        }
        popup.setWidth(contentWidth);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOverlapAnchor(overlapAnchorSet && overlapAnchor);
        popup.setEpicenterBounds(epicenterBounds);
        if (popup.isShowing()) {
            popup.update(anchorView, horizontalOffset, verticalOffset, contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popup.showAsDropDown(anchorView, horizontalOffset, verticalOffset, dropDownGravity);
        }
    }

    public void dismiss() {
        popup.dismiss();
        popup.setContentView(null);
        listView = null;
    }
}
