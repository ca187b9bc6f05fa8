/*
 * Immutable row model for the linked-account list, holding labels, identity strings, an optional
 * LinkedAccountItem payload and two visibility flags. The constructor fills omitted arguments from
 * a defaults bit mask and then rejects nulls. Equality, hashing and toString cover every field, so
 * two items built from the same values compare equal.
 */
package linkedaccount;

import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItem;

import util.MatchUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedAccountAdapterItem {
    public final String accountType;
    public final String buttonLabelOne;
    public final String buttonLabelTwo;
    public final String excludeId;
    public final String id;
    public final String inactiveLabel;
    public final String label;
    public final String mail;
    /**
     * Only field besides type that is not null-checked; it defaults to null and is handled as
     * nullable in equals and hashCode.
     */
    public final LinkedAccountItem payload;
    public final String personId;
    public final String profileImageUrl;
    public final String type;
    public final String username;
    public final boolean visibleAction;
    /**
     * Both flags default to false when their bit is set.
     */
    public final boolean visibleMore;

    // each set bit in defaults replaces the matching argument with its default value
    public LinkedAccountAdapterItem(String type, String id, String label, String inactiveLabel, String username, String mail, String personId, String excludeId, String profileImageUrl, String buttonLabelOne, String buttonLabelTwo, LinkedAccountItem payload, String accountType, boolean visibleMore, boolean visibleAction, int defaults) {
        // Bits 0x1 and 0x2 (type and id) are never tested, so those arguments always pass through
        // unchanged. For example, defaults 0x0C turns label and inactiveLabel into "" and keeps
        // the rest.
        if ((defaults & 0x4) != 0) {
            label = "";
        }
        if ((defaults & 0x8) != 0) {
            inactiveLabel = "";
        }
        if ((defaults & 0x10) != 0) {
            username = "";
        }
        if ((defaults & 0x20) != 0) {
            mail = "";
        }
        if ((defaults & 0x40) != 0) {
            personId = "";
        }
        if ((defaults & 0x80) != 0) {
            excludeId = "";
        }
        if ((defaults & 0x100) != 0) {
            profileImageUrl = "";
        }
        if ((defaults & 0x200) != 0) {
            buttonLabelOne = "";
        }
        if ((defaults & 0x400) != 0) {
            buttonLabelTwo = "";
        }
        // Payload's default is null rather than "".
        if ((defaults & 0x800) != 0) {
            payload = null;
        }
        if ((defaults & 0x1000) != 0) {
            accountType = "";
        }
        // These checks run after the defaults are applied. A null argument whose bit is set has
        // already become "" and passes, while a null with its bit clear throws. For example, label
        // null with 0x4 set is accepted, and with 0x4 clear it fails.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(inactiveLabel, "inactiveLabel");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(mail, "mail");
        Intrinsics.checkNotNullParameter(personId, "personId");
        Intrinsics.checkNotNullParameter(excludeId, "excludeId");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(buttonLabelOne, "buttonLabelOne");
        Intrinsics.checkNotNullParameter(buttonLabelTwo, "buttonLabelTwo");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        // The boolean defaults come after the checks because primitives cannot be null.
        if ((defaults & 0x2000) != 0) {
            visibleMore = false;
        }
        if ((defaults & 0x4000) != 0) {
            visibleAction = false;
        }
        this.type = type;
        this.id = id;
        this.label = label;
        this.inactiveLabel = inactiveLabel;
        this.username = username;
        this.mail = mail;
        this.personId = personId;
        this.excludeId = excludeId;
        this.profileImageUrl = profileImageUrl;
        this.buttonLabelOne = buttonLabelOne;
        this.buttonLabelTwo = buttonLabelTwo;
        this.payload = payload;
        this.accountType = accountType;
        this.visibleMore = visibleMore;
        this.visibleAction = visibleAction;
    }

    /**
     * Compares all 15 fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual gives null-safe equality, so two null payloads count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedAccountAdapterItem)) {
            return false;
        }
        LinkedAccountAdapterItem linkedAccountAdapterItem = (LinkedAccountAdapterItem) other;
        if (!Intrinsics.areEqual(this.type, linkedAccountAdapterItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, linkedAccountAdapterItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, linkedAccountAdapterItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveLabel, linkedAccountAdapterItem.inactiveLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, linkedAccountAdapterItem.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mail, linkedAccountAdapterItem.mail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, linkedAccountAdapterItem.personId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludeId, linkedAccountAdapterItem.excludeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, linkedAccountAdapterItem.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabelOne, linkedAccountAdapterItem.buttonLabelOne)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabelTwo, linkedAccountAdapterItem.buttonLabelTwo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, linkedAccountAdapterItem.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, linkedAccountAdapterItem.accountType)) {
            return false;
        }
        if (this.visibleMore != linkedAccountAdapterItem.visibleMore) {
            return false;
        }
        return this.visibleAction == linkedAccountAdapterItem.visibleAction;
    }

    /**
     * Folds the fields in the same order as equals, starting from type's hash times 31 and
     * threading a running value through MatchUtils.addHash with factor 31 for each string.
     */
    @Override
    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        int hash = MatchUtils.addHash(this.buttonLabelTwo, MatchUtils.addHash(this.buttonLabelOne, MatchUtils.addHash(this.profileImageUrl, MatchUtils.addHash(this.excludeId, MatchUtils.addHash(this.personId, MatchUtils.addHash(this.mail, MatchUtils.addHash(this.username, MatchUtils.addHash(this.inactiveLabel, MatchUtils.addHash(this.label, MatchUtils.addHash(this.id, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        LinkedAccountItem linkedAccountItem = this.payload;
        // A null payload contributes 0. accountType and visibleMore are folded next, and
        // visibleAction's hash is added last without a multiplier.
        return Boolean.hashCode(this.visibleAction) + MatchUtils.addBooleanHash(this.visibleMore, MatchUtils.addHash(this.accountType, (hash + (linkedAccountItem == null ? 0 : linkedAccountItem.hashCode())) * 31, 31), 31);
    }

    /**
     * Output starts with "AdapterItem(" rather than the class name and lists every field in
     * declaration order.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AdapterItem(type=");
        builder.append(this.type);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", inactiveLabel=");
        builder.append(this.inactiveLabel);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", mail=");
        builder.append(this.mail);
        builder.append(", personId=");
        builder.append(this.personId);
        builder.append(", excludeId=");
        builder.append(this.excludeId);
        builder.append(", profileImageUrl=");
        builder.append(this.profileImageUrl);
        builder.append(", buttonLabelOne=");
        builder.append(this.buttonLabelOne);
        builder.append(", buttonLabelTwo=");
        builder.append(this.buttonLabelTwo);
        builder.append(", payload=");
        builder.append(this.payload);
        builder.append(", accountType=");
        builder.append(this.accountType);
        builder.append(", visibleMore=");
        builder.append(this.visibleMore);
        builder.append(", visibleAction=");
        builder.append(this.visibleAction);
        builder.append(")");
        return builder.toString();
    }
}
