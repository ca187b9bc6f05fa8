package io;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

/**
 * Holder for the separator row; it keeps no view references at all.
 */
public final class SettingsSeparatorHolder extends EpoxyHolder {

   @Override
   public void bindView(View itemView) {
      // The separator has no views to look up.
   }
}
