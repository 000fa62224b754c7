/*
 * Stand-in for the app's API server, which can't be had here: on the JDK's own HTTP server, it
 * checks the accounts given at its start and issues a fresh session for each good login.
 * Start: ApiServer <port> <user:password>...
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every request under /v1/ goes to login, whatever its method or the path after that prefix; a
 * POST whose JSON password equals the stored one for its username gets a new UUID session recorded
 * in sessions, and anything else gets 401 with a JSON error body.
 */
public class ApiServer {
    /** The name of the session cookie. */
    public static final String SESSION_KEY = "SESSION";

    private final Map<String, String> accounts = new HashMap<>();
    /** Issued sessions: session id to username. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(int port, String... accounts) throws IOException {
        for (String account : accounts) {
            String[] userAndPassword = account.split(":", 2);
            this.accounts.put(userAndPassword[0], userAndPassword[1]);
        }
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/v1/", this::login);
        server.start();
    }

    private void login(HttpExchange exchange) throws IOException {
        Credentials credentials = new Gson().fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Credentials.class);
        int status = 401;
        String body = "{\"error\":{\"code\":\"401\",\"message\":\"Wrong username or password\"}}";
        if ("POST".equals(exchange.getRequestMethod()) && credentials != null && credentials.password != null
                && credentials.password.equals(accounts.get(credentials.username))) {
            String sessionId = UUID.randomUUID().toString();
            sessions.put(sessionId, credentials.username);
            status = 200;
            body = "{\"session_id\":\"" + sessionId + "\",\"session_key\":\"" + SESSION_KEY + "\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("API stand-in listening on port " + args[0]);
    }

    private static class Credentials {
        String username;
        String password;
    }
}
