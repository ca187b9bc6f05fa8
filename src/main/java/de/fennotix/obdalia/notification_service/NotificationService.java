package de.fennotix.obdalia.notification_service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RemoteViews;

import be.m_2;

import notification.ImageLoadErrorReporter;
import notification.NotificationImageTarget;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renvifen.api_common.models.playground.MatchPhase;
import com.renvifen.api_common.models.playground.NotificationsData;
import com.renvifen.api_common.models.playground.RemoteMessageData;
import com.renvifen.api_common.models.playground.RemoteNewsMessageData;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cr.l_2;

import de.fennotix.obdalia.fsf.R;

import org.koin.core.component.KoinComponent;

import lf.t_2;

import lq.d_2;

import n0.d0_2;
import n0.u_2;
import n0.v_2;

import image.request.f_2;

import androidx.navigation.NavDeepLinkBuilder;

import app.base.BaseActivity;

import app.session2.TokenInteractorImpl;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

public final class NotificationService extends FirebaseMessagingService implements KoinComponent {

    /**
     * Despite the name, this resolves to TokenInteractorImpl, as the cast in e shows.
     */
    public final d_2 repositoryLazy;

    /**
     * This resolves to the preferences store that holds the token, the uuid and the sound setting.
     */
    public final d_2 sessionLazy;

    /**
     * This single instance is passed to every image request made here.
     */
    public final ImageLoadErrorReporter logoModelKey = new ImageLoadErrorReporter();

    public op.a_2 disposables = new op.a_2();

    public static final int DEFAULT_COUNT = 0;

