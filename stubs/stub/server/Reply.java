// Backend replacement: stands in for the app's server; the answer envelope {"code","message","data"}.
package stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One answer: code 200 means success. List answers add "page" and "totalPage".
 */
public final class Reply {

    public static final int OK = 200;

    /** A business error: HTTP 200 with this code and message in the body. */
    public static final class BizError extends RuntimeException {
        final int code;

        public BizError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Map<String, Object> json = new LinkedHashMap<>();

    private Reply(int code, String message) {
        json.put("code", code);
        json.put("message", message);
    }

    public static Reply ok(Object data) {
        Reply r = new Reply(OK, "操作成功");
        r.json.put("data", data == null ? obj() : data);
        return r;
    }

    public static Reply error(int code, String message) {
        return new Reply(code, message);
    }

    /** data = the requested page (from 1) of all, with "page" and "totalPage". */
    public static Reply page(List<?> all, int page, int size) {
        if (page < 1) {
            page = 1;
        }
        if (size < 1) {
            size = 20;
        }
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Reply r = ok(new ArrayList<Object>(all.subList(from, to)));
        r.json.put("page", page);
        r.json.put("totalPage", (all.size() + size - 1) / size);
        return r;
    }

    /** A whole list as one page. */
    public static Reply list(List<?> all) {
        Reply r = ok(new ArrayList<Object>(all));
        r.json.put("page", 1);
        r.json.put("totalPage", all.isEmpty() ? 0 : 1);
        return r;
    }

    public Reply msg(String message) {
        json.put("message", message);
        return this;
    }

    public Reply with(String key, Object value) {
        json.put(key, value);
        return this;
    }

    Map<String, Object> toJson() {
        return json;
    }

    public static BizError fail(int code, String message) {
        return new BizError(code, message);
    }

    /** A JSON object from key, value, key, value... (insertion order kept). */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    public static List<Object> arr(Object... items) {
        List<Object> l = new ArrayList<>();
        Collections.addAll(l, items);
        return l;
    }
}
