// Part of the API server stand-in (see ApiServer): launch, session, verification, registration,
// joining fee and main-shell endpoints, as CredentialsRepository, ProfileUserRepository,
// NotificationRepository and ConfigRepository call them.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class AuthApi {
    static final int TYPE_REGISTER = 0;
    static final int TYPE_FORGOT = 1;
    /** processType: 1 = Firebase phone sign-in token, 2 = a code checked by validate-code. */
    static final int PROCESS_WA = 2;

    static final String MSG_WRONG_PASSWORD = "Nomor telepon atau kata sandi salah";
    static final String MSG_NOT_REGISTERED = "Nomor telepon belum terdaftar";
    static final String MSG_ALREADY_REGISTERED = "Nomor handphone sudah terdaftar";
    static final String MSG_UNPAID = "Silahkan selesaikan pembayaran biaya pendaftaran";
    static final String MSG_PROMO_NOT_FOUND = "Kode Promo Tidak Ditemukan. [Kode-Promo]";
    static final String MSG_PROMO_USED_UP = "Kode Promo sudah tidak bisa digunakan. Silahkan hapus kode promonya. [Kode-Promo]";
    static final String MSG_REFERRAL = "Referral Code tidak ditemukan / belum aktif. [Referral]";
    static final String MSG_BAD_TOKEN = "Token verifikasi tidak valid";

    private final Store store;

    private AuthApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        AuthApi a = new AuthApi(s.store);
        s.route("POST", "oauth2/token", a::token);
        s.route("POST", "login", a::login);
        s.route("POST", "login/check-number", a::checkNumber);
        s.route("GET", "version/android/mq", a::version);
        s.route("GET", "v2/request-code/available-method", a::availableMethods);
        s.route("POST", "v2/request-code", a::requestCode);
        s.route("POST", "request-code", a::requestCodeV1);
        s.route("POST", "validate-code/check-code", a::checkCode);
        s.route("GET", "register/get-mq-packet", a::packets);
        s.route("POST", "v2/register", a::registerV2);
        s.route("POST", "v2/register/manual-user-token", a::registerManualV2);
        s.route("POST", "register/manual-user-token", a::registerManualV1);
        s.route("POST", "register/check-token", a::checkManualToken);
        s.route("POST", "forgot-password/forgot-v2", a::forgotPassword);
        s.route("POST", "payment/joining-fee", a::joiningFee);
        s.route("POST", "payment/change-payment-type", a::changePaymentType);
        s.route("POST", "payment/notification", a::paymentNotification);
        s.route("GET", "profile/short", a::profileShort);
        s.route("GET", "order/cart-total-item", a::cartTotalItem);
        s.route("GET", "profile/user-notification-history/get-unread-counter", a::unreadCounter);
        s.route("GET", "config/view-by-name", a::configByName);
        s.route("GET", "profile", a::profile);
        s.route("GET", "profile/v2/user-page-state", a::pageState);
        s.route("POST", "profile/v2/user-page-state", a::nextPageState);
    }

    // ---- OAuth2 and login ----

    /** POST oauth2/token: Basic client credentials, grant_type=client_credentials. */
    private Object token(Call c) {
        String auth = c.headers.getFirst("Authorization");
        JSONObject client = null;
        if (auth != null && auth.startsWith("Basic ")) {
            String pair;
            try {
                pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                pair = "";
            }
            int colon = pair.indexOf(':');
            if (colon > 0) {
                JSONObject found = store.find("clients", "clientId", pair.substring(0, colon));
                if (found != null && pair.substring(colon + 1).equals(found.getString("clientSecret"))) client = found;
            }
        }
        if (client == null) throw new ApiError(401, "Client authentication failed");
        String grant = c.param("grant_type");
        if (!"client_credentials".equals(grant)) throw ApiError.badRequest("The authorization grant type is not supported");
        return Store.tokenJson(store.newToken(client.getString("clientId"), null));
    }

    /** POST /login (client token): username = telephone (or the user's username), password. */
    private Object login(Call c) {
        Store.Token client = c.anyToken();
        String username = c.required("username", MSG_NOT_REGISTERED);
        String password = c.param("password", "");
        JSONObject user = store.userByPhone(username);
        if (user == null) user = store.find("users", "username", username);
        if (user == null) throw ApiError.badRequest(MSG_NOT_REGISTERED);
        if (!password.equals(user.getString("password"))) throw ApiError.badRequest(MSG_WRONG_PASSWORD);
        if (!Store.isPaid(user)) throw new ApiError(402, MSG_UNPAID);
        return Store.tokenJson(store.newToken(client.clientId, user.getInteger("id")));
    }

    /** POST login/check-number (client token): is the telephone registered? */
    private Object checkNumber(Call c) {
        c.anyToken();
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        JSONObject data = new JSONObject(true);
        data.put("isRegistered", store.userByPhone(telephone) != null);
        return ApiServer.ok("Success", data, c.params());
    }

    /** GET version/android/mq: the lowest version code the server still accepts. */
    private Object version(Call c) {
        return ApiServer.ok("Success", store.data.getJSONObject("versionAndroid").getInteger("minimumVersionCode"));
    }

    // ---- verification codes ----

    private Object availableMethods(Call c) {
        c.anyToken();
        JSONObject data = new JSONObject(true);
        data.put("available-method", store.table("authMethods"));
        return ApiServer.ok("Success", data);
    }

    /** Checks who may get a code of this type, then makes and "sends" a new code. */
    private Store.Otp sendCode(String rawTelephone, Integer type, String method) {
        String telephone = Store.phone(rawTelephone);
        if (telephone == null || telephone.length() < 9 || telephone.length() > 15) {
            throw ApiError.badRequest("Nomor handphone tidak valid");
        }
        if (type == null || (type != TYPE_REGISTER && type != TYPE_FORGOT)) throw ApiError.badRequest("Tipe tidak valid");
        JSONObject user = store.userByPhone(telephone);
        if (type == TYPE_REGISTER && user != null) throw ApiError.badRequest(MSG_ALREADY_REGISTERED);
        if (type == TYPE_FORGOT && user == null) throw ApiError.badRequest(MSG_NOT_REGISTERED);
        JSONArray methods = store.table("authMethods");
        if (method == null || method.isEmpty()) method = "WA";
        if (!methods.contains(method) || method.equals("CS")) {
            throw ApiError.badRequest("Metode verifikasi tidak tersedia");
        }
        return store.newOtp(telephone, type, method);
    }

    /** POST v2/request-code, JSON OtpBody {telephone, type, method}. */
    private Object requestCode(Call c) {
        c.anyToken();
        Store.Otp otp = sendCode(c.required("telephone", "Nomor handphone wajib diisi"), c.intParam("type"), c.param("method"));
        JSONObject data = new JSONObject(true);
        data.put("vendorResponseCode", 200);
        data.put("vendorName", otp.method.equals("WA") ? "WhatsApp Gateway" : "SMS Gateway");
        data.put("success", true);
        data.put("method", otp.method);
        JSONObject params = new JSONObject(true);
        params.put("telephone", otp.telephone);
        params.put("type", otp.type);
        return ApiServer.ok("Kode verifikasi telah dikirim", data, params);
    }

    /** POST request-code (older form): telephone, type; the code goes by WhatsApp. */
    private Object requestCodeV1(Call c) {
        c.anyToken();
        Store.Otp otp = sendCode(c.required("telephone", "Nomor handphone wajib diisi"), c.intParam("type"), "WA");
        JSONObject data = new JSONObject(true);
        data.put("success", true);
        JSONObject params = new JSONObject(true);
        params.put("telephone", otp.telephone);
        return ApiServer.ok("Kode verifikasi telah dikirim", data, params);
    }

    /** POST validate-code/check-code: telephone, type, code -> data.isValid. */
    private Object checkCode(Call c) {
        c.anyToken();
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        int type = c.intParam("type", TYPE_REGISTER);
        boolean valid = store.checkOtp(telephone, type, c.param("code"));
        JSONObject data = new JSONObject(true);
        data.put("isValid", valid);
        return ApiServer.ok(valid ? "Kode verifikasi valid" : "Kode verifikasi tidak valid", data);
    }

    // ---- registration ----

    /** GET register/get-mq-packet: the packets a new reseller can choose. */
    private Object packets(Call c) {
        c.anyToken();
        JSONArray list = new JSONArray();
        for (JSONObject p : store.rows("packets")) {
            JSONObject o = new JSONObject(true);
            o.put("packetId", p.getInteger("packetId"));
            o.put("packetNo", p.getString("packetNo"));
            o.put("description", p.getString("description"));
            o.put("price", p.getDoubleValue("price"));
            o.put("priceLabel", Store.rupiah(p.getLongValue("price")));
            list.add(o);
        }
        return ApiServer.ok("Success", list, new JSONArray());
    }

    /** POST v2/register: verificationToken (the checked code) or access_token (older form). */
    private Object registerV2(Call c) {
        c.anyToken();
        String token = c.param("verificationToken");
        if (token == null) token = c.param("access_token");
        return register(c, token, false);
    }

    /** POST v2/register/manual-user-token: token = the one customer service gave the telephone. */
    private Object registerManualV2(Call c) {
        c.anyToken();
        return register(c, c.param("token"), true);
    }

    /**
     * POST register/manual-user-token (older form), replying ManualRegistration: its data and
     * params have no optional member, so every one is given.
     */
    private Object registerManualV1(Call c) {
        c.anyToken();
        JSONObject reply = (JSONObject) register(c, c.param("token"), true);
        JSONObject data = reply.getJSONObject("data");
        data.remove("status");
        data.put("scope", "");
        JSONObject user = store.userByPhone(c.param("telephone"));
        JSONObject params = new JSONObject(true);
        params.put("brandId", user.getIntValue("brandId"));
        params.put("email", user.getString("email"));
        params.put("idNumber", c.param("idNumber", ""));
        params.put("isBrandLocked", 0);
        params.put("name", user.getString("name"));
        params.put("packetId", user.getJSONObject("registration").getString("packetId"));
        params.put("password", c.param("password", ""));
        params.put("promoCode", c.param("promoCode", ""));
        params.put("referralId", c.param("referralId", ""));
        params.put("storeName", user.getString("storeName"));
        params.put("telephone", user.getString("telephone"));
        params.put("token", c.param("token", ""));
        params.put("status", 1);
        reply.put("params", params);
        return reply;
    }

    /** POST register/check-token: is token the customer-service token of the telephone? */
    private Object checkManualToken(Call c) {
        c.anyToken();
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        JSONObject t = manualToken(telephone, c.param("token"));
        if (t == null) throw ApiError.badRequest(MSG_BAD_TOKEN);
        JSONObject user = store.userByPhone(telephone);
        if (user != null && !Store.isPaid(user)) throw new ApiError(402, MSG_UNPAID);
        if (user != null) throw ApiError.badRequest(MSG_ALREADY_REGISTERED);
        return ApiServer.ok("Token valid", null);
    }

    private JSONObject manualToken(String telephone, String token) {
        if (token == null) return null;
        for (JSONObject t : store.where("manualTokens", "telephone", telephone)) {
            if (token.trim().equals(t.getString("token")) && !t.getBooleanValue("used")) return t;
        }
        return null;
    }

    private Object register(Call c, String token, boolean manual) {
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        if (store.userByPhone(telephone) != null) throw ApiError.badRequest(MSG_ALREADY_REGISTERED);
        int processType = c.intParam("processType", PROCESS_WA);
        JSONObject manualToken = null;
        if (manual) {
            manualToken = manualToken(telephone, token);
            if (manualToken == null) throw ApiError.badRequest(MSG_BAD_TOKEN);
        } else if (processType != PROCESS_WA || !store.checkOtpUsable(telephone, TYPE_REGISTER, token)) {
            throw ApiError.badRequest(MSG_BAD_TOKEN);
        }
        String name = c.required("name", "Nama wajib diisi");
        if (name.length() > 100) throw ApiError.badRequest("Nama maksimal 100 karakter");
        String password = c.param("password", "");
        if (password.length() < 8) throw ApiError.badRequest("Password minimal 8 karakter");
        String referralId = c.param("referralId", "").trim();
        String promoCode = c.param("promoCode", "").trim();
        JSONObject referrer = null;
        if (!referralId.isEmpty()) {
            referrer = store.find("users", "username", referralId);
            if (referrer == null || !Store.isPaid(referrer)) throw ApiError.badRequest(MSG_REFERRAL);
        }
        JSONObject promo = null;
        if (!promoCode.isEmpty()) {
            promo = findIgnoreCase("registrationPromos", "code", promoCode);
            if (promo == null) throw ApiError.badRequest(MSG_PROMO_NOT_FOUND);
            if (!promo.getBooleanValue("active") || promo.getIntValue("used") >= promo.getIntValue("quota")) {
                throw ApiError.badRequest(MSG_PROMO_USED_UP);
            }
        }
        Integer packetId = c.intParam("packetId");
        JSONObject packet = packetId == null ? store.rows("packets").get(0) : store.find("packets", "packetId", packetId);
        if (packet == null) throw ApiError.badRequest("Paket tidak ditemukan");

        // Everything checked: use up the token and the promo, make the account.
        if (manual) manualToken.put("used", true);
        else store.consumeVerifiedOtp(telephone, TYPE_REGISTER, token);
        if (promo != null) promo.put("used", promo.getIntValue("used") + 1);
        long price = Math.max(0, packet.getLongValue("price") - (promo == null ? 0 : promo.getLongValue("discount")));

        JSONObject user = new JSONObject(true);
        int id = store.nextId("users", "id");
        user.put("id", id);
        user.put("username", newUsername(name));
        user.put("name", name);
        user.put("telephone", telephone);
        user.put("password", password);
        user.put("email", c.param("email", ""));
        user.put("storeName", c.param("storeName", name));
        putIfGiven(user, "idNumber", c.param("idNumber"));
        putIfGiven(user, "job", c.param("job"));
        putIfGiven(user, "dateOfBirth", c.param("dateOfBirth"));
        user.put("brandId", store.data.getIntValue("defaultBrandId"));
        user.put("zoneStatusLabel", "Reguler");
        user.put("isWithStarterKit", packet.getIntValue("isWithStarterKit"));
        user.put("isStarterKitSent", 0);
        user.put("referredBy", referrer == null ? null : referrer.getString("username"));
        user.put("registerMethod", c.intParam("registerMethod", 2));
        user.put("onboardingState", ONBOARDING[0]);
        user.put("credit", 0);
        user.put("point", 0);
        user.put("createdAt", Store.now());
        JSONObject reg = new JSONObject(true);
        reg.put("packetId", packet.getInteger("packetId"));
        reg.put("promoCode", promo == null ? "" : promo.getString("code"));
        reg.put("orderCode", store.newCode("REG"));
        reg.put("price", price);
        reg.put("paid", false);
        reg.put("isPaymentSelected", 0);
        reg.put("snapToken", store.randomHex(16));
        reg.put("createdAt", Store.now());
        user.put("registration", reg);
        store.table("users").add(user);

        if (price > 0) throw new ApiError(402, MSG_UNPAID);
        markPaid(user, "free", "0");
        JSONObject data = Store.tokenJson(store.newToken(c.anyToken().clientId, id));
        data.put("status", 1);
        JSONObject params = c.params();
        params.remove("password");
        return ApiServer.ok("Registrasi berhasil", data, params);
    }

    private JSONObject findIgnoreCase(String table, String field, String value) {
        for (JSONObject r : store.rows(table)) {
            if (value.equalsIgnoreCase(r.getString(field))) return r;
        }
        return null;
    }

    private static void putIfGiven(JSONObject o, String key, String value) {
        if (value != null && !value.isEmpty()) o.put(key, value);
    }

    /** A username (also the referral id) from the name: lower-case letters, then a number if taken. */
    private String newUsername(String name) {
        String base = name.toLowerCase().replaceAll("[^a-z0-9]", "");
        if (base.isEmpty()) base = "reseller";
        if (base.length() > 20) base = base.substring(0, 20);
        String u = base;
        for (int n = 2; store.find("users", "username", u) != null; n++) u = base + n;
        return u;
    }

    /** The registration is paid: the account becomes active. */
    private void markPaid(JSONObject user, String paymentType, String transactionId) {
        JSONObject reg = user.getJSONObject("registration");
        reg.put("paid", true);
        reg.put("paymentType", paymentType);
        reg.put("transactionId", transactionId);
        reg.put("paidAt", Store.now());
        user.put("activationDate", Store.now());
        store.notify(user.getIntValue("id"), 1, "Info", "Selamat datang di Nordato",
                "Akun reseller kamu sudah aktif. Selamat berjualan!", "");
    }

    /** POST forgot-password/forgot-v2: access_token = the checked code, newPassword, telephone. */
    private Object forgotPassword(Call c) {
        c.anyToken();
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        JSONObject user = store.userByPhone(telephone);
        if (user == null) throw ApiError.badRequest(MSG_NOT_REGISTERED);
        String code = c.param("access_token");
        if (c.intParam("processType", PROCESS_WA) != PROCESS_WA || !store.checkOtpUsable(telephone, TYPE_FORGOT, code)) {
            throw ApiError.badRequest(MSG_BAD_TOKEN);
        }
        String password = c.param("newPassword", "");
        if (password.length() < 8) throw ApiError.badRequest("Password minimal 8 karakter");
        store.consumeVerifiedOtp(telephone, TYPE_FORGOT, code);
        user.put("password", password);
        store.dropUserTokens(user.getIntValue("id"));
        return ApiServer.ok("Password berhasil diubah", null);
    }

    // ---- joining fee ----

    private JSONObject registeredUser(Call c) {
        c.anyToken();
        String telephone = Store.phone(c.required("telephone", "Nomor handphone wajib diisi"));
        JSONObject user = store.userByPhone(telephone);
        if (user == null) throw ApiError.notFound(MSG_NOT_REGISTERED);
        return user;
    }

    private String redirectUrl(JSONObject reg) {
        return "https://payment.example/snap/v2/vtweb/" + reg.getString("snapToken");
    }

    /** POST payment/joining-fee: the registration order and whether it is paid. */
    private Object joiningFee(Call c) {
        JSONObject user = registeredUser(c);
        JSONObject reg = user.getJSONObject("registration");
        JSONObject packet = store.find("packets", "packetId", reg.getInteger("packetId"));
        long price = reg.getLongValue("price");
        boolean paid = reg.getBooleanValue("paid");

        JSONObject data = new JSONObject(true);
        data.put("isPaymentSelected", reg.getIntValue("isPaymentSelected"));
        data.put("payment_pdf", reg.getString("paymentPdf"));
        data.put("redirect_url", redirectUrl(reg));
        data.put("token", reg.getString("snapToken"));
        if (paid) data.put("isSuccess", true);
        if (paid || reg.getIntValue("isPaymentSelected") == 1) {
            JSONObject t = new JSONObject(true);
            t.put("grossAmount", Long.toString(price));
            t.put("orderId", reg.getString("orderCode"));
            t.put("paymentType", reg.getString("paymentType"));
            t.put("status", paid ? "settlement" : "pending");
            t.put("statusCode", paid ? "200" : "201");
            t.put("transactionId", reg.getString("transactionId"));
            data.put("transaction", t);
        }

        String[] names = user.getString("name").split(" ", 2);
        JSONObject customer = new JSONObject(true);
        customer.put("email", user.getString("email"));
        customer.put("first_name", names[0]);
        customer.put("last_name", names.length > 1 ? names[1] : "");
        customer.put("phone", user.getString("telephone"));
        JSONObject expiry = new JSONObject(true);
        expiry.put("duration", 24);
        expiry.put("start_time", reg.getString("createdAt") + " +0700");
        expiry.put("unit", "hour");
        JSONObject item = new JSONObject(true);
        item.put("brand", "Nordato");
        item.put("category", "Registration");
        item.put("id", packet == null ? null : packet.getLong("packetId"));
        item.put("merchant_name", "Nordato");
        item.put("name", packet == null ? "Biaya Pendaftaran" : packet.getString("description"));
        item.put("price", price);
        item.put("quantity", 1);
        JSONObject details = new JSONObject(true);
        details.put("gross_amount", price);
        details.put("order_id", reg.getString("orderCode"));
        JSONObject params = new JSONObject(true);
        params.put("customer_details", customer);
        params.put("email", user.getString("email"));
        params.put("expiry", expiry);
        params.put("item_details", item);
        params.put("name", user.getString("name"));
        params.put("orderCode", reg.getString("orderCode"));
        params.put("price", price);
        params.put("priceLabel", Store.rupiah(price));
        params.put("status", paid ? 1 : 0);
        params.put("isWithStarterKit", user.getIntValue("isWithStarterKit"));
        params.put("telephone", user.getString("telephone"));
        params.put("transaction_details", details);
        params.put("promocode", reg.getString("promoCode"));
        return ApiServer.ok(paid ? "Pembayaran berhasil" : "Menunggu pembayaran", data, params);
    }

    /** POST payment/change-payment-type: a new order for the fee, no payment method chosen yet. */
    private Object changePaymentType(Call c) {
        JSONObject user = registeredUser(c);
        JSONObject reg = user.getJSONObject("registration");
        if (reg.getBooleanValue("paid")) throw ApiError.badRequest("Biaya pendaftaran sudah dibayar");
        reg.put("orderCode", store.newCode("REG"));
        reg.put("snapToken", store.randomHex(16));
        reg.put("isPaymentSelected", 0);
        reg.remove("paymentPdf");
        reg.remove("paymentType");
        reg.remove("transactionId");
        long price = reg.getLongValue("price");
        JSONObject data = new JSONObject(true);
        data.put("isPaymentSelected", 0);
        data.put("redirect_url", redirectUrl(reg));
        data.put("token", reg.getString("snapToken"));
        JSONObject params = new JSONObject(true);
        params.put("telephone", user.getString("telephone"));
        params.put("status", "0");
        params.put("orderCode", reg.getString("orderCode"));
        params.put("email", user.getString("email"));
        params.put("name", user.getString("name"));
        params.put("price", price);
        params.put("priceLabel", Store.rupiah(price));
        return ApiServer.ok("Metode pembayaran dapat dipilih kembali", data, params);
    }

    /**
     * POST payment/notification: the payment gateway's report on an order (registration fee or
     * shop order): pending = a method was chosen, settlement/capture = paid, expire/cancel/deny =
     * the payment is gone.
     */
    private Object paymentNotification(Call c) {
        String orderId = c.required("order_id", "order_id wajib diisi");
        String status = c.required("transaction_status", "transaction_status wajib diisi");
        String paymentType = c.param("payment_type", "bank_transfer");
        String transactionId = c.param("transaction_id", store.randomHex(8));
        for (JSONObject user : store.rows("users")) {
            JSONObject reg = user.getJSONObject("registration");
            if (reg == null || !orderId.equals(reg.getString("orderCode"))) continue;
            String gross = c.param("gross_amount");
            if (gross != null && (long) Double.parseDouble(gross) != reg.getLongValue("price")) {
                throw ApiError.badRequest("gross_amount tidak sesuai");
            }
            if (reg.getBooleanValue("paid")) return ApiServer.ok("OK", null);
            switch (status) {
                case "pending":
                    reg.put("isPaymentSelected", 1);
                    reg.put("paymentType", paymentType);
                    reg.put("transactionId", transactionId);
                    reg.put("paymentPdf", "https://payment.example/guide/" + reg.getString("snapToken") + ".pdf");
                    break;
                case "settlement":
                case "capture":
                    markPaid(user, paymentType, transactionId);
                    break;
                case "expire":
                case "cancel":
                case "deny":
                    reg.put("isPaymentSelected", 0);
                    reg.remove("paymentPdf");
                    break;
                default:
                    throw ApiError.badRequest("transaction_status tidak dikenal");
            }
            return ApiServer.ok("OK", null);
        }
        if (ShopApi.orderPayment(store, orderId, status, paymentType)) return ApiServer.ok("OK", null);
        if (OrderApi.storeOrderPayment(store, orderId, status, paymentType)) return ApiServer.ok("OK", null);
        throw ApiError.notFound("Order tidak ditemukan");
    }

    // ---- main shell ----

    /** GET profile/short: the signed-in user, with the state that drives the profile prompts. */
    private Object profileShort(Call c) {
        JSONObject u = c.user();
        JSONObject data = new JSONObject(true);
        data.put("name", u.getString("name"));
        data.put("email", u.getString("email"));
        data.put("profilePicture", u.getString("profilePicture"));
        data.put("telephone", u.getString("telephone"));
        data.put("username", u.getString("username"));
        data.put("id", u.getString("id"));
        data.put("zoneStatusLabel", u.getString("zoneStatusLabel"));
        data.put("isStarterKitSent", u.getIntValue("isStarterKitSent"));
        data.put("isWithStarterKit", u.getIntValue("isWithStarterKit"));
        data.put("brandId", u.getInteger("brandId"));
        JSONObject bank = null;
        for (JSONObject b : store.where("userBanks", "userId", u.getInteger("id"))) {
            if (bank == null || b.getIntValue("isDefault") == 1) bank = b;
        }
        data.put("bankId", bank == null ? null : bank.getString("id"));
        JSONObject reg = new JSONObject(true);
        JSONObject r = u.getJSONObject("registration");
        reg.put("code", r == null ? "" : r.getString("promoCode"));
        data.put("registrationStatus", reg);
        data.put("activationDate", u.getString("activationDate"));
        JSONObject state = new JSONObject(true);
        state.put("isProfileCompleted", isProfileComplete(u));
        state.put("isLastOrderCompleted", ShopApi.isLastOrderCompleted(store, u.getIntValue("id")));
        data.put("state", state);
        return ApiServer.ok("Success", data);
    }

    /** The profile is complete once the fields the edit-profile screen asks for are all filled. */
    static boolean isProfileComplete(JSONObject u) {
        for (String f : new String[]{"name", "email", "dateOfBirth", "job", "urbanId"}) {
            Object v = u.get(f);
            if (v == null || v.toString().trim().isEmpty()) return false;
        }
        return u.get("gender") != null;
    }

    /** GET order/cart-total-item: the number of pieces in the user's cart. */
    private Object cartTotalItem(Call c) {
        JSONObject u = c.user();
        JSONObject data = new JSONObject(true);
        data.put("totalQuantity", ShopApi.cartQuantity(store, u.getIntValue("id")));
        return ApiServer.ok("Success", data);
    }

    /** GET profile/user-notification-history/get-unread-counter. */
    private Object unreadCounter(Call c) {
        JSONObject u = c.user();
        int unread = 0;
        for (JSONObject n : store.where("notifications", "userId", u.getInteger("id"))) {
            if (n.getIntValue("isRead") == 0) unread++;
        }
        JSONObject data = new JSONObject(true);
        data.put("totalUnread", unread);
        return ApiServer.ok("Success", data);
    }

    /** GET config/view-by-name?name=: a named setting {value, title}. */
    private Object configByName(Call c) {
        c.anyToken();
        String name = c.required("name", "Nama konfigurasi wajib diisi");
        JSONObject cfg = store.config(name);
        if (cfg == null) throw ApiError.notFound("Konfigurasi tidak ditemukan");
        JSONObject data = new JSONObject(true);
        data.put("name", cfg.getString("name"));
        data.put("title", cfg.getString("title"));
        data.put("value", cfg.getString("value"));
        return ApiServer.ok("Success", data, c.params());
    }

    // ---- profile and onboarding ----

    /** The onboarding steps in order; POST user-page-state moves the user one step on. */
    static final String[] ONBOARDING = {"REGISTERED_PAID", "SHOULD_PLAY_VIDEO", "SHOULD_HIGHLIGHT_WA_COMMUNITY", "COMPLETED"};

    private Object pageState(Call c) {
        JSONObject u = c.user();
        JSONObject d = new JSONObject(true);
        d.put("state", u.getString("onboardingState") == null ? "COMPLETED" : u.getString("onboardingState"));
        return ApiServer.ok("Success", d);
    }

    private Object nextPageState(Call c) {
        JSONObject u = c.user();
        String state = u.getString("onboardingState") == null ? "COMPLETED" : u.getString("onboardingState");
        int i = java.util.Arrays.asList(ONBOARDING).indexOf(state);
        String next = ONBOARDING[Math.min(ONBOARDING.length - 1, i + 1)];
        u.put("onboardingState", next);
        JSONObject d = new JSONObject(true);
        d.put("state", next);
        return ApiServer.ok("Success", d);
    }

    /** GET profile: the full profile (DataProfileEntity), with figures from the user's orders. */
    private Object profile(Call c) {
        JSONObject u = c.user();
        int id = u.getIntValue("id");
        int orders = 0;
        int unreceived = 0;
        long transactions = 0;
        long thisMonth = 0;
        String month = Store.now().substring(0, 7);
        for (JSONObject o : store.where("orders", "userId", id)) {
            String st = o.getString("status");
            if ("cart".equals(st) || "expired".equals(st)) continue;
            orders++;
            if ("paid".equals(st) || "processed".equals(st) || "sent".equals(st)) unreceived++;
            if (!"pending".equals(st) && !"refund".equals(st)) {
                transactions += o.getLongValue("totalPayment");
                if (o.getString("paidAt") != null && o.getString("paidAt").startsWith(month)) thisMonth += o.getLongValue("totalPayment");
            }
        }
        int referrals = store.where("users", "referredBy", u.getString("username")).size();
        JSONObject defaultAddress = null;
        for (JSONObject a : store.where("addresses", "userId", id)) {
            if (a.getIntValue("isActive") == 1 && a.getIntValue("isDefault") == 1) defaultAddress = a;
        }
        JSONObject reg = u.getJSONObject("registration");
        long credit = u.getLongValue("credit");
        String phone = u.getString("telephone");
        JSONObject d = new JSONObject(true);
        d.put("telephone", phone);
        d.put("bio", u.getString("bio"));
        d.put("dateOfBirth", u.getString("dateOfBirth"));
        d.put("countryPrefix", "62");
        d.put("nationalNumber", phone.startsWith("62") ? phone.substring(2) : phone);
        d.put("coverImageUrl", u.getString("coverImageUrl"));
        d.put("credit", Long.toString(credit));
        d.put("creditLabel", Store.rupiah(credit));
        d.put("withdrawableCredit", credit);
        d.put("withdrawableCreditLabel", Store.rupiah(credit));
        d.put("unWithdrawableCreditLabel", Store.rupiah(0));
        d.put("email", u.getString("email"));
        d.put("starterKitDeliveryStatus", u.getIntValue("isStarterKitSent"));
        d.put("gender", u.getInteger("gender"));
        d.put("idNumber", u.getString("idNumber"));
        d.put("isActive", Store.isPaid(u) ? 1 : 0);
        d.put("isAuthAppLogged", 0);
        d.put("isEmailVerified", 0);
        d.put("isIdNumberVerified", 0);
        d.put("isTelephoneVerified", 1);
        d.put("storeName", u.getString("storeName"));
        d.put("name", u.getString("name"));
        d.put("point", Integer.toString(u.getIntValue("point")));
        d.put("profilePictureUrl", u.getString("profilePicture"));
        d.put("referByUserId", u.getString("referredBy"));
        d.put("referralLink", "https://shop.example/?brand=mq&referralId=" + u.getString("username"));
        d.put("registerByAuthApp", 0);
        d.put("registrationCode", reg == null ? null : reg.getString("orderCode"));
        d.put("status", 1);
        d.put("userAddressDefaultId", defaultAddress == null ? null : defaultAddress.getLong("id"));
        d.put("userType", 1);
        d.put("username", u.getString("username"));
        d.put("totalEvmOrder", orders);
        d.put("totalItrOrder", 0);
        d.put("activationDate", u.getString("activationDate"));
        d.put("totalTransactionLabel", Store.rupiah(transactions));
        d.put("totalRefTransactionLabel", Store.rupiah(0));
        d.put("totalTransactionMonthLabel", Store.rupiah(thisMonth));
        d.put("totalEvmTransactionLabel", Store.rupiah(transactions));
        d.put("totalItrTransactionLabel", Store.rupiah(0));
        d.put("referralJoinUserLabel", referrals + " teman");
        d.put("itrCommissionLabel", Store.rupiah(0));
        d.put("unreceivedOrderEvm", unreceived);
        d.put("unreceivedOrderItr", 0);
        d.put("totalEvmTransaction", (int) transactions);
        d.put("totalItrTransaction", 0);
        d.put("referralJoinUser", referrals);
        d.put("itrCommission", 0);
        d.put("job", u.getString("job"));
        d.put("urbanId", u.getInteger("urbanId"));
        OrderApi.putStoreFigures(store, u, d);
        return ApiServer.ok("Success", d);
    }
}
