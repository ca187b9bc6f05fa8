/*
 * Carries two lists of NewsTabs, one enabled and one disabled, as a Parcelable with value
 * equality. Both lists are used without null checks in hashCode and writeToParcel, so they must be
 * non-null. On the parcel each list is a count followed by its elements, and the Creator reads
 * them back enabled first, then disabled.
 */
package com.renvifen.api_common.models.playground;

import android.os.Parcel;
import android.os.Parcelable;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class News implements Parcelable {

	private final List<NewsTabs> enabled;

	private final List<NewsTabs> disabled;

	public News(ArrayList<NewsTabs> enabled, ArrayList<NewsTabs> disabled) {
		this.enabled = enabled;
		this.disabled = disabled;
	}

	public final List<NewsTabs> getDisabled() {
		return this.disabled;
	}

	public final List<NewsTabs> getEnabled() {
		return this.enabled;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof News))
			return false;
		News news = (News) obj;
		if (!m_2.d(this.enabled, news.enabled))
			return false;
		if (!m_2.d(this.disabled, news.disabled))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Equals 31 times the enabled hash plus the disabled hash. With both lists empty, each
		// list hashes to 1, giving 32.
		return this.disabled.hashCode() + (this.enabled.hashCode() * 31);
	}

	@Override
	public final String toString() {
		List<NewsTabs> enabled = this.enabled;
		List<NewsTabs> disabled = this.disabled;
		return "News(enabled=" + enabled + ", disabled=" + disabled + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		m_2.k(parcel, "out");
		List<NewsTabs> enabled = this.enabled;
		parcel.writeInt(enabled.size());
		// Elements go through NewsTabs.writeToParcel directly, not writeParcelable, so no class
		// name is stored and the reader must call NewsTabs.CREATOR itself.
		for (NewsTabs tabs : enabled)
			tabs.writeToParcel(parcel, flags);
		List<NewsTabs> disabled = this.disabled;
		parcel.writeInt(disabled.size());
		for (NewsTabs tabs : disabled)
			tabs.writeToParcel(parcel, flags);
	}

	public static final Parcelable.Creator<News> CREATOR = new Creator();

	public static final class Creator implements Parcelable.Creator<News> {
		@Override
		public final News createFromParcel(Parcel parcel) {
			m_2.k(parcel, "parcel");
			int enabledCount = parcel.readInt();
			ArrayList enabled = new ArrayList(enabledCount);
			// A negative count makes the ArrayList constructor throw IllegalArgumentException
			// before any element is read.
			for (int i = 0; i != enabledCount; i++)
				enabled.add(NewsTabs.CREATOR.createFromParcel(parcel));
			int disabledCount = parcel.readInt();
			ArrayList disabled = new ArrayList(disabledCount);
			for (int i = 0; i != disabledCount; i++)
				disabled.add(NewsTabs.CREATOR.createFromParcel(parcel));
			return new News(enabled, disabled);
		}

		@Override
		public final News[] newArray(int i) {
			return new News[i];
		}
	}
}
