// Part of the API server stand-in (see ApiServer): addresses, localities, cart, couriers, vouchers,
// donation and checkout, as AddressRepository and OrderRepository call them. The cart is the user's
// order with status "cart"; checkout turns it into a "pending" order (awaiting payment), a payment
// notification into "paid" (OrderApi takes it on from there).
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ShopApi {
    private final Store store;

    ShopApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        ShopApi a = new ShopApi(s.store);
        s.route("GET", "profile/address/get-list", a::addressList);
        s.route("GET", "profile/address/view", a::addressView);
        s.route("POST", "profile/address/create", a::addressCreate);
        s.route("PUT", "profile/address/update", a::addressUpdate);
        s.route("PUT", "profile/address/set-default-address", a::addressSetDefault);
        s.route("DELETE", "profile/address/delete", a::addressDelete);
        s.route("GET", "locality/urban/view", a::urbanView);
        s.route("GET", "locality/search/district", a::searchDistrict);
        s.route("GET", "locality/search", a::searchUrban);
        s.route("POST", "order/add-to-cart", a::addToCart);
        s.route("GET", "order/cart", a::cart);
        s.route("PUT", "order/update-qty", a::updateQty);
        s.route("POST", "order/remove-from-cart", a::removeFromCart);
        s.route("PUT", "order/update-note", a::updateNote);
        s.route("PUT", "order/update-shipment-address", a::updateShipmentAddress);
        s.route("GET", "order/get-courier-price", a::courierPrice);
        s.route("GET", "courier/cost", a::courierCost);
        s.route("POST", "order/set-courier-price", a::setCourier);
        s.route("GET", "order/get-total-price", a::totalPrice);
        s.route("POST", "promo-code/check", a::promoCheck);
        s.route("PUT", "promo-code/remove", a::promoRemove);
        s.route("GET", "order/get-list-donation", a::donationList);
        s.route("POST", "order/set-donation", a::setDonation);
        s.route("POST", "order/remove-donation", a::removeDonation);
        s.route("POST", "order/checkout", c -> a.checkout(c, false));
        s.route("POST", "order/checkout-cod", c -> a.checkout(c, true));
    }

    // ---- helpers used by other groups ----

    static int cartQuantity(Store store, int userId) {
        JSONObject cart = findCart(store, userId);
        int n = 0;
        if (cart != null) for (JSONObject d : allDetails(cart)) n += d.getIntValue("quantity");
        return n;
    }

    /** True when the user's latest order (not the cart) has reached the customer. */
    static boolean isLastOrderCompleted(Store store, int userId) {
        JSONObject last = null;
        for (JSONObject o : store.where("orders", "userId", userId)) {
            if (!"cart".equals(o.getString("status"))) last = o;
        }
        return last != null && ("received".equals(last.getString("status")) || "finished".equals(last.getString("status")));
    }

    /** A payment notification about a shop order; false when no order has that code. */
    static boolean orderPayment(Store store, String orderCode, String status, String paymentType) {
        JSONObject order = store.find("orders", "orderCode", orderCode);
        if (order == null || "cart".equals(order.getString("status"))) return false;
        if (!"pending".equals(order.getString("status"))) return true;
        JSONObject pay = order.getJSONObject("payment");
        switch (status) {
            case "pending":
                pay.put("isPaymentSelected", 1);
                pay.put("paymentType", paymentType);
                break;
            case "settlement":
            case "capture":
                markOrderPaid(store, order, paymentType);
                break;
            case "expire":
            case "cancel":
            case "deny":
                order.put("status", "expired");
                for (JSONObject d : allDetails(order)) {
                    JSONObject p = Catalog.product(store, d.getLong("productId"));
                    if (p != null) p.put("stock", p.getIntValue("stock") + d.getIntValue("quantity"));
                }
                order.put("expiredAt", Store.now());
                store.notify(order.getIntValue("userId"), 4, "Transaksi", "Pesanan dibatalkan",
                        "Pembayaran pesanan " + orderCode + " tidak diterima.", orderCode);
                break;
            default:
                throw ApiError.badRequest("transaction_status tidak dikenal");
        }
        return true;
    }

    private static void markOrderPaid(Store store, JSONObject order, String paymentType) {
        order.put("status", "paid");
        order.put("paidAt", Store.now());
        order.getJSONObject("payment").put("paymentType", paymentType);
        for (JSONObject d : allDetails(order)) {
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            if (m == null) continue;
            m.put("sold", m.getIntValue("sold") + d.getIntValue("quantity"));
            m.put("lastSoldAt", Store.now());
        }
        store.notify(order.getIntValue("userId"), 4, "Transaksi", "Pembayaran diterima",
                "Pesanan " + order.getString("orderCode") + " sedang diproses.", order.getString("orderCode"));
    }

    static JSONObject findCart(Store store, int userId) {
        for (JSONObject o : store.where("orders", "userId", userId)) {
            if ("cart".equals(o.getString("status"))) return o;
        }
        return null;
    }

    static List<JSONObject> receipts(JSONObject order) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : order.getJSONArray("receipts")) list.add((JSONObject) o);
        return list;
    }

    static List<JSONObject> details(JSONObject receipt) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : receipt.getJSONArray("details")) list.add((JSONObject) o);
        return list;
    }

    static List<JSONObject> allDetails(JSONObject order) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject r : receipts(order)) list.addAll(details(r));
        return list;
    }

    // ---- addresses ----

    private JSONObject myAddress(JSONObject user, String field, Object value) {
        JSONObject a = store.find("addresses", field, value);
        if (a == null || a.getIntValue("userId") != user.getIntValue("id") || a.getIntValue("isActive") != 1) {
            throw ApiError.notFound("Alamat tidak ditemukan");
        }
        return a;
    }

    private List<JSONObject> myAddresses(JSONObject user) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : store.where("addresses", "userId", user.getInteger("id"))) {
            if (a.getIntValue("isActive") == 1) list.add(a);
        }
        return list;
    }

    /** GET profile/address/get-list?size=6&excludeIds=&page=: the default address first. */
    private Object addressList(Call c) {
        JSONObject u = c.user();
        Set<String> exclude = new HashSet<>();
        for (String s : c.param("excludeIds", "").split(",")) if (!s.trim().isEmpty()) exclude.add(s.trim());
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject a : myAddresses(u)) if (!exclude.contains(a.getString("id"))) list.add(a);
        list.sort((x, y) -> x.getIntValue("isDefault") != y.getIntValue("isDefault")
                ? y.getIntValue("isDefault") - x.getIntValue("isDefault")
                : Long.compare(y.getLongValue("id"), x.getLongValue("id")));
        int size = c.intParam("size", 6);
        int page = Math.max(1, c.intParam("page", 1));
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) out.add(Catalog.addressJson(store, list.get(i)));
        return ApiServer.ok("Success", out);
    }

    private Object addressView(Call c) {
        JSONObject u = c.user();
        JSONObject a = myAddress(u, "uuid", c.required("addressUuid", "Alamat wajib diisi"));
        return ApiServer.ok("Success", Catalog.addressJson(store, a), new JSONArray());
    }

    private void fillAddress(Call c, JSONObject a) {
        a.put("addressName", c.required("addressName", "Nama alamat wajib diisi"));
        a.put("receiverName", c.required("receiverName", "Nama penerima wajib diisi"));
        String phone = Store.phone(c.required("telephone", "Nomor telepon wajib diisi"));
        if (phone.length() < 9) throw ApiError.badRequest("Nomor telepon tidak valid");
        a.put("telephone", phone);
        a.put("address", c.required("address", "Alamat wajib diisi"));
        Long urbanId = c.longParam("urbanId");
        if (urbanId == null || Catalog.urban(store, urbanId) == null) throw ApiError.badRequest("Kelurahan wajib dipilih");
        a.put("urbanId", urbanId);
    }

    private JSONObject addressReply(JSONObject a) {
        JSONObject d = new JSONObject(true);
        d.put("uuid", a.getString("uuid"));
        d.put("addressName", a.getString("addressName"));
        d.put("receiverName", a.getString("receiverName"));
        d.put("telephone", a.getString("telephone"));
        d.put("address", a.getString("address"));
        d.put("urbanId", a.getLong("urbanId"));
        return d;
    }

    /** POST /profile/address/create: the user's first address becomes the default. */
    private Object addressCreate(Call c) {
        JSONObject u = c.user();
        JSONObject a = new JSONObject(true);
        a.put("id", store.nextId("addresses", "id"));
        a.put("uuid", store.randomHex(8));
        a.put("userId", u.getIntValue("id"));
        fillAddress(c, a);
        a.put("isDefault", myAddresses(u).isEmpty() ? 1 : 0);
        a.put("isActive", 1);
        store.table("addresses").add(a);
        return ApiServer.ok("Alamat berhasil ditambahkan", addressReply(a));
    }

    private Object addressUpdate(Call c) {
        JSONObject u = c.user();
        JSONObject a = myAddress(u, "uuid", c.required("addressUuid", "Alamat wajib diisi"));
        JSONObject copy = new JSONObject(true);
        fillAddress(c, copy);
        a.putAll(copy);
        return ApiServer.ok("Alamat berhasil diubah", addressReply(a));
    }

    private Object addressSetDefault(Call c) {
        JSONObject u = c.user();
        JSONObject a = myAddress(u, "uuid", c.required("addressUuid", "Alamat wajib diisi"));
        for (JSONObject x : myAddresses(u)) x.put("isDefault", 0);
        a.put("isDefault", 1);
        return ApiServer.ok("Alamat utama berhasil diubah", null);
    }

    /** DELETE profile/address/delete: not while the cart ships to it; another becomes default. */
    private Object addressDelete(Call c) {
        JSONObject u = c.user();
        JSONObject a = myAddress(u, "uuid", c.required("addressUuid", "Alamat wajib diisi"));
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart != null) {
            for (JSONObject r : receipts(cart)) {
                if (r.getLongValue("userAddressId") == a.getLongValue("id")) {
                    throw ApiError.badRequest("Alamat sedang dipakai di keranjang");
                }
            }
        }
        a.put("isActive", 0);
        if (a.getIntValue("isDefault") == 1) {
            a.put("isDefault", 0);
            List<JSONObject> rest = myAddresses(u);
            if (!rest.isEmpty()) rest.get(0).put("isDefault", 1);
        }
        JSONObject reply = ApiServer.ok("Alamat berhasil dihapus", null);
        reply.put("data", true);
        return reply;
    }

    // ---- localities ----

    private Object urbanView(Call c) {
        c.user();
        JSONObject urban = Catalog.urban(store, c.required("urbanId", "Kelurahan wajib diisi"));
        if (urban == null) throw ApiError.notFound("Kelurahan tidak ditemukan");
        JSONObject d = new JSONObject(true);
        d.put("completedAddress", Catalog.urbanAddress(store, urban));
        return ApiServer.ok("Success", d);
    }

    /** GET locality/search/district?size=20&q=&page=: cities and regencies by name. */
    private Object searchDistrict(Call c) {
        c.user();
        String q = c.param("q", "").trim().toLowerCase();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject d : store.rows("districts")) {
            JSONObject p = Catalog.province(store, d);
            String text = d.getString("type") + " " + d.getString("name") + ", " + (p == null ? "" : p.getString("name"));
            if (!text.toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("address", text);
            o.put("districtId", d.getInteger("id"));
            o.put("urbanId", null);
            list.add(o);
        }
        return ApiServer.ok("Success", pageOf(list, c.intParam("page", 1), c.intParam("size", 20)));
    }

    /** GET /locality/search?q=&size=&page=[&districtId=]: urban villages by any part of their name (districtId 0: any city). */
    private Object searchUrban(Call c) {
        c.user();
        String q = c.param("q", "").trim().toLowerCase();
        Integer districtId = c.intParam("districtId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject urban : store.rows("urbans")) {
            JSONObject d = Catalog.districtOfUrban(store, urban);
            if (districtId != null && districtId != 0 && (d == null || d.getIntValue("id") != districtId)) continue;
            String text = Catalog.urbanAddress(store, urban);
            if (!text.toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("address", text);
            o.put("id", urban.getLong("id").intValue());
            o.put("postalCode", urban.getInteger("postalCode"));
            o.put("urbanId", urban.getLong("id"));
            list.add(o);
        }
        return ApiServer.ok("Success", pageOf(list, c.intParam("page", 1), c.intParam("size", 20)));
    }

    private static JSONArray pageOf(List<JSONObject> list, int page, int size) {
        JSONArray a = new JSONArray();
        page = Math.max(1, page);
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) a.add(list.get(i));
        return a;
    }

    // ---- cart ----

    private JSONObject cartOrNew(JSONObject u) {
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart == null) {
            cart = new JSONObject(true);
            cart.put("id", store.nextId("orders", "id"));
            cart.put("orderCode", store.newCode("ORD"));
            cart.put("userId", u.getIntValue("id"));
            cart.put("status", "cart");
            cart.put("receipts", new JSONArray());
            cart.put("donation", 0);
            cart.put("createdAt", Store.now());
            store.table("orders").add(cart);
        }
        return cart;
    }

    private int nextReceiptId() {
        int max = 0;
        for (JSONObject o : store.rows("orders")) for (JSONObject r : receipts(o)) max = Math.max(max, r.getIntValue("id"));
        return max + 1;
    }

    private int nextDetailId() {
        int max = 0;
        for (JSONObject o : store.rows("orders")) for (JSONObject d : allDetails(o)) max = Math.max(max, d.getIntValue("id"));
        return max + 1;
    }

    /** The cheapest service to the receipt's address. */
    private String cheapestService(int warehouseId, JSONObject address, double grams) {
        JSONObject urban = Catalog.urban(store, address.getLong("urbanId"));
        int zone = Catalog.zone(store, warehouseId, urban);
        String best = null;
        long bestCost = Long.MAX_VALUE;
        for (JSONObject[] cs : Catalog.services(store)) {
            long cost = Catalog.serviceCost(cs[1], zone, grams);
            if (cost < bestCost) {
                bestCost = cost;
                best = cs[1].getString("serviceId");
            }
        }
        return best;
    }

    /** The receipt of the cart for an address and warehouse, made if missing. */
    private JSONObject receiptFor(JSONObject cart, JSONObject address, int warehouseId) {
        for (JSONObject r : receipts(cart)) {
            if (r.getLongValue("userAddressId") == address.getLongValue("id") && r.getIntValue("warehouseId") == warehouseId) return r;
        }
        JSONObject r = new JSONObject(true);
        r.put("id", nextReceiptId());
        r.put("orderReceiptCode", store.newCode("RCP"));
        r.put("userAddressId", address.getLongValue("id"));
        r.put("warehouseId", warehouseId);
        r.put("serviceId", cheapestService(warehouseId, address, 1000));
        r.put("status", 0);
        r.put("details", new JSONArray());
        cart.getJSONArray("receipts").add(r);
        return r;
    }

    /** POST order/add-to-cart: addressId, productId -> one more piece in the cart. */
    private Object addToCart(Call c) {
        JSONObject u = c.user();
        JSONObject address = myAddress(u, "id", c.required("addressId", "Alamat wajib dipilih"));
        String productId = c.required("productId", "Produk wajib dipilih");
        JSONObject p = Catalog.product(store, productId);
        JSONObject m = Catalog.modelOfProduct(store, productId);
        if (p == null) throw ApiError.notFound("Produk tidak ditemukan");
        if (p.getIntValue("stock") <= 0) throw ApiError.badRequest("Stok produk habis");
        JSONObject cart = cartOrNew(u);
        JSONObject receipt = receiptFor(cart, address, m.getIntValue("warehouseId"));
        JSONObject detail = null;
        for (JSONObject d : details(receipt)) if (d.getString("productId").equals(productId)) detail = d;
        if (detail == null) {
            detail = new JSONObject(true);
            detail.put("id", nextDetailId());
            detail.put("orderDetailCode", store.newCode("ODT"));
            detail.put("productId", p.getLong("productId"));
            detail.put("quantity", 0);
            detail.put("note", "");
            receipt.getJSONArray("details").add(detail);
        }
        if (detail.getIntValue("quantity") + 1 > p.getIntValue("stock")) throw ApiError.badRequest("Stok produk tidak mencukupi");
        detail.put("quantity", detail.getIntValue("quantity") + 1);
        dropPromoIfUnfit(cart);
        long price = Catalog.effectivePrice(store, p);
        JSONObject d = new JSONObject(true);
        d.put("resellerPrice", price);
        d.put("resellerPriceLabel", Store.rupiah(price));
        d.put("slug", Catalog.productSlug(m, p));
        d.put("totalQuantity", cartQuantity(store, u.getIntValue("id")));
        d.put("totalView", m.getIntValue("totalView"));
        d.put("weight", m.getDoubleValue("weight"));
        d.put("orderCode", cart.getString("orderCode"));
        return ApiServer.ok("Produk berhasil ditambahkan ke keranjang", d);
    }

    // ---- money of an order ----

    /** The price of one piece of a line: its checkout price once ordered, the live price in a cart. */
    private long linePrice(JSONObject order, JSONObject d) {
        if (!"cart".equals(order.getString("status")) && d.containsKey("price")) return d.getLongValue("price");
        JSONObject p = Catalog.product(store, d.getLong("productId"));
        return p == null ? 0 : Catalog.effectivePrice(store, p);
    }

    private double receiptGrams(JSONObject r) {
        double g = 0;
        for (JSONObject d : details(r)) {
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            g += (m == null ? 0 : m.getDoubleValue("weight")) * d.getIntValue("quantity");
        }
        return g;
    }

    private long receiptSubtotal(JSONObject order, JSONObject r) {
        long s = 0;
        for (JSONObject d : details(r)) s += linePrice(order, d) * d.getIntValue("quantity");
        return s;
    }

    private int receiptZone(JSONObject r) {
        JSONObject a = store.find("addresses", "id", r.getLong("userAddressId"));
        JSONObject urban = a == null ? null : Catalog.urban(store, a.getLong("urbanId"));
        return Catalog.zone(store, r.getIntValue("warehouseId"), urban);
    }

    private long receiptCourier(JSONObject r) {
        // An ordered receipt keeps the cost fixed at checkout.
        if (r.containsKey("courierPrice")) return r.getLongValue("courierPrice");
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        return cs == null ? 0 : Catalog.serviceCost(cs[1], receiptZone(r), receiptGrams(r));
    }

    long totalProducts(JSONObject order) {
        long s = 0;
        for (JSONObject r : receipts(order)) s += receiptSubtotal(order, r);
        return s;
    }

    long totalCourier(JSONObject order) {
        long s = 0;
        for (JSONObject r : receipts(order)) s += receiptCourier(r);
        return s;
    }

    JSONObject promoOf(JSONObject order) {
        String code = order.getString("promoCode");
        return code == null ? null : store.find("promoCodes", "code", code);
    }

    /** Discount on the products (percent / amount vouchers). */
    long orderingDiscount(JSONObject order) {
        JSONObject p = promoOf(order);
        if (p == null) return 0;
        long products = totalProducts(order);
        switch (p.getString("kind")) {
            case "percent": {
                long v = products * p.getLongValue("value") / 100;
                return p.containsKey("maxDiscount") ? Math.min(v, p.getLongValue("maxDiscount")) : v;
            }
            case "amount":
                return Math.min(products, p.getLongValue("value"));
            default:
                return 0;
        }
    }

    /** Discount on shipping (shipping vouchers). */
    long deliveringDiscount(JSONObject order) {
        JSONObject p = promoOf(order);
        if (p == null || !"shipping".equals(p.getString("kind"))) return 0;
        return Math.min(totalCourier(order), p.getLongValue("value"));
    }

    private long totalPayment(JSONObject order) {
        return totalProducts(order) - orderingDiscount(order) + totalCourier(order) - deliveringDiscount(order)
                + order.getLongValue("donation");
    }

    private boolean allCod(JSONObject order) {
        for (JSONObject d : allDetails(order)) {
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            if (m == null || m.getIntValue("isCOD") != 1) return false;
        }
        return !allDetails(order).isEmpty();
    }

    /** Why a voucher can't go on this order now; null when it can. */
    private String promoProblem(JSONObject order, JSONObject p) {
        long now = System.currentTimeMillis();
        if (now < Catalog.parseTime(p.getString("activeFrom")) || now > Catalog.parseTime(p.getString("activeTo"))) {
            return "Kode voucher sudah tidak berlaku";
        }
        if (p.getIntValue("used") >= p.getIntValue("quota")) return "Kuota kode voucher sudah habis";
        int mine = 0;
        for (JSONObject o : store.where("orders", "userId", order.getInteger("userId"))) {
            if (o != order && p.getString("code").equalsIgnoreCase(o.getString("promoCode")) && !"expired".equals(o.getString("status"))) mine++;
        }
        if (mine >= p.getIntValue("perUser")) return "Kode voucher sudah pernah kamu pakai";
        if (totalProducts(order) < p.getLongValue("minPurchase")) {
            return "Minimal belanja " + Store.rupiah(p.getLongValue("minPurchase")) + " untuk memakai kode voucher ini";
        }
        return null;
    }

    /** A cart that no longer meets its voucher's terms loses the voucher. */
    private void dropPromoIfUnfit(JSONObject cart) {
        JSONObject p = promoOf(cart);
        if (p != null && promoProblem(cart, p) != null) cart.remove("promoCode");
    }

    // ---- cart replies ----

    private JSONObject detailJson(JSONObject order, JSONObject r, JSONObject d) {
        JSONObject p = Catalog.product(store, d.getLong("productId"));
        JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
        JSONObject b = m == null ? null : Catalog.brand(store, m.getInteger("brandId"));
        JSONObject t = m == null ? null : Catalog.type(store, m.getInteger("typeId"));
        long price = linePrice(order, d);
        int qty = d.getIntValue("quantity");
        JSONObject o = new JSONObject(true);
        o.put("note", d.getString("note"));
        o.put("afterDiscountPriceLabel", Store.rupiah(price));
        o.put("discountPriceLabel", Store.rupiah(p == null ? 0 : p.getLongValue("normalPrice") - price));
        o.put("id", d.getLong("id"));
        o.put("isRating", d.getIntValue("isRating"));
        o.put("isActive", p != null && p.getIntValue("stock") >= qty || !"cart".equals(order.getString("status")) ? 1 : 0);
        o.put("isCOD", m == null ? 0 : m.getIntValue("isCOD"));
        o.put("isPriceChanged", 0);
        o.put("maxQuantity", p == null ? 0 : p.getIntValue("stock"));
        o.put("normalPriceLabel", Store.rupiah(p == null ? price : p.getLongValue("normalPrice")));
        o.put("orderDetailCode", d.getString("orderDetailCode"));
        o.put("orderReceiptId", r.getLong("id"));
        o.put("productColorLabel", p == null ? "" : p.getString("colorLabel"));
        o.put("productId", d.getLong("productId"));
        o.put("productLogo", m == null ? null : m.getJSONArray("images").getString(0));
        o.put("productName", m == null ? "" : m.getString("name"));
        o.put("productSizeLabel", p == null ? "" : p.getString("sizeLabel"));
        o.put("quantity", qty);
        o.put("totalPriceLabel", Store.rupiah(price * qty));
        o.put("weight", m == null ? 0f : m.getFloatValue("weight"));
        o.put("totalWeightLabel", (m == null ? 0 : m.getIntValue("weight") * qty) + " gr");
        o.put("waybill", r.getString("waybill"));
        o.put("courierCode", courierCode(r));
        o.put("refund", OrderApi.refundJson(d));
        o.put("statusShipment", r.getIntValue("statusShipment"));
        o.put("userReview", OrderApi.userReviewJson(store, order, d));
        o.put("productTypeLabel", t == null ? "" : t.getString("name"));
        o.put("productBrandLabel", b == null ? "" : b.getString("name"));
        return o;
    }

    private String courierCode(JSONObject r) {
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        return cs == null ? null : cs[0].getString("code");
    }

    JSONObject receiptJson(JSONObject order, JSONObject r) {
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        JSONObject w = Catalog.warehouse(store, r.getInteger("warehouseId"));
        JSONObject wd = w == null ? null : store.find("districts", "id", w.getInteger("districtId"));
        JSONObject a = store.find("addresses", "id", r.getLong("userAddressId"));
        long courier = receiptCourier(r);
        long subtotal = receiptSubtotal(order, r);
        int qty = 0;
        long customer = 0;
        JSONArray details = new JSONArray();
        for (JSONObject d : details(r)) {
            qty += d.getIntValue("quantity");
            JSONObject p = Catalog.product(store, d.getLong("productId"));
            customer += (p == null ? 0 : p.getLongValue("customerPrice")) * d.getIntValue("quantity");
            details.add(detailJson(order, r, d));
        }
        boolean cod = true;
        for (JSONObject d : details(r)) {
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            cod &= m != null && m.getIntValue("isCOD") == 1;
        }
        double grams = receiptGrams(r);
        JSONObject o = new JSONObject(true);
        o.put("transactionStatusLabel", statusLabel(order.getString("status")));
        o.put("courierName", cs == null ? null : cs[0].getString("name"));
        o.put("courierPrice", courier);
        o.put("courierCode", cs == null ? null : cs[0].getString("code"));
        o.put("courierPriceLabel", Store.rupiah(courier));
        o.put("etd", cs == null ? null : Catalog.serviceEtd(cs[1], receiptZone(r)));
        o.put("id", r.getLong("id"));
        o.put("isActive", 1);
        o.put("isCOD", cod ? 1 : 0);
        o.put("userAddress", a == null ? null : Catalog.addressJson(store, a));
        o.put("orderDetail", details);
        o.put("orderId", order.getLong("id"));
        o.put("stockLocationLabel", w == null ? "" : w.getString("title"));
        o.put("stockLocationDistrictName", wd == null ? "" : wd.getString("type") + " " + wd.getString("name"));
        o.put("orderReceiptCode", r.getString("orderReceiptCode"));
        o.put("serviceCode", cs == null ? null : cs[1].getString("service"));
        o.put("serviceName", cs == null ? null : cs[1].getString("service"));
        o.put("status", r.getIntValue("status"));
        o.put("subtotalCourierLabel", Store.rupiah(courier));
        o.put("subtotalLabel", Store.rupiah(subtotal));
        o.put("totalQuantity", qty);
        o.put("totalWeight", grams);
        o.put("totalWeightLabel", Math.round(grams) + " gr");
        o.put("userAddressId", r.getLong("userAddressId"));
        o.put("waybill", r.getString("waybill"));
        o.put("isUsingVolume", 0);
        o.put("statusShipment", r.getIntValue("statusShipment"));
        o.put("refundDate", order.getString("refundAt"));
        o.put("subtotal", (double) subtotal);
        o.put("totalCustomerPrice", (double) customer);
        o.put("subtotalCourier", (double) courier);
        return o;
    }

    static String statusLabel(String status) {
        switch (status) {
            case "cart": return "Keranjang";
            case "pending": return "Transaksi Tertunda";
            case "paid": return "Sudah Dibayar";
            case "processed": return "Diproses";
            case "sent": return "Dikirim";
            case "received": return "Diterima";
            case "finished": return "Selesai";
            case "refund": return "Dibatalkan";
            case "return": return "Pengembalian";
            case "expired": return "Kedaluwarsa";
            default: return status;
        }
    }

    private JSONObject cartJson(JSONObject u) {
        JSONObject cart = findCart(store, u.getIntValue("id"));
        JSONObject d = new JSONObject(true);
        JSONArray receipts = new JSONArray();
        long products = 0, discount = 0, payment = 0, donation = 0;
        String promo = null;
        if (cart != null) {
            for (JSONObject r : receipts(cart)) receipts.add(receiptJson(cart, r));
            products = totalProducts(cart);
            discount = orderingDiscount(cart) + deliveringDiscount(cart);
            payment = totalPayment(cart);
            donation = cart.getLongValue("donation");
            promo = cart.getString("promoCode");
        }
        d.put("orderCode", cart == null ? null : cart.getString("orderCode"));
        d.put("orderReceipt", receipts);
        d.put("totalBundleDiscountLabel", "Rp0");
        d.put("totalBundleDiscount", 0);
        d.put("totalDiscountLabel", Store.rupiah(discount));
        d.put("totalPayment", (double) payment);
        d.put("totalPaymentCourierLabel", Store.rupiah(payment));
        d.put("totalPriceLabel", Store.rupiah(products));
        d.put("donationLabel", Store.rupiah(donation));
        d.put("donation", donation);
        d.put("isPromoCourierLocked", 0);
        d.put("promoCodeLabel", promo);
        d.put("productTags", new JSONArray());
        int pending = 0;
        for (JSONObject o : store.where("orders", "userId", u.getInteger("id"))) {
            if ("pending".equals(o.getString("status"))) pending++;
        }
        JSONObject params = new JSONObject(true);
        params.put("totalPendingOrder", pending);
        JSONObject reply = new JSONObject(true);
        reply.put("status", 200);
        reply.put("code", 0);
        reply.put("message", "Success");
        reply.put("data", d);
        reply.put("params", params);
        return reply;
    }

    /** GET order/cart. */
    private Object cart(Call c) {
        return cartJson(c.user());
    }

    /** The cart line with this code, with its receipt: [receipt, detail]. */
    private JSONObject[] cartLine(JSONObject u, String code) {
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart != null) {
            for (JSONObject r : receipts(cart)) {
                for (JSONObject d : details(r)) if (d.getString("orderDetailCode").equals(code)) return new JSONObject[]{cart, r, d};
            }
        }
        throw ApiError.notFound("Produk tidak ada di keranjang");
    }

    private void removeLine(JSONObject[] line) {
        line[1].getJSONArray("details").remove(line[2]);
        if (line[1].getJSONArray("details").isEmpty()) line[0].getJSONArray("receipts").remove(line[1]);
        dropPromoIfUnfit(line[0]);
    }

    /** PUT order/update-qty: orderDetailCode, quantity (0 takes the line out). */
    private Object updateQty(Call c) {
        JSONObject u = c.user();
        JSONObject[] line = cartLine(u, c.required("orderDetailCode", "Produk wajib dipilih"));
        Integer qty = c.intParam("quantity");
        if (qty == null || qty < 0) throw ApiError.badRequest("Jumlah tidak valid");
        JSONObject p = Catalog.product(store, line[2].getLong("productId"));
        if (p != null && qty > p.getIntValue("stock")) {
            throw ApiError.badRequest("Stok tersisa " + p.getIntValue("stock"));
        }
        if (qty == 0) removeLine(line);
        else {
            line[2].put("quantity", qty);
            dropPromoIfUnfit(line[0]);
        }
        return ApiServer.ok("Jumlah produk diubah", null);
    }

    private Object removeFromCart(Call c) {
        JSONObject u = c.user();
        removeLine(cartLine(u, c.required("orderDetailCode", "Produk wajib dipilih")));
        return ApiServer.ok("Produk dihapus dari keranjang", null);
    }

    private Object updateNote(Call c) {
        JSONObject u = c.user();
        JSONObject[] line = cartLine(u, c.required("orderDetailCode", "Produk wajib dipilih"));
        String note = c.param("note", "");
        if (note.length() > 200) throw ApiError.badRequest("Catatan maksimal 200 karakter");
        line[2].put("note", note);
        return ApiServer.ok("Catatan disimpan", null);
    }

    private JSONObject[] cartReceipt(JSONObject u, String code) {
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart != null) {
            for (JSONObject r : receipts(cart)) if (r.getString("orderReceiptCode").equals(code)) return new JSONObject[]{cart, r};
        }
        throw ApiError.notFound("Pengiriman tidak ditemukan di keranjang");
    }

    /** PUT order/update-shipment-address: a receipt goes to another address (merging if needed). */
    private Object updateShipmentAddress(Call c) {
        JSONObject u = c.user();
        JSONObject[] cr = cartReceipt(u, c.required("orderReceiptCode", "Pengiriman wajib dipilih"));
        JSONObject address = myAddress(u, "id", c.required("addressId", "Alamat wajib dipilih"));
        JSONObject cart = cr[0];
        JSONObject r = cr[1];
        for (JSONObject other : receipts(cart)) {
            if (other != r && other.getLongValue("userAddressId") == address.getLongValue("id")
                    && other.getIntValue("warehouseId") == r.getIntValue("warehouseId")) {
                for (JSONObject d : details(r)) {
                    JSONObject same = null;
                    for (JSONObject od : details(other)) if (od.getLongValue("productId") == d.getLongValue("productId")) same = od;
                    if (same != null) same.put("quantity", same.getIntValue("quantity") + d.getIntValue("quantity"));
                    else other.getJSONArray("details").add(d);
                }
                cart.getJSONArray("receipts").remove(r);
                return ApiServer.ok("Alamat pengiriman diubah", null);
            }
        }
        r.put("userAddressId", address.getLongValue("id"));
        return ApiServer.ok("Alamat pengiriman diubah", null);
    }

    /** GET order/get-courier-price?orderReceiptCode=: the chosen service and what it costs. */
    private Object courierPrice(Call c) {
        JSONObject u = c.user();
        JSONObject[] cr = cartReceipt(u, c.required("orderReceiptCode", "Pengiriman wajib dipilih"));
        JSONObject r = cr[1];
        JSONObject[] cs = Catalog.service(store, r.getString("serviceId"));
        if (cs == null) throw ApiError.badRequest("Kurir belum dipilih");
        long cost = receiptCourier(r);
        int qty = 0;
        for (JSONObject d : details(r)) qty += d.getIntValue("quantity");
        JSONObject d = new JSONObject(true);
        d.put("courierName", cs[0].getString("name"));
        d.put("courierPrice", cost);
        d.put("courierPriceLabel", Store.rupiah(cost));
        d.put("serviceCode", cs[1].getString("service"));
        d.put("serviceName", cs[1].getString("service"));
        d.put("subtotalCourierLabel", Store.rupiah(cost));
        d.put("subtotalLabel", Store.rupiah(receiptSubtotal(cr[0], r)));
        d.put("totalQuantity", qty);
        d.put("totalWeightLabel", Math.round(receiptGrams(r)) + " gr");
        d.put("isUsingVolume", 0);
        d.put("etd", Catalog.serviceEtd(cs[1], receiptZone(r)));
        return ApiServer.ok("Success", d);
    }

    /** GET courier/cost?orderReceiptCode=: every courier's services for that receipt. */
    private Object courierCost(Call c) {
        JSONObject u = c.user();
        JSONObject r = cartReceipt(u, c.required("orderReceiptCode", "Pengiriman wajib dipilih"))[1];
        int zone = receiptZone(r);
        double grams = receiptGrams(r);
        JSONArray a = new JSONArray();
        for (JSONObject courier : store.rows("couriers")) {
            JSONArray costs = new JSONArray();
            for (Object o : courier.getJSONArray("services")) {
                JSONObject s = (JSONObject) o;
                JSONObject value = new JSONObject(true);
                value.put("etd", Catalog.serviceEtd(s, zone));
                value.put("value", Catalog.serviceCost(s, zone, grams));
                JSONObject cc = new JSONObject(true);
                cc.put("cost", new JSONArray(java.util.Collections.singletonList(value)));
                cc.put("description", s.getString("description"));
                cc.put("service", s.getString("service"));
                cc.put("serviceId", s.getString("serviceId"));
                costs.add(cc);
            }
            JSONObject x = new JSONObject(true);
            x.put("costs", costs);
            x.put("name", courier.getString("name"));
            a.add(x);
        }
        return ApiServer.ok("Success", a);
    }

    /** POST order/set-courier-price: orderReceiptCode, serviceId -> the updated receipt. */
    private Object setCourier(Call c) {
        JSONObject u = c.user();
        JSONObject[] cr = cartReceipt(u, c.required("orderReceiptCode", "Pengiriman wajib dipilih"));
        String serviceId = c.required("serviceId", "Kurir wajib dipilih");
        if (Catalog.service(store, serviceId) == null) throw ApiError.notFound("Kurir tidak ditemukan");
        cr[1].put("serviceId", serviceId);
        return ApiServer.ok("Kurir diubah", receiptJson(cr[0], cr[1]));
    }

    private JSONObject myOrder(JSONObject u, String orderCode) {
        JSONObject o = store.find("orders", "orderCode", orderCode);
        if (o == null || o.getIntValue("userId") != u.getIntValue("id")) throw ApiError.notFound("Order tidak ditemukan");
        return o;
    }

    private JSONObject myCartByCode(JSONObject u, String orderCode) {
        JSONObject o = myOrder(u, orderCode);
        if (!"cart".equals(o.getString("status"))) throw ApiError.badRequest("Order sudah dibayar");
        return o;
    }

    /** GET order/get-total-price?orderCode=: the money of an order. */
    private Object totalPrice(Call c) {
        JSONObject u = c.user();
        JSONObject o = myOrder(u, c.required("orderCode", "Order wajib diisi"));
        JSONObject p = promoOf(o);
        long ordering = orderingDiscount(o);
        long delivering = deliveringDiscount(o);
        long payment = totalPayment(o);
        JSONObject d = new JSONObject(true);
        d.put("orderCode", o.getString("orderCode"));
        d.put("orderId", o.getLong("id"));
        d.put("totalDiscountLabel", Store.rupiah(ordering + delivering));
        d.put("totalPaymentCourier", (double) payment);
        d.put("totalPaymentCourierLabel", Store.rupiah(payment));
        d.put("totalPaymentLabel", Store.rupiah(payment));
        d.put("totalPayment", (double) payment);
        d.put("totalPriceLabel", Store.rupiah(totalProducts(o)));
        d.put("totalDiscountDelivering", (double) delivering);
        d.put("totalDiscountDeliveringLabel", Store.rupiah(delivering));
        d.put("totalDiscountOrderingLabel", Store.rupiah(ordering));
        d.put("totalDiscountOrdering", (double) ordering);
        d.put("totalBundleDiscount", 0);
        d.put("totalBundleDiscountLabel", "Rp0");
        d.put("promoCodeLabel", p == null ? null : p.getString("code"));
        d.put("promoCodeId", p == null ? 0L : p.getLong("id"));
        d.put("donation", o.getIntValue("donation"));
        d.put("donationId", o.getInteger("donationId"));
        d.put("donationLabel", Store.rupiah(o.getLongValue("donation")));
        d.put("isCOD", allCod(o) ? 1 : 0);
        return ApiServer.ok("Success", d);
    }

    /** POST promo-code/check: orderCode, promoCode -> the voucher goes on the cart. */
    private Object promoCheck(Call c) {
        JSONObject u = c.user();
        JSONObject cart = myCartByCode(u, c.required("orderCode", "Order wajib diisi"));
        String code = c.required("promoCode", "Kode voucher wajib diisi");
        JSONObject p = null;
        for (JSONObject x : store.rows("promoCodes")) if (x.getString("code").equalsIgnoreCase(code)) p = x;
        if (p == null) throw ApiError.badRequest("Kode voucher tidak ditemukan");
        if (cart.getString("promoCode") != null && !cart.getString("promoCode").equalsIgnoreCase(code)) {
            throw ApiError.badRequest("Hapus kode voucher yang terpasang terlebih dahulu");
        }
        String problem = promoProblem(cart, p);
        if (problem != null) throw ApiError.badRequest(problem);
        cart.put("promoCode", p.getString("code"));
        return ApiServer.ok("Kode voucher berhasil dipakai", null);
    }

    /** PUT promo-code/remove: orderCode -> the cart has no voucher (also when it had none). */
    private Object promoRemove(Call c) {
        JSONObject u = c.user();
        JSONObject cart = myCartByCode(u, c.required("orderCode", "Order wajib diisi"));
        cart.remove("promoCode");
        return ApiServer.ok("Kode voucher dihapus", null);
    }

    private Object donationList(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject d : store.rows("donations")) {
            JSONObject o = new JSONObject(true);
            o.put("id", d.getInteger("id"));
            o.put("value", d.getLong("value"));
            o.put("valueLabel", Store.rupiah(d.getLongValue("value")));
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    /** POST order/set-donation: donationValue (> 0) on the cart. */
    private Object setDonation(Call c) {
        JSONObject u = c.user();
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart == null || allDetails(cart).isEmpty()) throw ApiError.badRequest("Keranjang kosong");
        String raw = c.required("donationValue", "Nilai donasi wajib diisi").replace(".", "").replace("Rp", "").trim();
        long value;
        try {
            value = Long.parseLong(raw);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Nilai donasi tidak valid");
        }
        if (value <= 0) throw ApiError.badRequest("Nilai donasi harus lebih dari 0");
        cart.put("donation", value);
        JSONObject preset = store.find("donations", "value", value);
        cart.put("donationId", preset == null ? null : preset.getInteger("id"));
        return ApiServer.ok("Donasi disimpan", null);
    }

    private Object removeDonation(Call c) {
        JSONObject u = c.user();
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart != null) {
            cart.put("donation", 0);
            cart.remove("donationId");
        }
        return ApiServer.ok("Donasi dihapus", null);
    }

    // ---- checkout ----

    /** POST order/checkout (and checkout-cod): source -> the cart becomes an order to pay. */
    private Object checkout(Call c, boolean cod) {
        JSONObject u = c.user();
        JSONObject cart = findCart(store, u.getIntValue("id"));
        if (cart == null || allDetails(cart).isEmpty()) throw ApiError.badRequest("Keranjang kosong");
        if (cod && !allCod(cart)) throw ApiError.badRequest("Ada produk yang tidak bisa dibayar di tempat (COD)");
        for (JSONObject d : allDetails(cart)) {
            JSONObject p = Catalog.product(store, d.getLong("productId"));
            JSONObject m = Catalog.modelOfProduct(store, d.getLong("productId"));
            if (p == null || p.getIntValue("stock") < d.getIntValue("quantity")) {
                throw ApiError.badRequest("Stok " + (m == null ? "produk" : m.getString("name")) + " tidak mencukupi");
            }
        }
        for (JSONObject r : receipts(cart)) {
            if (Catalog.service(store, r.getString("serviceId")) == null) throw ApiError.badRequest("Kurir belum dipilih");
        }
        JSONObject promo = promoOf(cart);
        if (promo != null && promoProblem(cart, promo) != null) throw ApiError.badRequest(promoProblem(cart, promo));

        // Prices and costs are fixed at checkout; stock, flash-sale stock and voucher quota are taken.
        for (JSONObject r : receipts(cart)) {
            r.put("courierPrice", receiptCourier(r));
            for (JSONObject d : details(r)) {
                JSONObject p = Catalog.product(store, d.getLong("productId"));
                d.put("price", Catalog.effectivePrice(store, p));
                JSONObject flash = Catalog.liveFlashSaleItem(store, p.getLongValue("productId"));
                if (flash != null) flash.put("sold", flash.getIntValue("sold") + d.getIntValue("quantity"));
                p.put("stock", p.getIntValue("stock") - d.getIntValue("quantity"));
            }
        }
        if (promo != null) promo.put("used", promo.getIntValue("used") + 1);
        long total = totalPayment(cart);
        cart.put("totalPayment", total);
        cart.put("source", c.intParam("source", 2));
        cart.put("isCOD", cod ? 1 : 0);
        cart.put("checkoutAt", Store.now());
        cart.put("status", "pending");
        JSONObject pay = new JSONObject(true);
        // The snap token is random hex made here instead of one issued by a payment service, and
        // the redirect_url built from it below points at a reserved .example host, so no payment
        // page exists behind it; a pending order moves on only when orderPayment is called with
        // its order code.
        pay.put("snapToken", cod || total == 0 ? "" : store.randomHex(16));
        pay.put("isPaymentSelected", 0);
        cart.put("payment", pay);
        String token = pay.getString("snapToken");

        JSONObject d = new JSONObject(true);
        if (cod || total == 0) {
            markOrderPaid(store, cart, cod ? "cod" : "free");
            d.put("isFreePayment", total == 0 ? 1 : 0);
            d.put("orderId", cart.getString("orderCode"));
            d.put("redirect_url", "");
            d.put("statusCode", "200");
            d.put("token", "");
        } else {
            store.notify(u.getIntValue("id"), 4, "Transaksi", "Menunggu pembayaran",
                    "Selesaikan pembayaran pesanan " + cart.getString("orderCode") + " sebesar " + Store.rupiah(total) + ".",
                    cart.getString("orderCode"));
            d.put("isFreePayment", 0);
            d.put("orderId", cart.getString("orderCode"));
            d.put("redirect_url", "https://payment.example/snap/v2/vtweb/" + token);
            d.put("statusCode", "201");
            d.put("token", token);
        }
        return ApiServer.ok("Checkout berhasil", d);
    }
}
