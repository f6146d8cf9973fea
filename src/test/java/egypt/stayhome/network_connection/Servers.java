package egypt.stayhome.network_connection;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import stubserver.AppServer;

/**
 * Points the app's base URL setting at the stand-in app server, or at a server that always gives
 * one reply, or at a port where nothing listens.
 */
public class Servers {
    public static AppServer appServer;

    public static AppServer useAppServer() throws IOException {
        if (appServer == null)
            appServer = AppServer.start(0);
        point(appServer.getBaseUrl());
        return appServer;
    }

    public static void point(String baseUrl) {
        URL.getInstance().baseUrl = baseUrl;
        ConnectionHandler.instance = null;
    }

    /** Every request gets this status and body. */
    public static void replying(final int status, final String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                exchange.close();
            }
        });
        server.start();
        point("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    public static void deadPort() throws IOException {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        socket.close();
        point("http://127.0.0.1:" + socket.getLocalPort() + "/");
    }

    /** The app server's home data in language l, as the app receives it. */
    public static String homeData(String l) throws IOException {
        InputStream in = new java.net.URL(useAppServer().getBaseUrl() + "mobile.php?l=" + l).openStream();
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }
}
