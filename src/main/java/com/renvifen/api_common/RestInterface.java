/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface, where each method's
 * annotations fix the verb, the path and whether each argument goes into the path, query string,
 * headers, form fields or body. Methods with a fixed path are resolved against the base URL of the
 * Retrofit instance that implements them. Methods taking a @Url argument call whatever address the
 * caller passes, which lets one interface reach several servers. The interface holds no state, and
 * many device calls share a uuid path segment that keys favourites, settings and news sources on
 * the server.
 */
package com.renvifen.api_common;

import com.renvifen.api.models.Auth;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.ConnectionData;
import com.renvifen.api_common.models.playground.CountryData;
import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Form;
import com.renvifen.api_common.models.playground.GenderData;
import com.renvifen.api_common.models.playground.LeagueTeam;
import com.renvifen.api_common.models.playground.Lineup;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.MatchInfo;
import com.renvifen.api_common.models.playground.Member;
import com.renvifen.api_common.models.playground.MemberWithImage;
import com.renvifen.api_common.models.playground.News;
import com.renvifen.api_common.models.playground.NewsRequest;
import com.renvifen.api_common.models.playground.NotificationSettings;
import com.renvifen.api_common.models.playground.NotificationsData;
import com.renvifen.api_common.models.playground.PaginatedData;
import com.renvifen.api_common.models.playground.Photo;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.PlayerMatches;
import com.renvifen.api_common.models.playground.PlayerStats;
import com.renvifen.api_common.models.playground.Preferences;
import com.renvifen.api_common.models.playground.RoleType;
import com.renvifen.api_common.models.playground.Rss;
import com.renvifen.api_common.models.playground.SelectedValue;
import com.renvifen.api_common.models.playground.Stats;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.UserSend;
import com.renvifen.api_common.models.playground.WorkspaceItem;
import com.renvifen.api_common.models.playground.Youtube;
import com.renvifen.api_common.models.playground.push_notifications.FavoritesResponse;
import com.renvifen.api_common.models.playground.push_notifications.PushTokenBody;

import java.util.List;
import java.util.Map;

import np.Observable;
import np.Single;

import nr.u0_2;

import app.net2.q0_2;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import retrofit2.Call;

/**
 * Interface describing rest server endpoints
 */
public interface RestInterface {

    /**
     * The id is URL-encoded into the path, so id "a1" requests mapOverlay/a1 relative to the base
     * URL.
     */
    @GET("mapOverlay/{id}")
    Observable<u0_2> getMapOverlayJson(@Path("id") String id);

    @GET
    Observable<u0_2> getImagesUrl(@Url String url);

    /**
     * The argument named count is sent as the page query parameter: competitionID 7, count 2 and
     * pageSize 20 give competition/7/matches/paginated/past/<timeOffset>?page=2&pageSize=20, with
     * timeOffset URL-encoded as a path segment.
     */
    @GET("competition/{id}/matches/paginated/past/{timeOffset}")
    Observable<PaginatedData<List<PlayerMatchItem>>> getCompetitionPastMatches(@Path("id") long competitionID, @Path("timeOffset") String timeOffset, @Query("page") int count, @Query("pageSize") int pageSize);

    /**
     * Same parameters as the past-matches call; only the future segment differs.
     */
    @GET("competition/{id}/matches/paginated/future/{timeOffset}")
    Observable<PaginatedData<List<PlayerMatchItem>>> getCompetitionFutureMatches(@Path("id") long competitionID, @Path("timeOffset") String timeOffset, @Query("page") int count, @Query("pageSize") int pageSize);

    /**
     * Resolved against the base URL, unlike the overload below, which takes the full address from
     * the caller but parses into the same Preferences model.
     */
    @GET("preferences")
    Observable<Preferences> getPreferences();

    @GET
    Observable<Preferences> getPreferences(@Url String url);

    /**
     * The boolean is written as text, so getEvents(42, true) requests
     * match/42/events?showComments=true.
     */
    @GET("match/{id}/events")
    Observable<List<Event>> getEvents(@Path("id") long matchId, @Query("showComments") boolean includeAll);

    @GET("match/{id}")
    Observable<Match> getMatchId(@Path("id") long id);

