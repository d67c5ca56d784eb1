// Stand-in for androidx.appcompat.view.menu.MenuItemWrapperICS (appcompat, served only as an AAR).
package unnamed;

import android.content.Context;
import android.view.MenuItem;

/** A support menu item seen as a platform MenuItem: every call goes to the item it wraps. */
public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final KeyedMenuItem inner;

    public MenuItemWrapper(Context context, KeyedMenuItem inner) {
        this.context = context;
        this.inner = inner;
    }

    @Override
    public int getItemId() {
        return inner.getItemId();
    }

    @Override
    public int getGroupId() {
        return inner.getGroupId();
    }

    @Override
    public int getOrder() {
        return inner.getOrder();
    }

    @Override
    public MenuItem setTitle(java.lang.CharSequence value) {
        inner.setTitle(value);
        return this;
    }

    @Override
    public MenuItem setTitle(int value) {
        inner.setTitle(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return inner.getTitle();
    }

    @Override
    public MenuItem setTitleCondensed(java.lang.CharSequence value) {
        inner.setTitleCondensed(value);
        return this;
    }

    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return inner.getTitleCondensed();
    }

    @Override
    public MenuItem setIcon(android.graphics.drawable.Drawable value) {
        inner.setIcon(value);
        return this;
    }

    @Override
    public MenuItem setIcon(int value) {
        inner.setIcon(value);
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return inner.getIcon();
    }

    @Override
    public MenuItem setIntent(android.content.Intent value) {
        inner.setIntent(value);
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return inner.getIntent();
    }

    @Override
    public MenuItem setShortcut(char arg0, char arg1) {
        inner.setShortcut(arg0, arg1);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char value) {
        inner.setNumericShortcut(value);
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return inner.getNumericShortcut();
    }

    @Override
    public MenuItem setAlphabeticShortcut(char value) {
        inner.setAlphabeticShortcut(value);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return inner.getAlphabeticShortcut();
    }

    @Override
    public MenuItem setCheckable(boolean value) {
        inner.setCheckable(value);
        return this;
    }

    @Override
    public boolean isCheckable() {
        return inner.isCheckable();
    }

    @Override
    public MenuItem setChecked(boolean value) {
        inner.setChecked(value);
        return this;
    }

    @Override
    public boolean isChecked() {
        return inner.isChecked();
    }

    @Override
    public MenuItem setVisible(boolean value) {
        inner.setVisible(value);
        return this;
    }

    @Override
    public boolean isVisible() {
        return inner.isVisible();
    }

    @Override
    public MenuItem setEnabled(boolean value) {
        inner.setEnabled(value);
        return this;
    }

    @Override
    public boolean isEnabled() {
        return inner.isEnabled();
    }

    @Override
    public boolean hasSubMenu() {
        return inner.hasSubMenu();
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        // The submenu comes back as the inner item gives it; appcompat wraps it first as a
        // platform SubMenu.
        return inner.getSubMenu();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener value) {
        // The listener is passed on as is; appcompat wraps it so that the click callback gets the
        // wrapping item.
        inner.setOnMenuItemClickListener(value);
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return inner.getMenuInfo();
    }

    @Override
    public void setShowAsAction(int value) {
        inner.setShowAsAction(value);
    }

    @Override
    public MenuItem setShowAsActionFlags(int value) {
        inner.setShowAsActionFlags(value);
        return this;
    }

    @Override
    public MenuItem setActionView(android.view.View value) {
        // A CollapsibleActionView is passed on unwrapped; appcompat wraps such a view first.
        inner.setActionView(value);
        return this;
    }

    @Override
    public MenuItem setActionView(int value) {
        inner.setActionView(value);
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return inner.getActionView();
    }

    @Override
    public MenuItem setActionProvider(android.view.ActionProvider value) {
        // The provider goes to the inner item unwrapped; appcompat wraps it in an
        // ActionProviderWrapper first.
        inner.setActionProvider(value);
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return inner.getActionProvider();
    }

    @Override
    public boolean expandActionView() {
        return inner.expandActionView();
    }

    @Override
    public boolean collapseActionView() {
        return inner.collapseActionView();
    }

    @Override
    public boolean isActionViewExpanded() {
        return inner.isActionViewExpanded();
    }

    @Override
    public MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener value) {
        inner.setOnActionExpandListener(value);
        return this;
    }
}
