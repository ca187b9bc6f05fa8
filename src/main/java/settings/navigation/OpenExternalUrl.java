/*
 * Event carrying a URL to open, which SettingsLambda builds from a legal row's link. Equality and
 * hash depend only on the url string.
 */
package settings.navigation;

import app.state.UiEvent;
import runtime.Checks;

public final class OpenExternalUrl extends UiEvent {
   public final String url;

   public OpenExternalUrl(String url) {
      super(false);
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenExternalUrl)) {
         return false;
      } else {
         OpenExternalUrl event = (OpenExternalUrl)other;
         // Two events are equal when Checks.areEqual holds for their url strings; no other state
         // takes part.
         return !Checks.areEqual(this.url, event.url) ? false : true;
      }
   }

   public int hashCode() {
      return this.url.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OpenExternalUrl(url=");
      builder.append(this.url);
      builder.append(")");
      return builder.toString();
   }
}
