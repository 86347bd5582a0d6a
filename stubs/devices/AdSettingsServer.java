// Stand-in for the app's ad-settings server: answers the ad-settings JSON from a file or its arguments.
package devices;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class AdSettingsServer {
    public final HttpServer server;

    /** Serves body at http://127.0.0.1:port/adsettings with the given status. */
    public AdSettingsServer(int port, int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/adsettings", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Arguments: a JSON file, or the six values BannerAd InterstitialAd OpenAppAd NativeAdvanceAd Privacy AdShow. */
    public static void main(String[] args) throws IOException {
        new AdSettingsServer(8089, 200, args.length == 1 ? Files.readString(Paths.get(args[0])) : json(args));
        System.out.println("Ad-settings stand-in on http://127.0.0.1:8089/adsettings");
    }

    public static String json(String... values) {
        String[] keys = {"BannerAd", "InterstitialAd", "OpenAppAd", "NativeAdvanceAd", "Privacy", "AdShow"};
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keys.length; i++) {
            sb.append(i == 0 ? "" : ",").append('"').append(keys[i]).append("\":\"")
                    .append(i < values.length ? values[i] : "").append('"');
        }
        return sb.append('}').toString();
    }

    public void stop() {
        server.stop(0);
    }
}