    public NotificationService() {
        this.repositoryLazy = q3_2.n(new d7.a_2(this, 4));
        this.sessionLazy = q3_2.n(new d7.a_2(this, 5));
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Any failure, from JSON parsing to a null event type reaching a string switch, is only
        // printed. That message then shows nothing.
        try {
            String notificationData = remoteMessage.getData().getOrDefault("NOTIFICATION_DATA", null);
            // No notification is built while an activity is resumed. A payload without
            // NOTIFICATION_DATA is also ignored.
            if (BaseActivity.isResumed || notificationData == null) {
                return;
            }
            // Payloads that pass this check on "guid" are parsed as news. All others are parsed as
            // match events.
            if (l_2.Z(notificationData, "guid", false)) {
                RemoteNewsMessageData remoteNewsMessageData = new mf.JsonMapper().fromJson(RemoteNewsMessageData.class, notificationData);
                showNewsNotification(remoteNewsMessageData);
            } else {
                RemoteMessageData remoteMessageData = new mf.JsonMapper().fromJson(RemoteMessageData.class, notificationData);
                long matchId = remoteMessageData.getMatchId();
                String eventType = remoteMessageData.getEventType();
                String phaseText = buildPhaseText(remoteMessageData);
                String eventText = buildEventText(remoteMessageData);
                String competitionText = buildCompetitionText(remoteMessageData);
                String playerName = remoteMessageData.getPlayerName();
                String secondPlayerName = remoteMessageData.getSecondPlayerName();
                if (secondPlayerName == null) {
                    secondPlayerName = "";
                }
                // Arguments are positional: the phase text becomes the title and the competition
                // text becomes the "score" line. A null second player name was already turned into
                // "" above, because the substitution check calls length() on it with no null
                // check.
                showMatchNotification(matchId, eventType, phaseText, eventText, competitionText, playerName, secondPlayerName, remoteMessageData.getHomeTeamLogo(), remoteMessageData.getAwayTeamLogo(), remoteMessageData.getTeamSide());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNewToken(String token) {
        SharedPrefsInteractor sharedPrefsInteractor = (SharedPrefsInteractor) this.sessionLazy.getValue();
        ((PreferencesStore) sharedPrefsInteractor).saveToken(token);
        TokenInteractorImpl tokenInteractorImpl = (TokenInteractorImpl) this.repositoryLazy.getValue();
        SharedPrefsInteractor sharedPrefsInteractor2 = (SharedPrefsInteractor) this.sessionLazy.getValue();
        String uuid = ((PreferencesStore) sharedPrefsInteractor2).getUuid();
        NotificationsData data = new NotificationsData(uuid, token);
        up.e_2 disposable = ba.a_2.n(t_2.o(tokenInteractorImpl.restInterface.updateDeviceToken(data)), new r1.k_2(2, this, token), new app.lambdas.CallbackLambda(this, 15), 2);
        // A fresh container is created when B is set, before the new subscription is added.
        if (this.disposables.B) {
            this.disposables = new op.a_2();
        }
        this.disposables.a(disposable);
    }

    public final void showMatchNotification(final long matchId, String event, String title, String eventText, String score, String playerIn, String playerOut, String homeLogoUrl, String awayLogoUrl, String side) {
        String homeLogo;
        String awayLogo;
        String channelId;
        Bundle bundle = new Bundle();
        bundle.putLong("EXTRA_DATA", matchId);
        // Match events open the match screen on page 0 unless an event here preselects page 1 or
        // 2.
        if (m_2.d(event, "LINEUPS_CONFIRMED")) {
            bundle.putInt("EXTRA_PRESELECT_PAGE_POSITION", 1);
        }
        if (m_2.d(event, "POSTPONED") || m_2.d(event, "CANCELLED")) {
            bundle.putInt("EXTRA_PRESELECT_PAGE_POSITION", 2);
        }
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(this);
        deepLinkBuilder.setGraph(R.navigation.nav_graph_bottom_navigation);
        deepLinkBuilder.setDestination(R.id.single_match_fragment);
        deepLinkBuilder.setArguments(bundle);
        PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
        if (playerIn == null) {
            playerIn = "";
        }
        if (homeLogoUrl == null) {
            homeLogo = "";
        } else {
            homeLogo = homeLogoUrl;
        }
        if (awayLogoUrl == null) {
            awayLogo = "";
        } else {
            awayLogo = awayLogoUrl;
        }
        String packageName = getPackageName();
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.content_remote_view);
        // The substitution row appears only when both names are non-empty. Otherwise it is hidden
        // with INVISIBLE (4), which keeps its layout space, and the description is shown instead.
        if (playerIn.length() <= 0 || playerOut.length() <= 0) {
            remoteViews.setViewVisibility(R.id.llSubstitute, 4);
            // Time-outs and accumulated fouls drop the description with GONE (8), so they show
            // only title and score.
            if (m_2.d(event, "TIME_OUT") || m_2.d(event, "ACCUMULATED_FOUL")) {
                remoteViews.setViewVisibility(R.id.tvDescription, 8);
            } else {
                remoteViews.setViewVisibility(R.id.tvDescription, 0);
            }
            remoteViews.setTextViewText(R.id.tvDescription, eventText);
        } else {
            remoteViews.setViewVisibility(R.id.llSubstitute, 0);
            remoteViews.setViewVisibility(R.id.tvDescription, 4);
            remoteViews.setTextViewText(R.id.tvIn, playerIn);
            remoteViews.setTextViewText(R.id.tvOut, playerOut);
            // For a goal that has two names, the second name is shown with the assist icon.
            if (m_2.d(event, "GOAL") && playerOut.length() != 0) {
                int eventIcon = getEventIcon(event);
                int eventIcon2 = getEventIcon("ASSIST");
                remoteViews.setTextViewCompoundDrawables(R.id.tvIn, eventIcon, 0, 0, 0);
                remoteViews.setTextViewCompoundDrawables(R.id.tvOut, eventIcon2, 0, 0, 0);
            }
        }
        // Empty logo URLs collapse their image slot with GONE (8). Null URLs were mapped to ""
        // above.
        if (homeLogo.length() == 0) {
            remoteViews.setViewVisibility(R.id.ivClubLogoHome, 8);
        } else {
            remoteViews.setViewVisibility(R.id.ivClubLogoHome, 0);
        }
        if (awayLogo.length() == 0) {
            remoteViews.setViewVisibility(R.id.ivClubLogoAway, 8);
        } else {
            remoteViews.setViewVisibility(R.id.ivClubLogoAway, 0);
        }
        remoteViews.setTextViewText(R.id.tvTitle, title);
        remoteViews.setTextViewText(R.id.tvScore, score);
        int eventIcon3 = getEventIcon(event);
        // getEventIcon returns -1 only for CANCELLED and POSTPONED. Those titles get no icon.
        if (eventIcon3 != -1) {
            remoteViews.setTextViewCompoundDrawables(R.id.tvTitle, eventIcon3, 0, 0, 0);
        }
        // The sound preference defaults to on. When it is off, every event uses CHANNEL_ID
        // whatever its type.
        if (((PreferencesStore) ((SharedPrefsInteractor) this.sessionLazy.getValue())).prefs.getBoolean("EXTRA_USE_FOOTBALL_SOUNDS", true)) {
            // A null event throws here. That cannot happen in d, because the text builders switch
            // on the same value first.
            switch (event) {
                case "GOAL":
                case "OWN_GOAL":
                case "TEN_METERS":
                case "PENALTY":
                case "SIX_METERS":
                case "PENALTY_GOAL":
                    channelId = "CHANNEL_GOAL";
                    break;
                case "START":
                    channelId = "CHANNEL_START";
                    break;
                case "END":
                    channelId = "CHANNEL_HALF_END";
                    break;
                case "FULL_TIME":
                    channelId = "CHANNEL_END";
                    break;
                case "RED":
                case "EXPULSION":
                    channelId = "CHANNEL_BOOING";
                    break;
                default:
                    channelId = "CHANNEL_ID";
                    break;
            }
        } else {
            channelId = "CHANNEL_ID";
        }
        u_2 notificationBuilder = new u_2(this, channelId);
        Notification baseNotification = notificationBuilder.t;
        baseNotification.icon = R.mipmap.ic_launcher_foreground;
        notificationBuilder.e(new v_2());
        notificationBuilder.q = remoteViews;
        notificationBuilder.g = pendingIntent;
        notificationBuilder.c(true);
        Notification notification = notificationBuilder.a();
        // The notification is posted before any logo has loaded. The targets below get the same
        // id, views and notification.
        int notificationId = xq.d_2.A.b();
        new d0_2(this).a(notificationId, notification);
        // Match-level events load both team logos. Every other event loads a single logo, chosen
        // by side.
        switch (event) {
            case "LINEUPS_CONFIRMED":
            case "CANCELLED":
            case "REPORT_READY":
            case "END":
            case "START":
            case "POSTPONED":
            case "FULL_TIME": {
                o5.e_2 homeTarget = new o5.e_2(this, R.id.ivClubLogoHome, remoteViews, notification, notificationId);
                RequestBuilder<Bitmap> homeRequest = Glide.with(getApplicationContext()).asBitmap().listener(this.logoModelKey).override(500, 500).apply(f_2.L(new f7.a_2())).load(homeLogo);
                homeRequest.into(homeTarget);
                o5.e_2 awayTarget = new o5.e_2(this, R.id.ivClubLogoAway, remoteViews, notification, notificationId);
                RequestBuilder<Bitmap> awayRequest = Glide.with(getApplicationContext()).asBitmap().listener(this.logoModelKey).override(500, 500).apply(f_2.L(new f7.a_2())).load(awayLogo);
                awayRequest.into(awayTarget);
                break;
            }
            default: {
                // Player events show only the logo of the involved team, in the away slot
                o5.e_2 teamTarget = new o5.e_2(this, R.id.ivClubLogoAway, remoteViews, notification, notificationId);
                // Only "H" selects the home logo. Any other side, including null, selects the away
                // logo.
                RequestBuilder<Bitmap> teamRequest = Glide.with(getApplicationContext()).asBitmap().listener(this.logoModelKey).override(500, 500).apply(f_2.L(new f7.a_2())).load(!m_2.d(side, "H") ? awayLogo : homeLogo);
                teamRequest.into(teamTarget);
                break;
            }
        }
    }

    public final void showNewsNotification(RemoteNewsMessageData remoteMessage) {
        Bundle bundle = new Bundle();
        Long newsId = remoteMessage.getNewsId();
        // News ids arrive as a long but are stored as an int under the same "EXTRA_DATA" key that
        // match ids use as a long. Values beyond the int range wrap: 4294967297 becomes 1. A
        // missing id becomes -1.
        bundle.putInt("EXTRA_DATA", newsId != null ? (int) newsId.longValue() : -1);
        NavDeepLinkBuilder deepLinkBuilder = new NavDeepLinkBuilder(this);
        deepLinkBuilder.setGraph(R.navigation.nav_graph_bottom_navigation);
        deepLinkBuilder.setDestination(R.id.rss_fragment);
        deepLinkBuilder.setArguments(bundle);
        PendingIntent pendingIntent = deepLinkBuilder.createPendingIntent();
        // Without an image URL, a text-only notification is posted at once. Otherwise the image
        // target posts it after loading.
        if (remoteMessage.getImageUrl() == null) {
            showPlainNewsNotification(remoteMessage, pendingIntent);
            return;
        }
        RequestBuilder<Bitmap> requestBuilder = Glide.with(getApplicationContext()).asBitmap().override(500, 500).listener(this.logoModelKey);
        String imageUrl = remoteMessage.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        RequestBuilder<Bitmap> request = requestBuilder.load(imageUrl);
        NotificationImageTarget newsTarget = new NotificationImageTarget(this, remoteMessage, pendingIntent);
        request.into(newsTarget);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return oq.f_2.k(this);
    }

    public final void showPlainNewsNotification(RemoteNewsMessageData remoteNewsMessageData, PendingIntent pendingIntent) {
        u_2 notificationBuilder = new u_2(this, "CHANNEL_ID");
        Notification baseNotification = notificationBuilder.t;
        baseNotification.icon = R.mipmap.ic_launcher_foreground;
        notificationBuilder.e = u_2.b(remoteNewsMessageData.getTitle());
        notificationBuilder.f = u_2.b(remoteNewsMessageData.getText());
        notificationBuilder.g = pendingIntent;
        notificationBuilder.j = 0;
        notificationBuilder.c(true);
        Notification notification = notificationBuilder.a();
        int notificationId = xq.d_2.A.b();
        new d0_2(this).a(notificationId, notification);
    }

    /**
     * The body line is built per event group. Phase events get match name and score, status events
     * get the match name only, and player events get a label template.
     */
    public final String buildEventText(RemoteMessageData remoteMessage) {
        String eventType = remoteMessage.getEventType();
        switch (eventType) {
            case "REPORT_READY":
            case "END":
            case "START":
            case "FULL_TIME":
                return r00.g(remoteMessage.getMatchName(), " ", remoteMessage.getScore());
            case "LINEUPS_CONFIRMED":
            case "POSTPONED":
            case "CANCELLED":
                return remoteMessage.getMatchName();
            default:
                String eventTypeName = remoteMessage.getEventType();
                Resources resources = getBaseContext().getResources();
                String eventLabel = getEventLabel(resources, eventTypeName);
                // Without a shirt number, the template without one is used. Otherwise the number
                // goes between the player name and the short label.
                if (remoteMessage.getShirtNumber() == null) {
                    Resources resources2 = getBaseContext().getResources();
                    String shortLabelEventType = remoteMessage.getEventType();
                    Resources resources3 = getBaseContext().getResources();
                    return resources2.getString(R.string.event_holder_no_shirt_name, eventLabel, remoteMessage.getPlayerName(), getShortEventLabel(resources3, shortLabelEventType));
                }
                Resources resources4 = getBaseContext().getResources();
                String shortLabelEventType2 = remoteMessage.getEventType();
                Resources resources5 = getBaseContext().getResources();
                return resources4.getString(R.string.event_holder, eventLabel, remoteMessage.getPlayerName(), remoteMessage.getShirtNumber(), getShortEventLabel(resources5, shortLabelEventType2));
        }
    }

    /**
     * Events not listed here, such as SUBSTITUTION or TIME_OUT, get an empty label.
     */
    public static String getEventLabel(Resources resources, String event) {
        String string;
        switch (event) {
            case "OWN_GOAL":
            case "TEN_METERS":
            case "GOAL":
            case "PENALTY":
            case "SIX_METERS":
            case "PENALTY_GOAL":
                string = resources.getString(R.string.scorer);
                return string;
            case "YELLOW":
            case "SIN_BIN":
            case "SECOND_YELLOW":
            case "EXPULSION":
            case "RED":
            case "SECOND_SIN_BIN":
                string = resources.getString(R.string.booked);
                return string;
            case "PENALTY_FAILED":
                string = resources.getString(R.string.played);
                return string;
            default:
                return "";
        }
    }

    /**
     * Only own goals and penalty events get a short suffix. Everything else gets "".
     */
    public static String getShortEventLabel(Resources resources, String event) {
        String string;
        switch (event) {
            case "OWN_GOAL":
                string = resources.getString(R.string.og);
                return string;
            case "PENALTY":
            case "PENALTY_FAILED":
            case "PENALTY_GOAL":
                string = resources.getString(R.string.p);
                return string;
            default:
                return "";
        }
    }

    /**
     * Unknown events fall back to the launcher icon rather than -1, so only the two listed states
     * have no icon.
     */
    public final int getEventIcon(String event) {
        switch (event) {
            case "CANCELLED":
            case "POSTPONED":
                return -1;
            case "OWN_GOAL":
                return R.drawable.ic_auto_goal;
            case "YELLOW":
                return R.drawable.ic_yellow_card;
            case "SIN_BIN":
                return R.drawable.ic_orange_card;
            case "ACCUMULATED_FOUL":
            case "END":
            case "START":
            case "FULL_TIME":
                return R.drawable.ic_phase;
            case "TIME_OUT":
                return R.drawable.ic_phase;
            case "SUBSTITUTION":
                return 2131165472;
            case "SECOND_YELLOW":
                return R.drawable.ic_sec_yellow;
            case "EXPULSION":
            case "RED":
                return 2131165448;
            case "TEN_METERS":
                return R.drawable.ic_penalty_10;
            case "REPORT_READY":
                return R.drawable.ic_report;
            case "GOAL":
                return R.drawable.ic_goal_blue;
            case "PENALTY":
                return R.drawable.ic_penalty;
            case "PENALTY_SAVED":
            case "PENALTY_FAILED":
                return R.drawable.ic_missed_penalty;
            case "SIX_METERS":
                return R.drawable.ic_penalty_6;
            case "PENALTY_GOAL":
                return R.drawable.ic_penalty;
            case "ASSIST":
                return R.drawable.ic_assist;
            case "SECOND_SIN_BIN":
                return R.drawable.ic_sec_orange;
            case "LINEUPS_CONFIRMED":
                return R.drawable.ic_lineup_confirmed;
            default:
                return R.mipmap.ic_launcher_foreground;
        }
    }

    /**
     * Phase and status events both show competition and round, with nulls replaced by "". Player
     * events show match name and score here instead.
     */
    public final String buildCompetitionText(RemoteMessageData remoteMessage) {
        String eventType = remoteMessage.getEventType();
        switch (eventType) {
            case "REPORT_READY":
            case "END":
            case "START":
            case "FULL_TIME":
                Object[] formatArgs = new Object[2];
                String competitionName = remoteMessage.getCompetitionName();
                if (competitionName == null) {
                    competitionName = "";
                }
                formatArgs[0] = competitionName;
                String roundName = remoteMessage.getRoundName();
                if (roundName == null) {
                    roundName = "";
                }
                formatArgs[1] = roundName;
                String string2 = getBaseContext().getString(R.string.competition_bolder, formatArgs);
                return string2;
            case "LINEUPS_CONFIRMED":
            case "POSTPONED":
            case "CANCELLED":
                Object[] formatArgs2 = new Object[2];
                String competitionName2 = remoteMessage.getCompetitionName();
                if (competitionName2 == null) {
                    competitionName2 = "";
                }
                formatArgs2[0] = competitionName2;
                String roundName2 = remoteMessage.getRoundName();
                if (roundName2 == null) {
                    roundName2 = "";
                }
                formatArgs2[1] = roundName2;
                String string3 = getBaseContext().getString(R.string.competition_bolder, formatArgs2);
                return string3;
            default:
                return r00.g(remoteMessage.getMatchName(), " ", remoteMessage.getScore());
        }
    }

    /**
     * This becomes the notification title. Player events use the server-supplied title parts.
     */
    public final String buildPhaseText(RemoteMessageData remoteMessage) {
        String phaseName;
        String eventType = remoteMessage.getEventType();
        switch (eventType) {
            case "REPORT_READY":
                String string3 = getBaseContext().getResources().getString(R.string.match_report_completed);
                return string3;
            case "END":
            case "START":
                Resources resources2 = getBaseContext().getResources();
                MatchPhase phase = remoteMessage.getPhase();
                // A missing phase or phase name leaves the name part empty but still formats the
                // started or completed text.
                if (phase == null || (phaseName = phase.getName()) == null) {
                    phaseName = "";
                }
                String phaseEventType = remoteMessage.getEventType();
                Resources resources3 = getBaseContext().getResources();
                String phaseStatus = resources3.getString(m_2.d(phaseEventType, "START") ? R.string.started : R.string.completed);
                String string5 = resources2.getString(R.string.event_phase_holder, phaseName, phaseStatus);
                return string5;
            case "LINEUPS_CONFIRMED":
                String string6 = getBaseContext().getResources().getString(R.string.lineups_confirmed);
                return string6;
            case "POSTPONED":
                String string7 = getBaseContext().getResources().getString(R.string.match_postponed);
                return string7;
            case "CANCELLED":
                String string8 = getBaseContext().getResources().getString(R.string.match_cancelled);
                return string8;
            case "FULL_TIME":
                String fullTime = getBaseContext().getResources().getString(R.string.full_time);
                return fullTime;
            default:
                // Without a title extra, the two-part template is used. With one, a null extra
                // text is formatted as "".
                if (remoteMessage.getTitleExtra() == null) {
                    String string = getBaseContext().getResources().getString(R.string.event_phase_holder, remoteMessage.getTitleFirstPart(), remoteMessage.getTitleSecondPart());
                    return string;
                }
                Resources resources = getBaseContext().getResources();
                String titleFirstPart = remoteMessage.getTitleFirstPart();
                String titleSecondPart = remoteMessage.getTitleSecondPart();
                String titleExtraText = remoteMessage.getTitleExtraText();
                if (titleExtraText == null) {
                    titleExtraText = "";
                }
                String string2 = resources.getString(R.string.event_title_holder, titleFirstPart, titleSecondPart, titleExtraText);
                return string2;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears outstanding token-update subscriptions so their callbacks do not run after the
        // service is gone.
        this.disposables.f();
    }
}
