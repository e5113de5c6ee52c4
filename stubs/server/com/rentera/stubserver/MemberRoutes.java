/*
 * Registers the member-facing endpoints on an ApiServer. Catalogue paths go through openRoute and
 * mostly hand back slices of the seed JSON. The rest go through route and read or change r.member,
 * the requesting member's JsonObject, in place. Handlers change the shared seed and member objects
 * directly, so a later call sees an earlier one: a withdrawal that lowers wallet.balance shows up
 * in the next getMemberWalletInfo. Bad input is turned away by throwing Refuse with a numeric code
 * and a Chinese message. Shared helpers build the profile (userData), work out coupon status
 * against today's date (coupons), check address bodies (address) and rank members by invite count,
 * then invite points (ranking).
 */
package com.rentera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static com.rentera.stubserver.ApiServer.Refuse;
import static com.rentera.stubserver.ApiServer.arr;
import static com.rentera.stubserver.ApiServer.byId;
import static com.rentera.stubserver.ApiServer.newestFirst;
import static com.rentera.stubserver.ApiServer.now;
import static com.rentera.stubserver.ApiServer.num;
import static com.rentera.stubserver.ApiServer.page;
import static com.rentera.stubserver.ApiServer.str;

/** The stand-in server's member, catalogue, wallet, coupon, point and invite endpoints. */
class MemberRoutes {

    static void register(ApiServer s) {
        JsonObject seed = s.seed;

        // ---- catalogue (readable without a login) ----
        s.openRoute("member/service-agreement/getByType", r -> find(seed.getAsJsonArray("agreements"), "type", r.need("type")));
        s.openRoute("member/user/getIdentityLabelList", r -> seed.get("identityLabels"));
        s.openRoute("member/order/getCarModelList", r -> seed.get("carModels"));
        s.openRoute("member/vehicle/getBoardCarList", r -> seed.get("boardCars"));
        s.openRoute("member/vehicle/getBigBoardCarFreightList", r -> seed.get("bigBoardCar"));
        s.openRoute("member/vehicle/getBoardCar", r -> {
            for (JsonElement g : seed.getAsJsonArray("boardCars")) {
                JsonObject c = byId(g.getAsJsonObject().getAsJsonArray("boardCarList"), r.need("boardCarId"));
                if (c != null) return c;
            }
            throw new Refuse(1101, "板车不存在");
        });
        s.openRoute("member/dict-data/getByCode", r -> {
            JsonArray out = new JsonArray();
            JsonObject dicts = seed.getAsJsonObject("dicts");
            String code = r.need("code");
            if (!dicts.has(code)) return out;
            int id = 1;
            for (JsonElement e : dicts.getAsJsonArray(code)) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("dictType", code);
                d.addProperty("id", id++);
                out.add(d);
            }
            return out;
        });
        s.openRoute("member/business-config/getByType", r -> find(seed.getAsJsonArray("businessConfig"), "id", r.need("type")));
        s.openRoute("member/ads/banner", r -> ads(seed, r));
        s.openRoute("member/ads/get", r -> {
            JsonArray a = ads(seed, r);
            return a.isEmpty() ? null : a.get(0);
        });
        s.openRoute("member/payType/getPayTypeList", r -> seed.get("payTypes"));
        s.openRoute("member/customerService/getQrCode", r -> str(seed.getAsJsonObject("customerServiceQr"), r.need("location")));
        s.openRoute("member/quick-reply/list", r -> seed.get("quickReplies"));

