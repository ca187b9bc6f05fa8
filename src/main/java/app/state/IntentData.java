/*
 * A UiEvent describing an intent to launch by action, with a title value and an optional data Uri.
 * The constructor fills the other fields with fixed values: type is empty text, requestCode is -1,
 * flag is -100441, and params is a new empty list. All seven fields feed equals, hashCode and
 * toString in declaration order.
 */
package app.state;

import android.net.Uri;

import util.MatchUtils;

import app.obdalia.mapping.HelperFunctions;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntentData extends UiEvent {
    public final String intentAction;
    public final String type;
    public final int requestCode;
    public final int titleId;
    public final int flag;
    public final Uri data;
    public final List params;

    public IntentData(String str, int i, Uri uri) {
        super(false);
        // The list is created fresh for each instance, so no two events from this constructor
        // share a params list.
        ArrayList params = new ArrayList();
        this.intentAction = str;
        this.type = "";
        this.requestCode = -1;
        this.titleId = i;
        this.flag = -100441;
        this.data = uri;
        this.params = params;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentData)) {
            return false;
        }
        IntentData intentData = (IntentData) o;
        // Every field must match. params compare by List equality, so two fresh empty lists are
        // equal, and two events with the same action, title and Uri are equal.
        if (!Intrinsics.areEqual(this.intentAction, intentData.intentAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, intentData.type)) {
            return false;
        }
        if (this.requestCode != intentData.requestCode) {
            return false;
        }
        if (this.titleId != intentData.titleId) {
            return false;
        }
        if (this.flag != intentData.flag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, intentData.data)) {
            return false;
        }

        return Intrinsics.areEqual(this.params, intentData.params);
    }

    @Override
    public final int hashCode() {
        // Starts from the action hash times 31 and folds in type, then requestCode, titleId and
        // flag through nested combineIntHash calls. It adds the Uri hash or 0, multiplies by 31,
        // and adds the params hash, which is 1 for an empty list.
        int iE = MatchUtils.combineStringHash(this.type, this.intentAction.hashCode() * 31, 31);
        int iC = HelperFunctions.combineIntHash(this.flag, HelperFunctions.combineIntHash(this.titleId, HelperFunctions.combineIntHash(this.requestCode, iE, 31), 31), 31);
        Uri uri = this.data;
        return this.params.hashCode() + ((iC + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("IntentData(intentAction=");
        sb2.append(this.intentAction);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", requestCode=");
        sb2.append(this.requestCode);
        sb2.append(", titleId=");
        sb2.append(this.titleId);
        sb2.append(", flag=");
        sb2.append(this.flag);
        sb2.append(", data=");
        sb2.append(this.data);
        sb2.append(", params=");

        // The params list and the closing parenthesis are appended by
        // HelperFunctions.appendListAndText, and its result is returned as the text.
        return HelperFunctions.appendListAndText(sb2, this.params, ")");
    }
}
