/*
 * Keeps a navigation view's menu selection in step with the navigation controller's current
 * destination. The view is held only through a weak reference, so this updater does not keep it
 * alive. When a destination change arrives after the view has been collected, the updater
 * unregisters itself from the controller's destination listeners instead of touching any menu.
 */
package app.dispatch2;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

import navigation.NavController;
import navigation.NavDestination;

import app.ui.support.ThemeUtils;

import widgets.NavView;

public final class NavMenuUpdater {
    public final WeakReference navViewRef;
    public final NavController navController;

    public NavMenuUpdater(WeakReference weakReference, NavController navController) {
        this.navViewRef = weakReference;
        this.navController = navController;
    }

    public final void updateMenuSelection(NavController controller, NavDestination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavView navView = (NavView) this.navViewRef.get();
        // Removing this updater here means later destination changes no longer reach it.
        if (navView == null) {
            NavController navController = this.navController;
            navController.getClass();
            navController.destinationListeners.remove(this);
            return;
        }
        Menu menu = navView.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            // Only matching items are changed, and only to checked; an item that does not match
            // keeps whatever checked state it already had.
            if (ThemeUtils.hasDescendantWithValue(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }
}
