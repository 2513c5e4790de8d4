// Stand-in for the app's RPC backend (none is reachable here): a loopback HTTP server speaking the plain RPC format.
package net.evveria.dw.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

/**
 * Answers POST [root]/&lt;service&gt;/1/&lt;method&gt; with {"c":200,"r":...} or {"c":code,"e":"..."}, working on a
 * store seeded from a data file: {"data": {collection: [items]}, "routes": {"service/method": route}}.
 * A route names an operation (op) on a collection (from); request arguments select items (match: argument
 * ("a.b" for field b of object argument a) to field, or a list argument to the field's values, like: substring search, where: fixed values, pluck: one field of each item (or of the item got), link: fields of the parent item), page them, or
 * change them (set: field to value, "$argument", "#prefix" for a new name or a sub-route's answer; "get" applies it too); "in" takes the arguments from one object argument. Calls need the session cookie s that login gives,
 * except routes marked public; without it the answer is c=3. Usage: RpcStubServer &lt;port&gt; &lt;data file&gt;.
 */
public class RpcStubServer {
    private final JSONObject data;
    private final JSONObject routes;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    /**
     * Seeded from the start time in seconds, so each run hands out fresh user ids, item ids and
     * "#prefix" numbers, all drawn from this one counter.
     */
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000);
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    static class Fault extends Exception {
        final int code;
        Fault(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public RpcStubServer(File dataFile) throws IOException {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        data = seed.getJSONObject("data");
        routes = seed.getJSONObject("routes");
    }

    public static void main(String[] args) throws IOException {
        int port = new RpcStubServer(new File(args[1])).start(Integer.parseInt(args[0]));
        System.out.println("RPC stand-in listening on http://127.0.0.1:" + port + "/");
    }

    /** Starts on the loopback address; port 0 takes a free port. Returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last sent "by SMS" to a mobile (the real server texts it; here it is printed and kept). */
    public String issuedCode(String mobile) {
        return codes.get(mobile);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String[] path = ex.getRequestURI().getPath().split("/");
            // Only a path of exactly four parts is routed: "/svc/1/m" splits into "", "svc", "1",
            // "m" and looks up route "svc/m"; any other path, or a request that is not POST, gets
            // HTTP 404.
            JSONObject route = path.length == 4 && "1".equals(path[2]) ? routes.getJSONObject(path[1] + "/" + path[3]) : null;
            if (route == null || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, "unknown method " + ex.getRequestURI().getPath());
                return;
            }
            JSONObject reply = new JSONObject();
            try {
                JSONObject user = session(ex);
                if (user == null && !route.getBooleanValue("public")) throw new Fault(3, "login required");
                reply.put("r", call(route, readArgs(ex), user, ex));
                reply.put("c", 200);
            } catch (Fault f) {
                reply.put("c", f.code);
                reply.put("e", f.getMessage());
            }
            // Faults still go out with HTTP status 200 and their code in "c"; only a
            // RuntimeException escaping the call gives HTTP 500 with its text.
            send(ex, 200, reply.toJSONString());
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e));
        }
    }

    private JSONObject session(HttpExchange ex) {
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        for (String c : cookies == null ? new String[0] : cookies.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("s")) return sessions.get(kv[1]);
        }
        return null;
    }

    private static JSONObject readArgs(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.endsWith("zip")) body = readAll(new GZIPInputStream(new ByteArrayInputStream(body)));
        JSONObject args = body.length == 0 ? null : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        return args == null ? new JSONObject() : args;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream i = in) {
            return i.readAllBytes();
        }
    }

    private static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object call(JSONObject route, JSONObject args, JSONObject user, HttpExchange ex) throws Fault {
        JSONArray required = route.getJSONArray("required");
        for (int i = 0; required != null && i < required.size(); i++) {
            if (isEmpty(arg(args, required.getString(i)))) throw new Fault(400, "missing " + required.getString(i));
        }
        // Required arguments are checked before "in" narrows the arguments, so their names are
        // written at the outer level, such as "a.b".
        if (route.getString("in") != null) args = args.getJSONObject(route.getString("in")) == null ? new JSONObject() : args.getJSONObject(route.getString("in"));
        String op = route.getString("op");
        switch (op) {
            case "none":
                return null;
            case "code":
                if (route.getBooleanValue("self")) args.put("mobile", user.getString("mobile"));
                return issueCode(route, args);
            case "login":
                return login(args, ex);
            case "logout":
                sessions.values().remove(user);
                return true;
            case "user":
                return user;
            case "setUser":
                return set(route, args, user);
            case "object":
                return object(route, args, null);
            default:
                return collectionOp(op, route, args, null);
        }
    }

    private JSONObject issueCode(JSONObject route, JSONObject args) throws Fault {
        String mobile = args.getString("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fault(400, "invalid mobile");
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        System.out.println("verification code for " + mobile + ": " + code);
        JSONObject record = new JSONObject();
        record.put("mobile", mobile);
        record.put("captchaType", route.get("captchaType"));
        record.put("inputTimes", 0);
        return record;
    }

    private JSONObject login(JSONObject args, HttpExchange ex) throws Fault {
        String mobile = args.getString("mobile");
        String code = args.getString("validateCode");
        // A code works once: it is removed on success, while a wrong code leaves it in place for
        // another try.
        if (code == null || !code.equals(codes.get(mobile))) throw new Fault(1001, "wrong verification code");
        codes.remove(mobile);
        JSONArray users = collection("users");
        JSONObject user = null;
        for (int i = 0; i < users.size() && user == null; i++) {
            if (mobile.equals(users.getJSONObject(i).getString("mobile"))) user = users.getJSONObject(i);
        }
        if (user == null) {
            user = new JSONObject();
            user.put("mobile", mobile);
            user.put("userId", ids.incrementAndGet());
            user.put("openId", UUID.randomUUID().toString().replace("-", ""));
            user.put("appid", data.getString("appid"));
            users.add(user);
        }
        String token = UUID.randomUUID().toString();
        user.put("token", token);
        sessions.put(token, user);
        ex.getResponseHeaders().add("Set-Cookie", "s=" + token + "; Path=/");
        return user;
    }

    private Object collectionOp(String op, JSONObject route, JSONObject args, JSONObject parent) throws Fault {
        List<JSONObject> items = select(route, args, parent);
        JSONArray all = collection(route.getString("from"));
        switch (op) {
            case "count":
                return items.size();
            case "get":
                if (items.isEmpty()) {
                    if (route.getBooleanValue("mustExist")) throw new Fault(404, "not found");
                    return null;
                }
                set(route, args, items.get(0));
                return answer(route, args, items.get(0));
            case "list": {
                JSONArray list = new JSONArray();
                for (JSONObject item : items) list.add(answer(route, args, item));
                if (route.getString("key") == null) return list;
                JSONObject wrapped = object(route, args, parent);
                wrapped.put(route.getString("key"), list);
                return wrapped;
            }
            case "page":
                return page(route, args, items);
            case "update":
            case "inc":
                if (items.isEmpty()) throw new Fault(404, "not found");
                Object last = null;
                for (JSONObject item : items) {
                    if (op.equals("inc")) item.put(route.getString("field"), item.getIntValue(route.getString("field")) + 1);
                    last = op.equals("inc") ? item.getString(route.getString("field")) : set(route, args, item);
                }
                return last;
            case "delete":
                if (items.isEmpty()) throw new Fault(404, "not found");
                all.removeAll(items);
                return null;
            case "move":
                if (items.isEmpty()) throw new Fault(404, "not found");
                all.removeAll(items);
                for (JSONObject item : items) {
                    set(route, args, item);
                    collection(route.getString("to")).add(item);
                }
                return null;
            case "save": {
                JSONObject body = route.getString("body") == null ? args : args.getJSONObject(route.getString("body"));
                if (body == null) throw new Fault(400, "missing " + route.getString("body"));
                String idField = route.getString("id");
                JSONObject item = null;
                for (int i = 0; i < all.size() && !isEmpty(body.get(idField)); i++) {
                    if (String.valueOf(body.get(idField)).equals(all.getJSONObject(i).getString(idField))) item = all.getJSONObject(i);
                }
                if (item == null) {
                    item = new JSONObject();
                    item.put(idField, ids.incrementAndGet());
                    all.add(item);
                }
                for (Map.Entry<String, Object> e : body.entrySet()) {
                    if (!e.getKey().equals(idField)) item.put(e.getKey(), e.getValue());
                }
                set(route, args, item);
                return item;
            }
            default:
                throw new IllegalStateException("unknown op " + op);
        }
    }

    /** Items of the route's collection that the arguments, fixed values and parent item select. */
    private List<JSONObject> select(JSONObject route, JSONObject args, JSONObject parent) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray all = collection(route.getString("from"));
        JSONObject match = route.getJSONObject("match");
        JSONObject like = route.getJSONObject("like");
        JSONObject where = route.getJSONObject("where");
        JSONObject link = route.getJSONObject("link");
        next:
        for (int i = 0; i < all.size(); i++) {
            JSONObject item = all.getJSONObject(i);
            for (String arg : match == null ? new ArrayList<String>() : match.keySet()) {
                Object v = arg(args, arg);
                // A list argument keeps items whose field is among its values; an empty scalar
                // (null, "" or 0) does not filter at all, so {"id": 0} matches every item.
                if (v instanceof JSONArray ? !((JSONArray) v).contains(item.get(match.getString(arg)))
                        : !isEmpty(v) && !String.valueOf(v).equals(item.getString(match.getString(arg)))) continue next;
            }
            for (String arg : like == null ? new ArrayList<String>() : like.keySet()) {
                String v = args.getString(arg);
                boolean found = isEmpty(v);
                for (Object field : like.getJSONArray(arg)) {
                    String text = item.getString((String) field);
                    found |= text != null && text.contains(v);
                }
                if (!found) continue next;
            }
            for (String field : where == null ? new ArrayList<String>() : where.keySet()) {
                if (!String.valueOf(where.get(field)).equals(String.valueOf(item.get(field)))) continue next;
            }
            for (String field : link == null ? new ArrayList<String>() : link.keySet()) {
                if (!String.valueOf(parent.get(link.getString(field))).equals(String.valueOf(item.get(field)))) continue next;
            }
            out.add(item);
        }
        String sort = route.getString("sort");
        // Items come out in descending numeric order of the sort field, which the cursor in page()
        // relies on.
        if (sort != null) out.sort(Comparator.comparingLong((JSONObject o) -> o.getLongValue(sort)).reversed());
        return out;
    }

    /** Pages by pageNo/pageSize (from the route's firstPage, default 1), by an offset argument (counted from "base"), or after a cursor value of the sort field. */
    private JSONObject page(JSONObject route, JSONObject args, List<JSONObject> items) throws Fault {
        int size = args.getIntValue("pageSize") > 0 ? args.getIntValue("pageSize") : route.getIntValue("size");
        int firstPage = route.containsKey("firstPage") ? route.getIntValue("firstPage") : 1;
        int pageNo = Math.max(firstPage, args.getIntValue("pageNo"));
        // With firstPage 1, pageNo 3 and size 10, start is 20; with an offset argument of 5 and
        // base 1, start is 4.
        int start = route.getString("offset") != null ? Math.max(0, args.getIntValue(route.getString("offset")) - route.getIntValue("base")) : (pageNo - firstPage) * size;
        String cursor = route.getString("cursor");
        // A positive cursor overrides pageNo and offset: start skips every item whose sort value
        // is at least the cursor, so values 9, 7, 5 with cursor 7 start at 5.
        if (cursor != null && args.getLongValue(cursor) > 0) {
            start = 0;
            while (start < items.size() && items.get(start).getLongValue(route.getString("sort")) >= args.getLongValue(cursor)) start++;
        }
        JSONArray list = new JSONArray();
        for (int i = start; i < Math.min(items.size(), start + size); i++) list.add(each(route, args, items.get(i)));
        boolean end = start + size >= items.size();
        JSONObject result = object(route, args, null);
        result.put(route.getString("key"), list);
        result.put("pageNo", pageNo);
        result.put(route.getString("end") != null ? route.getString("end") : "isEnd", end);
        if (route.getString("more") != null) result.put(route.getString("more"), !end);
        if (!list.isEmpty()) result.put("lastId", list.getJSONObject(list.size() - 1).get(route.getString("sort") != null ? route.getString("sort") : "id"));
        return result;
    }

    /** An object whose fields are the results of sub-routes ("fields"). */
    private JSONObject object(JSONObject route, JSONObject args, JSONObject parent) throws Fault {
        JSONObject result = new JSONObject();
        JSONObject fields = route.getJSONObject("fields");
        for (String field : fields == null ? new ArrayList<String>() : fields.keySet()) {
            JSONObject sub = fields.getJSONObject(field);
            result.put(field, "object".equals(sub.getString("op")) ? object(sub, args, parent) : collectionOp(sub.getString("op"), sub, args, parent));
        }
        return result;
    }

    /** What a route answers for one item: the field that "pluck" names, else the item with its "each" fields. */
    private Object answer(JSONObject route, JSONObject args, JSONObject item) throws Fault {
        return route.getString("pluck") != null ? item.get(route.getString("pluck")) : each(route, args, item);
    }

    /** A copy of an item with the fields that the route's "each" sub-routes compute for it. */
    private JSONObject each(JSONObject route, JSONObject args, JSONObject item) throws Fault {
        JSONObject each = route.getJSONObject("each");
        if (each == null) return item;
        // Computed fields go on this copy only, so the stored item never gains them.
        JSONObject copy = (JSONObject) item.clone();
        for (String field : each.keySet()) {
            JSONObject sub = each.getJSONObject(field);
            copy.put(field, collectionOp(sub.getString("op"), sub, args, item));
        }
        return copy;
    }

    /** Applies the route's "set" (values, "$arg" for a request argument, "@field" for another field of the item, "#prefix" for the prefix and a new number, {"op": ...} for a sub-route's answer) to an item; returns the last value. */
    private Object set(JSONObject route, JSONObject args, JSONObject item) throws Fault {
        JSONObject set = route.getJSONObject("set");
        Object last = null;
        for (String field : set == null ? new ArrayList<String>() : set.keySet()) {
            Object v = set.get(field);
            last = v instanceof JSONObject ? collectionOp(((JSONObject) v).getString("op"), (JSONObject) v, args, item)
                    : v instanceof String && ((String) v).startsWith("$") ? args.get(((String) v).substring(1))
                    : v instanceof String && ((String) v).startsWith("@") ? item.get(((String) v).substring(1))
                    : v instanceof String && ((String) v).startsWith("#") ? ((String) v).substring(1) + ids.incrementAndGet() : v;
            // "a.b" sets field b of the item's object a (made when absent)
            JSONObject target = item;
            String[] path = field.split("\\.");
            for (int i = 0; i < path.length - 1; i++) {
                if (target.getJSONObject(path[i]) == null) target.put(path[i], new JSONObject());
                target = target.getJSONObject(path[i]);
            }
            target.put(path[path.length - 1], last);
        }
        return last;
    }

    /** A request argument; "a.b" is field b of the object argument a. */
    private static Object arg(JSONObject args, String name) {
        int dot = name.indexOf('.');
        if (dot < 0) return args.get(name);
        JSONObject outer = args.getJSONObject(name.substring(0, dot));
        return outer == null ? null : outer.get(name.substring(dot + 1));
    }

    private JSONArray collection(String name) {
        JSONArray all = data.getJSONArray(name);
        if (all == null) {
            all = new JSONArray();
            data.put(name, all);
        }
        return all;
    }

    private static boolean isEmpty(Object v) {
        // A numeric 0 counts as empty, so it fails a required check, does not filter in match, and
        // in "save" an id of 0 creates a new item.
        return v == null || "".equals(v) || (v instanceof Number && ((Number) v).doubleValue() == 0);
    }
}
