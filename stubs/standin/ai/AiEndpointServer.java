// Stand-in for a language model: a small local HTTP server (com.sun.net.httpserver) that answers the AI requests
// the app sends, in the two API shapes it speaks. It is not a model: each answer is put together from the request
// itself (the term, text or image asked about, the sections requested, the language asked for), in the JSON shape
// the app's parsers read.
//   POST .../chat/completions                      OpenAI style; plain JSON, or server-sent events when "stream": true
//   POST .../services/aigc/.../generation          DashScope native; plain JSON, or server-sent events when the
//                                                  X-DashScope-SSE header is "enable" (or incremental_output is set)
// A request whose Bearer key differs from the configured key gets 401. A model name containing "plain" answers in
// prose instead of JSON, as models that ignore format instructions do.
// Run standalone: java ... standin.ai.AiEndpointServer [port] [apiKey]; in tests/host: AiEndpointServer.start(port).
package standin.ai;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each POST goes through handle, which checks the method, path and key, collects the messages into
 * a Request, lets compose pick an answer from marker phrases in the user text, and wraps that
 * answer in the OpenAI or DashScope shape, either whole or as events of up to eight code points
 * each. Every error response is built by sendError, and every answer is made from the request
 * alone, so the same request always gets the same text.
 */
public final class AiEndpointServer {
    public static final String DEFAULT_API_KEY = "standin-key";

    private final HttpServer server;
    private final ExecutorService executor;
    private final String apiKey;
    private final AtomicInteger counter = new AtomicInteger();
    private final Gson gson = new Gson();

    private AiEndpointServer(int port, String apiKey) throws IOException {
        this.apiKey = apiKey;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "ai-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the given port (0 picks a free one) with the default API key. */
    public static AiEndpointServer start(int port) throws IOException {
        return start(port, DEFAULT_API_KEY);
    }

    /** Starts on the given port; apiKey null accepts any key or none. */
    public static AiEndpointServer start(int port, String apiKey) throws IOException {
        return new AiEndpointServer(port, apiKey);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL for the OpenAI-style shape, as a user would enter it in the AI settings. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/v1";
    }

    /** Base URL for the DashScope native shape. */
    public String dashScopeBaseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1";
    }

    public String apiKey() {
        return apiKey;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        String key = args.length > 1 ? args[1] : DEFAULT_API_KEY;
        AiEndpointServer s = start(port, key);
        System.out.println("AI stand-in (not a language model) listening:");
        System.out.println("  OpenAI style : " + s.baseUrl() + "   (POST /v1/chat/completions)");
        System.out.println("  DashScope    : " + s.dashScopeBaseUrl() + "   (POST /api/v1/services/aigc/multimodal-generation/generation)");
        System.out.println("  API key      : " + key);
    }

