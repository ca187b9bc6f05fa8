/*
 * Declares a Retrofit service interface in which each method maps one HTTP call to the
 * user-profile, survey-cache, linked-account, security or file endpoints of a backend. Retrofit
 * builds the implementation from the annotations. Relative paths resolve against the client's base
 * URL, @Query and @QueryMap values become URL parameters, @Body objects are serialized by the
 * configured converter, and @Header values are added per request. Several profile-form paths are
 * used by two methods: a first call fetches the form, and a refresh call re-posts the current
 * field values to the same path. Nothing is stored here, so each call depends only on its
 * arguments and the client it is bound to.
 */
package com.renvifen.api_common;

import com.fennotix.eav_android.models.CacheData;
import com.fennotix.eav_android.models.EavData;
import com.fennotix.eav_android.models.FieldValuePost;
import com.fennotix.eav_android.models.PostMatrix;
import com.renvifen.api_common.models.PaginatedDataList;
import com.renvifen.api_common.models.cf_models.FileUpload;
import com.renvifen.api_common.models.cf_models.BrasaLixProfileModel;
import com.renvifen.api_common.models.cf_models.PasswordPolicy;
import com.renvifen.api_common.models.cf_models.PasswordUpdate;
import com.renvifen.api_common.models.cf_models.PhotoModel;
import com.renvifen.api_common.models.cf_models.PostPasswordChange;
import com.renvifen.api_common.models.cf_models.Preferences;
import com.renvifen.api_common.models.cf_models.TemporaryFileModel;
import com.renvifen.api_common.models.cf_models.TwoFAEnabled;
import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItem;
import com.renvifen.api_common.models.cf_models.linked_account.LinkedAccountItemPost;
import com.renvifen.api_common.models.cf_models.linked_account.Parent;
import com.renvifen.api_common.models.cf_models.my_profile.MyProfile;
import com.renvifen.api_common.models.cf_models.my_profile_edit.MyProfileEdit;
import com.renvifen.api_common.models.cf_models.profile.ProfileData;
import com.renvifen.api_common.models.cf_models.register.RegisterResponse;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLink;
import com.renvifen.api_common.models.cf_models.signup_link.SignupLinkPost;

import java.util.List;
import java.util.Map;

import np.g_2;
import np.p_2;

import okhttp3.MultipartBody;

import app.net2.q0_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Methods have no bodies because Retrofit's create call supplies the implementation, so renaming a
 * method changes nothing on the wire, while editing an annotation changes the request sent.
 */
public interface CFRestInterface {
    @GET("api/userDetailsForApp")
    p_2<UserModel> getUserDetails(
            @Query("appName") String appName
        );

    /**
     * Returns g_2 rather than p_2, as do requestPasswordUpdate, request2FA, disable2FA,
     * updatePersonPhoto and uploadFiles, so callers of these must handle that type instead.
     */
    @GET("api/preferences")
    g_2<Preferences> getPreferences(@Query("config") String config);

    /**
     * getProfileForm, getMyProfile and refreshForm all post to viewProfile. Only getMyProfile
     * sends allFieldsReadonly and personId, and only it decodes the reply as MyProfile rather than
     * MyProfileEdit. These fetch calls send query parameters only and no body.
     */
    @POST("api/user-person-profile/viewProfile")
    p_2<MyProfileEdit> getProfileForm(@Query("config") String config);

    @POST("api/user-person-profile/viewProfile")
    p_2<MyProfile> getMyProfile(@Query("config") String config, @Query("allFieldsReadonly") boolean allFieldsReadonly, @Query("personId") long personId);

    /**
     * createProfile, signup, signupWithCode, createChild and createChildWithCode each have a fetch
     * method here and a refresh method below. The refresh method adds pathValues as extra query
     * parameters and sends the field values as the body.
     */
    @POST("api/user-person-profile/createProfile")
    p_2<MyProfileEdit> getCreateProfileForm(@Query("config") String config, @Query("tenant") String tenant);

    @POST("api/user-person-profile/signup")
    p_2<MyProfileEdit> getTenantProfileForm(@Query("config") String config, @Query("tenant") String tenant);

    @POST("api/user-person-profile/signupWithCode")
    p_2<MyProfileEdit> getUserPersonProfileForm(@Query("config") String config, @Query("tenant") String tenant, @Query("personId") long personId);

    @POST("api/user-person-profile/createChild")
    p_2<MyProfileEdit> getCreateChildProfileForm(@Query("config") String config, @Query("tenant") String tenant);

    @POST("api/user-person-profile/createChildWithCode")
    p_2<MyProfileEdit> getCreateChildWithCodeForm(@Query("config") String config, @Query("tenant") String tenant, @Query("personId") long personId);

