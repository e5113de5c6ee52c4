/*
 * Stand-in for the app's backend API server (ApiService, base path app-api/), which can't be had.
 * It does the real work on its own in-memory data, seeded from seed.json: replies are
 * {code, msg, data} as HttpResponse / HttpListResponse / HttpDataListResponse read them, code 0 on
 * success, code 401 (in an HTTP 200 reply) for member endpoints without a token it issued, and a
 * non-zero code with a msg for every refusal. SMS codes are printed to stdout and kept in log()
 * as "sms code <mobile> <code>". No Alipay or WeChat payment is ever confirmed here.
 */
package com.rentera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** A refusal: answered as {code, msg, data: null}. */
    @SuppressWarnings("serial")
    static class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: query, form, multipart text parts and top-level JSON fields all land in params. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] file;
        String fileName;
        JsonObject member;
        String token;

        String param(String k) {
            return params.get(k);
        }

        String need(String k) {
            String v = params.get(k);
            if (v == null || v.trim().isEmpty()) throw new Refuse(400, "缺少参数: " + k);
            return v.trim();
        }

        int intParam(String k, int def) {
            String v = params.get(k);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String BASE = "/app-api/";

    final Map<String, Handler> routes = new HashMap<>();
    final Set<String> open = new HashSet<>();
    JsonObject seed;
    /**
     * Members, tokens, SMS codes and uploaded files live only in this process's memory and are
     * seeded anew on each start, so nothing carries over from one run to the next.
     */
    JsonArray members;
    private int nextId = 10000;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, JsonObject> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;

    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.seed = s.loadSeed();
        s.members = s.seed.getAsJsonArray("members");
        for (JsonElement m : s.members) s.fillMember(m.getAsJsonObject());
        s.registerAuth();
        MemberRoutes.register(s);
        OrderRoutes.register(s);
        s.http.createContext("/", s::handle);
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The server log so far: "sms code <mobile> <code>" lines among others. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in API server at " + s.baseUrl());
    }

    /**
     * The seed, each of its strings that starts with BASE put behind this server's address; each file
     * it names so is a picture served from the file route: a QR code of its text in the seed's
     * qrCodes, otherwise a plain placeholder.
     */
    private JsonObject loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            for (String p : new String[]{"stubs/server/seed.json", "seed.json"}) {
                if (Files.exists(Path.of(p))) in = Files.newInputStream(Path.of(p));
            }
        }
        if (in == null) throw new IOException("seed.json not found on the class path or in stubs/server");
        String text;
        try (InputStream input = in) {
            text = new String(input.readAllBytes(), StandardCharsets.UTF_8).replace("\"" + BASE, "\"" + baseUrl());
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        JsonObject qrCodes = seed.getAsJsonObject("qrCodes");
        Matcher m = Pattern.compile(Pattern.quote(baseUrl() + "infra/file/get/") + "([^\"]+)").matcher(text);
        while (m.find()) files.put(m.group(1), picture(str(qrCodes, m.group(1))));
        return seed;
    }

    /** A PNG: the QR code of qrText, or a plain grey 640x360 placeholder when qrText is null. */
    private static byte[] picture(String qrText) throws IOException {
        BufferedImage img;
        try {
            BitMatrix qr = qrText == null ? null : new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 400, 400);
            img = new BufferedImage(qr == null ? 640 : qr.getWidth(), qr == null ? 360 : qr.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < img.getHeight(); y++) {
                for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, qr == null ? 0xDDDDDD : qr.get(x, y) ? 0 : 0xFFFFFF);
            }
        } catch (WriterException e) {
            throw new IOException(e);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    void log(String line) {
        System.out.println("[stub-server] " + line);
        log.add(line);
    }

    synchronized int newId() {
        return nextId++;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(BASE + "infra/file/get/")) {
                byte[] b = files.get(path.substring((BASE + "infra/file/get/").length()));
                ex.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
                if (b != null) ex.getResponseBody().write(b);
                return;
            }
            Object reply;
            synchronized (this) {
                reply = dispatch(ex, path.startsWith(BASE) ? path.substring(BASE.length()) : path);
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream o = ex.getResponseBody()) {
                o.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(HttpExchange ex, String route) throws IOException {
        try {
            Handler h = routes.get(route);
            if (h == null) throw new Refuse(404, "接口不存在: " + route);
            Req r = parse(ex);
            r.token = token(ex);
            r.member = memberOf(r.token);
            if (r.member == null && !open.contains(route)) throw new Refuse(401, "账号未登录");
            return reply(0, "", GSON.toJsonTree(h.run(r)));
        } catch (Refuse e) {
            return reply(e.code, e.getMessage(), null);
        } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            return reply(400, "参数格式不正确", null);
        } catch (Exception e) {
            return reply(500, "系统异常: " + e, null);
        }
    }

    static JsonObject reply(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
        } else if (!text.isEmpty()) {
            form(text, r.params);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq);
            String v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName != null) {
                r.file = data;
                r.fileName = fileName;
            } else if (name != null) {
                r.params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null) return null;
        return t.startsWith("Bearer ") ? t.substring(7).trim() : t.trim();
    }

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    void openRoute(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    // ---- members, tokens, SMS codes ----

    JsonObject memberOf(String accessToken) {
        JsonObject t = accessToken == null ? null : accessTokens.get(accessToken);
        if (t == null || t.get("expiresTime").getAsLong() < System.currentTimeMillis()) return null;
        return memberById(t.get("userId").getAsInt());
    }

    JsonObject memberById(int id) {
        for (JsonElement m : members) if (m.getAsJsonObject().get("id").getAsInt() == id) return m.getAsJsonObject();
        return null;
    }

    JsonObject memberByMobile(String mobile) {
        for (JsonElement m : members) if (mobile.equals(str(m.getAsJsonObject(), "mobile"))) return m.getAsJsonObject();
        return null;
    }

    void fillMember(JsonObject m) {
        if (!m.has("id")) m.addProperty("id", newId());
        int id = m.get("id").getAsInt();
        String mobile = str(m, "mobile");
        Object[][] defaults = {{"nickname", "用户" + mobile.substring(mobile.length() - 4)}, {"avatar", ""}, {"sex", 0},
                {"gradeName", "普通会员"}, {"gradeType", 0}, {"inviteCode", "RT" + id}, {"point", 0},
                {"technicalServiceFee", 0}, {"userState", 0}, {"identityState", -1}, {"insuranceState", -1},
                {"vehicleState", -1}, {"alipayAccount", ""}, {"alipayNickName", ""}, {"alipayAvatar", ""},
                {"wechatAccount", ""}, {"wechatNickName", ""}};
        for (Object[] d : defaults) if (!m.has((String) d[0])) m.add((String) d[0], GSON.toJsonTree(d[1]));
        if (!m.has("wallet")) m.add("wallet", new JsonObject());
        JsonObject w = m.getAsJsonObject("wallet");
        for (String k : new String[]{"balance", "deposit", "depositPayStatus", "notFinishEarning", "prepaidShipping",
                "systemDeposit", "bestowAmount", "waitePayouts"}) {
            if (!w.has(k)) w.addProperty(k, 0);
        }
        w.addProperty("id", id);
        w.addProperty("memberId", id);
        for (JsonElement o : arr(m, "orders")) OrderRoutes.fillOrder(o.getAsJsonObject());
    }

    private JsonObject issue(JsonObject m) {
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", randomHex());
        t.addProperty("refreshToken", randomHex());
        t.addProperty("expiresTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        t.add("openid", null);
        t.addProperty("userId", m.get("id").getAsInt());
        accessTokens.put(str(t, "accessToken"), t);
        refreshTokens.put(str(t, "refreshToken"), t);
        return t;
    }

    private void revoke(JsonObject t) {
        accessTokens.remove(str(t, "accessToken"));
        refreshTokens.remove(str(t, "refreshToken"));
    }

    private String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** Checks and spends the code sent to mobile for scene (1 login, 4 password, 5 withdrawal, 7 close account). */
    void checkSms(String mobile, int scene, String code) {
        String key = mobile + "#" + scene;
        if (code == null || !code.trim().equals(smsCodes.get(key))) throw new Refuse(1002, "验证码不正确");
        smsCodes.remove(key);
    }

    private void registerAuth() {
        openRoute("member/auth/send-sms-code", r -> {
            String mobile = r.need("mobile");
            int scene = r.intParam("scene", 1);
            if (!mobile.matches("1\\d{10}")) throw new Refuse(1001, "手机号格式不正确");
            if (scene != 1 && memberByMobile(mobile) == null) throw new Refuse(1004, "该手机号未注册");
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile + "#" + scene, code);
            log("sms code " + mobile + " " + code);
            return true;
        });
        openRoute("member/auth/sms-login", r -> {
            String mobile = r.need("mobile");
            checkSms(mobile, 1, r.param("code"));
            JsonObject m = memberByMobile(mobile);
            if (m == null) {
                m = new JsonObject();
                m.addProperty("mobile", mobile);
                fillMember(m);
                members.add(m);
                log("new member " + mobile);
            }
            return issue(m);
        });
        openRoute("member/auth/login", r -> {
            JsonObject m = memberByMobile(r.need("mobile"));
            if (m == null || str(m, "password") == null || !str(m, "password").equals(r.param("password"))) {
                throw new Refuse(1003, "账号或密码不正确");
            }
            return issue(m);
        });
        openRoute("member/auth/verify-login", r -> {
            throw new Refuse(1005, "本机号码一键登录不可用，请使用验证码登录");
        });
        openRoute("member/auth/refresh-token", r -> {
            JsonObject t = refreshTokens.get(r.param("refreshToken"));
            if (t == null) throw new Refuse(1006, "刷新令牌无效");
            revoke(t);
            JsonObject m = memberById(t.get("userId").getAsInt());
            if (m == null) throw new Refuse(1006, "刷新令牌无效");
            return issue(m);
        });
        openRoute("member/auth/logout", r -> {
            if (r.member != null) revoke(accessTokens.get(r.token));
            return true;
        });
        openRoute("member/auth/update-password", r -> {
            String mobile = r.need("mobile");
            String password = r.need("password");
            JsonObject m = memberByMobile(mobile);
            if (m == null) throw new Refuse(1004, "该手机号未注册");
            if (password.length() < 6 || password.length() > 20) throw new Refuse(1007, "密码长度为6-20位");
            checkSms(mobile, 4, r.param("code"));
            m.addProperty("password", password);
            return true;
        });
        route("member/auth/deleteAccount", r -> {
            checkSms(str(r.member, "mobile"), 7, r.param("code"));
            int id = r.member.get("id").getAsInt();
            members.remove(r.member);
            for (JsonObject t : new ArrayList<>(accessTokens.values())) if (t.get("userId").getAsInt() == id) revoke(t);
            log("member deleted " + str(r.member, "mobile"));
            return true;
        });
    }

    // ---- files ----

    String storeFile(byte[] data, String name) {
        String key = newId() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(key, data);
        return baseUrl() + "infra/file/get/" + key;
    }

    // ---- JSON helpers ----

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject byId(JsonArray a, String id) {
        for (JsonElement e : a) if (String.valueOf(id).equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A page {total, list} of items by pageNo / pageSize or limit (defaults 1 / 10); total is the full count. */
    static JsonObject page(List<JsonElement> items, Req r) {
        int no = Math.max(1, r.intParam("pageNo", 1));
        int size = Math.max(1, r.intParam("pageSize", r.intParam("limit", 10)));
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(items.size(), no * size); i++) list.add(items.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("total", items.size());
        p.add("list", list);
        return p;
    }

    static List<JsonElement> newestFirst(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        Collections.reverse(l);
        return l;
    }
}
