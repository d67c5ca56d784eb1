/*
 * Shows a menu and its opened submenus as a stack of popup windows, each new one placed beside the
 * list row of the parent item that opened it. Menus added before show() wait in pendingMenus;
 * show() turns each into a popup through showMenu, which records it in showingPopups with the side
 * it opened toward. Closing goes through removeMenu, which also closes any deeper child and
 * restores lastSide. When the stack empties, removeMenu removes the layout and attach listeners
 * and notifies the callbacks. The stack counts as showing only while its root window is showing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelrabex.campus.R;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class CascadingMenuPopup extends unnamed.BaseMenuPopup implements View.OnKeyListener, PopupWindow.OnDismissListener {
    /**
     * The has flags keep an explicit offset of zero apart from no offset at all. showMenu applies
     * xOffset and yOffset only to popups that have no row anchor, and only when the matching flag
     * is set.
     */
    public boolean hasXOffset;
    public boolean hasYOffset;
    public int xOffset;
    public int yOffset;

    /**
     * Anchor captured by show(). removeMenu later detaches the attach-state listener from it, so
     * it must be set before the last menu is removed.
     */
    public View shownAnchor;
    public MenuPresenterCallback parentCallback;
    /**
     * Observer that holds globalLayoutListener. Null means no listener is registered, which show()
     * uses to avoid adding it twice.
     */
    public ViewTreeObserver treeObserver;
    public DismissListener dismissListener;
    /**
     * Set through setHasPendingState. showMenu adds a disabled title header to the root popup only
     * while this is true.
     */
    public boolean hasPendingState;
    public final Context context;
    public View anchorView;

    public final int popupStyleAttr;
    public final boolean overflowOnly;
    /**
     * Cap passed to measureMenuWidth for every popup, fixed in the constructor.
     */
    public final int menuMaxWidth;

    public final Handler handler;
    public boolean forceShowIcon;
    public boolean wasDismissed;

    /**
     * dropDownGravity is the requested gravity. resolvedGravity is that value made absolute for
     * the anchor's layout direction, and it is what each popup receives.
     */
    public int dropDownGravity = 0;
    public int resolvedGravity = 0;

    /**
     * Menus waiting for show(), kept in the order they were added.
     */
    public final ArrayList pendingMenus = new ArrayList<>();
    /**
     * Entries for open popups, root first and deepest submenu last. isShowing, getListView,
     * removeMenu and showMenu all rely on this order.
     */
    public final ArrayList showingPopups = new ArrayList<>();

    /**
     * Side the newest popup opened toward: 1 for rightward, 0 for leftward. It starts from the
     * anchor's layout direction and decides where the next submenu tries to open first.
     */
    public int lastSide;

    public final GlobalLayoutDispatcher globalLayoutListener = new GlobalLayoutDispatcher(2, this);

    public final AttachStateDispatcher attachStateListener = new AttachStateDispatcher(1, this);

    public final HoverDispatcher hoverListener = new HoverDispatcher(16, this);

    public CascadingMenuPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        this.forceShowIcon = false;
        this.lastSide = anchor.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL ? 1 : 0;
        Resources resources = context.getResources();
        // The width cap is the larger of half the display width and the dialog-width dimension; on
        // a 1080-pixel-wide display that is max(540, dimension).
        this.menuMaxWidth = Math.max(resources.getDisplayMetrics().widthPixels / 2, resources.getDimensionPixelSize(R.dimen.abc_config_prefDialogWidth));
        this.handler = new Handler();
    }

    @Override
    public final void addMenu(MenuBuilder menu) {
        menu.addMenuPresenter(this, this.context);
        if (this.isShowing()) {
            this.showMenu(menu);
        } else {
            this.pendingMenus.add(menu);
        }

    }

    @Override
    public final void dismiss() {
        int i = this.showingPopups.size();
        if (i > 0) {
            MenuPopupEntry[] popups = (MenuPopupEntry[]) this.showingPopups.toArray(new MenuPopupEntry[i]);

            for (--i; i >= 0; --i) {
                MenuPopupEntry popup = popups[i];
                if (popup.window.popup.isShowing()) {
                    popup.window.dismiss();
                }
            }

        }
    }

    @Override
    public final boolean hasOverflow() {
        return false;
    }

    @Override
    public final boolean isShowing() {
        // Only the root entry's window is checked; an empty list counts as not showing.
        return this.showingPopups.size() > 0 && ((MenuPopupEntry) this.showingPopups.get(0)).window.popup.isShowing();
    }

    @Override
    public final void onDismiss() {
        MenuPopupEntry popup = null;
        int i = 0;

        for (int count = this.showingPopups.size(); i < count; i++) {
            MenuPopupEntry current = (MenuPopupEntry) this.showingPopups.get(i);
            if (!current.window.popup.isShowing()) {
                popup = current;
                break;
            }
        }

        if (popup != null) {
            popup.menu.close(false);
        }

    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_MENU) {
            this.dismiss();
            return true;
        }

        return false;
    }

    @Override
    public final void removeMenu(MenuBuilder menu, boolean modeChange) {
        int idx = -1;
        int i = 0;
        for (int count = this.showingPopups.size(); i < count; i++) {
            if (menu == ((MenuPopupEntry) this.showingPopups.get(i)).menu) {
                idx = i;
                break;
            }
        }

        if (idx < 0) {
            return;
        }

        // The next deeper submenu is closed first, so no child outlives the popup being removed.
        int j = idx + 1;
        if (j < this.showingPopups.size()) {
            ((MenuPopupEntry) this.showingPopups.get(j)).menu.close(false);
        }

        MenuPopupEntry entry = (MenuPopupEntry) this.showingPopups.remove(idx);
        entry.menu.removeMenuPresenter(this);
        // When wasDismissed is set, the exit transition and animation style are cleared before the
        // window is dismissed.
        if (this.wasDismissed) {
            PopupTransitions.applyExitTransition(entry.window.popup, null);
            entry.window.popup.setAnimationStyle(0);
        }

        entry.window.dismiss();
        // lastSide falls back to the newest remaining popup's side, or to the constructor's
        // direction default when none remain.
        int size = this.showingPopups.size();
        if (size > 0) {
            this.lastSide = ((MenuPopupEntry) this.showingPopups.get(size - 1)).position;
        } else {
            this.lastSide = this.anchorView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 0 : 1;
        }

        // Removing the last popup ends the session. The callback gets true, the global layout
        // listener is removed if its observer is still alive, and the attach listener is detached
        // before dismissListener is told; shownAnchor and dismissListener must be set by then.
        // Otherwise, a mode change also closes the root menu.
        if (size == 0) {
            this.dismiss();
            if (this.parentCallback != null) {
                this.parentCallback.onCloseMenu(menu, true);
            }

            if (this.treeObserver != null) {
                if (this.treeObserver.isAlive()) {
                    this.treeObserver.removeGlobalOnLayoutListener(this.globalLayoutListener);
                }

                this.treeObserver = null;
            }

            this.shownAnchor.removeOnAttachStateChangeListener(this.attachStateListener);
            this.dismissListener.onDismiss();
        } else if (modeChange) {
            ((MenuPopupEntry) this.showingPopups.get(0)).menu.close(false);
        }

    }

    @Override
    public final void setGravity(int i) {
        if (this.dropDownGravity != i) {
            this.dropDownGravity = i;
            this.resolvedGravity = Gravity.getAbsoluteGravity(i, this.anchorView.getLayoutDirection());
        }

    }

    @Override
    public final void setAnchorView(View anchor) {
        if (this.anchorView != anchor) {
            this.anchorView = anchor;
            this.resolvedGravity = Gravity.getAbsoluteGravity(this.dropDownGravity, this.anchorView.getLayoutDirection());
        }

    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public final void setHorizontalOffset(int xOffset) {
        this.hasXOffset = true;
        this.xOffset = xOffset;
    }

    @Override
    public final void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = (DismissListener) dismissListener;
    }

    @Override
    public final void setHasPendingState(boolean b) {
        hasPendingState = b;
    }

    @Override
    public final void setVerticalOffset(int yOffset) {
        this.hasYOffset = true;
        this.yOffset = yOffset;
    }

    @Override
    public final void setCallback(MenuPresenterCallback callback) {
        this.parentCallback = callback;
    }

    @Override
    public final void updateAdapters() {
        for (MenuPopupEntry b : (ArrayList<MenuPopupEntry>) showingPopups) {
            ListAdapter adapter = b.window.listView.getAdapter();
            (adapter instanceof HeaderViewListAdapter ? (MenuItemsAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemsAdapter) adapter).notifyDataSetChanged();
        }

    }

    @Override
    public final MenuListView getListView() {
        return this.showingPopups.isEmpty() ? null : ((MenuPopupEntry) this.showingPopups.get(this.showingPopups.size() - 1)).window.listView;
    }

    @Override
    public final void show() {
        if (this.isShowing()) {
            return;
        }

        // Pending menus are shown in queue order, so the first becomes the root and later ones
        // stack on it.
        for (MenuBuilder pendingMenu : (ArrayList<MenuBuilder>) this.pendingMenus) {
            this.showMenu(pendingMenu);
        }

        this.pendingMenus.clear();
        this.shownAnchor = this.anchorView;
        if (this.shownAnchor != null) {
            // The layout listener is added only when no observer was held yet; the observer
            // reference itself is refreshed either way.
            boolean addListener = this.treeObserver == null;
            this.treeObserver = this.shownAnchor.getViewTreeObserver();
            if (addListener) {
                this.treeObserver.addOnGlobalLayoutListener(this.globalLayoutListener);
            }

            this.shownAnchor.addOnAttachStateChangeListener(this.attachStateListener);
        }

    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        for (MenuPopupEntry b : (ArrayList<MenuPopupEntry>) showingPopups) {
            if (subMenu == b.menu) {
                b.window.listView.requestFocus();
                return true;
            }
        }

        if (subMenu.hasVisibleItems()) {
            this.addMenu(subMenu);
            if (this.parentCallback != null) {
                this.parentCallback.onOpenSubMenu(subMenu);
            }

            return true;
        }
        return false;
    }

    public final void showMenu(MenuBuilder menu) {
        Context c = this.context;
        LayoutInflater inflater = LayoutInflater.from(c);
        MenuItemsAdapter adapter = new MenuItemsAdapter(menu, inflater, this.overflowOnly, R.layout.abc_cascading_menu_item_layout);
        // A root popup shows icons when forceShowIcon is set. A menu opened while the root shows
        // takes shouldPreserveIconSpacing instead. A root without the flag keeps the adapter's
        // default.
        if (isShowing() || !this.forceShowIcon) {
            if (this.isShowing()) {
                adapter.forceShowIcon = unnamed.BaseMenuPopup.shouldPreserveIconSpacing(menu);
            }
        } else {
            adapter.forceShowIcon = true;
        }

        // The width comes from the adapter's items, capped at menuMaxWidth. It serves both as
        // content width and in the side choice below.
        int menuWidth = unnamed.BaseMenuPopup.measureMenuWidth(adapter, c, this.menuMaxWidth);
        CascadePopupWindow menuPopup = new CascadePopupWindow(this.context, null, this.popupStyleAttr);
        menuPopup.hoverListener = this.hoverListener;
        menuPopup.itemClickListener = this;
        menuPopup.popup.setOnDismissListener(this);
        menuPopup.anchorView = this.anchorView;
        menuPopup.dropDownGravity = this.resolvedGravity;
        menuPopup.modal = true;
        menuPopup.popup.setFocusable(true);
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        menuPopup.popup.setInputMethodMode(2);
        menuPopup.setAdapter(adapter);
        menuPopup.setContentWidth(menuWidth);
        menuPopup.dropDownGravity = this.resolvedGravity;
        View anchor;
        MenuPopupEntry parentBinding;
        // For a submenu, the anchor is the row view in the parent list that shows the item whose
        // submenu is this menu. If any lookup step fails, anchor stays null and the popup is
        // placed like a root one.
        if (this.showingPopups.size() > 0) {
            parentBinding = (MenuPopupEntry) this.showingPopups.get(this.showingPopups.size() - 1);
            MenuBuilder parentMenu = parentBinding.menu;
            int i = 0;
            int count = parentMenu.items.size();

            MenuItem mi;
            while (true) {
                if (i >= count) {
                    mi = null;
                    break;
                }

                mi = parentMenu.getItem(i);
                if (mi.hasSubMenu() && menu == mi.getSubMenu()) {
                    break;
                }
                ++i;
            }

            if (mi == null) {
                anchor = null;
            } else {
                MenuListView listView = parentBinding.window.listView;
                ListAdapter adapter2 = listView.getAdapter();
                MenuItemsAdapter menuAdapter;
                int offset;
                if (adapter2 instanceof HeaderViewListAdapter) {
                    HeaderViewListAdapter h = (HeaderViewListAdapter) adapter2;
                    offset = h.getHeadersCount();
                    menuAdapter = (MenuItemsAdapter) h.getWrappedAdapter();
                } else {
                    menuAdapter = (MenuItemsAdapter) adapter2;
                    offset = 0;
                }

                int position = -1;
                {
                    int i0 = 0;
                    for (int count2 = menuAdapter.getCount(); i0 < count2; i0++) {
                        if (mi == menuAdapter.getItem(i0)) {
                            position = i0;
                            break;
                        }
                    }
                }

                if (position == -1) {
                    anchor = null;
                } else {
                    // The adapter position is shifted by the header count and the first visible
                    // position to get a child index. With position 3, one header and first visible
                    // 2, the row is child 2; rows scrolled out of view give null.
                    int first = position + offset - listView.getFirstVisiblePosition();
                    if (first >= 0 && first < listView.getChildCount()) {
                        anchor = listView.getChildAt(first);
                    } else {
                        anchor = null;
                    }
                }
            }
        } else {
            anchor = null;
            parentBinding = null;
        }

        if (anchor != null) {
            StyledPopupWindow popupWindow = menuPopup.popup;
            // Up to Android P the touch-modal setter is reached through a reflected Method, which
            // is skipped when null and whose exceptions are swallowed. Later releases use
            // PopupWindowHelper.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                Method m = CascadePopupWindow.setTouchModalMethod;
                if (m != null) {
                    try {
                        m.invoke(popupWindow, Boolean.FALSE);
                    } catch (Exception ignored) {
                    }
                }
            } else {
                PopupWindowHelper.setTouchModal(popupWindow, false);
            }

            PopupTransitions.applyEnterTransition(menuPopup.popup, null);
            View prevListView = ((MenuPopupEntry) this.showingPopups.get(this.showingPopups.size() - 1)).window.listView;
            int[] loc = new int[2];
            prevListView.getLocationOnScreen(loc);
            Rect bounds = new Rect();
            this.shownAnchor.getWindowVisibleDisplayFrame(bounds);
            int openSide;
            // Continuing right needs room for the parent list plus this menu before bounds.right:
            // at x 500, widths 300 and 400, 1200 passes 1080 and flips the menu to the left.
            // Continuing left needs loc[0] - menuWidth >= 0: 100 - 300 fails and flips it to the
            // right.
            if (this.lastSide == 1) {
                int x = loc[0];
                if (prevListView.getWidth() + x + menuWidth > bounds.right) {
                    openSide = 0;
                } else {
                    openSide = 1;
                }
            } else if (loc[0] - menuWidth >= 0) {
                openSide = 0;
            } else {
                openSide = 1;
            }

            boolean opensRight = openSide == 1;
            this.lastSide = openSide;
            menuPopup.anchorView = anchor;
            int xOff;
            // Gravity.RIGHT is 5. With menuWidth 300 and a 200-wide row, default gravity gives
            // offsets of 200 rightward and -300 leftward, while right gravity gives 300 and -200.
            if ((this.resolvedGravity & 5) == 5) {
                xOff = opensRight ? menuWidth : 0 - anchor.getWidth();
            } else {
                xOff = opensRight ? anchor.getWidth() : 0 - menuWidth;
            }

            menuPopup.horizontalOffset = xOff;
            // Submenus always overlap their row anchor with a zero vertical offset, ignoring the
            // configured yOffset.
            menuPopup.overlapAnchorSet = true;
            menuPopup.overlapAnchor = true;
            menuPopup.setVerticalOffset(0);
        } else {
            if (this.hasXOffset) {
                menuPopup.horizontalOffset = this.xOffset;
            }

            if (this.hasYOffset) {
                menuPopup.setVerticalOffset(this.yOffset);
            }

            Rect epicenter = this.epicenterBounds;
            // Unanchored popups get their own copy of epicenterBounds, so later changes to the
            // field don't reach this popup.
            menuPopup.epicenterBounds = epicenter != null ? new Rect(epicenter) : null;
        }

        // The entry is recorded with the side just chosen, before show(), so isShowing and
        // removeMenu already see it.
        this.showingPopups.add(new MenuPopupEntry(menuPopup, menu, this.lastSide));
        menuPopup.show();
        MenuListView listView = menuPopup.listView;
        // Lets a MENU key on this list reach onKey.
        listView.setOnKeyListener(this);
        // Only the root popup gets a header, and only when hasPendingState is set and the menu has
        // a title. listView is read after the first show(), and the popup is shown again once the
        // header is added.
        if (parentBinding == null && this.hasPendingState && menu.headerTitle != null) {
            FrameLayout header = (FrameLayout) inflater.inflate(R.layout.abc_popup_menu_header_item_layout, listView, false);
            TextView title = (TextView) header.findViewById(android.R.id.title);
            header.setEnabled(false);
            title.setText(menu.headerTitle);
            listView.addHeaderView(header, null, false);
            menuPopup.show();
        }

    }

}
