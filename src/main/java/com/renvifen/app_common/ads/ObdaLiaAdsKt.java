/*
 * Collects shared ad constants: int and string codes for screen kinds, mode names matching the
 * ModeDescriptions fields, and banner size names. It also has a helper that walks a Context's
 * wrapper chain to find a LifecycleOwner.
 */
package com.renvifen.app_common.ads;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class ObdaLiaAdsKt {
  public static final int CLUB = 6;
  public static final int COMPETITION = 0;

  public static final String CUSTOM = "custom";

  public static final String DEFAULT = "default";

  public static final String ENTITELMENT = "premium_test";
  public static final int FAVORITES = 1;
  public static final int MATCH = 2;
  public static final int MATCH_LIST = 4;
  public static final int MATCH_LIVE = 3;

  public static final String MODE_ADMOB = "admob";

  public static final String MODE_BOTH = "both";

  public static final String MODE_CUSTOM = "custom";

  public static final String MODE_NONE = "none";
  public static final int PLAYER = 5;

  public static final String TYPE_CLUB = "club";

  public static final String TYPE_COMPETITION = "competition";

  public static final String TYPE_FAVORITES = "favorites";

  public static final String TYPE_MATCH = "match";

  public static final String TYPE_MATCHES_LIVE = "matches_live";

  public static final String TYPE_MATCH_LIST = "matches_list";

  public static final String TYPE_PLAYER = "player";
  public static final int UNKNOWN = 0;

  public static final String BANNER = "banner";

  public static final String LARGE_BANNER = "large_banner";

  public static final String INLINE_RECTANGLE = "inline_rect";

  public static final String SMART_BANNER = "smart_banner";
  public static final int NON_PERSONALIZED = 1;

  /**
   * Returns the nearest LifecycleOwner reached by following getBaseContext from the given context,
   * or null if there is none.
   */
  public static final LifecycleOwner getLifecycleOwner(Context context) {
    // Unwrap context wrappers until a lifecycle owner is found
    while (context != null && !(context instanceof LifecycleOwner)) {
      // A non-wrapper gives a null base, which ends the loop, and a wrapper whose base equals
      // itself is cut off to null so the loop cannot run forever. For example, with a
      // ContextWrapper around a ComponentActivity, one pass steps to the activity, which
      // implements LifecycleOwner, and the loop exits.
      ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
      Context baseContext = contextWrapper == null ? null : contextWrapper.getBaseContext();
      context = Objects.equals(baseContext, context) ? null : baseContext;
    }
    // Reached with null after a null input or an exhausted chain, in which case the caller gets
    // null.
    if (context instanceof LifecycleOwner) {
      return (LifecycleOwner) context;
    }
    return null;
  }
}
