/*
 * Pairs an optional id and photo string with a Member, giving equality, hashing and a string form
 * over those three fields, each of which may be null.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

public final class MemberWithImage {

	private Long id;

	private Member member;

	private String photo;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MemberWithImage))
			return false;
		MemberWithImage memberWithImage = (MemberWithImage) obj;
		if (!m_2.d(this.id, memberWithImage.id))
			return false;
		if (!m_2.d(this.photo, memberWithImage.photo))
			return false;
		if (!m_2.d(this.member, memberWithImage.member))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds id, photo and member in equals order with multiplier 31. A null field adds 0, so
		// an all-null instance hashes to 0.
		Long id = this.id;
		int idHash = (id == null ? 0 : id.hashCode()) * 31;
		String photo = this.photo;
		int photoHash = (idHash + (photo == null ? 0 : photo.hashCode())) * 31;
		Member member = this.member;
		return photoHash + (member == null ? 0 : member.hashCode());
	}

	@Override
	public final String toString() {
		Long id = this.id;
		String photo = this.photo;
		Member member = this.member;
		return "MemberWithImage(id=" + id + ", photo=" + photo + ", member=" + member + ")";
	}
}