    /**
     * Each entry of pathValues becomes its own query parameter beside tenant and config. For
     * example, {"step": "2"} with tenant "t" yields tenant=t&step=2 plus config, and fieldsValue
     * is serialized as the body. Retrofit rejects a null key or value in the map.
     */
    @POST("api/user-person-profile/createChild")
    p_2<MyProfileEdit> createChildProfileRefreshForm(@Query("tenant") String tenant, @QueryMap Map<String, String> pathValues, @Query("config") String config, @Body Map<String, String> fieldsValue);

    @POST("api/user-person-profile/createChildWithCode")
    p_2<MyProfileEdit> createChildWithCodeRefreshForm(@Query("tenant") String tenant, @QueryMap Map<String, String> pathValues, @Query("config") String config, @Query("personId") long personId, @Body Map<String, String> fieldsValue);

    /**
     * This posts to signupWithCode like getUserPersonProfileForm, adding personId as a query
     * parameter.
     */
    @POST("api/user-person-profile/signupWithCode")
    p_2<MyProfileEdit> refreshUserPersonProfileForm(@Query("tenant") String tenant, @QueryMap Map<String, String> pathValues, @Query("config") String config, @Query("personId") long personId, @Body Map<String, String> fieldsValue);

    /**
     * Shares its path with the config-only completeProfile below, adding pathValues as query
     * parameters and the current values as the body.
     */
    @POST("api/user-person-profile/completeProfile")
    p_2<MyProfileEdit> refreshCompleteProfileForm(@Query("config") String config, @QueryMap Map<String, String> pathValues, @Body Map<String, String> fieldsValue);

    @POST("api/user-person-profile/signup")
    p_2<MyProfileEdit> refreshTenantForm(@Query("config") String config, @Query("tenant") String tenant, @QueryMap Map<String, String> pathValues, @Body Map<String, String> fieldsValue);

    @POST("api/user-person-profile/createProfile")
    p_2<MyProfileEdit> refreshCreateProfileForm(@Query("config") String config, @Query("tenant") String tenant, @QueryMap Map<String, String> pathValues, @Body Map<String, String> fieldsValue);

    /**
     * Overloaded with the survey-cache refreshForm further down, and Java picks by the parameter
     * list. Three arguments ending in a Map select this viewProfile post, while four ending in a
     * List<FieldValuePost> select the cache update.
     */
    @POST("api/user-person-profile/viewProfile")
    p_2<MyProfileEdit> refreshForm(@Query("config") String config, @QueryMap Map<String, String> pathValues, @Body Map<String, String> editViewSaveRequest);

    /**
     * The two completeProfile overloads hit different paths: the config-only form posts to
     * completeProfile, and the one with a body posts to completePersonProfile.
     */
    @POST("api/user-person-profile/completeProfile")
    p_2<MyProfileEdit> completeProfile(@Query("config") String config);

    @POST("api/user-person-profile/completePersonProfile")
    p_2<MyProfileEdit> completeProfile(@Query("config") String config, @Body Map<String, String> fieldsValue);

    @GET("api/user-person-profile/completeProfileRequired")
    p_2<Boolean> completeProfileRequired(@Query("config") String config);

    /**
     * The id fills the {id} segment, so 42 gives
     * sales-backend/api/survey/item-question/item-active/42. Every survey-cache call in this block
     * carries the merchant and customer headers, and a null header value is omitted.
     */
    @GET("sales-backend/api/survey/item-question/item-active/{id}")
    p_2<List<EavData>> getForm(@Path("id") long id, @Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Query("active") boolean active);

    /**
     * Each element of dataKeys becomes a repeated itemQuestionIds parameter, so {3, 7} yields
     * itemQuestionIds=3&itemQuestionIds=7, and null elements are skipped.
     */
    @GET("sales-backend/api/survey/cache/question-item-user/multiple")
    p_2<List<CacheData>> getValues(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Query("itemCode") String itemCode, @Query("itemQuestionIds") Integer[] dataKeys, @Query("itemUserId") String itemUserId);

    @POST("sales-backend/api/survey/cache/update")
    p_2<CacheData> cacheUpdate(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Body FileUpload file);

    /**
     * Sends all field values in one list body and decodes a list of CacheData in reply.
     */
    @POST("sales-backend/api/survey/cache/update/multiple")
    p_2<List<CacheData>> refreshForm(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Body List<FieldValuePost> fields);

    @POST("sales-backend/api/survey/cache/file/upload")
    @Multipart
    p_2<TemporaryFileModel> fileUpload(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Query("referenceId") String referenceId, @Query("referenceName") String referenceName, @Part MultipartBody.Part files);

