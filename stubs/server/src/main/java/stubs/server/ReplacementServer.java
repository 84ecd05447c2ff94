// Stand-in for the app's backend, which is not here: HTTP, routing, JSON and multipart for the calls of network/ApiService.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReplacementServer {
    static final Gson GSON = new Gson();
    private static final String PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>%s</title></head>"
            + "<body><h1>%s</h1><p>%s</p></body></html>";

    record Part(String name, String filename, String type, byte[] data) {}

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Store store;
    private final File files;

    private ReplacementServer(int port, File dataDir) throws IOException {
        files = new File(dataDir, "files");
        files.mkdirs();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store(dataDir, "http://127.0.0.1:" + http.getAddress().getPort());
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ReplacementServer start(int port, File dataDir) throws IOException {
        return new ReplacementServer(port, dataDir);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public int reportCount() {
        return store.reportCount();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8888;
        File dir = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("stub-server").toFile();
        start(port, dir);
        System.out.println("Replacement server on http://127.0.0.1:" + port + ", data in " + dir.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String target = ex.getRequestURI().toString(), path = target.replaceFirst("[?#].*", "").replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            if (method.equals("GET") && (path.equals("terms.html") || path.equals("policy.html"))) {
                boolean terms = path.startsWith("terms");
                String title = terms ? "Terms of Service" : "Privacy Policy";
                String text = terms ? "By using this app you agree to behave respectfully towards other members."
                        : "Your profile data is used only to show you to other members and is never sold.";
                send(ex, 200, "text/html; charset=utf-8", String.format(PAGE, title, title, text).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Store.Reply r;
            try {
                boolean get = path.equals("login/mail/send-code");
                if (!store.has(path)) r = new Store.Reply(Store.ERROR, "Not found", null);
                else if (get != method.equals("GET")) r = new Store.Reply(Store.ERROR, "Method not allowed", null);
                else {
                    byte[] raw = ex.getRequestBody().readAllBytes();
                    String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
                    List<Part> parts = new ArrayList<>();
                    JsonElement body = new JsonObject();
                    if (ct.startsWith("multipart/")) {
                        for (Part p : multipart(raw, ex.getRequestHeaders().getFirst("Content-Type"))) {
                            if (p.filename() != null) parts.add(p);
                            else if (p.name() != null) body.getAsJsonObject().addProperty(p.name(), new String(p.data(), StandardCharsets.UTF_8));
                        }
                    } else if (raw.length > 0 && !new String(raw, StandardCharsets.UTF_8).isBlank()) {
                        body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                    }
                    r = store.call(path, ex.getRequestHeaders().getFirst("USER-TOKEN"), body, query(ex.getRequestURI().getRawQuery()), parts);
                }
            } catch (JsonParseException e) {
                r = new Store.Reply(Store.ERROR, "Bad request body", null);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                r = new Store.Reply(Store.ERROR, "Server error", null);
            }
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", r.code());
            env.put("msg", r.msg());
            env.put("data", r.data());
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        File f = new File(files, name);
        if (!name.matches("[A-Za-z0-9-]+\\.[A-Za-z0-9]+") || !f.isFile()) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f.toPath()));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static List<Part> multipart(byte[] raw, String contentType) {
        List<Part> out = new ArrayList<>();
        Matcher bm = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) return out;
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int headEnd = indexOf(raw, blank, start);
            int next = headEnd < 0 ? -1 : indexOf(raw, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher t = Pattern.compile("(?im)^content-type:\\s*(.+)$").matcher(head);
            out.add(new Part(attr(head, "name"), attr(head, "filename"), t.find() ? t.group(1).trim() : null,
                    Arrays.copyOfRange(raw, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return out;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
