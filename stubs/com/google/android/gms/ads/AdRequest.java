// Stand-in for the ad service's request: it carries nothing, since the stand-in AdView fetches
// no ad.
package com.google.android.gms.ads;

public final class AdRequest {

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
