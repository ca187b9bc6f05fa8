package adapteritems;

import com.renvifen.api_common.models.cf_models.RegisterProfile;

/**
 * A row of the matched person list (BrasaLixMapper builds it from a RegisterProfile; the
 * MatchPersonController shows it). emails may be null.
 */
public final class MatchedPersonItem {
    public final String id;
    public final String displayName;
    public final String matchText;
    public final String ageText;
    public final String username;
    public final String photoUrl;
    public final String emails;
    public final String actionText;
    public final RegisterProfile profile;

    public MatchedPersonItem(String id, String displayName, String matchText, String ageText, String username, String photoUrl, String emails, String actionText, RegisterProfile profile) {
        this.id = id;
        this.displayName = displayName;
        this.matchText = matchText;
        this.ageText = ageText;
        this.username = username;
        this.photoUrl = photoUrl;
        this.emails = emails;
        this.actionText = actionText;
        this.profile = profile;
    }
}
