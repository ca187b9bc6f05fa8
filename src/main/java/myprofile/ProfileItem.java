package myprofile;

import de.fennotix.obdalia.fsf.R;

import java.util.List;

/**
 * The profile screen's one section (type "TYPE_MY_PROFILE_HOLDER"): its key/value rows
 * (app.profile.state.ProfileData2) and the section's expand icon.
 */
public final class ProfileItem {
    public final String type = "TYPE_MY_PROFILE_HOLDER";
    public final long id = 0L;
    public final List data;
    public final int expandDrawableId = R.drawable.ic_arrow_up_blue;

    public ProfileItem(List data) {
        this.data = data;
    }
}
