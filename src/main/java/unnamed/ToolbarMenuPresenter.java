/*
 * Expands one menu item's action view inside a Toolbar and collapses it again. g moves toolbar.h
 * into the toolbar, adds the item's view tagged with layout type 2, and parks every other untagged
 * child except toolbar.a in toolbar.E. c removes both views and restores the parked children. h
 * and j collapse the expanded item when it leaves the current menu or the menu is replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MP {
    public MenuBuilder menu;
    /**
     * Non-null only between g and c. h and j use it to decide whether a collapse is needed.
     */
    public zP expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c(zP entry) {
        Toolbar toolbar = this.toolbar;
        View actionView = toolbar.i;
        if (actionView instanceof aj) {
            ((BP) ((aj) actionView)).a.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.i);
        toolbar.removeView(toolbar.h);
        toolbar.i = null;
        ArrayList<View> arrayList = toolbar.E;
        // g fills E while walking the children from last to first, so E holds them in reverse.
        // Walking E backwards restores the original order. For example, removing x and y from [a,
        // x, y] gives E = [y, x], and the loop re-adds x, then y.
        for (int iSize = arrayList.size() - 1; iSize >= 0; iSize--) {
            toolbar.addView(arrayList.get(iSize));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        entry.C = false;
        entry.n.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public final void d(MenuBuilder menuBuilder, boolean closeAll) {
    }

    @Override
    public final boolean g(zP entry) {
        Toolbar toolbar = this.toolbar;
        Toolbar toolbar2 = toolbar;
        toolbar2.c();
        ViewParent parent = toolbar2.h.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar2.h);
            }
            toolbar2.addView(toolbar2.h);
        }
        View actionViewProvider = entry.getActionView();
        toolbar2.i = actionViewProvider;
        this.expandedItem = entry;
        ViewParent parent2 = actionViewProvider.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar2.i);
            }
            Hk0 parentLayoutParams = Toolbar.h();
            parentLayoutParams.a = 0x800003 | (toolbar2.n & 112);
            // Type 2 marks views that the loop below keeps in the toolbar.
            parentLayoutParams.b = 2;
            toolbar2.i.setLayoutParams(parentLayoutParams);
            toolbar2.addView(toolbar2.i);
        }
        for (int iChildCount = toolbar2.getChildCount() - 1; iChildCount >= 0; iChildCount--) {
            View child = toolbar2.getChildAt(iChildCount);
            // Keeps views tagged 2 and toolbar.a. Every other child is detached and remembered so
            // that c can put it back.
            if (((Hk0) child.getLayoutParams()).b != 2 && child != toolbar2.a) {
                toolbar2.removeViewAt(iChildCount);
                toolbar2.E.add(child);
            }
        }
        toolbar2.requestLayout();
        entry.C = true;
        entry.n.onItemsChanged(false);
        View callback = toolbar2.i;
        if (callback instanceof aj) {
            ((BP) ((aj) callback)).a.onActionViewExpanded();
        }
        toolbar2.t();
        return true;
    }

    @Override
    public final void h() {
        // Collapses only when an item is expanded and the current menu, if any, no longer contains
        // that exact item.
        if (this.expandedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            c(this.expandedItem);
        }
    }

    @Override
    public final void j(Context context, MenuBuilder menuBuilder) {
        MenuBuilder menuBuilder2 = this.menu;
        // Before the new menu is stored, the old menu's d is given the expanded item, so that item
        // is not left open from a menu that is being replaced.
        if (!(menuBuilder2 == null || this.expandedItem == null)) {
            menuBuilder2.d(this.expandedItem);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final boolean k(SubMenuModel subMenuBuilder) {
        return false;
    }
}
