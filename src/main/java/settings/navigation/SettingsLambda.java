/*
 * Turns settings streams and adapter clicks into UI events for SettingsVM, with kind picking the
 * role of each instance. Kind 2's buildState merges the selected overlay, notification settings,
 * customer info, offerings and news sources into a Fifth. A kind-1 instance maps that Fifth to a
 * ListEvent holding a ViewState and then an AdapterData of rows. Kind 5's buildState runs logout,
 * mapped by kind 3 on success and kind 4 on error. Kind 0 logs the screen view. Any kind above 5
 * maps a picked adapter position, read against the AdapterData in vm.pendingEvent, to a navigation
 * event or bottom sheet.
 */
package settings.navigation;

import android.content.res.Resources;
import android.os.Bundle;

import app.ads3.MappedObservable;
import app.analytics.AnalyticsChecks;
import result.ResultHolder;
import app.childprofile.ProfileStateMapper;
import app.prefs2.PreferencesStore;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.ShowBottomSheet;
import app.state.UiEvent;
import runtime.Checks;
import events.EventPayload;
import kotlin.Unit;
import functions.Mapper;
import hooks.StreamHooks;
import mapoverlay.MapOverlayInteractor;
import map.overlay.MapOverlayFragment;
import news.AdapterItem;
import observable.ObservableCreator;
import payments.PaymentRepository;
import payment.PurchasesCall;
import app.favorites.FavoritesStore;
import settings.subscription.ui.SubscriptionFragment;
import app.session.SessionDependencies;
import reactive.EventStream;
import reactive.StreamSource;

import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.LegalData;
import com.renvifen.api_common.models.playground.News;
import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.SelectedValue;
import com.renvifen.app_common.ads.AdSetting;
import com.renvifen.app_common.ads.Settings;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.settings.SettingsVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import java.util.Collections;

public final class SettingsLambda implements Mapper {
   // Selects which of the view model's callbacks this instance performs.
   public final int kind;
   public final SettingsVM viewModel;