    // ---------------------------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean openAi = path.endsWith("/chat/completions");
            boolean dashScope = path.contains("/services/aigc/") && path.endsWith("/generation");
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                sendError(ex, 405, "Only POST is supported", "method_not_allowed");
                return;
            }
            if (!openAi && !dashScope) {
                sendError(ex, 404, "Unknown endpoint " + path, "not_found");
                return;
            }
            if (apiKey != null) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !auth.equals("Bearer " + apiKey)) {
                    sendError(ex, 401, "Incorrect API key provided.", "invalid_api_key");
                    return;
                }
            }
            JsonObject body;
            try {
                body = JsonParser.parseString(readAll(ex.getRequestBody())).getAsJsonObject();
            } catch (RuntimeException e) {
                sendError(ex, 400, "Request body is not a JSON object", "invalid_request");
                return;
            }
            String model = str(body.get("model"));
            // Any non-empty model name is accepted here, whereas the real services reject model
            // names they do not serve.
            if (model.trim().isEmpty()) {
                sendError(ex, 400, "model is required", "invalid_request");
                return;
            }
            JsonArray messages = openAi ? arr(body.get("messages"))
                    : arr(body.has("input") && body.get("input").isJsonObject() ? body.getAsJsonObject("input").get("messages") : null);
            Request req = Request.from(messages);
            String answer = compose(req, model);
            int n = counter.incrementAndGet();
            if (openAi) {
                boolean stream = body.has("stream") && body.get("stream").isJsonPrimitive() && body.get("stream").getAsBoolean();
                if (stream) streamOpenAi(ex, n, model, answer); else sendJson(ex, 200, openAiCompletion(n, model, answer, req));
            } else {
                JsonObject params = body.has("parameters") && body.get("parameters").isJsonObject() ? body.getAsJsonObject("parameters") : new JsonObject();
                boolean stream = "enable".equalsIgnoreCase(ex.getRequestHeaders().getFirst("X-DashScope-SSE"))
                        || (params.has("incremental_output") && params.get("incremental_output").getAsBoolean());
                if (stream) streamDashScope(ex, n, answer, req); else sendJson(ex, 200, dashScopeGeneration(n, answer, req));
            }
        } catch (IOException e) {
            throw e;
        } catch (RuntimeException e) {
            sendError(ex, 500, "Stand-in failed: " + e, "internal_error");
        } finally {
            ex.close();
        }
    }

    // ---- what was asked ---------------------------------------------------------------------------------------------

    /** The user's text and images, gathered from either message shape. */
    static final class Request {
        final StringBuilder text = new StringBuilder();
        final List<String> images = new ArrayList<>();
        int promptChars;

        static Request from(JsonArray messages) {
            Request r = new Request();
            for (JsonElement m : messages) {
                if (!m.isJsonObject()) continue;
                JsonObject msg = m.getAsJsonObject();
                String role = str(msg.get("role"));
                JsonElement content = msg.get("content");
                StringBuilder own = new StringBuilder();
                if (content != null && content.isJsonPrimitive()) {
                    own.append(content.getAsString());
                } else if (content != null && content.isJsonArray()) {
                    for (JsonElement p : content.getAsJsonArray()) {
                        if (!p.isJsonObject()) continue;
                        JsonObject part = p.getAsJsonObject();
                        if (part.has("text")) own.append(str(part.get("text"))).append('\n');
                        if (part.has("image")) r.images.add(str(part.get("image")));
                        if (part.has("image_url")) {
                            JsonElement iu = part.get("image_url");
                            r.images.add(iu.isJsonObject() ? str(iu.getAsJsonObject().get("url")) : str(iu));
                        }
                    }
                }
                r.promptChars += own.length();
                if ("user".equals(role)) r.text.append(own).append('\n');
            }
            return r;
        }

        String user() {
            return text.toString();
        }

        boolean english() {
            return user().contains("Write all content in English") || user().contains("Answer briefly in English");
        }

        /** The rest of the line after the first occurrence of prefix, or "". */
        String after(String prefix) {
            String t = user();
            int i = t.indexOf(prefix);
            if (i < 0) return "";
            int start = i + prefix.length();
            int end = t.indexOf('\n', start);
            return (end < 0 ? t.substring(start) : t.substring(start, end)).trim();
        }

        /** Everything after the line that starts with marker. */
        String tailAfter(String marker) {
            String t = user();
            int i = t.indexOf(marker);
            if (i < 0) return "";
            int nl = t.indexOf('\n', i);
            return nl < 0 ? "" : t.substring(nl + 1).trim();
        }

        /** Field names from a line "… 包含 a、b、c 字段。" */
        List<String> fields() {
            String line = after("请生成一个 JSON 对象，包含 ");
            List<String> out = new ArrayList<>();
            int end = line.lastIndexOf(" 字段");
            if (end >= 0) line = line.substring(0, end);
            for (String f : line.split("、")) {
                if (!f.trim().isEmpty()) out.add(f.trim());
            }
            return out;
        }

        /** The section instruction line "label：prompt" for a label, or "". */
        String sectionPrompt(String label) {
            for (String line : user().split("\n")) {
                if (line.startsWith(label + "：")) return line.substring(label.length() + 1).trim();
            }
            return "";
        }
    }

    private String compose(Request req, String model) {
        boolean plain = model.toLowerCase(Locale.ROOT).contains("plain");
        boolean en = req.english();
        String u = req.user();
        if (u.contains("现在只生成“")) {
            return sectionMarkdown(req, en);
        }
        if (u.contains("请分析随消息提供的框选图片")) {
            return plain ? prose(req, imageTerm(req, en), en) : imageProfile(req, en);
        }
        if (u.contains("当前需要生成的知识点：")) {
            return plain ? prose(req, req.after("当前需要生成的知识点："), en) : textProfile(req, en);
        }
        if (!req.images.isEmpty()) {
            Image img = Image.of(req.images.get(0));
            return en ? "The image is a " + img.describe(en) + "." : "图中是一张" + img.describe(en) + "。";
        }
        if (u.contains("status")) {
            JsonObject o = new JsonObject();
            o.addProperty("status", "OK");
            return o.toString();
        }
        String asked = excerpt(u, 120);
        return en ? "You wrote: " + asked : "你发送的内容是：" + asked;
    }

    private String prose(Request req, String term, boolean en) {
        return en ? "Here are a few words on " + term + ", without any structure."
                : "关于" + term + "，这里只用几句话简单说说。";
    }

    private String textProfile(Request req, boolean en) {
        String term = req.after("当前需要生成的知识点：");
        String parent = req.after("上一级知识点：");
        String fragment = excerpt(req.tailAfter("当前阅读片段如下："), 60);
        JsonObject o = new JsonObject();
        boolean hasParent = !parent.isEmpty() && !"无".equals(parent);
        o.addProperty("description", en
                ? term + " is a key idea in the passage being read" + (hasParent ? ", following on from " + parent : "") + "; knowing it makes the surrounding text easier to follow."
                : term + "是当前阅读片段中的重要知识点" + (hasParent ? "，承接“" + parent + "”" : "") + "，理解它有助于读懂上下文。");
        for (String label : req.fields()) {
            if ("description".equals(label)) continue;
            o.addProperty(label, sectionBody(term, label, req.sectionPrompt(label), fragment, en));
        }
        return o.toString();
    }

    private String imageProfile(Request req, boolean en) {
        String term = imageTerm(req, en);
        Image img = req.images.isEmpty() ? Image.of("") : Image.of(req.images.get(0));
        JsonObject o = new JsonObject();
        o.addProperty("term", term);
        o.addProperty("description", en
                ? term + " is what the selected region (a " + img.describe(en) + ") shows; it condenses the page's point into one picture."
                : term + "是框选区域（" + img.describe(en) + "）所表达的核心内容，它把这一页的要点浓缩成一幅图。");
        for (String label : req.fields()) {
            if ("term".equals(label) || "description".equals(label)) continue;
            o.addProperty(label, sectionBody(term, label, req.sectionPrompt(label), img.describe(en), en));
        }
        return o.toString();
    }

    private String imageTerm(Request req, boolean en) {
        String title = req.after("文档标题：");
        Image img = req.images.isEmpty() ? Image.of("") : Image.of(req.images.get(0));
        String size = img.width > 0 ? img.width + "x" + img.height : img.bytes + " bytes";
        if (title.isEmpty()) title = en ? "the page" : "本页";
        return en ? "Figure of " + title + " (" + size + ")" : title + "图示（" + size + "）";
    }

    private static String sectionBody(String term, String label, String prompt, String source, boolean en) {
        StringBuilder b = new StringBuilder();
        if (en) {
            b.append("**").append(term).append("**, ").append(label).append(": ");
            b.append(prompt.isEmpty() ? "an explanation built around the material." : prompt);
            if (!source.isEmpty()) b.append("\n\nFrom the material: \"").append(source).append("\"");
        } else {
            b.append("**").append(term).append("**的").append(label).append("：");
            b.append(prompt.isEmpty() ? "结合材料进行讲解。" : prompt);
            if (!source.isEmpty()) b.append("\n\n材料摘录：「").append(source).append("」");
        }
        return b.toString();
    }

    private String sectionMarkdown(Request req, boolean en) {
        String term = req.after("知识点：");
        String intro = req.after("知识点简介：");
        String quoted = req.after("现在只生成“");
        String label = quoted.contains("”") ? quoted.substring(0, quoted.indexOf('”')) : quoted;
        String[] lines = req.user().split("\n");
        String prompt = "";
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].startsWith("现在只生成“")) {
                prompt = lines[i + 1].trim();
                break;
            }
        }
        String fragment = excerpt(req.tailAfter("原始学习片段如下："), 80);
        StringBuilder md = new StringBuilder();
        md.append("## ").append(label).append("\n\n");
        if (en) {
            md.append("**").append(term).append("**");
            if (!intro.isEmpty() && !"暂无".equals(intro)) md.append(": ").append(intro);
            md.append("\n\n- What was asked: ").append(prompt);
            if (!fragment.isEmpty()) md.append("\n- In the material: \"").append(fragment).append("\"");
            md.append("\n\nThis ").append(label).append(" section of ").append(term).append(" ends here.");
        } else {
            md.append("**").append(term).append("**");
            if (!intro.isEmpty() && !"暂无".equals(intro)) md.append("：").append(intro);
            md.append("\n\n- 要求：").append(prompt);
            if (!fragment.isEmpty()) md.append("\n- 材料摘录：「").append(fragment).append("」");
            md.append("\n\n以上是").append(term).append("的").append(label).append("。");
        }
        return md.toString();
    }

    // ---- answers --------------------------------------------------------------------------------------------------

    private JsonObject openAiCompletion(int n, String model, String answer, Request req) {
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", answer);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject o = new JsonObject();
        o.addProperty("id", "chatcmpl-standin-" + n);
        o.addProperty("object", "chat.completion");
        o.addProperty("created", System.currentTimeMillis() / 1000);
        o.addProperty("model", model);
        o.add("choices", choices);
        JsonObject usage = new JsonObject();
        // These figures are string lengths, not tokens. prompt_tokens counts the characters of
        // every message, system ones included, and completion_tokens is the answer's UTF-16
        // length; the real API counts model tokens.
        usage.addProperty("prompt_tokens", req.promptChars);
        usage.addProperty("completion_tokens", answer.length());
        usage.addProperty("total_tokens", req.promptChars + answer.length());
        o.add("usage", usage);
        return o;
    }

    private JsonObject dashScopeGeneration(int n, String text, Request req) {
        JsonObject o = dashScopeChunk(n, text, "stop", req);
        return o;
    }

    private JsonObject dashScopeChunk(int n, String text, String finish, Request req) {
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        JsonArray content = new JsonArray();
        content.add(part);
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.add("content", content);
        JsonObject choice = new JsonObject();
        choice.addProperty("finish_reason", finish);
        choice.add("message", message);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject output = new JsonObject();
        output.add("choices", choices);
        JsonObject usage = new JsonObject();
        // These are character counts too, not tokens, and in a stream each chunk counts only its
        // own piece.
        usage.addProperty("input_tokens", req.promptChars);
        usage.addProperty("output_tokens", text.length());
        JsonObject o = new JsonObject();
        o.add("output", output);
        o.add("usage", usage);
        o.addProperty("request_id", "standin-" + n);
        return o;
    }

    private void streamOpenAi(HttpExchange ex, int n, String model, String answer) throws IOException {
        OutputStream out = startEvents(ex);
        for (String piece : pieces(answer)) {
            // No chunk carries finish_reason, created or a role in its delta, and [DONE] follows
            // straight after the last content piece. The real API starts with a role delta and
            // sends a closing chunk with finish_reason stop before [DONE].
            JsonObject delta = new JsonObject();
            delta.addProperty("content", piece);
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.add("delta", delta);
            JsonArray choices = new JsonArray();
            choices.add(choice);
            JsonObject chunk = new JsonObject();
            chunk.addProperty("id", "chatcmpl-standin-" + n);
            chunk.addProperty("object", "chat.completion.chunk");
            chunk.addProperty("model", model);
            chunk.add("choices", choices);
            event(out, "data: " + chunk);
        }
        event(out, "data: [DONE]");
    }

    private void streamDashScope(HttpExchange ex, int n, String answer, Request req) throws IOException {
        OutputStream out = startEvents(ex);
        List<String> parts = pieces(answer);
        for (int i = 0; i < parts.size(); i++) {
            // Each event carries only its new piece, even when incremental_output was not asked
            // for. In that case the real DashScope stream repeats the whole text so far in every
            // event.
            JsonObject chunk = dashScopeChunk(n, parts.get(i), i == parts.size() - 1 ? "stop" : "null", req);
            event(out, "id:" + (i + 1) + "\nevent:result\n:HTTP_STATUS/200\ndata:" + chunk);
        }
    }

    private static OutputStream startEvents(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private static void event(OutputStream out, String lines) throws IOException {
        out.write((lines + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** The answer cut into small pieces along code points, as a model streams tokens. */
    static List<String> pieces(String text) {
        List<String> out = new ArrayList<>();
        int[] cps = text.codePoints().toArray();
        for (int i = 0; i < cps.length; i += 8) {
            out.add(new String(cps, i, Math.min(8, cps.length - i)));
        }
        if (out.isEmpty()) out.add("");
        return out;
    }

    /**
     * Both API shapes get this OpenAI-style nested error object. DashScope's native API instead
     * answers errors such as a bad key with a flat body of code, message and request_id.
     */
    private void sendError(HttpExchange ex, int status, String message, String code) throws IOException {
        JsonObject err = new JsonObject();
        err.addProperty("message", message);
        err.addProperty("type", status == 401 ? "invalid_request_error" : "api_error");
        err.addProperty("code", code);
        JsonObject o = new JsonObject();
        o.add("error", err);
        sendJson(ex, status, o);
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- helpers --------------------------------------------------------------------------------------------------

    /** What can be read off an image data URL without a vision model: type, size in bytes, and PNG/JPEG dimensions. */
    static final class Image {
        String mime = "image";
        int bytes;
        int width;
        int height;

        static Image of(String url) {
            Image img = new Image();
            if (url == null || !url.startsWith("data:")) return img;
            int semi = url.indexOf(';');
            int comma = url.indexOf(',');
            if (semi > 5) img.mime = url.substring(5, semi);
            if (comma < 0) return img;
            byte[] data;
            try {
                data = Base64.getDecoder().decode(url.substring(comma + 1));
            } catch (IllegalArgumentException e) {
                return img;
            }
            img.bytes = data.length;
            if (data.length >= 24 && (data[0] & 0xff) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
                img.width = int32(data, 16);
                img.height = int32(data, 20);
            } else if (data.length > 4 && (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8) {
                int i = 2;
                while (i + 9 < data.length) {
                    if ((data[i] & 0xff) != 0xFF) { i++; continue; }
                    int marker = data[i + 1] & 0xff;
                    int len = ((data[i + 2] & 0xff) << 8) | (data[i + 3] & 0xff);
                    if (marker >= 0xC0 && marker <= 0xC3) {
                        img.height = ((data[i + 5] & 0xff) << 8) | (data[i + 6] & 0xff);
                        img.width = ((data[i + 7] & 0xff) << 8) | (data[i + 8] & 0xff);
                        break;
                    }
                    i += 2 + len;
                }
            }
            return img;
        }

        String describe(boolean en) {
            String kind = mime.startsWith("image/") ? mime.substring(6).toUpperCase(Locale.ROOT) : mime;
            if (en) return width > 0 ? width + "x" + height + " " + kind + " image" : kind + " image of " + bytes + " bytes";
            return width > 0 ? width + "x" + height + " 的 " + kind + " 图片" : bytes + " 字节的 " + kind + " 图片";
        }

        private static int int32(byte[] d, int at) {
            return ((d[at] & 0xff) << 24) | ((d[at + 1] & 0xff) << 16) | ((d[at + 2] & 0xff) << 8) | (d[at + 3] & 0xff);
        }
    }

    private static String excerpt(String text, int max) {
        String t = text.replaceAll("\\s+", " ").trim();
        return t.length() <= max ? t : t.substring(0, max) + "…";
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonArray arr(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String readAll(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
}
