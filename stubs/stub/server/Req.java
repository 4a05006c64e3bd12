// Backend replacement: stands in for the app's server; one parsed request (query, form, JSON, multipart).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request: query and form fields in {@link #params}, a JSON body in {@link #json}, multipart parts in
 * {@link #parts}. The user comes from the Authorization token.
 */
public final class Req {

    /** One multipart part (its bytes are not kept). */
    public static final class Part {
        public final String name;
        public final String filename;
        public final int size;
        public final byte[] bytes;

        Part(String name, String filename, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.size = bytes.length;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> rawParams = new LinkedHashMap<>();
    public final List<Part> parts = new ArrayList<>();
    public final JsonElement json;
    private final String token;
    private final BackendState state;

    Req(HttpExchange ex, String path, byte[] body, BackendState state) {
        this.method = ex.getRequestMethod();
        this.path = path;
        this.state = state;
        this.token = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(ex.getRequestURI().getRawQuery());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        JsonElement parsed = null;
        if (type.startsWith("multipart/")) {
            parseMultipart(type, ex.getRequestHeaders().getFirst("Content-Type"), body);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                parsed = new JsonParser().parse(text);
            }
        }
        this.json = parsed;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (!params.containsKey(k)) {
                rawParams.put(k, v);
                params.put(k, decode(v));
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private void parseMultipart(String lowerType, String type, byte[] body) {
        int b = lowerType.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so offsets equal byte counts.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf(delim, start);
            if (next < 0) {
                break;
            }
            String chunk = all.substring(start, next);
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                String head = chunk.substring(0, headEnd);
                Matcher n = NAME.matcher(head);
                Matcher f = FILENAME.matcher(head);
                String name = n.find() ? n.group(1) : "";
                String filename = f.find() ? f.group(1) : null;
                String content = chunk.substring(headEnd + 4);
                if (content.endsWith("\r\n")) {
                    content = content.substring(0, content.length() - 2);
                }
                if (filename == null) {
                    params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                } else {
                    parts.add(new Part(name, filename, content.getBytes(StandardCharsets.ISO_8859_1)));
                }
            }
            pos = next;
        }
    }

    public boolean has(String name) {
        return params.containsKey(name) && !params.get(name).isEmpty();
    }

    public String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    public int integer(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(str(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long longv(String name, long def) {
        try {
            return has(name) ? Long.parseLong(str(name).trim()) : def;
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(str(name));
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    public double dbl(String name, double def) {
        try {
            return has(name) ? Double.parseDouble(str(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The JSON body as an object (empty when there is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    public String bodyStr(String key) {
        JsonElement e = body().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public long bodyLong(String key, long def) {
        JsonElement e = body().get(key);
        try {
            return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? def : e.getAsLong();
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    /** The signed-in user, or a 401 business error. */
    public BackendState.User user() {
        BackendState.User u = userOrNull();
        if (u == null) {
            throw Reply.fail(401, "登录已过期，请重新登录");
        }
        return u;
    }

    public BackendState.User userOrNull() {
        return token == null ? null : state.userByToken(token);
    }

    public int page() {
        return integer("page", 1);
    }

    public int size(int def) {
        return integer("size", def);
    }
}