    /**
     * number fills the path segment, newItem is serialized as the body, and the reply is decoded
     * as a bare Boolean.
     */
    @POST("sales-backend/api/survey/cache/copy-group-elements/{number}")
    p_2<Boolean> copyGroup(@Path("number") int number, @Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Body EavData newItem);

    @POST("sales-backend/api/survey/cache/delete-group-elements")
    p_2<Boolean> deleteGroup(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Body PostMatrix[] fields);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the other relative paths here.
     */
    @GET("/sales-backend/api/survey/cache/validate-mandatory-fields")
    p_2<Boolean> validateOccurrence(@Query("config") String config, @Header("X-Merchant-Code") String merchantCode, @Header("X-Customer-Key") String customerKey, @Query("itemCode") String itemCode, @Query("itemUserId") String itemUserId);

    /**
     * permanentDelete is always present in the URL, because a primitive boolean cannot be null and
     * so is never omitted.
     */
    @DELETE("api/files/file/{uuid}")
    p_2<q0_2<Void>> deleteFile(@Path("uuid") String uuid, @Query("permanentDelete") boolean permanentDelete);

    /**
     * All ten values are sent as query parameters. The string ones are dropped when null, while
     * page, pageSize and the three flags are always present. excludeIds travels as a single
     * string, so the caller formats any list of ids into it.
     */
    @GET("api/admin/comet-user/search/paginated")
    p_2<PaginatedDataList<Parent>> searchLinkRequestUsers(
            @Query("config") String config,
            @Query("usersExcludeIds") String excludeIds,
            @Query("searchTerm") String matchName,
            @Query("sortBy") String sortBy,
            @Query("sortType") String sortType,
            @Query("page") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("includePersonDataInSearch") boolean includePersonDataInSearch,
            @Query("verifiedEmail") boolean verifiedEmail,
            @Query("active") boolean active);

    /**
     * These four lookups differ only in the last path segment: child or parent accounts, and the
     * pending requests for each.
     */
    @GET("api/admin/comet-user/single/{cometUserId}/child-accounts")
    p_2<List<LinkedAccountItem>> getChildAccount(@Path("cometUserId") long cometUserId, @Query("config") String config);

    @GET("api/admin/comet-user/single/{cometUserId}/parent-accounts")
    p_2<List<LinkedAccountItem>> getParentAccount(@Path("cometUserId") long cometUserId, @Query("config") String config);

    @GET("api/admin/comet-user/single/{cometUserId}/child-accounts-requests")
    p_2<List<LinkedAccountItem>> getChildPendingRequests(@Path("cometUserId") long cometUserId, @Query("config") String config);

    @GET("api/admin/comet-user/single/{cometUserId}/parent-accounts-requests")
    p_2<List<LinkedAccountItem>> getParentPendingRequests(@Path("cometUserId") long cometUserId, @Query("config") String config);

    @POST("api/admin/comet-user/relationship-request")
    p_2<LinkedAccountItem> relationshipRequest(@Query("config") String config, @Body LinkedAccountItemPost requestBody);


    /**
     * Accept, reject and delete each take a request id in the path and post no body. Their replies
     * are typed with Void, so no body is decoded.
     */
    @POST("api/admin/comet-user/relationship-request/accept/{id}")
    p_2<q0_2<Void>> relationshipRequestAccept(@Path("id") long id, @Query("config") String config);

    @POST("api/admin/comet-user/relationship-request/reject/{id}")
    p_2<q0_2<Void>> relationshipRequestReject(@Path("id") long id, @Query("config") String config);

    @POST("api/admin/comet-user/relationship-request/delete/{id}")
    p_2<q0_2<Void>> relationshipRequestDelete(@Path("id") long id, @Query("config") String config);

    /**
     * unlink sits under relationship/ rather than relationship-request/, so its id is sent to a
     * different path family than the three calls above.
     */
    @POST("api/admin/comet-user/relationship/unlink/{id}")
    p_2<q0_2<Void>> unlink(@Path("id") long id, @Query("config") String config);

    @POST("api/admin/comet-user/relationship/change-password")
    p_2<q0_2<Void>> changePassword(@Query("config") String config, @Body PostPasswordChange passwordChange);

    @GET("api/public/password-policy")
    p_2<PasswordPolicy> getPasswordPolicy(@Query("config") String config);

    @POST("api/user-person-profile/connectPersonAndUser")
    p_2<ProfileData> connectPersonAndUser(@Query("config") String config, @Query("personId") long personId, @Body Map<String, String> fieldValue);

