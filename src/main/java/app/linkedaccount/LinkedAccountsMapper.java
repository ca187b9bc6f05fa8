/*
 * Turns four account lists and a password policy into one flat list of LinkedAccountAdapterItem
 * rows wrapped in AdapterData. apply checks its five arguments, stores the policy on the view
 * model, then calls section for the child lists and then for the parent lists; section adds the
 * label, sub-label and actions rows and takes the account rows from rows. All display text comes
 * from the view model's resources, so the view model must be able to supply them whenever apply
 * runs.
 */
package app.linkedaccount;

import runtime.NullChecks;

import com.renvifen.api_common.models.cf_models.PasswordPolicy;
import com.renvifen.api_common.models.cf_models.linked_account.Actions;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItem;
import com.renvifen.api_common.models.cf_models.linked_account.Parent;
import com.google.android.gms.internal.ads.r00;

import collections.CollectionUtils;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.linked_account.LinkedAccountVM;

import util.MatchUtils;

import linkedaccount.LinkedAccountAdapterItem;

import functions.FiveArgFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the child-account section, then the parent-account section: each has one label row, one
 * row per account in input order, its pending requests, then one actions row. An empty section
 * still yields two rows.
 */
public final class LinkedAccountsMapper implements FiveArgFunction {

    /**
     * Source of every string resource used here, and the holder that receives the password policy
     * on each apply.
     */
    public final LinkedAccountVM viewModel;

    public LinkedAccountsMapper(LinkedAccountVM linkedAccountVM) {
        this.viewModel = linkedAccountVM;
    }

    @Override // functions.FiveArgFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Argument order is parent accounts, parent pending, child accounts, child pending,
        // policy; the lists are only cast, so a list passed in the wrong slot lands in the wrong
        // section without any error.
        List list = (List) obj;
        List list2 = (List) obj2;
        List list3 = (List) obj3;
        List list4 = (List) obj4;
        PasswordPolicy passwordPolicy = (PasswordPolicy) obj5;
        NullChecks.checkParameterNotNull(list, "parentAccounts");
        NullChecks.checkParameterNotNull(list2, "parentPendingAccount");
        NullChecks.checkParameterNotNull(list3, "childAccount");
        NullChecks.checkParameterNotNull(list4, "childPendingAccount");
        NullChecks.checkParameterNotNull(passwordPolicy, "passwordPolicy");