        // ---- the member ----
        s.route("member/user/get", r -> userData(s, r.member));
        s.route("member/user/update", r -> {
            JsonObject m = r.member;
            if (r.param("nickname") != null) {
                if (r.param("nickname").trim().isEmpty()) throw new Refuse(1201, "昵称不能为空");
                m.addProperty("nickname", r.param("nickname").trim());
            }
            for (String k : new String[]{"avatar", "sex"}) if (r.param(k) != null) m.addProperty(k, r.param(k));
            if (r.body.has("tagIds")) {
                for (JsonElement id : r.body.getAsJsonArray("tagIds")) {
                    if (id.isJsonNull() || byId(seed.getAsJsonArray("identityLabels"), id.getAsString()) == null) {
                        throw new Refuse(1202, "身份标签不存在");
                    }
                }
                m.add("labelIds", r.body.getAsJsonArray("tagIds"));
            }
            return true;
        });
        s.route("member/user/saveEmergencyContacts", r -> {
            r.member.addProperty("emergencyContact", r.need("emergencyContact"));
            r.member.addProperty("emergencyMobile", r.need("emergencyMobile"));
            return true;
        });
        s.route("infra/file/upload", r -> {
            if (r.file == null || r.file.length == 0) throw new Refuse(1203, "请选择上传文件");
            return s.storeFile(r.file, r.fileName);
        });
        s.route("member/identity/get", r -> r.member.get("identity"));
        s.route("member/identity/save", r -> {
            String name = r.need("name");
            String number = r.need("identificationNumber");
            if (!number.matches("\\d{17}[\\dXx]")) throw new Refuse(1204, "身份证号格式不正确");
            JsonObject idt = new JsonObject();
            idt.addProperty("id", s.newId());
            idt.addProperty("memberId", r.member.get("id").getAsInt());
            idt.addProperty("name", name);
            idt.addProperty("identificationNumber", number);
            for (String k : new String[]{"address", "expirationStart", "expirationEnd", "frontUrl", "backUrl"}) {
                idt.addProperty(k, r.param(k) == null ? "" : r.param(k));
            }
            idt.addProperty("auditState", 0);
            r.member.add("identity", idt);
            r.member.addProperty("identityState", 0);
            return idt.get("id");
        });
        s.route("member/business-butted/create", r -> {
            JsonObject b = new JsonObject();
            b.addProperty("id", s.newId());
            b.addProperty("memberId", r.member.get("id").getAsInt());
            for (String k : new String[]{"identity", "companyName", "consultBusiness"}) b.addProperty(k, r.param(k));
            b.addProperty("name", r.need("name"));
            b.addProperty("mobile", r.need("mobile"));
            b.addProperty("createTime", now());
            arr(seed, "businessButted").add(b);
            s.log("business butted " + b);
            return b.get("id");
        });
        s.route("member/location/upload", r -> {
            JsonObject l = new JsonObject();
            l.addProperty("longitude", Double.parseDouble(r.need("longitude")));
            l.addProperty("latitude", Double.parseDouble(r.need("latitude")));
            l.addProperty("time", now());
            r.member.add("location", l);
            s.log("location " + str(r.member, "mobile") + " " + l.get("longitude") + " " + l.get("latitude"));
            return true;
        });

        // ---- addresses and common routes ----
        s.route("member/address/list", r -> newestFirst(arr(r.member, "addresses")));
        s.route("member/address/get", r -> ApiServer.GSON.toJson(mine(r.member, "addresses", r.need("id"))));
        s.route("member/address/create", r -> {
            JsonObject a = address(r.body);
            a.addProperty("id", s.newId());
            arr(r.member, "addresses").add(a);
            return a.get("id");
        });
        s.route("member/address/update", r -> {
            JsonObject a = mine(r.member, "addresses", r.need("id"));
            JsonObject n = address(r.body);
            for (String k : n.keySet()) a.add(k, n.get(k));
            return a.get("id");
        });
        s.route("member/address/delete", r -> arr(r.member, "addresses").remove(mine(r.member, "addresses", r.need("id"))));
        s.route("member/common-route/page", r -> page(newestFirst(arr(r.member, "routes")), r));
        s.route("member/common-route/get", r -> mine(r.member, "routes", r.need("id")).get("id"));
        s.route("member/common-route/create", r -> {
            JsonObject route = new JsonObject();
            route.addProperty("id", s.newId());
            route.addProperty("memberId", r.member.get("id").getAsInt());
            route(route, r);
            arr(r.member, "routes").add(route);
            return route.get("id");
        });
        s.route("member/common-route/update", r -> {
            route(mine(r.member, "routes", r.need("id")), r);
            return true;
        });
        s.route("member/common-route/delete", r -> arr(r.member, "routes").remove(mine(r.member, "routes", r.need("id"))));

