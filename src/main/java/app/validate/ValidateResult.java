/*
 * Describes one validation outcome: a type code, the checked value, a view id, an error flag and
 * an error message, plus three extra fields that stay null. The constructor swaps in defaults
 * chosen by a bit mask, and equals, hashCode and toString each cover every field.
 */
package app.validate;

import be.m_2;

import util.MatchUtils;

import app.obdalia.mapping.HelperFunctions;

public final class ValidateResult {
    public final int type;
    public final String value;
    public final int viewId;
    /**
     * hasError and errorMessage can change after construction and both feed equals and hashCode.
     * Changing one while the instance sits in a hash-based collection leaves it filed under its
     * old hash.
     */
    public boolean hasError;
    public Object errorMessage;
    public final Object payload;
    public final Object companionObj;
    public final Object companionObj2;

    // Bits of defaultsMask select the default for the matching argument.
    public ValidateResult(int type, String value, int viewId, boolean hasError, Object errorMessage, int defaultsMask) {
        // For example, a mask of 6 sets bits 2 and 4, so value becomes the empty string and viewId
        // becomes -1, while type, hasError and errorMessage keep the values passed in.
        if ((defaultsMask & 1) != 0) {
            type = -1;
        }
        value = (defaultsMask & 2) != 0 ? "" : value;
        m_2.k(value, "value");
        viewId = (defaultsMask & 4) != 0 ? -1 : viewId;
        hasError = (defaultsMask & 8) != 0 ? false : hasError;
        errorMessage = (defaultsMask & 16) != 0 ? null : errorMessage;
        this.type = type;
        this.value = value;
        this.viewId = viewId;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        // This is the only constructor and these fields are final, so payload and both companion
        // objects are null on every instance.
        this.payload = null;
        this.companionObj = null;
        this.companionObj2 = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateResult)) {
            return false;
        }
        ValidateResult validateResult = (ValidateResult) obj;
        // The int type is compared first, which ends the check before any object comparison when
        // the types differ.
        if (this.type != validateResult.type) {
            return false;
        }
        if (m_2.d(this.value, validateResult.value) && this.viewId == validateResult.viewId && this.hasError == validateResult.hasError && m_2.d(this.errorMessage, validateResult.errorMessage) && m_2.d(this.payload, validateResult.payload) && m_2.d(this.companionObj, validateResult.companionObj) && m_2.d(this.companionObj2, validateResult.companionObj2)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int e = MatchUtils.combineStringHash(this.value, this.type * 31, 31);
        int e2 = HelperFunctions.combineIntHash(this.viewId, e, 31);
        int f = MatchUtils.combineBooleanHash(this.hasError, e2, 31);
        Object obj = this.errorMessage;

        int i = 0;
        // From here each object's hash, or 0 for null, is added and the sum is multiplied by 31,
        // with int arithmetic wrapping on overflow. Because the three extra fields are always
        // null, the result is (f + errorMessage hash) × 29791, since 31 cubed is 29791.
        int hashCode = (f + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.payload;

        int hashCode2 = (hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.companionObj;

        int hashCode3 = (hashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.companionObj2;
        if (obj4 != null) {
            i = obj4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        int i = this.type;
        String str = this.value;
        int i2 = this.viewId;
        boolean z = this.hasError;
        Object obj = this.errorMessage;
        Object obj2 = this.payload;
        Object obj3 = this.companionObj;
        Object obj4 = this.companionObj2;
        StringBuilder sb = new StringBuilder();
        sb.append("ValidateResult(type=");
        sb.append(i);
        sb.append(", value=");
        sb.append(str);
        sb.append(", viewId=");
        sb.append(i2);
        sb.append(", hasError=");
        sb.append(z);
        sb.append(", errorMessage=");
        sb.append(obj);
        sb.append(", payload=");
        sb.append(obj2);
        sb.append(", companionObj=");
        sb.append(obj3);
        sb.append(", companionObj2=");
        sb.append(obj4);
        sb.append(")");
        return sb.toString();
    }
}
