// Part of the API server stand-in (see ApiServer): one parsed request, with its query, form or
// JSON body, and the caller that its bearer token names.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {
    final String method;
    /** Path without its leading "/" (e.g. "v2/model/list"). */
    final String path;
    final Map<String, String> query;
    final Map<String, String> form;
    final JSONObject json;
    final Headers headers;
    final Store store;

    Call(String method, String path, String rawQuery, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.store = store;
        this.query = parseUrlEncoded(rawQuery);
        String type = headers.getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.contains("json") && !text.trim().isEmpty()) {
            this.json = JSON.parseObject(text);
            this.form = new LinkedHashMap<>();
        } else if (type != null && type.contains("multipart/form-data")) {
            this.json = new JSONObject();
            this.form = Multipart.fields(type, body);
        } else {
            this.json = new JSONObject();
            this.form = parseUrlEncoded(text);
        }
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return map;
    }

    /** A request value: form field, then JSON member, then query parameter; null when absent. */
    String param(String name) {
        if (form.containsKey(name)) return form.get(name);
        if (json.containsKey(name)) {
            Object v = json.get(name);
            return v == null ? null : v.toString();
        }
        return query.get(name);
    }

    String param(String name, String otherwise) {
        String v = param(name);
        return v == null ? otherwise : v;
    }

    /** A value that must be there and not blank, else a 400 with the given message. */
    String required(String name, String message) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) throw ApiError.badRequest(message);
        return v.trim();
    }

    Integer intParam(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty() || v.equals("null")) return null;
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Parameter " + name + " tidak valid");
        }
    }

    int intParam(String name, int otherwise) {
        Integer v = intParam(name);
        return v == null ? otherwise : v;
    }

    Long longParam(String name) {
        String v = param(name);
        if (v == null || v.trim().isEmpty() || v.equals("null")) return null;
        try {
            return Long.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Parameter " + name + " tidak valid");
        }
    }

    /** Every request value (query, then form/JSON over it), as the "params" that replies echo. */
    JSONObject params() {
        JSONObject p = new JSONObject(true);
        p.putAll(query);
        p.putAll(form);
        p.putAll(json);
        return p;
    }

    String bearer() {
        String auth = headers.getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return auth.substring("Bearer ".length()).trim();
    }

    /** Any live token, a client's or a user's; a 401 otherwise. */
    Store.Token anyToken() {
        Store.Token t = store.token(bearer());
        if (t == null) throw ApiError.unauthorized();
        return t;
    }

    /** The signed-in user that the bearer token names; a 401 otherwise. */
    JSONObject user() {
        Store.Token t = store.token(bearer());
        if (t == null || t.userId == null) throw ApiError.unauthorized();
        JSONObject u = store.userById(t.userId);
        if (u == null) throw ApiError.unauthorized();
        return u;
    }
}