        // ---- wallet ----
        s.route("member/wallet/getMemberWalletInfo", r -> r.member.get("wallet"));
        s.route("member/wallet/getPreFreight", r -> seed.get("preFreight"));
        s.route("member/wallet/payPreFreight", r -> {
            String amount = r.need("amount");
            int payType = r.intParam("payType", 0);
            if (payType != 1 && payType != 2) throw new Refuse(1301, "不支持的支付方式");
            if (r.param("id") != null) {
                JsonObject p = byId(seed.getAsJsonArray("preFreight"), r.param("id"));
                if (p == null || num(p, "discountAmount") != Double.parseDouble(amount)) throw new Refuse(1302, "预付运费档位不存在");
            } else if (Double.parseDouble(amount) <= 0) {
                throw new Refuse(1303, "金额不正确");
            }
            return payString("PF" + s.newId(), amount, payType);
        });
        s.route("member/wallet/balanceWithdrawal", r -> {
            BigDecimal amount = new BigDecimal(r.need("amount")).setScale(2, RoundingMode.HALF_UP);
            int payout = r.intParam("payout", 0);
            JsonObject m = r.member;
            JsonObject w = m.getAsJsonObject("wallet");
            if (amount.signum() <= 0) throw new Refuse(1304, "提现金额不正确");
            String account = payout == 2 ? str(m, "alipayAccount") : payout == 3 ? str(m, "wechatAccount") : null;
            if (account == null || account.isEmpty()) throw new Refuse(1305, "请先绑定提现账户");
            if (amount.compareTo(new BigDecimal(w.get("balance").getAsString())) > 0) throw new Refuse(1306, "可提现余额不足");
            s.checkSms(str(m, "mobile"), 5, r.param("verificationCode"));
            w.addProperty("balance", new BigDecimal(w.get("balance").getAsString()).subtract(amount));
            w.addProperty("waitePayouts", new BigDecimal(w.get("waitePayouts").getAsString()).add(amount));
            JsonObject rec = new JsonObject();
            rec.addProperty("amount", amount);
            rec.addProperty("createTime", now());
            rec.addProperty("status", "处理中");
            rec.addProperty("state", 0);
            rec.addProperty("userAccount", account);
            arr(m, "withdrawals").add(rec);
            return true;
        });
        s.route("member/wallet/withdrawal/page", r -> {
            String month = r.param("createTime") == null ? "" : r.param("createTime").substring(0, Math.min(7, r.param("createTime").length()));
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "withdrawals"))) {
                JsonObject w = e.getAsJsonObject();
                if (!str(w, "createTime").startsWith(month)) continue;
                if (r.param("status") != null && !r.param("status").equals(str(w, "state"))) continue;
                l.add(w);
            }
            return page(l, r);
        });
        s.route("member/wallet/earningPage", r -> page(newestFirst(arr(r.member, "earnings")), r));
        s.route("member/wallet/depositPage", r -> page(newestFirst(arr(r.member, "deposits")), r));
        s.route("member/wallet/bindingAliPay", r -> {
            r.need("authCode");
            throw new Refuse(1307, "支付宝授权无法在此校验，请填写支付宝账号绑定");
        });
        s.route("member/wallet/savAliPayInfo", r -> {
            r.member.addProperty("alipayAccount", account(r, "alipayAccount"));
            r.member.addProperty("alipayNickName", r.param("alipayNickName") != null ? r.param("alipayNickName") : r.param("name"));
            return true;
        });
        s.route("member/wallet/saveWechatPayInfo", r -> {
            r.member.addProperty("wechatAccount", account(r, "wechatAccount"));
            r.member.addProperty("wechatNickName", r.param("wechatNickName") != null ? r.param("wechatNickName") : r.param("name"));
            return true;
        });

        // ---- coupons ----
        s.route("member/coupon/page", r -> {
            int status = r.intParam("status", 0);
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement c : coupons(r.member)) if (c.getAsJsonObject().get("status").getAsInt() == status) l.add(c);
            return page(l, r);
        });
        s.route("member/coupon/getCouponList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement c : coupons(r.member)) if (c.getAsJsonObject().get("status").getAsInt() == 0) out.add(c);
            return out;
        });

        // ---- points ----
        s.route("member/point/record/getMyPointInfo", r -> {
            JsonObject cfg = seed.getAsJsonObject("pointConfig").deepCopy();
            int point = r.member.get("point").getAsInt();
            cfg.addProperty("point", point);
            cfg.addProperty("redeemableAmount", (int) (point / cfg.get("exchangePoint").getAsDouble() * cfg.get("exchangeAmount").getAsDouble()));
            return cfg;
        });
        s.route("member/point/record/exchangeAmount", r -> {
            JsonObject cfg = seed.getAsJsonObject("pointConfig");
            BigDecimal amount = new BigDecimal(r.need("amount"));
            if (amount.signum() <= 0) throw new Refuse(1401, "兑换金额不正确");
            BigDecimal need = amount.multiply(cfg.get("exchangePoint").getAsBigDecimal())
                    .divide(cfg.get("exchangeAmount").getAsBigDecimal(), 0, RoundingMode.UP);
            int point = r.member.get("point").getAsInt();
            if (need.intValue() > point) throw new Refuse(1402, "积分不足");
            r.member.addProperty("point", point - need.intValue());
            JsonObject w = r.member.getAsJsonObject("wallet");
            w.addProperty("balance", new BigDecimal(w.get("balance").getAsString()).add(amount));
            JsonObject rec = new JsonObject();
            rec.addProperty("id", s.newId());
            rec.addProperty("description", "积分兑换余额" + amount.toPlainString() + "元");
            rec.addProperty("point", -need.intValue());
            rec.addProperty("pointTime", now());
            rec.addProperty("type", 1);
            arr(r.member, "pointRecords").add(rec);
            return true;
        });
        s.route("member/point/record/page", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "pointRecords"))) {
                if (r.param("type") == null || r.param("type").equals(str(e.getAsJsonObject(), "type"))) l.add(e);
            }
            return page(l, r);
        });

        // ---- invites ----
        s.route("member/invite/page", r -> {
            // type 1: not yet rewarded, 2: rewarded; anything else: all
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "invites"))) {
                String st = str(e.getAsJsonObject(), "state");
                if ("1".equals(r.param("type")) && st.equals("已完成") || "2".equals(r.param("type")) && !st.equals("已完成")) continue;
                l.add(e);
            }
            return page(l, r);
        });
        s.route("member/invite/topPage", r -> page(ranking(s), r));
        s.route("member/invite/queryAchievement", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("cnt", arr(r.member, "invites").size());
            a.addProperty("point", invitePoints(r.member));
            List<JsonElement> rank = ranking(s);
            for (int i = 0; i < rank.size(); i++) {
                if (rank.get(i).getAsJsonObject().get("memberId").getAsString().equals(r.member.get("id").getAsString())) a.addProperty("rank", i + 1);
            }
            return a;
        });
        s.route("member/invite/save", r -> {
            String code = r.need("inviteCode");
            JsonObject inviter = null;
            for (JsonElement m : s.members) if (code.equalsIgnoreCase(str(m.getAsJsonObject(), "inviteCode"))) inviter = m.getAsJsonObject();
            if (inviter == null || inviter == r.member) throw new Refuse(1501, "邀请码无效");
            for (JsonElement e : arr(inviter, "invites")) {
                if (r.member.get("id").getAsString().equals(str(e.getAsJsonObject(), "inviteMemberId"))) throw new Refuse(1502, "已绑定过邀请人");
            }
            JsonObject i = new JsonObject();
            i.addProperty("id", s.newId());
            i.addProperty("memberId", inviter.get("id").getAsString());
            i.addProperty("inviteMemberId", r.member.get("id").getAsString());
            i.addProperty("nickname", str(r.member, "nickname"));
            i.addProperty("name", str(r.member, "nickname"));
            i.addProperty("avatar", str(r.member, "avatar"));
            i.addProperty("recordTime", now());
            i.addProperty("point", 0);
            i.addProperty("state", "待完成");
            arr(inviter, "invites").add(i);
            return "";
        });
    }

    static JsonObject userData(ApiServer s, JsonObject m) {
        JsonObject u = new JsonObject();
        for (String k : new String[]{"avatar", "emergencyContact", "emergencyMobile", "gradeName", "gradeType", "id", "mobile",
                "nickname", "alipayAccount", "alipayNickName", "alipayAvatar", "inviteCode", "point", "sex",
                "technicalServiceFee", "userState", "identityState", "insuranceState", "vehicleState"}) {
            u.add(k, m.get(k));
        }
        JsonArray unused = new JsonArray();
        for (JsonElement c : coupons(m)) if (c.getAsJsonObject().get("status").getAsInt() == 0) unused.add(c);
        u.addProperty("couponCount", unused.size());
        u.add("couponList", unused);
        JsonArray labels = new JsonArray();
        for (JsonElement id : arr(m, "labelIds")) {
            JsonObject l = byId(s.seed.getAsJsonArray("identityLabels"), id.getAsString());
            if (l != null) labels.add(l);
        }
        u.add("identityLabelList", labels);
        return u;
    }

    /** The member's coupons, an unused one past its end date reading as expired (status 2). */
    static JsonArray coupons(JsonObject m) {
        JsonArray out = new JsonArray();
        String today = LocalDate.now().toString();
        for (JsonElement e : arr(m, "coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (c.get("status").getAsInt() == 0 && str(c, "expirationEndDate").compareTo(today) < 0) c.addProperty("status", 2);
            out.add(c);
        }
        return out;
    }

    static String payString(String tradeNo, Object amount, int payType) {
        return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + tradeNo + "&total_amount=" + amount
                + "&pay_type=" + payType;
    }

    static JsonObject mine(JsonObject m, String list, String id) {
        JsonObject o = byId(arr(m, list), id);
        if (o == null) throw new Refuse(1102, "记录不存在");
        return o;
    }

    private static JsonElement find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value.equals(str(e.getAsJsonObject(), key))) return e;
        return null;
    }

    private static JsonArray ads(JsonObject seed, ApiServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            if (r.param("showLocation") == null || r.param("showLocation").equals(str(e.getAsJsonObject(), "showLocation"))) out.add(e);
        }
        return out;
    }

    private static JsonObject address(JsonObject b) {
        if (str(b, "contact") == null || str(b, "contact").isEmpty()) throw new Refuse(1103, "请填写联系人");
        if (str(b, "mobile") == null || str(b, "mobile").isEmpty()) throw new Refuse(1104, "请填写联系电话");
        if (str(b, "address") == null || !b.has("latitude") || !b.has("longitude")) throw new Refuse(1105, "请选择地址");
        JsonObject a = new JsonObject();
        for (String k : new String[]{"address", "addressDetail", "city", "cityCode", "contact", "county", "countyCode",
                "houseNumber", "mobile", "provinceCode", "province"}) {
            a.addProperty(k, str(b, k) == null ? "" : str(b, k));
        }
        a.addProperty("latitude", b.get("latitude").getAsDouble());
        a.addProperty("longitude", b.get("longitude").getAsDouble());
        return a;
    }

    private static void route(JsonObject route, ApiServer.Req r) {
        for (String k : new String[]{"loadingAddress", "unloadingAddress"}) {
            if (!r.body.has(k) || !r.body.get(k).isJsonObject()) throw new Refuse(1106, "请选择起点和终点");
            JsonObject a = address(r.body.getAsJsonObject(k));
            a.addProperty("id", route.get("id").getAsInt());
            route.add(k, a);
        }
    }

    private static String account(ApiServer.Req r, String key) {
        String a = r.param(key) != null ? r.param(key) : r.param("account");
        if (a == null || a.trim().length() < 4) throw new Refuse(1308, "请填写正确的账号");
        return a.trim();
    }

    private static int invitePoints(JsonObject m) {
        int p = 0;
        for (JsonElement e : arr(m, "invites")) p += e.getAsJsonObject().get("point").getAsInt();
        return p;
    }

    /** Members by invite count (then points), as InviteBean rows. */
    private static List<JsonElement> ranking(ApiServer s) {
        List<JsonElement> l = new ArrayList<>();
        for (JsonElement e : s.members) {
            JsonObject m = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.addProperty("id", m.get("id").getAsInt());
            i.addProperty("memberId", m.get("id").getAsString());
            i.addProperty("nickname", str(m, "nickname"));
            i.addProperty("name", str(m, "nickname"));
            i.addProperty("avatar", str(m, "avatar"));
            i.addProperty("cnt", arr(m, "invites").size());
            i.addProperty("point", invitePoints(m));
            i.addProperty("state", "");
            l.add(i);
        }
        l.sort((a, b) -> {
            int c = b.getAsJsonObject().get("cnt").getAsInt() - a.getAsJsonObject().get("cnt").getAsInt();
            return c != 0 ? c : b.getAsJsonObject().get("point").getAsInt() - a.getAsJsonObject().get("point").getAsInt();
        });
        return l;
    }
}
