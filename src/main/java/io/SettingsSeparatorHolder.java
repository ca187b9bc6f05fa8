package io;

import android.view.View;

import com.airbnb.epoxy.v_2;

/**
 * Holder for the separator row; it keeps no view references at all.
 */
public final class SettingsSeparatorHolder extends v_2 {

   @Override
   public void a(View itemView) {
      // The separator has no views to look up.
   }
}
