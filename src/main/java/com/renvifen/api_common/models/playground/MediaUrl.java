/*
 * Holds a media item's height, width and name as a value object, with equality, hashing and a
 * string form over those three fields.
 */
package com.renvifen.api_common.models.playground;

import ad.j_2;

import be.m_2;

import k.d_2;

public final class MediaUrl {
	private int height;
	private String name;
	private int width;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof MediaUrl))
			return false;
		MediaUrl mediaUrl = (MediaUrl) obj;
		if (this.height != mediaUrl.height)
			return false;
		if (this.width != mediaUrl.width)
			return false;
		if (!m_2.d(this.name, mediaUrl.name))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Calls name.hashCode() directly, so name must be non-null when hashing. Height and width,
		// the fields equals compares first, are folded in with multiplier 31.
		return this.name.hashCode() + d_2.e(this.width, Integer.hashCode(this.height) * 31, 31);
	}

	@Override
	public final String toString() {
		int height = this.height;
		int width = this.width;
		String name = this.name;
		return j_2.q(j_2.s("MediaUrl(height=", height, ", width=", width, ", name="), name, ")");
	}
}
