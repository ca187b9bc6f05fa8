/*
 * Turns profile data into screen events for MyProfileVM as a function applied inside stream
 * chains. Mode 2 fetches user details and flat-maps them through a mode 1 mapper, which stores the
 * user and maps the profile request through a mode 0 mapper, so currentUser is set before mode 0
 * reads it. The download mode instead reads rows kept in the view model's documentsLiveData.
 */
package app.profile.state;

import runtime.NullChecks;
import app.childprofile.ProfileStateMapper;
import events.EventPayload;
import kotlin.Unit;
import collections.CollectionUtils;
import app.flows.StreamFactory;
import app.operators.MappedStream;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import myprofile.ProfileItem;
import app.state.ListEvent;
import app.state.NoOp;
import reactive.Stream;

import com.bumptech.glide.DateFormatting;
import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.cf_models.Preferences;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.my_profile.FormField;
import com.renvifen.api_common.models.cf_models.my_profile.MyProfile;
import com.renvifen.api_common.models.cf_models.my_profile_edit.File;
import com.google.android.gms.internal.ads.r00;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.my_profile.MyProfileVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * One mapper with four roles chosen by mode: 0 builds screen state from a MyProfile, 1 loads the
 * profile for a UserModel, 2 starts loading from a Unit, and any other value downloads a
 * document row.
 */
public final class ProfileMapper implements qp.f_2 {
    public final int mode;
    public final MyProfileVM viewModel;

