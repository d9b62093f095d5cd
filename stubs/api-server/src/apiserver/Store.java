// Part of the API server stand-in (see ApiServer): the in-memory data. It starts as a copy of
// seed.json (tables of JSON objects: users, packets, configs, categories, models...) and every
// request that changes something changes it here; tokens and verification codes live beside it.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    interface Log {
        void log(String line);
    }

    /** A bearer token: a client's (userId null) or a signed-in user's. */
    static final class Token {
        final String value;
        final String clientId;
        final Integer userId;
        final long expiresAt;
        /** The refresh token that a user token's reply carries (no grant here takes one). */
        final String refresh;

        Token(String value, String clientId, Integer userId, long expiresAt, String refresh) {
            this.value = value;
            this.refresh = refresh;
            this.clientId = clientId;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    /** A verification code sent to a telephone for one purpose (type 0 register, 1 forgot). */
    static final class Otp {
        final String telephone;
        final int type;
        final String code;
        final String method;
        final long sentAt;
        long verifiedAt;

        Otp(String telephone, int type, String code, String method, long sentAt) {
            this.telephone = telephone;
            this.type = type;
            this.code = code;
            this.method = method;
            this.sentAt = sentAt;
        }
    }

    static final long CLIENT_TOKEN_SECONDS = 3600;
    static final long USER_TOKEN_SECONDS = 30L * 24 * 3600;
    /** How long a sent code can be checked, and how long a checked code stays usable. */
    static final long OTP_MILLIS = 5 * 60 * 1000;
    static final long VERIFIED_MILLIS = 30 * 60 * 1000;

    final JSONObject data;
    final Log log;
    final long startedAt = System.currentTimeMillis();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private int sequence = 1;

    Store(String seed, Log log) {
        this.data = JSON.parseObject(seed, Feature.OrderedField);
        this.log = log;
        resolveRelativeTimes(data);
    }

    /**
     * Seeded times may be written relative to the server's start, e.g. "now-40d", "now+23h",
     * "now-1M-2d" (units M months, d days, h hours, m minutes): they become
     * "yyyy-MM-dd HH:mm:ss", so seeded orders fall in this month and the last ones.
     */
    private void resolveRelativeTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                String t = relativeTime(e.getValue());
                if (t != null) e.setValue(t);
                else resolveRelativeTimes(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                String t = relativeTime(a.get(i));
                if (t != null) a.set(i, t);
                else resolveRelativeTimes(a.get(i));
            }
        }
    }

    private String relativeTime(Object v) {
        if (!(v instanceof String) || !((String) v).matches("now([+-][0-9]+[Mdhm])*")) return null;
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"), Locale.US);
        cal.setTimeInMillis(startedAt);
        Matcher m = Pattern.compile("([+-][0-9]+)([Mdhm])").matcher((String) v);
        while (m.find()) {
            int n = Integer.parseInt(m.group(1).replace("+", ""));
            char unit = m.group(2).charAt(0);
            cal.add(unit == 'M' ? Calendar.MONTH : unit == 'd' ? Calendar.DAY_OF_MONTH
                    : unit == 'h' ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, n);
        }
        return dateTime(cal.getTime());
    }

    // ---- tables ----

    JSONArray table(String name) {
        JSONArray t = data.getJSONArray(name);
        if (t == null) {
            t = new JSONArray();
            data.put(name, t);
        }
        return t;
    }

    List<JSONObject> rows(String table) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : table(table)) list.add((JSONObject) o);
        return list;
    }

    /** The first row whose field, as text, equals value; null if none. */
    JSONObject find(String table, String field, Object value) {
        if (value == null) return null;
        for (JSONObject r : rows(table)) {
            Object v = r.get(field);
            if (v != null && v.toString().equals(value.toString())) return r;
        }
        return null;
    }

    List<JSONObject> where(String table, String field, Object value) {
        List<JSONObject> list = new ArrayList<>();
        if (value == null) return list;
        for (JSONObject r : rows(table)) {
            Object v = r.get(field);
            if (v != null && v.toString().equals(value.toString())) list.add(r);
        }
        return list;
    }

    /** One more than the largest integer in field over the table. */
    int nextId(String table, String field) {
        int max = 0;
        for (JSONObject r : rows(table)) {
            Integer v = r.getInteger(field);
            if (v != null && v > max) max = v;
        }
        return max + 1;
    }

    JSONObject config(String name) {
        return find("configs", "name", name);
    }

    // ---- users ----

    JSONObject userById(Object id) {
        return find("users", "id", id);
    }

    JSONObject userByPhone(String telephone) {
        return find("users", "telephone", phone(telephone));
    }

    static boolean isPaid(JSONObject user) {
        JSONObject reg = user.getJSONObject("registration");
        return reg == null || reg.getBooleanValue("paid");
    }

    /**
     * A telephone as the server keeps it: digits only, the country code 62 in front of a leading
     * 0 (e.g. "+62 812-3456" and "08123456" both give "628123456").
     */
    static String phone(String raw) {
        if (raw == null) return null;
        String d = raw.replaceAll("[^0-9]", "");
        if (d.startsWith("0")) d = "62" + d.substring(1);
        return d;
    }

    // ---- tokens ----

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Token newToken(String clientId, Integer userId) {
        long seconds = userId == null ? CLIENT_TOKEN_SECONDS : USER_TOKEN_SECONDS;
        Token t = new Token(randomHex(20), clientId, userId, System.currentTimeMillis() + seconds * 1000,
                userId == null ? null : randomHex(20));
        tokens.put(t.value, t);
        return t;
    }

    Token token(String value) {
        if (value == null) return null;
        Token t = tokens.get(value);
        if (t == null) return null;
        if (t.expiresAt < System.currentTimeMillis()) {
            tokens.remove(value);
            return null;
        }
        return t;
    }

    /** Ends every session of a user (after a password change, for instance). */
    void dropUserTokens(int userId) {
        tokens.values().removeIf(t -> t.userId != null && t.userId == userId);
    }

    /** The reply of a token grant, as CredentialResponse / DataRegisterUser read it. */
    static JSONObject tokenJson(Token t) {
        JSONObject o = new JSONObject(true);
        o.put("access_token", t.value);
        o.put("expires_in", t.userId == null ? CLIENT_TOKEN_SECONDS : USER_TOKEN_SECONDS);
        o.put("token_type", "Bearer");
        o.put("scope", null);
        if (t.userId != null) o.put("refresh_token", t.refresh);
        return o;
    }

    // ---- verification codes ----

    /** Makes a new four-digit code (what the app's OtpView takes) for the telephone and purpose (the previous one stops working). */
    Otp newOtp(String telephone, int type, String method) {
        String code = String.format("%04d", random.nextInt(10000));
        Otp o = new Otp(telephone, type, code, method, System.currentTimeMillis());
        otps.put(telephone + "/" + type, o);
        log.log("OTP " + telephone + " " + code);
        return o;
    }

    /** True, and the code marked checked, when it is the live code for the telephone and type. */
    boolean checkOtp(String telephone, int type, String code) {
        Otp o = otps.get(telephone + "/" + type);
        if (o == null || code == null || !o.code.equals(code.trim())) return false;
        long now = System.currentTimeMillis();
        if (o.verifiedAt == 0 && now - o.sentAt > OTP_MILLIS) return false;
        if (o.verifiedAt == 0) o.verifiedAt = now;
        return true;
    }

    /**
     * True when code is the telephone's checked code for this purpose and still usable as the
     * verification token of a registration or password reset.
     */
    boolean checkOtpUsable(String telephone, int type, String code) {
        Otp o = otps.get(telephone + "/" + type);
        if (o == null || code == null || !o.code.equals(code.trim()) || o.verifiedAt == 0) return false;
        return System.currentTimeMillis() - o.verifiedAt <= VERIFIED_MILLIS;
    }

    /** Uses up a checked code (see checkOtpUsable); false if it was not usable. */
    boolean consumeVerifiedOtp(String telephone, int type, String code) {
        if (!checkOtpUsable(telephone, type, code)) return false;
        otps.remove(telephone + "/" + type);
        return true;
    }

    // ---- helpers ----

    /** "Rp150.000", as the app's labels are written ("Rp0" for nothing). */
    static String rupiah(long amount) {
        String digits = Long.toString(Math.abs(amount));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) sb.append('.');
            sb.append(digits.charAt(i));
        }
        return (amount < 0 ? "-Rp" : "Rp") + sb;
    }

    static String now() {
        return dateTime(new Date());
    }

    static String dateTime(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return f.format(d);
    }

    /** A new unique code with the given prefix, e.g. "REG-20240101-0003". */
    String newCode(String prefix) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return prefix + "-" + f.format(new Date()) + "-" + String.format("%04d", sequence++) + randomHex(1).toUpperCase();
    }

    /**
     * Adds a notification to a user's inbox (the Notif fields): type and typeLabel say what it is
     * about, value carries what it points to. The inbox routes by type: 1 a page (value "credit",
     * "stat-credit", "stat-point", "referral"), 2 a model, 3 a product, 4 an order (its code),
     * 5 plain info, 6 a My Store order (its code), 7 a URL, 8 a catalog filter.
     */
    void notify(int userId, int type, String typeLabel, String title, String description, String value) {
        notify(userId, 1, type, typeLabel, title, description, value);
    }

    /** The same, for one tab of the inbox: app 1 = the app ("Aplikasi"), 2 = My Store ("Toko Saya"). */
    void notify(int userId, int app, int type, String typeLabel, String title, String description, String value) {
        JSONObject n = new JSONObject(true);
        n.put("id", nextId("notifications", "id"));
        n.put("uuid", randomHex(8));
        n.put("userId", userId);
        n.put("app", app);
        n.put("appLabel", app == 2 ? "Toko Saya" : "Nordato");
        n.put("type", type);
        n.put("typeLabel", typeLabel);
        n.put("title", title);
        n.put("description", description);
        n.put("value", value == null ? "" : value);
        n.put("isRead", 0);
        n.put("isCancel", 0);
        n.put("createdAt", now());
        table("notifications").add(n);
    }
}
