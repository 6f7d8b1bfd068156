// Stand-in for the app's backend: a small HTTP server (JDK + Gson) answering every endpoint of
// app/network/ApiService.kt with the envelope {"ret":true|false,"msg":..,"data":..}; state and rules are in Backend.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private ApiServer(HttpServer http, ExecutorService pool, Backend backend) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port) with the catalogue at the given path. */
    public static ApiServer start(int port, Path catalogue) throws IOException {
        Backend backend = new Backend(Files.readString(catalogue, StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        ApiServer server = new ApiServer(http, pool, backend);
        http.createContext("/", server::serve);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. http://127.0.0.1:8080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for a mobile (what the user reads on the phone), or null. */
    public String lastCode(String mobile) {
        synchronized (backend) {
            return backend.lastCodes.get(mobile);
        }
    }

    /**
     * Records a payment for an order, named by its order string (GoPayBean.data) or its out_trade_no.
     * Returns false when there is no such unpaid, uncancelled order. Only tests call this: nothing else pays.
     */
    public boolean recordPayment(String orderStringOrTradeNo) {
        return backend.recordPayment(orderStringOrTradeNo);
    }

    /** Ships a paid goods or pickup order (status 2 -> 3) with a waybill and trace entries. */
    public boolean shipOrder(String outTradeNo) {
        return backend.shipOrder(outTradeNo);
    }

    /** Marks a shipped order received (status 3 -> 4). */
    public boolean deliverOrder(String outTradeNo) {
        return backend.deliverOrder(outTradeNo);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Backend.Reply reply;
        int code = 200;
        if (!ex.getRequestMethod().equals("POST")) {
            code = 405;
            reply = new Backend.Reply(false, "method not allowed", null);
        } else {
            try {
                reply = backend.handle(path, query(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders().getFirst("token"));
                if (reply == null) {
                    code = 404;
                    reply = new Backend.Reply(false, "no such endpoint: " + path, null);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                reply = new Backend.Reply(false, "server error", null);
            }
        }
        JsonObject env = new JsonObject();
        env.addProperty("ret", reply.ok);
        env.addProperty("msg", reply.msg);
        if (reply.data != null) env.add("data", gson.toJsonTree(reply.data));
        byte[] body = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        System.out.println("[server] " + path + " -> " + (reply.ok ? "ok" : reply.msg));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Usage: ApiServer [port, default 8080] [catalogue, default stubs/server/catalogue.json] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path catalogue = Path.of(args.length > 1 ? args[1] : "stubs/server/catalogue.json");
        ApiServer server = start(port, catalogue);
        System.out.println("API server (stand-in for the backend) on " + server.baseUrl());
    }
}
