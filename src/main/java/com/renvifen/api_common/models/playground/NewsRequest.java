/*
 * Wraps a list of NewsId values for enabled entries; equality and hashing come down to that list's
 * own. hashCode uses the list without a null check, so it must be non-null.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

import java.util.ArrayList;
import java.util.List;

public final class NewsRequest {

	private final List<NewsId> enabled;

	public NewsRequest(ArrayList<NewsId> enabled) {
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof NewsRequest))
			return false;
		NewsRequest newsRequest = (NewsRequest) obj;
		if (!m_2.d(this.enabled, newsRequest.enabled))
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.enabled.hashCode();
	}

	@Override
	public final String toString() {
		List<NewsId> list = this.enabled;
		return "NewsRequest(enabled=" + list + ")";
	}
}
