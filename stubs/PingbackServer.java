/*
 * Stand-in for the maker's pingback server (ApiUrls.baseUrl), which can't be had here: not the
 * real server. It listens on 127.0.0.1:8080, answers each GET under /pingback/ with 200 and prints
 * one line per pingback: its path and its parameters. Start it with: java stubs/PingbackServer.java
 * The host name of ApiUrls points here through the hosts file stubs/hosts (-Djdk.net.hosts.file).
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class PingbackServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8080), 0);
        server.createContext("/pingback/", exchange -> {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            Map<String, String> params = new TreeMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                            keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
                }
            }
            System.out.println("pingback " + exchange.getRequestURI().getPath() + " " + params);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        System.out.println("pingback server listening on http://127.0.0.1:8080/pingback/");
    }
}
