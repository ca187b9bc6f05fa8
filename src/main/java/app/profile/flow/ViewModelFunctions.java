/*
 * Combines the results of several sources into one value for four different view models, chosen by
 * kind and by which method is called. The two-argument b builds match info rows for MatchInfoVM at
 * kind 0 and pairs offerings with purchase info for SubscriptionVM otherwise. The five-argument a
 * builds the start-up triple for SplashVM at kind 0 and a Fifth for SettingsVM otherwise. Each
 * branch casts the shared PapercutViewModel to the type it expects, so a kind must be paired with
 * the matching view model at construction. Apart from the match info branch, every branch first
 * stores the CustomerInfo from its purchase ResultHolder in the view model's adCache.
 */
package app.profile.flow;

import android.content.res.Resources;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Facility;
import com.renvifen.api_common.models.playground.FacilityField;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.MatchInfo;
import com.renvifen.api_common.models.playground.News;
import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Preferences;
import com.renvifen.api_common.models.playground.SelectedValue;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.match_info.MatchInfoVM;
import de.fennotix.onboarding.splash.SplashVM;
import de.fennotix.settings.settings.SettingsVM;
import de.fennotix.settings.subscription.SubscriptionVM;

import java.util.ArrayList;
import java.util.Collection;

import matchinfo.MatchInfoAdapterItem;
import navigation.AdaptersData;
import result.ResultHolder;
import strings.StringBuilderUtils;

// The kind selects which view model combination this instance handles.
public final class ViewModelFunctions implements qp.e_2, qp.b_2 {

    /**
     * This is cast to MatchInfoVM, SubscriptionVM, SplashVM or SettingsVM depending on kind and
     * method; a wrong pairing fails with ClassCastException when the method runs.
     */
    public final PapercutViewModel viewModel;

    /**
     * Only 0 is tested; every other value takes the default branch of both methods.
     */
    public final int kind;

