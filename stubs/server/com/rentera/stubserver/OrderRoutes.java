package com.rentera.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.rentera.stubserver.ApiServer.Refuse;
import static com.rentera.stubserver.ApiServer.arr;
import static com.rentera.stubserver.ApiServer.byId;
import static com.rentera.stubserver.ApiServer.newestFirst;
import static com.rentera.stubserver.ApiServer.now;
import static com.rentera.stubserver.ApiServer.num;
import static com.rentera.stubserver.ApiServer.page;
import static com.rentera.stubserver.ApiServer.str;

/**
 * The stand-in server's orders, invoices and message centre. Order status as the app reads it:
 * 0 awaiting a driver, 1 accepted, 2 at loading, 3 loaded, 4 at unloading, 5 unloaded, 6 awaiting the
 * user's receipt, 7 finished, 8 cancelled, 9 unpaid, 10 refunding; the "in progress" tab (1) covers 1-6.
 * consignmentType 0 small board, 1 large board. Message types: 1 system, 3 order.
 */
class OrderRoutes {

    static final String[] STATUS = {"待接单", "已接单", "已到达装车点", "装车完成", "已到达卸车点", "卸车完成",
            "待确认收货", "已完成", "已取消", "待支付", "退款中"};
    private static final String[] STRINGS = {"acceptTime", "boardCarName", "boardCarOther", "boardLicenseType", "carStatus",
            "consignmentCarType", "endPointContact", "endPointPhone", "invoiceType", "loadingAddress", "loadingAddressDetail",
            "loadingCity", "loadingCounty", "loadingProvince", "payType", "remark", "startContact", "startPhone",
            "startPointContact", "startPointPhone", "unloadingAddress", "unloadingAddressDetail", "unloadingCity",
            "unloadingCounty", "unloadingProvince", "useCarTime", "useCarType"};
    private static final String[] NUMBERS = {"carCount", "technicalServiceRatio", "totalAmount", "totalMileage",
            "loadingLatitude", "loadingLongitude", "unloadingLatitude", "unloadingLongitude", "depositAmount",
            "shareEarning", "useCarCategory", "technicalServiceAmount", "earning", "actualAmount"};

