// Stand-in for the app's backend (no server can be had here): serves the paths of the app's Retrofit services and its
// web pages (the exam page, lectures, knowledge points, agreement and privacy policy) on 127.0.0.1 and does the real
// work on its seed data (stubs/server/data/seed.json).
package com.velmemex.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StubServer {
    /** One path of the backend: answers with the response's Info, or throws a Refusal. */
    public interface Api {
        Object handle(JsonObject body);
    }

    /** A request the backend turns down: the response carries Msg false and this message. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, String> messages = new HashMap<>();
    private final Map<String, Api> pages = new HashMap<>();
    public final JsonObject db;
    private HttpServer http;
    /** The base URL that start answered, under which the pages are served. */
    String address;

    public StubServer() {
        db = new JsonParser().parse(new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        MainApi.register(this);
        CourseApi.register(this);
        ExamApi.register(this);
        HomeApi.register(this);
        LiveApi.register(this);
        UserApi.register(this);
    }

    public void on(String path, Api api) {
        apis.put(path, api);
    }

    /** Like on, with the message a successful answer carries. */
    public void on(String path, String message, Api api) {
        apis.put(path, api);
        messages.put(path, message);
    }

    /** A web page of the backend: gets the query's and the posted form's fields (Posted tells a form came), answers HTML. */
    public void page(String path, Api page) {
        pages.put(path, page);
    }

    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        http.start();
        address = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
        return address;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        if (pages.containsKey(path)) {
            showPage(exchange, pages.get(path));
            return;
        }
        Api api = apis.get(path);
        JsonObject reply = new JsonObject();
        int status = 200;
        if (api == null) {
            status = 404;
            reply.addProperty("Msg", false);
            reply.addProperty("Message", "no such path: " + path);
        } else {
            JsonElement body = new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            synchronized (this) {
                try {
                    Object info = api.handle(body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
                    reply.addProperty("Msg", true);
                    reply.add("Info", GSON.toJsonTree(info));
                    reply.addProperty("Message", messages.getOrDefault(path, "成功"));
                } catch (Refusal refusal) {
                    reply.addProperty("Msg", false);
                    reply.addProperty("Message", refusal.getMessage());
                }
            }
        }
        send(exchange, status, "application/json", reply.toString());
    }

    private void showPage(HttpExchange exchange, Api page) throws IOException {
        JsonObject fields = new JsonObject();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String query : new String[]{exchange.getRequestURI().getRawQuery(), form}) {
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2) {
                    fields.addProperty(URLDecoder.decode(field[0], StandardCharsets.UTF_8), URLDecoder.decode(field[1], StandardCharsets.UTF_8));
                }
            }
        }
        fields.addProperty("Posted", "POST".equals(exchange.getRequestMethod()));
        String html;
        synchronized (this) {
            try {
                html = (String) page.handle(fields);
            } catch (Refusal refusal) {
                html = "<p>" + refusal.getMessage() + "</p>";
            }
        }
        send(exchange, 200, "text/html", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public JsonArray table(String name) {
        return db.getAsJsonArray(name);
    }

    /** The logged-in user that the request's Token names. */
    public JsonObject user(JsonObject body) {
        String token = body.has("Token") && !body.get("Token").isJsonNull() ? body.get("Token").getAsString() : "";
        for (JsonElement user : table("users")) {
            JsonElement own = user.getAsJsonObject().get("Token");
            if (own != null && !own.isJsonNull() && own.getAsString().equals(token)) {
                return user.getAsJsonObject();
            }
        }
        throw new Refusal("登录已失效，请重新登录");
    }

    public static int integer(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : 0;
    }

    public static String text(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    /** The first row of a table whose key holds the value, or null. */
    public static JsonObject find(JsonArray rows, String key, int value) {
        for (JsonElement row : rows) {
            if (integer(row.getAsJsonObject(), key) == value) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Page number page (from 1) of rows, size rows a page. */
    public static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray result = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < rows.size() && result.size() < size; i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stand-in backend at " + new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
