// Part of the API server stand-in (see ApiServer): My Store, profile, password, earnings
// (statistics, credit and point history, withdrawals), bank accounts, referrals, registered
// friends, the notification inbox and the social logins, as ProfileUserRepository,
// FriendRepository, NotificationRepository and CredentialsRepository call them.
//
// Credit moves only through the credit history (table "creditHistory": type 1 store commission,
// 2 referral commission, 3 money back, 10 withdrawal), points through "pointHistory" (type 1
// earned, 2 used); a withdrawal request takes its amount off the credit at once.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class AccountApi {
    static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    static final long MIN_WITHDRAW = 100000;
    static final String[] WITHDRAW_STATES = {"Menunggu", "Berhasil", "Ditolak"};

    private final Store store;

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        AccountApi a = new AccountApi(s.store);
        s.route("PUT", "profile/update", a::updateProfile);
        s.route("POST", "profile/upload-profile-picture", c -> a.upload(c, "profilePicture", "profile"));
        s.route("POST", "profile/upload-cover-image", c -> a.upload(c, "coverImageUrl", "cover"));
        s.route("POST", "profile/change-password", a::changePassword);
        s.route("POST", "profile/change-store-name", a::changeStoreName);
        s.route("GET", "profile/get-job-dropdown", a::jobs);
        s.route("GET", "profile/get-summary", a::summary);
        s.route("GET", "profile/get-transaction-nordato", a::appTransactions);
        s.route("GET", "profile/get-transaction-ikhtiar", a::storeTransactions);
        s.route("GET", "profile/get-credit-detail", c -> a.history(c, "creditHistory"));
        s.route("GET", "profile/get-point-detail", c -> a.history(c, "pointHistory"));
        s.route("GET", "user-withdraw-request/list", a::withdrawList);
        s.route("GET", "user-withdraw-request/get-pending-request", a::pendingWithdraw);
        s.route("POST", "user-withdraw-request/create", a::createWithdraw);
        s.route("GET", "profile/bank/get-dropdown", a::bankDropdown);
        s.route("GET", "profile/bank/get-list", a::bankList);
        s.route("POST", "profile/bank/create", a::bankCreate);
        s.route("PUT", "profile/bank/update", a::bankUpdate);
        s.route("PUT", "profile/bank/set-default", a::bankSetDefault);
        s.route("DELETE", "profile/bank/delete", a::bankDelete);
        s.route("GET", "profile/referral/summary", a::referralSummary);
        s.route("GET", "profile/referral/monthly-transaction-summary", a::referralMonthly);
        s.route("GET", "profile/referral/daily-order", a::referralDaily);
        s.route("GET", "profile/referral/list", a::referralList);
        s.route("GET", "reseller/register/list-friends", a::friendList);
        s.route("GET", "reseller/register/view-friend", a::viewFriend);
        s.route("POST", "reseller/register/request-friends", a::requestFriend);
        s.route("GET", "profile/user-notification-history/list", a::notificationList);
        s.route("GET", "profile/user-notification-history/read-notif", a::readNotification);
        s.route("POST", "login/fb", c -> a.socialLogin(c, "fb"));
        s.route("POST", "login/firebase", c -> a.socialLogin(c, "firebase"));
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Newest first, by a "yyyy-MM-dd HH:mm:ss" field, then by id. */
    private static void newestFirst(List<JSONObject> list, String field) {
        list.sort((a, b) -> {
            int t = String.valueOf(b.getString(field)).compareTo(String.valueOf(a.getString(field)));
            return t != 0 ? t : Long.compare(b.getLongValue("id"), a.getLongValue("id"));
        });
    }

    // ---- months ----

    private static Calendar calendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("Asia/Jakarta"), Locale.US);
    }

    /** "yyyy-MM" of the current month moved by delta months. */
    static String monthKey(int delta) {
        Calendar cal = calendar();
        cal.add(Calendar.MONTH, delta);
        return String.format(Locale.US, "%04d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
    }

    /** A month as the app sends it ("2024-3", "2024-03"); the current month when absent. */
    static String monthKey(String raw) {
        if (raw == null || raw.trim().isEmpty()) return monthKey(0);
        String[] p = raw.trim().split("-");
        try {
            int y = Integer.parseInt(p[0]);
            int m = Integer.parseInt(p[1]);
            if (m < 1 || m > 12) throw new NumberFormatException();
            return String.format(Locale.US, "%04d-%02d", y, m);
        } catch (RuntimeException e) {
            throw ApiError.badRequest("Bulan tidak valid");
        }
    }

    static String monthLabel(String key) {
        return MONTHS[Integer.parseInt(key.substring(5, 7)) - 1] + " " + key.substring(0, 4);
    }

    static boolean inMonth(String dateTime, String key) {
        return dateTime != null && dateTime.startsWith(key);
    }

    private static String lastDay(String key) {
        Calendar cal = calendar();
        cal.clear();
        cal.set(Integer.parseInt(key.substring(0, 4)), Integer.parseInt(key.substring(5, 7)) - 1, 1);
        return key + "-" + String.format(Locale.US, "%02d", cal.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static JSONObject monthParams(String key, int count) {
        JSONObject p = new JSONObject(true);
        p.put("count", count);
        p.put("from", key + "-01");
        p.put("month", monthLabel(key));
        p.put("to", lastDay(key));
        return p;
    }

    // ---- profile ----

    private JSONObject job(String value) {
        if (value == null) return null;
        for (JSONObject j : store.rows("jobs")) {
            if (value.trim().equals(j.getString("id")) || value.trim().equalsIgnoreCase(j.getString("name"))) return j;
        }
        return null;
    }

    /** PUT profile/update: name, gender, bio, email, dateOfBirth (yyyy-MM-dd), job (name or id), urbanId. */
    private Object updateProfile(Call c) {
        JSONObject u = c.user();
        String name = c.required("name", "Nama wajib diisi");
        if (name.length() > 100) throw ApiError.badRequest("Nama maksimal 100 karakter");
        Integer gender = c.intParam("gender");
        if (gender == null || (gender != 0 && gender != 1)) throw ApiError.badRequest("Jenis kelamin wajib dipilih");
        String email = c.required("email", "Email wajib diisi");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.badRequest("Format email tidak valid");
        String dob = c.required("dateOfBirth", "Tanggal lahir wajib diisi");
        if (!dob.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}( .*)?") || Catalog.parseTime(dob.substring(0, 10) + " 00:00:00") == 0) {
            throw ApiError.badRequest("Tanggal lahir tidak valid");
        }
        JSONObject job = job(c.required("job", "Pekerjaan wajib dipilih"));
        if (job == null) throw ApiError.badRequest("Pekerjaan tidak ditemukan");
        Long urbanId = c.longParam("urbanId");
        if (urbanId == null || Catalog.urban(store, urbanId) == null) throw ApiError.badRequest("Domisili wajib dipilih");
        String bio = c.param("bio", "").trim();
        if (bio.length() > 255) throw ApiError.badRequest("Bio maksimal 255 karakter");
        u.put("name", name);
        u.put("gender", gender);
        u.put("bio", bio);
        u.put("email", email);
        u.put("dateOfBirth", dob.substring(0, 10));
        u.put("job", job.getString("name"));
        u.put("urbanId", urbanId.intValue());
        JSONObject d = new JSONObject(true);
        d.put("name", name);
        d.put("gender", gender);
        d.put("bio", bio);
        d.put("email", email);
        d.put("dateOfBirth", u.getString("dateOfBirth"));
        d.put("job", u.getString("job"));
        d.put("urbanId", urbanId.intValue());
        return ApiServer.ok("Profil berhasil diperbarui", d);
    }

    /** POST profile/upload-profile-picture, profile/upload-cover-image: multipart "files[]". */
    private Object upload(Call c, String field, String folder) {
        JSONObject u = c.user();
        String file = c.form.get("files[]");
        if (file == null || file.trim().isEmpty()) throw ApiError.badRequest("Gambar wajib dipilih");
        String name = file.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = "https://cdn.example/" + folder + "/" + u.getIntValue("id") + "/" + name;
        u.put(field, url);
        JSONObject d = new JSONObject(true);
        d.put("url", url);
        return ApiServer.ok("Gambar berhasil diunggah", d);
    }

    /** POST profile/change-password: oldPassword (the current one), newPassword (8 or more). */
    private Object changePassword(Call c) {
        JSONObject u = c.user();
        String old = c.param("oldPassword", "");
        String next = c.param("newPassword", "");
        if (!old.equals(u.getString("password"))) throw ApiError.badRequest("Kata sandi lama salah");
        if (next.length() < 8) throw ApiError.badRequest("Kata sandi baru minimal 8 karakter");
        if (next.equals(old)) throw ApiError.badRequest("Kata sandi baru harus berbeda dengan kata sandi lama");
        u.put("password", next);
        return ApiServer.ok("Kata sandi berhasil diubah", null);
    }

    /** POST profile/change-store-name: password (the current one), newStoreName. */
    private Object changeStoreName(Call c) {
        JSONObject u = c.user();
        String name = c.required("newStoreName", "Nama toko wajib diisi");
        if (name.length() > 50) throw ApiError.badRequest("Nama toko maksimal 50 karakter");
        if (!c.param("password", "").equals(u.getString("password"))) throw ApiError.badRequest("Kata sandi salah");
        u.put("storeName", name);
        JSONObject d = new JSONObject(true);
        d.put("storeName", name);
        return ApiServer.ok("Nama toko berhasil diubah", d);
    }

    private Object jobs(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject j : store.rows("jobs")) {
            JSONObject o = new JSONObject(true);
            o.put("id", j.getString("id"));
            o.put("name", j.getString("name"));
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    // ---- statistics ----

    private long appGmv(JSONObject u, String key) {
        long s = 0;
        for (JSONObject o : store.where("orders", "userId", u.getInteger("id"))) {
            if (OrderApi.isPaidState(o.getString("status")) && inMonth(o.getString("paidAt"), key)) s += o.getLongValue("totalPayment");
        }
        return s;
    }

    private long storeGmv(JSONObject u, String key) {
        long s = 0;
        for (JSONObject o : store.where("storeOrders", "resellerId", u.getInteger("id"))) {
            if (OrderApi.isPaidState(o.getString("status")) && inMonth(o.getString("paidAt"), key)) s += OrderApi.storeTotal(o);
        }
        return s;
    }

    /** GET profile/get-summary: this month's sales against last month's (DetailDataSummary). */
    private Object summary(Call c) {
        JSONObject u = c.user();
        String cur = monthKey(0);
        String past = monthKey(-1);
        long curApp = appGmv(u, cur), curStore = storeGmv(u, cur);
        long pastApp = appGmv(u, past), pastStore = storeGmv(u, past);
        long curTotal = curApp + curStore, pastTotal = pastApp + pastStore;
        long gap = curTotal - pastTotal;
        float pct = pastTotal == 0 ? (curTotal == 0 ? 0f : 100f) : (float) (gap * 100.0 / pastTotal);
        JSONObject d = new JSONObject(true);
        d.put("currentGMVNordato", curApp);
        d.put("currentGMVIkhtiar", curStore);
        d.put("currentMonth", monthLabel(cur));
        d.put("isMinus", gap < 0 ? 1 : 0);
        d.put("pastGMVNordato", pastApp);
        d.put("pastGMVIkhtiar", pastStore);
        d.put("pastMonth", monthLabel(past));
        d.put("percentageValue", Math.abs(pct));
        d.put("percentageValueLabel", String.format(Locale.US, "%s%.1f%%", gap < 0 ? "-" : "", Math.abs(pct)).replace('.', ','));
        d.put("priceGap", Math.abs(gap));
        d.put("priceGapValue", (gap < 0 ? "-" : "+") + Store.rupiah(Math.abs(gap)));
        d.put("totalCurrentGMV", curTotal);
        d.put("totalCurrentGMVLabel", Store.rupiah(curTotal));
        d.put("totalPastGMV", pastTotal);
        d.put("totalPastGMVLabel", Store.rupiah(pastTotal));
        return ApiServer.ok("Success", d, new JSONArray());
    }

    private static JSONObject transactionRow(String code, String customer, String paidAt, long gmv, long revenue, long price) {
        JSONObject o = new JSONObject(true);
        o.put("GMVLabel", Store.rupiah(gmv));
        o.put("customerName", customer);
        o.put("orderCode", code);
        o.put("paymentDate", paidAt);
        o.put("revenueLabel", Store.rupiah(revenue));
        o.put("totalPriceLabel", Store.rupiah(price));
        return o;
    }

    private static JSONObject transactionReply(String key, JSONArray rows, long gmv, long revenue) {
        JSONObject p = monthParams(key, rows.size());
        p.put("totalGMV", (double) gmv);
        p.put("totalGMVLabel", Store.rupiah(gmv));
        p.put("totalRevenue", (double) revenue);
        p.put("totalRevenueLabel", Store.rupiah(revenue));
        return ApiServer.ok("Success", rows, p);
    }

    /**
     * GET profile/get-transaction-nordato?month=yyyy-M: the app orders paid that month; GMV is what
     * the reseller paid, revenue what the end customers pay over the products' price.
     */
    private Object appTransactions(Call c) {
        JSONObject u = c.user();
        String key = monthKey(c.param("month"));
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject o : store.where("orders", "userId", u.getInteger("id"))) {
            if (OrderApi.isPaidState(o.getString("status")) && inMonth(o.getString("paidAt"), key)) orders.add(o);
        }
        newestFirst(orders, "paidAt");
        JSONArray rows = new JSONArray();
        long gmv = 0, revenue = 0;
        for (JSONObject o : orders) {
            long total = o.getLongValue("totalPayment");
            long margin = OrderApi.customerTotal(store, o) - OrderApi.productTotal(o);
            List<JSONObject> receipts = ShopApi.receipts(o);
            JSONObject a = receipts.isEmpty() ? null : store.find("addresses", "id", receipts.get(0).getLong("userAddressId"));
            rows.add(transactionRow(o.getString("orderCode"), a == null ? u.getString("name") : a.getString("receiverName"),
                    o.getString("paidAt"), total, margin, OrderApi.productTotal(o)));
            gmv += total;
            revenue += margin;
        }
        return transactionReply(key, rows, gmv, revenue);
    }

    /** GET profile/get-transaction-ikhtiar?month=yyyy-M: the store orders paid that month, with commissions. */
    private Object storeTransactions(Call c) {
        JSONObject u = c.user();
        String key = monthKey(c.param("month"));
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject o : store.where("storeOrders", "resellerId", u.getInteger("id"))) {
            if (OrderApi.isPaidState(o.getString("status")) && inMonth(o.getString("paidAt"), key)) orders.add(o);
        }
        newestFirst(orders, "paidAt");
        JSONArray rows = new JSONArray();
        long gmv = 0, revenue = 0;
        for (JSONObject o : orders) {
            long total = OrderApi.storeTotal(o);
            long commission = OrderApi.storeCommission(store, o);
            rows.add(transactionRow(o.getString("orderCode"), OrderApi.customerName(o), o.getString("paidAt"),
                    total, commission, OrderApi.storeProducts(o)));
            gmv += total;
            revenue += commission;
        }
        return transactionReply(key, rows, gmv, revenue);
    }

    /** GET profile/get-credit-detail, get-point-detail?month=yyyy-M: a month of the history (DataPoint). */
    private Object history(Call c, String table) {
        JSONObject u = c.user();
        String key = monthKey(c.param("month"));
        boolean credit = table.equals("creditHistory");
        List<JSONObject> lines = new ArrayList<>();
        for (JSONObject h : store.where(table, "userId", u.getInteger("id"))) {
            if (inMonth(h.getString("createdAt"), key)) lines.add(h);
        }
        newestFirst(lines, "createdAt");
        JSONArray a = new JSONArray();
        long net = 0;
        for (JSONObject h : lines) {
            long v = h.getLongValue("value");
            net += v;
            JSONObject o = new JSONObject(true);
            o.put("isMinus", v < 0 ? 1 : 0);
            o.put("label", h.getString("label"));
            o.put("transactionDate", h.getString("createdAt"));
            o.put("type", h.getIntValue("type"));
            o.put("value", (float) Math.abs(v));
            o.put("valueLabel", credit ? Store.rupiah(Math.abs(v)) : Math.abs(v) + " poin");
            a.add(o);
        }
        JSONObject p = monthParams(key, a.size());
        p.put("totalPoint", (int) net);
        p.put("totalPointLabel", credit ? Store.rupiah(net) : net + " poin");
        return ApiServer.ok("Success", a, p);
    }

    // ---- withdrawals ----

    private JSONObject bankData(JSONObject userBank) {
        JSONObject bank = userBank == null ? null : store.find("banks", "id", userBank.getInteger("bankId"));
        JSONObject b = new JSONObject(true);
        b.put("accountName", userBank == null ? "" : userBank.getString("accountName"));
        b.put("bankName", bank == null ? "" : bank.getString("name"));
        b.put("accountNumber", userBank == null ? "" : userBank.getString("accountNumber"));
        return b;
    }

    /** A withdrawal request as DataItem reads it. */
    private JSONObject withdrawJson(JSONObject w) {
        JSONObject o = new JSONObject(true);
        o.put("note", w.getString("note") == null ? "" : w.getString("note"));
        o.put("actionTime", w.getString("actionTime") == null ? "" : w.getString("actionTime"));
        o.put("nominalLabel", Store.rupiah(w.getLongValue("nominal")));
        o.put("userBankId", w.getLong("userBankId"));
        o.put("nominal", w.getIntValue("nominal"));
        o.put("createdTime", w.getString("createdAt"));
        o.put("id", w.getLong("id"));
        o.put("isActive", 1);
        o.put("uuid", w.getString("uuid"));
        o.put("statusLabel", WITHDRAW_STATES[w.getIntValue("status")]);
        o.put("bankData", w.getJSONObject("bankData"));
        o.put("status", w.getIntValue("status"));
        return o;
    }

    private List<JSONObject> myWithdrawals(JSONObject u) {
        List<JSONObject> list = new ArrayList<>(store.where("withdrawals", "userId", u.getInteger("id")));
        newestFirst(list, "createdAt");
        return list;
    }

    /** GET user-withdraw-request/list?page=&size=. */
    private Object withdrawList(Call c) {
        JSONObject u = c.user();
        JSONArray a = new JSONArray();
        for (JSONObject w : page(myWithdrawals(u), c.intParam("page", 1), c.intParam("size", 10))) a.add(withdrawJson(w));
        return ApiServer.ok("Success", a);
    }

    /** GET user-withdraw-request/get-pending-request: the latest request not handled yet (or none). */
    private Object pendingWithdraw(Call c) {
        JSONObject u = c.user();
        for (JSONObject w : myWithdrawals(u)) {
            if (w.getIntValue("status") == 0) return ApiServer.ok("Success", withdrawJson(w));
        }
        return ApiServer.ok("Tidak ada pengajuan", null);
    }

    /** POST user-withdraw-request/create: userBankId (an account's id), nominal (>= 100000, <= credit). */
    private Object createWithdraw(Call c) {
        JSONObject u = c.user();
        String bankId = c.required("userBankId", "Rekening wajib dipilih");
        JSONObject bank = myBank(u, "id", bankId, "Rekening tidak ditemukan");
        String raw = c.required("nominal", "Nominal tidak boleh kosong").replace(".", "").replace("Rp", "").trim();
        long nominal;
        try {
            nominal = Long.parseLong(raw);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Nominal tidak valid");
        }
        if (nominal < MIN_WITHDRAW) throw ApiError.badRequest("Minimum Pencairan kredit " + Store.rupiah(MIN_WITHDRAW));
        if (nominal > u.getLongValue("credit")) throw ApiError.badRequest("Nominal tidak boleh melebihi kredit aktif");
        JSONObject bd = bankData(bank);
        JSONObject w = new JSONObject(true);
        w.put("id", store.nextId("withdrawals", "id"));
        w.put("uuid", store.randomHex(8));
        w.put("userId", u.getIntValue("id"));
        w.put("userBankId", bank.getLongValue("id"));
        w.put("nominal", nominal);
        w.put("status", 0);
        w.put("note", "");
        w.put("bankData", bd);
        w.put("createdAt", Store.now());
        store.table("withdrawals").add(w);
        OrderApi.addCredit(store, u, 10, -nominal, "Pencairan kredit ke " + bd.getString("bankName") + " " + bd.getString("accountNumber"));
        store.notify(u.getIntValue("id"), 1, "Kredit", "Pengajuan pencairan diterima",
                "Pencairan " + Store.rupiah(nominal) + " ke " + bd.getString("bankName") + " sedang diproses.", "credit");
        JSONObject d = new JSONObject(true);
        d.put("bankData", bd);
        d.put("createdTime", w.getString("createdAt"));
        d.put("id", w.getLong("id"));
        d.put("nominal", Long.toString(nominal));
        d.put("nominalLabel", Store.rupiah(nominal));
        d.put("statusLabel", WITHDRAW_STATES[0]);
        d.put("userBankId", bank.getString("id"));
        d.put("uuid", w.getString("uuid"));
        JSONObject p = new JSONObject(true);
        p.put("nominal", Long.toString(nominal));
        p.put("userBankId", bankId);
        return ApiServer.ok("Pengajuan pencairan berhasil dibuat", d, p);
    }

    // ---- bank accounts ----

    private List<JSONObject> myBanks(JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject b : store.where("userBanks", "userId", u.getInteger("id"))) {
            if (b.getIntValue("isActive") == 1) list.add(b);
        }
        return list;
    }

    private JSONObject myBank(JSONObject u, String field, String value, String notFound) {
        for (JSONObject b : myBanks(u)) if (value.equals(b.getString(field))) return b;
        throw ApiError.notFound(notFound);
    }

    private Object bankDropdown(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject b : store.rows("banks")) {
            JSONObject o = new JSONObject(true);
            o.put("code", b.getString("code"));
            o.put("id", b.getInteger("id"));
            o.put("isPriority", b.getIntValue("isPriority"));
            o.put("logo", b.getString("logo"));
            o.put("name", b.getString("name"));
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    /** GET profile/bank/get-list?size=20&page=: the user's accounts, the default first. */
    private Object bankList(Call c) {
        JSONObject u = c.user();
        List<JSONObject> banks = myBanks(u);
        banks.sort((x, y) -> y.getIntValue("isDefault") != x.getIntValue("isDefault")
                ? y.getIntValue("isDefault") - x.getIntValue("isDefault") : Long.compare(x.getLongValue("id"), y.getLongValue("id")));
        JSONArray a = new JSONArray();
        for (JSONObject b : page(banks, c.intParam("page", 1), c.intParam("size", 20))) {
            JSONObject bank = store.find("banks", "id", b.getInteger("bankId"));
            JSONObject o = new JSONObject(true);
            o.put("accountName", b.getString("accountName"));
            o.put("accountNumber", b.getString("accountNumber"));
            o.put("bankCode", bank == null ? null : bank.getString("code"));
            o.put("bankId", b.getInteger("bankId"));
            o.put("bankName", bank == null ? null : bank.getString("name"));
            o.put("id", b.getLong("id"));
            o.put("uuid", b.getString("uuid"));
            a.add(o);
        }
        return ApiServer.ok("Success", a, new JSONArray());
    }

    /** The account fields of create and update, all required. */
    private void fillBank(Call c, JSONObject b, JSONObject u) {
        Integer bankId = c.intParam("bankId");
        if (bankId == null || store.find("banks", "id", bankId) == null) throw ApiError.badRequest("Bank wajib dipilih");
        String name = c.required("accountName", "Nama pemilik rekening wajib diisi");
        String number = c.required("accountNumber", "Nomor rekening wajib diisi").replaceAll("[\\s-]", "");
        if (!number.matches("[0-9]{6,20}")) throw ApiError.badRequest("Nomor rekening tidak valid");
        for (JSONObject other : myBanks(u)) {
            if (other != b && other.getIntValue("bankId") == bankId && number.equals(other.getString("accountNumber"))) {
                throw ApiError.badRequest("Nomor rekening sudah terdaftar");
            }
        }
        b.put("bankId", bankId);
        b.put("accountName", name);
        b.put("accountNumber", number);
    }

    /** POST profile/bank/create: bankId, accountName, accountNumber; the first account is the default. */
    private Object bankCreate(Call c) {
        JSONObject u = c.user();
        JSONObject b = new JSONObject(true);
        fillBank(c, b, u);
        b.put("id", store.nextId("userBanks", "id"));
        b.put("uuid", store.randomHex(8));
        b.put("userId", u.getIntValue("id"));
        b.put("isDefault", myBanks(u).isEmpty() ? 1 : 0);
        b.put("isActive", 1);
        store.table("userBanks").add(b);
        return ApiServer.ok("Rekening berhasil ditambahkan", null);
    }

    private Object bankUpdate(Call c) {
        JSONObject u = c.user();
        JSONObject b = myBank(u, "uuid", c.required("bankUuid", "Rekening wajib dipilih"), "Rekening tidak ditemukan");
        fillBank(c, b, u);
        return ApiServer.ok("Rekening berhasil diubah", null);
    }

    private Object bankSetDefault(Call c) {
        JSONObject u = c.user();
        JSONObject b = myBank(u, "uuid", c.required("bankUuid", "Rekening wajib dipilih"), "Rekening tidak ditemukan");
        for (JSONObject x : myBanks(u)) x.put("isDefault", 0);
        b.put("isDefault", 1);
        return ApiServer.ok("Rekening utama berhasil diubah", null);
    }

    /** DELETE profile/bank/delete: bankUuid; another account becomes the default. */
    private Object bankDelete(Call c) {
        JSONObject u = c.user();
        JSONObject b = myBank(u, "uuid", c.required("bankUuid", "Rekening wajib dipilih"), "Rekening tidak ditemukan");
        b.put("isActive", 0);
        if (b.getIntValue("isDefault") == 1) {
            b.put("isDefault", 0);
            List<JSONObject> rest = myBanks(u);
            if (!rest.isEmpty()) rest.get(0).put("isDefault", 1);
        }
        return ApiServer.ok("Rekening berhasil dihapus", null);
    }

    // ---- referrals ----

    private Object referralSummary(Call c) {
        JSONObject u = c.user();
        long total = 0;
        for (JSONObject o : OrderApi.friendOrders(store, u)) total += OrderApi.productTotal(o);
        JSONObject d = new JSONObject(true);
        d.put("totalRefTransaction", (int) total);
        d.put("totalRefTransactionLabel", Store.rupiah(total));
        d.put("totalRefUser", OrderApi.referredUsers(store, u).size());
        d.put("username", u.getString("username"));
        return ApiServer.ok("Success", d);
    }

    /** GET profile/referral/monthly-transaction-summary: the last six months, newest first. */
    private Object referralMonthly(Call c) {
        JSONObject u = c.user();
        List<JSONObject> orders = OrderApi.friendOrders(store, u);
        double pct = store.data.getDoubleValue("referralCommissionPercent");
        JSONArray a = new JSONArray();
        for (int i = 0; i > -6; i--) {
            String key = monthKey(i);
            long total = 0, commission = 0;
            for (JSONObject o : orders) {
                if (!inMonth(o.getString("paidAt"), key)) continue;
                total += OrderApi.productTotal(o);
                commission += OrderApi.referralCommission(store, o);
            }
            int month = Integer.parseInt(key.substring(5, 7));
            JSONObject m = new JSONObject(true);
            m.put("id", key);
            m.put("month", month);
            m.put("monthLabel", MONTHS[month - 1]);
            m.put("year", Integer.parseInt(key.substring(0, 4)));
            m.put("totalTransaction", Long.toString(total));
            m.put("totalTransactionLabel", Store.rupiah(total));
            m.put("totalCommissionReferral", (double) commission);
            m.put("totalCommissionReferralLabel", Store.rupiah(commission));
            m.put("commissionPercentage", pct);
            a.add(m);
        }
        JSONObject reply = ApiServer.ok("Success", a);
        reply.put("date", Store.now());
        return reply;
    }

    /** GET profile/referral/daily-order?page=&size=&month=&year=: the friends' orders of a month, by day. */
    private Object referralDaily(Call c) {
        JSONObject u = c.user();
        Integer month = c.intParam("month");
        Integer year = c.intParam("year");
        if (month == null || year == null || month < 1 || month > 12) throw ApiError.badRequest("Bulan tidak valid");
        String key = String.format(Locale.US, "%04d-%02d", year, month);
        List<JSONObject> orders = new ArrayList<>();
        for (JSONObject o : OrderApi.friendOrders(store, u)) if (inMonth(o.getString("paidAt"), key)) orders.add(o);
        newestFirst(orders, "paidAt");
        int size = Math.max(1, c.intParam("size", 5));
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject o : page(orders, c.intParam("page", 1), size)) {
            String date = o.getString("paidAt").substring(0, 10);
            JSONObject day = days.get(date);
            if (day == null) {
                day = new JSONObject(true);
                day.put("id", date);
                day.put("dateLabel", Integer.parseInt(date.substring(8)) + " " + monthLabel(key));
                day.put("list", new JSONArray());
                days.put(date, day);
            }
            JSONObject friend = store.userById(o.getInteger("userId"));
            JSONObject urban = friend == null ? null : Catalog.urban(store, friend.getLong("urbanId"));
            JSONObject district = Catalog.districtOfUrban(store, urban);
            int qty = 0;
            for (JSONObject d : ShopApi.allDetails(o)) qty += d.getIntValue("quantity");
            long total = OrderApi.productTotal(o);
            long commission = OrderApi.referralCommission(store, o);
            JSONObject item = new JSONObject(true);
            item.put("id", o.getString("orderCode"));
            item.put("dateLabel", day.getString("dateLabel"));
            item.put("name", friend == null ? "" : friend.getString("name"));
            item.put("profilePicUrl", friend == null ? "" : friend.getString("profilePicture"));
            item.put("address", district == null ? "" : district.getString("type") + " " + district.getString("name"));
            item.put("time", o.getString("paidAt").substring(11, 16));
            item.put("totalQuantity", Integer.toString(qty));
            item.put("totalTransaction", Long.toString(total));
            item.put("totalTransactionLabel", Store.rupiah(total));
            item.put("totalCommission", Long.toString(commission));
            item.put("totalCommissionLabel", Store.rupiah(commission));
            day.getJSONArray("list").add(item);
        }
        JSONObject p = new JSONObject(true);
        p.put("totalItem", orders.size());
        p.put("totalPage", Math.max(1, (orders.size() + size - 1) / size));
        return ApiServer.ok("Success", new JSONArray(new ArrayList<Object>(days.values())), p);
    }

    /** GET profile/referral/list: the users that joined with this user's referral id. */
    private Object referralList(Call c) {
        JSONObject u = c.user();
        JSONArray a = new JSONArray();
        for (JSONObject f : OrderApi.referredUsers(store, u)) {
            long total = 0;
            int count = 0;
            for (JSONObject o : store.where("orders", "userId", f.getInteger("id"))) {
                if (OrderApi.isPaidState(o.getString("status"))) {
                    total += OrderApi.productTotal(o);
                    count++;
                }
            }
            String phone = f.getString("telephone");
            JSONObject reg = f.getJSONObject("registration");
            JSONObject o = new JSONObject(true);
            o.put("activationDate", f.getString("activationDate"));
            o.put("bio", f.getString("bio"));
            o.put("birthDate", f.getString("dateOfBirth"));
            o.put("countryPrefix", "62");
            o.put("coverImageUrl", f.getString("coverImageUrl"));
            o.put("credit", f.getIntValue("credit"));
            o.put("email", f.getString("email"));
            o.put("expiredActivationDate", null);
            o.put("gender", f.getInteger("gender"));
            o.put("idNumber", f.getString("idNumber"));
            o.put("isActive", Store.isPaid(f) ? 1 : 0);
            o.put("isAuthAppLogged", 0);
            o.put("isEmailVerified", 0);
            o.put("isIdNumberVerified", 0);
            o.put("isTelephoneVerified", 1);
            o.put("joinDate", f.getString("activationDate") != null ? f.getString("activationDate") : f.getString("createdAt"));
            o.put("name", f.getString("name"));
            o.put("nationalNumber", phone.startsWith("62") ? phone.substring(2) : phone);
            o.put("point", f.getIntValue("point"));
            o.put("profilePictureUrl", f.getString("profilePicture"));
            o.put("referByUserId", u.getLong("id"));
            o.put("referralLink", "https://shop.example/?brand=mq&referralId=" + f.getString("username"));
            o.put("registerByAuthApp", 0);
            o.put("registrationCode", reg == null ? null : reg.getString("orderCode"));
            o.put("registrationExpiredDate", null);
            o.put("status", 1);
            o.put("telephone", phone);
            o.put("totalRefTransaction", count);
            o.put("totalRefUser", OrderApi.referredUsers(store, f).size());
            o.put("totalTransaction", (int) total);
            o.put("totalTransactionLabel", Store.rupiah(total));
            o.put("userAddressDefaultId", null);
            o.put("userBankDefaultId", null);
            o.put("userType", 1);
            o.put("username", f.getString("username"));
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    // ---- registered friends ----

    private JSONObject defaultOf(List<JSONObject> rows) {
        JSONObject found = null;
        for (JSONObject r : rows) {
            if (r.getIntValue("isActive") != 1) continue;
            if (found == null || r.getIntValue("isDefault") == 1) found = r;
        }
        return found;
    }

    /** GET reseller/register/list-friends: the friends this user registered (DataListFriend). */
    private Object friendList(Call c) {
        JSONObject u = c.user();
        JSONArray a = new JSONArray();
        for (JSONObject f : store.where("friendRegistrations", "parentUserId", u.getInteger("id"))) {
            JSONObject child = store.userByPhone(f.getString("childTelephone"));
            JSONObject reg = child == null ? null : child.getJSONObject("registration");
            int childId = child == null ? 0 : child.getIntValue("id");
            JSONObject o = new JSONObject(true);
            o.put("childName", child == null ? f.getString("childName") : child.getString("name"));
            o.put("childStatusPayment", child != null && Store.isPaid(child) ? 1 : 0);
            o.put("childTelephone", f.getString("childTelephone"));
            o.put("childUserId", child == null ? "" : child.getLong("id"));
            o.put("createdTime", f.getString("createdAt"));
            o.put("deletedAttributes", "");
            o.put("id", f.getLong("id"));
            o.put("isActive", 1);
            o.put("isChildAddressCompleted", defaultOf(store.where("addresses", "userId", childId)) != null ? 1 : 0);
            o.put("isChildBankCompleted", defaultOf(store.where("userBanks", "userId", childId)) != null ? 1 : 0);
            o.put("isChildPasswordSet", child != null && child.getString("password") != null ? 1 : 0);
            o.put("isChildProfileCompleted", child != null && AuthApi.isProfileComplete(child) ? 1 : 0);
            o.put("isShared", 0);
            o.put("parentUserId", u.getLong("id"));
            o.put("parentUsername", u.getString("username"));
            o.put("paymentCode", reg == null ? "" : reg.getString("orderCode"));
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    private static String text(String v) {
        return v == null ? "" : v;
    }

    /** GET reseller/register/view-friend?telephone=: a registered friend's account (DataViewFriend). */
    private Object viewFriend(Call c) {
        JSONObject u = c.user();
        String phone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        JSONObject f = null;
        for (JSONObject x : store.where("friendRegistrations", "parentUserId", u.getInteger("id"))) {
            if (phone.equals(x.getString("childTelephone"))) f = x;
        }
        if (f == null) throw ApiError.notFound("Teman tidak ditemukan");
        JSONObject child = store.userByPhone(phone);
        int childId = child == null ? 0 : child.getIntValue("id");
        JSONObject bank = defaultOf(store.where("userBanks", "userId", childId));
        JSONObject address = defaultOf(store.where("addresses", "userId", childId));
        JSONObject d = new JSONObject(true);
        d.put("accountName", bank == null ? "" : bank.getString("accountName"));
        d.put("accountNumber", bank == null ? "" : bank.getString("accountNumber"));
        d.put("address", address == null ? "" : address.getString("address"));
        d.put("addressName", address == null ? "" : address.getString("addressName"));
        d.put("addressTelephone", address == null ? "" : address.getString("telephone"));
        d.put("addressUuid", address == null ? "" : address.getString("uuid"));
        d.put("bankId", bank == null ? 0 : bank.getIntValue("bankId"));
        d.put("childUserId", (long) childId);
        d.put("email", child == null ? "" : text(child.getString("email")));
        d.put("idNumber", child == null ? "" : text(child.getString("idNumber")));
        d.put("name", child == null ? f.getString("childName") : child.getString("name"));
        d.put("receiverName", address == null ? "" : address.getString("receiverName"));
        d.put("referralId", child == null ? "" : text(child.getString("username")));
        d.put("storeName", child == null ? "" : text(child.getString("storeName")));
        d.put("telephone", phone);
        d.put("urbanId", address == null ? 0 : address.getIntValue("urbanId"));
        return ApiServer.ok("Success", d, new JSONArray());
    }

    /** POST reseller/register/request-friends (multipart): name, telephone of a friend to register. */
    private Object requestFriend(Call c) {
        JSONObject u = c.user();
        String name = c.required("name", "Nama teman wajib diisi");
        String phone = Store.phone(c.required("telephone", "Nomor handphone teman wajib diisi"));
        if (phone.length() < 9 || phone.length() > 15) throw ApiError.badRequest("Nomor handphone tidak valid");
        if (store.userByPhone(phone) != null) throw ApiError.badRequest(AuthApi.MSG_ALREADY_REGISTERED);
        if (store.find("friendRegistrations", "childTelephone", phone) != null) throw ApiError.badRequest("Nomor handphone sudah didaftarkan");
        JSONObject f = new JSONObject(true);
        f.put("id", store.nextId("friendRegistrations", "id"));
        f.put("parentUserId", u.getIntValue("id"));
        f.put("childName", name);
        f.put("childTelephone", phone);
        f.put("createdAt", Store.now());
        store.table("friendRegistrations").add(f);
        return ApiServer.ok("Teman berhasil didaftarkan", null);
    }

    // ---- notifications ----

    /** GET profile/user-notification-history/list?page=&size=&app=: one inbox tab, by day, newest first. */
    private Object notificationList(Call c) {
        JSONObject u = c.user();
        int app = c.intParam("app", 1);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject n : store.where("notifications", "userId", u.getInteger("id"))) {
            if (n.getIntValue("app") == app) list.add(n);
        }
        newestFirst(list, "createdAt");
        String today = Store.now().substring(0, 10);
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject n : page(list, c.intParam("page", 1), c.intParam("size", 10))) {
            String created = n.getString("createdAt");
            String date = created.substring(0, 10);
            JSONObject day = days.get(date);
            if (day == null) {
                day = new JSONObject(true);
                day.put("dateLabel", date.equals(today) ? "Hari ini"
                        : Integer.parseInt(date.substring(8)) + " " + monthLabel(date.substring(0, 7)));
                day.put("notifList", new JSONArray());
                days.put(date, day);
            }
            JSONObject o = new JSONObject(true);
            o.put("app", n.getIntValue("app"));
            o.put("appLabel", text(n.getString("appLabel")));
            o.put("brandId", null);
            o.put("buttons", null);
            o.put("category", null);
            o.put("description", text(n.getString("description")));
            o.put("groupMessage", null);
            o.put("isCancel", n.getIntValue("isCancel"));
            o.put("isRead", n.getIntValue("isRead"));
            o.put("bigPicture", n.getString("bigPicture"));
            o.put("launchUrl", null);
            o.put("onesignalId", null);
            o.put("priority", null);
            o.put("segments", null);
            o.put("sendAfter", null);
            o.put("smallIcon", null);
            o.put("title", text(n.getString("title")));
            o.put("type", n.getIntValue("type"));
            o.put("typeLabel", text(n.getString("typeLabel")));
            o.put("userId", n.getLongValue("userId"));
            o.put("uuid", n.getString("uuid"));
            o.put("value", text(n.getString("value")));
            o.put("time", created.substring(11, 16));
            day.getJSONArray("notifList").add(o);
        }
        JSONObject p = new JSONObject(true);
        p.put("app", app);
        p.put("total", list.size());
        return ApiServer.ok("Success", new JSONArray(new ArrayList<Object>(days.values())), p);
    }

    /** GET profile/user-notification-history/read-notif?uuid=: marks one notification read. */
    private Object readNotification(Call c) {
        JSONObject u = c.user();
        JSONObject n = store.find("notifications", "uuid", c.required("uuid", "Notifikasi wajib dipilih"));
        if (n == null || n.getIntValue("userId") != u.getIntValue("id")) throw ApiError.notFound("Notifikasi tidak ditemukan");
        n.put("isRead", 1);
        return ApiServer.ok("Success", null);
    }

    // ---- social logins ----

    /**
     * POST login/fb, login/firebase (client token): access_token = a Facebook / Firebase sign-in
     * token that the seed's "socialTokens" ties to a user.
     */
    private Object socialLogin(Call c, String provider) {
        Store.Token client = c.anyToken();
        String token = c.required("access_token", "Token wajib diisi");
        JSONObject user = null;
        for (JSONObject t : store.where("socialTokens", "provider", provider)) {
            if (token.equals(t.getString("token"))) user = store.userById(t.getInteger("userId"));
        }
        if (user == null) throw ApiError.badRequest("Akun tidak ditemukan, silakan daftar terlebih dahulu");
        if (!Store.isPaid(user)) throw new ApiError(402, AuthApi.MSG_UNPAID);
        JSONObject data = Store.tokenJson(store.newToken(client.clientId, user.getInteger("id")));
        data.put("status", 1);
        JSONObject params = new JSONObject(true);
        params.put("access_token", token);
        params.put("telephone", user.getString("telephone"));
        params.put("name", user.getString("name"));
        params.put("email", user.getString("email"));
        return ApiServer.ok("Login berhasil", data, params);
    }
}
