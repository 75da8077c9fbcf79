// Stand-in for the drawings server: serves stubs/howtodraw/ on 127.0.0.1 as the JVM's HTTP proxy.
package drawings;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class DrawingsServer {
    private static HttpServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // a proxied request arrives as //howtodraw/<file>
            String path = exchange.getRequestURI().getPath();
            File file = new File("stubs/howtodraw", path.substring(path.lastIndexOf('/') + 1));
            if (path.contains("/howtodraw/") && file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }
}
