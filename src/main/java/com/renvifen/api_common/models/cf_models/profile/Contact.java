/*
 * One contact entry of a profile, read from JSON. It holds int contactType, id and orderNo, plus
 * the strings contactTypeLabel, icon, value and enclosedValue. The class declares no getters or
 * setters, so in this code the fields are read only by equals, hashCode and toString. All three
 * methods cover the seven fields in declaration order.
 */
package com.renvifen.api_common.models.cf_models.profile;

import strings.StringBuilderUtils;

import runtime.Equality;

import com.google.android.gms.internal.ads.r00;

import support.DataClassSupport;

import com.google.gson.annotations.SerializedName;

import helpers.DataClassHelpers;

public final class Contact {
    @SerializedName("contactType")
    private int contactType;
    @SerializedName("contactTypeLabel")
    private String contactTypeLabel;
    @SerializedName("enclosedValue")
    private String enclosedValue;
    @SerializedName("icon")
    private String icon;
    @SerializedName("id")
    private int id;
    @SerializedName("orderNo")
    private int orderNo;
    @SerializedName("value")
    private String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact contact = (Contact) o;
        // The int fields compare with != and the strings compare through Equality.areEqual, in the
        // same order as in hashCode.
        if (contactType != contact.contactType) return false;
        if (!Equality.areEqual(contactTypeLabel, contact.contactTypeLabel)) return false;
        if (!Equality.areEqual(enclosedValue, contact.enclosedValue)) return false;
        if (!Equality.areEqual(icon, contact.icon)) return false;
        if (id != contact.id) return false;
        if (orderNo != contact.orderNo) return false;
        if (!Equality.areEqual(value, contact.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so contactType 3 starts result at 93. The three
        // strings and then id and orderNo are folded in after it, and value's hash is added last
        // with no 31 factor.
        int result = Integer.hashCode(contactType) * 31;
        result = DataClassSupport.hashWithString(contactTypeLabel, result, 31);
        result = DataClassSupport.hashWithString(enclosedValue, result, 31);
        result = DataClassSupport.hashWithString(icon, result, 31);
        result = DataClassHelpers.hashWithInt(id, result, 31);
        result = DataClassHelpers.hashWithInt(orderNo, result, 31);
        return value.hashCode() + result;
    }

    public String toString() {
        int contactType = this.contactType;
        String contactTypeLabel = this.contactTypeLabel;
        String enclosedValue = this.enclosedValue;
        String icon = this.icon;
        int id = this.id;
        int orderNo = this.orderNo;
        String value = this.value;
        // The labels are passed in order across the helper calls, giving Contact(contactType=...,
        // contactTypeLabel=..., enclosedValue=..., icon=..., id=..., orderNo=..., value=...).
        StringBuilder builder = new StringBuilder("Contact(contactType=");
        builder.append(contactType);
        builder.append(", contactTypeLabel=");
        builder.append(contactTypeLabel);
        builder.append(", enclosedValue=");
        DataClassHelpers.appendPairs(builder, enclosedValue, ", icon=", icon, ", id=");
        r00.p(builder, id, ", orderNo=", orderNo, ", value=");
        return StringBuilderUtils.appendAndBuild(builder, value, ")");
    }
}
