// Stand-in for the app's server, written for this project: a small HTTP server on 127.0.0.1 that
// answers the app's API (api/ApiService.java) from data it keeps in memory.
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

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class Server {

    /** One endpoint: answers the data of the envelope, or throws Store.Fail. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final int requestedPort;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Pay pay;
    private HttpServer http;
    private ExecutorService pool;

    public Server(int port) {
        this.requestedPort = port;
        new Accounts(store).register(this);
        new Tasks(store).register(this);
        new Jobs(store).register(this);
        pay = new Pay(store);
        pay.register(this);
        route("/api/Base/upload", this::upload);
    }

    void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- test hooks

    /** The last SMS code sent to this mobile (SMS goes nowhere; tests read it here). */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSms.get(mobile);
        }
    }

    /** The push registration id (clientid) last sent for this mobile's member, or null. */
    public String clientId(String mobile) {
        synchronized (store) {
            Store.Member m = store.byMobile(mobile);
            return m == null ? null : m.clientid;
        }
    }

    /** The number of the last WeChat/Alipay order handed out, or null. */
    public String lastPayOrderId() {
        synchronized (store) {
            String last = null;
            for (String no : store.payOrders.keySet()) last = no;
            return last;
        }
    }

    /** The payment provider's "paid" notice for an order: tests only. */
    public boolean markPaid(String orderId) {
        synchronized (store) {
            return pay.paid(orderId);
        }
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        server.start();
        System.err.println("server listening on http://127.0.0.1:" + server.getPort() + "/");
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                byte[] file;
                synchronized (store) {
                    file = store.uploads.get(path.substring("/uploads/".length()));
                }
                send(ex, file == null ? 404 : 200, contentType(path), file == null ? new byte[0] : file);
                return;
            }
            if (path.startsWith("/static/")) {
                JsonObject page = path.endsWith(".html") ? store.data.getAsJsonObject("pages")
                        .getAsJsonObject(path.substring("/static/".length())) : null;
                if (page != null) {
                    String html = "<html><head><meta charset=\"utf-8\"><title>" + page.get("title").getAsString()
                            + "</title></head><body><h3>" + page.get("title").getAsString() + "</h3><p>"
                            + page.get("body").getAsString() + "</p></body></html>";
                    send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/png", placeholder(path));
                }
                return;
            }
            JsonObject envelope;
            Handler handler = routes.get(path.toLowerCase());
            if (handler == null) {
                envelope = envelope(0, "接口不存在", null);
            } else {
                try {
                    Req r = new Req(ex, store);
                    Object data;
                    synchronized (store) {
                        data = handler.handle(r);
                    }
                    envelope = envelope(1, "ok", absolute(Store.j(data), r.base()));
                } catch (Store.Fail f) {
                    envelope = envelope(f.code, f.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    envelope = envelope(0, "服务器错误", null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", Store.j(data));
        return envelope;
    }

    /** A copy of the answer with this server's own paths (/static/, /uploads/) as full URLs. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(absolute(item, base));
            return copy;
        }
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), absolute(entry.getValue(), base));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && (e.getAsString().startsWith("/static/") || e.getAsString().startsWith("/uploads/"))) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** A plain one-colour picture for the art the data file names (banners, icons). */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 48; y++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** POST /api/Base/upload: multipart part "file"; answers its URL under /uploads/. */
    private Object upload(Req r) {
        r.me();
        Store.check(r.file != null && r.file.length > 0, "请选择文件");
        String name = r.fileName == null ? "" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "");
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot).toLowerCase() : ".jpg";
        String stored = store.nextId() + ext;
        store.uploads.put(stored, r.file);
        return r.base() + "/uploads/" + stored;
    }

    // ---------------------------------------------------------------- request

    /** One request: query, body (JSON object, form fields or multipart), caller. */
    static class Req {
        final HttpExchange ex;
        final Store st;
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String text = "";
        String fileName;
        byte[] file;

        Req(HttpExchange ex, Store st) throws IOException {
            this.ex = ex;
            this.st = st;
            parseForm(ex.getRequestURI().getRawQuery(), query);
            byte[] raw = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("multipart/")) {
                parseMultipart(raw, type);
                return;
            }
            text = new String(raw, StandardCharsets.UTF_8).trim();
            if (type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(text, form);
                for (Map.Entry<String, String> e : form.entrySet()) body.addProperty(e.getKey(), e.getValue());
            } else if (text.startsWith("{")) {
                body = new JsonParser().parse(text).getAsJsonObject();
            } else if (text.startsWith("\"")) {
                text = new JsonParser().parse(text).getAsString();
            }
        }

        /** The member behind the Authorization token, or code -1. */
        Store.Member me() {
            Store.Member m = viewer();
            if (m == null) throw new Store.Fail(-1, "请先登录");
            return m;
        }

        /** The calling member when a valid token is sent, else null. */
        Store.Member viewer() {
            Store.Member m = st.byToken(ex.getRequestHeaders().getFirst("Authorization"));
            if (m != null) m.lastActive = Store.now();
            return m;
        }

        /** A parameter from the body or the query, int or String alike; null when absent. */
        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return query.get(key);
            if (e.isJsonArray()) {
                StringBuilder sb = new StringBuilder();
                for (JsonElement item : (JsonArray) e) sb.append(sb.length() > 0 ? "," : "").append(item.getAsString());
                return sb.toString();
            }
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
                double d = e.getAsDouble();
                if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String str(String key) {
            String v = s(key);
            return v == null ? "" : v.trim();
        }

        int i(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int page() {
            return Math.max(1, i("page"));
        }

        String lon() {
            return str("cur_long");
        }

        String lat() {
            return str("cur_lat");
        }

        /** http://host:port of this server as the app reached it. */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
        }

        private static void parseForm(String s, Map<String, String> into) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
        }

        private void parseMultipart(byte[] raw, String type) {
            // The boundary is matched case-sensitively, so it is read from the header as sent.
            String header = ex.getRequestHeaders().getFirst("Content-Type");
            int at = type.indexOf("boundary=");
            if (at < 0) return;
            String boundary = header.substring(at + 9).split(";")[0].replace("\"", "").trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                start += 2;
                int next = indexOf(raw, delimiter, start);
                if (next < 0) break;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headEnd < 0 || headEnd > next) break;
                String heads = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
                int contentStart = headEnd + 4, contentEnd = Math.max(contentStart, next - 2);
                byte[] content = new byte[contentEnd - contentStart];
                System.arraycopy(raw, contentStart, content, 0, content.length);
                String name = attribute(heads, "name"), filename = attribute(heads, "filename");
                if (filename != null || "file".equals(name)) {
                    if (file == null || "file".equals(name)) {
                        file = content;
                        fileName = filename;
                    }
                } else if (name != null) {
                    body.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String attribute(String heads, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(heads);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int k = 0; k < pattern.length; k++) {
                    if (data[i + k] != pattern[k]) continue outer;
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
