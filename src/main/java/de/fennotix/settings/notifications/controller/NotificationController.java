/*
 * Turns the NotificationItem rows from NotificationVM.buildItems into Epoxy models: a section
 * header for each TYPE_LABEL row and a clickable row for each TYPE_ITEM row. A row click goes
 * through onModelClick. That method casts the listener to NotificationVM and pushes a payload onto
 * its toggleRelay, the same relay that onToggle uses.
 */
package de.fennotix.settings.notifications.controller;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import notificationlist.NotificationItem;
import notificationlist.NotificationListener;

import notifications.NotificationsNewsItemHolder;
import notifications.NotificationsNewsItemModel;
import notifications.NotificationsSectionModel;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.a1_2;


import de.fennotix.settings.notifications.NotificationVM;

import java.util.List;

import events.EventPayload;

public final class NotificationController extends TypedEpoxyController<List<NotificationItem>> {

    /**
     * Must be a NotificationVM when a row is clicked, since onModelClick casts it.
     */
    private final NotificationListener listener;

    public NotificationController(NotificationListener notificationListener) {
        Intrinsics.checkNotNullParameter(notificationListener, "listener");
        this.listener = notificationListener;
    }

    public final NotificationListener getListener() {
        return this.listener;
    }

    /**
     * Repeats onToggle's steps without calling it: isLoading gets TRUE, then a payload goes out on
     * toggleRelay. The first value is the item id cast to int and negated, e.g. id 7 gives -7,
     * where onToggle sends a position. The second is the model's stored enabled value as is, not
     * its inverse.
     */
    public static void onModelClick(NotificationController controller, NotificationsNewsItemModel model,
            NotificationsNewsItemHolder holder, View view, int position) {
        NotificationListener notificationListener = controller.listener;
        long itemId = model.itemId;
        boolean enabled = model.enabled;
        NotificationVM vm = (NotificationVM) notificationListener;
        vm.isLoading.h(Boolean.TRUE);
        vm.toggleRelay.emit(new EventPayload(-(int) itemId, enabled));
    }

    @Override // com.airbnb.epoxy.TypedEpoxyController
    public void buildModels(List<NotificationItem> list) {
        // areEqual accepts a null type, so such rows are skipped, like any type other than the two
        // handled here.
        if (list != null) {
            for (final NotificationItem notificationItem : list) {
                if (Intrinsics.areEqual(notificationItem.type, "TYPE_LABEL")) {
                    NotificationsSectionModel notificationsSectionModel_ = new NotificationsSectionModel();
                    // Ids join type and id, e.g. the label from buildItems becomes "TYPE_LABEL-1"
                    // and item 42 becomes "TYPE_ITEM42". A label and an item never share an id.
                    notificationsSectionModel_.id(notificationItem.type + notificationItem.id);
                    String title = notificationItem.title;
                    Intrinsics.checkNotNullParameter(title, "<set-?>");
                    notificationsSectionModel_.m();
                    notificationsSectionModel_.title = title;
                    add(notificationsSectionModel_);
                } else if (Intrinsics.areEqual(notificationItem.type, "TYPE_ITEM")) {
                    NotificationsNewsItemModel notificationsNewsItemModel_ = new NotificationsNewsItemModel();
                    notificationsNewsItemModel_.id(notificationItem.type + notificationItem.id);
                    String itemTitle = notificationItem.title;
                    // A null title throws before the model is added.
                    Intrinsics.checkNotNullParameter(itemTitle, "<set-?>");
                    notificationsNewsItemModel_.m();
                    notificationsNewsItemModel_.title = itemTitle;
                    long itemId = notificationItem.id;
                    notificationsNewsItemModel_.m();
                    // itemId and enabled are the values onModelClick reads back from the model
                    // when the row is clicked.
                    notificationsNewsItemModel_.itemId = itemId;
                    boolean enabled = notificationItem.enabled;
                    notificationsNewsItemModel_.m();
                    notificationsNewsItemModel_.enabled = enabled;
                    notificationsNewsItemModel_.m();
                    // CallbackDispatcher's case 25: the row's click goes to onModelClick.
                    notificationsNewsItemModel_.onClick = new a1_2((model, holder, view, position) ->
                            onModelClick(this, (NotificationsNewsItemModel) model, (NotificationsNewsItemHolder) holder, view, position));
                    add(notificationsNewsItemModel_);
                }
            }
        }
    }
}
