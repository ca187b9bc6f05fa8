/*
 * Turns a club's team record, or a tap on one of its contact rows, into a UI event for a contacts
 * screen, with the branch picked by the kind fixed at construction. toContacts either sends a
 * screen-view analytics event and returns NoOp, or stores the team on the view model and builds an
 * ordered list of contact rows wrapped in AdapterData. apply passes a Team to toContacts, or takes
 * a tapped row as a Triple and turns it into a view, send-to, dial, navigation or map event. The
 * view model is shared state: building the list writes vm.teamExtended, which the parent-club tap
 * reads later, and the map branch looks up the tapped position in the list held by vm.messages. A
 * parent-club tap therefore needs the list to have been built on the same view model first.
 */
package club.cydanix;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Team;
import com.google.android.gms.maps.model.LatLng;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_club_cydanix.TorlaLinContactVM;

import app.galtezo.model.AdapterItem;
import app.singleplayer.NavigateToClubContainer;
import functions.Mapper;
import app.state.IntentData;
import app.state.NoOp;
import app.state.UiEvent;
import util.MatchUtils;

import events.EventPayload;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/* Kind 0 logs the screen view, kind 1 builds the contact list, any other kind maps a clicked item to an action. */
public final class SolsaRexMapper implements Mapper {
  /**
   * Fixed per instance and read by both toContacts and apply to choose a branch on every call.
   */
  public final int kind;
  /**
   * Supplies strings, resources, analytics, the stored team and the current row list.
   */
  public final TorlaLinContactVM viewModel;

  public SolsaRexMapper(TorlaLinContactVM vm, int kind) {
    this.kind = kind;
    this.viewModel = vm;
  }

