// Stand-in for androidx.appcompat.view.menu.MenuPopup (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import com.android.internal.view.menu.MenuPresenter;

/**
 * A popup that shows menus. The platform's menu builder tells it of a closing menu through
 * onCloseMenu, which is removeMenu here; a tapped row performs its item.
 */
public abstract class BaseMenuPopup implements MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    public abstract void addMenu(MenuBuilder menu);

    public abstract void dismiss();

    public abstract boolean hasOverflow();

    public abstract boolean isShowing();

    public abstract void removeMenu(MenuBuilder menu, boolean allMenusAreClosing);

    public abstract void setGravity(int gravity);

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int xOffset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setHasPendingState(boolean showTitle);

    public abstract void setVerticalOffset(int yOffset);

    public abstract void setCallback(MenuPresenterCallback callback);

    public abstract void updateAdapters();

    public abstract MenuListView getListView();

    public abstract void show();

    public abstract boolean onSubMenuSelected(SubMenuModel subMenu);

    /** True when some visible item of the menu has an icon, so rows keep room for one. */
    public static boolean shouldPreserveIconSpacing(MenuBuilder menu) {
        for (MenuItem item : menu.items) {
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    /** The widest row of the adapter, at most maxAllowedWidth. */
    public static int measureMenuWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int maxWidth = 0;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ViewGroup parent = new FrameLayout(context);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every row gets a fresh view; appcompat's MenuPopup passes back the previous view
            // while rows share a view type.
            View row = adapter.getView(i, null, parent);
            row.measure(widthMeasureSpec, heightMeasureSpec);
            int width = row.getMeasuredWidth();
            if (width >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            maxWidth = Math.max(maxWidth, width);
        }
        return maxWidth;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuItemsAdapter items = (MenuItemsAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
        // The flag is always 0 and no presenter is passed; appcompat passes this popup and asks
        // closeMenuOnSubMenuOpened() for the flag.
        items.menu.performItemAction((MenuItem) adapter.getItem(position), 0);
    }

    @Override
    public void initForMenu(Context context, com.android.internal.view.menu.MenuBuilder menu) {
    }

    @Override
    public com.android.internal.view.menu.MenuView getMenuView(ViewGroup root) {
        throw new UnsupportedOperationException("MenuPopups manage their own views");
    }

    @Override
    public void updateMenuView(boolean cleared) {
        updateAdapters();
    }

    /**
     * A callback of the platform presenter type is dropped here, while appcompat's popups keep the
     * callback they are given.
     */
    @Override
    public void setCallback(MenuPresenter.Callback callback) {
    }

    @Override
    public boolean onSubMenuSelected(com.android.internal.view.menu.SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(com.android.internal.view.menu.MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof MenuBuilder) {
            removeMenu((MenuBuilder) menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean flagActionItems() {
        // Gives hasOverflow() here, while appcompat's standard and cascading popups return false.
        return hasOverflow();
    }

    @Override
    public boolean expandItemActionView(com.android.internal.view.menu.MenuBuilder menu, com.android.internal.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(com.android.internal.view.menu.MenuBuilder menu, com.android.internal.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
    }
}
