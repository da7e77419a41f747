// Stands in for the app's backend server (not available): a small HTTP server on 127.0.0.1 that
// keeps users, circles, topics, banners, videos, feedback, reports and IM messages in memory,
// seeded from stubs/backend/seed.json, and serves the files in stubs/backend/files/.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call answers {"code":1000 (success) or another code, "message":..., "data":...}.
 */
public class BackendServer implements HttpHandler, Closeable {
    public static final int SUCCESS = 1000;
    public static final int FAIL = 1001;
    public static final File DIR = new File("stubs/backend");

    public HttpServer httpServer;
    public String base;

    public Map<Long, JsonObject> users;
    public JsonObject switchVo;
    public JsonObject configVo;
    public List<JsonObject> circles;
    public List<JsonObject> topics;
    public List<JsonObject> banners;
    public List<JsonObject> videos;
    public int videoPageSize;
    public List<JsonObject> feedbacks;
    public List<JsonObject> reports;
    public List<JsonObject> messages;
    public Map<String, byte[]> uploads;
    public Map<Long, Integer> topicPages;
    public long nextId;

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.base = "http://127.0.0.1:" + port + "/";
        server.reset();
        server.httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.httpServer.createContext("/", server);
        server.httpServer.start();
        return server;
    }

    public final void stop() {
        httpServer.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    /**
     * Drops everything kept since the start and loads the seed again.
     */
    public final synchronized void reset() throws IOException {
        String text = new String(Files.readAllBytes(new File(DIR, "seed.json").toPath()), StandardCharsets.UTF_8);
        JsonObject seed = new JsonParser().parse(text.replace("{base}", base)).getAsJsonObject();
        users = new LinkedHashMap<>();
        for (JsonObject user : list(seed, "users")) {
            users.put(user.get("userId").getAsLong(), user);
        }
        switchVo = seed.getAsJsonObject("switchVo");
        configVo = seed.getAsJsonObject("configVo");
        circles = list(seed, "circles");
        topics = list(seed, "topics");
        banners = list(seed, "banners");
        videos = list(seed, "videos");
        videoPageSize = seed.get("videoPageSize").getAsInt();
        feedbacks = new ArrayList<>();
        reports = new ArrayList<>();
        messages = new ArrayList<>();
        uploads = new HashMap<>();
        topicPages = new HashMap<>();
        nextId = 1;
    }

    public final List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray(name)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = read(exchange.getRequestBody());
        if (path.startsWith("files/")) {
            serveFile(exchange, path.substring("files/".length()));
            return;
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        if (!path.equals("file/upload")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        JsonObject result;
        try {
            result = answer(path, params, body);
        } catch (RuntimeException e) {
            result = fail("参数错误");
        }
        send(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    public final JsonObject answer(String path, Map<String, String> params, byte[] body) {
        long userId = params.containsKey("userId") ? Long.parseLong(params.get("userId")) : 0;
        switch (path) {
            case "user/autoLogin":
                return autoLogin(userId);
            case "config":
                JsonObject config = new JsonObject();
                config.add("configVo", configVo);
                return ok(config);
            case "feedback":
                JsonObject feedback = new JsonObject();
                feedback.addProperty("userId", userId);
                feedback.addProperty("content", params.get("content"));
                feedback.addProperty("contact", params.get("contact"));
                feedbacks.add(feedback);
                return ok(JsonNull.INSTANCE);
            case "user/cancellation":
                return cancellation(userId);
            case "circle/list":
                return circleList(Integer.parseInt(params.get("count")));
            case "user/list":
                return userList(userId, Integer.parseInt(params.get("page")), Integer.parseInt(params.get("sex")), Integer.parseInt(params.get("random")));
            case "user/detail":
                return userDetail(Long.parseLong(params.get("toUserId")));
            case "topic/list":
                return topicList(userId, Integer.parseInt(params.get("loadType")));
            case "topic/release":
                return releaseTopic(userId, params.get("content"));
            case "banner/list":
                return bannerList(Integer.parseInt(params.get("type")));
            case "video/list":
                return videoList(new JsonParser().parse(params.get("data")).getAsJsonObject().get("page").getAsInt());
            case "report":
                JsonObject report = new JsonObject();
                report.addProperty("userId", userId);
                report.addProperty("toUserId", Long.parseLong(params.get("toUserId")));
                report.addProperty("content", params.get("content"));
                reports.add(report);
                return ok(JsonNull.INSTANCE);
            case "message/read":
                markRead(imId(userId), imId(Long.parseLong(params.get("toUserId"))));
                return userDetail(Long.parseLong(params.get("toUserId")));
            case "im/login":
                return findByImId(params.get("identifier")) == null ? fail("用户不存在") : ok(JsonNull.INSTANCE);
            case "im/send":
                return sendMessage(params.get("from"), params.get("to"), params.get("data"));
            case "im/conversations":
                return conversations(params.get("identifier"));
            case "im/messages":
                return messages(params.get("identifier"), params.get("peer"));
            case "im/read":
                return markRead(params.get("identifier"), params.get("peer"));
            case "file/upload":
                String name = (nextId++) + "-" + params.get("name");
                uploads.put(name, body);
                JsonObject file = new JsonObject();
                file.addProperty("url", base + "files/" + name);
                return ok(file);
            default:
                return fail("未知请求");
        }
    }

    public final JsonObject autoLogin(long userId) {
        if (userId == 0) {
            return fail("未登录");
        }
        JsonObject user = users.get(userId);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("nick", "用户" + userId);
            user.addProperty("face", base + "files/face.png");
            user.addProperty("imId", "im" + userId);
            user.addProperty("sex", 0);
            user.addProperty("vip", 0);
            user.addProperty("vipEndTime", 0);
            user.addProperty("freeze", false);
            users.put(userId, user);
        }
        JsonObject login = new JsonObject();
        login.add("userVo", userVo(user));
        login.add("switchVo", switchVo);
        login.addProperty("freeze", user.get("freeze").getAsBoolean());
        return ok(login);
    }

    public final JsonObject cancellation(long userId) {
        if (users.remove(userId) == null) {
            return fail("用户不存在");
        }
        for (int i = circles.size() - 1; i >= 0; i--) {
            if (circles.get(i).get("userId").getAsLong() == userId) {
                circles.remove(i);
            }
        }
        for (int i = topics.size() - 1; i >= 0; i--) {
            if (topics.get(i).get("userId").getAsLong() == userId) {
                topics.remove(i);
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    /**
     * The newest posts first, at most count of them.
     */
    public final JsonObject circleList(int count) {
        JsonArray list = new JsonArray();
        for (int i = circles.size() - 1; i >= 0 && list.size() < count; i--) {
            JsonObject circle = circles.get(i);
            JsonObject item = new JsonObject();
            item.add("userVo", userVo(users.get(circle.get("userId").getAsLong())));
            JsonObject circleVo = new JsonObject();
            circleVo.addProperty("content", circle.get("content").getAsString());
            item.add("circleVo", circleVo);
            list.add(item);
        }
        return ok(list);
    }

    /**
     * Everyone but the asking user (of the given sex unless 0), the list turned round by random so
     * that a different user comes first, then cut into pages of ten.
     */
    public final JsonObject userList(long userId, int page, int sex, int random) {
        List<JsonObject> others = new ArrayList<>();
        for (JsonObject user : users.values()) {
            if (user.get("userId").getAsLong() != userId && (sex == 0 || user.get("sex").getAsInt() == sex)) {
                others.add(user);
            }
        }
        if (others.size() > 0) {
            Collections.rotate(others, -(random % others.size()));
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < others.size() && i < page * 10; i++) {
            list.add(userVo(others.get(i)));
        }
        return ok(list);
    }

    public final JsonObject userDetail(long toUserId) {
        JsonObject user = users.get(toUserId);
        if (user == null) {
            return fail("用户不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("userVo", userVo(user));
        detail.addProperty("freeze", user.get("freeze").getAsBoolean());
        return ok(detail);
    }

    /**
     * Reviewed topics of other users, ten a page: load type 1 gives the first page, 2 the page
     * after the one this user saw last.
     */
    public final JsonObject topicList(long userId, int loadType) {
        int page = loadType == 2 && topicPages.containsKey(userId) ? topicPages.get(userId) + 1 : 0;
        topicPages.put(userId, page);
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject topic : topics) {
            if (topic.get("reviewed").getAsBoolean() && topic.get("userId").getAsLong() != userId) {
                shown.add(topic);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = page * 10; i < shown.size() && i < (page + 1) * 10; i++) {
            JsonObject topic = shown.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("dataType", topic.get("dataType").getAsInt());
            item.addProperty("content", topic.get("content").getAsString());
            item.add(topic.get("dataType").getAsInt() == 1 ? "onlineUserVo" : "matchUserVo", userVo(users.get(topic.get("userId").getAsLong())));
            list.add(item);
        }
        return ok(list);
    }

    /**
     * A new topic waits for review, so it is not listed yet.
     */
    public final JsonObject releaseTopic(long userId, String content) {
        JsonObject topic = new JsonObject();
        topic.addProperty("dataType", 1);
        topic.addProperty("userId", userId);
        topic.addProperty("content", content);
        topic.addProperty("reviewed", false);
        topics.add(topic);
        return ok(JsonNull.INSTANCE);
    }

    public final JsonObject bannerList(int type) {
        JsonArray list = new JsonArray();
        for (JsonObject banner : banners) {
            if (banner.get("type").getAsInt() == type) {
                list.add(banner);
            }
        }
        return ok(list);
    }

    public final JsonObject videoList(int page) {
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * videoPageSize; i >= 0 && i < videos.size() && i < page * videoPageSize; i++) {
            JsonObject item = new JsonObject();
            item.add("videoVo", videos.get(i));
            list.add(item);
        }
        return ok(list);
    }

    public final JsonObject sendMessage(String from, String to, String data) {
        if (findByImId(from) == null || findByImId(to) == null) {
            return fail("用户不存在");
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", nextId++);
        message.addProperty("from", from);
        message.addProperty("to", to);
        message.addProperty("data", data);
        message.addProperty("time", System.currentTimeMillis() / 1000);
        message.addProperty("read", false);
        messages.add(message);
        return ok(message);
    }

    /**
     * One entry per peer: {peer, lastMsg, unread}, the latest conversation first.
     */
    public final JsonObject conversations(String identifier) {
        Map<String, JsonObject> byPeer = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject message = messages.get(i);
            String peer = peer(message, identifier);
            if (peer == null) {
                continue;
            }
            JsonObject conversation = byPeer.get(peer);
            if (conversation == null) {
                conversation = new JsonObject();
                conversation.addProperty("peer", peer);
                conversation.add("lastMsg", message);
                conversation.addProperty("unread", 0);
                byPeer.put(peer, conversation);
            }
            if (message.get("to").getAsString().equals(identifier) && !message.get("read").getAsBoolean()) {
                conversation.addProperty("unread", conversation.get("unread").getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject conversation : byPeer.values()) {
            list.add(conversation);
        }
        return ok(list);
    }

    /**
     * The messages between the two, oldest first.
     */
    public final JsonObject messages(String identifier, String peer) {
        JsonArray list = new JsonArray();
        for (JsonObject message : messages) {
            if (peer.equals(peer(message, identifier))) {
                list.add(message);
            }
        }
        return ok(list);
    }

    /**
     * Marks what peer sent to identifier as read.
     */
    public final JsonObject markRead(String identifier, String peer) {
        for (JsonObject message : messages) {
            if (message.get("from").getAsString().equals(peer) && message.get("to").getAsString().equals(identifier)) {
                message.addProperty("read", true);
            }
        }
        return ok(JsonNull.INSTANCE);
    }

    public final String peer(JsonObject message, String identifier) {
        if (message.get("from").getAsString().equals(identifier)) {
            return message.get("to").getAsString();
        }
        if (message.get("to").getAsString().equals(identifier)) {
            return message.get("from").getAsString();
        }
        return null;
    }

    public final JsonObject findByImId(String imId) {
        for (JsonObject user : users.values()) {
            if (user.get("imId").getAsString().equals(imId)) {
                return user;
            }
        }
        return null;
    }

    public final String imId(long userId) {
        return users.get(userId).get("imId").getAsString();
    }

    public final JsonObject userVo(JsonObject user) {
        JsonObject userVo = new JsonObject();
        for (String name : new String[]{"userId", "nick", "face", "imId", "vip", "vipEndTime"}) {
            userVo.add(name, user.get(name));
        }
        return userVo;
    }

    public final JsonObject ok(JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", SUCCESS);
        result.addProperty("message", "成功");
        result.add("data", data);
        return result;
    }

    public final JsonObject fail(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", FAIL);
        result.addProperty("message", message);
        result.add("data", JsonNull.INSTANCE);
        return result;
    }

    public final void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = uploads.get(name);
        File file = new File(DIR, "files/" + name);
        if (bytes == null && !name.contains("/") && file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
        }
        if (bytes == null) {
            send(exchange, 404, new byte[0], "text/plain");
        } else {
            String type = Files.probeContentType(file.toPath());
            send(exchange, 200, bytes, type == null ? "application/octet-stream" : type);
        }
    }

    public final void parse(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    public final byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public final void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
