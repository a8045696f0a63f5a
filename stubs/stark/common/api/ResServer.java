// Stand-in for the maker's resource server (not served): a small HTTP server on 127.0.0.1 that
// answers GET /api/tag/getTagResourceList/{hashId}?page=N&pageSize=M (pages 1-based) from the
// data file stubs/res-data.json, a JSON object mapping tag ids to arrays of items
// {name, desc, url, thumbUrl}. Replies are {"code":0,"msg":"ok","data":[...]}, or code 1 with a
// message for an unknown tag. URLs in the data that start with "/" are answered
// prefixed with this server's base URL. GET /img/{name}.png answers the placeholder picture
// stubs/img/{name}.png (one plain picture per tag) as image/png, or 404 for one it does not have.
// Point StkResApi at it with the system property StkResApi.SERVER_PROPERTY set to the base URL.
package stark.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ResServer {

    public static final String DATA_FILE = "stubs/res-data.json";
    private static final String PATH = "/api/tag/getTagResourceList/";
    private static final String IMG_PATH = "/img/";
    private static final String IMG_DIR = "stubs/img/";

    private JsonObject tags;
    private String baseUrl;

    /** Reads the data file and starts serving on a free port; returns the base URL, e.g. "http://127.0.0.1:40123". */
    public String start() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            tags = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(IMG_PATH)) {
            sendImage(exchange, path.substring(IMG_PATH.length()));
            return;
        }
        if (!"GET".equals(exchange.getRequestMethod()) || !path.startsWith(PATH)) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}");
            return;
        }
        String tag = path.substring(PATH.length());
        int page = 1;
        int pageSize = 10;
        String query = exchange.getRequestURI().getQuery();
        JsonObject reply = new JsonObject();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals("page")) page = Integer.parseInt(kv[1]);
            if (kv[0].equals("pageSize")) pageSize = Integer.parseInt(kv[1]);
        }
        JsonElement items = tags.get(tag);
        if (items == null || !items.isJsonArray()) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", "未知的标签: " + tag);
            send(exchange, 200, reply.toString());
            return;
        }
        JsonArray all = items.getAsJsonArray();
        JsonArray data = new JsonArray();
        for (long i = (long) (page - 1) * pageSize; i < Math.min((long) page * pageSize, all.size()); i++) {
            JsonObject item = all.get((int) i).getAsJsonObject().deepCopy();
            for (String key : new String[]{"url", "thumbUrl"}) {
                if (item.has(key) && item.get(key).getAsString().startsWith("/")) {
                    item.addProperty(key, baseUrl + item.get(key).getAsString());
                }
            }
            data.add(item);
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        reply.add("data", data);
        send(exchange, 200, reply.toString());
    }

    private static void sendImage(HttpExchange exchange, String name) throws IOException {
        Path file = Paths.get(IMG_DIR, name);
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"not found\"}");
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
