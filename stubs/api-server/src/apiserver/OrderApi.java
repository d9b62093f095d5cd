// Part of the API server stand-in (see ApiServer): order history, order detail, store orders,
// shipment tracking and ratings, as OrderRepository and TransactionViewModel call them.
//
// An app order (table "orders", made by ShopApi's checkout) and a My Store order (table
// "storeOrders": bought by a customer in the reseller's web store, at customer prices) go through
// the same states: pending (awaiting payment) -> paid -> processed -> sent -> received, or
// expired (not paid in 24 hours), refund (cancelled after payment, money back) and, for app orders,
// return (sent back after receipt). The payment gateway moves them to paid (POST
// payment/notification, see AuthApi); the warehouse and the couriers move them on with
// POST shipment/notification, JSON or form {"order_id", "status" (processed|sent|transit|
// delivered|refund|return), "orderReceiptCode" (one shipment only; default all), "waybill",
// "city", "description"}. A received order pays out: points to the buyer, the referral commission
// to whoever referred the buyer, the commission of a store order to the reseller (credit).
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class OrderApi {
    /** How long an order waits for its payment. */
    static final long PAY_MILLIS = 24L * 3600 * 1000;
    static final List<String> STATES = Arrays.asList("pending", "paid", "processed", "sent", "received", "refund", "return", "expired");
    static final int SHIPMENT_SENT = 1;
    static final int SHIPMENT_DELIVERED = 100;

    private final Store store;
    private final ShopApi shop;

    private OrderApi(Store store) {
        this.store = store;
        this.shop = new ShopApi(store);
    }

    static void register(ApiServer s) {
        OrderApi a = new OrderApi(s.store);
        s.route("GET", "order/get-pending-order", c -> a.orderList(c, "pending"));
        s.route("GET", "v2/order/nordato/paid", c -> a.orderList(c, "paid"));
        s.route("GET", "order/get-processed-order", c -> a.orderList(c, "processed"));
        s.route("GET", "order/get-sent-order", c -> a.orderList(c, "sent"));
        s.route("GET", "order/get-received-order", c -> a.orderList(c, "received"));
        s.route("GET", "order/get-refund-order", c -> a.orderList(c, "refund"));
        s.route("GET", "order/get-return-order", c -> a.orderList(c, "return"));
        s.route("GET", "order/get-expired-order", c -> a.orderList(c, "expired"));
        s.route("GET", "order/get-pending-ikhtiar-order", c -> a.storeOrderList(c, "pending"));
        s.route("GET", "v2/order/ikhtiar/paid", c -> a.storeOrderList(c, "paid"));
        s.route("GET", "order/get-processed-ikhtiar-order", c -> a.storeOrderList(c, "processed"));
        s.route("GET", "order/get-sent-ikhtiar-order", c -> a.storeOrderList(c, "sent", "received"));
        s.route("GET", "order/get-expired-ikhtiar-order", c -> a.storeOrderList(c, "expired"));
        s.route("GET", "order/view-order", a::viewOrder);
        s.route("GET", "order/view-ikhtiar-order", a::viewStoreOrder);
        s.route("GET", "courier/waybill", a::waybill);
        s.route("POST", "order/rate-order", a::rateOrder);
        s.route("POST", "shipment/notification", a::shipmentNotification);
    }

    // ---- helpers used by other groups ----

    static int statusCode(String status) {
        return STATES.indexOf(status);
    }

    /** The refund of an order line, as OrderDetail.refund reads it. */
    static JSONArray refundJson(JSONObject d) {
        JSONArray a = new JSONArray();
        if (d.getIntValue("refundQty") > 0) {
            JSONObject r = new JSONObject(true);
            r.put("description", d.getString("refundDescription"));
            r.put("refundIssue", d.getString("refundIssue"));
            r.put("refundImgUrl", null);
            r.put("refundQty", d.getIntValue("refundQty"));
            r.put("refundDate", d.getString("refundAt"));
            a.add(r);
        }
        return a;
    }

    /** The buyer's rating of an order line (OrderDetail.userReview), null while not rated. */
    static JSONObject userReviewJson(Store store, JSONObject order, JSONObject d) {
        JSONObject r = store.find("reviews", "orderDetailId", d.getLong("id"));
        if (r == null) return null;
        JSONObject o = new JSONObject(true);
        o.put("userId", r.getString("userId"));
        o.put("productId", r.getString("productId"));
        o.put("orderCode", order.getString("orderCode"));
        o.put("date", r.getString("createdAt"));
        o.put("quality", r.getInteger("quality"));
        o.put("price", r.getInteger("price"));
        o.put("shipmentSpeed", r.getInteger("shipmentSpeed"));
        o.put("stock", r.getInteger("stock"));
        o.put("description", r.getString("description") == null ? "" : r.getString("description"));
        return o;
    }

    /** A payment notification about a My Store order; false when no store order has that code. */
    static boolean storeOrderPayment(Store store, String orderCode, String status, String paymentType) {
        JSONObject o = store.find("storeOrders", "orderCode", orderCode);
        if (o == null) return false;
        if (!"pending".equals(o.getString("status"))) return true;
        JSONObject pay = payment(o);
        switch (status) {
            case "pending":
                pay.put("isPaymentSelected", 1);
                pay.put("paymentType", paymentType);
                break;
            case "settlement":
            case "capture":
                o.put("status", "paid");
                o.put("paidAt", Store.now());
                pay.put("paymentType", paymentType);
                store.notify(o.getIntValue("resellerId"), 2, 6, "Toko Saya", "Pesanan dibayar",
                        "Pesanan " + orderCode + " dari " + customerName(o) + " sudah dibayar.", orderCode);
                break;
            case "expire":
            case "cancel":
            case "deny":
                o.put("status", "expired");
                o.put("expiredAt", Store.now());
                for (JSONObject d : ShopApi.allDetails(o)) restock(store, d, d.getIntValue("quantity"));
                store.notify(o.getIntValue("resellerId"), 2, 6, "Toko Saya", "Pesanan kedaluwarsa",
                        "Pesanan " + orderCode + " tidak dibayar.", orderCode);
                break;
            default:
                throw ApiError.badRequest("transaction_status tidak dikenal");
        }
        return true;
    }

    /** The My Store and referral figures of GET profile (DataProfileEntity). */
    static void putStoreFigures(Store store, JSONObject u, JSONObject d) {
        int id = u.getIntValue("id");
        int orders = 0, unreceived = 0;
        long transactions = 0, commission = 0;
        for (JSONObject o : store.where("storeOrders", "resellerId", id)) {
            String st = o.getString("status");
            if ("expired".equals(st)) continue;
            orders++;
            if ("paid".equals(st) || "processed".equals(st) || "sent".equals(st)) unreceived++;
            if (isPaidState(st)) transactions += storeTotal(o);
            if ("received".equals(st)) commission += storeCommission(store, o);
        }
        long referral = 0;
        for (JSONObject o : friendOrders(store, u)) referral += productTotal(o);
        d.put("totalItrOrder", orders);
        d.put("totalItrTransactionLabel", Store.rupiah(transactions));
        d.put("itrCommissionLabel", Store.rupiah(commission));
        d.put("unreceivedOrderItr", unreceived);
        d.put("totalItrTransaction", (int) transactions);
        d.put("itrCommission", (int) commission);
        d.put("totalRefTransactionLabel", Store.rupiah(referral));
    }

    /** Paid and not given back: the states that count as a sale. */
    static boolean isPaidState(String status) {
        return "paid".equals(status) || "processed".equals(status) || "sent".equals(status) || "received".equals(status);
    }

    /** The users that signed up with this user's referral id. */
    static List<JSONObject> referredUsers(Store store, JSONObject u) {
        return store.where("users", "referredBy", u.getString("username"));
    }

    /** The paid app orders of the users this user referred. */
    static List<JSONObject> friendOrders(Store store, JSONObject u) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : referredUsers(store, u)) {
            for (JSONObject o : store.where("orders", "userId", f.getInteger("id"))) {
                if (isPaidState(o.getString("status"))) list.add(o);
            }
        }
        return list;
    }

    static long referralCommission(Store store, JSONObject order) {
        return Math.round(productTotal(order) * store.data.getDoubleValue("referralCommissionPercent") / 100);
    }

    /** What the products of an ordered app order cost (prices fixed at checkout). */
    static long productTotal(JSONObject order) {
        long s = 0;
        for (JSONObject d : ShopApi.allDetails(order)) s += d.getLongValue("price") * d.getIntValue("quantity");
        return s;
    }

    /** What the end customers pay the reseller for the products of an app order. */
    static long customerTotal(Store store, JSONObject order) {
        long s = 0;
        for (JSONObject d : ShopApi.allDetails(order)) {
            JSONObject p = Catalog.product(store, d.getLong("productId"));
            s += (p == null ? d.getLongValue("price") : p.getLongValue("customerPrice")) * d.getIntValue("quantity");
        }
        return s;
    }

    /** What a store order's customer pays: products at customer prices plus shipping. */
    static long storeTotal(JSONObject o) {
        long s = 0;
        for (JSONObject r : ShopApi.receipts(o)) {
            s += r.getLongValue("courierPrice");
            for (JSONObject d : ShopApi.details(r)) s += d.getLongValue("price") * d.getIntValue("quantity");
        }
        return s;
    }

    static long storeProducts(JSONObject o) {
        long s = 0;
        for (JSONObject d : ShopApi.allDetails(o)) s += d.getLongValue("price") * d.getIntValue("quantity");
        return s;
    }

    /** The reseller's commission on a store order: customer price less reseller price. */
    static long storeCommission(Store store, JSONObject o) {
        long s = 0;
        for (JSONObject d : ShopApi.allDetails(o)) s += (d.getLongValue("price") - d.getLongValue("resellerPrice")) * d.getIntValue("quantity");
        return s;
    }

    static String customerName(JSONObject storeOrder) {
        JSONObject a = storeOrder.getJSONObject("address");
        return a == null ? "" : a.getString("receiverName");
    }

    /** Adds to a user's credit and writes the line of the credit history (type 10 = out). */
    static void addCredit(Store store, JSONObject user, int type, long value, String label) {
        user.put("credit", user.getLongValue("credit") + value);
        JSONObject h = new JSONObject(true);
        h.put("id", store.nextId("creditHistory", "id"));
        h.put("userId", user.getIntValue("id"));
        h.put("type", type);
        h.put("label", label);
        h.put("value", value);
        h.put("createdAt", Store.now());
        store.table("creditHistory").add(h);
    }

    static void addPoints(Store store, JSONObject user, int type, int value, String label) {
        user.put("point", user.getIntValue("point") + value);
        JSONObject h = new JSONObject(true);
        h.put("id", store.nextId("pointHistory", "id"));
        h.put("userId", user.getIntValue("id"));
        h.put("type", type);
        h.put("label", label);
        h.put("value", value);
        h.put("createdAt", Store.now());
        store.table("pointHistory").add(h);
    }

    private static void restock(Store store, JSONObject d, int qty) {
        JSONObject p = Catalog.product(store, d.getLong("productId"));
        if (p != null) p.put("stock", p.getIntValue("stock") + qty);
    }

    private static JSONObject payment(JSONObject o) {
        JSONObject pay = o.getJSONObject("payment");
        if (pay == null) {
            pay = new JSONObject(true);
            pay.put("isPaymentSelected", 0);
            o.put("payment", pay);
        }
        return pay;
    }

    // ---- common pieces ----

    private static <T> List<T> page(List<T> list, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static JSONObject serverTime() {
        JSONObject p = new JSONObject(true);
        p.put("serverTime", Store.now());
        return p;
    }

    static String expiredDate(JSONObject o) {
        if (o.getString("expiredAt") != null) return o.getString("expiredAt");
        String from = o.getString("checkoutAt");
        return from == null ? null : Catalog.time(Catalog.parseTime(from) + PAY_MILLIS);
    }

    /** Orders past their payment time expire, as the payment gateway would report. */
    private void expireOverdue() {
        long now = System.currentTimeMillis();
        for (JSONObject o : store.rows("orders")) {
            if ("pending".equals(o.getString("status")) && Catalog.parseTime(expiredDate(o)) < now) {
                ShopApi.orderPayment(store, o.getString("orderCode"), "expire", null);
            }
        }
        for (JSONObject o : store.rows("storeOrders")) {
            if ("pending".equals(o.getString("status")) && Catalog.parseTime(expiredDate(o)) < now) {
                storeOrderPayment(store, o.getString("orderCode"), "expire", null);
            }
        }
    }

    static String statusLabel(String status) {
        return "expired".equals(status) ? "kedaluwarsa" : ShopApi.statusLabel(status);
    }

    private JSONObject paymentJson(JSONObject o, long gross) {
        JSONObject pay = payment(o);
        boolean selected = pay.getIntValue("isPaymentSelected") == 1 || o.getString("paidAt") != null;
        String token = pay.getString("snapToken");
        JSONObject p = new JSONObject(true);
        p.put("isPaymentSelected", pay.getIntValue("isPaymentSelected"));
        p.put("redirect_url", token == null || token.isEmpty() ? null : "https://payment.example/snap/v2/vtweb/" + token);
        if (selected) {
            boolean paid = o.getString("paidAt") != null;
            JSONObject t = new JSONObject(true);
            t.put("grossAmount", Long.toString(gross));
            t.put("orderId", o.getString("orderCode"));
            t.put("paymentType", pay.getString("paymentType"));
            t.put("status", paid ? "settlement" : "pending");
            t.put("statusCode", paid ? "200" : "201");
            t.put("transactionId", pay.getString("transactionId"));
            t.put("vaNumbers", new JSONArray());
            p.put("transaction", t);
        } else {
            p.put("transaction", null);
        }
        p.put("payment_pdf", pay.getIntValue("isPaymentSelected") == 1 && token != null
                ? "https://payment.example/guide/" + token + ".pdf" : null);
        return p;
    }

    /** Up to four product pictures of an order (ProductImage). */
    private JSONArray productImages(JSONObject o) {
        Set<String> urls = new LinkedHashSet<>();
        for (JSONObject d : ShopApi.allDetails(o)) {
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            if (m != null) urls.add(m.getJSONArray("images").getString(0));
        }
        JSONArray a = new JSONArray();
        for (String u : urls) {
            if (a.size() == 4) break;
            JSONObject i = new JSONObject(true);
            i.put("image", u);
            a.add(i);
        }
        return a;
    }

    private static int shipmentStatus(JSONObject o) {
        boolean any = false, all = true;
        for (JSONObject r : ShopApi.receipts(o)) {
            int s = r.getIntValue("statusShipment");
            any |= s > 0;
            all &= s == SHIPMENT_DELIVERED;
        }
        return all && any ? SHIPMENT_DELIVERED : any ? SHIPMENT_SENT : 0;
    }

    /** The fields that app and store orders share in a history list (DataPendingOrder). */
    private void putCommon(JSONObject e, JSONObject o, List<JSONObject> receipts) {
        int qty = 0, received = 0, reviewed = 0, refundQty = 0;
        long refundValue = 0;
        double grams = 0;
        String waybill = null, courierCode = null;
        for (JSONObject r : receipts) {
            if (waybill == null && r.getString("waybill") != null) {
                waybill = r.getString("waybill");
                JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
                courierCode = cs == null ? null : cs[0].getString("code");
            }
            for (JSONObject d : ShopApi.details(r)) {
                qty += d.getIntValue("quantity");
                JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
                grams += (m == null ? 0 : m.getDoubleValue("weight")) * d.getIntValue("quantity");
                if (r.getIntValue("statusShipment") == SHIPMENT_DELIVERED) received++;
                if (d.getIntValue("isRating") == 1) reviewed++;
                refundQty += d.getIntValue("refundQty");
                refundValue += d.getIntValue("refundQty") * d.getLongValue("price");
            }
        }
        String status = o.getString("status");
        e.put("totalQuantity", qty);
        e.put("totalWeight", (int) Math.round(grams));
        e.put("createdTime", o.getString("createdAt"));
        e.put("expiredDate", expiredDate(o));
        e.put("checkoutDate", o.getString("checkoutAt"));
        e.put("paymentDate", o.getString("paidAt"));
        e.put("processedDate", o.getString("processedAt"));
        e.put("id", o.getLong("id"));
        e.put("isActive", "expired".equals(status) ? 0 : 1);
        e.put("orderCode", o.getString("orderCode"));
        e.put("status", statusCode(status));
        e.put("statusLabel", statusLabel(status));
        e.put("isRefund", refundQty > 0 ? 1 : 0);
        e.put("totalRefundQty", refundQty);
        e.put("totalRefundValueLabel", Store.rupiah(refundValue));
        e.put("totalRefundPriceLabel", Store.rupiah(o.getLongValue("refundValue")));
        e.put("latestRefundDate", o.getString("refundAt"));
        e.put("latestReturnDate", o.getString("returnAt"));
        e.put("totalReturnValueLabel", Store.rupiah(o.getLongValue("returnValue")));
        e.put("uuid", o.getString("orderCode"));
        e.put("waybill", waybill);
        e.put("courierCode", courierCode);
        e.put("totalReceivedProduct", received);
        e.put("totalReview", reviewed);
        e.put("productImages", productImages(o));
        e.put("statusShipment", shipmentStatus(o));
    }

    // ---- app orders ----

    private List<JSONObject> myOrders(JSONObject u, String... states) {
        List<String> wanted = Arrays.asList(states);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : store.where("orders", "userId", u.getInteger("id"))) {
            if (wanted.contains(o.getString("status"))) list.add(o);
        }
        // newest first
        list.sort((a, b) -> Long.compare(Catalog.parseTime(b.getString("checkoutAt")), Catalog.parseTime(a.getString("checkoutAt"))));
        return list;
    }

    private long orderTotal(JSONObject o) {
        return o.containsKey("totalPayment") ? o.getLongValue("totalPayment")
                : shop.totalProducts(o) - shop.orderingDiscount(o) + shop.totalCourier(o) - shop.deliveringDiscount(o)
                + o.getLongValue("donation");
    }

    /** An app order in a history list (DataPendingOrder). */
    private JSONObject orderEntry(JSONObject o) {
        List<JSONObject> receipts = ShopApi.receipts(o);
        long total = orderTotal(o);
        long products = shop.totalProducts(o);
        long discount = shop.orderingDiscount(o) + shop.deliveringDiscount(o);
        JSONObject promo = shop.promoOf(o);
        Set<Long> addresses = new LinkedHashSet<>();
        for (JSONObject r : receipts) addresses.add(r.getLong("userAddressId"));
        JSONObject first = receipts.isEmpty() ? null : store.find("addresses", "id", receipts.get(0).getLong("userAddressId"));
        JSONObject e = new JSONObject(true);
        e.put("totalAddress", addresses.size());
        e.put("isCOD", o.getIntValue("isCOD"));
        e.put("payment", paymentJson(o, total));
        e.put("promoCodeId", promo == null ? null : promo.getString("id"));
        e.put("totalDiscount", (double) discount);
        e.put("totalDiscountLabel", Store.rupiah(discount));
        e.put("totalPayment", (double) total);
        e.put("totalPaymentCourier", (double) total);
        e.put("totalPaymentCourierLabel", Store.rupiah(total));
        e.put("totalPaymentLabel", Store.rupiah(total));
        e.put("totalPrice", (double) products);
        e.put("totalPriceLabel", Store.rupiah(products));
        e.put("userAddressId", first == null ? null : first.getString("id"));
        e.put("userId", o.getLong("userId"));
        e.put("shipmentReceiver", first == null ? null : first.getString("receiverName"));
        e.put("shipmentReceiverTelephone", first == null ? null : first.getString("telephone"));
        putCommon(e, o, receipts);
        return e;
    }

    /** GET order/get-*-order?page=&size= (and v2/order/nordato/paid): one tab of the history. */
    private Object orderList(Call c, String state) {
        JSONObject u = c.user();
        expireOverdue();
        JSONArray a = new JSONArray();
        for (JSONObject o : page(myOrders(u, state), c.intParam("page", 1), c.intParam("size", 10))) a.add(orderEntry(o));
        return ApiServer.ok("Success", a, serverTime());
    }

    /** GET order/view-order?orderCode=: the order with its shipments (DataViewOrder). */
    private Object viewOrder(Call c) {
        JSONObject u = c.user();
        expireOverdue();
        JSONObject o = store.find("orders", "orderCode", c.required("orderCode", "Order wajib diisi"));
        if (o == null || o.getIntValue("userId") != u.getIntValue("id") || "cart".equals(o.getString("status"))) {
            throw ApiError.notFound("Order tidak ditemukan");
        }
        JSONObject e = orderEntry(o);
        JSONArray receipts = new JSONArray();
        for (JSONObject r : ShopApi.receipts(o)) receipts.add(shop.receiptJson(o, r));
        JSONObject promo = shop.promoOf(o);
        e.put("orderReceipt", receipts);
        e.put("donationLabel", Store.rupiah(o.getLongValue("donation")));
        e.put("promoCodeLabel", promo == null ? null : promo.getString("code"));
        e.put("transactionStatusLabel", ShopApi.statusLabel(o.getString("status")));
        e.put("totalCustomerPriceLabel", Store.rupiah(customerTotal(store, o)));
        e.put("shipmentDate", o.getString("sentAt"));
        return ApiServer.ok("Success", e, serverTime());
    }

    // ---- My Store orders ----

    private List<JSONObject> myStoreOrders(JSONObject u, String... states) {
        List<String> wanted = Arrays.asList(states);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : store.where("storeOrders", "resellerId", u.getInteger("id"))) {
            if (wanted.contains(o.getString("status"))) list.add(o);
        }
        list.sort((a, b) -> Long.compare(Catalog.parseTime(b.getString("checkoutAt")), Catalog.parseTime(a.getString("checkoutAt"))));
        return list;
    }

    private JSONObject storeEntry(JSONObject o) {
        long total = storeTotal(o);
        long products = storeProducts(o);
        JSONObject a = o.getJSONObject("address");
        JSONObject e = new JSONObject(true);
        e.put("totalAddress", 1);
        e.put("isCOD", 0);
        e.put("payment", paymentJson(o, total));
        e.put("promoCodeId", null);
        e.put("totalDiscount", 0.0);
        e.put("totalDiscountLabel", Store.rupiah(0));
        e.put("totalPayment", (double) total);
        e.put("totalPaymentCourier", (double) total);
        e.put("totalPaymentCourierLabel", Store.rupiah(total));
        e.put("totalPaymentLabel", Store.rupiah(total));
        e.put("totalPrice", (double) products);
        e.put("totalPriceLabel", Store.rupiah(products));
        e.put("userAddressId", a == null ? null : a.getString("id"));
        e.put("userId", o.getLong("resellerId"));
        e.put("shipmentReceiver", a == null ? null : a.getString("receiverName"));
        e.put("shipmentReceiverTelephone", a == null ? null : a.getString("telephone"));
        putCommon(e, o, ShopApi.receipts(o));
        return e;
    }

    /** GET order/get-*-ikhtiar-order?page=&size= (and v2/order/ikhtiar/paid). */
    private Object storeOrderList(Call c, String... states) {
        JSONObject u = c.user();
        expireOverdue();
        JSONArray a = new JSONArray();
        for (JSONObject o : page(myStoreOrders(u, states), c.intParam("page", 1), c.intParam("size", 10))) a.add(storeEntry(o));
        return ApiServer.ok("Success", a, serverTime());
    }

    private JSONObject storeReceiptJson(JSONObject o, JSONObject r) {
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        JSONObject a = o.getJSONObject("address");
        int zone = Catalog.zone(store, r.getIntValue("warehouseId"), a == null ? null : Catalog.urban(store, a.getLong("urbanId")));
        int qty = 0;
        long subtotal = 0, reseller = 0;
        double grams = 0;
        JSONArray details = new JSONArray();
        for (JSONObject d : ShopApi.details(r)) {
            JSONObject p = Catalog.product(store, d.getLong("productId"));
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            int q = d.getIntValue("quantity");
            long price = d.getLongValue("price");
            double w = m == null ? 0 : m.getDoubleValue("weight");
            qty += q;
            subtotal += price * q;
            reseller += d.getLongValue("resellerPrice") * q;
            grams += w * q;
            JSONObject x = new JSONObject(true);
            x.put("note", d.getString("note"));
            x.put("afterDiscountPrice", (int) price);
            x.put("afterDiscountPriceLabel", Store.rupiah(price));
            x.put("discountPrice", 0);
            x.put("discountPriceLabel", Store.rupiah(0));
            x.put("id", d.getLong("id"));
            x.put("isActive", 1);
            x.put("isPriceChanged", 0);
            x.put("maxQuantity", p == null ? 0 : p.getIntValue("stock"));
            x.put("normalPrice", (int) price);
            x.put("normalPriceLabel", Store.rupiah(price));
            x.put("orderDetailCode", d.getString("orderDetailCode"));
            x.put("orderReceiptId", r.getLong("id"));
            x.put("productColorLabel", p == null ? null : p.getString("colorLabel"));
            x.put("productId", d.getLong("productId"));
            x.put("productLogo", m == null ? null : m.getJSONArray("images").getString(0));
            x.put("productName", m == null ? "" : m.getString("name"));
            x.put("productSizeLabel", p == null ? null : p.getString("sizeLabel"));
            x.put("quantity", q);
            x.put("totalPrice", (int) (price * q));
            x.put("totalPriceLabel", Store.rupiah(price * q));
            x.put("totalResellerPrice", (float) (d.getLongValue("resellerPrice") * q));
            x.put("totalWeight", (int) Math.round(w * q));
            x.put("totalWeightLabel", Math.round(w * q) + " gr");
            x.put("waybill", r.getString("waybill"));
            x.put("courierCode", cs == null ? null : cs[0].getString("code"));
            details.add(x);
        }
        long courier = r.getLongValue("courierPrice");
        int ship = r.getIntValue("statusShipment");
        JSONObject x = new JSONObject(true);
        x.put("courierName", cs == null ? null : cs[0].getString("name"));
        x.put("courierPrice", (int) courier);
        x.put("courierCode", cs == null ? null : cs[0].getString("code"));
        x.put("etd", cs == null ? null : Catalog.serviceEtd(cs[1], zone));
        x.put("id", r.getLong("id"));
        x.put("isActive", 1);
        x.put("orderDetail", details);
        x.put("orderId", o.getLong("id"));
        x.put("orderReceiptCode", r.getString("orderReceiptCode"));
        x.put("serviceCode", cs == null ? null : cs[1].getString("service"));
        x.put("serviceName", cs == null ? null : cs[1].getString("service"));
        x.put("status", r.getIntValue("status"));
        x.put("statusShipmentOrderLabel", ship == SHIPMENT_DELIVERED ? "Diterima" : ship > 0 ? "Dikirim" : "Belum dikirim");
        x.put("subtotal", (int) subtotal);
        x.put("subtotalCourierLabel", Store.rupiah(courier));
        x.put("subtotalLabel", Store.rupiah(subtotal));
        x.put("totalCustomerPrice", (int) subtotal);
        x.put("totalQuantity", qty);
        x.put("totalWeight", (int) Math.round(grams));
        x.put("totalWeightLabel", Math.round(grams) + " gr");
        x.put("userAddressId", a == null ? null : a.getLong("id"));
        x.put("waybill", r.getString("waybill"));
        x.put("resellerSubtotal", reseller);
        return x;
    }

    /** GET order/view-ikhtiar-order?orderCode=: a My Store order (DataIkhtiar). */
    private Object viewStoreOrder(Call c) {
        JSONObject u = c.user();
        expireOverdue();
        JSONObject o = store.find("storeOrders", "orderCode", c.required("orderCode", "Order wajib diisi"));
        if (o == null || o.getIntValue("resellerId") != u.getIntValue("id")) throw ApiError.notFound("Order tidak ditemukan");
        JSONObject e = storeEntry(o);
        JSONArray receipts = new JSONArray();
        long courier = 0, reseller = 0;
        JSONObject firstReceipt = null;
        for (JSONObject r : ShopApi.receipts(o)) {
            JSONObject x = storeReceiptJson(o, r);
            reseller += x.getLongValue("resellerSubtotal");
            x.remove("resellerSubtotal");
            courier += r.getLongValue("courierPrice");
            if (firstReceipt == null) firstReceipt = x;
            receipts.add(x);
        }
        long total = storeTotal(o);
        long products = storeProducts(o);
        JSONObject a = o.getJSONObject("address");
        JSONObject d = new JSONObject(true);
        d.put("courierName", firstReceipt == null ? null : firstReceipt.getString("courierName"));
        d.put("courierPrice", courier);
        d.put("courierCode", firstReceipt == null ? null : firstReceipt.getString("courierCode"));
        d.put("courierPriceLabel", Store.rupiah(courier));
        d.put("createdTime", o.getString("createdAt"));
        d.put("etd", firstReceipt == null ? null : firstReceipt.getString("etd"));
        d.put("expiredDate", e.getString("expiredDate"));
        d.put("id", o.getLong("id"));
        d.put("isActive", e.getInteger("isActive"));
        d.put("orderCode", o.getString("orderCode"));
        d.put("checkoutDate", o.getString("checkoutAt"));
        d.put("orderReceipt", receipts);
        JSONObject pay = e.getJSONObject("payment");
        JSONObject dp = new JSONObject(true);
        dp.put("isPaymentSelected", pay.getInteger("isPaymentSelected"));
        dp.put("redirect_url", pay.get("redirect_url"));
        dp.put("transaction", pay.get("transaction"));
        d.put("payment", dp);
        d.put("paymentDate", o.getString("paidAt"));
        d.put("promoCodeId", null);
        d.put("resellerId", o.getLong("resellerId"));
        d.put("resellerUsername", u.getString("username"));
        d.put("serviceCode", firstReceipt == null ? null : firstReceipt.getString("serviceCode"));
        d.put("serviceName", firstReceipt == null ? null : firstReceipt.getString("serviceName"));
        d.put("processedDate", o.getString("processedAt"));
        d.put("shipmentDate", o.getString("sentAt"));
        d.put("status", statusCode(o.getString("status")));
        d.put("statusLabel", statusLabel(o.getString("status")));
        d.put("shipmentReceiverTelephone", a == null ? null : a.getString("telephone"));
        d.put("totalDiscount", 0.0);
        d.put("totalDiscountLabel", Store.rupiah(0));
        d.put("totalPayment", (double) total);
        d.put("totalPaymentCourier", (int) total);
        d.put("totalPaymentCourierLabel", Store.rupiah(total));
        d.put("totalPaymentLabel", Store.rupiah(total));
        d.put("totalPrice", (int) products);
        d.put("totalCustomerPriceLabel", Store.rupiah(products));
        d.put("totalPriceLabel", Store.rupiah(products));
        d.put("totalQuantity", e.getInteger("totalQuantity"));
        d.put("totalResellerPrice", (float) reseller);
        d.put("totalWeight", e.getInteger("totalWeight"));
        d.put("transactionStatusLabel", ShopApi.statusLabel(o.getString("status")));
        d.put("userAddressId", a == null ? null : a.getLong("id"));
        d.put("userId", o.getLong("resellerId"));
        d.put("userAddress", a == null ? null : Catalog.addressJson(store, a));
        d.put("uuid", o.getString("orderCode"));
        d.put("waybill", e.getString("waybill"));
        d.put("donationId", null);
        d.put("donationLabel", Store.rupiah(0));
        d.put("isPromoCourierLocked", 0);
        d.put("promoCodeLabel", null);
        d.put("totalDiscountDelivering", 0.0);
        d.put("totalDiscountDeliveringLabel", Store.rupiah(0));
        d.put("totalDiscountOrderingLabel", Store.rupiah(0));
        d.put("totalDiscountOrdering", 0.0);
        d.put("shipmentReceiver", a == null ? null : a.getString("receiverName"));
        return ApiServer.ok("Success", d, new JSONArray(Collections.singletonList(serverTime())));
    }

    // ---- shipments ----

    /** The receipt with this waybill among the user's app and store orders: [order, receipt]. */
    private JSONObject[] shipment(JSONObject u, String waybill) {
        List<JSONObject> orders = new ArrayList<>(store.where("orders", "userId", u.getInteger("id")));
        orders.addAll(store.where("storeOrders", "resellerId", u.getInteger("id")));
        for (JSONObject o : orders) {
            for (JSONObject r : ShopApi.receipts(o)) {
                if (waybill.equalsIgnoreCase(r.getString("waybill"))) return new JSONObject[]{o, r};
            }
        }
        return null;
    }

    private String districtLabel(JSONObject district) {
        return district == null ? "" : (district.getString("type") + " " + district.getString("name")).toUpperCase();
    }

    /**
     * GET courier/waybill?waybill=&courierId=&courierCode=&isStarterKit=: where a shipment is
     * (GetTrackingProduct); isStarterKit=1 tracks the user's starter kit instead of an order.
     */
    private Object waybill(Call c) {
        JSONObject u = c.user();
        String waybill = c.param("waybill", "").trim();
        String courierCode = c.param("courierCode", "").trim();
        JSONObject o = null, r;
        if (c.intParam("isStarterKit", 0) == 1) {
            r = u.getJSONObject("starterKit");
            if (r == null || r.getString("waybill") == null) throw ApiError.notFound("Starter kit belum dikirim");
            waybill = r.getString("waybill");
        } else {
            if (waybill.isEmpty()) throw ApiError.badRequest("Nomor resi wajib diisi");
            JSONObject[] found = shipment(u, waybill);
            if (found == null) throw ApiError.notFound("Nomor resi tidak ditemukan");
            o = found[0];
            r = found[1];
        }
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        if (!courierCode.isEmpty() && (cs == null || !courierCode.equalsIgnoreCase(cs[0].getString("code")))) {
            throw ApiError.notFound("Nomor resi tidak ditemukan di kurir " + courierCode);
        }
        JSONObject w = Catalog.warehouse(store, r.getInteger("warehouseId"));
        JSONObject from = w == null ? null : store.find("districts", "id", w.getInteger("districtId"));
        JSONObject address = o == null ? store.find("addresses", "id", r.getLong("userAddressId"))
                : o.containsKey("address") ? o.getJSONObject("address") : store.find("addresses", "id", r.getLong("userAddressId"));
        JSONObject to = address == null ? null : Catalog.districtOfUrban(store, Catalog.urban(store, address.getLong("urbanId")));
        String receiver = address == null ? u.getString("name") : address.getString("receiverName");
        String shipper = o != null && o.containsKey("address") ? u.getString("storeName") : "Nordato";
        boolean delivered = r.getIntValue("statusShipment") == SHIPMENT_DELIVERED;
        String sentAt = r.getString("sentAt") == null ? "" : r.getString("sentAt");

        JSONArray manifest = new JSONArray();
        JSONArray events = r.getJSONArray("tracking");
        if (events != null) {
            for (int i = events.size() - 1; i >= 0; i--) {
                JSONObject ev = events.getJSONObject(i);
                String t = ev.getString("time");
                JSONObject m = new JSONObject(true);
                m.put("city_name", ev.getString("city"));
                m.put("manifest_time", t.length() >= 16 ? t.substring(11, 16) : "");
                m.put("manifest_description", ev.getString("description"));
                m.put("manifest_code", ev.getString("code"));
                m.put("manifest_date", t.length() >= 10 ? t.substring(0, 10) : t);
                manifest.add(m);
            }
        }
        JSONObject summary = new JSONObject(true);
        summary.put("waybill_date", sentAt.length() >= 10 ? sentAt.substring(0, 10) : sentAt);
        summary.put("courier_name", cs == null ? "" : cs[0].getString("name"));
        summary.put("waybill_number", waybill);
        summary.put("courier_code", cs == null ? "" : cs[0].getString("code"));
        summary.put("origin", districtLabel(from));
        summary.put("destination", districtLabel(to));
        summary.put("service_code", cs == null ? "" : cs[1].getString("service"));
        summary.put("receiver_name", receiver);
        summary.put("shipper_name", shipper);
        summary.put("status", delivered ? "DELIVERED" : "ON PROCESS");
        JSONObject details = new JSONObject(true);
        details.put("waybill_date", summary.getString("waybill_date"));
        details.put("waybill_number", waybill);
        details.put("receiverName", receiver);
        details.put("origin", summary.getString("origin"));
        details.put("destination", summary.getString("destination"));
        details.put("shipperName", shipper);
        details.put("waybill_time", sentAt.length() >= 16 ? sentAt.substring(11, 16) : "");
        details.put("shipperCity", from == null ? "" : from.getString("name").toUpperCase());
        details.put("receiverCity", to == null ? "" : to.getString("name").toUpperCase());
        JSONObject status = new JSONObject(true);
        status.put("status", delivered ? "DELIVERED" : "ON PROCESS");
        JSONObject d = new JSONObject(true);
        d.put("summary", summary);
        d.put("manifest", manifest);
        d.put("delivered", delivered);
        d.put("details", details);
        d.put("delivery_status", status);
        JSONObject params = new JSONObject(true);
        params.put("waybill", waybill);
        params.put("courierId", c.intParam("courierId"));
        return ApiServer.ok("Success", d, params);
    }

    private static void track(JSONObject r, String code, String city, String description) {
        JSONArray t = r.getJSONArray("tracking");
        if (t == null) {
            t = new JSONArray();
            r.put("tracking", t);
        }
        JSONObject ev = new JSONObject(true);
        ev.put("time", Store.now());
        ev.put("code", code);
        ev.put("city", city);
        ev.put("description", description);
        t.add(ev);
    }

    /** POST shipment/notification: the warehouse's and couriers' report on an order (see top). */
    private Object shipmentNotification(Call c) {
        String code = c.required("order_id", "order_id wajib diisi");
        String event = c.required("status", "status wajib diisi");
        JSONObject o = store.find("orders", "orderCode", code);
        boolean storeOrder = false;
        if (o == null || "cart".equals(o.getString("status"))) {
            o = store.find("storeOrders", "orderCode", code);
            storeOrder = true;
        }
        if (o == null) throw ApiError.notFound("Order tidak ditemukan");
        String state = o.getString("status");
        String receiptCode = c.param("orderReceiptCode");
        List<JSONObject> targets = new ArrayList<>();
        for (JSONObject r : ShopApi.receipts(o)) {
            if (receiptCode == null || receiptCode.isEmpty() || receiptCode.equals(r.getString("orderReceiptCode"))) targets.add(r);
        }
        if (targets.isEmpty()) throw ApiError.notFound("Pengiriman tidak ditemukan");
        int owner = storeOrder ? o.getIntValue("resellerId") : o.getIntValue("userId");
        switch (event) {
            case "processed":
                if (!"paid".equals(state)) throw new ApiError(409, "Order " + code + " tidak bisa diproses (status " + state + ")");
                o.put("status", "processed");
                o.put("processedAt", Store.now());
                for (JSONObject r : targets) {
                    JSONObject w = Catalog.warehouse(store, r.getInteger("warehouseId"));
                    track(r, "PROCESS", w == null ? "" : w.getString("title"), "Pesanan sedang dikemas");
                }
                notifyOwner(owner, storeOrder, "Pesanan diproses", "Pesanan " + code + " sedang dikemas.", code);
                break;
            case "sent": {
                if (!"paid".equals(state) && !"processed".equals(state) && !"sent".equals(state)) {
                    throw new ApiError(409, "Order " + code + " tidak bisa dikirim (status " + state + ")");
                }
                int n = 0;
                for (JSONObject r : targets) {
                    if (r.getIntValue("statusShipment") > 0) continue;
                    JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
                    String waybill = targets.size() == 1 && c.param("waybill") != null && !c.param("waybill").trim().isEmpty()
                            ? c.param("waybill").trim()
                            : (cs == null ? "RESI" : cs[0].getString("code").toUpperCase()) + store.randomHex(5).toUpperCase();
                    r.put("waybill", waybill);
                    r.put("statusShipment", SHIPMENT_SENT);
                    r.put("sentAt", Store.now());
                    JSONObject w = Catalog.warehouse(store, r.getInteger("warehouseId"));
                    JSONObject from = w == null ? null : store.find("districts", "id", w.getInteger("districtId"));
                    track(r, "PICKUP", from == null ? "" : from.getString("name").toUpperCase(), "Paket diterima kurir dari " + (w == null ? "gudang" : w.getString("title")));
                    n++;
                }
                if (n == 0) throw new ApiError(409, "Pengiriman sudah dikirim");
                if (o.getString("processedAt") == null) o.put("processedAt", Store.now());
                if (o.getString("sentAt") == null) o.put("sentAt", Store.now());
                o.put("status", "sent");
                notifyOwner(owner, storeOrder, "Pesanan dikirim", "Pesanan " + code + " sedang dalam pengiriman.", code);
                break;
            }
            case "transit":
                for (JSONObject r : targets) {
                    if (r.getIntValue("statusShipment") != SHIPMENT_SENT) throw new ApiError(409, "Pengiriman tidak sedang di jalan");
                    track(r, "TRANSIT", c.param("city", "").toUpperCase(), c.param("description", "Paket dalam perjalanan"));
                }
                break;
            case "delivered": {
                int n = 0;
                for (JSONObject r : targets) {
                    if (r.getIntValue("statusShipment") != SHIPMENT_SENT) continue;
                    JSONObject address = storeOrder ? o.getJSONObject("address") : store.find("addresses", "id", r.getLong("userAddressId"));
                    JSONObject to = address == null ? null : Catalog.districtOfUrban(store, Catalog.urban(store, address.getLong("urbanId")));
                    r.put("statusShipment", SHIPMENT_DELIVERED);
                    r.put("deliveredAt", Store.now());
                    track(r, "DELIVERED", to == null ? "" : to.getString("name").toUpperCase(),
                            "Paket diterima oleh " + (address == null ? "penerima" : address.getString("receiverName")));
                    n++;
                }
                if (n == 0) throw new ApiError(409, "Tidak ada pengiriman yang sedang di jalan");
                if (shipmentStatus(o) == SHIPMENT_DELIVERED) received(o, storeOrder);
                break;
            }
            case "refund":
                if (!"paid".equals(state) && !"processed".equals(state)) {
                    throw new ApiError(409, "Order " + code + " tidak bisa dibatalkan (status " + state + ")");
                }
                refund(o, storeOrder, c.param("description", "Stok produk habis"));
                break;
            case "return":
                if (storeOrder || !"received".equals(state)) throw new ApiError(409, "Order " + code + " tidak bisa dikembalikan");
                giveBack(o, c.param("description", "Produk dikembalikan"));
                break;
            default:
                throw ApiError.badRequest("status tidak dikenal");
        }
        return ApiServer.ok("OK", null);
    }

    private void notifyOwner(int userId, boolean storeOrder, String title, String text, String code) {
        if (storeOrder) store.notify(userId, 2, 6, "Toko Saya", title, text, code);
        else store.notify(userId, 4, "Transaksi", title, text, code);
    }

    /** Every shipment arrived: the order is received, and what it earns is paid out. */
    private void received(JSONObject o, boolean storeOrder) {
        String code = o.getString("orderCode");
        o.put("status", "received");
        o.put("receivedAt", Store.now());
        if (storeOrder) {
            JSONObject reseller = store.userById(o.getInteger("resellerId"));
            long commission = storeCommission(store, o);
            if (reseller != null && commission > 0) addCredit(store, reseller, 1, commission, "Komisi pesanan toko " + code);
            store.notify(o.getIntValue("resellerId"), 2, 6, "Toko Saya", "Pesanan diterima",
                    "Pesanan " + code + " sudah diterima " + customerName(o) + ". Komisi " + Store.rupiah(commission) + " masuk ke kreditmu.", code);
            return;
        }
        JSONObject buyer = store.userById(o.getInteger("userId"));
        if (buyer == null) return;
        int points = (int) (productTotal(o) / Math.max(1, store.data.getLongValue("rupiahPerPoint")));
        if (points > 0) addPoints(store, buyer, 1, points, "Poin pesanan " + code);
        store.notify(buyer.getIntValue("id"), 4, "Transaksi", "Pesanan diterima",
                "Pesanan " + code + " sudah diterima. Jangan lupa beri ulasan.", code);
        JSONObject referrer = buyer.getString("referredBy") == null ? null : store.find("users", "username", buyer.getString("referredBy"));
        long commission = referralCommission(store, o);
        if (referrer != null && commission > 0) {
            addCredit(store, referrer, 2, commission, "Komisi referral " + buyer.getString("username") + " " + code);
            store.notify(referrer.getIntValue("id"), 1, "Referral", "Komisi referral",
                    buyer.getString("name") + " menyelesaikan pesanan. Komisi " + Store.rupiah(commission) + " masuk ke kreditmu.", "referral");
        }
    }

    /** Cancelled after payment: stock goes back, the money goes back (to the buyer's credit). */
    private void refund(JSONObject o, boolean storeOrder, String issue) {
        String code = o.getString("orderCode");
        long value = storeOrder ? storeTotal(o) : orderTotal(o);
        for (JSONObject d : ShopApi.allDetails(o)) {
            d.put("refundQty", d.getIntValue("quantity"));
            d.put("refundIssue", issue);
            d.put("refundDescription", "Dana dikembalikan");
            d.put("refundAt", Store.now());
            restock(store, d, d.getIntValue("quantity"));
        }
        o.put("status", "refund");
        o.put("refundAt", Store.now());
        o.put("refundValue", value);
        if (storeOrder) {
            store.notify(o.getIntValue("resellerId"), 2, 6, "Toko Saya", "Pesanan dibatalkan",
                    "Pesanan " + code + " dibatalkan: " + issue + ". Dana dikembalikan ke pembeli.", code);
            return;
        }
        JSONObject buyer = store.userById(o.getInteger("userId"));
        if (buyer != null) addCredit(store, buyer, 3, value, "Pengembalian dana " + code);
        store.notify(o.getIntValue("userId"), 4, "Transaksi", "Pesanan dibatalkan",
                "Pesanan " + code + " dibatalkan: " + issue + ". " + Store.rupiah(value) + " dikembalikan ke kreditmu.", code);
    }

    /** A received app order sent back: the products' value goes to the buyer's credit. */
    private void giveBack(JSONObject o, String description) {
        String code = o.getString("orderCode");
        long value = productTotal(o);
        for (JSONObject d : ShopApi.allDetails(o)) restock(store, d, d.getIntValue("quantity"));
        o.put("status", "return");
        o.put("returnAt", Store.now());
        o.put("returnValue", value);
        o.put("returnNote", description);
        JSONObject buyer = store.userById(o.getInteger("userId"));
        if (buyer != null) addCredit(store, buyer, 3, value, "Pengembalian dana " + code);
        store.notify(o.getIntValue("userId"), 4, "Transaksi", "Pengembalian diterima",
                "Pengembalian pesanan " + code + " diterima. " + Store.rupiah(value) + " masuk ke kreditmu.", code);
    }

    // ---- ratings ----

    private static int rating(Call c, String name) {
        Integer v = c.intParam(name);
        if (v == null || v < 1 || v > 5) throw ApiError.badRequest("Penilaian wajib diisi (1-5)");
        return v;
    }

    /** POST order/rate-order: orderDetailId, quality, shipmentSpeed, stock, price, [description]. */
    private Object rateOrder(Call c) {
        JSONObject u = c.user();
        Long detailId = c.longParam("orderDetailId");
        if (detailId == null) throw ApiError.badRequest("Produk wajib dipilih");
        JSONObject order = null, receipt = null, detail = null;
        for (JSONObject o : store.where("orders", "userId", u.getInteger("id"))) {
            if ("cart".equals(o.getString("status"))) continue;
            for (JSONObject r : ShopApi.receipts(o)) {
                for (JSONObject d : ShopApi.details(r)) {
                    if (d.getLongValue("id") == detailId) {
                        order = o;
                        receipt = r;
                        detail = d;
                    }
                }
            }
        }
        if (detail == null) throw ApiError.notFound("Produk pesanan tidak ditemukan");
        if (receipt.getIntValue("statusShipment") != SHIPMENT_DELIVERED) throw ApiError.badRequest("Produk belum diterima");
        if (detail.getIntValue("isRating") == 1) throw ApiError.badRequest("Produk ini sudah kamu ulas");
        int quality = rating(c, "quality");
        int speed = rating(c, "shipmentSpeed");
        int stock = rating(c, "stock");
        int price = rating(c, "price");
        String description = c.param("description", "").trim();
        if (description.length() > 500) throw ApiError.badRequest("Ulasan maksimal 500 karakter");
        JSONObject m = Catalog.modelOfProduct(store, detail.getLong("productId"));
        JSONObject r = new JSONObject(true);
        r.put("modelId", m == null ? null : m.getInteger("modelId"));
        r.put("productId", detail.getLong("productId"));
        r.put("userId", u.getIntValue("id"));
        r.put("orderDetailId", detailId);
        r.put("orderCode", order.getString("orderCode"));
        r.put("userName", u.getString("name"));
        r.put("profilePictureUrl", u.getString("profilePicture"));
        r.put("quality", quality);
        r.put("price", price);
        r.put("shipmentSpeed", speed);
        r.put("stock", stock);
        r.put("description", description);
        r.put("createdAt", Store.now());
        store.table("reviews").add(r);
        detail.put("isRating", 1);
        return ApiServer.ok("Terima kasih atas ulasanmu", null);
    }
}
