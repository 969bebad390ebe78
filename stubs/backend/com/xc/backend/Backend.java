// Stand-in for the app's REST backend (https://api.example and the settings/update hosts), which
// cannot be had: a small HTTP server bound to 127.0.0.1 that answers the endpoints of
// boshang/service and user_base/service in the ApiResponse {errno, errmsg, data} shape, from its
// own in-memory state seeded by seed.json. Lists are filtered and paged by their query.
// Run: the tests start it in-process; `Backend.main` starts it on a port for a manual run.
package com.xc.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Backend {
    /** Answers one call with the data to wrap, or throws ApiError. */
    public interface Route {
        Object handle(Call call) throws ApiError;
    }

    /** A failed call: answered as {errno, errmsg} with no data. */
    public static final class ApiError extends Exception {
        final int errno;

        public ApiError(int errno, String message) {
            super(message);
            this.errno = errno;
        }
    }

    /** One request: its query (and form body) parameters, body and the token it carries. */
    public static final class Call {
        public final Map<String, String> params = new HashMap<>();
        public String body = "";
        public byte[] raw = new byte[0];
        public String token;

        public String str(String name) {
            return params.get(name);
        }

        public long num(String name, long def) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? def : Long.parseLong(v);
        }
    }

    private static final Gson GSON = new Gson();
    /** The backend's whole state, as seeded; a test may change it between calls. */
    public final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Route> bareRoutes = new HashMap<>();
    private HttpServer server;

    public Backend(JsonObject seed) {
        db = seed;
        routes.put("api/pub/goods/findGoodsListByCatId", c -> page(filter(array("goods"),
                g -> matches(g, "cat1", c.str("cat1")) && matches(g, "cat2", c.str("cat2"))
                        && matches(g, "cat3", c.str("cat3"))), c));
        routes.put("api/user/goods/getGoodsListForBS", c -> pageInfo(filter(array("goods"),
                g -> (c.str("name") == null || g.get("name").getAsString().contains(c.str("name")))
                        && matches(g, "cat1", c.str("cat1")) && matches(g, "sysTagId", c.str("sysTagId"))), c));
        routes.put("api/pub/ad/toast/getOne", c -> required(find(array("ads"), a -> matches(a, "adType", c.str("adType")) && a.get("isShow").getAsBoolean()), "暂无广告"));
        bareRoutes.put("api/auth/refresh_token", this::refreshToken);
        routes.put("api/auth/send_code", this::sendCode);
        routes.put("api/pub/goodsCat/home", c -> array("categories"));
        routes.put("api/pub/goodsCat/id", c -> {
            JsonObject cat = find(array("categories"), g -> matches(g, "id", c.str("id")));
            if (cat != null) return cat;
            // an id that names no category gives a record without a name
            JsonObject none = new JsonObject();
            none.addProperty("id", c.num("id", 0));
            return none;
        });
        routes.put("api/pub/hotWord/getHotWordList", c -> db.get("hotWord"));
        routes.put("api/user/bsUserAccount/getBsUserAccount", c -> account(user(c), (int) c.num("accountType", 0)));
        // Sales statics of a liver (type 1: its goods and sold orders, by uid) or a supplier (2: its
        // goods and orders, by vendorId); without the id, the caller's own.
        routes.put("api/user/vendor/getVendorBsInfo", c -> {
            JsonObject out = new JsonObject();
            if (c.num("type", 1) == 1) {
                String uid = c.str("uid") != null ? c.str("uid") : user(c).get("uid").getAsString();
                JsonObject liver = find(array("users"), u -> matches(u, "uid", uid));
                List<JsonObject> orders = filter(array("orders"), o -> matches(o, "anchorUid", uid));
                out.addProperty("anchorGoodsNum", liver == null ? 0 : selection(liver).size());
                out.addProperty("saleOrderNumber", orders.size());
                out.addProperty("saleTransactionAmount", total(orders));
            } else {
                String vendor = c.str("vendorId") != null ? c.str("vendorId") : vendorId(user(c));
                List<JsonObject> orders = filter(array("orders"), o -> is(o, "vendorId", vendor));
                out.addProperty("goodsNumber", filter(array("goods"), g -> is(g, "vendorId", vendor)).size());
                out.addProperty("sourceOrderNumber", orders.size());
                out.addProperty("sourceTransactionAmount", total(orders));
            }
            return out;
        });
        // A base's figures (the caller runs the base): its signed livers and vendors, their goods
        // and orders, and its partners.
        routes.put("api/user/vendor/getVendorBaseSummary", c -> {
            String base = vendorId(user(c));
            List<JsonObject> livers = filter(array("anchors"), a -> matches(a, "vendorId", base) && a.get("status").getAsInt() == 2);
            List<JsonObject> vendors = filter(array("vendors"), v -> matches(v, "baseId", base) && v.get("status").getAsInt() == 2);
            List<JsonObject> sales = filter(array("orders"), o -> livers.stream().anyMatch(a -> a.get("uid").equals(o.get("anchorUid"))));
            List<JsonObject> sources = filter(array("orders"), o -> vendors.stream().anyMatch(v -> v.get("vendorId").equals(o.get("vendorId"))));
            JsonObject out = new JsonObject();
            out.addProperty("anchorNumber", livers.size());
            out.addProperty("vendorNumber", vendors.size());
            out.addProperty("goodsNumber", filter(array("goods"), g -> vendors.stream().anyMatch(v -> v.get("vendorId").equals(g.get("vendorId")))).size());
            out.addProperty("saleOrderNumber", sales.size());
            out.addProperty("saleTransactionAmount", total(sales));
            out.addProperty("sourceOrderNumber", sources.size());
            out.addProperty("sourceTransactionAmount", total(sources));
            JsonArray partners = new JsonArray();
            filter(array("partners"), p -> matches(p, "baseId", base)).forEach(partners::add);
            // what stands under the caller: a base's partners, an operations centre's bases
            out.add("partnerInfos", partners);
            out.addProperty("vendorPartnerNumber", partners.size());
            out.add("baseInfos", partners);
            out.addProperty("vendorBaseNumber", partners.size());
            return out;
        });
        // The livers and the vendors that applied to the caller's base, by status (1 to review,
        // 2 signed, 3 refused), and one applicant.
        routes.put("api/user/anchor/getAnchorApplyInfoList", c -> pageInfo(filter(array("anchors"),
                a -> matches(a, "vendorId", c.str("vendorId")) && matches(a, "status", c.str("status"))), c));
        routes.put("api/user/anchor/getAnchorApplyInfo", c -> required(find(array("anchors"), a -> matches(a, "id", c.str("id"))), "主播不存在"));
        routes.put("api/user/vendor/getVendorApplyInfoList", c -> {
            String base = vendorId(user(c));
            return pageInfo(filter(array("vendors"), v -> is(v, "baseId", base) && matches(v, "status", c.str("status"))), c);
        });
        routes.put("api/user/vendor/getVendorApplyInfo", c -> required(find(array("vendors"), v -> matches(v, "uid", c.str("uid"))), "供应商不存在"));
        // A vendor's goods as a base sees them (by the vendor's user): counts of promoted and not.
        routes.put("api/vendor/vendor/getBaseVendorInfo", c -> {
            JsonObject vendor = find(array("vendors"), v -> matches(v, "uid", c.str("uid")));
            List<JsonObject> goods = filter(array("goods"), g -> vendor != null && matches(g, "vendorId", vendor.get("vendorId").getAsString()));
            JsonObject out = new JsonObject();
            out.addProperty("promotedCount", goods.stream().filter(g -> g.get("isPromoted").getAsBoolean()).count());
            out.addProperty("notPromotedCount", goods.stream().filter(g -> !g.get("isPromoted").getAsBoolean()).count());
            out.add("goodsSourceVoList", page(goods, c));
            return out;
        });
        routes.put("api/user/user/changeGenderAndCityById", c -> {
            JsonObject user = user(c);
            JsonObject req = new JsonParser().parse(c.body).getAsJsonObject();
            for (String field : new String[]{"nickname", "avatar", "gender"}) {
                if (req.has(field) && !req.get(field).isJsonNull()) user.add(field, req.get(field));
            }
            return "修改成功";
        });
        // A multipart upload: the file part is kept and its address returned.
        routes.put("api/pub/file/upload", c -> {
            String text = new String(c.raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n");
            int end = text.lastIndexOf("\r\n--");
            if (start < 0 || end <= start) throw new ApiError(1, "上传失败");
            byte[] file = java.util.Arrays.copyOfRange(c.raw, start + 4, end);
            files.add(file);
            return "https://files.example/upload/" + files.size() + ".png";
        });
        routes.put("api/user/user/address/list", c -> addresses(user(c)));
        routes.put("api/user/user/address/add", c -> {
            JsonObject user = user(c);
            JsonObject address = new JsonObject();
            long id = db.has("nextAddressId") ? db.get("nextAddressId").getAsLong() : 1;
            db.addProperty("nextAddressId", id + 1);
            address.addProperty("id", id);
            addresses(user).add(address);
            return saveAddress(user, address, c).get("id");
        });
        routes.put("api/user/user/address/update", c -> {
            JsonObject address = required(find(addresses(user(c)), a -> matches(a, "id", c.str("id"))), "地址不存在");
            saveAddress(user(c), address, c);
            return "修改成功";
        });
        routes.put("api/user/user/address/delete", c -> {
            JsonObject address = required(find(addresses(user(c)), a -> matches(a, "id", c.str("id"))), "地址不存在");
            addresses(user(c)).remove(address);
            return "删除成功";
        });
        // A sample request: each SKU's stock goes down and one sample order is recorded per SKU.
        routes.put("api/user/order/buySample", c -> {
            JsonObject user = user(c);
            JsonObject req = new JsonParser().parse(c.body).getAsJsonObject();
            JsonObject good = goods(req.get("goodsId").getAsLong());
            JsonObject address = required(find(addresses(user), a -> a.get("id").getAsLong() == req.get("addressId").getAsLong()), "请选择收货地址");
            for (JsonElement e : req.getAsJsonArray("skuBuyList")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject sku = find(products(good), p -> p.get("id").getAsLong() == line.get("pid").getAsLong());
                int quantity = line.get("productQuantity").getAsInt();
                if (sku == null || quantity <= 0 || quantity > sku.get("number").getAsInt()) throw new ApiError(1, "库存不足");
                sku.addProperty("number", sku.get("number").getAsInt() - quantity);
                JsonObject order = new JsonObject();
                order.addProperty("orderSn", "SP" + (100000 + array("sampleOrders").size() + 1));
                order.add("uid", user.get("uid"));
                order.addProperty("vendorName", good.has("vendorName") ? good.get("vendorName").getAsString() : "播商供应链");
                order.add("picUrl", good.get("picUrl"));
                order.add("name", good.get("name"));
                order.add("productName", sku.get("name"));
                order.addProperty("orderStatus", 1);
                order.addProperty("orderStatusDesc", "待发货");
                order.addProperty("productQuantity", quantity);
                array("sampleOrders").add(order);
            }
            return "下单成功";
        });
        routes.put("api/user/order/findSampleOrder", c -> {
            long uid = user(c).get("uid").getAsLong();
            List<JsonObject> mine = filter(array("sampleOrders"), o -> o.get("uid").getAsLong() == uid);
            java.util.Collections.reverse(mine);
            return pageInfo(mine, c);
        });
        routes.put("api/user/bsOrder/getBsChildOrderById", c -> required(find(array("orders"), o -> matches(o, "id", c.str("id"))), "订单不存在"));
        routes.put("api/user/feedback/add", c -> {
            JsonObject feedback = new JsonParser().parse(c.body).getAsJsonObject();
            feedback.add("uid", user(c).get("uid"));
            array("feedbacks").add(feedback);
            return "提交成功";
        });
        routes.put("api/user/anchor/getAnchorList", c -> pageInfo(filter(array("anchors"), a -> a.get("status").getAsInt() == 2), c));
        routes.put("api/user/anchor/getAnchor", c -> required(find(array("anchors"), a -> matches(a, "uid", c.str("uid"))), "主播不存在"));
        // Reading the notices marks them read, so the unread count goes to 0.
        routes.put("api/user/userNoticeRecord/getUserNoticeRecordList", c -> {
            long uid = user(c).get("uid").getAsLong();
            List<JsonObject> mine = filter(array("notices"), n -> n.get("uid").getAsLong() == uid);
            mine.forEach(n -> n.addProperty("read", true));
            return page(mine, c);
        });
        routes.put("api/pub/sysTag/getSysTagById", c -> required(find(array("tags"), t -> matches(t, "id", c.str("id"))), "标签不存在"));
        routes.put("api/auth/banner/getBannerList", c -> filter(array("banners"), b -> !b.has("catId")));
        routes.put("api/pub/banner/getCategoryBannerList", c -> filter(array("banners"), b -> b.has("catId") && matches(b, "catId", c.str("catId"))));
        routes.put("api/pub/homepage/nav/list", c -> {
            JsonObject navs = new JsonObject();
            navs.add("thirdList", array("navs"));
            return navs;
        });
        routes.put("api/pub/moduleView/getModuleViewVoList", c -> array("modules"));
        routes.put("api/pub/goods/getGoodsInfoByIdV3", c -> newGood(goods(c.num("id", 0))));
        routes.put("api/pub/goods/getGoodsPriceVo", c -> priceVo(goods(c.num("id", 0)), c.str("pid")));
        routes.put("api/user/goodsPromote/getGoodsPromoteByGoodsId", c -> promotes(goods(c.num("goodsId", 0))));
        routes.put("api/pub/goods/getUserGoodsInfoById", c -> {
            JsonObject info = new JsonObject();
            info.addProperty("selected", user(c) != null && selection(user(c)).contains(new com.google.gson.JsonPrimitive(c.num("gid", 0))));
            return info;
        });
        routes.put("api/anchor/anchorGoods/addAnchorGoods", c -> {
            goods(c.num("goodsId", 0));
            JsonArray selected = selection(user(c));
            com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(c.num("goodsId", 0));
            if (!selected.contains(id)) selected.add(id);
            return "添加成功";
        });
        routes.put("api/anchor/anchorGoods/deleteAnchorGoods", c -> {
            selection(user(c)).remove(new com.google.gson.JsonPrimitive(c.num("goodsId", 0)));
            return "删除成功";
        });
        // A liver's chosen goods, as its home lists them: price of the main product, first commission.
        routes.put("api/anchor/anchorGoods/getAnchorGoodsList", c -> page(liverGoods(user(c)), c));
        // A liver's chosen goods, as a base looks at them (by the liver's uid).
        routes.put("api/vendor/anchorGoods/getAnchorGoodsList", c -> {
            JsonObject liver = find(array("users"), u -> matches(u, "uid", c.str("uid")));
            return page(liver == null ? new ArrayList<>() : liverGoods(liver), c);
        });

        // A supplier's own goods: those of its vendor.
        routes.put("api/vendor/goods/findGoodsListByChainVendorId", c -> {
            String vendor = vendorId(user(c));
            return page(filter(array("goods"), g -> is(g, "vendorId", vendor)), c);
        });
        // Orders by searchType: 1/2 one anchor's, 3/4 one vendor's, 5 those of a base's anchors,
        // 6 those of a base's vendors (the base is the vendorId given).
        routes.put("api/user/bsOrder/getBsChildOrderList", c -> {
            long type = c.num("searchType", 0);
            String anchor = c.str("anchorUid"), vendor = c.str("vendorId");
            List<JsonObject> orders = filter(array("orders"), o -> {
                if (type == 1 || type == 2) return is(o, "anchorUid", anchor);
                if (type == 3 || type == 4) return is(o, "vendorId", vendor);
                if (type == 5) return find(array("anchors"), a -> matches(a, "vendorId", vendor) && a.get("uid").equals(o.get("anchorUid"))) != null;
                if (type == 6) return find(array("vendors"), v -> matches(v, "baseId", vendor) && v.get("vendorId").equals(o.get("vendorId"))) != null;
                return false;
            });
            return pageInfo(orders, c);
        });
        // A withdrawal takes the whole balance of the user's accounts.
        routes.put("api/user/bsUserAccount/draw", c -> {
            JsonElement uid = user(c).get("uid");
            List<JsonObject> mine = filter(array("accounts"), a -> a.get("uid").equals(uid) && a.get("balance").getAsLong() > 0);
            if (mine.isEmpty()) throw new ApiError(1, "暂无可提现金额");
            for (JsonObject account : mine) {
                account.addProperty("drawAmount", account.get("drawAmount").getAsLong() + account.get("balance").getAsLong());
                account.addProperty("balance", 0);
            }
            return "提现成功";
        });
        routes.put("api/pub/bsGoodsMaterial/getBsGoodsMaterialList", c -> {
            JsonObject good = goods(c.num("gid", 0));
            if (good.has("material")) return good.get("material");
            JsonObject none = new JsonObject();
            none.addProperty("gid", c.num("gid", 0));
            return none;
        });
        // The update file (http://updates.example/and_version_bs.json in the app).
        bareRoutes.put("and_version_bs.json", c -> db.get("version"));
        routes.put("api/pub/userNoticeRecord/getUserNoticeRecordCount", c -> {
            JsonObject user = user(c);
            return user == null ? 0 : filter(array("notices"), n -> n.get("uid").getAsLong() == user.get("uid").getAsLong()
                    && !n.get("read").getAsBoolean()).size();
        });
        // A one-time code the mall app takes to sign the user in; valid for ten minutes.
        routes.put("api/user/generateVerifyCode", c -> {
            JsonObject code = new JsonObject();
            code.addProperty("code", String.format("%06d", random.nextInt(1000000)));
            code.addProperty("expiresAt", java.time.LocalDateTime.now().plusMinutes(10)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            codes.put("mall-" + user(c).get("uid").getAsString(), code.get("code").getAsString());
            return code;
        });
        routes.put("api/auth/phone_code", this::phoneCode);
        routes.put("api/user/user/getMyInfoById", c -> userVo(user(c)));
        routes.put("api/vendor/vendor/getMyVendorInfo", c -> required(user(c).getAsJsonObject("vendor"), "非供应商"));
        // The remote settings file (http://settings.example/settings.json in the app).
        bareRoutes.put("settings.json", c -> db.has("settings") ? db.get("settings") : new JsonObject());
    }

    JsonObject goods(long id) throws ApiError {
        return required(find(array("goods"), g -> g.get("id").getAsLong() == id), "商品不存在");
    }

    /** A liver's chosen goods as its lists show them: price of the main product, first commission. */
    List<JsonObject> liverGoods(JsonObject liver) throws ApiError {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement id : selection(liver)) {
            JsonObject good = goods(id.getAsLong());
            JsonObject item = new JsonObject();
            item.add("id", good.get("id"));
            item.add("goodsId", good.get("id"));
            item.add("name", good.get("name"));
            item.add("picUrl", good.get("picUrl"));
            item.add("price", good.getAsJsonObject("realProduct").get("price"));
            item.add("selectedCount", good.get("selectedCount"));
            JsonArray promotes = promotes(good);
            item.addProperty("promotePrice", promotes.size() > 0 ? promotes.get(0).getAsJsonObject().get("anchorAllotMoney").getAsLong() : 0);
            mine.add(item);
        }
        return mine;
    }

    static long total(List<JsonObject> orders) {
        return orders.stream().mapToLong(o -> o.get("totalAmount").getAsLong()).sum();
    }

    /** The id of the vendor a user runs, or null. */
    static String vendorId(JsonObject user) {
        return user.has("vendor") ? user.getAsJsonObject("vendor").get("id").getAsString() : null;
    }

    /** A user's income account of one type (0 liver, 1 supplier, 3-5 base roles). */
    JsonObject account(JsonObject user, int type) {
        JsonObject found = find(array("accounts"), a -> a.get("uid").getAsLong() == user.get("uid").getAsLong()
                && a.get("accountType").getAsInt() == type);
        if (found != null) return found;
        JsonObject empty = new JsonObject();
        empty.addProperty("balance", 0);
        empty.addProperty("totalIncome", 0);
        empty.addProperty("drawAmount", 0);
        empty.addProperty("accountName", "");
        return empty;
    }

    /** A goods' promote entries (platform links and the liver's share), none when it has none. */
    static JsonArray promotes(JsonObject good) {
        return good.has("goodsPromoteList") ? good.getAsJsonArray("goodsPromoteList") : new JsonArray();
    }

    /** The goods ids a liver has chosen to sell (kept on the user). */
    static JsonArray selection(JsonObject user) {
        if (!user.has("selected")) user.add("selected", new JsonArray());
        return user.getAsJsonArray("selected");
    }

    /** A goods' real products (its SKUs), the stored objects themselves: stock changes stick. */
    static JsonArray products(JsonObject good) {
        JsonArray products = new JsonArray();
        if (good.has("realProduct")) products.add(good.get("realProduct"));
        if (good.has("skus")) products.addAll(good.getAsJsonArray("skus"));
        return products;
    }

    /** A goods as the detail screen reads it: its SKUs are its real products. */
    static JsonObject newGood(JsonObject good) {
        JsonObject out = good.deepCopy();
        out.add("realProductList", products(good).deepCopy());
        if (!out.has("detail")) out.addProperty("detail", "<p>" + good.get("brief").getAsString() + "</p>");
        return out;
    }

    static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    /** The price block of a goods, or of one of its SKUs (pid): sale price and the retail price. */
    static JsonObject priceVo(JsonObject good, String pid) throws ApiError {
        long price = good.getAsJsonObject("realProduct").get("price").getAsLong();
        if (pid != null) {
            JsonObject sku = required(find(products(good), p -> p.get("id").getAsString().equals(pid)), "规格不存在");
            price = sku.get("price").getAsLong();
        }
        JsonObject vo = new JsonObject();
        vo.addProperty("showFree", false);
        vo.addProperty("showVipFree", false);
        vo.addProperty("showPriceBar", true);
        vo.addProperty("showVipPriceBar", false);
        vo.addProperty("salePrice", yuan(price));
        vo.addProperty("showPrice", yuan(good.get("retailPrice").getAsLong()));
        vo.addProperty("vipPrice", "0.00");
        vo.addProperty("supplyPriceDesc", yuan(price * 8 / 10));
        return vo;
    }

    static JsonArray array(JsonObject owner, String name) {
        if (!owner.has(name)) owner.add(name, new JsonArray());
        return owner.getAsJsonArray(name);
    }

    static JsonArray addresses(JsonObject user) {
        return array(user, "addresses");
    }

    /** Takes the fields the call gives; a default address makes the user's others not default. */
    static JsonObject saveAddress(JsonObject user, JsonObject address, Call call) {
        for (String field : new String[]{"name", "mobile", "province", "city", "area", "address"}) {
            if (call.str(field) != null) address.addProperty(field, call.str(field));
        }
        boolean isDefault = "true".equals(call.str("isDefault"));
        if (isDefault) addresses(user).forEach(a -> a.getAsJsonObject().addProperty("isDefault", false));
        address.addProperty("isDefault", isDefault);
        return address;
    }

    /** Files uploaded, in order; each one's address ends with its number. */
    public final List<byte[]> files = new ArrayList<>();

    /** Codes sent, by phone: what a phone would receive. Each one is also printed. */
    public final Map<String, String> codes = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    private Object sendCode(Call call) throws ApiError {
        String phone = call.str("phone");
        if (phone == null || !phone.matches("^1\\d{10}$")) throw new ApiError(1, "手机号格式错误");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[backend] code for " + phone + ": " + code);
        return true;
    }

    /** Logs in with the code last sent to the phone (used once); autoRegister makes a new user. */
    private Object phoneCode(Call call) throws ApiError {
        String phone = call.str("phone");
        String code = codes.get(phone);
        if (code == null || !code.equals(call.str("code"))) throw new ApiError(1, "验证码错误");
        codes.remove(phone);
        JsonObject user = find(array("users"), u -> u.get("cellphone").getAsString().equals(phone));
        if (user == null) {
            if (!"true".equals(call.str("autoRegister"))) throw new ApiError(1, "用户不存在");
            user = new JsonObject();
            user.addProperty("uid", 1000 + array("users").size() + 1);
            user.addProperty("cellphone", phone);
            user.addProperty("username", phone);
            user.addProperty("nickname", "");
            user.addProperty("avatar", "");
            user.add("roles", new JsonArray());
            array("users").add(user);
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", "tk-" + Long.toHexString(random.nextLong()));
        token.addProperty("refreshToken", "rt-" + Long.toHexString(random.nextLong()));
        token.addProperty("uid", user.get("uid").getAsLong());
        token.addProperty("createdAt", java.time.LocalDateTime.now().toString());
        token.addProperty("expiresAt", java.time.LocalDateTime.now().plusDays(30).toString());
        token.addProperty("deleted", false);
        array("tokens").add(token);
        JsonObject out = new JsonObject();
        out.add("userAccessToken", token);
        out.add("userInfo", user);
        out.add("userRoles", user.get("roles"));
        return out;
    }

    /** The user as the app's UserVo. */
    static JsonObject userVo(JsonObject user) {
        JsonObject vo = new JsonObject();
        vo.add("id", user.get("uid"));
        vo.add("avatar", user.get("avatar"));
        vo.addProperty("areaCode", "86");
        vo.add("phone", user.get("cellphone"));
        vo.addProperty("gender", user.has("gender") ? user.get("gender").getAsInt() : 2);
        vo.add("nickname", user.get("nickname"));
        vo.add("username", user.get("username"));
        return vo;
    }

    /** Revokes a session, as an administrator would: its token then answers 403. */
    public synchronized void revoke(String token) {
        JsonObject t = find(array("tokens"), o -> o.get("token").getAsString().equals(token));
        if (t != null) t.addProperty("deleted", true);
    }

    /**
     * A live refresh token gives the session again (token, user, roles); a revoked one gives its
     * token marked deleted, and an unknown one no token at all.
     */
    private Object refreshToken(Call call) {
        JsonObject out = new JsonObject();
        JsonObject token = find(array("tokens"), t -> t.get("refreshToken").getAsString().equals(call.str("refreshToken")));
        if (token == null) return out;
        out.add("userAccessToken", token);
        JsonObject user = find(array("users"), u -> u.get("uid").getAsLong() == token.get("uid").getAsLong());
        if (user != null && !token.get("deleted").getAsBoolean()) {
            out.add("userInfo", user);
            out.add("userRoles", user.has("roles") ? user.get("roles") : new JsonArray());
        }
        return out;
    }

    /** Loads the seed from stubs/backend/seed.json (or the path in boshang.backend.seed). */
    public static Backend fromSeedFile() throws IOException {
        Path seed = Paths.get(System.getProperty("boshang.backend.seed", "stubs/backend/seed.json"));
        return new Backend(new JsonParser().parse(Files.readString(seed)).getAsJsonObject());
    }

    public Backend start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = fromSeedFile().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.url());
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Call call = new Call();
        parseParams(ex.getRequestURI().getRawQuery(), call.params);
        call.raw = ex.getRequestBody().readAllBytes();
        call.body = new String(call.raw, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseParams(call.body, call.params);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) call.token = auth.substring(7);
        int status = 200;
        String json;
        Route bare = bareRoutes.get(path);
        JsonObject presented = call.token == null ? null : find(array("tokens"), t -> t.get("token").getAsString().equals(call.token));
        Route route = routes.get(path);
        if (presented != null && presented.get("deleted").getAsBoolean()) {
            status = 403;
            json = "{\"errno\":403,\"errmsg\":\"登录过期\"}";
        } else if (bare != null) {
            json = answerBare(bare, call);
        } else if (route == null) {
            status = 404;
            json = "{\"errno\":404,\"errmsg\":\"not found\"}";
        } else {
            JsonObject out = new JsonObject();
            try {
                if (needsLogin(path) && user(call) == null) throw new ApiError(501, "请登录");
                Object data = route.handle(call);
                out.addProperty("errno", 0);
                out.addProperty("errmsg", "成功");
                out.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            } catch (ApiError e) {
                out.addProperty("errno", e.errno);
                out.addProperty("errmsg", e.getMessage());
            }
            json = out.toString();
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String answerBare(Route route, Call call) {
        try {
            Object data = route.handle(call);
            return data instanceof JsonElement ? data.toString() : GSON.toJson(data);
        } catch (ApiError e) {
            return "null";
        }
    }

    /** Public calls live under api/pub and api/auth; every other one needs a live token. */
    static boolean needsLogin(String path) {
        return !path.startsWith("api/pub/") && !path.startsWith("api/auth/");
    }

    /** The user that owns the call's token, or null. */
    JsonObject user(Call call) {
        JsonObject token = call.token == null ? null : find(array("tokens"),
                t -> t.get("token").getAsString().equals(call.token) && !t.get("deleted").getAsBoolean());
        return token == null ? null : find(array("users"), u -> u.get("uid").getAsLong() == token.get("uid").getAsLong());
    }

    JsonArray array(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    static JsonObject find(JsonArray list, Predicate<JsonObject> test) {
        for (JsonElement e : list) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    static List<JsonObject> filter(JsonArray list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** An item the filter value names; an absent value names none. */
    static boolean is(JsonObject item, String field, String value) {
        return value != null && matches(item, field, value);
    }

    /** The item found, or the call fails with the message. */
    static JsonObject required(JsonObject found, String message) throws ApiError {
        if (found == null) throw new ApiError(1, message);
        return found;
    }

    /** A filter value that is absent matches every item. */
    static boolean matches(JsonObject item, String field, String value) {
        return value == null || (item.has(field) && item.get(field).getAsString().equals(value));
    }

    /** The page pageNum (from 1) of pageSize items; a pageSize of 0 or less is the whole list. */
    static JsonArray page(List<JsonObject> items, Call call) {
        long size = call.num("pageSize", 0);
        long from = size > 0 ? (call.num("pageNum", 1) - 1) * size : 0;
        long to = size > 0 ? Math.min(items.size(), from + size) : items.size();
        JsonArray out = new JsonArray();
        for (long i = from; i < to; i++) out.add(items.get((int) i));
        return out;
    }

    static JsonObject pageInfo(List<JsonObject> items, Call call) {
        JsonObject out = new JsonObject();
        out.add("list", page(items, call));
        out.addProperty("total", items.size());
        return out;
    }

    private static void parseParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