    @POST("api/user-person-profile/createChildProfile")
    p_2<ProfileData> connectChildPersonAndUser(@Query("personId") long personId, @Query("config") String config, @Body Map<String, String> fieldValue);

    /**
     * The first path segment comes from publicPath, so the caller chooses it. Retrofit URL-encodes
     * the value, so a slash in it cannot add an extra segment.
     */
    @POST("api/{public}/request-signup-with-code")
    p_2<SignupLink> validateSignupLink(@Path("public") String publicPath, @Body SignupLinkPost fieldValue);

    /**
     * Posts the signup field values with tenant. register below posts to the signup path itself,
     * with applicationId in place of tenant.
     */
    @POST("api/public/v3/signup/match-existing-profiles")
    p_2<BrasaLixProfileModel> checkIfAccountExists(@Query("config") String config, @Query("tenant") String tenant, @Body Map<String, String> fieldValues);

    @POST("api/public/v3/signup")
    p_2<RegisterResponse> register(@Query("config") String config, @Query("applicationId") String applicationId, @Body Map<String, String> fieldValues);

    @FormUrlEncoded
    @POST
    p_2<q0_2<Void>> logout(@Url String url, @Field("client_id") String clientId, @Field("refresh_token") String refreshToken);

    /**
     * checkEmail always goes into the form as true or false, while a null username, client id or
     * redirect value is left out.
     */
    @FormUrlEncoded
    @POST("api/public/forgotPassword/sso")
    p_2<q0_2<Void>> forgotPassword(@Field("changePasswordUsername") String userName, @Field("ssoClientId") String ssoClient, @Field("redirectUrl") String redirectUri, @Field("checkEmail") boolean checkEmail);

    @POST("api/user-person-profile/createChildProfile")
    p_2<ProfileData> createChildProfile(@Query("config") String config, @Body Map<String, String> fieldsValue);

    @POST("api//user-person-profile/createPersonProfile")
    p_2<ProfileData> createPersonProfile(@Query("config") String config, @Body Map<String, String> fieldsValue);

    /**
     * personId is a String here, while most other calls take a long.
     */
    @DELETE("api/user-person-profile/deletePersonPhoto/{uuid}")
    p_2<q0_2<Void>> deletePersonPhoto(@Path("uuid") String uuid, @Query("personId") String personId);

    @POST("api/user-person-profile/matchWithExiting")
    p_2<BrasaLixProfileModel> checkIfCreatedProfileExists(@Query("config") String config, @Body Map<String, String> fieldsValue);

    @POST("api/accounts-new/security/requestPasswordUpdate")
    g_2<q0_2<Void>> requestPasswordUpdate(@Query("config") String config, @Body PasswordUpdate body);

    /**
     * keyCloakId fills the path. get2FAStatus returns p_2, while the configure and remove calls
     * return g_2.
     */
    @GET("api/accounts-new/security/2FA/{keyCloakId}")
    p_2<TwoFAEnabled> get2FAStatus(@Path("keyCloakId") String keyCloakId, @Query("config") String config);

    @POST("api/accounts-new/security/2FA/configure")
    g_2<q0_2<Void>> request2FA(@Query("config") String config, @Body PasswordUpdate body);

    @POST("api/accounts-new/security/2FA/{keyCloakId}/remove")
    g_2<q0_2<Void>> disable2FA(@Path("keyCloakId") String keyCloakId, @Query("config") String config);

    /**
     * Returns the eav_android TemporaryFileModel, a different class from the imported cf_models
     * one used by fileUpload, so the fully qualified name is required.
     */
    @POST("api/user-person-profile/updatePersonPhoto")
    g_2<com.fennotix.eav_android.models.TemporaryFileModel> updatePersonPhoto(@Query("config") String config, @Query("personId") String personId, @Body PhotoModel updatePersonPhotoParamsBean);

    /**
     * The long mainPersonId fills {personId} despite the different names, and the reply is decoded
     * as a bare Boolean.
     */
    @POST("api/user-person-profile/updatePerson/{personId}")
    p_2<Boolean> saveForm(@Path("personId") long mainPersonId, @Query("config") String config, @Body Map<String, String> formValues);

    /**
     * Both path segments come from Strings: personeId fills {personId} and field_id fills {id}.
     * The single part carries the upload, and the reply is decoded as a list.
     */
    @POST("api/files/uploadFiles/authorized/CometPerson/{personId}/{id}")
    @Multipart
    g_2<List<com.fennotix.eav_android.models.TemporaryFileModel>> uploadFiles(@Path("personId") String personeId, @Path("id") String field_id, @Part MultipartBody.Part parts);
}
