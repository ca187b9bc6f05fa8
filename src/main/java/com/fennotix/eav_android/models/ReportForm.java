/*
 * Parcelable description of a report form: a numeric id, a code, names, an optional active flag,
 * an optional list of CompetitionType entries and an optional owning Tenant. Every field except id
 * may be null. writeToParcel and the Creator put a leading 0/1 int before the Boolean, the list
 * and the Tenant so the reader knows whether a payload follows. Strings need no flag because
 * Parcel string handling carries null itself. equals and hashCode include the whole list and the
 * tenant, so results depend on CompetitionType and Tenant equality too.
 */
package com.fennotix.eav_android.models;

import android.os.Parcel;
import android.os.Parcelable;

import util.MatchUtils;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;

import app.obdalia.mapping.HelperFunctions;

public final class ReportForm implements Parcelable {
    public static final Parcelable.Creator<ReportForm> CREATOR = new ReportForm.Creator();
    private final long id;
    private final String code;
    private final String name;
    private final String displayName;
    private final Boolean active;
    private final List<CompetitionType> competitionTypes;
    private final Tenant tenant;

    /**
     * The raw ArrayList parameter is stored in the List field as given, and none of the arguments
     * is checked for null.
     */
    public ReportForm(long id, String code, String name, String displayName, Boolean active, ArrayList competitionTypes, Tenant tenant) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.displayName = displayName;
        this.active = active;
        this.competitionTypes = competitionTypes;
        this.tenant = tenant;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * id is compared first as a primitive. The list and the tenant are compared last, after the
     * cheaper string and Boolean checks.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ReportForm)) {
            return false;
        } else {
            ReportForm other = (ReportForm)o;
            if (this.id != other.id) {
                return false;
            } else if (!Checks.areEqual(this.code, other.code)) {
                return false;
            } else if (!Checks.areEqual(this.name, other.name)) {
                return false;
            } else if (!Checks.areEqual(this.displayName, other.displayName)) {
                return false;
            } else if (!Checks.areEqual(this.active, other.active)) {
                return false;
            } else if (!Checks.areEqual(this.competitionTypes, other.competitionTypes)) {
                return false;
            } else {
                return Checks.areEqual(this.tenant, other.tenant);
            }
        }
    }

    /**
     * Uses the same multiply-by-31 fold as the sibling models, with null fields adding 0. The list
     * contributes List.hashCode, which depends on element order, so the same entries in another
     * order usually give a different hash.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        String code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Boolean active = this.active;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        List<CompetitionType> competitionTypes = this.competitionTypes;
        result = (result + (competitionTypes == null ? 0 : competitionTypes.hashCode())) * 31;
        Tenant tenant = this.tenant;
        return result + (tenant != null ? tenant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String code = this.code;
        String name = this.name;
        String displayName = this.displayName;
        Boolean active = this.active;
        List<CompetitionType> competitionTypes = this.competitionTypes;
        Tenant tenant = this.tenant;
        StringBuilder builder = MatchUtils.builderWithLong("ReportForm(id=", id, ", code=", code);
        HelperFunctions.appendAllParts(builder, ", name=", name, ", displayName=", displayName);
        builder.append(", active=");
        builder.append(active);
        builder.append(", competitionTypes=");
        builder.append(competitionTypes);
        builder.append(", tenant=");
        builder.append(tenant);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Layout: long id, the three strings, then the flag-prefixed active, competitionTypes and
     * tenant. The Creator must read these in exactly this sequence.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull(out, "out");
        out.writeLong(this.id);
        out.writeString(this.code);
        out.writeString(this.name);
        out.writeString(this.displayName);
        // Each nullable value is preceded by a 0/1 presence flag.
        Boolean active = this.active;
        if (active == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(active ? 1 : 0);
        }

        // The list is written as flag 1, the element count, then each element's own payload. An
        // empty list writes 1 then 0, while null writes only 0. Every element must be non-null,
        // because writeToParcel is called on it.
        List<CompetitionType> competitionTypes = this.competitionTypes;
        if (competitionTypes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(competitionTypes.size());
            for (CompetitionType type : competitionTypes) {
                type.writeToParcel(out, flags);
            }
        }

        // Tenant comes last, so its payload ends this object's bytes inside the parcel.
        Tenant tenant = this.tenant;
        if (tenant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            tenant.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameterNotNull(parcel, "parcel");
            long id = parcel.readLong();
            String code = parcel.readString();
            String name = parcel.readString();
            String displayName = parcel.readString();
            // When the flag is 0, no value int follows and active stays null. Any non-zero value
            // int becomes true.
            int activePresent = parcel.readInt();
            Boolean active = null;
            if (activePresent != 0) {
                active = parcel.readInt() != 0;
            }

            ArrayList<CompetitionType> competitionTypes;
            if (parcel.readInt() == 0) {
                competitionTypes = null;
            } else {
                // A count of 0 gives an empty ArrayList rather than null, which keeps the
                // write-time difference between empty and absent. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                competitionTypes = new ArrayList<>(size);
                // The loop stops when index equals size, so it reads exactly the number of
                // elements written. Each CompetitionType.CREATOR call consumes that element's
                // bytes in turn.
                for (int index = 0; index != size; ++index) {
                    competitionTypes.add(CompetitionType.CREATOR.createFromParcel(parcel));
                }
            }

            Tenant tenant;
            if (parcel.readInt() == 0) {
                tenant = null;
            } else {
                // Reached only after a flag of 1, and it mirrors tenant.writeToParcel in the
                // writer.
                tenant = Tenant.CREATOR.createFromParcel(parcel);
            }

            return new ReportForm(id, code, name, displayName, active, competitionTypes, tenant);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReportForm[size];
        }
    }
}
