package youtubelist;

/** One video row: id, the time shown, the title text, the thumbnail and the video's link. */
public final class AdapterItem {
    public final String id;
    public final String time;
    public final String text;
    public final String imageUrl;
    public final String url;

    public AdapterItem(String id, String time, String text, String imageUrl, String url) {
        this.id = id;
        this.time = time;
        this.text = text;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
