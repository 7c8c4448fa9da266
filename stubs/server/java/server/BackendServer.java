/*
 * Stand-in for the app's backend, written for this project. The real backend (the host
 * behind HomeService, OrderService and AccountService, the article pages and the image upload)
 * cannot be had, so this small server does the real work for every endpoint the app calls, with
 * state in memory seeded from server/seed.json. Spec: shared/notes/api.md.
 *
 * Run:   java -cp <classes>:<resources>:gson-2.10.1.jar server.BackendServer PORT   (binds 127.0.0.1)
 * Tests: BackendServer s = BackendServer.start(0); ... s.port() ... s.stop();
 *
 * Envelope: every /api/* answer is HTTP 200 {"code":1,"msg":"..","data":..}; code 1 = success,
 * 401 = uid missing/unknown (the app's TOKEN_OUT), 0 = error whose Chinese msg the app shows.
 * Action calls (Result<String> in the app) answer a string in data, never an object.
 *
 * Other paths: GET /sns/oauth2/access_token (WeChat sign-in stand-in, plain JSON, openid "wx_"+code),
 * GET /api/article/{xieyi|yinsi|qianyue} (HTML), POST /api/upload/uploadImg (multipart, one file),
 * GET /files/.. (uploads and generated seed photos), GET /page/.. (news, customer service, download),
 * and a back-office stand-in no app screen calls: POST /admin/review {"uid"} or {"goods_id"}
 * (+ "pass":0 and "cause" to reject) to approve identity applications and new goods.
 * Pay types (the app's PayType enum is missing): 1 WeChat, 2 Alipay, 3 balance. Shop list type: 1 TCM, 2 foot care, 3 technicians.
 * SMS codes are printed to standard output ("[sms] code for PHONE: CODE").
 *
 * Seeded accounts (log in with any of these phones and the printed SMS code):
 *   13900000001  approved merchant, owner of 「颐和中医推拿馆」 (shop goods, 上门 and 到店)
 *   13900000002  approved technician 「李师傅」 (per-person goods, 上门)
 *   13800000001  customer with a balance of 500.00 and two coupons
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static server.Store.obj;
import static server.Store.s;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String OWN_URL = "https?://[^/\\s,\"]+(?=/(?:files|page)/)";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final boolean verbose;
    final Store store = new Store();
    final Api api = new Api(store);

    private BackendServer(int port, boolean verbose) throws IOException {
        this.verbose = verbose;
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, false);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit setting should use. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public String smsCode(String mobile) {
        synchronized (store) {
            String[] c = store.sms.get(mobile);
            return c == null ? null : c[0];
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, true);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = "http://" + (host == null || host.isEmpty() ? "127.0.0.1:" + port() : host);
        int code = 1;
        String msg;
        try {
            if (method.equals("GET") && !routeOf(path)) {
                get(ex, path, base);
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            Object data;
            synchronized (store) {
                if (path.equals("/api/upload/uploadImg")) data = upload(ex, body);
                else {
                    Api.H h = api.routes.get(path);
                    if (h == null) {
                        send(ex, 404, "application/json; charset=UTF-8", envelope(0, "接口不存在", null, base));
                        return;
                    }
                    data = h.run(params(ex, body));
                }
            }
            msg = data instanceof String ? (String) data : "请求成功";
            send(ex, 200, "application/json; charset=UTF-8", envelope(1, msg, data, base));
        } catch (Api.Fail f) {
            code = f.code;
            msg = f.getMessage();
            send(ex, 200, "application/json; charset=UTF-8", envelope(code, msg, null, base));
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 0;
            msg = "服务器错误";
            send(ex, 200, "application/json; charset=UTF-8", envelope(code, msg, null, base));
        } finally {
            if (verbose) System.out.println(method + " " + path + " -> " + code);
            ex.close();
        }
    }

    private boolean routeOf(String path) {
        return api.routes.containsKey(path);
    }

    private static byte[] envelope(int code, String msg, Object data, String base) {
        JsonObject o = obj("code", code, "msg", msg);
        if (data != null) o.add("data", absolute(Store.el(data), base));
        return GSON.toJson(o).getBytes(StandardCharsets.UTF_8);
    }

    /** A copy in which the server's own paths ("/files/..", "/page/..") become absolute URLs. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject c = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) c.add(x.getKey(), absolute(x.getValue(), base));
            return c;
        }
        if (e.isJsonArray()) {
            JsonArray c = new JsonArray();
            e.getAsJsonArray().forEach(x -> c.add(absolute(x, base)));
            return c;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (v.startsWith("/files/") || v.startsWith("/page/")) return new JsonPrimitive(base + v);
        }
        return e;
    }

    /** The JSON body (or form fields), plus query parameters; URLs of this server are stored as paths. */
    private static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject b = new JsonObject();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.contains("x-www-form-urlencoded") && !text.startsWith("{")) form(text, b);
        else if (!text.isEmpty()) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) b = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw Api.fail("参数格式错误");
            }
        }
        JsonObject q = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), q);
        for (Map.Entry<String, JsonElement> e : q.entrySet()) if (!b.has(e.getKey())) b.add(e.getKey(), e.getValue());
        for (Map.Entry<String, JsonElement> e : b.entrySet())
            if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString())
                e.setValue(new JsonPrimitive(e.getValue().getAsString().replaceAll(OWN_URL, "")));
        return b;
    }

    private static void form(String raw, JsonObject into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            into.addProperty(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head ? -1 : bytes.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---------------------------------------------------------------- GET: files, pages, WeChat

    private void get(HttpExchange ex, String path, String base) throws IOException {
        if (path.equals("/sns/oauth2/access_token")) {
            JsonObject q = new JsonObject();
            form(ex.getRequestURI().getRawQuery(), q);
            String code = s(q, "code");
            // Any non-empty code is accepted, and appid, secret and grant_type are ignored;
            // WeChat's own endpoint checks all of them and rejects a code it did not issue, while
            // here only an empty code gives errcode 40029.
            JsonObject r = code.isEmpty() ? obj("errcode", 40029, "errmsg", "invalid code")
                    : obj("access_token", "at_" + code, "expires_in", 7200, "refresh_token", "rt_" + code, "openid", "wx_" + code,
                    "scope", "snsapi_userinfo", "unionid", "wxu_" + code);
            send(ex, 200, "application/json; charset=UTF-8", GSON.toJson(r).getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.startsWith("/files/")) {
            byte[] bytes;
            String type;
            synchronized (store) {
                if (!store.files.containsKey(path) && path.matches("/files/gen/[\\w-]+\\.png")) {
                    store.files.put(path, png(path));
                    store.fileTypes.put(path, "image/png");
                }
                bytes = store.files.get(path);
                type = store.fileTypes.get(path);
            }
            if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, type, bytes);
            return;
        }
        String html;
        synchronized (store) {
            html = page(path, base);
        }
        if (html == null) send(ex, 404, "text/html; charset=UTF-8", "<html><body>404</body></html>".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html; charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private String page(String path, String base) {
        JsonObject c = store.config;
        if (path.startsWith("/api/article/")) {
            JsonObject a = c.getAsJsonObject("articles").getAsJsonObject(path.substring("/api/article/".length()));
            return a == null ? null : html(s(a, "title"), s(a, "body"));
        }
        if (path.startsWith("/page/news/")) {
            JsonObject n = store.news.get(path.substring("/page/news/".length()));
            return n == null ? null : html(s(n, "title"), s(n, "_content"));
        }
        if (path.equals("/page/kefu")) return html("在线客服", s(c, "kefu_text"));
        if (path.equals("/page/download"))
            return html("下载新版本 " + s(c, "version_name"), "新版本 " + s(c, "version_name") + " 暂未提供安装包（测试服务器）。");
        return null;
    }

    private static String html(String title, String body) {
        String esc = title.replace("&", "&amp;").replace("<", "&lt;");
        StringBuilder p = new StringBuilder();
        for (String line : body.split("\n")) p.append("<p>").append(line.replace("&", "&amp;").replace("<", "&lt;")).append("</p>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc + "</title></head><body style=\"font-family:sans-serif;padding:12px\"><h3>" + esc + "</h3>" + p + "</body></html>";
    }

    /** A small picture for seed photos: a colour picked from the file name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 320, 240);
        g.setColor(c.brighter());
        g.fillOval(100, 60, 120, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- upload

    /** Stores the one file part of a multipart upload and answers {"image": its URL}. */
    private Object upload(HttpExchange ex, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (!type.toLowerCase(Locale.ROOT).startsWith("multipart/") || bi < 0) throw Api.fail("上传失败，请重新选择图片");
        String boundary = type.substring(bi + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];   // a leading CRLF lets the first delimiter match like the others
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        byte[] chosen = null;
        String partType = "";
        for (int at = indexOf(data, delim, 0); at >= 0; ) {
            int start = at + delim.length;
            if (start + 1 < data.length && data[start] == '-' && data[start + 1] == '-') break;
            int hdrEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = hdrEnd < 0 ? -1 : indexOf(data, delim, hdrEnd + 4);
            if (next < 0) break;
            String headers = new String(data, start, hdrEnd - start, StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            if (chosen == null || headers.contains("filename=")) {
                chosen = Arrays.copyOfRange(data, hdrEnd + 4, next);
                partType = headers;
                if (headers.contains("filename=")) break;
            }
            at = next;
        }
        if (chosen == null || chosen.length == 0) throw Api.fail("请选择要上传的图片");
        if (chosen.length > 10 * 1024 * 1024) throw Api.fail("图片不能超过10M");
        String ext = partType.contains("png") ? "png" : partType.contains("gif") ? "gif" : partType.contains("webp") ? "webp" : "jpg";
        String path = "/files/up/" + store.nid() + "." + ext;
        store.files.put(path, chosen);
        store.fileTypes.put(path, ext.equals("jpg") ? "image/jpeg" : "image/" + ext);
        return obj("image", path);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
