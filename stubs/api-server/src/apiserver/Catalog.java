// Part of the API server stand-in (see ApiServer): reads over the seeded catalog that several
// endpoint groups share: models and their products (variants), prices, flash sales, categories,
// localities, addresses and courier costs.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

final class Catalog {
    static final long RECENTLY_SOLD_TAG = 30000734L;

    private Catalog() {
    }

    // ---- models and products ----

    static JSONObject model(Store s, Object modelId) {
        return s.find("models", "modelId", modelId);
    }

    static JSONObject modelBySlug(Store s, String slug) {
        return s.find("models", "slug", slug);
    }

    static List<JSONObject> products(JSONObject model) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : model.getJSONArray("products")) list.add((JSONObject) o);
        return list;
    }

    /** The model a product (variant) belongs to; null if no such product. */
    static JSONObject modelOfProduct(Store s, Object productId) {
        if (productId == null) return null;
        for (JSONObject m : s.rows("models")) {
            for (JSONObject p : products(m)) {
                if (p.getString("productId").equals(productId.toString())) return m;
            }
        }
        return null;
    }

    static JSONObject product(Store s, Object productId) {
        JSONObject m = modelOfProduct(s, productId);
        if (m == null) return null;
        for (JSONObject p : products(m)) {
            if (p.getString("productId").equals(productId.toString())) return p;
        }
        return null;
    }

    static JSONObject productBySlug(Store s, String slug) {
        for (JSONObject m : s.rows("models")) {
            for (JSONObject p : products(m)) {
                if (productSlug(m, p).equals(slug)) return p;
            }
        }
        return null;
    }

    static String productSlug(JSONObject model, JSONObject p) {
        return (model.getString("slug") + "-" + p.getString("sizeLabel") + "-" + p.getString("colorLabel"))
                .toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("-+$", "");
    }

    /** The price a reseller pays for a product outside any flash sale. */
    static long resellerPrice(JSONObject p) {
        return p.getLongValue("normalPrice") - p.getLongValue("discount");
    }

    /** The price a reseller pays now: the flash-sale price while one runs with stock left. */
    static long effectivePrice(Store s, JSONObject p) {
        JSONObject item = liveFlashSaleItem(s, p.getLongValue("productId"));
        return item != null ? item.getLongValue("price") : resellerPrice(p);
    }

    static long commission(JSONObject p) {
        return p.getLongValue("customerPrice") - resellerPrice(p);
    }

    static int stock(JSONObject model) {
        int n = 0;
        for (JSONObject p : products(model)) n += p.getIntValue("stock");
        return n;
    }

    static long minReseller(JSONObject m) {
        long v = Long.MAX_VALUE;
        for (JSONObject p : products(m)) v = Math.min(v, resellerPrice(p));
        return v;
    }

    static long maxReseller(JSONObject m) {
        long v = 0;
        for (JSONObject p : products(m)) v = Math.max(v, resellerPrice(p));
        return v;
    }

    static long minOf(JSONObject m, String field) {
        long v = Long.MAX_VALUE;
        for (JSONObject p : products(m)) v = Math.min(v, p.getLongValue(field));
        return v;
    }

    static long maxOf(JSONObject m, String field) {
        long v = 0;
        for (JSONObject p : products(m)) v = Math.max(v, p.getLongValue(field));
        return v;
    }

    static long maxCommission(JSONObject m) {
        long v = 0;
        for (JSONObject p : products(m)) v = Math.max(v, commission(p));
        return v;
    }

    static boolean hasDiscount(JSONObject m) {
        for (JSONObject p : products(m)) if (p.getLongValue("discount") > 0) return true;
        return false;
    }

    static JSONObject brand(Store s, Object id) {
        return s.find("brands", "id", id);
    }

    static JSONObject type(Store s, Object id) {
        return s.find("types", "id", id);
    }

    static JSONObject warehouse(Store s, Object id) {
        return s.find("warehouses", "id", id);
    }

    /** The tags of a model: its seeded ones, plus "recently sold" once it has sold. */
    static List<JSONObject> tags(Store s, JSONObject m) {
        List<JSONObject> list = new ArrayList<>();
        Set<Long> ids = new HashSet<>();
        JSONArray seeded = m.getJSONArray("tagIds");
        if (seeded != null) for (Object o : seeded) ids.add(((Number) o).longValue());
        if (m.getString("lastSoldAt") != null) ids.add(RECENTLY_SOLD_TAG);
        for (JSONObject t : s.rows("tags")) {
            if (ids.contains(t.getLongValue("id")) && t.getIntValue("isActive") == 1) list.add(t);
        }
        return list;
    }

    static JSONArray tagsJson(Store s, JSONObject m) {
        JSONArray a = new JSONArray();
        for (JSONObject t : tags(s, m)) {
            JSONObject o = new JSONObject(true);
            o.put("id", t.getInteger("id"));
            o.put("name", t.getString("name"));
            a.add(o);
        }
        return a;
    }

    /** The type and every type below it. */
    static Set<Integer> typeSubtree(Store s, int typeId) {
        Set<Integer> ids = new HashSet<>();
        ids.add(typeId);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JSONObject t : s.rows("types")) {
                if (ids.contains(t.getIntValue("parentId")) && ids.add(t.getIntValue("id"))) grew = true;
            }
        }
        return ids;
    }

    static boolean isShared(Store s, int userId, int modelId) {
        for (JSONObject sh : s.where("shares", "userId", userId)) {
            if (sh.getIntValue("modelId") == modelId) return true;
        }
        return false;
    }

    static String shippingFrom(Store s, JSONObject m) {
        JSONObject w = warehouse(s, m.getInteger("warehouseId"));
        if (w == null) return null;
        JSONObject d = s.find("districts", "id", w.getInteger("districtId"));
        return d == null ? w.getString("title") : d.getString("type") + " " + d.getString("name");
    }

    /** A catalog entry (DataCatalogEntity). */
    static JSONObject catalogEntry(Store s, JSONObject m) {
        JSONObject b = brand(s, m.getInteger("brandId"));
        JSONObject t = type(s, m.getInteger("typeId"));
        long min = minReseller(m);
        long max = maxReseller(m);
        JSONObject o = new JSONObject(true);
        o.put("modelId", m.getString("modelId"));
        o.put("commissionLabel", Store.rupiah(maxCommission(m)));
        o.put("isCOD", m.getString("isCOD"));
        o.put("isDiscount", hasDiscount(m) ? "1" : "0");
        o.put("isPO", m.getString("isPO"));
        o.put("isPriceRange", min != max ? "1" : "0");
        o.put("maxResellerPriceLabel", Store.rupiah(max));
        o.put("minResellerPriceLabel", Store.rupiah(min));
        o.put("customerPriceLabel", Store.rupiah(minOf(m, "customerPrice")));
        o.put("name", m.getString("name"));
        o.put("normalPriceLabel", Store.rupiah(minOf(m, "normalPrice")));
        o.put("profileImageUrl", m.getJSONArray("images").getString(0));
        o.put("quantity", Integer.toString(stock(m)));
        o.put("slug", m.getString("slug"));
        o.put("typeLabel", t == null ? "" : t.getString("name"));
        o.put("productTags", tagsJson(s, m));
        o.put("brandName", b == null ? "" : b.getString("name"));
        o.put("brandId", m.getString("brandId"));
        o.put("shippingFrom", shippingFrom(s, m));
        return o;
    }

    // ---- flash sales ----

    /** Flash-sale times in the seed are hours from the server's start. */
    static long flashStart(Store s, JSONObject fs) {
        return s.startedAt + (long) (fs.getDoubleValue("startOffsetHours") * 3600_000);
    }

    static long flashEnd(Store s, JSONObject fs) {
        return flashStart(s, fs) + (long) (fs.getDoubleValue("durationHours") * 3600_000);
    }

    /** The flash sale running now, or else the next one; null if none is left. */
    static JSONObject currentFlashSale(Store s) {
        long now = System.currentTimeMillis();
        JSONObject next = null;
        for (JSONObject fs : s.rows("flashSales")) {
            if (flashStart(s, fs) <= now && now < flashEnd(s, fs)) return fs;
            if (flashStart(s, fs) > now && (next == null || flashStart(s, fs) < flashStart(s, next))) next = fs;
        }
        return next;
    }

    static boolean isLive(Store s, JSONObject fs) {
        long now = System.currentTimeMillis();
        return flashStart(s, fs) <= now && now < flashEnd(s, fs);
    }

    /** The item of the running flash sale for this product, if it still has stock. */
    static JSONObject liveFlashSaleItem(Store s, long productId) {
        JSONObject fs = currentFlashSale(s);
        if (fs == null || !isLive(s, fs)) return null;
        for (Object o : fs.getJSONArray("items")) {
            JSONObject item = (JSONObject) o;
            if (item.getLongValue("productId") == productId && item.getIntValue("sold") < item.getIntValue("stock")) {
                return item;
            }
        }
        return null;
    }

    static String time(long millis) {
        return Store.dateTime(new Date(millis));
    }

    static long parseTime(String s) {
        if (s == null) return 0;
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        try {
            return f.parse(s).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- localities and addresses ----

    static JSONObject urban(Store s, Object id) {
        return s.find("urbans", "id", id);
    }

    static JSONObject subdistrictOfUrban(Store s, JSONObject urban) {
        return urban == null ? null : s.find("subdistricts", "id", urban.getInteger("subdistrictId"));
    }

    static JSONObject districtOfUrban(Store s, JSONObject urban) {
        JSONObject sub = subdistrictOfUrban(s, urban);
        return sub == null ? null : s.find("districts", "id", sub.getInteger("districtId"));
    }

    static JSONObject province(Store s, JSONObject district) {
        return district == null ? null : s.find("provinces", "id", district.getInteger("provinceId"));
    }

    /** "Senayan, Kebayoran Baru, Kota Jakarta Selatan, DKI Jakarta 12190". */
    static String urbanAddress(Store s, JSONObject urban) {
        JSONObject sub = subdistrictOfUrban(s, urban);
        JSONObject d = districtOfUrban(s, urban);
        JSONObject p = province(s, d);
        return urban.getString("name") + ", " + (sub == null ? "" : sub.getString("name")) + ", "
                + (d == null ? "" : d.getString("type") + " " + d.getString("name")) + ", "
                + (p == null ? "" : p.getString("name")) + " " + urban.getString("postalCode");
    }

    /** An address as DataAddressEntity reads it. */
    static JSONObject addressJson(Store s, JSONObject a) {
        JSONObject urban = urban(s, a.getLong("urbanId"));
        JSONObject sub = subdistrictOfUrban(s, urban);
        JSONObject d = districtOfUrban(s, urban);
        JSONObject p = province(s, d);
        JSONObject o = new JSONObject(true);
        o.put("uuid", a.getString("uuid"));
        o.put("address", a.getString("address"));
        o.put("addressName", a.getString("addressName"));
        String base = urban == null ? "" : urbanAddress(s, urban);
        o.put("baseAddress", base);
        o.put("districtId", d == null ? null : d.getInteger("id"));
        o.put("districtName", d == null ? null : d.getString("name"));
        o.put("districtType", d == null ? null : d.getString("type"));
        o.put("fullAddress", a.getString("address") + ", " + base);
        o.put("id", a.getLong("id"));
        o.put("isActive", a.getIntValue("isActive"));
        o.put("isDefault", a.getIntValue("isDefault"));
        o.put("postalCode", urban == null ? null : urban.getInteger("postalCode"));
        o.put("provinceId", p == null ? null : p.getInteger("id"));
        o.put("provinceName", p == null ? null : p.getString("name"));
        o.put("receiverName", a.getString("receiverName"));
        o.put("subdistrictId", sub == null ? null : sub.getInteger("id"));
        o.put("subdistrictName", sub == null ? null : sub.getString("name"));
        o.put("telephone", a.getString("telephone"));
        o.put("urbanId", a.getLong("urbanId"));
        o.put("urbanName", urban == null ? null : urban.getString("name"));
        return o;
    }

    // ---- couriers ----

    /** 0 = same city/regency, 1 = same province, 2 = elsewhere. */
    static int zone(Store s, int warehouseId, JSONObject destinationUrban) {
        JSONObject w = warehouse(s, warehouseId);
        JSONObject from = w == null ? null : s.find("districts", "id", w.getInteger("districtId"));
        JSONObject to = districtOfUrban(s, destinationUrban);
        if (from == null || to == null) return 2;
        if (from.getIntValue("id") == to.getIntValue("id")) return 0;
        return from.getIntValue("provinceId") == to.getIntValue("provinceId") ? 1 : 2;
    }

    /** Whole kilograms charged for a weight in grams (at least 1). */
    static int kilos(double grams) {
        return Math.max(1, (int) Math.ceil(grams / 1000.0));
    }

    static long serviceCost(JSONObject service, int zone, double grams) {
        return service.getJSONArray("rates").getLongValue(zone) * kilos(grams);
    }

    static String serviceEtd(JSONObject service, int zone) {
        return service.getJSONArray("etd").getString(zone);
    }

    /** Every courier service, each with its courier: [courier, service] pairs. */
    static List<JSONObject[]> services(Store s) {
        List<JSONObject[]> list = new ArrayList<>();
        for (JSONObject c : s.rows("couriers")) {
            for (Object o : c.getJSONArray("services")) list.add(new JSONObject[]{c, (JSONObject) o});
        }
        return list;
    }

    static JSONObject[] service(Store s, String serviceId) {
        for (JSONObject[] cs : services(s)) {
            if (cs[1].getString("serviceId").equals(serviceId)) return cs;
        }
        return null;
    }
}