    public ViewModelFunctions(PapercutViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * With kind 0, b turns a Match and its MatchInfo into an AdaptersData of rows and keeps the
     * match on the view model. Any other kind returns the current offering paired with the
     * purchase ResultHolder.
     */
    @Override
    public Object b(Object o, Object o2) {
        switch (kind) {
            case 0: {
                MatchInfoVM vm = (MatchInfoVM) viewModel;
                Match match = (Match) o;
                MatchInfo matchInfo = (MatchInfo) o2;

                be.m_2.k(vm, "this$0");
                be.m_2.k(match, "match");
                be.m_2.k(matchInfo, "matchInfo");

                // The match is stored on the view model before the rows are built, so it is set
                // even if a later step throws.
                vm.match = match;
                ArrayList list = new ArrayList();

                // Rows are appended in display order: competition, optional parent competition,
                // round, stadium, optional pitch, attendance, optional kit rows and optional
                // officials. The competition row is always added, so the list is never empty when
                // its last row is read below.
                String iconId = String.valueOf(R.drawable.ic_competitions_trophy);
                String label = StringBuilderUtils.getString(vm, R.string.competition, "getString(...)");
                // getCompetition() is dereferenced without a null check, so the match must carry a
                // competition; a missing competition name shows the slash string.
                String name = match.getCompetition().getName();
                if (name == null) {
                    name = StringBuilderUtils.getString(vm, R.string.slash, "getString(...)");
                }

                String logoUrl = match.getCompetition().getLogoUrl();
                // A null logo URL becomes an empty string, and the competition label is passed
                // twice, as the label and again in a later slot.
                list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_TOP", iconId, R.drawable.ic_competitions_trophy, label, name, null, null, null, null, logoUrl == null ? "" : logoUrl, StringBuilderUtils.getString(vm, R.string.competition, "getString(...)"), null, 10208));

                // The parent row is added only when getParentName() is non-null, and it uses the
                // MIDDLE type like the rows after it.
                if (match.getCompetition().getParentName() != null) {
                    String parentIconId = String.valueOf(R.drawable.ic_competitions_trophy);
                    String parentLabel = StringBuilderUtils.getString(vm, R.string.parent_competition, "getString(...)");
                    String parentName = match.getCompetition().getParentName();
                    if (parentName == null) {
                        parentName = StringBuilderUtils.getString(vm, R.string.slash, "getString(...)");
                    }

                    String parentLogoUrl = match.getCompetition().getLogoUrl();
                    list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_MIDDLE", parentIconId, R.drawable.ic_competitions_trophy, parentLabel, parentName, null, null, null, null, parentLogoUrl == null ? "" : parentLogoUrl, StringBuilderUtils.getString(vm, R.string.parent_competition, "getString(...)"), null, 10208));
                }

                String roundIconId = String.valueOf(R.drawable.ic_timeline);
                String roundLabel = StringBuilderUtils.getString(vm, R.string.round, "getString(...)");
                // A missing round shows the slash string, like the other missing values in this
                // list.
                String round = match.getRound();
                if (round == null) {
                    round = StringBuilderUtils.getString(vm, R.string.slash, "getString(...)");
                }

                list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_MIDDLE", roundIconId, R.drawable.ic_timeline, roundLabel, round, null, null, null, null, null, null, null, 16352));
                String stadiumIconId = String.valueOf(2131165467);
                String stadiumLabel = StringBuilderUtils.getString(vm, R.string.stadium, "getString(...)");

                Facility facility = match.getFacility();
                String stadiumName;
                // A missing facility or facility name gives an empty stadium name, not the slash
                // string.
                if (facility == null || (stadiumName = facility.getName()) == null) {
                    stadiumName = "";
                }
                Resources resources = vm.getResources();
                // The second line is R.string.place_holder formatted with address and city; a null
                // address becomes an empty string, but a null city is passed on as null.
                Object[] addressArgs = new Object[2];
                String address = match.getFacility() == null ? null : match.getFacility().getAddress();
                addressArgs[0] = address == null ? "" : address;
                addressArgs[1] = match.getFacility() == null ? null : match.getFacility().getCity();
                String string = resources.getString(R.string.place_holder, addressArgs);
                be.m_2.j(string, "getString(...)");

                // The stadium row gets a LatLng only when the facility and both of its coordinates
                // are non-null; otherwise the location slot is null.
                list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_MIDDLE", stadiumIconId, 2131165467, stadiumLabel, stadiumName, null, null, null, null, null, string, match.getFacility() == null || match.getFacility().getLatitude() == null || match.getFacility().getLongitude() == null ? null : new LatLng(match.getFacility().getLatitude().doubleValue(), match.getFacility().getLongitude().doubleValue()), 4064));

                if (match.getFacility() != null) {
                    FacilityField field = match.getFacility().getField();
                    // The pitch row appears only when the facility has a field with a name, and it
                    // repeats the stadium's address line and coordinates.
                    if ((field == null ? null : field.getName()) != null) {
                        String pitchIconId = String.valueOf(2131165467);
                        String pitchLabel = StringBuilderUtils.getString(vm, R.string.pitch, "getString(...)");

                        Facility pitchFacility = match.getFacility();
                        FacilityField pitchField;
                        String pitchName;
                        if (pitchFacility == null || (pitchField = pitchFacility.getField()) == null || (pitchName = pitchField.getName()) == null) {
                            pitchName = "";
                        }
                        Resources pitchResources = vm.getResources();
                        Object[] pitchAddressArgs = new Object[2];
                        String pitchAddress = match.getFacility() == null ? null : match.getFacility().getAddress();
                        pitchAddressArgs[0] = pitchAddress == null ? "" : pitchAddress;
                        pitchAddressArgs[1] = match.getFacility() == null ? null : match.getFacility().getCity();
                        String pitchString = pitchResources.getString(R.string.place_holder, pitchAddressArgs);
                        be.m_2.j(pitchString, "getString(...)");

                        list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_MIDDLE", pitchIconId, 2131165467, pitchLabel, pitchName, null, null, null, null, null, pitchString, match.getFacility() == null || match.getFacility().getLatitude() == null || match.getFacility().getLongitude() == null ? null : new LatLng(match.getFacility().getLatitude().doubleValue(), match.getFacility().getLongitude().doubleValue()), 4064));
                    }
                }

                String attendanceIconId = String.valueOf(2131165433);
                String attendanceLabel = StringBuilderUtils.getString(vm, R.string.attendance, "getString(...)");
                Integer attendance = match.getAttendance();
                // Attendance is shown as its integer text, or as the slash string when null; zero
                // is shown as "0".
                String attendanceText = attendance == null ? null : attendance.toString();
                if (attendanceText == null) {
                    attendanceText = StringBuilderUtils.getString(vm, R.string.slash, "getString(...)");
                }

                list.add(new MatchInfoAdapterItem("TYPE_CLUB_CONTACT_MIDDLE", attendanceIconId, 2131165433, attendanceLabel, attendanceText, null, null, null, null, null, null, null, 16352));

                // A kit row appears when at least one of the two kits is set; the missing side
                // becomes an empty string, so both slots are still filled.
                if (!(matchInfo.getHomeKit() == null && matchInfo.getAwayKit() == null)) {
                    String kitsLabel = StringBuilderUtils.getString(vm, R.string.player_kits, "getString(...)");
                    String homeLabel = StringBuilderUtils.getString(vm, R.string.home, "getString(...)");
                    String awayLabel = StringBuilderUtils.getString(vm, R.string.away, "getString(...)");
                    String homeKit = matchInfo.getHomeKit();
                    String homeKitText = homeKit == null ? "" : homeKit;
                    String awayKit = matchInfo.getAwayKit();
                    list.add(new MatchInfoAdapterItem("TYPE_KITS", "ID_PLAYER", 2131165401, kitsLabel, null, homeLabel, awayLabel, homeKitText, awayKit == null ? "" : awayKit, null, null, null, 15888));
                }

                // Goalkeeper kits follow the same rule under the id "ID_GK".
                if (!(matchInfo.getHomeGoalkeeperKit() == null && matchInfo.getAwayGoalkeeperKit() == null)) {
                    String goalkeeperKitsLabel = StringBuilderUtils.getString(vm, R.string.gk_player_kits, "getString(...)");
                    String homeLabel = StringBuilderUtils.getString(vm, R.string.home, "getString(...)");
                    String awayLabel = StringBuilderUtils.getString(vm, R.string.away, "getString(...)");
                    String homeGoalkeeperKit = matchInfo.getHomeGoalkeeperKit();
                    String homeGoalkeeperKitText = homeGoalkeeperKit == null ? "" : homeGoalkeeperKit;
                    String awayGoalkeeperKit = matchInfo.getAwayGoalkeeperKit();
                    list.add(new MatchInfoAdapterItem("TYPE_KITS", "ID_GK", 2131165401, goalkeeperKitsLabel, null, homeLabel, awayLabel, homeGoalkeeperKitText, awayGoalkeeperKit == null ? "" : awayGoalkeeperKit, null, null, null, 15888));
                }

                // The referee kit row carries one kit only: the home label slot holds an empty
                // string and the away slots stay null.
                if (matchInfo.getRefereeKit() != null) {
                    String refereeKitsLabel = StringBuilderUtils.getString(vm, R.string.referee_kits, "getString(...)");
                    String refereeKit = matchInfo.getRefereeKit();
                    list.add(new MatchInfoAdapterItem("TYPE_KITS", "ID_REFEREE", 2131165401, refereeKitsLabel, null, "", null, refereeKit == null ? "" : refereeKit, null, null, null, null, 15184));
                }

                // getOfficials() is cast to Collection and checked for emptiness directly, so it
                // must not be null. A header row with an empty value comes before the official
                // rows.
                if (!((Collection) matchInfo.getOfficials()).isEmpty()) {
                    String officialsIconId = String.valueOf(2131165421);
                    String officialsLabel = StringBuilderUtils.getString(vm, R.string.match_officials, "getString(...)");

                    list.add(new MatchInfoAdapterItem("TYPE_REFEREE_LABEL", officialsIconId, 2131165421, officialsLabel, "", null, null, null, null, null, null, null, 16352));
                    // i counts officials from 0. The row whose i equals be.m_2.s of the officials
                    // list gets TYPE_OFFICIAL_BOTTOM, and the rest get TYPE_OFFICIAL_MIDDLE.
                    int i = 0;
                    for (Object obj : matchInfo.getOfficials()) {
                        int next = i + 1;
                        if (i < 0) {
                            be.m_2.J();
                            throw null;
                        }
                        Player player = (Player) obj;
                        String type = i == be.m_2.s(matchInfo.getOfficials()) ? "TYPE_OFFICIAL_BOTTOM" : "TYPE_OFFICIAL_MIDDLE";
                        String id = String.valueOf(player.getId());
                        String title = player.getTitle();
                        if (title == null) {
                            title = "";
                        }

                        String username = player.getName();
                        String imageUrl = player.getImageUrl();
                        // Official rows carry the player's name as the label, the image URL (empty
                        // when null) in the value slot, and the title (empty when null) in the
                        // tenth argument.
                        list.add(new MatchInfoAdapterItem(type, id, 0, username, imageUrl == null ? "" : imageUrl, null, null, null, null, title, null, null, 14308));
                        i = next;
                    }
                }

                // The last row gets the matching bottom type unless it already has one.
                MatchInfoAdapterItem matchInfoAdapterItem = (MatchInfoAdapterItem) mq.k_2.f0(list);
                // For a match without kits or officials the last row is attendance, so its
                // TYPE_CLUB_CONTACT_MIDDLE becomes TYPE_CLUB_CONTACT_BOTTOM. A trailing referee
                // kit row turns TYPE_KITS into TYPE_KITS_BOTTOM.
                if (!cr.l_2.Z(matchInfoAdapterItem.typeId, "BOTTOM", false)) {

                    if (be.m_2.d(matchInfoAdapterItem.typeId, "TYPE_OFFICIAL_MIDDLE")) {
                        matchInfoAdapterItem.typeId = "TYPE_OFFICIAL_BOTTOM";
                    } else if (be.m_2.d(matchInfoAdapterItem.typeId, "TYPE_CLUB_CONTACT_MIDDLE")) {
                        matchInfoAdapterItem.typeId = "TYPE_CLUB_CONTACT_BOTTOM";
                    } else if (be.m_2.d(matchInfoAdapterItem.typeId, "TYPE_KITS")) {
                        matchInfoAdapterItem.typeId = "TYPE_KITS_BOTTOM";
                    }
                }

                return new AdaptersData(list);
            }
            default: {
                SubscriptionVM subscriptionVM = (SubscriptionVM) viewModel;
                ResultHolder offering = (ResultHolder) o;
                ResultHolder purchaseInfo = (ResultHolder) o2;
                be.m_2.k(subscriptionVM, "this$0");
                be.m_2.k(offering, "offering");
                be.m_2.k(purchaseInfo, "purchaseInfo");
                // The purchase CustomerInfo is stored in adCache before the pair is built; the
                // pair keeps the whole purchase ResultHolder, not just its value.
                CustomerInfo customerInfo = (CustomerInfo) purchaseInfo.value;
                subscriptionVM.adCache.setPurchaseInfo(customerInfo);
                Offerings offerings = (Offerings) offering.value;
                // A null Offerings value yields a null current offering instead of failing.
                Offering current = offerings == null ? null : offerings.getCurrent();

                return new lq.f_2(current, purchaseInfo);
            }
        }
    }

    /**
     * With kind 0, a collects uuid, token, preferences, an ad configuration result and purchase
     * info for SplashVM into an lq.j_2, the kind of triple SplashStepMapper kind 5 reads. Any
     * other kind gathers the settings screen inputs into a Fifth.
     */
    @Override
    public Object a(Object o, Object o2, Object o3, Object o4, Object o5) {
        switch (kind) {
            case 0: {
                SplashVM splashVM = (SplashVM) viewModel;
                String uuid = (String) o;
                String token = (String) o2;
                Preferences preferences = (Preferences) o3;
                Object unit = o4; // kotlin.Unit from the ad configuration, lq.m_2.a from its error path
                ResultHolder purchaseInfo = (ResultHolder) o5;
                be.m_2.k(splashVM, "this$0");
                be.m_2.k(uuid, "uuid");
                be.m_2.k(token, "token");
                be.m_2.k(preferences, "preferences");
                // The ad configuration result is only checked and then dropped; only uuid, token
                // and preferences reach the triple.
                be.m_2.k(unit, "unit");
                be.m_2.k(purchaseInfo, "purchaserInfo");
                // As in the other purchase branches, the CustomerInfo is saved before the result
                // is built, and a null value is passed to setPurchaseInfo unchanged.
                CustomerInfo customerInfo = (CustomerInfo) purchaseInfo.value;
                splashVM.adCache.setPurchaseInfo(customerInfo);
                return new lq.j_2(uuid, token, preferences);
            }
            default: {
                SettingsVM settingsVM = (SettingsVM) viewModel;
                SelectedValue selectedValue = (SelectedValue) o;
                NotificationSettings notificationSettings = (NotificationSettings) o2;
                ResultHolder offering = (ResultHolder) o3;
                ResultHolder purchaserInfo = (ResultHolder) o4;
                News news = (News) o5;
                be.m_2.k(settingsVM, "this$0");
                be.m_2.k(selectedValue, "selectedValue");
                be.m_2.k(notificationSettings, "notificationSettings");
                be.m_2.k(offering, "offering");
                be.m_2.k(purchaserInfo, "purchaserInfo");
                be.m_2.k(news, "news");
                // Offerings may be null, which gives a null current offering in the Fifth; the
                // purchase holder itself, not its CustomerInfo, is the fourth value.
                CustomerInfo customerInfo = (CustomerInfo) purchaserInfo.value;
                settingsVM.adCache.setPurchaseInfo(customerInfo);
                Offerings offerings = (Offerings) offering.value;
                return new Fifth(selectedValue, notificationSettings, offerings == null ? null : offerings.getCurrent(), purchaserInfo, news);
            }
        }
    }
}
