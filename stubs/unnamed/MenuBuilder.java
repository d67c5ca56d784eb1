// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.AbstractList;
import java.util.List;

/**
 * A menu; the platform's own menu builder holds and runs its items. callback hears item
 * selections; showAsAction is the default for new items.
 */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuCallback callback;
    public int showAsAction;
    public CharSequence headerTitle;
    /** The menu's items, as the menu holds them now. */
    public final List<MenuItem> items = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return MenuBuilder.this.size();
        }
    };

    public MenuBuilder(Context context) {
        super(context);
        setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder menu, android.view.MenuItem item) {
                return callback != null && callback.onItemSelected(MenuBuilder.this, item);
            }

            @Override
            public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder menu) {
            }
        });
    }

    @Override
    public MenuBuilder getRootMenu() {
        return this;
    }

    @Override
    protected com.android.internal.view.menu.MenuBuilder setHeaderTitleInt(CharSequence title) {
        headerTitle = title;
        return super.setHeaderTitleInt(title);
    }

    /** Collapses the item's action view. */
    public final boolean d(MenuItem item) {
        return item.collapseActionView();
    }

    /** Holds back item-change updates until resumeUpdates. */
    public final void suspendUpdates() {
        stopDispatchingItemsChanged();
    }

    public final void resumeUpdates() {
        startDispatchingItemsChanged();
    }
}
