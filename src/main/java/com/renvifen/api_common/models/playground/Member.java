/*
 * Holds one member's identity, contact and document details plus a role list, with value equality,
 * a matching hash, a debug string and Android Parcel round-tripping. writeToParcel and
 * Creator.createFromParcel share one layout: the same field order, and a 0/1 int flag before each
 * nullable Long and before the role list. Adding, removing or reordering a field means changing
 * both methods and the constructor call together; otherwise later reads land on the wrong values.
 * In this code, fields are set only through the constructor.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

import k.d_2;

public final class Member implements Parcelable {

	private boolean active;

	private CountryData countryOfBirth;

	private String dateOfBirth;

	private String displayName;

	private String email;

	private Long extMemberId;
	private boolean external;

	private String firstName;

	/**
	 * Nullable. On the parcel it is preceded by 1 when present or written as a single 0 when
	 * absent, and extMemberId follows the same rule.
	 */
	private Long id;

	private String lastName;

	private String mobilePhone;

	private String nationalId;

	private CountryData nationality;

	private String passportNumber;

	private String photo;

	private String code;

	private String notes;

	private GenderData gender;

	/**
	 * May be null. A leading flag on the parcel keeps null apart from an empty list, so a null
	 * list comes back as null rather than empty.
	 */
	private List<RoleType> roleTypes;

	/**
	 * Android rebuilds Member objects through this public static field, which it finds by the name
	 * CREATOR.
	 */
	public static final Parcelable.Creator<Member> CREATOR = new Creator();

	public static final class Creator implements Parcelable.Creator<Member> {
		@Override
		public final Member createFromParcel(Parcel parcel) {
			m_2.k(parcel, "parcel");
			boolean status = parcel.readInt() != 0;
			Long extMemberId = null;
			// A 0 flag means no long was written, so the next read is the code string.
			Long longId = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
			String code = parcel.readString();
			String fn = parcel.readString();
			String ln = parcel.readString();
			String dob = parcel.readString();
			String email = parcel.readString();
			if (parcel.readInt() != 0)
				extMemberId = Long.valueOf(parcel.readLong());
			boolean external = parcel.readInt() != 0;
			List arrayList;
			// The role list is read as a flag, then a count, then each element as a class-tagged
			// Parcelable loaded with Member's class loader. A 0 flag gives null, and a negative
			// count makes the ArrayList constructor throw IllegalArgumentException.
			if (parcel.readInt() != 0) {
				int size = parcel.readInt();
				arrayList = new ArrayList(size);
				for (int i = 0; i != size; i++)
					arrayList.add(parcel.readParcelable(Member.class.getClassLoader()));
			} else
				arrayList = null;
			// remaining constructor arguments are read from the parcel in declaration order
			return new Member(status, longId, code, fn, ln, dob, email, extMemberId, external, (ArrayList<RoleType>) arrayList,
					parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), (GenderData) parcel.readParcelable(Member.class.getClassLoader()),
					(CountryData) parcel.readParcelable(Member.class.getClassLoader()),
					(CountryData) parcel.readParcelable(Member.class.getClassLoader()));
		}

		@Override
		public final Member[] newArray(int i) {
			return new Member[i];
		}
	}

	/**
	 * Parameters follow parcel order, not field declaration order, and createFromParcel relies on
	 * that. Six string arguments go to m_2.k before any field is set. roleTypes keeps the caller's
	 * list reference, so later changes to that list show through this member.
	 */
	public Member(boolean active, Long id, String code, String firstName, String lastName,
			String dateOfBirth, String email, Long extMemberId, boolean external,
			ArrayList<RoleType> roleTypes, String displayName, String photo,
			String mobilePhone, String nationalId, String passportNumber, String notes,
			GenderData gender, CountryData nationality, CountryData countryOfBirth) {
		m_2.k(code, "code");
		m_2.k(firstName, "firstName");
		m_2.k(lastName, "lastName");
		m_2.k(dateOfBirth, "dateOfBirth");
		m_2.k(email, "email");
		m_2.k(displayName, "displayName");
		this.active = active;
		this.id = id;
		this.code = code;
		this.firstName = firstName;
		this.lastName = lastName;
		this.dateOfBirth = dateOfBirth;
		this.email = email;
		this.extMemberId = extMemberId;
		this.external = external;
		this.roleTypes = roleTypes;
		this.displayName = displayName;
		this.photo = photo;
		this.mobilePhone = mobilePhone;
		this.nationalId = nationalId;
		this.passportNumber = passportNumber;
		this.notes = notes;
		this.gender = gender;
		this.nationality = nationality;
		this.countryOfBirth = countryOfBirth;
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof Member))
			return false;
		// Checks every field, in the same order hashCode folds them, and returns false at the
		// first field whose check fails. This includes the role list and the nested gender and
		// country objects.
		Member member = (Member) obj;
		if (this.active != member.active)
			return false;
		if (!m_2.d(this.id, member.id))
			return false;
		if (!m_2.d(this.code, member.code))
			return false;
		if (!m_2.d(this.firstName, member.firstName))
			return false;
		if (!m_2.d(this.lastName, member.lastName))
			return false;
		if (!m_2.d(this.dateOfBirth, member.dateOfBirth))
			return false;
		if (!m_2.d(this.email, member.email))
			return false;
		if (!m_2.d(this.extMemberId, member.extMemberId))
			return false;
		if (this.external != member.external)
			return false;
		if (!m_2.d(this.roleTypes, member.roleTypes))
			return false;
		if (!m_2.d(this.displayName, member.displayName))
			return false;
		if (!m_2.d(this.photo, member.photo))
			return false;
		if (!m_2.d(this.mobilePhone, member.mobilePhone))
			return false;
		if (!m_2.d(this.nationalId, member.nationalId))
			return false;
		if (!m_2.d(this.passportNumber, member.passportNumber))
			return false;
		if (!m_2.d(this.notes, member.notes))
			return false;
		if (!m_2.d(this.gender, member.gender))
			return false;
		if (!m_2.d(this.nationality, member.nationality))
			return false;
		if (!m_2.d(this.countryOfBirth, member.countryOfBirth))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from Boolean.hashCode(active) times 31, e.g. 1231 * 31 = 38161 when active is
		// true. It then folds each later field in equals order by adding its hash and multiplying
		// by 31; a null field adds 0.
		int result = Boolean.hashCode(this.active) * 31;
		Long id = this.id;
		// These strings are the ones passed to m_2.k in the constructor and reach d_2.e with no
		// null branch. Only the Long id, added first, gets one.
		int emailHash = d_2.e(this.email,
				d_2.e(this.dateOfBirth,
						d_2.e(this.lastName,
								d_2.e(this.firstName,
										d_2.e(this.code, (result + (id == null ? 0 : id.hashCode())) * 31, 31), 31),
								31), 31), 31);
		Long extMemberId = this.extMemberId;
		int extMemberIdHash = (emailHash + (extMemberId == null ? 0 : extMemberId.hashCode())) * 31;
		boolean external = this.external;
		int externalHash = d_2.f(external, extMemberIdHash, 31);
		List<RoleType> roleTypes = this.roleTypes;
		int displayNameHash = d_2.e(this.displayName, (externalHash + (roleTypes == null ? 0 : roleTypes.hashCode())) * 31, 31);
		String photo = this.photo;
		int photoHash = (displayNameHash + (photo == null ? 0 : photo.hashCode())) * 31;
		String mobilePhone = this.mobilePhone;
		int mobilePhoneHash = (photoHash + (mobilePhone == null ? 0 : mobilePhone.hashCode())) * 31;
		String nationalId = this.nationalId;
		int nationalIdHash = (mobilePhoneHash + (nationalId == null ? 0 : nationalId.hashCode())) * 31;
		String passportNumber = this.passportNumber;
		int passportNumberHash = (nationalIdHash + (passportNumber == null ? 0 : passportNumber.hashCode())) * 31;
		String notes = this.notes;
		int notesHash = (passportNumberHash + (notes == null ? 0 : notes.hashCode())) * 31;
		GenderData gender = this.gender;
		int genderHash = (notesHash + (gender == null ? 0 : gender.hashCode())) * 31;
		CountryData nationality = this.nationality;
		int nationalityHash = (genderHash + (nationality == null ? 0 : nationality.hashCode())) * 31;
		CountryData countryOfBirth = this.countryOfBirth;
		return nationalityHash + (countryOfBirth != null ? countryOfBirth.hashCode() : 0);
	}

	@Override
	public final String toString() {
		boolean active = this.active;
		Long id = this.id;
		String code = this.code;
		String firstName = this.firstName;
		String lastName = this.lastName;
		String dateOfBirth = this.dateOfBirth;
		String email = this.email;
		Long extMemberId = this.extMemberId;
		boolean external = this.external;
		List<RoleType> roleTypes = this.roleTypes;
		String displayName = this.displayName;
		String photo = this.photo;
		String mobilePhone = this.mobilePhone;
		String nationalId = this.nationalId;
		String passportNumber = this.passportNumber;
		String notes = this.notes;
		GenderData gender = this.gender;
		CountryData nationality = this.nationality;
		CountryData countryOfBirth = this.countryOfBirth;
		// Produces Member(active=..., id=..., ...) in constructor order. StringBuilder.append
		// prints a null Long, list or nested object as null. The output includes email, phone,
		// document numbers and notes exactly as stored.
		StringBuilder sb = new StringBuilder("Member(active=");
		sb.append(active);
		sb.append(", id=");
		sb.append(id);
		sb.append(", code=");
		app.obdalia.mapping.HelperFunctions.appendAllParts(sb, code, ", firstName=", firstName, ", lastName=");
		app.obdalia.mapping.HelperFunctions.appendAllParts(sb, lastName, ", dateOfBirth=", dateOfBirth, ", email=");
		sb.append(email);
		sb.append(", extMemberId=");
		sb.append(extMemberId);
		sb.append(", external=");
		sb.append(external);
		sb.append(", roleTypes=");
		sb.append(roleTypes);
		sb.append(", displayName=");
		app.obdalia.mapping.HelperFunctions.appendAllParts(sb, displayName, ", photo=", photo, ", mobilePhone=");
		app.obdalia.mapping.HelperFunctions.appendAllParts(sb, mobilePhone, ", nationalId=", nationalId, ", passportNumber=");
		app.obdalia.mapping.HelperFunctions.appendAllParts(sb, passportNumber, ", notes=", notes, ", gender=");
		sb.append(gender);
		sb.append(", nationality=");
		sb.append(nationality);
		sb.append(", countryOfBirth=");
		sb.append(countryOfBirth);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		m_2.k(parcel, "out");
		// Booleans are stored as ints 1 or 0 because the reader turns any non-zero int back into
		// true.
		parcel.writeInt(this.active ? 1 : 0);
		Long id = this.id;
		// Example: a null id writes one int 0, while id 42 writes int 1 then long 42.
		// createFromParcel reads the flag first to tell the two apart.
		if (id == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(id.longValue());
		}
		// These five strings have no separate flag because writeString records null itself, and
		// the reader takes them in this same order.
		parcel.writeString(this.code);
		parcel.writeString(this.firstName);
		parcel.writeString(this.lastName);
		parcel.writeString(this.dateOfBirth);
		parcel.writeString(this.email);
		Long extMemberId = this.extMemberId;
		if (extMemberId == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeLong(extMemberId.longValue());
		}
		parcel.writeInt(this.external ? 1 : 0);
		List<RoleType> list = this.roleTypes;
		// A null list writes a lone 0. Otherwise it writes 1, the size, and each role through
		// writeParcelable, which records the class so readParcelable can rebuild it.
		if (list == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			parcel.writeInt(list.size());
			for (Parcelable roleType : list)
				parcel.writeParcelable(roleType, flags);
		}
		parcel.writeString(this.displayName);
		parcel.writeString(this.photo);
		parcel.writeString(this.mobilePhone);
		parcel.writeString(this.nationalId);
		parcel.writeString(this.passportNumber);
		parcel.writeString(this.notes);
		// Gender and both countries are written last, in the order createFromParcel reads them
		// after the six trailing strings.
		parcel.writeParcelable(this.gender, flags);
		parcel.writeParcelable(this.nationality, flags);
		parcel.writeParcelable(this.countryOfBirth, flags);
	}
}
