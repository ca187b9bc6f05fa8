/*
 * Backs the user's own profile screen. editRelay, photoRelay, identificationRelay and the shared
 * rxBus.relay feed four streams. onDataReceived stores document lists in documentsLiveData and
 * view states in eventLiveData, opens the edit screen on EmptyData, and turns LoadingData into a
 * new refresh. The locale is fixed from stored preferences at construction. Refreshing is only an
 * emission through editRelay.
 */
package de.fennotix.settings.my_profile;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;

import bus.RxBus;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile.MyProfile;
import com.renvifen.papercut.view_model.PapercutViewModel;

import de.fennotix.obdalia.fsf.R;

import download.ProfileImageStore;

import ba.DescriptionDialog;

import java.util.ArrayList;
import java.util.Locale;

import app.childprofile.ProfileStateMapper;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;

import myprofile.ProfileListener;

import app.profile.state.AdapterData;
import app.profile.state.EmptyData;
import app.profile.state.LoadingData;
import app.profile.state.ProfileMapper;
import app.profile.state.ViewStateData;

import relay.EventRelay;

import runtime.ParameterChecks;

import app.state.UiEvent;

import reactive.EventStream;

public final class MyProfileVM extends PapercutViewModel implements ProfileListener {

    public final SharedPrefsInteractor sharedPrefsInteractor;
    public final AccountRepository profileInteractor;
    public final ProfileImageStore downloadManager;
    public final RxBus rxBus;
    public final String dateOfBirthKey;
    public final EventRelay editRelay;
    public final EventRelay photoRelay;
    public final EventRelay identificationRelay;
    public final b0_2 eventLiveData;
    public final b0_2 documentsLiveData;
    /**
     * These document-type identifiers are fixed at construction and are the same for every
     * instance.
     */
    public final String photoDocType;
    public final String identificationDocType;
    public final String birthCertificateDocType;
    public final Locale locale;
    /**
     * Both fields start null, and this class never assigns them.
     */
    public UserModel currentUser;
    public MyProfile profileData;

    public MyProfileVM(SharedPrefsInteractor sharedPrefsInteractor,
                       AccountRepository interactor,
                       ProfileImageStore downloadManager,
                       RxBus rxBus) {
        ParameterChecks.checkNotNull(sharedPrefsInteractor, "sharedPrefsInteractor");
        ParameterChecks.checkNotNull(interactor, "interactor");
        ParameterChecks.checkNotNull(downloadManager, "downloadManager");
        ParameterChecks.checkNotNull(rxBus, "rxBus");
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.profileInteractor = interactor;
        this.downloadManager = downloadManager;
        this.rxBus = rxBus;
        this.dateOfBirthKey = "dateOfBirth";
        this.editRelay = new EventRelay();
        this.photoRelay = new EventRelay();
        this.identificationRelay = new EventRelay();
        // documentsLiveData is given an empty ArrayList at construction, while eventLiveData is
        // constructed without an argument.
        this.documentsLiveData = new b0_2(new ArrayList());
        this.eventLiveData = new b0_2();
        this.photoDocType = "PERSON_PHOTO";
        this.identificationDocType = "PERSON_IDENTIFICATION";
        this.birthCertificateDocType = "PERSON_BIRTH_CERTIFICATE";
        // The cast requires the injected SharedPrefsInteractor to actually be a PreferencesStore;
        // any other implementation throws ClassCastException during construction.
        PreferencesStore prefs = (PreferencesStore) this.sharedPrefsInteractor;
        // The language code is read only once, so later changes to the stored language do not
        // reach this final locale.
        this.locale = new Locale(prefs.getPreferences().getLanguageCode());
    }

    public final void refreshProfile() {
        // Only passes editRelay to DescriptionDialog.emitUnit. Unlike
        // LoginInformationVM.refreshData, it does not raise loadingEvent.
        DescriptionDialog.emitUnit(this.editRelay);
    }

    @Override
    public final void onRefresh() {
        refreshProfile();
    }

    @Override
    public final ArrayList createStreams(ArrayList list) {
        ParameterChecks.checkNotNull(list, "list");
        // Only the edit stream is flat-mapped. identObs and dobObs use static ProfileStateMapper
        // variants, and photoObs uses a ProfileMapper that holds this instance.
        EventStream editObs = this.editRelay.flatMap(new ProfileMapper(this, 2));
        MappedObservable identObs = new MappedObservable(this.identificationRelay, ProfileStateMapper.variant1, 0);
        MappedObservable photoObs = new MappedObservable(this.photoRelay, new ProfileMapper(this, 3), 0);
        // This stream listens on the shared rxBus.relay, so emissions from other holders of the
        // same RxBus enter this view model.
        MappedObservable dobObs = new MappedObservable(this.rxBus.relay, ProfileStateMapper.variant17, 0);
        list.add(editObs);
        list.add(identObs);
        list.add(photoObs);
        list.add(dobObs);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        ParameterChecks.checkNotNull(data, "data");
        // For AdapterData only its items list is stored. EmptyData navigates to
        // my_profile_edit_fragment inside the bottom-nav host.
        if (data instanceof AdapterData) {
            this.documentsLiveData.setValue(((AdapterData) data).items);
        } else if (data instanceof EmptyData) {
            // 118 is the mask of the arguments left at their defaults
            navigationEvent.setValue(new NavigateAction(R.id.my_profile_edit_fragment, null, false,
                    R.id.nav_host_bottom_nav_fragment, null, 118));
        } else if (data instanceof ViewStateData) {
            this.eventLiveData.setValue(data);
        } else if (data instanceof LoadingData) {
            // LoadingData starts a new emission on editRelay. Any other UiEvent type is ignored.
            refreshProfile();
        }
    }
}
