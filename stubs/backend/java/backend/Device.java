/*
 * Registers the per-device routes on a BackendServer and answers them from the shared Store,
 * locking on the store object whenever device state is read or changed. Devices are looked up
 * through store.device. A device linked to a user at login also copies each later favourites sync
 * into that user's saved set, until logout clears the link.
 */
package backend;

// Stand-in for the app's backend (written from the app's interfaces): the tenant preferences and
// the calls of RestInterface that the start-up chain and the settings make per device: device
// registration, favourites (subscriptions), notification settings, news sources, misc settings,
// map overlays, and the device login/logout links.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.LongFunction;

final class Device {
    private final Store store;
    private final Live live;
    private final Auth auth;

    Device(Store store, Live live, Auth auth) {
        this.store = store;
        this.live = live;
        this.auth = auth;
    }

    void register(BackendServer s) {
        // Routes are tried in order: the CF path api/preferences goes before {tenant}/preferences.
        s.route("GET", "api/preferences", r -> Response.json(store.tenant.get("cfPreferences")));
        s.route("GET", "preferences", r -> preferences(store.tenant.get("tenant").getAsString()));
        s.route("GET", "{tenant}/preferences", r -> preferences(r.param("tenant")));
        s.route("GET", "api/public/password-policy", r -> Response.json(store.tenant.get("passwordPolicy")));
        s.route("GET", "mapOverlay/{id}", this::mapOverlay);
        s.route("POST", "device", this::insertDevice);
        s.route("PUT", "device", this::updateDevice);
        s.route("GET", "device/{uuid}/subscription", r -> Response.json(favourites(r.param("uuid"))));
        s.route("PUT", "device/{uuid}/subscription", this::syncFavourites);
        s.route("GET", "device/{uuid}/subscription/teams", r -> favouriteList(r, "teams", live::team));
        s.route("GET", "device/{uuid}/subscription/players", r -> favouriteList(r, "players", live::player));
        s.route("GET", "device/{uuid}/subscription/competitions", r -> favouriteList(r, "competitions", live::competition));
        s.route("GET", "device/{uuid}/subscription/matches", r -> favouriteList(r, "matches", live::match));
        s.route("GET", "device/{id}/miscSettings", r -> Response.json(miscSettings(store.device(r.param("id")))));
        s.route("PUT", "device/{id}/miscSettings", this::saveMiscSettings);
        s.route("GET", "device/{uuid}/notifications", r -> Response.json(notifications(store.device(r.param("uuid")))));
        s.route("PUT", "device/{uuid}/notifications", this::saveNotifications);
        s.route("GET", "device/{uuid}/newsSources", r -> Response.json(newsSources(store.device(r.param("uuid")))));
        s.route("POST", "device/{uuid}/newsSources", this::saveNewsSources);
        s.route("POST", "{tenant}/device/{deviceId}/login", this::deviceLogin);
        s.route("GET", "{tenant}/device/{deviceId}/logout", this::deviceLogout);
    }

    private void checkTenant(String tenant) {
        if (!store.tenant.get("tenant").getAsString().equalsIgnoreCase(tenant)) throw new HttpError(404, "unknown tenant " + tenant);
    }

    private Response preferences(String tenant) {
        checkTenant(tenant);
        return Response.json(store.expand(store.tenant.getAsJsonObject("preferences")));
    }

    private Response mapOverlay(Request r) {
        JsonElement style = store.tenant.getAsJsonObject("mapStyles").get(r.param("id"));
        if (style == null) throw new HttpError(404, "no map overlay " + r.param("id"));
        return Response.json(style);
    }

    private static String body(Request r, String field) {
        JsonElement e = r.json().getAsJsonObject().get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private Response insertDevice(Request r) {
        String uuid = body(r, "uuid");
        if (uuid == null || uuid.isEmpty()) throw new HttpError(400, "uuid is required");
        String token = body(r, "token");
        synchronized (store) {
            // A push token that another device already holds is refused with code 101 and that device's uuid.
            for (Map.Entry<String, Store.DeviceState> e : store.devices.entrySet()) {
                if (!e.getKey().equals(uuid) && e.getValue().token != null && e.getValue().token.equals(token)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", 101);
                    o.addProperty("uuid", e.getKey());
                    throw new HttpError(Response.json(400, o));
                }
            }
            store.device(uuid).token = token;
            return Response.json(deviceJson(uuid));
        }
    }

    private Response updateDevice(Request r) {
        String uuid = body(r, "uuid");
        synchronized (store) {
            if (uuid == null || !store.devices.containsKey(uuid)) throw new HttpError(404, "unknown device");
            store.device(uuid).token = body(r, "token");
            return Response.json(deviceJson(uuid));
        }
    }

    private JsonObject deviceJson(String uuid) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", uuid);
        o.addProperty("token", store.device(uuid).token);
        return o;
    }