   public SettingsLambda(SettingsVM viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Through apply(Object), only kinds 0 and 3 land here. Kind 0 logs a screen_view with the
    * SettingsVM class as screen_class and returns NoOp. Any other kind tracks logout, re-registers
    * person properties and returns Nothing.
    */
   public final UiEvent apply(Unit signal) {
      int kind = this.kind;
      SettingsVM vm = this.viewModel;
      switch(kind) {
      case 0:
         vm.analytics.logEvent("screen_view", new EventPayload("screen_name", "settings"), new EventPayload("screen_class", SettingsVM.class));
         return new NoOp();
      default:
         SettingsVM.trackLogout(vm);
         vm.analytics.registerPersonProperties();
         return Nothing.instance;
      }
   }

   /**
    * The value is cast to what each kind expects: a Unit, a Fifth, an ignored error, or an Integer
    * position. A value of another type throws ClassCastException.
    */
   public Object apply(Object value) {
      int kind = this.kind;
      SettingsVM vm = this.viewModel;
      switch(kind) {
      case 0:
         return this.apply((Unit)value);
      case 1: {
         // Only the third part (current offering), fourth part (ResultHolder of CustomerInfo) and
         // fifth part (News) of the Fifth shape the rows below.
         Fifth fifth = (Fifth)value;
         ListEvent listEvent = new ListEvent();
         ArrayList list = new ArrayList<>();
         NotificationSettings notificationSettings = (NotificationSettings)fifth.getSecond();
         ResultHolder wrapper = (ResultHolder)fifth.getFourth();
         CustomerInfo customerInfo;
         Set<String> activeSubscriptions;
         boolean hasSubscription;
         // The user counts as subscribed only if the holder, its CustomerInfo and a non-empty
         // active subscription set are all present. A null at any step gives false.
         if (wrapper != null && (customerInfo = (CustomerInfo)wrapper.value) != null
               && (activeSubscriptions = customerInfo.getActiveSubscriptions()) != null
               && !((Collection)activeSubscriptions).isEmpty()) {
            hasSubscription = true;
         } else {
            hasSubscription = false;
         }

         Settings adSettings = vm.adCache.getSettings();
         AdSetting adSetting;
         boolean subscriptionEnabled;
         // The payment section is built only when cached ad settings exist and their
         // enableSubscription flag is true.
         if (adSettings != null && (adSetting = adSettings.adSetting) != null && adSetting.enableSubscription) {
            subscriptionEnabled = true;
         } else {
            subscriptionEnabled = false;
         }

         PreferencesStore preferences = (PreferencesStore)vm.sharedPreferences;
         Auth auth = (Auth)preferences.getObject(Auth.class, "EXTRA_JWT_DATA");
         String token;
         // A missing Auth or access token becomes an empty token, so the length checks below see 0
         // instead of null.
         if (auth == null || (token = auth.getAccessToken()) == null) {
            token = "";
         }

         Boolean isPremium = preferences.getPreferences().isPremium();
         Boolean yes = Boolean.TRUE;
         // Logout is visible only when the premium flag equals Boolean.TRUE and the token is
         // non-empty. For example, premium true with an empty token gives false.
         boolean isLogoutVisible = Checks.areEqual(isPremium, yes) && token.length() > 0;
         ViewState viewState = new ViewState(isLogoutVisible);
         // The ViewState is added to the ListEvent first; the AdapterData joins it only after
         // every row is built.
         ArrayList events = listEvent.items;
         events.add(viewState);
         String title = vm.getResources().getString(R.string.settings);
         // Section titles and separators get id -1, and the click mapping handles neither of their
         // types, so picking them yields NoOp.
         list.add(new AdapterItem(-1, "TYPE_SECTION_TITLE_SETTINGS", title, ""));
         list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         // The profile, linked accounts and security rows, each followed by a separator, follow
         // the same premium-and-token rule as isLogoutVisible.
         if (Checks.areEqual(preferences.getPreferences().isPremium(), yes) && token.length() > 0) {
            String myProfile = vm.getResources().getString(R.string.my_profile);
            list.add(new AdapterItem(R.string.my_profile, "TYPE_SETTINGS_ITEM", myProfile, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
            String linkedAccounts = vm.getResources().getString(R.string.linked_accounts);
            list.add(new AdapterItem(R.string.linked_accounts, "TYPE_SETTINGS_ITEM", linkedAccounts, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
            String security = vm.getResources().getString(R.string.security);
            list.add(new AdapterItem(R.string.security, "TYPE_SETTINGS_ITEM", security, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         }

         String notifications = vm.getResources().getString(R.string.notifications);
         list.add(new AdapterItem(R.string.notifications, "TYPE_SETTINGS_ITEM", notifications, ""));
         list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         News news = (News)fifth.getFifth();
         List enabled;
         int enabledCount;
         if (news != null && (enabled = news.getEnabled()) != null) {
            enabledCount = enabled.size();
         } else {
            enabledCount = 0;
         }

         News news1 = (News)fifth.getFifth();
         List disabled;
         int disabledCount;
         if (news1 != null && (disabled = news1.getDisabled()) != null) {
            disabledCount = disabled.size();
         } else {
            disabledCount = 0;
         }

         // The news sources row appears only when enabled plus disabled sources exceed one. A
         // missing News or list counts as 0, so 1 enabled and 0 disabled hides it, while 1 and 1
         // shows it.
         if (enabledCount + disabledCount > 1) {
            String newsSources = vm.getResources().getString(R.string.menage_news_sources);
            News news2 = (News)fifth.getFifth();
            // The News object rides on the row so the click mapping can put it in the
            // ToNewsSources bundle.
            list.add(new AdapterItem(R.string.menage_news_sources, "TYPE_SETTINGS_ITEM", newsSources, "", news2));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         }

         String style = vm.getResources().getString(R.string.style);
         list.add(new AdapterItem(R.string.style, "TYPE_MAP_SETTINGS", style, ""));
         list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         Collection guides = (Collection)preferences.getPreferences().getActiveGuides();
         // The guides section appears only for a non-null, non-empty active guides collection.
         if (!(guides == null || guides.isEmpty())) {
            String guidesTitle = vm.getResources().getString(R.string.guides);
            list.add(new AdapterItem(-1, "TYPE_SECTION_TITLE_SETTINGS", guidesTitle, ""));
            String onboarding = vm.getResources().getString(R.string.start_onboarding);
            list.add(new AdapterItem(R.string.start_onboarding, "TYPE_SETTINGS_ITEM", onboarding, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         }

         // Payment section: a title and separator, then either one plan row or a go_premium
         // button, then a separator.
         if (subscriptionEnabled) {
            String payment = vm.getResources().getString(R.string.payment);
            list.add(new AdapterItem(-1, "TYPE_SECTION_TITLE_SETTINGS", payment, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
            if (hasSubscription) {
               ResultHolder wrapper1 = (ResultHolder)fifth.getFourth();
               CustomerInfo customerInfo1;
               if (wrapper1 != null) {
                  customerInfo1 = (CustomerInfo)wrapper1.value;
               } else {
                  customerInfo1 = null;
               }

               Offering offering = (Offering)fifth.getThird();
               List availablePackages;
               if (offering == null || (availablePackages = offering.getAvailablePackages()) == null) {
                  availablePackages = Collections.emptyList();
               }

               // Takes the first available package whose product id is an active subscription and
               // whose type is ANNUAL or MONTHLY, and uses it for the plan title. Exactly one plan
               // row is added, either from that match or from the fallback label once the iterator
               // runs out.
               Iterator packages = ((Iterable)availablePackages).iterator();
               while (true) {
                  String planName;
                  if (packages.hasNext()) {
                     com.revenuecat.purchases.Package purchasePackage = (com.revenuecat.purchases.Package)packages.next();
                     Set<String> subscriptions;
                     String activeId;
                     if (customerInfo1 != null && (subscriptions = customerInfo1.getActiveSubscriptions()) != null) {
                        Iterator ids = ((Iterable)subscriptions).iterator();
                        Object id;
                        // Linear search of the active subscription ids for this package's product
                        // id; id ends as null when none matches.
                        do {
                           if (!ids.hasNext()) {
                              id = null;
                              break;
                           }
                           id = ids.next();
                        } while (!Checks.areEqual((String)id, purchasePackage.getProduct().getId()));
                        activeId = (String)id;
                     } else {
                        activeId = null;
                     }

                     if (activeId == null) {
                        continue;
                     }

                     Resources resources;
                     int planRes;
                     if (purchasePackage.getPackageType() == PackageType.ANNUAL) {
                        resources = vm.getResources();
                        planRes = R.string.premium_yearly_plan;
                     } else {
                        if (purchasePackage.getPackageType() != PackageType.MONTHLY) {
                           continue;
                        }
                        resources = vm.getResources();
                        planRes = R.string.premium_monthly_plan;
                     }
                     planName = resources.getString(planRes);
                  } else {
                     // Label used when no active yearly or monthly package is found.
                     planName = "EXTRA_DATA";
                  }

                  // The plan row uses id -1, so picking it falls through to NoOp in the click
                  // mapping.
                  list.add(new AdapterItem(-1, "TYPE_SETTINGS_ITEM", planName, ""));
                  break;
               }
            } else {
               String goPremium = vm.getResources().getString(R.string.go_premium);
               list.add(new AdapterItem(R.string.go_premium, "TYPE_BUTTON_SETTINGS", goPremium, ""));
            }

            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
         }

         // A null legal list is replaced by an empty one, which skips the whole legal section.
         List legalItems = preferences.getPreferences().getLegalObject();
         if (legalItems == null) {
            legalItems = new ArrayList<>();
         }

         if (!((Collection)legalItems).isEmpty()) {
            String legal = vm.getResources().getString(R.string.legal);
            list.add(new AdapterItem(-1, "TYPE_SECTION_TITLE_SETTINGS", legal, ""));
            list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
            // Every legal entry shares the legal id and carries its own link, which the click
            // mapping hands to OpenExternalUrl.
            for (LegalData data : (List<LegalData>)legalItems) {
               String legalTitle = data.getTitle();
               String link = data.getLink();
               list.add(new AdapterItem(R.string.legal, "TYPE_SETTINGS_ITEM", legalTitle, link));
               list.add(new AdapterItem(-1, "TYPE_SEPARATOR_SETTINGS", "", ""));
            }
         }

         // The finished row list is added last, so the ListEvent holds the ViewState followed by
         // the AdapterData.
         events.add(new AdapterData(list));
         return listEvent;
      }
      // Kinds 2 and 5 return a stream rather than an event; buildState separates them by kind.
      case 2:
         return this.buildState((Unit)value);
      case 3:
         return this.apply((Unit)value);
      case 4:
         // Error path of the logout stream: the error value is ignored, and the same tracking as
         // on success runs before Nothing is returned.
         vm.analytics.registerPersonProperties();
         SettingsVM.trackLogout(vm);
         return Nothing.instance;
      case 5:
         return this.buildState((Unit)value);
      default: {
         // Click mapping: value is the adapter position. vm.pendingEvent must be non-null and hold
         // an AdapterData, or the check or cast fails, and the position must be a valid index into
         // its items.
         Integer position = (Integer)value;
         Object current = vm.pendingEvent.getValue();
         Checks.checkNotNull(current);
         AdapterData adapterData = (AdapterData)current;
         Checks.checkNotNull(position);
         int index = position;
         AdapterItem item = (AdapterItem)adapterData.items.get(index);
         String type = item.type;
         AnalyticsChecks analytics = vm.analytics;
         // Dispatches on the row type first, then on the row id for TYPE_SETTINGS_ITEM. Unlisted
         // types such as titles and separators give NoOp.
         switch (type) {
         case "TYPE_MAP_SETTINGS": {
            // The style row logs map_style and opens the map overlay bottom sheet, passing the row
            // title under EXTRA_DATA.
            analytics.logEvent("map_style", new EventPayload("screen_name", "settings"), new EventPayload("screen_class", SettingsVM.class));
            Bundle bundle = new Bundle();
            bundle.putString("EXTRA_DATA", item.title);
            MapOverlayFragment fragment = new MapOverlayFragment();
            return new ShowBottomSheet(fragment, "MapOverlayBottomSheet", bundle);
         }
         case "TYPE_BUTTON_SETTINGS": {
            // Only the go_premium row has this type, so it opens the subscription bottom sheet
            // with no arguments.
            SubscriptionFragment fragment = new SubscriptionFragment();
            return new ShowBottomSheet(fragment, "SubscriptionBottomSheet", null);
         }
         case "TYPE_SETTINGS_ITEM": {
            // The id is the one the row was built with, so rows with id -1 match no branch and end
            // in NoOp.
            int id = item.id;
            if (id == R.string.my_profile) {
               return MyProfile2.instance;
            }
            if (id == R.string.notifications) {
               return Notifications.instance;
            }
            if (id == R.string.menage_news_sources) {
               Bundle bundle = new Bundle();
               bundle.putParcelable("EXTRA_DATA", item.news);
               return new ToNewsSources(bundle);
            }
            if (id == R.string.start_onboarding) {
               // Replaying onboarding logs an event and sets a flag in the bundle marking that the
               // walkthrough starts from settings.
               analytics.logEvent("replay_onboarding", new EventPayload("screen_name", "settings"), new EventPayload("screen_class", SettingsVM.class));
               Bundle bundle = new Bundle();
               bundle.putBoolean("EXTRA_IS_FROM_SETTINGS", true);
               return new ToWalkthrough(bundle);
            }
            if (id == R.string.legal) {
               // All legal rows share this id, so the row's own url decides which link opens; the
               // position is logged as content_id.
               analytics.logEvent("select_content", new EventPayload("content_type", "legal"), new EventPayload("content_id", position));
               String url = item.url;
               return new OpenExternalUrl(url);
            }
            return id == R.string.security ? Security.instance : id == R.string.linked_accounts ? LinkedAccounts.instance : new NoOp();
         }
         }
         return new NoOp();
      }
      }
   }

   /**
    * Kind 2 builds the settings list stream, and any other kind builds the logout stream; both are
    * passed through StreamHooks.wrap.
    */
   public final StreamSource buildState(Unit signal) {
      int kind = this.kind;
      SettingsVM vm = this.viewModel;
      switch(kind) {
      case 2: {
         MapOverlayInteractor mapOverlayInteractor = vm.mapOverlayInteractor;
         String overlayKey = ((PreferencesStore)mapOverlayInteractor.preferences).getOverlayKey();
         EventStream<SelectedValue> selectedOverlay = mapOverlayInteractor.service.getSelectedOverlay(overlayKey);
         FavoritesStore settingsRepository = (FavoritesStore)vm.settingsInteractor;
         // The notifications and news requests each read EXTRA_UUID from their own preferences
         // store, defaulting to an empty string.
         String uuid = settingsRepository.sharedPrefs.getString("EXTRA_UUID", "");
         Checks.checkNotNull(uuid);
         EventStream<NotificationSettings> notificationsSettings = settingsRepository.api.getNotificationsSettings(uuid);
         PaymentRepository paymentRepository = (PaymentRepository)vm.paymentInteractor;
         // The lambda reads this request's result as a CustomerInfo holder and the next request's
         // result as an Offerings holder.
         PurchasesCall customerInfoRequest = new PurchasesCall(true, 1);
         ObservableCreator customerInfoSource = new ObservableCreator(customerInfoRequest, 1);
         PurchasesCall offeringsRequest = new PurchasesCall(true, 0);
         ObservableCreator offeringsSource = new ObservableCreator(offeringsRequest, 1);
         SessionDependencies newsInteractor = vm.newsInteractor;
         String newsUuid = newsInteractor.defaultSharedPreferences.getString("EXTRA_UUID", "");
         Checks.checkNotNull(newsUuid);
         // The Fifth keeps this argument order, which the kind-1 mapper depends on: overlay,
         // notification settings, current offering, customer info holder, news sources.
         EventStream combined = EventStream.combineLatest(selectedOverlay, notificationsSettings, customerInfoSource, offeringsSource, newsInteractor.restInterface.getNewsSources(newsUuid),
               // ViewModelFunctions' settings branch (kind 1; the hub waits on the match info and
               // splash VMs), written in place: the purchase info goes to the ad cache, and the
               // result carries the current offering and the purchase info holder whole.
               (qp.e_2) (selectedValue, notificationSettings, offering, purchaserInfo, news) -> {
                  vm.adCache.setPurchaseInfo((CustomerInfo) ((ResultHolder) purchaserInfo).value);
                  Offerings offerings = (Offerings) ((ResultHolder) offering).value;
                  // A null Offerings gives a null third part, and the row builder treats that as
                  // having no available packages.
                  return new Fifth(selectedValue, notificationSettings, offerings == null ? null : offerings.getCurrent(), purchaserInfo, news);
               });
         SettingsLambda mapper = new SettingsLambda(vm, 1);
         // Errors from the combined stream are replaced by ProfileStateMapper.variant4 instead of
         // reaching the subscriber.
         return StreamHooks.wrap(new MappedObservable(combined, mapper, 0).onErrorReturn(ProfileStateMapper.variant4));
      }
      default: {
         EventStream logout = vm.authorisationInteractor.logout();
         SettingsLambda mapper = new SettingsLambda(vm, 3);
         // Logout success maps through kind 3 and failure through kind 4. Both return Nothing, so
         // the screen receives the same event either way.
         return StreamHooks.wrap(new MappedObservable(logout, mapper, 0)).onErrorReturn(new SettingsLambda(vm, 4));
      }
      }
   }
}