    /**
     * Team counterpart of the competition past-matches call, with count again sent as page.
     */
    @GET("team/{id}/matches/paginated/past/{timeOffset}")
    Observable<PaginatedData<List<PlayerMatchItem>>> getTeamPastMatches(@Path("id") long teamID, @Path("timeOffset") String timeOffset, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("team/{id}/matches/paginated/future/{timeOffset}")
    Observable<PaginatedData<List<PlayerMatchItem>>> getTeamFutureMatches(@Path("id") long teamID, @Path("timeOffset") String timeOffset, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("player/{id}")
    Observable<Player> getPlayer(@Path("id") long playerID);

    /**
     * Paged like the search calls, but the result is the PlayerMatches model rather than a
     * PaginatedData wrapper.
     */
    @GET("player/{id}/matches/paginated/all")
    Observable<PlayerMatches> getPlayerMatches(@Path("id") long playerID, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("player/{id}/stats")
    Observable<List<PlayerStats>> getPlayerStats(@Path("id") long playerID);

    @GET("competition/{id}")
    Observable<Competition> getCompetitionsDetails(@Path("id") long id);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null keyword sends only page
     * and pageSize.
     */
    @GET("competition/search")
    Observable<PaginatedData<List<Competition>>> searchCompetition(@Query("keyword") String query, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("player/search")
    Observable<PaginatedData<List<Player>>> searchPlayer(@Query("keyword") String query, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("team/search")
    Observable<PaginatedData<List<Team>>> searchTeam(@Query("keyword") String query, @Query("page") int count, @Query("pageSize") int pageSize);

    @GET("images/{id}")
    Observable<Photo> getImages(@Path("id") String id);

    @GET("match/{id}/lineups")
    Observable<Lineup> getLineups(@Path("id") long id);

    @GET("match/{id}/info")
    Observable<MatchInfo> getMatchInfo(@Path("id") long id);

    /**
     * Takes no arguments; the live list is chosen by the fixed path alone.
     */
    @GET("matchListLite/live")
    Observable<List<Match>> getLiveMatches();

    /**
     * Both values become path segments, so the date string must already be in the form the server
     * expects.
     */
    @GET("matchListLite/{date}/{timeOffset}")
    Observable<List<Match>> getMatchesByDay(@Path("date") String d, @Path("timeOffset") String timeOffset);

    /**
     * Same arguments as getMatchesByDay but a different path, returning the list used for the map.
     */
    @GET("matchList4Map/{date}/{timeOffset}")
    Observable<List<Match>> getMatchesByDayForMap(@Path("date") String d, @Path("timeOffset") String timeOffset);

    /**
     * Takes a match id.
     */
    @GET("match/{id}/standings")
    Observable<List<LeagueTeam>> getUnofficialTable(@Path("id") long id);

    /**
     * Takes a competition id.
     */
    @GET("competition/{id}/standings/unofficial")
    Observable<List<LeagueTeam>> getOfficialTable(@Path("id") long id);

    @GET("team/{id}/teams")
    Observable<List<Team>> getTeams(@Path("id") long id);

    @GET("competition/{competitionId}/teams")
    Observable<List<Team>> getCompetitionTeams(@Path("competitionId") long id);

    /**
     * The six competition-wide stats calls differ only in the last path segment and all return a
     * list of Stats.
     */
    @GET("competition/{id}/stats/yellowCards")
    Observable<List<Stats>> getYellowCards(@Path("id") long id);


    @GET("competition/{id}/stats/goals")
    Observable<List<Stats>>  getLeagueGoals(@Path("id") long id);

    @GET("competition/{id}/stats/assists")
    Observable<List<Stats>>  getAssists(@Path("id") long id);

    @GET("competition/{id}/stats/redCards")
    Observable<List<Stats>>  getRedCards(@Path("id") long id);

    @GET("competition/{id}/stats/ownGoals")
    Observable<List<Stats>>  getLeagueOwnGoals(@Path("id") long id);

    /**
     * Reads the sinBins statistics path.
     */
    @GET("competition/{id}/stats/sinBins")
    Observable<List<Stats>>  getOrangeCards(@Path("id") long id);

    @GET("team/{id}")
    Observable<Team> getTeamDetails(@Path("id") long teamId);

    @GET("newsSources/{id}")
    Observable<List<Rss>> getRssNews(@Path("id") String id);

    /**
     * Team-scoped stats put the competition id first and the team id as the final segment, for
     * example competition/3/stats/redCards/12.
     */
    @GET("competition/{competitionId}/stats/redCards/{teamId}")
    Observable<List<Stats>> getTeamRedCards(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    @GET("competition/{competitionId}/stats/yellowCards/{teamId}")
    Observable<List<Stats>> getTeamYellowCards(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    @GET("competition/{competitionId}/stats/sinBins/{teamId}")
    Observable<List<Stats>> getTeamOrangeCards(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    @GET("competition/{competitionId}/stats/assists/{teamId}")
    Observable<List<Stats>> getTeamAssists(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    @GET("competition/{competitionId}/stats/ownGoals/{teamId}")
    Observable<List<Stats>> getTeamOwnGoals(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    @GET("competition/{competitionId}/stats/goals/{teamId}")
    Observable<List<Stats>> getTeamGoals(@Path("competitionId") long competitionId, @Path("teamId") long teamId);

    /**
     * Keyed by a match id, with the same timeOffset segment and page and pageSize parameters as
     * the paged match lists.
     */
    @GET("match/{id}/h2h/{timeOffset}")
    Observable<PaginatedData<List<PlayerMatchItem>>> getH2H(@Path("id") long id, @Path("timeOffset") String timeOffset, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Registration uses POST, while the later update sends the same NotificationsData model with
     * PUT to the same path.
     */
    @POST("device")
    Observable<NotificationsData> insertDevice(@Body NotificationsData notificationsData);

    @PUT("device")
    Observable<NotificationsData> updateDeviceToken(@Body NotificationsData notificationsData);

    /**
     * The four favourite lookups share the device uuid path and differ only in the final segment
     * and the element type.
     */
    @GET("device/{uuid}/subscription/teams")
    Observable<List<Team>> getFavoriteTeams(@Path("uuid") String uuid);

    @GET("device/{uuid}/subscription/players")
    Observable<List<Player>> getFavoritePlayers(@Path("uuid") String uuid);

    @GET("device/{uuid}/subscription/competitions")
    Observable<List<Competition>> getFavoriteCompetitions(@Path("uuid") String uuid);

    @GET("device/{uuid}/subscription/matches")
    Observable<List<Match>> getFavoriteMatches(@Path("uuid") String uuid);

    /**
     * The map is serialized by the converter configured on the Retrofit instance; the Void type
     * argument means no response model is parsed.
     */
    @PUT("device/{uuid}/subscription")
    Observable<q0_2<Void>> syncFavorites(@Path("uuid") String uuid, @Body Map<String, String[]> body);

    /**
     * Reads and, below, writes the same SelectedValue model at device/{id}/miscSettings.
     */
    @GET("device/{id}/miscSettings")
    Observable<SelectedValue> getSelectedOverlay(@Path("id") String id);

    @PUT("device/{id}/miscSettings")
    Observable<SelectedValue> saveSelectedOverlay(@Path("id") String id, @Body SelectedValue selectedValue);

    @GET("api/member/search/current-workspace-profile")
    Observable<Member> getCurrentMember();

    /**
     * Retrofit omits a header whose value is null, so both header arguments must be set for the
     * request to carry them.
     */
    @GET
    Observable<Member> getCurrentWorkspaceProfile(@Url String url, @Header("Authorization") String authorization, @Header("X-Workspace-ID") String workspaceId);

    /**
     * Same request as getCurrentWorkspaceProfile, parsed into MemberWithImage instead of Member.
     */
    @GET
    Observable<MemberWithImage> getCurrentWorkspaceProfileWithImage(@Url String url, @Header("Authorization") String authorization, @Header("X-Workspace-ID") String workspaceId);

    @GET
    Observable<ConnectionData> getCountryFromIp(@Url String url);

    /**
     * Returns a retrofit2 Call rather than a reactive type, so a caller can run it synchronously
     * with execute(); the fields form an OAuth 2.0 refresh_token request body sent as
     * application/x-www-form-urlencoded.
     */
    @FormUrlEncoded
    @POST
    Call<Auth> refreshTokenKeyCloak(@Url String url, @Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Field("client_id") String clientId);

    /**
     * Password-grant login; a null field value is left out of the form body.
     */
    @FormUrlEncoded
    @POST
    Single<Auth> loginKeyCloak(@Url String url, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("username") String username, @Field("password") String password);

    /**
     * Same fields as loginKeyCloak plus the one-time code sent as totp.
     */
    @FormUrlEncoded
    @POST
    Single<Auth> loginKeyCloakOtp(@Url String url, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("username") String username, @Field("password") String password, @Field("totp") String totpCode);

    /**
     * Posts the same field set as refreshTokenKeyCloak but returns a Single instead of a Call.
     */
    @FormUrlEncoded
    @POST
    Single<Auth> checkTokenKeyCloak(@Url String url, @Field("refresh_token") String token, @Field("grant_type") String grantType, @Field("client_id") String clientId);

    /**
     * Like refreshTokenKeyCloak, with the additional client_secret form field.
     */
    @FormUrlEncoded
    @POST
    Call<Auth> refreshToken(@Url String url, @Field("refresh_token") String refreshToken, @Field("grant_type") String grantType, @Field("client_id") String clientId, @Field("client_secret") String clientSecret);


    /**
     * The lookup calls below take the full url plus the Authorization and X-Workspace-ID headers
     * from the caller.
     */
    @GET
    Observable<List<CountryData>> getCountries(@Url String url, @Header("Authorization") String token, @Header("X-Workspace-ID") String id);

    @GET
    Observable<List<GenderData>> getGenders(@Url String url, @Header("Authorization") String token, @Header("X-Workspace-ID") String id);

    /**
     * The code argument is appended as the code query parameter.
     */
    @GET
    Observable<Form> getFormConfiguration(@Url String url, @Header("Authorization") String token, @Header("X-Workspace-ID") String id, @Query("code") String code);

    /**
     * The boolean becomes active=true or active=false in the query string.
     */
    @GET
    Observable<List<RoleType>> getRoleTypes(@Url String url, @Header("Authorization") String token, @Header("X-Workspace-ID") String id, @Query("active") boolean active);


    @GET("api/workspace/search/current-user")
    Observable<List<WorkspaceItem>> getUser();

    /**
     * Resolved against the base URL; the code argument travels as the code query parameter.
     */
    @GET("api/workspace/search/member-data-exists-check")
    Observable<Boolean> isProfileComplete(@Query("code") String code);

    /**
     * Form-encoded POST whose only field is code; the Void type argument means no response model
     * is parsed.
     */
    @FormUrlEncoded
    @POST
    Observable<q0_2<Void>> joinWorkspace(@Url String url, @Header("Authorization") String token, @Field("code") String code);

    /**
     * The argument named code is sent as the workspaceId query parameter.
     */
    @GET
    Observable<Boolean> memberDataExists(@Url String url, @Header("Authorization") String token, @Query("workspaceId") String code);

    /**
     * Asks for the body as byte[], so the content reaches the caller as raw bytes with no model
     * mapping.
     */
    @GET
    Observable<byte[]> getTweeterImages(@Url String url);

    @GET
    Observable<byte[]> getYoutubeImages(@Url String url);

    /**
     * The response is parsed into the Youtube model.
     */
    @GET
    Observable<Youtube> getFacebookPublicProfileData(@Url String url);

    @GET("device/{uuid}/notifications")
    Observable<NotificationSettings> getNotificationsSettings(@Path("uuid") String uuid);

    /**
     * PUT to the same path the GET reads, sending and returning NotificationSettings.
     */
    @PUT("device/{uuid}/notifications")
    Observable<NotificationSettings> saveNotificationsSettings(@Path("uuid") String uuid, @Body NotificationSettings notificationSettings);

    /**
     * Despite the parameter name, the body is a NewsRequest; the result is parsed as News, as in
     * the GET below.
     */
    @POST("device/{uuid}/newsSources")
    Observable<News> saveNewsSources(@Path("uuid") String uuid, @Body NewsRequest notificationSettings);

    @GET("device/{uuid}/newsSources")
    Observable<News> getNewsSources(@Path("uuid") String uuid);

    /**
     * POST to a caller-supplied url with the same header pair as the profile reads, returning the
     * saved Member.
     */
    @POST
    Observable<Member> saveProfile(@Url String url, @Header("Authorization") String token, @Header("X-Workspace-ID") String id, @Body UserSend userData);

    //======== START NOTIFICATIONS API ========/

    @POST("{tenant}/device/{deviceId}/login")
    Observable<FavoritesResponse> connectTokenWithTheUser(@Path("tenant") String tenant, @Path("deviceId") String id, @Body PushTokenBody body);

    /**
     * Returns the same FavoritesResponse model as the device login call, but without a tenant
     * segment.
     */
    @GET("device/{uuid}/subscription")
    Observable<FavoritesResponse> getAllFavorites(@Path("uuid") String uuid);

    /**
     * Uses GET with the tenant and device id as path segments; the Void type argument means no
     * response model is parsed.
     */
    @GET("{tenant}/device/{deviceId}/logout")
    Single<q0_2<Void>> removeTokenFromUser(@Path("tenant") String tenant, @Path("deviceId") String id);

    //======== END NOTIFICATIONS API ========/
}