    private JsonObject favourites(String uuid) {
        synchronized (store) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, Set<Long>> e : store.device(uuid).favourites.entrySet()) {
                JsonArray ids = new JsonArray();
                e.getValue().forEach(ids::add);
                o.add(e.getKey(), ids);
            }
            return o;
        }
    }

    /** Each key of the body replaces that type's favourites; the ids come as strings. */
    private Response syncFavourites(Request r) {
        JsonObject body = r.json().getAsJsonObject();
        synchronized (store) {
            Store.DeviceState device = store.device(r.param("uuid"));
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                Set<Long> ids = device.favourites.get(e.getKey());
                if (ids == null) throw new HttpError(400, "unknown favourite type " + e.getKey());
                Set<Long> next = new LinkedHashSet<>();
                for (JsonElement id : e.getValue().getAsJsonArray()) {
                    try {
                        next.add(Long.parseLong(id.getAsString()));
                    } catch (NumberFormatException x) {
                        throw new HttpError(400, "not an id: " + id);
                    }
                }
                ids.clear();
                ids.addAll(next);
                if (device.user != null) store.userFavourites(device.user).put(e.getKey(), new LinkedHashSet<>(next));
            }
        }
        return Response.empty(200);
    }

    private Response favouriteList(Request r, String type, LongFunction<JsonObject> view) {
        List<Long> ids;
        synchronized (store) {
            ids = new ArrayList<>(store.device(r.param("uuid")).favourites.get(type));
        }
        JsonArray out = new JsonArray();
        for (long id : ids) {
            JsonObject item = view.apply(id);
            if (item != null) out.add(item);
        }
        return Response.json(out);
    }

    private JsonObject miscSettings(Store.DeviceState device) {
        JsonObject o = new JsonObject();
        o.addProperty("mapOverlay", device.mapOverlay);
        return o;
    }

    private Response saveMiscSettings(Request r) {
        String overlay = body(r, "mapOverlay");
        if (overlay == null || !store.tenant.getAsJsonObject("mapStyles").has(overlay)) {
            throw new HttpError(400, "unknown map overlay " + overlay);
        }
        synchronized (store) {
            Store.DeviceState device = store.device(r.param("id"));
            device.mapOverlay = overlay;
            return Response.json(miscSettings(device));
        }
    }

    /** The switches, and one entry per enabled news source with its notification flag. */
    private JsonObject notifications(Store.DeviceState device) {
        synchronized (store) {
            JsonObject o = device.notifications.deepCopy();
            JsonArray rss = new JsonArray();
            for (long id : device.newsSources) {
                JsonObject source = Feeds.source(store, id);
                JsonObject n = new JsonObject();
                n.addProperty("id", id);
                n.addProperty("tabName", Store.str(source, "name"));
                n.addProperty("notificationsEnabled", !device.mutedSources.contains(id));
                rss.add(n);
            }
            o.add("notifications", rss);
            return o;
        }
    }

    private Response saveNotifications(Request r) {
        JsonObject body = r.json().getAsJsonObject();
        synchronized (store) {
            Store.DeviceState device = store.device(r.param("uuid"));
            for (String key : device.notifications.keySet()) {
                JsonElement v = body.get(key);
                if (v != null && !v.isJsonNull()) device.notifications.addProperty(key, v.getAsBoolean());
            }
            JsonElement rss = body.get("notifications");
            if (rss != null && rss.isJsonArray()) {
                for (JsonElement e : rss.getAsJsonArray()) {
                    long id = e.getAsJsonObject().get("id").getAsLong();
                    if (Store.flag(e.getAsJsonObject(), "notificationsEnabled")) device.mutedSources.remove(id);
                    else device.mutedSources.add(id);
                }
            }
            return Response.json(notifications(device));
        }
    }

    private JsonObject newsSources(Store.DeviceState device) {
        synchronized (store) {
            JsonArray enabled = new JsonArray();
            JsonArray disabled = new JsonArray();
            for (long id : device.newsSources) enabled.add(Feeds.tab(store, Feeds.source(store, id)));
            for (JsonElement e : store.feeds.getAsJsonArray("sources")) {
                JsonObject source = e.getAsJsonObject();
                if (!device.newsSources.contains(source.get("id").getAsLong())) disabled.add(Feeds.tab(store, source));
            }
            JsonObject o = new JsonObject();
            o.add("enabled", enabled);
            o.add("disabled", disabled);
            return o;
        }
    }

    /** The enabled list replaces the device's sources, in the order given. */
    private Response saveNewsSources(Request r) {
        JsonElement enabled = r.json().getAsJsonObject().get("enabled");
        List<Long> ids = new ArrayList<>();
        if (enabled != null && enabled.isJsonArray()) {
            for (JsonElement e : enabled.getAsJsonArray()) {
                long id = e.getAsJsonObject().get("id").getAsLong();
                if (Feeds.source(store, id) == null) throw new HttpError(400, "unknown news source " + id);
                if (!ids.contains(id)) ids.add(id);
            }
        }
        synchronized (store) {
            Store.DeviceState device = store.device(r.param("uuid"));
            device.newsSources.clear();
            device.newsSources.addAll(ids);
            return Response.json(newsSources(device));
        }
    }

    /** Links the device to the user of the token; the answer is the union of both favourites. */
    private Response deviceLogin(Request r) {
        checkTenant(r.param("tenant"));
        String user = auth.userOfAccessToken(body(r, "authToken"));
        if (user == null) throw new HttpError(401, "invalid token");
        synchronized (store) {
            Store.DeviceState device = store.device(r.param("deviceId"));
            device.user = user;
            Map<String, Set<Long>> saved = store.userFavourites(user);
            for (String type : Store.FAVOURITE_TYPES) {
                device.favourites.get(type).addAll(saved.get(type));
                saved.get(type).addAll(device.favourites.get(type));
            }
            return Response.json(favourites(r.param("deviceId")));
        }
    }

    private Response deviceLogout(Request r) {
        checkTenant(r.param("tenant"));
        synchronized (store) {
            Store.DeviceState device = store.devices.get(r.param("deviceId"));
            if (device == null) throw new HttpError(404, "unknown device");
            device.user = null;
        }
        return Response.empty(200);
    }
}