        // The policy is written to the view model before any row is built; the rows themselves
        // never read it.
        this.viewModel.passwordPolicy = passwordPolicy;
        ArrayList items = new ArrayList();
        // Child section first, so its rows always come before the parent section's rows in the
        // result.
        section(items, R.string.child_account, list3, list4, "TYPE_CHILD");
        section(items, R.string.parent_account, list, list2, "TYPE_PARENT");
        return new AdapterData(items);
    }

    /**
     * One section: its label row, one row per linked account in input order, the pending requests
     * under their sub-label (only when there are any), then its actions row.
     */
    private void section(ArrayList items, int labelRes, List list3, List pending, String accountType) {
        String labelKey = r00.f(
                "TYPE_LABEL",
                this.viewModel.getResources().getString(labelRes)
        );
        String label = this.viewModel.getResources().getString(labelRes);
        NullChecks.checkResultNotNull(label, "getString(...)");
        // The label row carries only its type, key and text; every other field is null or false.
        items.add(new LinkedAccountAdapterItem(
                "TYPE_LABEL",
                labelKey,
                label,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                32760
        ));
        items.addAll(rows(list3, accountType));
        // Worked count: two accounts and no pending requests give label, two rows and actions,
        // four rows; one pending request adds a sub-label and its row, six rows.
        if (!pending.isEmpty()) {
            String subLabel = this.viewModel.getResources().getString(R.string.pending_requests);
            // The section's type is part of this key, so the two sections' sub-labels, which share
            // the same text, are keyed from different inputs.
            items.add(new LinkedAccountAdapterItem("TYPE_SUB_LABEL", MatchUtils.joinKeys("TYPE_SUB_LABEL", subLabel, accountType),
                    subLabel, null, null, null, null, null, null, null, null, null, null, false, false, 32760));
            items.addAll(rows(pending, accountType));
        }
        // The key is built from the section's label and the send_link_request string; only the
        // child section has "add" (a new child profile), a parent is only linked by a request.
        String actionsKey = MatchUtils.joinKeys(
                "TYPE_ACTIONS",
                label,
                this.viewModel.getResources().getString(R.string.send_link_request));
        // The parent section gets an empty add label, which still passes the null check below.
        String addLabel = accountType.equals("TYPE_CHILD") ? this.viewModel.getResources().getString(R.string.add) : "";
        NullChecks.checkResultNotNull(addLabel, "getString(...)");
        // The actions row carries the add label, the send_link_request text and the section type,
        // the field that tells the two sections' actions rows apart.
        items.add(new LinkedAccountAdapterItem(
                "TYPE_ACTIONS",
                actionsKey,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                addLabel,
                this.viewModel.getResources().getString(R.string.send_link_request),
                null,
                accountType,
                false,
                false,
                27132
        ));
    }

    /** One row per link: the other side's account (the child in the child section, the parent in the parent one). */
    private ArrayList rows(List list3, String accountType) {
        // The list is cast unchecked; an element that is not a LinkedAccountItem fails with a
        // ClassCastException inside the loop.
        Iterable<LinkedAccountItem> iterable = (Iterable) list3;
        ArrayList itemsChild = new ArrayList(CollectionUtils.sizeOrDefault(iterable));

        for (LinkedAccountItem linkedAccountItem : iterable) {
            // Despite its name, this holds the parent in the parent section and the child
            // otherwise; both sides share the Parent type.
            Parent child = accountType.equals("TYPE_PARENT") ? linkedAccountItem.getParent() : linkedAccountItem.getChild();
            Iterator<Actions> accountActionsIterator = linkedAccountItem.getActions().iterator();

            // first action that is an accept or reject of a pending link
            Object item = null;
            while (true) {
                if (!accountActionsIterator.hasNext()) {
                    break;
                }
                Object next = accountActionsIterator.next();
                Actions actions = (Actions) next;
                if (NullChecks.areEqual(actions.getAction(), "ACCEPT") || NullChecks.areEqual(actions.getAction(), "REJECT")) {
                    item = next;
                    break;
                }
            }

            // True when any action is ACCEPT or REJECT; it decides which of the row's two flags is
            // set.
            boolean containsAcceptOrRejectAction = item != null;
            String key = MatchUtils.joinKey("TYPE_ACCOUNT_ITEM", linkedAccountItem.getId());
            String name = child.getName();
            // Name, active flag, username, email and photo URL must all be present; a missing one
            // fails its check and stops the mapping.
            NullChecks.checkNotNull(name);
            Boolean isActive = child.getActive();
            NullChecks.checkNotNull(isActive);
            String subTitle1;
            // Active accounts get an empty first subtitle; inactive ones show the inactive string.
            if (isActive) {
                subTitle1 = "";
            } else {
                subTitle1 = this.viewModel.getResources().getString(R.string.inactive);
                NullChecks.checkResultNotNull(subTitle1, "getString(...)");
            }

            String subTitle2 = child.getUsername();
            NullChecks.checkNotNull(subTitle2);
            String email = child.getEmail();
            NullChecks.checkNotNull(email);
            // A null person id fills the placeholder with an empty string rather than the text
            // null.
            String subTitle32 = this.viewModel.getResources().getString(
                    R.string.person_id_holder, child.getPersonId() != null ? String.valueOf(child.getPersonId()) : ""
            );

            NullChecks.checkResultNotNull(subTitle32, "getString(...)");
            String id = String.valueOf(child.getId());
            String photoUrl = child.getPhotoUrl();
            NullChecks.checkNotNull(photoUrl);

            // The actions label appears only when the link has at least one action, of any kind.
            String actionsLabel = !linkedAccountItem.getActions().isEmpty()
                    ? this.viewModel.getResources().getString(R.string.actions)
                    : "";

            NullChecks.checkNotNull(actionsLabel);
            Collection actions = linkedAccountItem.getActions();
            // Last two flags, traced: actions [REMOVE] give true, false; [ACCEPT, REJECT] give
            // false, true; no actions give false, false. The whole link item travels with the row.
            itemsChild.add(new LinkedAccountAdapterItem(
                    "TYPE_ACCOUNT_ITEM",
                    key,
                    name,
                    subTitle1,
                    subTitle2,
                    email,
                    subTitle32,
                    id,
                    photoUrl,
                    actionsLabel,
                    null,
                    linkedAccountItem,
                    accountType,
                    !(actions == null || actions.isEmpty()) && !containsAcceptOrRejectAction,
                    containsAcceptOrRejectAction,
                    1024
            ));
        }

        return itemsChild;
    }
}
