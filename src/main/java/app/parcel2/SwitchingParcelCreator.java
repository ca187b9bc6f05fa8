/*
 * Turns Parcel data back into about thirty value types and writes one of them, ServiceRequest,
 * into a Parcel. Each instance is fixed to a single type by the integer passed to its constructor.
 * createFromParcel and newArray both switch on that integer and map it to the same class, so they
 * must be kept in step. Most read branches follow one pattern: validate the object header, read
 * field headers until the returned end bound, keep the fields they know in locals that start at
 * per-type defaults, check the end position, then call the target constructor. The static writer
 * produces the field layout that branch 6 reads back.
 */
package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads2.ParcelReader;
import app.database.StringTriple;
import ma.LocationRequestInfo;
import ma.LocationUpdateRequest;
import ma.SensorRequestInfo;
import ma.SensorUpdateRequest;
import ma.StatusResult;
import pa.LocationStatusEntry;
import pa.SensorRequest;
import sa.MarkerSettings;
import sa.StyleOptions;
import sa.VisibleArea;
import t9.BinderEntry;
import t9.CallbackRequest;
import t9.NamedStatus;
import t9.NamedVersion;
import t9.StatusResolution;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

/**
 * Parcelable creator shared by several types; {@code type} selects which one is read and allocated.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction. Values 0 to 28 each pick one class in both switches. Any other value,
     * negative ones included, falls to the default branch and yields GoogleMapOptions.
     */
    public final int type;

    /**
     * No range check is made here, so an unlisted value silently becomes the GoogleMapOptions
     * creator rather than failing.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes every ServiceRequest field under a numeric field id. The ids match the ones branch 6
     * of createFromParcel reads: 1 to 8, then 10 to 15. Id 9 is never written, and the reader has
     * no case for it, so a 9 from another writer would only be skipped. Changing an id here means
     * changing the matching case there.
     */
    public static void writeToParcel(ServiceRequest obj, Parcel dest, int flags) {
        // The position that beginObject returns must be handed to finishObject below. All field
        // writes have to sit between these two calls, or they fall outside the object being
        // framed.
        int headerPosition = jo.DiagnosticLog.beginObject(dest, 20293);
        jo.DiagnosticLog.writeInt(dest, 1, obj.version);
        jo.DiagnosticLog.writeInt(dest, 2, obj.serviceId);
        jo.DiagnosticLog.writeInt(dest, 3, obj.clientVersion);
        jo.DiagnosticLog.writeString(dest, 4, obj.packageName);
        jo.DiagnosticLog.writeBinder(dest, 5, obj.accountBinder);
        // Scopes go out as a typed array with the caller's flags. Branch 6 reads id 6 back with
        // Scope.CREATOR.
        jo.DiagnosticLog.writeTypedArray(dest, 6, obj.scopes, flags);
        jo.DiagnosticLog.writeBundle(dest, 7, obj.extras);
        jo.DiagnosticLog.writeParcelable(dest, 8, obj.account, flags);
        // defaultFeatures is written as id 10 and apiFeatures as id 11. The reader stores them in
        // o and n and passes o before n to the constructor, which keeps the round trip in order.
        jo.DiagnosticLog.writeTypedArray(dest, 10, obj.defaultFeatures, flags);
        jo.DiagnosticLog.writeTypedArray(dest, 11, obj.apiFeatures, flags);
        jo.DiagnosticLog.writeBoolean(dest, 12, obj.connectionInfoSupported);
        jo.DiagnosticLog.writeInt(dest, 13, obj.requestType);
        jo.DiagnosticLog.writeBoolean(dest, 14, obj.attributionEnabled);
        jo.DiagnosticLog.writeString(dest, 15, obj.attributionTag);
        // Closes the object using the saved header position. Skipping this call leaves the frame
        // begun above without an end.
        jo.DiagnosticLog.finishObject(dest, headerPosition);
    }

    /**
     * Each branch builds one object from the current parcel position and leaves the position after
     * that object. Field order in the parcel does not matter, because every field carries its own
     * id. A repeated id overwrites the earlier value, so the last one wins. An absent id leaves
     * the local at its starting value, which is why those starting values act as defaults for the
     * constructed object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0 -> {
                // The value returned here bounds the field loop below and is checked again by
                // ensureAtEnd. Every branch except 12 starts this way.
                int end = ParcelReader.validateHeader(parcel);
                long j = 0;
                long k = 0;
                String str = null;
                String alpha = null;
                int i_start = 0;
                // alpha_end starts at -1 and all other numbers at 0, so an object written without
                // field 9 gets -1 there.
                int alpha_end = -1;
                int group_id = 0;
                int version = 0;
                int i_end = 0;
                // Each pass consumes one whole field: one int header, then whatever the reader for
                // that id takes. The loop therefore stops exactly at the bound when the fields are
                // well formed.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the low 16 bits pick the case, and the full header is still passed to
                    // the reader. For example, a header of 0x00080004 masks to 4 and is read as
                    // the long j.
                    char v = (char) (header & 65535);
                    switch (v) {
                        case 1 -> group_id = ParcelReader.readInt(parcel, header);
                        case 2 -> i_start = ParcelReader.readInt(parcel, header);
                        case 3 -> i_end = ParcelReader.readInt(parcel, header);
                        case 4 -> j = ParcelReader.readLong(parcel, header);
                        case 5 -> k = ParcelReader.readLong(parcel, header);
                        case 6 -> str = ParcelReader.createString(parcel, header);
                        case 7 -> alpha = ParcelReader.createString(parcel, header);
                        case 8 -> version = ParcelReader.readInt(parcel, header);
                        case 9 -> alpha_end = ParcelReader.readInt(parcel, header);
                        // Unknown ids are handed to skipField instead of raising an error, so the
                        // loop moves past them and keeps going until the end bound.
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                // Runs after the loop to compare the final position with the bound. This catches a
                // field that read past the object's end.
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 through 9 in order.
                return new CallRecord(group_id, i_start, i_end, j, k, str, alpha, version, alpha_end);
            }
            case 1 -> {
                int end = ParcelReader.validateHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                Account account = null;
                int x_code = 0;
                int y_code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same field-id dispatch as branch 0. Absent parcelables stay null and absent
                    // ints stay 0.
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        case 3 -> x_code = ParcelReader.readInt(parcel, header);
                        case 4 -> googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments go in id order: y_code (1), account (2), x_code (3), then the sign-in
                // account (4).
                return new SignInAccountRequest(y_code, account, x_code, googleSignInAccount);
            }
            case 2 -> {
                int end = ParcelReader.validateHeader(parcel);
                IBinder user_response_info = null;
                // StatusResolution is read with its own CREATOR, which branch 7 of this class
                // builds when that creator has type 7.
                StatusResolution statusResolution = null;
                int createpasskeyencryptionsecret = 0;
                boolean createpasskeyencrypteduserid = false;
                boolean createpasskeyexistingcrededentialids = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> createpasskeyencryptionsecret = ParcelReader.readInt(parcel, header);
                        case 2 -> user_response_info = ParcelReader.readBinder(parcel, header);
                        case 3 -> statusResolution = (StatusResolution) ParcelReader.createParcelable(parcel, header, StatusResolution.CREATOR);
                        case 4 -> createpasskeyencrypteduserid = ParcelReader.readBoolean(parcel, header);
                        case 5 -> createpasskeyexistingcrededentialids = ParcelReader.readBoolean(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5. Missing booleans are false, and a missing binder or
                // resolution is null.
                return new BinderResponse(createpasskeyencryptionsecret, user_response_info, statusResolution, createpasskeyencrypteduserid, createpasskeyexistingcrededentialids);
            }
            case 3 -> {
                int end = ParcelReader.validateHeader(parcel);
                int year = 0;
                boolean month = false;
                boolean day = false;
                int preset_time = 0;
                int speed = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> year = ParcelReader.readInt(parcel, header);
                        case 2 -> month = ParcelReader.readBoolean(parcel, header);
                        case 3 -> day = ParcelReader.readBoolean(parcel, header);
                        case 4 -> preset_time = ParcelReader.readInt(parcel, header);
                        case 5 -> speed = ParcelReader.readInt(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Missing fields give 0 or false. This ConnectionConfig is also what branch 5
                // nests as its field 1.
                return new ConnectionConfig(year, month, day, preset_time, speed);
            }
            case 4 -> {
                int end = ParcelReader.validateHeader(parcel);
                int version = 0;
                NamedVersion[] y_code = null;
                Bundle bundle = null;
                ConnectionSettings tokenContent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        // Bundles are read via createBundle, so a missing id 1 leaves bundle null
                        // in this branch. Branch 6 differs and starts with an empty Bundle.
                        case 1 -> bundle = ParcelReader.createBundle(parcel, header);
                        // The NamedVersion array is filled by NamedVersion.CREATOR, which is
                        // branch 8 when that creator has type 8.
                        case 2 -> y_code = (NamedVersion[]) ParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
                        case 3 -> version = ParcelReader.readInt(parcel, header);
                        case 4 -> tokenContent = (ConnectionSettings) ParcelReader.createParcelable(parcel, header, ConnectionSettings.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order matches field ids 1 to 4: bundle, version array, version
                // int, nested settings.
                return new ConnectionInfo(bundle, y_code, version, tokenContent);
            }
            case 5 -> {
                int end = ParcelReader.validateHeader(parcel);
                int atime = 0;
                ConnectionConfig dateTime = null;
                boolean filesystemauthenticatortokens = false;
                boolean username = false;
                int[] firewallfilessets = null;
                int[] feronapps = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> dateTime = (ConnectionConfig) ParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                        case 2 -> filesystemauthenticatortokens = ParcelReader.readBoolean(parcel, header);
                        case 3 -> username = ParcelReader.readBoolean(parcel, header);
                        case 4 -> {
                            // Int arrays are read in place, then the position is moved past the field.
                            int fieldSize = ParcelReader.readSize(parcel, header);
                            int startPosition = parcel.dataPosition();
                            // A zero-size field yields null instead of an empty array. Callers can
                            // therefore see null both when the field is missing and when it is
                            // written with no payload.
                            if (fieldSize == 0) {
                                firewallfilessets = null;
                            } else {
                                firewallfilessets = parcel.createIntArray();
                                // Jumping to start plus size, rather than trusting where
                                // createIntArray stopped, keeps the next header read aligned even
                                // if the field holds padding. Example: with fieldSize 12 at
                                // position 40, reading resumes at 52.
                                parcel.setDataPosition(startPosition + fieldSize);
                            }
                        }
                        case 5 -> atime = ParcelReader.readInt(parcel, header);
                        // Same in-place handling as field 4: zero size gives null, and otherwise
                        // the position is forced to the field end.
                        case 6 -> {
                            int fieldSize = ParcelReader.readSize(parcel, header);
                            int startPosition = parcel.dataPosition();
                            if (fieldSize == 0) {
                                feronapps = null;
                            } else {
                                feronapps = parcel.createIntArray();
                                parcel.setDataPosition(startPosition + fieldSize);
                            }
                        }
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments do not follow id order. Field 5 (atime) comes after the first int
                // array (field 4) and before the second (field 6).
                return new ConnectionSettings(dateTime, filesystemauthenticatortokens, username, firewallfilessets, atime, feronapps);
            }
            case 6 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Both feature arrays and the scope array start as the ServiceRequest defaults
                // instead of null. An object written without ids 6, 10 or 11 gets those shared
                // default arrays.
                NamedVersion[] n = ServiceRequest.DEFAULT_FEATURES;
                NamedVersion[] o = ServiceRequest.DEFAULT_FEATURES;
                // A fresh empty Bundle is the default here, so extras are non-null after reading
                // unless field 7 itself yields null.
                Bundle bundle = new Bundle();
                int clientCode = 0;
                String k = null;
                String l = null;
                Scope[] version = ServiceRequest.DEFAULT_SCOPES;
                IBinder token = null;
                boolean feron_flag = false;
                boolean inter_user_flag = false;
                Account account = null;
                int requestKind = 0;
                int x_code = 0;
                int y_code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> x_code = ParcelReader.readInt(parcel, header);
                        case 3 -> clientCode = ParcelReader.readInt(parcel, header);
                        case 4 -> k = ParcelReader.createString(parcel, header);
                        case 5 -> token = ParcelReader.readBinder(parcel, header);
                        // The local named version holds the Scope array from id 6, which the
                        // writer above fills from scopes.
                        case 6 -> version = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                        case 7 -> bundle = ParcelReader.createBundle(parcel, header);
                        case 8 -> account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        // Id 10 goes to o and id 11 to n. The constructor takes o first, which
                        // matches the writer's defaultFeatures (10) then apiFeatures (11).
                        case 10 -> o = (NamedVersion[]) ParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
                        case 11 -> n = (NamedVersion[]) ParcelReader.createTypedArray(parcel, header, NamedVersion.CREATOR);
                        case 12 -> inter_user_flag = ParcelReader.readBoolean(parcel, header);
                        case 13 -> requestKind = ParcelReader.readInt(parcel, header);
                        case 14 -> feron_flag = ParcelReader.readBoolean(parcel, header);
                        case 15 -> l = ParcelReader.createString(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order mirrors the writer's id order, with id 9 absent. Reordering
                // either side without the other mixes up fields of the same type, such as the two
                // feature arrays or the two strings.
                return new ServiceRequest(y_code, x_code, clientCode, k, token, version, bundle, account, o, n, inter_user_flag, requestKind, feron_flag, l);
            }
            case 7 -> {
                int end = ParcelReader.validateHeader(parcel);
                PendingIntent pendingIntent = null;
                int retries = 0;
                String timestamp = null;
                int y_code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> retries = ParcelReader.readInt(parcel, header);
                        case 3 -> pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        case 4 -> timestamp = ParcelReader.createString(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Missing fields give 0 for both ints and null for the intent and string.
                return new StatusResolution(y_code, retries, pendingIntent, timestamp);
            }
            case 8 -> {
                int end = ParcelReader.validateHeader(parcel);
                String name = null;
                int version = 0;
                // j defaults to -1 rather than 0, so an entry written without field 3 carries -1.
                long j = -1L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> name = ParcelReader.createString(parcel, header);
                        case 2 -> version = ParcelReader.readInt(parcel, header);
                        case 3 -> j = ParcelReader.readLong(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes name, then the long from id 3, then the int from id 2.
                // This is not the id order, so the two numeric locals must not be swapped.
                return new NamedVersion(name, j, version);
            }
            case 9 -> {
                int end = ParcelReader.validateHeader(parcel);
                String hashmap = null;
                IBinder iBinder = null;
                boolean asuserid = false;
                boolean effective = false;
                boolean feronnoti = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> hashmap = ParcelReader.createString(parcel, header);
                        case 2 -> asuserid = ParcelReader.readBoolean(parcel, header);
                        case 3 -> effective = ParcelReader.readBoolean(parcel, header);
                        case 4 -> iBinder = ParcelReader.readBinder(parcel, header);
                        case 5 -> feronnoti = ParcelReader.readBoolean(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5. A missing binder stays null.
                return new CallbackRequest(hashmap, asuserid, effective, iBinder, feronnoti);
            }
            case 10 -> {
                int end = ParcelReader.validateHeader(parcel);
                int y_code = 0;
                String name = null;
                boolean state = false;
                int firstCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> state = ParcelReader.readBoolean(parcel, header);
                        case 2 -> name = ParcelReader.createString(parcel, header);
                        case 3 -> firstCode = ParcelReader.readInt(parcel, header);
                        case 4 -> y_code = ParcelReader.readInt(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is id 3, id 4, id 2, id 1, the reverse of how the switch
                // lists them.
                return new NamedStatus(firstCode, y_code, name, state);
            }
            case 11 -> {
                int end = ParcelReader.validateHeader(parcel);
                boolean hasFingerprint = false;
                IBinder hasClusterLock = null;
                boolean requiresEnrollmentStep = false;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> label = ParcelReader.createString(parcel, header);
                        case 2 -> hasClusterLock = ParcelReader.readBinder(parcel, header);
                        // The boolean from id 3 is stored as read, and absent means false.
                        case 3 -> requiresEnrollmentStep = ParcelReader.readBoolean(parcel, header) ? true : false;
                        case 4 -> hasFingerprint = ParcelReader.readBoolean(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order follows ids 1 to 4: label, binder, then the two flags.
                return new BinderEntry(label, hasClusterLock, requiresEnrollmentStep, hasFingerprint);
            }
            case 12 -> {
                // StringTriple reads itself from the parcel through its own constructor. No header
                // validation or end check happens in this branch, so the position after it depends
                // entirely on that constructor.
                return new StringTriple(parcel);
            }
            case 13 -> {
                int end = ParcelReader.validateHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> status = (Status) ParcelReader.createParcelable(parcel, header, Status.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without id 1 yields a StatusResult holding a null status.
                return new StatusResult(status);
            }
            case 14 -> {
                int end = ParcelReader.validateHeader(parcel);
                // The list starts as LocationRequestInfo.DEFAULT_LABELS and is replaced only when
                // id 5 is present.
                List list = LocationRequestInfo.DEFAULT_LABELS;
                LocationRequest mLocationRequest = null;
                String type = null;
                String title = null;
                String message = null;
                // assert_time defaults to Long.MAX_VALUE when id 14 is absent.
                long assert_time = Long.MAX_VALUE;
                boolean date = false;
                boolean time = false;
                boolean mUserShow = false;
                boolean mInForeground = false;
                boolean mLog = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        // Ids 2 to 4 have no case here, so any such fields are skipped.
                        case 1 -> mLocationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                        case 5 -> list = ParcelReader.createTypedList(parcel, header, CodedLabel.CREATOR);
                        case 6 -> type = ParcelReader.createString(parcel, header);
                        case 7 -> date = ParcelReader.readBoolean(parcel, header);
                        case 8 -> time = ParcelReader.readBoolean(parcel, header);
                        case 9 -> mUserShow = ParcelReader.readBoolean(parcel, header);
                        case 10 -> title = ParcelReader.createString(parcel, header);
                        case 11 -> mInForeground = ParcelReader.readBoolean(parcel, header);
                        case 12 -> mLog = ParcelReader.readBoolean(parcel, header);
                        case 13 -> message = ParcelReader.createString(parcel, header);
                        case 14 -> assert_time = ParcelReader.readLong(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow ascending ids: 1, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14.
                return new LocationRequestInfo(mLocationRequest, list, type, date, time, mUserShow, title, mInForeground, mLog, message, assert_time);
            }
            case 15 -> {
                int end = ParcelReader.validateHeader(parcel);
                // y_code starts at 1, so a missing id 1 yields 1, not 0.
                int y_code = 1;
                LocationRequestInfo mLocationRequest = null;
                IBinder mLocationListener = null;
                PendingIntent mPendingIntent = null;
                IBinder mLocationCallback = null;
                IBinder name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        // The nested request is read by LocationRequestInfo.CREATOR, which branch
                        // 14 supplies when that creator has type 14.
                        case 2 -> mLocationRequest = (LocationRequestInfo) ParcelReader.createParcelable(parcel, header, LocationRequestInfo.CREATOR);
                        case 3 -> mLocationListener = ParcelReader.readBinder(parcel, header);
                        case 4 -> mPendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        case 5 -> mLocationCallback = ParcelReader.readBinder(parcel, header);
                        case 6 -> name = ParcelReader.readBinder(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6. Every binder or intent not present stays null.
                return new LocationUpdateRequest(y_code, mLocationRequest, mLocationListener, mPendingIntent, mLocationCallback, name);
            }
            case 16 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Both the sensor request and the label list start as SensorRequestInfo defaults,
                // so only the string from id 3 can remain null.
                SensorRequest modalResult = SensorRequestInfo.DEFAULT_REQUEST;
                List metaResult = SensorRequestInfo.DEFAULT_LABELS;
                String sourceResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> modalResult = (SensorRequest) ParcelReader.createParcelable(parcel, header, SensorRequest.CREATOR);
                        case 2 -> metaResult = ParcelReader.createTypedList(parcel, header, CodedLabel.CREATOR);
                        case 3 -> sourceResult = ParcelReader.createString(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SensorRequestInfo(modalResult, metaResult, sourceResult);
            }
            case 17 -> {
                int end = ParcelReader.validateHeader(parcel);
                // y_code defaults to 1 when id 1 is absent.
                int y_code = 1;
                SensorRequestInfo sensorRequestInfo = null;
                IBinder newOnDataPoint = null;
                IBinder newOnDataTypeUpdated = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> sensorRequestInfo = (SensorRequestInfo) ParcelReader.createParcelable(parcel, header, SensorRequestInfo.CREATOR);
                        case 3 -> newOnDataPoint = ParcelReader.readBinder(parcel, header);
                        case 4 -> newOnDataTypeUpdated = ParcelReader.readBinder(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4. Missing binders stay null.
                return new SensorUpdateRequest(y_code, sensorRequestInfo, newOnDataPoint, newOnDataTypeUpdated);
            }
            case 18 -> {
                int end = ParcelReader.validateHeader(parcel);
                int y_code = 1;
                // Defaults when absent: y_code 1, time 1000, dateTime 1, timestamp 0, and a null
                // entry array.
                int time = 1000;
                int dateTime = 1;
                long timestamp = 0;
                LocationStatusEntry[] version = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> dateTime = ParcelReader.readInt(parcel, header);
                        case 3 -> timestamp = ParcelReader.readLong(parcel, header);
                        case 4 -> time = ParcelReader.readInt(parcel, header);
                        case 5 -> version = (LocationStatusEntry[]) ParcelReader.createTypedArray(parcel, header, LocationStatusEntry.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The value from id 4 is passed first, ahead of ids 1, 2, 3 and 5. The constructor
                // order does not match the id order.
                return new LocationAvailability(time, y_code, dateTime, timestamp, version);
            }
            case 19 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Every field has a default used when its id is absent: y_code 102, dfsEnabled
                // 3600000, maxExpireTimeMillis 600000, infrequentDfsUseDirected Long.MAX_VALUE,
                // maxNumUpdates Integer.MAX_VALUE, and zero or false for the rest.
                int y_code = 102;
                float credits = 0.0f;
                long dfsEnabled = 3600000;
                long infrequentDfsUseDirected = Long.MAX_VALUE;
                long infrequentDfsUseTimeout = 0;
                long maxExpireTimeMillis = 600000;
                boolean bypass = false;
                int maxNumUpdates = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> dfsEnabled = ParcelReader.readLong(parcel, header);
                        case 3 -> maxExpireTimeMillis = ParcelReader.readLong(parcel, header);
                        case 4 -> bypass = ParcelReader.readBoolean(parcel, header);
                        case 5 -> infrequentDfsUseDirected = ParcelReader.readLong(parcel, header);
                        case 6 -> maxNumUpdates = ParcelReader.readInt(parcel, header);
                        case 7 -> credits = ParcelReader.readFloat(parcel, header);
                        case 8 -> infrequentDfsUseTimeout = ParcelReader.readLong(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 8 in order, so the three long fields (ids 2, 3, 5) and
                // the later long (id 8) are told apart only by position.
                return new LocationRequest(y_code, dfsEnabled, maxExpireTimeMillis, bypass, infrequentDfsUseDirected, maxNumUpdates, credits, infrequentDfsUseTimeout);
            }
            case 20 -> {
                int end = ParcelReader.validateHeader(parcel);
                // The list starts as LocationResult.B and is replaced only when id 1 is present.
                List expectedLocationKey = LocationResult.B;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> expectedLocationKey = ParcelReader.createTypedList(parcel, header, Location.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The Location list is built with the platform Location.CREATOR, one element per
                // entry.
                return new LocationResult(expectedLocationKey);
            }
            case 21 -> {
                int end = ParcelReader.validateHeader(parcel);
                int y_code = 1;
                int auditStart = 1;
                // Both longs default to -1 and both ints to 1 when their ids are absent.
                long time = -1;
                long date = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> y_code = ParcelReader.readInt(parcel, header);
                        case 2 -> auditStart = ParcelReader.readInt(parcel, header);
                        case 3 -> time = ParcelReader.readLong(parcel, header);
                        case 4 -> date = ParcelReader.readLong(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4.
                return new LocationStatusEntry(y_code, auditStart, time, date);
            }
            case 22 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Defaults when absent: temporaryDisable true, temporarilyDisableTime 50,
                // avoidTimeMs Long.MAX_VALUE, cca 0, originalRssi Integer.MAX_VALUE. This object
                // is also the default source for field 1 of branch 16.
                boolean temporaryDisable = true;
                long temporarilyDisableTime = 50;
                long avoidTimeMs = Long.MAX_VALUE;
                float cca = 0.0f;
                int originalRssi = Integer.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 1 -> temporaryDisable = ParcelReader.readBoolean(parcel, header);
                        case 2 -> temporarilyDisableTime = ParcelReader.readLong(parcel, header);
                        case 3 -> cca = ParcelReader.readFloat(parcel, header);
                        case 4 -> avoidTimeMs = ParcelReader.readLong(parcel, header);
                        case 5 -> originalRssi = ParcelReader.readInt(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5 in order.
                return new SensorRequest(temporaryDisable, temporarilyDisableTime, cca, avoidTimeMs, originalRssi);
            }
            case 23 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Ids here start at 2, and id 1 falls to skipField. The three floats default to 0
                // and the LatLng to null.
                float maxZoom = 0.0f;
                float minZoom = 0.0f;
                float zoom = 0.0f;
                LatLng latLng = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2 -> latLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 3 -> maxZoom = ParcelReader.readFloat(parcel, header);
                        case 4 -> minZoom = ParcelReader.readFloat(parcel, header);
                        case 5 -> zoom = ParcelReader.readFloat(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 5.
                return new CameraPosition(latLng, maxZoom, minZoom, zoom);
            }
            case 24 -> {
                int end = ParcelReader.validateHeader(parcel);
                LatLng latLng = null;
                LatLng latLng2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        // Two LatLng values are read with LatLng.CREATOR, which is branch 25 when
                        // that creator has type 25. Either one stays null if its id is absent.
                        case 2 -> latLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 3 -> latLng2 = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The value from id 2 comes first and the value from id 3 second.
                return new LatLngBounds(latLng, latLng2);
            }
            case 25 -> {
                int end = ParcelReader.validateHeader(parcel);
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2 -> {
                            // checkSize is given 8, the byte width of a double, before the raw
                            // readDouble. This branch reads the value directly rather than through
                            // a ParcelReader helper.
                            ParcelReader.checkSize(parcel, header, 8);
                            latitude = parcel.readDouble();
                        }
                        case 3 -> {
                            ParcelReader.checkSize(parcel, header, 8);
                            longitude = parcel.readDouble();
                        }
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Missing coordinates stay 0.0.
                return new LatLng(latitude, longitude);
            }
            case 26 -> {
                int end = ParcelReader.validateHeader(parcel);
                String id = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A single-field type uses an if instead of a switch. Every id other than 2 is
                    // skipped, and a missing id 2 leaves the id null.
                    if ((char) (header & 65535) != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        id = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StyleOptions(id);
            }
            case 27 -> {
                int end = ParcelReader.validateHeader(parcel);
                // Non-zero defaults when absent: t 1.0 (id 14) and u 0.5 (id 12). All other floats
                // start at 0, booleans at false, and objects at null.
                float t = 1.0f;
                String title = null;
                String snippet = null;
                LatLng position = null;
                IBinder icon = null;
                float anchorU = 0.0f;
                float anchorV = 0.0f;
                float rotation = 0.0f;
                float alpha = 0.0f;
                float u = 0.5f;
                float v = 0.0f;
                boolean flat = false;
                boolean draggable = false;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2 -> position = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 3 -> title = ParcelReader.createString(parcel, header);
                        case 4 -> snippet = ParcelReader.createString(parcel, header);
                        case 5 -> icon = ParcelReader.readBinder(parcel, header);
                        case 6 -> anchorU = ParcelReader.readFloat(parcel, header);
                        case 7 -> anchorV = ParcelReader.readFloat(parcel, header);
                        case 8 -> draggable = ParcelReader.readBoolean(parcel, header);
                        case 9 -> visible = ParcelReader.readBoolean(parcel, header);
                        case 10 -> flat = ParcelReader.readBoolean(parcel, header);
                        case 11 -> rotation = ParcelReader.readFloat(parcel, header);
                        case 12 -> u = ParcelReader.readFloat(parcel, header);
                        case 13 -> alpha = ParcelReader.readFloat(parcel, header);
                        case 14 -> t = ParcelReader.readFloat(parcel, header);
                        case 15 -> v = ParcelReader.readFloat(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 15 in order. Several neighbours are floats, so a
                // swapped argument would compile and silently mix values.
                return new MarkerSettings(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation, u, alpha, t, v);
            }
            case 28 -> {
                int end = ParcelReader.validateHeader(parcel);
                LatLng farLeft = null;
                LatLng nativeAdsRequest = null;
                LatLng nearLeft = null;
                LatLng selId = null;
                // Four LatLng points (ids 2 to 5) and one LatLngBounds (id 6) are read. The bounds
                // come through LatLngBounds.CREATOR, which is branch 24 when that creator has type
                // 24.
                LatLngBounds searchResults = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        case 2 -> farLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 3 -> nativeAdsRequest = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 4 -> nearLeft = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 5 -> selId = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                        case 6 -> searchResults = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 6. Any point not present stays null.
                return new VisibleArea(farLeft, nativeAdsRequest, nearLeft, selId, searchResults);
            }
            // Reached for every type outside 0 to 28. It builds GoogleMapOptions.
            default -> {
                int end = ParcelReader.validateHeader(parcel);
                int p = 0;
                CameraPosition fontCache = null;
                Float maxHeight = null;
                Float maxWidth = null;
                LatLngBounds mapIcon = null;
                // Each byte-valued option starts at -1, so the constructor can tell a missing
                // option from one written as 0 or 1.
                byte zOrderOnTop = -1;
                byte useViewLifecycleInFragment = -1;
                byte mapType = -1;
                byte zoomControlsEnabled = -1;
                byte compassEnabled = -1;
                byte scrollGesturesEnabled = -1;
                byte zoomGesturesEnabled = -1;
                byte tiltGesturesEnabled = -1;
                byte rotateGesturesEnabled = -1;
                byte liteMode = -1;
                byte mapToolbarEnabled = -1;
                byte flatMode = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) (header & 65535)) {
                        // Ids 1 and 13 have no case and are skipped. Id 4 is the only plain int.
                        case 2 -> zOrderOnTop = ParcelReader.readByte(parcel, header);
                        case 3 -> useViewLifecycleInFragment = ParcelReader.readByte(parcel, header);
                        case 4 -> p = ParcelReader.readInt(parcel, header);
                        case 5 -> fontCache = (CameraPosition) ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                        case 6 -> mapType = ParcelReader.readByte(parcel, header);
                        case 7 -> zoomControlsEnabled = ParcelReader.readByte(parcel, header);
                        case 8 -> compassEnabled = ParcelReader.readByte(parcel, header);
                        case 9 -> scrollGesturesEnabled = ParcelReader.readByte(parcel, header);
                        case 10 -> zoomGesturesEnabled = ParcelReader.readByte(parcel, header);
                        case 11 -> tiltGesturesEnabled = ParcelReader.readByte(parcel, header);
                        case 12 -> rotateGesturesEnabled = ParcelReader.readByte(parcel, header);
                        case 14 -> liteMode = ParcelReader.readByte(parcel, header);
                        case 15 -> mapToolbarEnabled = ParcelReader.readByte(parcel, header);
                        // maxWidth and maxHeight are boxed Float values that stay null when
                        // absent, unlike the primitive floats in other branches.
                        case 16 -> maxWidth = ParcelReader.readFloatObject(parcel, header);
                        case 17 -> maxHeight = ParcelReader.readFloatObject(parcel, header);
                        case 18 -> mapIcon = (LatLngBounds) ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                        case 19 -> flatMode = ParcelReader.readByte(parcel, header);
                        default -> ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is not the order the locals are declared. It follows ids 2
                // to 12, then 14 to 19, matching the switch cases above.
                return new GoogleMapOptions(zOrderOnTop, useViewLifecycleInFragment, p, fontCache, mapType, zoomControlsEnabled, compassEnabled, scrollGesturesEnabled, zoomGesturesEnabled, tiltGesturesEnabled, rotateGesturesEnabled, liteMode, mapToolbarEnabled, maxWidth, maxHeight, mapIcon, flatMode);
            }
        }
    }

    /**
     * Allocates an array of the same class that createFromParcel returns for this type. Both
     * switches must map each number to the same class. A mismatch would put objects into arrays of
     * the wrong type when typed arrays are filled.
     */
    @Override
    public final Object[] newArray(int size) {
        return switch (this.type) {
            case 0 -> new CallRecord[size];
            case 1 -> new SignInAccountRequest[size];
            case 2 -> new BinderResponse[size];
            case 3 -> new ConnectionConfig[size];
            case 4 -> new ConnectionInfo[size];
            case 5 -> new ConnectionSettings[size];
            case 6 -> new ServiceRequest[size];
            case 7 -> new StatusResolution[size];
            case 8 -> new NamedVersion[size];
            case 9 -> new CallbackRequest[size];
            case 10 -> new NamedStatus[size];
            case 11 -> new BinderEntry[size];
            case 12 -> new StringTriple[size];
            case 13 -> new StatusResult[size];
            case 14 -> new LocationRequestInfo[size];
            case 15 -> new LocationUpdateRequest[size];
            case 16 -> new SensorRequestInfo[size];
            case 17 -> new SensorUpdateRequest[size];
            case 18 -> new LocationAvailability[size];
            case 19 -> new LocationRequest[size];
            case 20 -> new LocationResult[size];
            case 21 -> new LocationStatusEntry[size];
            case 22 -> new SensorRequest[size];
            case 23 -> new CameraPosition[size];
            case 24 -> new LatLngBounds[size];
            case 25 -> new LatLng[size];
            case 26 -> new StyleOptions[size];
            case 27 -> new MarkerSettings[size];
            case 28 -> new VisibleArea[size];
            // As in createFromParcel, every type not listed maps to GoogleMapOptions.
            default -> new GoogleMapOptions[size];
        };
    }
}
