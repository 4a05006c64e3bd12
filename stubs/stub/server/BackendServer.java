// Backend replacement: stands in for the app's server (its JSON API) on 127.0.0.1 for runs and tests.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The in-memory HTTP server that answers every endpoint the app calls. Routing is by path only:
 * "//" collapses to "/", and a first segment that is a version (v1, v3, v5) is dropped.
 * Every answer is HTTP 200 with {"code":200,"message":..,"data":..}; business errors carry another code.
 */
public final class BackendServer {

    /** One endpoint: returns the data (wrapped as a success answer) or a {@link Reply}; throws {@link Reply.BizError}. */
    public interface Handler {
        Object handle(Req req);
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final BackendState state;
    private final Map<String, Handler> routes = new HashMap<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        state = new BackendState(baseUrl());
        AccountHandlers.register(this, state);
        AppConfigHandlers.register(this, state);
        CommonHandlers.register(this, state);
        GeneralizeHandlers.register(this, state);
        GoldHandlers.register(this, state);
        HotelHandlers.register(this, state);
        LockHandlers.register(this, state);
        OrderHandlers.register(this, state);
        RoomHandlers.register(this, state);
        UserCouponsHandlers.register(this, state);
        UserHandlers.register(this, state);
        http.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-replacement");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The method is documentation only: routing is by path. */
    void route(String method, String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Normalised route path: "//" collapsed, a version first segment dropped. */
    static String routePath(HttpExchange ex) {
        URI uri = ex.getRequestURI();
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        // A target like "//client/balance/amount" parses "client" as an authority.
        if (uri.getScheme() == null && uri.getRawAuthority() != null) {
            path = "/" + uri.getRawAuthority() + path;
        }
        path = path.replaceAll("/{2,}", "/");
        String[] seg = path.split("/", 3);
        if (seg.length >= 2) {
            String first = seg[1];
            if (first.equals("v1") || first.equals("v3") || first.equals("v5")) {
                path = "/" + (seg.length == 3 ? seg[2] : "");
            }
        }
        return path;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = routePath(ex);
            if (path.startsWith("/files/")) {
                byte[] uploaded;
                synchronized (state) {
                    uploaded = state.uploads.get(path.substring(7).replace(".jpg", ""));
                }
                send(ex, 200, "image/jpeg", uploaded != null ? uploaded : BackendState.tinyJpeg());
                return;
            }
            if (path.startsWith("/pages/") || path.endsWith(".html")) {
                send(ex, 200, "text/html; charset=utf-8",
                        ("<html><body><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler handler = routes.get(path);
            byte[] body = readAll(ex);
            Reply reply;
            if (handler == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        GSON.toJson(Reply.error(404, "no such endpoint: " + path).toJson()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req(ex, path, body, state);
            synchronized (state) {
                state.requestLog.add(ex.getRequestMethod() + " " + path);
                state.accessLog.add(ex.getRequestMethod() + " " + ex.getRequestURI());
                try {
                    Object out = handler.handle(req);
                    reply = out instanceof Reply ? (Reply) out : Reply.ok(out);
                } catch (Reply.BizError e) {
                    reply = Reply.error(e.code, e.getMessage());
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply.toJson()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(Reply.error(500, String.valueOf(e)).toJson()).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = ex.getRequestBody().read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
