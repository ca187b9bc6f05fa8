/*
 * Serves news items, RSS feeds, article and legal pages, tweets, Facebook posts, address
 * suggestions and images from the Store's data set. Relative ages in that data (hoursAgo fields,
 * and {hoursAgo:N} markers in the feed XML) become dates counted back from store.loadedAt, so
 * those dates move with the start time. RSS items are parsed back out of the filled-in feed XML,
 * and the article page looks up an item by its guid among those parsed items.
 */
package backend;

// Stand-in for the app's backend and for the outside services the app calls by URL (written from
// the app's interfaces): news source items (newsSources/{id}, read from the RSS feeds and the
// YouTube, Facebook and Twitter items of the data set), the feeds themselves, Facebook posts in the
// shape RestInterface.getFacebookPublicProfileData reads, a Twitter timeline in the shape of the
// app's Tweets model, the country look-up of map/MapFunction, the address suggestions of
// EavRestInterface, article and legal pages, and images.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Feeds {
    private static final Pattern HOURS_AGO = Pattern.compile("\\{hoursAgo:(\\d+)}");
    private final Store store;

    Feeds(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.route("GET", "newsSources/{id}", this::newsItems);
        s.route("GET", "feeds/{name}", r -> Response.text("application/rss+xml; charset=utf-8", feed(r.param("name"))));
        s.route("GET", "articles/{guid}", this::article);
        s.route("GET", "legal/{page}", this::legal);
        s.route("GET", "1.1/statuses/user_timeline.json", this::tweets);
        s.route("GET", "json", r -> Response.json(store.expand(store.tenant.getAsJsonObject("country"))));
        s.route("GET", "api/addresses/suggestions", this::addresses);
        s.route("GET", "images/{id}", this::photo);
        s.route("GET", "{page}/{type}", this::facebookPosts);
    }

    static boolean isImagePath(String path) {
        return path.toLowerCase(Locale.ROOT).matches(".*\\.(png|jpe?g|gif|webp)$");
    }

    static Response image(String path) {
        return Response.bytes("image/png", Png.solid(48, Png.colourOf(path)));
    }

    static JsonObject source(Store store, long id) {
        for (JsonElement e : store.feeds.getAsJsonArray("sources")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A news source as the app's NewsTabs. */
    static JsonObject tab(Store store, JsonObject source) {
        JsonObject o = new JsonObject();
        o.addProperty("id", source.get("id").getAsLong());
        o.addProperty("name", Store.str(source, "name"));
        o.addProperty("isDefault", Store.flag(source, "isDefault"));
        o.addProperty("type", Store.str(source, "type"));
        return o;
    }

    private long hoursAgo(JsonObject item) {
        return store.loadedAt - item.get("hoursAgo").getAsLong() * 3_600_000L;
    }

    /** The feed XML with {base} and the relative dates filled in. */
    String feed(String name) {
        if (!name.matches("[a-z0-9-]+\\.xml")) throw new HttpError(404, "no feed " + name);
        String xml;
        try {
            xml = Store.readText("feeds/" + name);
        } catch (IllegalStateException e) {
            throw new HttpError(404, "no feed " + name);
        }
        Matcher m = HOURS_AGO.matcher(store.expand(xml));
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Instant at = Instant.ofEpochMilli(store.loadedAt - Long.parseLong(m.group(1)) * 3_600_000L);
            m.appendReplacement(out, DateTimeFormatter.RFC_1123_DATE_TIME.format(at.atZone(ZoneOffset.UTC)));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String text(Element item, String tag) {
        NodeList list = item.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    private static String attribute(Element item, String tag, String name) {
        NodeList list = item.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : ((Element) list.item(0)).getAttribute(name);
    }

    private static JsonObject rss(String title, String description, String link, String picture, long date, String guid) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("description", description);
        o.addProperty("link", link);
        o.addProperty("pictureUrl", picture);
        o.addProperty("pubDate", date);
        o.addProperty("guid", guid);
        return o;
    }

    /** An item of the data set as an Rss entry, dated hoursAgo before the start. */
    private JsonObject rss(JsonObject item, String title, String description, String link, String picture, String guid) {
        return rss(Store.str(item, title), Store.str(item, description), link, picture, hoursAgo(item), guid);
    }

    /** The items of an RSS feed, newest first. */
    List<JsonObject> rssItems(String feedName) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(feed(feedName).getBytes(StandardCharsets.UTF_8)));
            NodeList items = doc.getElementsByTagName("item");
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < items.getLength(); i++) {
                Element item = (Element) items.item(i);
                String picture = attribute(item, "media:content", "url");
                if (picture == null) picture = attribute(item, "enclosure", "url");
                long date = ZonedDateTime.parse(text(item, "pubDate"), DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli();
                out.add(rss(text(item, "title"), text(item, "description"), text(item, "link"), picture, date, text(item, "guid")));
            }
            out.sort((a, b) -> Long.compare(b.get("pubDate").getAsLong(), a.get("pubDate").getAsLong()));
            return out;
        } catch (HttpError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("feed " + feedName, e);
        }
    }

    private Response newsItems(Request r) {
        JsonObject source;
        try {
            source = source(store, Long.parseLong(r.param("id")));
        } catch (NumberFormatException e) {
            source = null;
        }
        if (source == null) throw new HttpError(404, "no news source " + r.param("id"));
        List<JsonObject> items = new ArrayList<>();
        switch (source.get("type").getAsString()) {
            case "RSS" -> items.addAll(rssItems(source.get("feed").getAsString()));
            case "YOUTUBE" -> {
                for (JsonElement e : store.feeds.getAsJsonArray("youtube")) {
                    JsonObject v = e.getAsJsonObject();
                    String id = v.get("videoId").getAsString();
                    items.add(rss(v, "title", "description", "https://www.youtube.com/watch?v=" + id, store.base + "/vi/" + id + "/hqdefault.jpg", id));
                }
            }
            case "FACEBOOK" -> {
                for (JsonElement e : store.feeds.getAsJsonArray("facebook")) {
                    JsonObject p = e.getAsJsonObject();
                    String id = p.get("id").getAsString();
                    items.add(rss(p, "message", "message", "https://www.facebook.com/" + id, store.base + "/images/facebook/" + id + ".png", id));
                }
            }
            default -> {
                for (JsonElement e : store.feeds.getAsJsonArray("tweets")) {
                    JsonObject t = e.getAsJsonObject();
                    String id = t.get("id").getAsString();
                    items.add(rss(t, "text", "text", store.base + "/articles/tweet-" + id, null, id));
                }
            }
        }
        items.sort((a, b) -> Long.compare(b.get("pubDate").getAsLong(), a.get("pubDate").getAsLong()));
        return Response.json(Store.array(items));
    }

    private static String html(String title, String body) {
        String t = title.replace("&", "&amp;").replace("<", "&lt;");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + t + "</title></head><body><h1>" + t + "</h1><p>"
                + body.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>";
    }

    /** An article page: the RSS item of that guid in any feed. */
    private Response article(Request r) {
        for (JsonElement e : store.feeds.getAsJsonArray("sources")) {
            JsonObject source = e.getAsJsonObject();
            if (!"RSS".equals(Store.str(source, "type"))) continue;
            for (JsonObject item : rssItems(source.get("feed").getAsString())) {
                if (r.param("guid").equals(Store.str(item, "guid"))) {
                    return Response.text("text/html; charset=utf-8", html(Store.str(item, "title"), Store.str(item, "description")));
                }
            }
        }
        throw new HttpError(404, "no article " + r.param("guid"));
    }

    private Response legal(Request r) {
        for (JsonElement e : store.tenant.getAsJsonObject("preferences").getAsJsonArray("legalObject")) {
            JsonObject item = e.getAsJsonObject();
            if (Store.str(item, "link").endsWith("/legal/" + r.param("page"))) {
                String title = Store.str(item, "title");
                return Response.text("text/html; charset=utf-8", html(title, title + " of " + store.tenant.get("tenant").getAsString() + "."));
            }
        }
        throw new HttpError(404, "no page " + r.param("page"));
    }

    /** Tweets in the shape of the app's Tweets model, newest first, count limits them. */
    private Response tweets(Request r) {
        String name = r.query("screen_name");
        JsonObject twitter = null;
        for (JsonElement e : store.feeds.getAsJsonArray("sources")) {
            if (name != null && name.equalsIgnoreCase(Store.str(e.getAsJsonObject(), "screenName"))) twitter = e.getAsJsonObject();
            // The app asks by user id: the news source's id.
            if (name == null && e.getAsJsonObject().has("screenName") && e.getAsJsonObject().get("id").getAsString().equals(r.query("user_id"))) twitter = e.getAsJsonObject();
        }
        if (twitter != null) name = Store.str(twitter, "screenName");
        if (twitter == null) throw new HttpError(404, "no such user " + name);
        int count = r.intQuery("count", 20);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        JsonArray out = new JsonArray();
        // Every known user gets the same tweets of the data set, whereas Twitter's user_timeline
        // gives only that user's own tweets. Of the query, only screen_name, user_id and count are
        // read, and count has no upper limit here, unlike Twitter's 200.
        for (JsonElement e : store.feeds.getAsJsonArray("tweets")) {
            if (out.size() >= count) break;
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("id", t.get("id").getAsLong());
            o.addProperty("created_at", format.format(Instant.ofEpochMilli(hoursAgo(t)).atZone(ZoneOffset.UTC)));
            o.addProperty("text", Store.str(t, "text"));
            o.addProperty("profile_image_url", store.base + "/images/twitter/" + name + ".png");
            JsonObject entities = new JsonObject();
            JsonArray urls = new JsonArray();
            if (t.has("url")) {
                JsonObject url = new JsonObject();
                url.addProperty("url", store.expand(t.get("url").getAsString()));
                urls.add(url);
            }
            entities.add("urls", urls);
            o.add("entities", entities);
            out.add(o);
        }
        return Response.json(out);
    }

    /** Facebook page posts (graph-style path {page}/posts) in the shape of the app's Youtube model. */
    private Response facebookPosts(Request r) {
        String page = r.param("page");
        boolean known = false;
        // The page's name, or the news source's id (what the app's Facebook tab passes).
        for (JsonElement e : store.feeds.getAsJsonArray("sources")) {
            JsonObject source = e.getAsJsonObject();
            known |= page.equals(Store.str(source, "page")) || source.has("page") && page.equals(source.get("id").getAsString());
        }
        if (!known || !"posts".equals(r.param("type"))) throw new HttpError(404, "no such resource: " + r.path);
        JsonArray items = new JsonArray();
        for (JsonElement e : store.feeds.getAsJsonArray("facebook")) {
            JsonObject p = e.getAsJsonObject();
            String id = p.get("id").getAsString();
            JsonObject thumb = new JsonObject();
            thumb.addProperty("url", store.base + "/images/facebook/" + id + ".png");
            thumb.addProperty("width", 48);
            thumb.addProperty("height", 48);
            JsonObject thumbnails = new JsonObject();
            thumbnails.add("default", thumb);
            thumbnails.add("medium", thumb);
            thumbnails.add("high", thumb);
            JsonObject snippet = new JsonObject();
            snippet.addProperty("channelId", page);
            snippet.addProperty("title", Store.str(p, "message"));
            snippet.addProperty("description", Store.str(p, "message"));
            snippet.addProperty("publishedAt", Instant.ofEpochMilli(hoursAgo(p)).toString());
            snippet.add("thumbnails", thumbnails);
            JsonObject idObject = new JsonObject();
            idObject.addProperty("videoId", id);
            JsonObject item = new JsonObject();
            item.addProperty("etag", Integer.toHexString(id.hashCode()));
            item.add("id", idObject);
            item.add("snippet", snippet);
            items.add(item);
        }
        // The Graph API answers {page}/posts with the posts under a data array, with fields such
        // as message and created_time; this stub answers with an items array of snippets instead.
        JsonObject o = new JsonObject();
        o.add("items", items);
        return Response.json(o);
    }

    private Response addresses(Request r) {
        String term = r.query("term");
        String needle = term == null ? "" : term.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : store.tenant.getAsJsonArray("addresses")) {
            if (Store.str(e.getAsJsonObject(), "displayName").toLowerCase(Locale.ROOT).contains(needle)) out.add(e);
        }
        return Response.json(out);
    }

    /** RestInterface.getImages: the picture of an id as base64 PNG data. */
    private Response photo(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("imageData", java.util.Base64.getEncoder().encodeToString(Png.solid(48, Png.colourOf(r.param("id")))));
        return Response.json(o);
    }
}
