/*
 * Holds the ConstraintLayout root and the WebView of one inflated layout. Both are final and
 * stored exactly as passed, with no null check, and b() returns the root.
 */
package binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import i2.a_2;

public final class ConstraintWebViewBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final WebView webView;

  public ConstraintWebViewBinding(ConstraintLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  // Root view of the inflated layout.
  @Override
  public final View b() {
    return rootView;
  }

}
