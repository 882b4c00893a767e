// Stands in for the app's API server (version check, patch notes, team comps) and the champion splash-image host,
// serving the JSON and image files in stubs/server/data/.
package apistandin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ApiStandIn {
    private final HttpServer server;
    private final Path data;

    private ApiStandIn(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    public static ApiStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiStandIn standIn = new ApiStandIn(server, Paths.get(System.getProperty("apistandin.data", "stubs/server/data")));
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Path file = null;
        String type = "application/json; charset=utf-8";
        if ("GET".equals(exchange.getRequestMethod())) {
            String path = exchange.getRequestURI().getPath();
            String lang = param(exchange.getRequestURI().getRawQuery(), "lang");
            if (path.equals("/api/public/version")) {
                file = dataFile("version", lang);
            } else if (path.equals("/api/public/pathNote")) {
                file = dataFile("pathNote", lang);
            } else if (path.equals("/api/public/v5/teamComps")) {
                file = dataFile("teamComps", null);
            } else if (path.startsWith("/cdn/img/champion/splash/")) {
                file = imageFile(path.substring("/cdn/img/champion/splash/".length()));
                type = "image/jpeg";
            }
        }
        byte[] body = file == null ? "{\"error\":\"not found\"}".getBytes("UTF-8") : Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", file == null ? "application/json; charset=utf-8" : type);
        exchange.sendResponseHeaders(file == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // The file for the language when there is one, else the plain file; null when neither exists.
    private Path dataFile(String name, String lang) {
        if (lang != null && lang.matches("[A-Za-z0-9_-]+")) {
            Path localized = data.resolve(name + "_" + lang + ".json");
            if (Files.isRegularFile(localized)) return localized;
        }
        Path plain = data.resolve(name + ".json");
        return Files.isRegularFile(plain) ? plain : null;
    }

    // The image of this name, as "<id>_<n>.jpg"; null when it doesn't exist.
    private Path imageFile(String name) {
        if (!name.matches("[A-Za-z0-9_]+\\.jpg")) return null;
        Path image = data.resolve(name);
        return Files.isRegularFile(image) ? image : null;
    }

    private static String param(String query, String key) {
        if (query == null) return null;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) return pair.substring(eq + 1);
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/");
    }
}
