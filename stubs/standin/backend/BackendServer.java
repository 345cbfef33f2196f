// Stand-in for the app's own backend (BILLING_BACKEND_URL): a small local HTTP server, not the real service.
// Feedback is stored and listed for real (in memory); SMS sign-in is a plain stand-in (it makes a code,
// prints it to its log and accepts only that code); billing/entitlements always answer unpaid; redeeming
// a code is always refused.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Routes (all under /api):
 *   POST /feedback                       {deviceId, category, content, platform} -> the stored record
 *   GET  /my-feedback?deviceId=...       the device's records, newest first, with replies
 *   POST /admin/feedback/{id}/reply      {reply} -> adds (or replaces) the reply of one record
 *   POST /auth/sms/send                  {phone} -> {expires_in, retry_after}; the code goes to the log
 *   POST /auth/sms/login                 {phone, code} -> {access_token, expires_in, member}
 *   GET  /member/profile                 (Bearer) -> member
 *   POST /auth/logout                    (Bearer) -> {}
 *   GET  /billing/entitlements           (Bearer) -> {userId, features: []} (always unpaid)
 *   POST /billing/redeem                 (Bearer) {code} -> always refused
 * Every answer is {success, data, message}.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8790;
    private static final long CODE_TTL_SECONDS = 300;
    private static final int RETRY_AFTER_SECONDS = 60;

    private final HttpServer server;
    private final Gson gson = new com.google.gson.GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();

    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private long nextFeedbackId = 1;
    private final Map<String, String[]> codes = new HashMap<>();       // phone -> {code, expiresAtMillis}
    private final Map<String, Map<String, Object>> members = new HashMap<>(); // phone -> profile
    private final Map<String, String> tokens = new HashMap<>();        // token -> phone
    private long nextMemberId = 1;

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("listening on " + backend.baseUrl());
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the backend setting (cairnbook.backend.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code made for this phone (what the SMS would carry), or null. */
    public synchronized String lastCode(String phone) {
        String[] c = codes.get(phone);
        return c == null ? null : c[0];
    }

    /** Adds a reply to one feedback record; false when no record has this id. */
    public synchronized boolean reply(long id, String text) {
        for (Map<String, Object> record : feedback) {
            if (((Number) record.get("id")).longValue() == id) {
                record.put("reply", text);
                record.put("updated_at", Instant.now().toString());
                return true;
            }
        }
        return false;
    }

    private static void log(String line) {
        System.out.println("[backend stand-in] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api")) path = path.substring(4);
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            JsonObject body = "POST".equals(method) ? readBody(ex) : new JsonObject();
            synchronized (this) {
                route(ex, method, path, body);
            }
        } catch (RuntimeException e) {
            send(ex, 500, fail("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex, String method, String path, JsonObject body) throws IOException {
        if ("POST".equals(method) && path.equals("/feedback")) {
            String deviceId = str(body, "deviceId");
            String category = str(body, "category");
            String content = str(body, "content");
            if (deviceId.isBlank() || content.isBlank()) {
                send(ex, 400, fail("反馈内容不完整 / Feedback is incomplete"));
                return;
            }
            Map<String, Object> record = new LinkedHashMap<>();
            String now = Instant.now().toString();
            record.put("id", nextFeedbackId++);
            record.put("user_identifier", deviceId);
            record.put("type", category.isBlank() ? "功能优化" : category);
            record.put("content", content);
            record.put("platform", str(body, "platform"));
            record.put("reply", null);
            record.put("created_at", now);
            record.put("updated_at", now);
            feedback.add(record);
            log("feedback #" + record.get("id") + " from " + deviceId + ": " + content);
            send(ex, 200, ok(record));
        } else if ("GET".equals(method) && path.equals("/my-feedback")) {
            String deviceId = query(ex, "deviceId");
            if (deviceId == null) deviceId = ex.getRequestHeaders().getFirst("X-Device-Id");
            if (deviceId == null || deviceId.isBlank()) {
                send(ex, 400, fail("缺少设备标识 / Missing device id"));
                return;
            }
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = feedback.size() - 1; i >= 0; i--) {
                if (deviceId.equals(feedback.get(i).get("user_identifier"))) mine.add(feedback.get(i));
            }
            send(ex, 200, ok(mine));
        } else if ("POST".equals(method) && path.matches("/admin/feedback/\\d+/reply")) {
            long id = Long.parseLong(path.split("/")[3]);
            if (reply(id, str(body, "reply"))) send(ex, 200, ok(Map.of("id", id)));
            else send(ex, 404, fail("No feedback #" + id));
        } else if ("POST".equals(method) && path.equals("/auth/sms/send")) {
            String phone = str(body, "phone");
            if (!phone.matches("1[3-9]\\d{9}")) {
                send(ex, 400, fail("手机号格式不正确 / Invalid phone number"));
                return;
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(phone, new String[] {code, Long.toString(System.currentTimeMillis() + CODE_TTL_SECONDS * 1000)});
            log("SMS code for " + phone + ": " + code);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("expires_in", CODE_TTL_SECONDS);
            data.put("retry_after", RETRY_AFTER_SECONDS);
            send(ex, 200, ok(data));
        } else if ("POST".equals(method) && path.equals("/auth/sms/login")) {
            String phone = str(body, "phone");
            String code = str(body, "code");
            String[] sent = codes.get(phone);
            if (sent == null || !sent[0].equals(code) || System.currentTimeMillis() > Long.parseLong(sent[1])) {
                send(ex, 400, fail("验证码错误或已过期 / The code is wrong or has expired"));
                return;
            }
            codes.remove(phone);
            Map<String, Object> member = members.get(phone);
            String now = Instant.now().toString();
            if (member == null) {
                member = new LinkedHashMap<>();
                member.put("id", nextMemberId++);
                member.put("phone", phone);
                member.put("nickname", null);
                member.put("status", "active");
                member.put("membership_level", "free");
                member.put("membership_expires_at", null);
                member.put("registration_source", "sms");
                member.put("created_at", now);
                members.put(phone, member);
            }
            member.put("last_login_at", now);
            String token = UUID.randomUUID().toString();
            tokens.put(token, phone);
            log("signed in " + phone + " (member " + member.get("id") + ")");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("access_token", token);
            data.put("expires_in", 30L * 24 * 3600);
            data.put("member", member);
            send(ex, 200, ok(data));
        } else if (path.equals("/member/profile") || path.equals("/auth/logout")
                || path.equals("/billing/entitlements") || path.equals("/billing/redeem")) {
            String token = bearer(ex);
            String phone = token == null ? null : tokens.get(token);
            if (phone == null) {
                send(ex, 401, fail("登录已失效，请重新登录 / Session expired. Sign in again."));
                return;
            }
            Map<String, Object> member = members.get(phone);
            if (path.equals("/member/profile")) {
                send(ex, 200, ok(member));
            } else if (path.equals("/auth/logout")) {
                tokens.remove(token);
                send(ex, 200, ok(Map.of()));
            } else if (path.equals("/billing/entitlements")) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("userId", member.get("id"));
                data.put("features", List.of());
                send(ex, 200, ok(data));
            } else {
                log("redeem refused: " + str(body, "code"));
                send(ex, 400, fail("兑换码无效或已被使用 / The code is invalid or has already been used"));
            }
        } else {
            send(ex, 404, fail("Not found: " + method + " " + path));
        }
    }

    private static String bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return auth.substring(7).trim();
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (text.isBlank()) return new JsonObject();
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IllegalStateException | com.google.gson.JsonParseException e) {
            return new JsonObject();
        }
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", true);
        r.put("data", data);
        r.put("message", null);
        return r;
    }

    private static Map<String, Object> fail(String message) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("success", false);
        r.put("data", null);
        r.put("message", message);
        return r;
    }

    private void send(HttpExchange ex, int status, Map<String, Object> payload) throws IOException {
        byte[] bytes = gson.toJson(payload).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