    static void register(ApiServer s) {
        s.route("member/order/createLittleBoardOrder", r -> create(s, r, 0));
        s.route("member/order/createBigBoardOrder", r -> create(s, r, 1));
        s.route("member/order/getUserOrderPage", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "orders"))) {
                JsonObject o = e.getAsJsonObject();
                int st = o.get("orderStatus").getAsInt();
                if (r.param("consignmentType") != null && !r.param("consignmentType").equals(str(o, "consignmentType"))) continue;
                if (r.param("orderStatus") != null) {
                    int want = r.intParam("orderStatus", -1);
                    if (want == 1 ? st < 1 || st > 6 : st != want) continue;
                }
                l.add(o);
            }
            return page(l, r);
        });
        s.route("member/order/detail", r -> order(r.member, r.need("id")));
        s.route("member/order/cancelOrder", r -> {
            JsonObject o = order(r.member, r.need("id"));
            int st = o.get("orderStatus").getAsInt();
            if (st != 0 && st != 1 && st != 9) throw new Refuse(1601, "订单当前状态不可取消");
            o.addProperty("cancelTime", now());
            JsonObject coupon = str(o, "memberCouponId") == null ? null : byId(arr(r.member, "coupons"), str(o, "memberCouponId"));
            if (coupon != null) {
                coupon.addProperty("status", 0);
                coupon.add("useTime", null);
            }
            setStatus(s, r.member, o, 8);
            return true;
        });
        s.route("member/order/delete", r -> {
            JsonObject o = order(r.member, r.need("id"));
            int st = o.get("orderStatus").getAsInt();
            if (st != 7 && st != 8) throw new Refuse(1602, "订单未结束，不可删除");
            return arr(r.member, "orders").remove(o);
        });
        s.route("member/order/userReceive", r -> {
            JsonObject o = order(r.member, r.need("id"));
            if (o.get("orderStatus").getAsInt() != 6) throw new Refuse(1603, "订单尚未卸车完成，不可确认收货");
            o.addProperty("finishOrderTime", now());
            setStatus(s, r.member, o, 7);
            return true;
        });
        s.route("member/order/payOrder", r -> {
            JsonObject o = order(r.member, r.need("id"));
            int payType = r.intParam("payType", 0);
            if (payType != 1 && payType != 2 && payType != 4) throw new Refuse(1604, "不支持的支付方式");
            if (o.get("orderStatus").getAsInt() != 9) throw new Refuse(1605, "订单当前状态无需支付");
            boolean deposit = num(o, "depositAmount") > 0;
            JsonElement amount = deposit ? o.get("depositAmount") : o.get("actualAmount");
            if (payType == 4) {
                // the balance pays at once: the order goes on to await a driver and the payment is kept
                JsonObject w = r.member.getAsJsonObject("wallet");
                BigDecimal due = amount.getAsBigDecimal();
                BigDecimal balance = new BigDecimal(w.get("balance").getAsString());
                if (due.compareTo(balance) > 0) throw new Refuse(1611, "余额不足");
                w.addProperty("balance", balance.subtract(due));
                JsonObject rec = new JsonObject();
                rec.addProperty("id", s.newId());
                rec.addProperty("orderId", o.get("id").getAsInt());
                rec.addProperty("orderNumber", str(o, "orderNumber"));
                rec.addProperty("amount", due);
                rec.addProperty("payType", payType);
                rec.addProperty("payTime", now());
                arr(r.member, "payments").add(rec);
                setStatus(s, r.member, o, 0);
                return true;
            }
            // Alipay and WeChat: the order stays unpaid, as no such payment is ever confirmed on this stand-in
            return MemberRoutes.payString(str(o, "orderNumber"), amount, payType);
        });
        s.route("member/order/queryRescueInfoByOrderId", r -> {
            order(r.member, r.need("id"));
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.member, "rescue")) if (r.param("id").equals(str(e.getAsJsonObject(), "orderId"))) out.add(e);
            return out;
        });
        s.route("member/order/getInvoiceOrderPage", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "orders"))) {
                JsonObject o = e.getAsJsonObject();
                boolean invoiced = invoiceOf(r.member, str(o, "id")) != null;
                if (o.get("orderStatus").getAsInt() == 7 && (invoiced == "1".equals(r.param("invoice")))) l.add(o);
            }
            return page(l, r);
        });

        // ---- invoices ----
        s.route("member/orderInvoice/save", r -> {
            JsonArray ids = r.body.has("orderIdList") ? r.body.getAsJsonArray("orderIdList") : new JsonArray();
            JsonObject info = r.body.has("invoiceInfo") ? r.body.getAsJsonObject("invoiceInfo") : new JsonObject();
            if (ids.isEmpty()) throw new Refuse(1701, "请选择开票订单");
            if (str(info, "header") == null || str(info, "header").trim().isEmpty()) throw new Refuse(1702, "请填写发票抬头");
            if ("1".equals(str(info, "headerType")) && (str(info, "taxCode") == null || str(info, "taxCode").isEmpty())) {
                throw new Refuse(1703, "请填写税号");
            }
            double total = 0;
            for (JsonElement id : ids) {
                JsonObject o = order(r.member, id.getAsString());
                if (o.get("orderStatus").getAsInt() != 7) throw new Refuse(1704, "订单未完成，不可开票");
                if (invoiceOf(r.member, id.getAsString()) != null) throw new Refuse(1705, "订单已开票");
                total += num(o, "actualAmount");
            }
            JsonObject inv = new JsonObject();
            inv.addProperty("invoiceId", s.newId());
            inv.add("orderIds", ids);
            for (String k : new String[]{"header", "headerType", "taxCode", "mobile"}) inv.addProperty(k, str(info, k) == null ? "" : str(info, k));
            inv.addProperty("amount", Math.round(total));
            inv.add("invoiceUrl", null);
            arr(r.member, "invoices").add(inv);
            r.member.add("invoiceInfo", info.deepCopy());
            return true;
        });
        s.route("member/orderInvoice/get", r -> {
            String orderId = r.need("orderId");
            JsonObject o = order(r.member, orderId);
            JsonObject inv = invoiceOf(r.member, orderId);
            JsonObject out = inv == null ? new JsonObject() : inv.deepCopy();
            out.remove("orderIds");
            out.addProperty("orderId", o.get("id").getAsInt());
            if (inv == null) {
                out.addProperty("amount", Math.round(num(o, "actualAmount")));
                out.addProperty("header", "");
            }
            return out;
        });
        s.route("member/orderInvoice/getUserInvoiceInfo", r -> r.member.has("invoiceInfo") ? r.member.get("invoiceInfo") : new JsonObject());

        // ---- message centre ----
        s.route("member/message-center/getList", r -> {
            JsonArray out = new JsonArray();
            for (int type : new int[]{1, 3}) {
                JsonObject item = new JsonObject();
                int unread = 0;
                JsonElement last = null;
                for (JsonElement e : arr(r.member, "messages")) {
                    JsonObject m = e.getAsJsonObject();
                    if (m.get("type").getAsInt() != type) continue;
                    last = m.get("title");
                    if (m.get("read").getAsInt() == 0) unread++;
                }
                item.add("noticeTitle", last);
                item.addProperty("title", type == 1 ? "系统消息" : "订单消息");
                item.addProperty("type", type);
                item.addProperty("unReadCnt", unread);
                out.add(item);
            }
            return out;
        });
        s.route("member/message-center/page", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonElement e : newestFirst(arr(r.member, "messages"))) {
                if (r.param("type") == null || r.param("type").equals(str(e.getAsJsonObject(), "type"))) l.add(e);
            }
            return page(l, r);
        });
        s.route("member/message-center/detail", r -> message(r.member, r.need("id")));
        s.route("member/message-center/read", r -> {
            message(r.member, r.need("noticeId")).addProperty("read", 1);
            return true;
        });
        s.route("member/message-center/readAll", r -> {
            for (JsonElement e : arr(r.member, "messages")) {
                JsonObject m = e.getAsJsonObject();
                if (r.param("type") == null || r.param("type").equals(str(m, "type"))) m.addProperty("read", 1);
            }
            return true;
        });
    }

    /**
     * Stores the order as sent, its car model's code as the model's text (as the car status comes), priced
     * at the sent totalAmount less the member's coupon; it starts unpaid (9).
     */
    private static Object create(ApiServer s, ApiServer.Req r, int consignmentType) {
        JsonObject b = r.body;
        for (String k : new String[]{"loadingAddress", "unloadingAddress", "loadingLatitude", "loadingLongitude",
                "unloadingLatitude", "unloadingLongitude"}) {
            if (str(b, k) == null || str(b, k).isEmpty()) throw new Refuse(1606, "请选择起点和终点");
        }
        double total = num(b, "totalAmount");
        if (total <= 0) throw new Refuse(1607, "订单金额不正确");
        if (consignmentType == 1 && num(b, "carCount") < 1) throw new Refuse(1608, "请选择车辆数量");
        double discount = 0;
        if (str(b, "memberCouponId") != null) {
            JsonObject c = null;
            for (JsonElement e : MemberRoutes.coupons(r.member)) if (str(b, "memberCouponId").equals(str(e.getAsJsonObject(), "id"))) c = e.getAsJsonObject();
            if (c == null || c.get("status").getAsInt() != 0 || num(c, "lowerLimitAmount") > total) throw new Refuse(1609, "优惠券不可用");
            discount = num(c, "amount");
            JsonObject stored = byId(arr(r.member, "coupons"), str(c, "id"));
            stored.addProperty("status", 1);
            stored.addProperty("useTime", now());
        }
        JsonObject o = b.deepCopy();
        for (JsonElement c : s.seed.getAsJsonArray("carModels")) {
            if (str(c.getAsJsonObject(), "carModel").equals(str(b, "consignmentCarType"))) o.add("consignmentCarType", c.getAsJsonObject().get("carModelText"));
        }
        int id = s.newId();
        o.addProperty("id", id);
        o.addProperty("consignmentType", consignmentType);
        o.addProperty("orderNumber", "RT" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        o.addProperty("orderTime", now());
        o.addProperty("payType", "1".equals(str(b, "payType")) ? "线下支付" : "线上支付");
        if (!o.has("invoiceType")) o.addProperty("invoiceType", "0");
        o.addProperty("actualAmount", Math.max(0, Math.round(total - discount)));
        fillOrder(o);
        arr(r.member, "orders").add(o);
        setStatus(s, r.member, o, 9);
        return String.valueOf(id);
    }

    static void fillOrder(JsonObject o) {
        for (String k : STRINGS) if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, "");
        for (String k : NUMBERS) if (!o.has(k) || o.get(k).isJsonNull() || o.get(k).getAsString().isEmpty()) o.addProperty(k, 0);
        if (!o.has("orderStatus")) o.addProperty("orderStatus", 9);
        o.addProperty("orderStatusText", STATUS[o.get("orderStatus").getAsInt()]);
    }

    /** Moves the order to status and tells the member through an order message (type 3). */
    private static void setStatus(ApiServer s, JsonObject member, JsonObject o, int status) {
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusText", STATUS[status]);
        JsonObject summary = new JsonObject();
        for (String k : new String[]{"loadingAddress", "loadingAddressDetail", "unloadingAddress", "unloadingAddressDetail"}) {
            summary.add(k, o.get(k));
        }
        summary.addProperty("status", STATUS[status]);
        summary.addProperty("orderId", str(o, "id"));
        JsonObject m = new JsonObject();
        m.addProperty("id", s.newId());
        m.addProperty("type", 3);
        m.addProperty("title", "订单" + STATUS[status]);
        m.addProperty("summary", summary.toString());
        m.addProperty("content", "您的订单" + str(o, "orderNumber") + "状态变更为：" + STATUS[status]);
        m.addProperty("contentId", str(o, "id"));
        m.addProperty("sendTime", now());
        m.addProperty("read", 0);
        arr(member, "messages").add(m);
    }

    private static JsonObject order(JsonObject m, String id) {
        JsonObject o = byId(arr(m, "orders"), id);
        if (o == null) throw new Refuse(1610, "订单不存在");
        return o;
    }

    private static JsonObject message(JsonObject m, String id) {
        JsonObject o = byId(arr(m, "messages"), id);
        if (o == null) throw new Refuse(1801, "消息不存在");
        return o;
    }

    private static JsonObject invoiceOf(JsonObject m, String orderId) {
        for (JsonElement e : arr(m, "invoices")) {
            for (JsonElement id : e.getAsJsonObject().getAsJsonArray("orderIds")) if (id.getAsString().equals(orderId)) return e.getAsJsonObject();
        }
        return null;
    }
}