  /**
   * Kind 0 only logs and returns NoOp, and kind 1 falls to the list-building branch, so a kind 0
   * instance never builds rows.
   */
  public final UiEvent toContacts(Team team) {
    TorlaLinContactVM vm = viewModel;
    switch (kind) {
      case 0:
        {
          // The parent id and name are sent as null when the team has no parent club.
          vm.analytics
              .logEvent(
                  "screen_view",
                  new EventPayload[] {
                    new EventPayload("screen_name", "club_contacts"),
                    new EventPayload("screen_class", TorlaLinContactVM.class),
                    new EventPayload("team_id", team.getId()),
                    new EventPayload("team_name", team.getName()),
                    new EventPayload("team_parent_id", team.getParent() != null ? (team.getParent().getId()) : null),
                    new EventPayload(
                        "team_parent_name", team.getParent() != null ? (team.getParent().getName()) : null)
                  });
          return new NoOp();
        }
      default:
        {
          // A null team fails here with a NullPointerException before any row is built.
          Intrinsics.checkNotNull(team);
          vm.getClass();
          // Kept so that a later parent-club tap in apply can read the parent id without the team
          // being passed again.
          vm.teamExtended = team;

          // Rows are added in display order, and apply finds rows for map taps by this position,
          // which shifts with the optional rows below: the list has between 6 rows (all optional
          // rows absent) and 15 (all present).
          ArrayList listItems = new ArrayList();

          String websiteName = MatchUtils.getString(vm, R.string.website, "getString(...)");
          // A missing value shows the slash string, and apply returns NoOp for any tap on a row
          // showing that string.
          String website = (team.getWebsite() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getWebsite()));
          listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_TOP", 2131165489, websiteName, website, null, 48));

          // The label comes from R.string.mail and the value from getEmail, and apply answers this
          // row's icon id with a mailto link.
          String phoneName = MatchUtils.getString(vm, R.string.mail, "getString(...)");
          String phone = (team.getEmail() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getEmail()));
          listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165408, phoneName, phone, null, 48));

          String mobilePhoneName = MatchUtils.getString(vm, R.string.phone, "getString(...)");
          String mobilePhone = (team.getPhone() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getPhone()));
          listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165438, mobilePhoneName, mobilePhone, null, 48));

          String phoneNumberName = MatchUtils.getString(vm, R.string.mobile_phone, "getString(...)");
          String phoneNumber = (team.getMobilePhone() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getMobilePhone()));
          listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165414, phoneNumberName, phoneNumber, null, 48));

          // Each of these rows is added only when the team has a value for it, so a team without
          // social links goes straight from the fourth row to the address.
          if (team.getFacebook() != null) {
            String facebookName = MatchUtils.getString(vm, R.string.facebook, "getString(...)");
            String facebook = (team.getFacebook() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getFacebook()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165383, facebookName, facebook, null, 48));
          }
          if (team.getInstagram() != null) {
            String instagramName = MatchUtils.getString(vm, R.string.instagram, "getString(...)");
            String instagram = (team.getInstagram() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getInstagram()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165399, instagramName, instagram, null, 48));
          }
          if (team.getTwitter() != null) {
            String twitterName = MatchUtils.getString(vm, R.string.twitter, "getString(...)");
            String twitter = (team.getTwitter() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getTwitter()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_twitter, twitterName, twitter, null, 48));
          }
          if (team.getVkontakte() != null) {
            String vkontakteName = MatchUtils.getString(vm, R.string.vkontakte, "getString(...)");
            String vkontakte = (team.getVkontakte() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getVkontakte()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_vkontakte, vkontakteName, vkontakte, null, 48));
          }
          if (team.getYoutube() != null) {
            String youtubeName = MatchUtils.getString(vm, R.string.youtube, "getString(...)");
            String youtube = (team.getYoutube() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getYoutube()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_youtube, youtubeName, youtube, null, 48));
          }
          if (team.getLinkedIn() != null) {
            String linkedInName = MatchUtils.getString(vm, R.string.linkedIn, "getString(...)");
            String linkedIn = (team.getLinkedIn() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getLinkedIn()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_linkd_in, linkedInName, linkedIn, null, 48));
          }
          if (team.getTikTok() != null) {
            String tikTokName = MatchUtils.getString(vm, R.string.tikTok, "getString(...)");
            String tikTok = (team.getTikTok() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getTikTok()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_tik_tok, tikTokName, tikTok, null, 48));
          }
          if (team.getSnapchat() != null) {
            String snapChatName = MatchUtils.getString(vm, R.string.snapchat, "getString(...)");
            String snapChat = (team.getSnapchat() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getSnapchat()));
            listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", R.drawable.ic_snap_chat, snapChatName, snapChat, null, 48));
          }
          
          String addressName = MatchUtils.getString(vm, R.string.address, "getString(...)");
          String address = (team.getAddress() == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : (team.getAddress()));
          // The position stays null unless both latitude and longitude are present, which makes a
          // tap on this row fall back to a map query without coordinates.
          LatLng placeLatLng = null;
          if (team.getLatitude() != null && team.getLongitude() != null) {
            Double latitude = team.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double latitudeValue = latitude.doubleValue();
            Double longitude = team.getLongitude();
            Intrinsics.checkNotNull(longitude);
            double longitudeValue = longitude.doubleValue();
            LatLng addressLatLng = new LatLng(latitudeValue, longitudeValue);
            placeLatLng = addressLatLng;
          }

          // apply has no branch for this row's icon id, so a tap on it reaches the final map-query
          // branch.
          listItems.add(new AdapterItem("TYPE_CLUB_CONTACT_MIDDLE", 2131165344, addressName, address, placeLatLng, 32));

          // The stadium closes the list unless a parent club follows it
          String type = (team.getParent() == null ? ("TYPE_CLUB_CONTACT_BOTTOM") : "TYPE_CLUB_CONTACT_MIDDLE");
          String stadiumName = MatchUtils.getString(vm, R.string.stadium, "getString(...)");
          // The stadium name is the facility name, or the slash string when there is no facility
          // or it has no name.
          String stadium = ((team.getFacility() == null ? null : team.getFacility().getName()) == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : ((team.getFacility() == null ? null : team.getFacility().getName())));
          LatLng stadiumLatLng = null;
          // The stadium position is left null when the facility is missing or either of its
          // coordinates is null.
          if ((team.getFacility() == null ? null : team.getFacility().getLatitude()) == null || (team.getFacility() == null ? null : team.getFacility().getLongitude()) == null) {
          } else {
            Double stadiumLatitude = (team.getFacility() == null ? null : team.getFacility().getLatitude());
            Intrinsics.checkNotNull(stadiumLatitude);
            double stadiumLatitudeValue = stadiumLatitude.doubleValue();
            Double stadiumLongitude = (team.getFacility() == null ? null : team.getFacility().getLongitude());
            Intrinsics.checkNotNull(stadiumLongitude);
            double stadiumLongitudeValue = stadiumLongitude.doubleValue();
            LatLng facilityLatLng = new LatLng(stadiumLatitudeValue, stadiumLongitudeValue);
            stadiumLatLng = facilityLatLng;
          }
          // Filled from the place_holder format with the facility address (slash when missing) and
          // the facility city, which can be null.
          String description = vm.getResources().getString(
              R.string.place_holder,
              (((team.getFacility() == null ? null : team.getFacility().getAddress()) == null ? (MatchUtils.getString(vm, R.string.slash, "getString(...)")) : ((team.getFacility() == null ? null : team.getFacility().getAddress())))),
              (team.getFacility() == null ? null : team.getFacility().getCity()));
          Intrinsics.checkNotNullExpressionValue(description, "getString(...)");

          // This row passes the formatted description as its final argument, and like the address
          // row it has no icon branch in apply, so a tap on it opens a map query.
          listItems.add(new AdapterItem(type, 2131165467, stadiumName, stadium, stadiumLatLng, description));
          if (team.getParent() != null) {
            String parentClubName = MatchUtils.getString(vm, R.string.parent_club, "getString(...)");
            // An empty string is used when the parent has no name, and since it differs from the
            // slash string a tap still reaches the navigation branch.
            String parentClub = (team.getParent() == null || team.getParent().getName() == null ? "" : (team.getParent().getName()));
            String lastType = "TYPE_CLUB_CONTACT_BOTTOM";
            listItems.add(new AdapterItem(lastType, 2131165388, parentClubName, parentClub, null, 48));
          }
          return new AdapterData(listItems);
        }
    }
  }

  /**
   * Runs toContacts for kinds 0 and 1, and any other kind treats the input as a tapped-row Triple.
   */
  @Override
  public final Object apply(Object input) {
    TorlaLinContactVM vm = viewModel;
    switch (kind) {
      case 0:
        // Logs the screen view with the given team and returns NoOp.
        return toContacts((Team) input);
      case 1:
        return toContacts((Team) input);
      default:
        {
          // Clicked item: (icon id, shown value, list position)
          Triple clickedItem = (Triple) input;
          UiEvent result;
          // Checked before any icon id, so every row showing the placeholder, the address and
          // stadium rows included, yields NoOp whatever its icon.
          if (Intrinsics.areEqual(clickedItem.getSecond(), vm.getResources().getString(R.string.slash))) {
            result = new NoOp();
            return result;
          }
          // The shown value is passed through TorlaLinContactVM.ensureHttps and opened with a view
          // action under the R.string.choose title.
          if (((Number) clickedItem.getFirst()).intValue() == 2131165489) {
            String secureUrl = TorlaLinContactVM.ensureHttps(((String) clickedItem.getSecond()));
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165408) {
            String mailUrl = "mailto:" + clickedItem.getSecond();
            Uri uri = Uri.parse(mailUrl).buildUpon().appendQueryParameter("to", (String) clickedItem.getSecond()).build();
            result = new IntentData("android.intent.action.SENDTO", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165438) {
            // Outer whitespace is trimmed, so " 0123 " dials "tel:0123".
            String telUrl = "tel:" + StringsKt.trim((String) clickedItem.getSecond()).toString();
            Uri telUri = Uri.parse(telUrl);
            result = new IntentData("android.intent.action.DIAL", R.string.choose, telUri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165414) {
            // Handled the same way as the previous dial branch, for the row carrying the
            // mobile-phone value.
            String telUrl = "tel:" + StringsKt.trim((String) clickedItem.getSecond()).toString();
            Uri telUri = Uri.parse(telUrl);
            result = new IntentData("android.intent.action.DIAL", R.string.choose, telUri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165383) {
            String url = "https://www.facebook.com/" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165399) {
            String url = "https://www.instagram.com/" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_twitter) {
            String url = "https://twitter.com/" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_vkontakte) {
            String url = "https://vk.com/" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_youtube) {
            String url = "https://www.youtube.com/@" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_linkd_in) {
            // LinkedIn rows are shown but a tap on them produces no action.
            result = new NoOp();
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_tik_tok) {
            String url = "https://www.tiktok.com/@" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == R.drawable.ic_snap_chat) {
            String url = "https://www.snapchat.com/add/" + clickedItem.getSecond();
            String secureUrl = TorlaLinContactVM.ensureHttps(url);
            Uri uri = Uri.parse(secureUrl);
            result = new IntentData("android.intent.action.VIEW", R.string.choose, uri);
          } else if (((Number) clickedItem.getFirst()).intValue() == 2131165388) {
            // The parent club id is passed under "EXTRA_DATA" to the club screen.
            Bundle navigateBundle = new Bundle();
            Team club = vm.teamExtended;
            // Throws when no list was built on this view model, so teamExtended was never set.
            if (club == null) {
              Intrinsics.throwUninitializedPropertyAccessException("teamExtended");
              throw null;
            }
            Parent parent = club.getParent();
            // The parent-club row is only built when a parent exists, but this check fails if the
            // stored team has since lost its parent.
            Intrinsics.checkNotNull(parent);
            long longValue = parent.getId();
            navigateBundle.putLong("EXTRA_DATA", longValue);
            result = new NavigateToClubContainer(navigateBundle);
          } else {
            // Any other item opens a map query for the stadium
            LiveData messages = vm.messages;
            Object value = messages.getValue();
            Intrinsics.checkNotNull(value);
            List list = (List) value;
            Number position = (Number) clickedItem.getThird();
            int index = position.intValue();
            LatLng adLatLng = ((AdapterItem) list.get(index)).latLng;
            LiveData items = vm.messages;
            Object itemsValue = items.getValue();
            Intrinsics.checkNotNull(itemsValue);
            List itemList = (List) itemsValue;
            Number itemPosition = (Number) clickedItem.getThird();
            int itemIndex = itemPosition.intValue();
            AdapterItem adapterItem = (AdapterItem) itemList.get(itemIndex);
            // Without coordinates the query is centred at 0,0: an item with address "A" and
            // subLabel "B" gives "geo:0,0?q=A, B Stadium".
            if (adLatLng == null) {
              String geoUrl = "geo:0,0?q=" + adapterItem.address + ", " + adapterItem.subLabel + " Stadium";
              result = new ExternalActivityData(geoUrl);
            } else {
              // With a position of 52.5, 13.4 the same item gives "geo:52.5,13.4?q=A, B Stadium",
              // so the map is centred on the stored point.
              String geoUrl = "geo:" + adLatLng.latitude + "," + adLatLng.longitude + "?q=" + adapterItem.address + ", " + adapterItem.subLabel + " Stadium";
              result = new ExternalActivityData(geoUrl);
            }
          }
          // Reached by every branch apart from the early NoOp for the placeholder value and the
          // exception in the parent-club branch.
          return result;
        }
    }
  }
}
