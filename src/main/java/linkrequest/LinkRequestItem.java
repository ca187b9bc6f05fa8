package linkrequest;

import com.renvifen.api_common.models.cf_models.linked_account.Parent;

/**
 * One row of the link-request search list: type "TYPE_LINK_REQUEST_ITEM" (a found user: id, name
 * shown as text, the user itself as payload) or "TYPE_LOADER" (the paging row, id -1).
 */
public final class LinkRequestItem {
    public final String type;
    public final long id;
    public final String text;
    public final Parent payload;

    public LinkRequestItem(String type, long id, String text, Parent payload) {
        this.type = type;
        this.id = id;
        this.text = text;
        this.payload = payload;
    }
}
