package policylist;

/**
 * One row of the privacy dialog: its type (TYPE_PRIVACY_POLICY_HEADER, TYPE_REVIEW_STUB,
 * TYPE_POLICY_ITEM) and, for legal entries, title and url.
 */
public final class PolicyRow {
    public final String type;
    public final String title;
    public final String url;

    public PolicyRow(String type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }
}
