/*
 * Turns the list published in LinkedAccountVM.accountsState into Epoxy row models, one for each
 * item whose type is one of the four tags. Items with any other type are skipped. Account rows and
 * action rows get click listeners built from LinkedAccountClickCallback. The static handlers push
 * the clicked position into relays of the LinkedAccountVM held as listener. isStickyHeader makes
 * label rows stick as headers.
 */
package de.fennotix.settings.linked_account.adapter;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.b0_2;

import de.fennotix.settings.linked_account.LinkedAccountVM;

import io.LinkedAccountHolder;
import io.LinkedAccountLabelModel;
import io.LinkedAccountModel;
import io.LinkedAccountSubLabelModel;
import io.LinkedActionsHolder;
import io.LinkedActionsModel;

import java.util.List;
import java.util.Objects;

import linkedaccount.LinkedAccountAdapterItem;
import linkedaccount.LinkedAccountClickCallback;
import linkedaccount.LinkedAccountListener;

public final class LinkedAccountController extends TypedEpoxyController<List<? extends LinkedAccountAdapterItem>> {
    /**
     * Matched against item.type in buildModels and isStickyHeader; items with any other type get
     * no model.
     */
    public static final String TYPE_ACCOUNT_ITEM = "TYPE_ACCOUNT_ITEM";
    public static final String TYPE_ACTIONS = "TYPE_ACTIONS";
    public static final String TYPE_LABEL = "TYPE_LABEL";
    public static final String TYPE_SUB_LABEL = "TYPE_SUB_LABEL";
    /**
     * The click handlers cast this listener to LinkedAccountVM to reach its relays.
     */
    private final LinkedAccountListener listener;

    public LinkedAccountController(LinkedAccountListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void buildModels(List<? extends LinkedAccountAdapterItem> list) {
        // A null list builds nothing. Models are added in list order, and each one takes the
        // item's id.
        if (list != null) {
            for (LinkedAccountAdapterItem linkedAccountAdapterItem : list) {
                b0_2 model;
                switch (linkedAccountAdapterItem.type) {
                    case TYPE_ACTIONS: {
                        LinkedActionsModel linkedActionsModel = new LinkedActionsModel();
                        model = linkedActionsModel;
                        model.k(linkedAccountAdapterItem.id);
                        model.m();
                        linkedActionsModel.buttonLabelOne = linkedAccountAdapterItem.buttonLabelOne;
                        model.m();
                        linkedActionsModel.buttonLabelTwo = linkedAccountAdapterItem.buttonLabelTwo;
                        model.m();
                        // Actions rows get two listeners, one for add and one for sending a link
                        // request, each created from the callback with its own index.
                        linkedActionsModel.onAddClick = new WrappedEpoxyModelClickListener(new LinkedAccountClickCallback(this, 1));
                        model.m();
                        linkedActionsModel.onSendLinkRequest = new WrappedEpoxyModelClickListener(new LinkedAccountClickCallback(this, 2));
                        break;
                    }
                    case TYPE_SUB_LABEL: {
                        LinkedAccountSubLabelModel subLabelModel = new LinkedAccountSubLabelModel();
                        model = subLabelModel;
                        model.k(linkedAccountAdapterItem.id);
                        model.m();
                        subLabelModel.title = linkedAccountAdapterItem.label;
                        break;
                    }
                    case TYPE_LABEL: {
                        LinkedAccountLabelModel labelModel = new LinkedAccountLabelModel();
                        model = labelModel;
                        model.k(linkedAccountAdapterItem.id);
                        model.m();
                        labelModel.title = linkedAccountAdapterItem.label;
                        break;
                    }
                    case TYPE_ACCOUNT_ITEM: {
                        LinkedAccountModel linkedAccountModel = new LinkedAccountModel();
                        model = linkedAccountModel;
                        model.k(linkedAccountAdapterItem.id);
                        model.m();
                        linkedAccountModel.profileImage = linkedAccountAdapterItem.profileImageUrl;
                        model.m();
                        linkedAccountModel.label = linkedAccountAdapterItem.label;
                        model.m();
                        linkedAccountModel.inactiveLabel = linkedAccountAdapterItem.inactiveLabel;
                        model.m();
                        linkedAccountModel.username = linkedAccountAdapterItem.username;
                        model.m();
                        linkedAccountModel.mail = linkedAccountAdapterItem.mail;
                        // The item's personId is converted to its string form, which is what the
                        // model stores.
                        String personId = linkedAccountAdapterItem.personId.toString();
                        model.m();
                        linkedAccountModel.personId = personId;
                        model.m();
                        linkedAccountModel.buttonLabelOne = linkedAccountAdapterItem.buttonLabelOne;
                        model.m();
                        linkedAccountModel.buttonLabelTwo = linkedAccountAdapterItem.buttonLabelTwo;
                        model.m();
                        linkedAccountModel.visibleMore = linkedAccountAdapterItem.visibleMore;
                        model.m();
                        linkedAccountModel.visibleAction = linkedAccountAdapterItem.visibleAction;
                        model.m();
                        // Only this listener uses callback index 0, so account-row clicks go
                        // through their own handler.
                        linkedAccountModel.onActionsClick = new WrappedEpoxyModelClickListener(new LinkedAccountClickCallback(this, 0));
                        break;
                    }
                    // An unknown type skips add(model) entirely, so it leaves no gap and no
                    // placeholder row.
                    default:
                        continue;
                }
                add(model);
            }
        }
    }

    /**
     * The position is the adapter position of the clicked row. It goes to accountActionsRelay,
     * whose stream LinkedAccountVM maps with LinkedAccountFunction index 1.
     */
    public static void onAccountClick(LinkedAccountController controller, LinkedAccountModel model, LinkedAccountHolder holder, View view, int position) {
        ((LinkedAccountVM) controller.listener).accountActionsRelay.accept(position);
    }

    /**
     * The first action button feeds addRelay, which LinkedAccountVM maps through
     * ProfileStateMapper.variant5.
     */
    public static void onFirstActionClick(LinkedAccountController controller, LinkedActionsModel model, LinkedActionsHolder holder, View view, int position) {
        ((LinkedAccountVM) controller.listener).addRelay.accept(position);
    }

    /**
     * The second action button feeds sendLinkRequestRelay, which is mapped with
     * LinkedAccountFunction index 4.
     */
    public static void onSecondActionClick(LinkedAccountController controller, LinkedActionsModel model, LinkedActionsHolder holder, View view, int position) {
        ((LinkedAccountVM) controller.listener).sendLinkRequestRelay.accept(position);
    }

    public final LinkedAccountListener getListener() {
        return this.listener;
    }

    @Override
    public boolean isStickyHeader(int position) {
        // Null current data, or a null item at the position, gives a null type and so false. Only
        // TYPE_LABEL rows are sticky. For example, a list [label, account, sub-label] makes
        // position 0 a header and positions 1 and 2 plain rows.
        List currentData = (List) getCurrentData();
        LinkedAccountAdapterItem item;
        String type;
        if (currentData != null && (item = (LinkedAccountAdapterItem) currentData.get(position)) != null) {
            type = item.type;
        } else {
            type = null;
        }
        return Objects.equals(type, TYPE_LABEL);
    }
}
