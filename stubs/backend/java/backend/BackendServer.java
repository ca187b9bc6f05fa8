package backend;

// Stand-in for the app's backend, written from the app's interfaces (RestInterface, CFRestInterface,
// EavRestInterface) and the models in com.renvifen.api_common.models. It is no copy of any real
// server: it answers each call from its own small data set (stubs/backend/data) and its in-memory
// state. It also stands in for the outside services the app calls by URL (Keycloak, the feeds, the
// country look-up, images). Start it with BackendServer.start(); it sets the system property
// fsf.backend.url, which the app reads where it builds its base URLs.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final String PROPERTY = "fsf.backend.url";

    interface Handler {
        Response handle(Request request);
    }

    private record Route(String method, String[] segments, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final ExecutorService executor;
    final Store store;

    private BackendServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        store = Store.load("http://127.0.0.1:" + server.getAddress().getPort());
        Live live = new Live(store);
        Auth auth = new Auth(store);
        live.register(this);
        auth.register(this);
        new Device(store, live, auth).register(this);
        new Profile(store, auth).register(this);
        new Feeds(store).register(this);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
    }

    /** Binds 127.0.0.1 on a free port, loads the data set and sets fsf.backend.url. */
    public static BackendServer start() {
        try {
            BackendServer backend = new BackendServer();
            backend.server.start();
            System.setProperty(PROPERTY, backend.url());
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** The base address with a trailing slash, e.g. http://127.0.0.1:41234/ */
    public String url() {
        return store.base + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (url().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
    }

    /** Moves the running matches on by these minutes (kick-off that much earlier), as if that time had passed. */
    public void advanceLiveMatches(int minutes) {
        for (com.google.gson.JsonObject m : store.matches.values()) {
            if (m.has("live")) m.addProperty("kickoff", m.get("kickoff").getAsLong() - minutes * 60_000L);
        }
    }

    /** Adds a route; the template's {name} segments become path parameters. */
    void route(String method, String template, Handler handler) {
        routes.add(new Route(method, split(template), handler));
    }

    private static String[] split(String path) {
        // Empty segments are kept: the app sends some (an unset uuid, "api//user-person-profile").
        return path.replaceAll("^/|/$", "").split("/", -1);
    }

    Response dispatch(Request request) {
        String[] segments = split(request.path);
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!matches(route.segments, segments, request)) continue;
            pathKnown = true;
            if (route.method.equals(request.method)) return route.handler.handle(request);
        }
        if (pathKnown) return Response.error(405, "method not allowed");
        if (request.method.equals("GET") && Feeds.isImagePath(request.path)) return Feeds.image(request.path);
        return Response.error(404, "no such resource: " + request.path);
    }

    private static boolean matches(String[] template, String[] segments, Request request) {
        if (template.length != segments.length) return false;
        for (int i = 0; i < template.length; i++) {
            String t = template[i];
            if (!(t.startsWith("{") && t.endsWith("}")) && !t.equals(segments[i])) {
                return false;
            }
        }
        request.params.clear();
        for (int i = 0; i < template.length; i++) {
            String t = template[i];
            if (t.startsWith("{")) {
                String value = java.net.URLDecoder.decode(segments[i].replace("+", "%2B"), java.nio.charset.StandardCharsets.UTF_8);
                request.params.put(t.substring(1, t.length() - 1), value);
            }
        }
        return true;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Response response;
        try (InputStream in = exchange.getRequestBody()) {
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), in.readAllBytes());
            try {
                response = dispatch(request);
            } catch (HttpError e) {
                response = e.response;
            } catch (RuntimeException e) {
                response = Response.error(500, String.valueOf(e));
            }
        }
        if (response.contentType != null) exchange.getResponseHeaders().set("Content-Type", response.contentType);
        boolean noBody = response.body.length == 0 || exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(response.status, noBody ? -1 : response.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }
}
