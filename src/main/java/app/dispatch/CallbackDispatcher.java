package app.dispatch;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;
import com.google.android.gms.internal.ads.ez;

import de.fennotix.matches.matches.controller.MatchDateController;
import de.fennotix.matches.matches_live.ui.MatchesLiveFragment;
import de.fennotix.matches.single_player_stats.controller.SinglePlayerStatsController;
import de.fennotix.matches.teams_list_bottom_sheet.controller.TeamListController;
import de.fennotix.matches.webview.ui.WebViewFragment;
import de.fennotix.playground.firebase.ui.FirebaseFragment;

import app.epoxy.MatchDateHolder;
import app.epoxy.MatchDateItemModel;
import app.playerstats.PlayerInfoStatsHolder;
import app.playerstats.PlayerInfoStatsModel;
import binding.ConstraintWebViewBinding;
import map.LoadUrl;
import matches.torlalin.TorlaLinMatchesFragment;
import team.TeamItemHolder;
import team.TeamItemModel;

import java.util.List;

/**
 * Routes Epoxy clicks, component-factory calls and LiveData updates to code that belongs
 * elsewhere. Each instance serves one role, chosen by kind, and owner must be the exact type that
 * role casts it to; a mismatch fails with ClassCastException only when the callback fires. Kind
 * numbers are shared across the three interfaces, so the same kind, such as 0, means different
 * things in onClick and onChanged. Kinds no caller builds any more (click 19, 23, 25 and the
 * subscription default; list kinds 0, 1, 4, 6, 7, 9, 11, 12, 14, 17, 18, 20-24 and the notification
 * default) were done in place by their screens; the component factory g (Firebase Storage
 * registrar internals) had no caller either; none is here any more.
 */
public final class CallbackDispatcher implements Observer, t0_2 {

    public final int kind;
    public final Object owner;

    /**
     * Both fields are final, so an instance is bound to one owner and one role for life; a new
     * role needs a new dispatcher.
     */
    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Forwards the click with the owner, model, holder, view and position cast to that
     * controller's types. Every kind not listed here falls into the default branch, so owner must
     * then be a TeamListController.
     */
    @Override
    public void c(z_2 model, Object parentView, View clickedView, int position) {
        onClick(model, parentView, clickedView, position);
    }

    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        switch (kind) {
            case 2:
                MatchDateController.onModelClick(
                        (MatchDateController) owner,
                        (MatchDateItemModel) model,
                        (MatchDateHolder) parentView,
                        clickedView,
                        position);
                return;
            case 8:
                SinglePlayerStatsController.handleModelClick(
                        (SinglePlayerStatsController) owner,
                        (PlayerInfoStatsModel) model,
                        (PlayerInfoStatsHolder) parentView,
                        clickedView,
                        position);
                return;
            // Kind 10 also takes every kind not listed.
            case 10:
            default:
                TeamListController.handleModelClick(
                        (TeamListController) owner,
                        (TeamItemModel) model,
                        (TeamItemHolder) parentView,
                        clickedView,
                        position);
                return;
        }
    }

    /**
     * Applies one emitted value to the owning fragment's views. List kinds pass data straight to
     * setData, so data must be a List for them.
     */
    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 3: {
                MatchesLiveFragment fragment = (MatchesLiveFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 5: {
                TorlaLinMatchesFragment fragment = (TorlaLinMatchesFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 13: {
                WebViewFragment fragment = (WebViewFragment) owner;
                // Every emission of this value reconfigures the WebView and loads model.url again;
                // the settings are applied before loadUrl so the first load already uses them.
                LoadUrl model = (LoadUrl) data;
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.getSettings().setJavaScriptEnabled(true);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.getSettings().setLoadWithOverviewMode(true);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.getSettings().setUseWideViewPort(true);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.getSettings().setBuiltInZoomControls(true);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.getSettings()
                        .setPluginState(WebSettings.PluginState.ON);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.setWebViewClient(new WebViewClient());
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.setWebChromeClient(new ez(fragment));
                // Cookie acceptance is set on the process-wide CookieManager, so it affects every
                // WebView in the app, not just this one.
                CookieManager.getInstance().setAcceptCookie(true);
                ((ConstraintWebViewBinding) fragment.getBinding()).webView.loadUrl(model.url);
                return;
            }
            // Kind 15 also takes every kind not listed.
            case 15:
            default: {
                FirebaseFragment fragment = (FirebaseFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
        }
    }
}
