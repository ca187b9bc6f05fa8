/*
 * Callback for one ad interaction, given the ad type, the action, the entity id and type, and the
 * target.
 */
package com.renvifen.app_common.ads;

public interface ObdaLiaAdsListener {
  void adInteraction(String adType, String action, Long entityId, String entityType, String target);
}
