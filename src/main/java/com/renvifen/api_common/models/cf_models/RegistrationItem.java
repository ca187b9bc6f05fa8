/*
 * Holds one registration record as read from JSON by Gson, with each private field bound to a JSON
 * key through @SerializedName. The class itself has no logic beyond value semantics. equals,
 * hashCode and toString each walk every field in the same declaration order. Two items are
 * therefore equal only when every one of the 34 fields passes its comparison. The three public
 * string constants name the action values a caller can compare the action field against. The
 * nested Companion is an empty holder reached through one static instance.
 */
package com.renvifen.api_common.models.cf_models;

import be.m_2;
import com.google.gson.annotations.SerializedName;

/**
 * The class is final and declares no constructor, so instances come from the implicit no-argument
 * constructor. Gson can call that constructor and then write the private fields reflectively.
 */
public final class RegistrationItem {

    /**
     * Each annotation's key matches its field name. Because Gson reads the annotation rather than
     * the field name, a field can be renamed without changing the JSON it maps to, but editing the
     * quoted string changes the wire key.
     */
    @SerializedName("registrationId")
    private long registrationId;
    @SerializedName("organizationName")
    private String organizationName;
    @SerializedName("typeName")
    private String typeName;
    /**
     * dateFromLd and dateToLd stay raw strings. Nothing in this class parses them, so their format
     * is whatever the JSON carries.
     */
    @SerializedName("dateFromLd")
    private String dateFromLd;
    // One of ADD_TO_CART, VIEW_ORDER or COMPLETE_ORDER
    @SerializedName("action")
    private String action;
    @SerializedName("currency")
    private String currency;

    @SerializedName("dateToLd")
    private String dateToLd;
    @SerializedName("disciplineName")
    private String disciplineName;
    @SerializedName("guid")
    private String guid;
    /**
     * Boxed Long, Integer, Boolean and Double fields like this one stay null when their key is
     * absent. hashCode maps that null to 0, but a caller that unboxes the value would get a
     * NullPointerException.
     */
    @SerializedName("inStatusSinceUTC")
    private Long inStatusSinceUTC;
    @SerializedName("isApproved")
    private Boolean isApproved;
    @SerializedName("itemCode")
    private String itemCode;
    @SerializedName("itemConfCode")
    private String itemConfCode;
    @SerializedName("itemTypeConfCode")
    private String itemTypeConfCode;
    @SerializedName("levelName")
    private String levelName;
    @SerializedName("merchantCode")
    private String merchantCode;
    @SerializedName("orderDate")
    private Long orderDate;
    @SerializedName("orderId")
    private Long orderId;


    @SerializedName("orderNum")
    private String orderNum;


    @SerializedName("orderStatus")
    private String orderStatus;

    @SerializedName("organizationFIFAId")
    private String organizationFIFAId;
    @SerializedName("organizationId")
    private Integer organizationId;
    @SerializedName("organizationLogoPath")
    private String organizationLogoPath;
    @SerializedName("paidByOrganization")
    private Boolean paidByOrganization;
    @SerializedName("paidByPerson")
    private Boolean paidByPerson;
    @SerializedName("parentOrganizationName")
    private String parentOrganizationName;
    @SerializedName("parentTypeName")
    private String parentTypeName;
    @SerializedName("personFamilyName")
    private String personFamilyName;
    @SerializedName("personFirstName")
    private String personFirstName;
    @SerializedName("personFullName")
    private String personFullName;
    @SerializedName("personId")
    private Integer personId;
    /**
     * Held as a boxed Double, so hashCode uses Double.hashCode, which works from the bit pattern.
     * As a result, 0.0 and -0.0 produce different hashes.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("regBeName")
    private String regBeName;
    /**
     * Its hash and printed form come from RegStatus itself. It is the last field in equals,
     * hashCode and toString.
     */
    @SerializedName("regStatus")
    private RegStatus regStatus;



    /**
     * These are plain string constants rather than an enum, so action stays a free-form String
     * after deserialization. A value outside these three is kept as is.
     */
    public static final String ADD_TO_CART = "ADD_TO_CART";
    public static final String COMPLETE_ORDER = "COMPLETE_ORDER";
    public static final String VIEW_ORDER = "VIEW_ORDER";
    /**
     * One shared instance is created when the class initializes. The nested class declares no
     * members, so this reference carries no state.
     */
    public static final RegistrationItem.Companion Companion = new RegistrationItem.Companion();

    public static final class Companion {
    }

