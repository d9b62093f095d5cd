// Part of the API server stand-in (see ApiServer): home, promo, catalog, category, filter, search,
// share and product endpoints, as CatalogProductRepository, CategoryRepository, SearchRepository
// and OrderRepository call them.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CatalogApi {
    private final Store store;

    private CatalogApi(Store store) {
        this.store = store;
    }

    static void register(ApiServer s) {
        CatalogApi a = new CatalogApi(s.store);
        s.route("GET", "banner/list", a::bannerList);
        s.route("GET", "banner/category", a::bannerCategory);
        s.route("GET", "banner/view", a::bannerView);
        s.route("GET", "flash-sale/get-flash-sale", a::flashSale);
        s.route("GET", "flash-sale/get-flash-sale-brands", a::flashSaleBrands);
        s.route("GET", "flash-sale/get-flash-sale-item", a::flashSaleItems);
        s.route("GET", "promo-code/count", a::promoCount);
        s.route("GET", "promo-code/list", a::promoList);
        s.route("GET", "promo-code/view", a::promoView);
        s.route("GET", "category/list", a::categoryList);
        s.route("GET", "category/list-parent", a::categoryParents);
        s.route("GET", "category/get-child-category", a::childCategories);
        s.route("GET", "category/list-child", a::brandsOfType);
        s.route("GET", "category/popular-category", a::popularCategories);
        s.route("GET", "brand/get-popular-brand", a::popularBrands);
        s.route("GET", "brand/get-dropdown", a::brandDropdown);
        s.route("GET", "v2/category/home-brand", a::popularBrands);
        s.route("GET", "v2/category/home-category", a::homeCategories);
        s.route("GET", "tag/list", a::tagList);
        s.route("GET", "tag/view", a::tagView);
        s.route("GET", "model/get-order-by", a::sortOptions);
        s.route("GET", "v2/model/list", a::modelList);
        s.route("GET", "v2/model/get-total-list", a::modelCount);
        s.route("GET", "search", a::search);
        s.route("GET", "profile/user-search-history/list", a::searchHistory);
        s.route("DELETE", "profile/user-search-history/delete", a::deleteSearch);
        s.route("DELETE", "profile/user-search-history/delete-all", a::deleteAllSearch);
        s.route("POST", "model/share", a::share);
        s.route("GET", "model/info-share", a::infoShare);
        s.route("POST", "my-product/delete-collection-share", a::unshare);
        s.route("POST", "my-product/delete-share", a::unshare);
        s.route("GET", "my-product/list-collection", a::shareCollection);
        s.route("GET", "v2/product/view", a::productView);
        s.route("GET", "product-rating", a::productRating);
        s.route("GET", "courier/cost/get-by-product", a::courierCostByProduct);
    }

    private static boolean given(String v) {
        return v != null && !v.trim().isEmpty() && !v.equals("0") && !v.equals("-1") && !v.equals("null");
    }

    private static Set<String> csv(String v) {
        Set<String> set = new HashSet<>();
        if (v == null) return set;
        for (String p : v.split(",")) if (!p.trim().isEmpty()) set.add(p.trim());
        return set;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    // ---- banners ----

    private JSONObject bannerJson(JSONObject b) {
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"id", "name", "description", "bannerUrl", "typeLabel", "categoryLabel", "order", "value"}) {
            o.put(k, b.get(k));
        }
        return o;
    }

    private List<JSONObject> bannersOf(String category) {
        List<JSONObject> list = new ArrayList<>(store.where("banners", "categoryLabel", category));
        list.sort(Comparator.comparingInt(b -> b.getIntValue("order")));
        return list;
    }

    /** GET banner/list: the home carousel. */
    private Object bannerList(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject b : bannersOf("home")) a.add(bannerJson(b));
        return ApiServer.ok("Success", a);
    }

    /** GET /banner/category?name=: the banners of one named home section. */
    private Object bannerCategory(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject b : bannersOf(c.param("name", ""))) a.add(bannerJson(b));
        return ApiServer.ok("Success", a, new JSONArray());
    }

    /** GET banner/view?bannerId=: one banner (an "info" banner's page). */
    private Object bannerView(Call c) {
        c.user();
        JSONObject b = store.find("banners", "id", c.param("bannerId"));
        if (b == null) throw ApiError.notFound("Banner tidak ditemukan");
        JSONObject o = bannerJson(b);
        o.remove("value");
        return ApiServer.ok("Success", o);
    }

    // ---- flash sale ----

    /** GET flash-sale/get-flash-sale: the running flash sale, or the next one. */
    private Object flashSale(Call c) {
        c.user();
        JSONObject fs = Catalog.currentFlashSale(store);
        JSONObject o = new JSONObject(true);
        o.put("serverTime", Store.now());
        if (fs == null) {
            o.put("isExist", 0);
            o.put("isLive", 0);
        } else {
            o.put("uuid", fs.getString("uuid"));
            o.put("name", fs.getString("name"));
            o.put("description", fs.getString("description"));
            o.put("startDateTime", Catalog.time(Catalog.flashStart(store, fs)));
            o.put("endDateTime", Catalog.time(Catalog.flashEnd(store, fs)));
            o.put("isExist", 1);
            o.put("isLive", Catalog.isLive(store, fs) ? 1 : 0);
        }
        return ApiServer.ok("Success", o);
    }

    /** GET flash-sale/get-flash-sale-brands?flashSaleUuid=: the brands with items in it. */
    private Object flashSaleBrands(Call c) {
        c.user();
        JSONObject fs = store.find("flashSales", "uuid", c.param("flashSaleUuid"));
        if (fs == null) throw ApiError.notFound("Flash sale tidak ditemukan");
        Map<Long, JSONObject> brands = new LinkedHashMap<>();
        for (Object o : fs.getJSONArray("items")) {
            JSONObject m = Catalog.modelOfProduct(store, ((JSONObject) o).getLong("productId"));
            JSONObject b = m == null ? null : Catalog.brand(store, m.getInteger("brandId"));
            if (b == null) continue;
            JSONObject x = new JSONObject(true);
            x.put("id", b.getLong("id"));
            x.put("name", b.getString("name"));
            brands.put(b.getLong("id"), x);
        }
        return ApiServer.ok("Success", new JSONArray(new ArrayList<>(brands.values())));
    }

    /** GET flash-sale/get-flash-sale-item?brandId=&page=&size=: items of the current flash sale. */
    private Object flashSaleItems(Call c) {
        JSONObject user = c.user();
        JSONObject fs = Catalog.currentFlashSale(store);
        List<JSONObject> items = new ArrayList<>();
        Long brandId = c.longParam("brandId");
        if (fs != null) {
            for (Object o : fs.getJSONArray("items")) {
                JSONObject item = (JSONObject) o;
                JSONObject m = Catalog.modelOfProduct(store, item.getLong("productId"));
                JSONObject p = Catalog.product(store, item.getLong("productId"));
                if (m == null || (brandId != null && brandId > 0 && m.getLongValue("brandId") != brandId)) continue;
                JSONObject b = Catalog.brand(store, m.getInteger("brandId"));
                long normal = Catalog.resellerPrice(p);
                long flash = item.getLongValue("price");
                JSONObject x = new JSONObject(true);
                x.put("id", p.getLong("productId"));
                x.put("name", m.getString("name") + " - " + p.getString("colorLabel"));
                x.put("slug", Catalog.productSlug(m, p));
                x.put("description", m.getString("description"));
                x.put("brandId", m.getLong("brandId"));
                x.put("brandLabel", b == null ? "" : b.getString("name"));
                x.put("profileImageUrl", m.getJSONArray("images").getString(0));
                x.put("normalPriceLabel", Store.rupiah(normal));
                x.put("afterDiscountPriceLabel", Store.rupiah(flash));
                x.put("afterDiscountPriceValue", (double) flash);
                x.put("flashSaleAfterDiscountPriceLabel", Store.rupiah(flash));
                x.put("customerPriceLabel", Store.rupiah(p.getLongValue("customerPrice")));
                x.put("commissionValueLabel", Store.rupiah(p.getLongValue("customerPrice") - flash));
                x.put("flashSaleQuantity", item.getIntValue("stock"));
                x.put("flashSaleStock", item.getIntValue("stock") - item.getIntValue("sold"));
                x.put("flashSaleStockProgress", item.getIntValue("stock") == 0 ? 100
                        : item.getIntValue("sold") * 100 / item.getIntValue("stock"));
                x.put("isShared", Catalog.isShared(store, user.getIntValue("id"), m.getIntValue("modelId")) ? 1 : 0);
                x.put("isCOD", m.getIntValue("isCOD"));
                x.put("warehouseZoneId", m.getInteger("warehouseId"));
                items.add(x);
            }
        }
        JSONObject reply = ApiServer.ok("Success", new JSONArray(new ArrayList<>(page(items, c.intParam("page", 1), c.intParam("size", 10)))));
        return reply;
    }

    // ---- promo codes (vouchers) ----

    private boolean promoActive(JSONObject p) {
        long now = System.currentTimeMillis();
        return Catalog.parseTime(p.getString("activeFrom")) <= now && now <= Catalog.parseTime(p.getString("activeTo"))
                && p.getIntValue("used") < p.getIntValue("quota");
    }

    private int promoUsedBy(JSONObject promo, int userId) {
        int n = 0;
        for (JSONObject o : store.where("orders", "userId", userId)) {
            if (promo.getString("code").equalsIgnoreCase(o.getString("promoCode")) && !"cart".equals(o.getString("status"))) n++;
        }
        return n;
    }

    /** Listed promo codes the user can still use. */
    private List<JSONObject> availablePromos(int userId) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : store.rows("promoCodes")) {
            if (p.getBooleanValue("listed") && promoActive(p) && promoUsedBy(p, userId) < p.getIntValue("perUser")) list.add(p);
        }
        return list;
    }

    private Object promoCount(Call c) {
        JSONObject u = c.user();
        JSONObject d = new JSONObject(true);
        d.put("count", Integer.toString(availablePromos(u.getIntValue("id")).size()));
        return ApiServer.ok("Success", d, new JSONArray());
    }

    private JSONObject serverTime() {
        JSONObject p = new JSONObject(true);
        p.put("serverTime", Store.now());
        return p;
    }

    private Object promoList(Call c) {
        JSONObject u = c.user();
        JSONArray a = new JSONArray();
        for (JSONObject p : page(availablePromos(u.getIntValue("id")), c.intParam("page", 1), c.intParam("size", 10))) {
            JSONObject o = new JSONObject(true);
            for (String k : new String[]{"activeFrom", "activeTo", "code", "id", "name", "promoUrl"}) o.put(k, p.get(k));
            a.add(o);
        }
        return ApiServer.ok("Success", a, serverTime());
    }

    private Object promoView(Call c) {
        c.user();
        JSONObject p = store.find("promoCodes", "id", c.param("promoId"));
        if (p == null) throw ApiError.notFound("Promo tidak ditemukan");
        JSONObject o = new JSONObject(true);
        for (String k : new String[]{"activeFrom", "activeTo", "code", "description", "id", "name", "promoUrl"}) o.put(k, p.get(k));
        o.put("value", p.getIntValue("value"));
        o.put("valueLabel", "percent".equals(p.getString("kind")) ? p.getIntValue("value") + "%" : Store.rupiah(p.getLongValue("value")));
        return ApiServer.ok("Success", o, serverTime());
    }

    // ---- categories and brands ----

    private boolean hasModels(int typeId) {
        Set<Integer> ids = Catalog.typeSubtree(store, typeId);
        for (JSONObject m : store.rows("models")) if (ids.contains(m.getIntValue("typeId"))) return true;
        return false;
    }

    private JSONObject typeNode(JSONObject t, int depth) {
        JSONObject o = new JSONObject(true);
        o.put("id", t.getInteger("id"));
        o.put("name", t.getString("name"));
        o.put("slug", t.getString("slug"));
        o.put("imageUrl", t.getString("imageUrl"));
        o.put("category", t.getBooleanValue("recommendation") ? 0 : 1);
        o.put("typeParentId", t.getInteger("parentId"));
        if (depth < 3) {
            JSONArray child = new JSONArray();
            for (JSONObject ch : store.where("types", "parentId", t.getInteger("id"))) child.add(typeNode(ch, depth + 1));
            o.put("child", child);
        }
        return o;
    }

    /**
     * GET category/list?withBrand=: the category tree. withBrand=1 (home tabs, brand tabs) gives
     * only categories that have products; 0 (category tab) gives all, the recommendation entry first.
     */
    private Object categoryList(Call c) {
        c.user();
        boolean withBrand = c.intParam("withBrand", 1) == 1;
        JSONArray a = new JSONArray();
        for (JSONObject t : store.where("types", "parentId", 0)) {
            if (withBrand && (t.getBooleanValue("recommendation") || !hasModels(t.getIntValue("id")))) continue;
            a.add(typeNode(t, 0));
        }
        return ApiServer.ok("Success", a);
    }

    private Object categoryParents(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject t : store.where("types", "parentId", 0)) {
            if (t.getBooleanValue("recommendation")) continue;
            JSONObject o = typeNode(t, 3);
            a.add(o);
        }
        return ApiServer.ok("Success", a);
    }

    /** GET category/get-child-category?parentId=: a category and its direct children. */
    private Object childCategories(Call c) {
        c.user();
        JSONObject parent = Catalog.type(store, c.param("parentId"));
        if (parent == null) throw ApiError.notFound("Kategori tidak ditemukan");
        // A leaf (e.g. a popular category) lists itself, so the screen has one tab for it.
        List<JSONObject> children = store.where("types", "parentId", parent.getInteger("id"));
        if (children.isEmpty()) children = Collections.singletonList(parent);
        JSONArray a = new JSONArray();
        for (JSONObject t : children) {
            JSONObject o = new JSONObject(true);
            o.put("category", 1);
            o.put("id", t.getLong("id"));
            o.put("name", t.getString("name"));
            a.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("parentId", parent.getInteger("id"));
        d.put("parentName", parent.getString("name"));
        d.put("children", a);
        return ApiServer.ok("Success", d);
    }

    /** GET category/list-child?id=&category=: the brands that have products in a category. */
    private Object brandsOfType(Call c) {
        c.user();
        Long id = c.longParam("id");
        Set<Integer> types = id == null ? null : Catalog.typeSubtree(store, id.intValue());
        Map<Integer, JSONObject> found = new LinkedHashMap<>();
        for (JSONObject m : store.rows("models")) {
            if (types != null && !types.contains(m.getIntValue("typeId"))) continue;
            JSONObject b = Catalog.brand(store, m.getInteger("brandId"));
            if (b == null || found.containsKey(b.getInteger("id"))) continue;
            JSONObject o = new JSONObject(true);
            o.put("brandId", b.getLong("id"));
            o.put("commissionPercentage", b.getFloat("commissionPercentage"));
            o.put("coverImageUrl", b.getString("coverImageUrl"));
            o.put("description", b.getString("description"));
            o.put("logoUrl", b.getString("logoUrl"));
            o.put("name", b.getString("name"));
            o.put("typeId", id == null ? null : id.intValue());
            found.put(b.getInteger("id"), o);
        }
        JSONObject params = new JSONObject(true);
        params.put("typeId", c.intParam("category"));
        params.put("brandId", id);
        return ApiServer.ok("Success", new JSONArray(new ArrayList<>(found.values())), params);
    }

    private Object popularCategories(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject t : store.rows("types")) {
            if (!t.getBooleanValue("popular")) continue;
            JSONObject o = new JSONObject(true);
            o.put("imageUrl", t.getString("imageUrl"));
            o.put("id", t.getInteger("id"));
            o.put("name", t.getString("name"));
            a.add(o);
        }
        Integer size = c.intParam("size");
        return ApiServer.ok("Success", size == null ? a : new JSONArray(page(a, 1, size)));
    }

    private JSONObject brandCard(JSONObject b) {
        JSONObject o = new JSONObject(true);
        o.put("logoUrl", b.getString("logoUrl"));
        o.put("imageUrl", b.getString("imageUrl"));
        o.put("id", b.getInteger("id"));
        o.put("name", b.getString("name"));
        return o;
    }

    /** Popular brands: the flagged ones, the best-selling first. */
    private Object popularBrands(Call c) {
        c.user();
        List<JSONObject> brands = new ArrayList<>();
        for (JSONObject b : store.rows("brands")) if (b.getBooleanValue("popular")) brands.add(b);
        brands.sort(Comparator.comparingLong(b -> -brandSold(b.getIntValue("id"))));
        JSONArray a = new JSONArray();
        for (JSONObject b : brands) a.add(brandCard(b));
        Integer size = c.intParam("size");
        return ApiServer.ok("Success", size == null ? a : new JSONArray(page(a, 1, size)));
    }

    private long brandSold(int brandId) {
        long n = 0;
        for (JSONObject m : store.where("models", "brandId", brandId)) n += m.getLongValue("sold");
        return n;
    }

    /** GET v2/category/home-category?page=&size=: top-level categories as cards. */
    private Object homeCategories(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject t : store.where("types", "parentId", 0)) {
            if (t.getBooleanValue("recommendation")) continue;
            JSONObject o = new JSONObject(true);
            o.put("logoUrl", t.getString("imageUrl"));
            o.put("imageUrl", t.getString("imageUrl"));
            o.put("id", t.getInteger("id"));
            o.put("name", t.getString("name"));
            a.add(o);
        }
        return ApiServer.ok("Success", new JSONArray(page(a, c.intParam("page", 1), c.intParam("size", 10))));
    }

    private Object brandDropdown(Call c) {
        c.user();
        JSONArray a = new JSONArray();
        for (JSONObject b : store.rows("brands")) {
            JSONObject o = new JSONObject(true);
            o.put("id", b.getLong("id"));
            o.put("logoUrl", b.getString("logoUrl"));
            o.put("name", b.getString("name"));
            a.add(o);
        }
        return ApiServer.ok("Success", a, new JSONArray());
    }

    // ---- tags and sorting ----

    private JSONObject tagJson(JSONObject t) {
        JSONObject o = new JSONObject(true);
        o.put("id", t.getInteger("id"));
        o.put("name", t.getString("name"));
        o.put("isActive", t.getIntValue("isActive"));
        return o;
    }

    /** GET tag/list?q=: active tags whose name contains q. */
    private Object tagList(Call c) {
        c.user();
        String q = c.param("q", "").toLowerCase();
        JSONArray a = new JSONArray();
        for (JSONObject t : store.rows("tags")) {
            if (t.getIntValue("isActive") == 1 && t.getString("name").toLowerCase().contains(q)) a.add(tagJson(t));
        }
        return ApiServer.ok("Success", a);
    }

    /** GET tag/view?tagIds=1,2: those tags. */
    private Object tagView(Call c) {
        c.user();
        Set<String> ids = csv(c.param("tagIds"));
        JSONArray a = new JSONArray();
        for (JSONObject t : store.rows("tags")) if (ids.contains(t.getString("id"))) a.add(tagJson(t));
        return ApiServer.ok("Success", a);
    }

    private Object sortOptions(Call c) {
        c.user();
        List<JSONObject> list = new ArrayList<>(store.rows("sortOptions"));
        list.sort(Comparator.comparingInt(o -> o.getIntValue("order")));
        JSONArray a = new JSONArray();
        for (JSONObject s : list) {
            JSONObject o = new JSONObject(true);
            o.put("id", s.getInteger("id"));
            o.put("isDefault", s.getIntValue("isDefault"));
            o.put("label", s.getString("label"));
            o.put("order", s.getIntValue("order"));
            a.add(o);
        }
        return ApiServer.ok("Success", a, new JSONArray());
    }

    // ---- model list ----

    private boolean matchesText(JSONObject m, String q) {
        q = q.toLowerCase();
        JSONObject b = Catalog.brand(store, m.getInteger("brandId"));
        JSONObject t = Catalog.type(store, m.getInteger("typeId"));
        return m.getString("name").toLowerCase().contains(q)
                || m.getString("description").toLowerCase().contains(q)
                || (b != null && b.getString("name").toLowerCase().contains(q))
                || (t != null && t.getString("name").toLowerCase().contains(q));
    }

    /** The models that the filter of v2/model/list and get-total-list selects, sorted. */
    private List<JSONObject> filterModels(Call c) {
        String q = c.param("q");
        String brandId = c.param("brandId");
        String typeId = c.param("typeId");
        Set<String> tagIds = csv(c.param("tagsIds"));
        tagIds.addAll(csv(c.param("tagId")));
        Set<String> modelIds = csv(c.param("modelIds"));
        long minPrice = c.longParam("minPrice") == null ? 0 : c.longParam("minPrice");
        long maxPrice = c.longParam("maxPrice") == null ? 0 : c.longParam("maxPrice");
        int isPO = c.intParam("isPO", -1);
        int isCOD = c.intParam("isCOD", -1);
        Set<Integer> types = null;
        if (given(typeId)) {
            types = new HashSet<>();
            for (String t : csv(typeId)) types.addAll(Catalog.typeSubtree(store, Integer.parseInt(t)));
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : store.rows("models")) {
            if (q != null && !q.trim().isEmpty() && !matchesText(m, q.trim())) continue;
            if (given(brandId) && !csv(brandId).contains(m.getString("brandId"))) continue;
            if (types != null && !types.contains(m.getIntValue("typeId"))) continue;
            if (!modelIds.isEmpty() && !modelIds.contains(m.getString("modelId"))) continue;
            if (!tagIds.isEmpty()) {
                boolean any = false;
                for (JSONObject t : Catalog.tags(store, m)) any |= tagIds.contains(t.getString("id"));
                if (!any) continue;
            }
            if (minPrice > 0 && Catalog.maxReseller(m) < minPrice) continue;
            if (maxPrice > 0 && Catalog.minReseller(m) > maxPrice) continue;
            if (isPO >= 0 && m.getIntValue("isPO") != isPO) continue;
            if (isCOD >= 0 && m.getIntValue("isCOD") != isCOD) continue;
            list.add(m);
        }
        int orderBy = c.intParam("orderBy", -1);
        Comparator<JSONObject> cmp;
        switch (orderBy) {
            case 1: cmp = Comparator.comparing((JSONObject m) -> m.getString("createdAt")).reversed(); break;
            case 2: cmp = Comparator.comparingLong(Catalog::minReseller); break;
            case 3: cmp = Comparator.comparingLong((JSONObject m) -> Catalog.maxReseller(m)).reversed(); break;
            case 4: cmp = Comparator.comparingLong((JSONObject m) -> Catalog.maxCommission(m)).reversed(); break;
            case 6: cmp = Comparator.comparingLong((JSONObject m) -> m.getLongValue("sold")).reversed(); break;
            default: cmp = Comparator.comparingLong((JSONObject m) -> m.getLongValue("recommendScore")).reversed();
        }
        list.sort(cmp);
        String pinned = c.param("pinnedModelId");
        if (given(pinned)) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getString("modelId").equals(pinned)) {
                    list.add(0, list.remove(i));
                    break;
                }
            }
        }
        return list;
    }

    /** GET v2/model/list?size=8&page=&q=&brandId=&typeId=&tagsIds=&orderBy=&minPrice=&maxPrice=&isPO=&isCOD=. */
    private Object modelList(Call c) {
        JSONObject u = c.user();
        String q = c.param("q");
        if (q != null && !q.trim().isEmpty() && c.intParam("page", 1) == 1) rememberSearch(u.getIntValue("id"), q.trim());
        JSONArray a = new JSONArray();
        for (JSONObject m : page(filterModels(c), c.intParam("page", 1), c.intParam("size", 8))) {
            a.add(Catalog.catalogEntry(store, m));
        }
        return ApiServer.ok("Success", a, c.params());
    }

    private Object modelCount(Call c) {
        c.user();
        JSONObject d = new JSONObject(true);
        d.put("serverTime", Store.now());
        d.put("total", Integer.toString(filterModels(c).size()));
        return ApiServer.ok("Success", d, new JSONArray());
    }

    // ---- search ----

    private void rememberSearch(int userId, String q) {
        for (JSONObject h : store.where("searchHistory", "userId", userId)) {
            if (h.getString("value").equalsIgnoreCase(q)) store.table("searchHistory").remove(h);
        }
        JSONObject h = new JSONObject(true);
        h.put("id", store.nextId("searchHistory", "id"));
        h.put("userId", userId);
        h.put("value", q);
        h.put("isActive", 1);
        store.table("searchHistory").add(h);
    }

    /** GET search?q=: brands, categories, sub-categories, models and tags whose name matches. */
    private Object search(Call c) {
        c.user();
        String q = c.param("q", "").trim().toLowerCase();
        if (q.isEmpty()) throw ApiError.badRequest("Tidak boleh kosong");
        JSONArray brands = new JSONArray();
        for (JSONObject b : store.rows("brands")) {
            if (!b.getString("name").toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", b.getString("id"));
            o.put("name", b.getString("name"));
            o.put("logoUrl", b.getString("logoUrl"));
            brands.add(o);
        }
        JSONArray cats = new JSONArray();
        JSONArray subs = new JSONArray();
        for (JSONObject t : store.rows("types")) {
            if (t.getBooleanValue("recommendation") || !t.getString("name").toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("id", t.getString("id"));
            o.put("name", t.getString("name"));
            if (t.getIntValue("parentId") == 0) {
                o.put("imageUrl", t.getString("imageUrl"));
                cats.add(o);
            } else {
                o.put("parentId", t.getIntValue("parentId"));
                o.put("imageUrl", t.getString("imageUrl"));
                subs.add(o);
            }
        }
        JSONArray models = new JSONArray();
        for (JSONObject m : store.rows("models")) {
            if (!m.getString("name").toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("profileImageUrl", m.getJSONArray("images").getString(0));
            o.put("name", m.getString("name"));
            o.put("id", m.getLong("modelId"));
            models.add(o);
        }
        JSONArray tags = new JSONArray();
        for (JSONObject t : store.rows("tags")) {
            if (t.getIntValue("isActive") != 1 || !t.getString("name").toLowerCase().contains(q)) continue;
            JSONObject o = new JSONObject(true);
            o.put("name", t.getString("name"));
            o.put("id", t.getLong("id"));
            tags.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("brand", brands);
        d.put("category", cats);
        d.put("subCategory", subs);
        d.put("model", models);
        d.put("tag", tags);
        return ApiServer.ok("Success", d, new JSONArray());
    }

    /** GET profile/user-search-history/list: the user's searches, the latest first. */
    private Object searchHistory(Call c) {
        JSONObject u = c.user();
        List<JSONObject> list = new ArrayList<>(store.where("searchHistory", "userId", u.getInteger("id")));
        Collections.reverse(list);
        JSONArray a = new JSONArray();
        for (JSONObject h : page(list, 1, 10)) {
            JSONObject o = new JSONObject(true);
            o.put("id", h.getInteger("id"));
            o.put("value", h.getString("value"));
            o.put("userId", h.getLong("userId"));
            o.put("isActive", h.getIntValue("isActive"));
            a.add(o);
        }
        return ApiServer.ok("Success", a, new JSONArray());
    }

    private Object deleted(boolean success) {
        JSONObject d = new JSONObject(true);
        d.put("success", success);
        return ApiServer.ok(success ? "Berhasil dihapus" : "Tidak ada yang dihapus", d, new JSONArray());
    }

    private Object deleteSearch(Call c) {
        JSONObject u = c.user();
        Integer id = c.intParam("searchId");
        for (JSONObject h : store.where("searchHistory", "userId", u.getInteger("id"))) {
            if (id != null && h.getIntValue("id") == id) {
                store.table("searchHistory").remove(h);
                return deleted(true);
            }
        }
        throw ApiError.notFound("Riwayat pencarian tidak ditemukan");
    }

    private Object deleteAllSearch(Call c) {
        JSONObject u = c.user();
        List<JSONObject> mine = store.where("searchHistory", "userId", u.getInteger("id"));
        store.table("searchHistory").removeAll(mine);
        return deleted(!mine.isEmpty());
    }

    // ---- My Store shares ----

    /** POST model/share: productModelSlug -> the model goes into the user's store. */
    private Object share(Call c) {
        JSONObject u = c.user();
        JSONObject m = Catalog.modelBySlug(store, c.required("productModelSlug", "Produk wajib diisi"));
        if (m == null) throw ApiError.notFound("Produk tidak ditemukan");
        if (!Catalog.isShared(store, u.getIntValue("id"), m.getIntValue("modelId"))) {
            JSONObject sh = new JSONObject(true);
            sh.put("userId", u.getIntValue("id"));
            sh.put("modelId", m.getIntValue("modelId"));
            sh.put("createdAt", Store.now());
            store.table("shares").add(sh);
        }
        m.put("totalShare", m.getIntValue("totalShare") + 1);
        return ApiServer.ok("Produk ditambahkan ke toko", null);
    }

    /** GET model/info-share?slug=: what a shared message says about a model (customer prices). */
    private Object infoShare(Call c) {
        c.user();
        JSONObject m = Catalog.modelBySlug(store, c.param("slug"));
        if (m == null) throw ApiError.notFound("Produk tidak ditemukan");
        JSONObject d = new JSONObject(true);
        d.put("afterDiscountPriceLabel", Store.rupiah(Catalog.minOf(m, "customerPrice")));
        d.put("description", m.getString("description"));
        d.put("isDiscount", Catalog.hasDiscount(m) ? "1" : "0");
        d.put("maxPriceLabel", Store.rupiah(Catalog.maxOf(m, "customerPrice")));
        d.put("minPriceLabel", Store.rupiah(Catalog.minOf(m, "customerPrice")));
        return ApiServer.ok("Success", d);
    }

    /** POST my-product/delete-collection-share (and /my-product/delete-share): modelId. */
    private Object unshare(Call c) {
        JSONObject u = c.user();
        String modelId = c.required("modelId", "Produk wajib diisi");
        for (JSONObject sh : store.where("shares", "userId", u.getInteger("id"))) {
            if (sh.getString("modelId").equals(modelId)) {
                store.table("shares").remove(sh);
                return ApiServer.ok("Produk dihapus dari toko", null);
            }
        }
        throw ApiError.notFound("Produk tidak ada di toko");
    }

    /** GET my-product/list-collection?page=&size=&q=: the models in the user's store. */
    private Object shareCollection(Call c) {
        JSONObject u = c.user();
        String q = c.param("q", "").trim();
        List<JSONObject> shares = new ArrayList<>(store.where("shares", "userId", u.getInteger("id")));
        Collections.reverse(shares);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject sh : shares) {
            JSONObject m = Catalog.model(store, sh.getInteger("modelId"));
            if (m == null || (!q.isEmpty() && !matchesText(m, q))) continue;
            JSONObject p = Catalog.products(m).get(0);
            JSONObject b = Catalog.brand(store, m.getInteger("brandId"));
            long reseller = Catalog.minReseller(m);
            JSONObject o = new JSONObject(true);
            o.put("id", m.getLong("modelId"));
            o.put("productModelId", m.getLong("modelId"));
            o.put("name", m.getString("name"));
            o.put("slug", m.getString("slug"));
            o.put("code", m.getString("slug"));
            o.put("description", m.getString("description"));
            o.put("brandId", m.getLong("brandId"));
            o.put("brandLabel", b == null ? "" : b.getString("name"));
            o.put("profileImageUrl", m.getJSONArray("images").getString(0));
            o.put("normalPrice", Catalog.minOf(m, "normalPrice"));
            o.put("normalPriceValue", Catalog.minOf(m, "normalPrice"));
            o.put("normalPriceLabel", Store.rupiah(Catalog.minOf(m, "normalPrice")));
            o.put("discountPriceLabel", Store.rupiah(p.getLongValue("discount")));
            o.put("afterDiscountPriceValue", (float) reseller);
            o.put("afterDiscountPriceLabel", Store.rupiah(reseller));
            o.put("resellerPrice", reseller);
            o.put("resellerPriceLabel", Store.rupiah(reseller));
            o.put("customerPriceLabel", Store.rupiah(Catalog.minOf(m, "customerPrice")));
            o.put("commissionValue", Long.toString(Catalog.maxCommission(m)));
            o.put("commissionValueLabel", Store.rupiah(Catalog.maxCommission(m)));
            o.put("commissionPriceLabel", Store.rupiah(Catalog.maxCommission(m)));
            o.put("commissionPercentage", b == null ? "0" : b.getString("commissionPercentage"));
            o.put("minPrice", reseller);
            o.put("maxPrice", Catalog.maxReseller(m));
            o.put("minPriceLabel", Store.rupiah(reseller));
            o.put("maxPriceLabel", Store.rupiah(Catalog.maxReseller(m)));
            o.put("quantity", Catalog.stock(m));
            o.put("isActive", Catalog.stock(m) > 0 ? 1 : 0);
            o.put("isCOD", m.getIntValue("isCOD"));
            o.put("totalView", m.getIntValue("totalShare"));
            o.put("weightLabel", m.getIntValue("weight") + " gr");
            o.put("totalActiveProduct", shares.size());
            list.add(o);
        }
        return ApiServer.ok("Success", new JSONArray(new ArrayList<Object>(page(list, c.intParam("page", 1), c.intParam("size", 10)))));
    }

    // ---- product detail ----

    /**
     * GET v2/product/view?modelSlug=&modelId= (the model's first product in stock) or
     * ?productSlug=&productId= (that product).
     */
    private Object productView(Call c) {
        JSONObject u = c.user();
        JSONObject m = null;
        JSONObject p = null;
        if (given(c.param("productId")) || given(c.param("productSlug"))) {
            p = given(c.param("productId")) ? Catalog.product(store, c.param("productId")) : Catalog.productBySlug(store, c.param("productSlug"));
            m = p == null ? null : Catalog.modelOfProduct(store, p.getLong("productId"));
        } else {
            m = given(c.param("modelId")) ? Catalog.model(store, c.param("modelId")) : Catalog.modelBySlug(store, c.param("modelSlug"));
            if (m != null) {
                for (JSONObject x : Catalog.products(m)) {
                    if (p == null || (p.getIntValue("stock") == 0 && x.getIntValue("stock") > 0)) p = x;
                }
            }
        }
        if (m == null || p == null) throw ApiError.notFound("Produk tidak ditemukan");
        m.put("totalView", m.getIntValue("totalView") + 1);
        JSONObject b = Catalog.brand(store, m.getInteger("brandId"));
        JSONObject t = Catalog.type(store, m.getInteger("typeId"));
        JSONObject w = Catalog.warehouse(store, m.getInteger("warehouseId"));
        long price = Catalog.effectivePrice(store, p);

        JSONArray colors = new JSONArray();
        Set<String> seen = new HashSet<>();
        Map<String, JSONObject> sizes = new LinkedHashMap<>();
        for (JSONObject x : Catalog.products(m)) {
            if (seen.add(x.getString("colorId"))) {
                JSONObject cv = new JSONObject(true);
                cv.put("colorLabel", x.getString("colorLabel"));
                cv.put("colorCode", x.getString("colorCode"));
                cv.put("colorId", x.getString("colorId"));
                colors.add(cv);
            }
            JSONObject size = sizes.get(x.getString("sizeId"));
            if (size == null) {
                size = new JSONObject(true);
                size.put("data", new JSONArray());
                size.put("sizeLabel", x.getString("sizeLabel"));
                size.put("sizeId", x.getString("sizeId"));
                sizes.put(x.getString("sizeId"), size);
            }
            JSONObject sv = new JSONObject(true);
            sv.put("colorLabel", x.getString("colorLabel"));
            sv.put("colorCode", x.getString("colorCode"));
            sv.put("colorId", x.getString("colorId"));
            sv.put("productId", x.getLong("productId"));
            size.getJSONArray("data").add(sv);
        }
        JSONArray images = new JSONArray();
        int i = 1;
        for (Object img : m.getJSONArray("images")) {
            JSONObject o = new JSONObject(true);
            o.put("id", m.getLongValue("modelId") * 100 + i++);
            o.put("image", img);
            o.put("type", "image");
            images.add(o);
        }
        JSONArray genres = new JSONArray();
        for (JSONObject x = t; x != null; x = Catalog.type(store, x.getInteger("parentId"))) {
            JSONObject g = new JSONObject(true);
            g.put("name", x.getString("name"));
            genres.add(0, g);
        }

        JSONObject d = new JSONObject(true);
        d.put("afterDiscountPriceLabel", Store.rupiah(price));
        d.put("brandId", m.getIntValue("brandId"));
        d.put("brandLabel", b == null ? "" : b.getString("name"));
        d.put("colorVariances", colors);
        d.put("commissionPriceLabel", Store.rupiah(p.getLongValue("customerPrice") - price));
        d.put("description", m.getString("description"));
        d.put("discountPriceValue", BigDecimal.valueOf(p.getLongValue("normalPrice") - price));
        d.put("height", m.getIntValue("height"));
        d.put("id", p.getLong("productId"));
        d.put("isCOD", m.getIntValue("isCOD"));
        d.put("isPo", m.getIntValue("isPO"));
        d.put("stockLocation", m.getIntValue("warehouseId"));
        d.put("length", m.getIntValue("length"));
        d.put("maxPrice", BigDecimal.valueOf(Catalog.maxReseller(m)));
        d.put("maxPriceLabel", Store.rupiah(Catalog.maxReseller(m)));
        d.put("minPrice", BigDecimal.valueOf(Catalog.minReseller(m)));
        d.put("minPriceLabel", Store.rupiah(Catalog.minReseller(m)));
        d.put("modelName", m.getString("name"));
        d.put("modelSlug", m.getString("slug"));
        d.put("name", m.getString("name") + " - " + p.getString("sizeLabel") + " " + p.getString("colorLabel"));
        d.put("normalPriceLabel", Store.rupiah(p.getLongValue("normalPrice")));
        d.put("productImage", images);
        d.put("productModelId", m.getLong("modelId"));
        d.put("productSubGenre", genres);
        d.put("productTag", Catalog.tagsJson(store, m));
        d.put("quantity", p.getIntValue("stock"));
        d.put("resellerPriceLabel", Store.rupiah(price));
        d.put("productColorId", p.getString("colorId"));
        d.put("productSizeId", p.getString("sizeId"));
        d.put("slug", Catalog.productSlug(m, p));
        d.put("staticMessageId", null);
        d.put("staticMessageValue", null);
        d.put("variances", new JSONArray(new ArrayList<>(sizes.values())));
        d.put("warehouseTitle", w == null ? "" : w.getString("title"));
        d.put("weight", m.getDoubleValue("weight"));
        d.put("weightLabel", m.getIntValue("weight") + " gr");
        d.put("width", m.getIntValue("width"));
        d.put("typeId", m.getIntValue("typeId"));
        d.put("typeLabel", t == null ? "" : t.getString("name"));
        d.put("isShared", Catalog.isShared(store, u.getIntValue("id"), m.getIntValue("modelId")) ? 1 : 0);

        JSONObject display = new JSONObject(true);
        display.put("isPriceOnTitle", 0);
        display.put("price", 1);
        display.put("variances", sizes.size() > 1 || colors.size() > 1 ? 1 : 0);
        JSONObject params = new JSONObject(true);
        params.put("display", display);
        params.put("productId", p.getString("productId"));
        return ApiServer.ok("Success", d, params);
    }

    /** GET product-rating?productModelId=&page=&rating=&size=: the model's reviews. */
    private Object productRating(Call c) {
        c.user();
        String modelId = c.required("productModelId", "Produk wajib diisi");
        String ratingFilter = c.param("rating", "");
        List<JSONObject> all = store.where("reviews", "modelId", modelId);
        List<JSONObject> shown = new ArrayList<>();
        double sum = 0;
        for (JSONObject r : all) {
            double avg = average(r);
            sum += avg;
            if (given(ratingFilter) && Math.round(avg) != Long.parseLong(ratingFilter.trim())) continue;
            shown.add(r);
        }
        Collections.reverse(shown);
        JSONArray a = new JSONArray();
        for (JSONObject r : page(shown, c.intParam("page", 1), c.intParam("size", 10))) {
            JSONObject p = Catalog.product(store, r.getLong("productId"));
            JSONObject o = new JSONObject(true);
            o.put("profilePictureUrl", r.getString("profilePictureUrl"));
            o.put("color", p == null ? "" : p.getString("colorLabel"));
            o.put("size", p == null ? "" : p.getString("sizeLabel"));
            o.put("createdTime", r.getString("createdAt"));
            o.put("description", r.getString("description"));
            o.put("price", r.getString("price"));
            o.put("name", r.getString("userName"));
            o.put("quality", r.getString("quality"));
            o.put("totalRating", average(r));
            a.add(o);
        }
        JSONObject d = new JSONObject(true);
        d.put("maxRating", 5);
        d.put("ratings", a);
        d.put("totalRating", all.isEmpty() ? 0.0 : Math.round(sum / all.size() * 10) / 10.0);
        d.put("totalUserRating", all.size());
        return ApiServer.ok("Success", d);
    }

    static double average(JSONObject r) {
        return (r.getIntValue("quality") + r.getIntValue("price") + r.getIntValue("shipmentSpeed") + r.getIntValue("stock")) / 4.0;
    }

    /** GET courier/cost/get-by-product?productId=&urbanId=&quantity=: prices by service group. */
    private Object courierCostByProduct(Call c) {
        c.user();
        JSONObject m = Catalog.modelOfProduct(store, c.required("productId", "Produk wajib diisi"));
        if (m == null) throw ApiError.notFound("Produk tidak ditemukan");
        JSONObject urban = Catalog.urban(store, c.required("urbanId", "Alamat tujuan wajib diisi"));
        if (urban == null) throw ApiError.notFound("Kelurahan tidak ditemukan");
        int qty = Math.max(1, c.intParam("quantity", 1));
        int zone = Catalog.zone(store, m.getIntValue("warehouseId"), urban);
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (JSONObject[] cs : Catalog.services(store)) {
            JSONObject courier = new JSONObject(true);
            courier.put("name", cs[0].getString("name") + " " + cs[1].getString("service"));
            courier.put("logo", cs[0].getString("logo"));
            courier.put("priceLabel", Store.rupiah(Catalog.serviceCost(cs[1], zone, m.getDoubleValue("weight") * qty)));
            groups.computeIfAbsent(cs[1].getString("group"), k -> new JSONArray()).add(courier);
        }
        JSONArray a = new JSONArray();
        for (Map.Entry<String, JSONArray> e : groups.entrySet()) {
            JSONObject g = new JSONObject(true);
            g.put("label", e.getKey());
            g.put("couriers", e.getValue());
            a.add(g);
        }
        return ApiServer.ok("Success", a);
    }
}
