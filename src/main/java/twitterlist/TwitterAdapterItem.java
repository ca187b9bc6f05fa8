package twitterlist;

/** One tweet row: the tweet's id, its link, the author's image, the text and the time shown. */
public final class TwitterAdapterItem {
    public final String id;
    public final String url;
    public final String imageUrl;
    public final String text;
    public final String time;

    public TwitterAdapterItem(String id, String url, String imageUrl, String text, String time) {
        this.id = id;
        this.url = url;
        this.imageUrl = imageUrl;
        this.text = text;
        this.time = time;
    }
}