    public ProfileMapper(MyProfileVM myProfileVM, int i) {
        this.mode = i;
        this.viewModel = myProfileVM;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument is cast directly to the type each mode expects, so pairing a mode with the
        // wrong input throws ClassCastException.
        switch (this.mode) {
            case 0:
                MyProfile profileData4 = (MyProfile) obj;
                NullChecks.requireParameter(profileData4, "it");
                ListEvent listEvent = new ListEvent();
                MyProfileVM myProfileVM = this.viewModel;
                // Storing the profile first matters, because the photo lookup further down reads
                // it back from the view model rather than from the argument.
                myProfileVM.profileData = profileData4;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                UserModel user = myProfileVM.currentUser;
                // The person-id row comes first and only when the current user has a person id; it
                // uses the comet_id string as both key and label, so an id of 42 yields a row with
                // value "42" and no icon or file.
                if ((user != null ? user.getPersonId() : null) != null) {
                    String string = myProfileVM.getResources().getString(R.string.comet_id);
                    NullChecks.requireResult(string, "getString(...)");
                    String string2 = myProfileVM.getResources().getString(R.string.comet_id);
                    NullChecks.requireResult(string2, "getString(...)");
                    UserModel userModel = myProfileVM.currentUser;
                    NullChecks.requireNotNull(userModel);
                    Long personId = userModel.getPersonId();
                    NullChecks.requireNotNull(personId);
                    arrayList2.add(new ProfileData2(string, string2, String.valueOf(personId.longValue()), null, null));
                }
                List<FormField> formFields = profileData4.getFormFields();
                String str = myProfileVM.photoDocType;
                SharedPrefsInteractor sharedPrefsInteractor = myProfileVM.sharedPrefsInteractor;
                // Sizes the list from the form field count through sizeOrDefault; rows are
                // appended in form field order after the person-id row.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(formFields));
                for (FormField formField : formFields) {
                    // Preferences are read again for each field but only used for the
                    // date-of-birth field, where a missing value fails the non-null check below.
                    Preferences preferences = (Preferences) ((PreferencesStore) sharedPrefsInteractor).getObject(Preferences.class, "EXTRA_CF_PREFERENCES");
                    String name = formField.getName();
                    Object[] objArr = new Object[1];
                    objArr[0] = formField.getLabel();
                    String string3 = myProfileVM.getResources().getString(R.string.dot_holder, objArr);
                    NullChecks.requireResult(string3, "getString(...)");
                    String s;
                    // Only the field named like dateOfBirthKey goes through
                    // DateFormatting.reformat with the yyyy-MM-dd pattern, the preferred date
                    // format and the default locale; every other field keeps its display value.
                    if (NullChecks.areEqual(formField.getName(), myProfileVM.dateOfBirthKey)) {
                        String displayValue = formField.getDisplayValue();
                        NullChecks.requireNotNull(preferences);
                        String dateFormat = preferences.getDateFormat();
                        Locale locale = Locale.getDefault();
                        NullChecks.requireResult(locale, "getDefault(...)");
                        s = DateFormatting.reformat(displayValue, "yyyy-MM-dd", dateFormat, locale);
                    } else {
                        s = formField.getDisplayValue();
                    }
                    String name2 = formField.getName();
                    NullChecks.requireParameter(name2, "code");
                    // Rows for the photo, identification and birth certificate document types get
                    // the download icon; the download branch later looks rows up by this same key.
                    Integer valueOf = (NullChecks.areEqual(name2, str) || NullChecks.areEqual(name2, myProfileVM.identificationDocType) || NullChecks.areEqual(name2, myProfileVM.birthCertificateDocType)) ? Integer.valueOf(R.drawable.ic_file_download) : null;
                    File file3 = formField.getFile();
                    arrayList3.add(new ProfileData2(name, string3, s, valueOf, file3));
                }
                arrayList2.addAll(arrayList3);
                // All rows go into one ProfileItem, so the adapter list holds exactly one item,
                // and AdapterData is added before any photo event.
                arrayList.add(new ProfileItem(arrayList2));
                AdapterData adapterData = new AdapterData(arrayList);
                ArrayList arrayList4 = listEvent.items;
                arrayList4.add(adapterData);
                MyProfile currentProfile = myProfileVM.profileData;
                NullChecks.requireNotNull(currentProfile);
                // Linear search for the first form field named like photoDocType; next3 ends null
                // when none matches.
                Iterator it2 = currentProfile.getFormFields().iterator();
                Object next3;
                while (true) {
                    if (!it2.hasNext()) {
                        next3 = null;
                        break;
                    }
                    next3 = it2.next();
                    if (NullChecks.areEqual(((FormField) next3).getName(), str)) {
                        break;
                    }
                }
                FormField formField2 = (FormField) next3;
                // A photo field adds a second event whose URL comes from r00.g with the base URL,
                // the /file?id= segment and the file id, which is an empty string when the field
                // has no file or file id.
                if (formField2 != null) {
                    String f3 = ((PreferencesStore) sharedPrefsInteractor).getPreferences().getBaseUrl();
                    String fileId = "";
                    File file4 = formField2.getFile();
                    String id;
                    if (file4 != null && (id = file4.getId()) != null) {
                        fileId = id;
                    }
                    arrayList4.add(new ViewStateData(r00.g(f3, "/file?id=", fileId)));
                }
                return listEvent;
            case 1:
                UserModel userModel2 = (UserModel) obj;
                NullChecks.requireParameter(userModel2, "it");
                MyProfileVM myProfileVM2 = this.viewModel;
                // Stores the user before requesting the profile so the mode 0 stage can build the
                // person-id row from it; a user without a person id sends -1 instead.
                myProfileVM2.currentUser = userModel2;
                Long personId2 = userModel2.getPersonId();
                Stream profileStream = myProfileVM2.profileInteractor.getCfRestInterface().getMyProfile("live", true, personId2 != null ? personId2.longValue() : -1L).toStream();
                NullChecks.requireResult(profileStream, "toObservable(...)");
                // The profile stream is mapped by a mode 0 mapper on the same view model and then
                // by ProfileStateMapper.variant14.
                return new MappedStream(new MappedStream(profileStream, new ProfileMapper(myProfileVM2, 0), 0), ProfileStateMapper.variant14, 0);
            case 2:
                Unit signal = (Unit) obj;
                MyProfileVM myProfileVM3 = this.viewModel;
                // The Unit carries nothing; each signal starts a new user-details fetch,
                // flat-mapped through a mode 1 mapper, then passed to m with variant15 and wrapped
                // by StreamFactory.
                return StreamFactory.wrap(myProfileVM3.profileInteractor.fetchUserDetails().flatMapToStream(new ProfileMapper(myProfileVM3, 1)).m(ProfileStateMapper.variant15));
            default:
                EventPayload eventPayload = (EventPayload) obj;
                MyProfileVM myProfileVM4 = this.viewModel;
                // The access token comes from the stored auth data, or is empty when no auth is
                // stored or it has no token.
                Auth auth = (Auth) ((PreferencesStore) myProfileVM4.sharedPrefsInteractor).getObject(Auth.class, "EXTRA_JWT_DATA");
                String token;
                if (auth == null || (token = auth.getAccessToken()) == null) {
                    token = "";
                }
                Object documents = myProfileVM4.documentsLiveData.getValue();
                NullChecks.requireNotNull(documents);
                // The payload's first value indexes a ProfileItem in documentsLiveData, whose
                // value must be non-null, and its second is the row key; an index outside the list
                // makes List.get throw.
                Iterator it3 = ((Iterable) ((ProfileItem) ((List) documents).get(((Number) eventPayload.first).intValue())).data).iterator();
                Object value;
                while (true) {
                    if (!it3.hasNext()) {
                        value = null;
                        break;
                    }
                    value = it3.next();
                    // The first row whose key equals the payload key wins; with no match
                    // profileData5 stays null.
                    if (NullChecks.areEqual(((ProfileData2) value).key, eventPayload.second)) {
                        break;
                    }
                }
                ProfileData2 profileData5 = (ProfileData2) value;
                String f4 = ((PreferencesStore) myProfileVM4.sharedPrefsInteractor).getPreferences().getBaseUrl();
                File file;
                String storageKey;
                // Without a matching row or file, storage key, file name and content type all fall
                // back to empty strings, and the download is still issued; the file name is the
                // row's displayed value.
                if (profileData5 == null || (file = profileData5.file) == null || (storageKey = file.getUuid()) == null) {
                    storageKey = "";
                }
                String downloadUrl = r00.g(f4, "/api/file/download/v2/", storageKey);
                String fileName;
                if (profileData5 == null || (fileName = profileData5.value) == null) {
                    fileName = "";
                }
                File file2;
                String contentType;
                if (profileData5 == null || (file2 = profileData5.file) == null || (contentType = file2.getContentType()) == null) {
                    contentType = "";
                }
                // Builds one extra header, locale mapped to the view model locale's language code,
                // into a LinkedHashMap sized for one entry.
                EventPayload[] headers = new EventPayload[1];
                String language = myProfileVM4.locale.getLanguage();
                headers[0] = new EventPayload("locale", language);
                LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(1));
                for (EventPayload header : headers) {
                    linkedHashMap.put(header.first, header.second);
                }
                myProfileVM4.downloadManager.download(downloadUrl, fileName, contentType, token, linkedHashMap);
                return new NoOp();
        }
    }
}