    /**
     * Returns true on identity, and false for anything that is not a RegistrationItem, including
     * null, because instanceof is false for null. Otherwise it compares fields one by one in
     * declaration order and returns false at the first mismatch. The regStatus comparison decides
     * the result only once every earlier field has matched.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RegistrationItem)) {
            return false;
        } else {
            RegistrationItem item = (RegistrationItem) o;
            // The cheap primitive comparison runs before any of the object comparisons.
            if (this.registrationId != item.registrationId) {
                return false;
            } else if (!m_2.d(this.organizationName, item.organizationName)) {
                return false;
            } else if (!m_2.d(this.typeName, item.typeName)) {
                return false;
            } else if (!m_2.d(this.dateFromLd, item.dateFromLd)) {
                return false;
            } else if (!m_2.d(this.action, item.action)) {
                return false;
            } else if (!m_2.d(this.currency, item.currency)) {
                return false;
            } else if (!m_2.d(this.dateToLd, item.dateToLd)) {
                return false;
            } else if (!m_2.d(this.disciplineName, item.disciplineName)) {
                return false;
            } else if (!m_2.d(this.guid, item.guid)) {
                return false;
            } else if (!m_2.d(this.inStatusSinceUTC, item.inStatusSinceUTC)) {
                return false;
            } else if (!m_2.d(this.isApproved, item.isApproved)) {
                return false;
            } else if (!m_2.d(this.itemCode, item.itemCode)) {
                return false;
            } else if (!m_2.d(this.itemConfCode, item.itemConfCode)) {
                return false;
            } else if (!m_2.d(this.itemTypeConfCode, item.itemTypeConfCode)) {
                return false;
            } else if (!m_2.d(this.levelName, item.levelName)) {
                return false;
            } else if (!m_2.d(this.merchantCode, item.merchantCode)) {
                return false;
            } else if (!m_2.d(this.orderDate, item.orderDate)) {
                return false;
            } else if (!m_2.d(this.orderId, item.orderId)) {
                return false;
            } else if (!m_2.d(this.orderNum, item.orderNum)) {
                return false;
            } else if (!m_2.d(this.orderStatus, item.orderStatus)) {
                return false;
            } else if (!m_2.d(this.organizationFIFAId, item.organizationFIFAId)) {
                return false;
            } else if (!m_2.d(this.organizationId, item.organizationId)) {
                return false;
            } else if (!m_2.d(this.organizationLogoPath, item.organizationLogoPath)) {
                return false;
            } else if (!m_2.d(this.paidByOrganization, item.paidByOrganization)) {
                return false;
            } else if (!m_2.d(this.paidByPerson, item.paidByPerson)) {
                return false;
            } else if (!m_2.d(this.parentOrganizationName, item.parentOrganizationName)) {
                return false;
            } else if (!m_2.d(this.parentTypeName, item.parentTypeName)) {
                return false;
            } else if (!m_2.d(this.personFamilyName, item.personFamilyName)) {
                return false;
            } else if (!m_2.d(this.personFirstName, item.personFirstName)) {
                return false;
            } else if (!m_2.d(this.personFullName, item.personFullName)) {
                return false;
            } else if (!m_2.d(this.personId, item.personId)) {
                return false;
            } else if (!m_2.d(this.price, item.price)) {
                return false;
            } else if (!m_2.d(this.regBeName, item.regBeName)) {
                return false;
            } else {
                return m_2.d(this.regStatus, item.regStatus);
            }
        }
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, and each null field
     * contributes 0. For example, registrationId 5 gives 5 * 31 = 155, and a null organizationName
     * then gives (155 + 0) * 31 = 4805. Overflow wraps, as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. A non-negative registrationId below 2^32
        // therefore contributes its low 32 bits unchanged.
        int result = Long.hashCode(this.registrationId) * 31;
        result = (result + (this.organizationName == null ? 0 : this.organizationName.hashCode())) * 31;
        result = (result + (this.typeName == null ? 0 : this.typeName.hashCode())) * 31;
        result = (result + (this.dateFromLd == null ? 0 : this.dateFromLd.hashCode())) * 31;
        result = (result + (this.action == null ? 0 : this.action.hashCode())) * 31;
        result = (result + (this.currency == null ? 0 : this.currency.hashCode())) * 31;
        result = (result + (this.dateToLd == null ? 0 : this.dateToLd.hashCode())) * 31;
        result = (result + (this.disciplineName == null ? 0 : this.disciplineName.hashCode())) * 31;
        result = (result + (this.guid == null ? 0 : this.guid.hashCode())) * 31;
        result = (result + (this.inStatusSinceUTC == null ? 0 : this.inStatusSinceUTC.hashCode())) * 31;
        result = (result + (this.isApproved == null ? 0 : this.isApproved.hashCode())) * 31;
        result = (result + (this.itemCode == null ? 0 : this.itemCode.hashCode())) * 31;
        result = (result + (this.itemConfCode == null ? 0 : this.itemConfCode.hashCode())) * 31;
        result = (result + (this.itemTypeConfCode == null ? 0 : this.itemTypeConfCode.hashCode())) * 31;
        result = (result + (this.levelName == null ? 0 : this.levelName.hashCode())) * 31;
        result = (result + (this.merchantCode == null ? 0 : this.merchantCode.hashCode())) * 31;
        result = (result + (this.orderDate == null ? 0 : this.orderDate.hashCode())) * 31;
        result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
        result = (result + (this.orderNum == null ? 0 : this.orderNum.hashCode())) * 31;
        result = (result + (this.orderStatus == null ? 0 : this.orderStatus.hashCode())) * 31;
        result = (result + (this.organizationFIFAId == null ? 0 : this.organizationFIFAId.hashCode())) * 31;
        result = (result + (this.organizationId == null ? 0 : this.organizationId.hashCode())) * 31;
        result = (result + (this.organizationLogoPath == null ? 0 : this.organizationLogoPath.hashCode())) * 31;
        result = (result + (this.paidByOrganization == null ? 0 : this.paidByOrganization.hashCode())) * 31;
        result = (result + (this.paidByPerson == null ? 0 : this.paidByPerson.hashCode())) * 31;
        result = (result + (this.parentOrganizationName == null ? 0 : this.parentOrganizationName.hashCode())) * 31;
        result = (result + (this.parentTypeName == null ? 0 : this.parentTypeName.hashCode())) * 31;
        result = (result + (this.personFamilyName == null ? 0 : this.personFamilyName.hashCode())) * 31;
        result = (result + (this.personFirstName == null ? 0 : this.personFirstName.hashCode())) * 31;
        result = (result + (this.personFullName == null ? 0 : this.personFullName.hashCode())) * 31;
        result = (result + (this.personId == null ? 0 : this.personId.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.regBeName == null ? 0 : this.regBeName.hashCode())) * 31;
        // The last field is added without a trailing * 31, so the final multiplication belongs to
        // regBeName's step.
        return result + (this.regStatus == null ? 0 : this.regStatus.hashCode());
    }

    /**
     * Copies each field into a local before building one concatenated string. Null fields print as
     * the text null. price prints in Double.toString form, for example 12.5 or 1.0E7.
     */
    @Override
    public final String toString() {
        long registrationId = this.registrationId;
        String organizationName = this.organizationName;
        String typeName = this.typeName;
        String dateFromLd = this.dateFromLd;
        String action = this.action;
        String currency = this.currency;
        String dateToLd = this.dateToLd;
        String disciplineName = this.disciplineName;
        String guid = this.guid;
        Long inStatusSinceUTC = this.inStatusSinceUTC;
        Boolean isApproved = this.isApproved;
        String itemCode = this.itemCode;
        String itemConfCode = this.itemConfCode;
        String itemTypeConfCode = this.itemTypeConfCode;
        String levelName = this.levelName;
        String merchantCode = this.merchantCode;
        Long orderDate = this.orderDate;
        Long orderId = this.orderId;
        String orderNum = this.orderNum;
        String orderStatus = this.orderStatus;
        String organizationFIFAId = this.organizationFIFAId;
        Integer organizationId = this.organizationId;
        String organizationLogoPath = this.organizationLogoPath;
        Boolean paidByOrganization = this.paidByOrganization;
        Boolean paidByPerson = this.paidByPerson;
        String parentOrganizationName = this.parentOrganizationName;
        String parentTypeName = this.parentTypeName;
        String personFamilyName = this.personFamilyName;
        String personFirstName = this.personFirstName;
        String personFullName = this.personFullName;
        Integer personId = this.personId;
        Double price = this.price;
        String regBeName = this.regBeName;
        RegStatus regStatus = this.regStatus;
        // The output lists every field in declaration order, including person names and IDs, so
        // anything that logs this string records those values too.
        return "RegistrationItem(registrationId=" + registrationId + ", organizationName=" + organizationName + ", typeName=" + typeName + ", dateFromLd=" + dateFromLd + ", action=" + action + ", currency=" + currency + ", dateToLd=" + dateToLd + ", disciplineName=" + disciplineName + ", guid=" + guid + ", inStatusSinceUTC=" + inStatusSinceUTC + ", isApproved=" + isApproved + ", itemCode=" + itemCode + ", itemConfCode=" + itemConfCode + ", itemTypeConfCode=" + itemTypeConfCode + ", levelName=" + levelName + ", merchantCode=" + merchantCode + ", orderDate=" + orderDate + ", orderId=" + orderId + ", orderNum=" + orderNum + ", orderStatus=" + orderStatus + ", organizationFIFAId=" + organizationFIFAId + ", organizationId=" + organizationId + ", organizationLogoPath=" + organizationLogoPath + ", paidByOrganization=" + paidByOrganization + ", paidByPerson=" + paidByPerson + ", parentOrganizationName=" + parentOrganizationName + ", parentTypeName=" + parentTypeName + ", personFamilyName=" + personFamilyName + ", personFirstName=" + personFirstName + ", personFullName=" + personFullName + ", personId=" + personId + ", price=" + price + ", regBeName=" + regBeName + ", regStatus=" + regStatus + ")";
    }

}
