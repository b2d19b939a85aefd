package backend;

/*
 * Stand-in for the app's backend services (the app's gateway, the machinery module's host and the
 * map/weather hosts), which can't be had here. A plain JDK HTTP server with an in-memory store,
 * loaded from every *.json file of one folder (stubs/backend by default). Each file may declare:
 *   "envelopes":  name -> {"ok": template, "error": template, "errorStatus": http status}
 *   "pageShapes": name -> template of one page
 *   "routes":     [{"method","path","op","collection","envelope","page","match","contains","select",
 *                   "answer","key","keyParam","paging","credentials","failMessage","failCode","status",
 *                   "when","unless","set","fixed","nest","parse","lookup","deleteWhen","merge","each","message","then"}] ("when"/"unless": parameters that must all be given /
 *                   none be given for the route to answer, else the next route of the path is tried;
 *                   "then": the route makes its change and the next route of the path answers;
 *                   "set"/"fixed": record fields a save or update takes from request parameters / as given)
 *                   ("lookup": {"param","collection","key","field","as","op","where","within","groupBy","newKey"})
 *   "seed":       collection -> [records]
 * Templates are JSON in which a string "$name" is replaced by a value: $data, $message, $code,
 * $id, $record (the whole record), $token, $items, $total, $page, $size, $pages, $lastPage, $hasNext, $nextPage,
 * $record.<field>. A string "$server/..." in an answer is this server's URL as the request reached it.
 * The README's "Backend stand-in" section tells how routes are added.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final File folder;
    private final Map<String, JsonObject> envelopes = new HashMap<>();
    private final Map<String, JsonElement> pageShapes = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private HttpServer server;
    private int nextId = 1000;

    public StandInServer(File folder) {
        this.folder = folder;
    }

    /** Starts on the given port of this machine's loopback address (0: any free port). */
    public static StandInServer start(File folder, int port) throws IOException {
        StandInServer s = new StandInServer(folder);
        s.reset();
        s.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.server.createContext("/", s::handle);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL of this server, ending in "/", as the app's base URL setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Reloads every route and seed file of the folder, dropping what was stored since. */
    public synchronized void reset() throws IOException {
        envelopes.clear();
        pageShapes.clear();
        routes.clear();
        store.clear();
        File[] files = folder.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no route folder " + folder);
        Arrays.sort(files);
        for (File f : files) {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            if (o.has("envelopes")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("envelopes").entrySet())
                envelopes.put(e.getKey(), e.getValue().getAsJsonObject());
            if (o.has("pageShapes")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("pageShapes").entrySet())
                pageShapes.put(e.getKey(), e.getValue());
            if (o.has("routes")) for (JsonElement r : o.getAsJsonArray("routes")) routes.add(new Route(r.getAsJsonObject(), f.getName()));
            if (o.has("seed")) for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("seed").entrySet()) {
                List<JsonObject> list = store.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
                for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject().deepCopy());
            }
        }
        // a path without parameters is tried before the ones whose parameters would also take it
        routes.sort(Comparator.comparing(r -> !r.names.isEmpty()));
    }

    /** The records a collection holds now (for tests that check what a job stored). */
    public synchronized List<JsonObject> records(String collection) {
        return new ArrayList<>(store.getOrDefault(collection, new ArrayList<>()));
    }

    private class Route {
        final JsonObject spec;
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();

        Route(JsonObject spec, String file) {
            this.spec = spec;
            this.method = str(spec, "method", "GET").toUpperCase();
            String path = str(spec, "path", "").replaceAll("^/+", "");
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            re.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(re.toString());
            if (!spec.has("op")) throw new IllegalArgumentException(file + ": route " + path + " has no op");
        }
    }

    private static class Answer {
        int status = 200;
        String body;
    }

    private void handle(HttpExchange ex) throws IOException {
        Answer a;
        try {
            a = answer(ex);
        } catch (RuntimeException e) {
            a = new Answer();
            a.status = 500;
            a.body = render(envelope(null).get("error"), JsonNull.INSTANCE, String.valueOf(e), 500, null).toString();
        }
        // "$server/" in an answer (a seeded page address) is this stand-in's URL as the request reached it
        String host = ex.getRequestHeaders().getFirst("Host");
        byte[] bytes = (host == null ? a.body : a.body.replace("$server/", "http://" + host + "/")).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(a.status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private synchronized Answer answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
        String method = ex.getRequestMethod().toUpperCase();
        Map<String, JsonElement> request = null;
        JsonElement body = null;
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(decode(path));
            if (!r.method.equals(method) || !m.matches()) continue;
            if (request == null) {
                // The body can be read once; each route that matches the path gets these parameters.
                request = new LinkedHashMap<>();
                readQuery(ex.getRequestURI().getRawQuery(), request);
                body = readBody(ex, request);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null) request.put("bearer", new JsonPrimitive(auth.replaceFirst("(?i)^bearer\\s+", "")));
                for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
                    request.put("header:" + h.getKey().toLowerCase(), new JsonPrimitive(h.getValue().get(0)));
            }
            Map<String, JsonElement> params = new LinkedHashMap<>();
            for (int i = 0; i < r.names.size(); i++) params.put(r.names.get(i), new JsonPrimitive(m.group(i + 1)));
            for (Map.Entry<String, JsonElement> e : request.entrySet()) put(params, e.getKey(), e.getValue());
            if (!given(r.spec, "when", params, true) || !given(r.spec, "unless", params, false)) continue;
            if (r.spec.has("then")) {
                run(r, params, body);
                continue;
            }
            return run(r, params, body);
        }
        Answer a = new Answer();
        a.status = 404;
        a.body = render(envelope(null).get("error"), JsonNull.INSTANCE, "no such endpoint: " + method + " /" + path, 404, null).toString();
        return a;
    }

    /** A save or update's "set" (record field -> request parameter) and "fixed" (record field -> value). */
    private static void shape(JsonObject spec, JsonObject rec, Map<String, JsonElement> params) {
        if (spec.has("set")) for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("set").entrySet()) {
            // a parameter's name, or a template filled with the parameters ("$param")
            JsonElement v = e.getValue().isJsonPrimitive() ? params.get(e.getValue().getAsString()) : fill(e.getValue(), params, null);
            if (v != null) rec.add(e.getKey(), v.deepCopy());
        }
        if (spec.has("fixed")) for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("fixed").entrySet())
            // "$now": the current time, as "yyyy-MM-dd HH:mm:ss"
            rec.add(e.getKey(), new JsonPrimitive("$now").equals(e.getValue()) ? new JsonPrimitive(java.time.LocalDateTime.now()
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))) : e.getValue().deepCopy());
    }

    /** A route's "when" parameters must all be given, its "unless" ones none. */
    private static boolean given(JsonObject spec, String key, Map<String, JsonElement> params, boolean all) {
        if (!spec.has(key)) return true;
        for (JsonElement n : spec.getAsJsonArray(key)) {
            JsonElement v = params.get(n.getAsString());
            boolean has = v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty());
            if (has != all) return false;
        }
        return true;
    }

    private Answer run(Route r, Map<String, JsonElement> params, JsonElement body) {
        JsonObject spec = r.spec;
        String op = str(spec, "op", "");
        List<JsonObject> coll = store.computeIfAbsent(str(spec, "collection", ""), k -> new ArrayList<>());
        String key = str(spec, "key", "id");
        if (spec.has("lookup")) for (JsonElement one : spec.get("lookup").isJsonArray() ? spec.getAsJsonArray("lookup") : Arrays.asList(spec.get("lookup"))) {
            // "lookup": {"param", "collection", "key", "field", "as"}, or a list of them: the field of the other
            // collection's record whose key is the parameter's value becomes the parameter "as"
            JsonObject l = one.getAsJsonObject();
            JsonElement v = params.get(str(l, "param", ""));
            List<JsonObject> hit = v == null ? new ArrayList<>() : lookupHits(l, v);
            if (l.has("groupBy")) {
                // "groupBy": every hit, copied, as an object of lists by that field; "newKey": a field that each
                // copy gets a new id in
                JsonObject groups = new JsonObject();
                for (JsonObject h : hit) {
                    JsonObject copy = h.deepCopy();
                    if (l.has("newKey")) copy.addProperty(str(l, "newKey", ""), nextId++);
                    String g = str(copy, str(l, "groupBy", ""), "");
                    if (!groups.has(g)) groups.add(g, new JsonArray());
                    groups.getAsJsonArray(g).add(copy);
                }
                params.put(str(l, "as", ""), groups);
            } else if (!hit.isEmpty() && hit.get(0).has(str(l, "field", ""))) params.put(str(l, "as", ""), hit.get(0).get(str(l, "field", "")));
        }
        switch (op) {
            case "list": {
                List<JsonObject> found = filter(coll, spec, params);
                if (spec.has("nest")) found = nest(spec.getAsJsonObject("nest"), found);
                if (!spec.has("groupBy")) return ok(r, select(spec, found));
                JsonObject groups = new JsonObject();
                for (JsonObject rec : found) {
                    JsonElement g = rec.get(spec.get("groupBy").getAsString());
                    String name = g == null || g.isJsonNull() ? str(spec, "groupDefault", "") : g.getAsString();
                    if (!groups.has(name)) groups.add(name, new JsonArray());
                    groups.getAsJsonArray(name).add(spec.has("select") ? rec.get(spec.get("select").getAsString()) : rec);
                }
                return ok(r, groups);
            }
            case "page": {
                JsonObject paging = spec.has("paging") ? spec.getAsJsonObject("paging") : new JsonObject();
                String pageName = str(paging, "page", params.containsKey("current") ? "current" : "pageNum");
                String sizeName = str(paging, "size", params.containsKey("size") ? "size" : "pageSize");
                List<JsonObject> found = filter(coll, spec, params);
                int base = intOf(paging, "base", 1);
                int page = Math.max(1, intParam(params, pageName, base) - base + 1);
                int size = Math.max(1, intParam(params, sizeName, 20));
                int total = found.size();
                int pages = (int) Math.max(1, (total + (long) size - 1) / size);
                long from = Math.min((long) (page - 1) * size, total);
                JsonArray items = select(spec, found.subList((int) from, (int) Math.min(from + size, total)));
                Map<String, JsonElement> values = new HashMap<>();
                values.put("items", items);
                values.put("total", new JsonPrimitive(total));
                values.put("page", new JsonPrimitive(page + base - 1));
                values.put("size", new JsonPrimitive(size));
                values.put("pages", new JsonPrimitive(pages));
                values.put("lastPage", new JsonPrimitive(page >= pages));
                values.put("hasNext", new JsonPrimitive(page < pages));
                values.put("nextPage", new JsonPrimitive(page < pages ? page + 1 : 0));
                JsonElement shape = pageShapes.get(str(spec, "page", "app"));
                if (shape == null) throw new IllegalStateException("no page shape " + str(spec, "page", "app"));
                return ok(r, fill(shape, values, null));
            }
            case "upload": {
                JsonArray answer = new JsonArray();
                JsonElement files = params.get("files");
                if (files != null && files.isJsonArray()) for (JsonElement f : files.getAsJsonArray()) {
                    JsonObject rec = f.getAsJsonObject().deepCopy();
                    String id = String.valueOf(nextId++);
                    rec.addProperty(key, id);
                    rec.addProperty("realFileName", "files/" + id + "/" + rec.get("fileName").getAsString());
                    coll.add(rec);
                    answer.add(spec.has("answer") ? fill(spec.get("answer"), new HashMap<>(), rec) : rec);
                }
                if (answer.size() == 0) return error(r, str(spec, "failMessage", "没有文件"), intOf(spec, "failCode", 400));
                return ok(r, answer);
            }
            case "exists": {
                return ok(r, new JsonPrimitive(!filter(coll, spec, params).isEmpty()));
            }
            case "detail": {
                List<JsonObject> found = filter(coll, spec, params);
                if (!spec.has("match") && params.containsKey(key)) found = byKey(coll, key, params.get(key));
                if (spec.has("nest")) found = nest(spec.getAsJsonObject("nest"), found);
                if (found.isEmpty()) return error(r, str(spec, "failMessage", "记录不存在"), intOf(spec, "failCode", 404));
                JsonObject rec = found.get(0);
                return ok(r, spec.has("select") ? rec.get(spec.get("select").getAsString()) : rec);
            }
            case "save": {
                JsonObject rec = body != null && body.isJsonObject() ? body.getAsJsonObject().deepCopy() : paramsObject(params);
                shape(spec, rec, params);
                // a key that is missing, empty or 0 (what a form sends for a new record) gets a new one
                if (!rec.has(key) || rec.get(key).isJsonNull() || rec.get(key).getAsString().isEmpty()
                        || rec.get(key).getAsString().equals("0"))
                    rec.addProperty(key, String.valueOf(nextId++));
                coll.add(rec);
                return ok(r, spec.has("answer") ? fill(spec.get("answer"), new HashMap<>(), rec) : rec.get(key));
            }
            case "upsert": {
                JsonObject rec = body != null && body.isJsonObject() ? body.getAsJsonObject().deepCopy() : paramsObject(params);
                List<JsonObject> found = rec.has(key) && !rec.get(key).isJsonNull() ? byKey(coll, key, rec.get(key)) : new ArrayList<>();
                if (found.isEmpty()) {
                    if (!rec.has(key) || rec.get(key).isJsonNull() || rec.get(key).getAsString().isEmpty())
                        rec.addProperty(key, String.valueOf(nextId++));
                    coll.add(rec);
                } else {
                    for (Map.Entry<String, JsonElement> e : rec.entrySet()) found.get(0).add(e.getKey(), e.getValue());
                    rec = found.get(0);
                }
                return ok(r, spec.has("answer") ? fill(spec.get("answer"), new HashMap<>(), rec) : rec.get(key));
            }
            case "compareSums": {
                Map<String, double[]> groups = new LinkedHashMap<>();
                collectSums(body, str(spec, "items", "").split("\\."), 0, spec, groups);
                String answer = str(spec, "equal", "");
                for (double[] g : groups.values()) {
                    if (g[0] > g[1] + 1e-6) return ok(r, new JsonPrimitive(str(spec, "over", "")));
                    if (g[0] < g[1] - 1e-6) answer = str(spec, "under", "");
                }
                return ok(r, new JsonPrimitive(answer));
            }
            case "batch": {
                // a JSON array body: each item whose deleteWhen fields hold is deleted by its key, one whose key is
                // absent or unknown is saved with a new key, any other updates its record; answers the count
                JsonObject del = spec.has("deleteWhen") ? spec.getAsJsonObject("deleteWhen") : new JsonObject();
                int n = 0;
                for (JsonElement e : body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    List<JsonObject> found = item.has(key) ? byKey(coll, key, item.get(key)) : new ArrayList<>();
                    boolean delete = !del.entrySet().isEmpty();
                    for (Map.Entry<String, JsonElement> d : del.entrySet()) delete &= d.getValue().equals(item.get(d.getKey()));
                    if (delete) coll.removeAll(found);
                    else if (found.isEmpty()) {
                        shape(spec, item, params);
                        item.addProperty(key, nextId++);
                        coll.add(item);
                    } else for (Map.Entry<String, JsonElement> c : item.entrySet()) found.get(0).add(c.getKey(), c.getValue());
                    n++;
                }
                return ok(r, new JsonPrimitive(n));
            }
            case "update": {
                JsonObject changes = body != null && body.isJsonObject() ? body.getAsJsonObject() : paramsObject(params);
                String keyParam = str(spec, "keyParam", key);
                JsonElement id = changes.has(keyParam) ? changes.get(keyParam) : params.get(keyParam);
                // a dotted "keyParam" ("outer.field") names a field of an object nested in the request
                String[] path = keyParam.split("\\.");
                if (id == null && path.length > 1) id = params.get(path[0]);
                for (int i = 1; i < path.length && id != null; i++) id = id.isJsonObject() ? id.getAsJsonObject().get(path[i]) : null;
                // "each": every record that agrees with "match" is changed, not the one with the key
                List<JsonObject> found = spec.has("each") ? filter(coll, spec, params) : id == null ? new ArrayList<>() : byKey(coll, key, id);
                if (spec.has("match") && !spec.has("each")) found = filter(found, spec, params);
                if (found.isEmpty()) return error(r, str(spec, "failMessage", "记录不存在"), intOf(spec, "failCode", 404));
                for (JsonObject one : spec.has("each") ? found : found.subList(0, 1)) {
                    // "merge": false takes only the "set" and "fixed" fields, not the whole request;
                    // a field the request leaves null keeps its stored value
                    if (!spec.has("merge") || spec.get("merge").getAsBoolean())
                        for (Map.Entry<String, JsonElement> e : changes.entrySet())
                            if (!e.getValue().isJsonNull()) one.add(e.getKey(), e.getValue().deepCopy());
                    shape(spec, one, params);
                }
                return ok(r, spec.has("answer") ? fill(spec.get("answer"), new HashMap<>(), found.get(0)) : found.get(0).get(key));
            }
            case "delete": {
                JsonElement id = params.get(str(spec, "keyParam", key));
                if (id == null && body != null && body.isJsonObject()) id = body.getAsJsonObject().get(key);
                List<JsonObject> found = id == null ? new ArrayList<>() : byKey(coll, key, id);
                if (found.isEmpty()) return error(r, str(spec, "failMessage", "记录不存在"), intOf(spec, "failCode", 404));
                coll.removeAll(found);
                return ok(r, id);
            }
            case "pull": {
                return pull(r, spec, coll, params);
            }
            case "login": {
                JsonObject match = filterCredentials(coll, spec.getAsJsonArray("credentials"), params);
                if (match == null) return error(r, str(spec, "failMessage", "用户名或密码错误"), intOf(spec, "failCode", 1));
                String token = UUID.randomUUID().toString();
                match.addProperty(str(spec, "tokenField", "token"), token);
                Map<String, JsonElement> values = new HashMap<>();
                values.put("token", new JsonPrimitive(token));
                return ok(r, fill(spec.get("answer"), values, match));
            }
            case "days": {
                return days(r, spec.has("match") ? filter(coll, spec, params) : coll, params);
            }
            default:
                throw new IllegalStateException("unknown op " + op);
        }
    }

    /**
     * "pull": takes out of the list field "field" of every record the items whose dotted "itemKey" equals the
     * parameter "keyParam"; answers "answer" (default: how many), or an error when no item had it.
     */
    private Answer pull(Route r, JsonObject spec, List<JsonObject> coll, Map<String, JsonElement> params) {
        JsonElement id = params.get(str(spec, "keyParam", "id"));
        int n = 0;
        for (JsonObject rec : coll) {
            JsonElement list = rec.get(str(spec, "field", ""));
            if (id == null || list == null || !list.isJsonArray()) continue;
            for (java.util.Iterator<JsonElement> it = list.getAsJsonArray().iterator(); it.hasNext(); ) {
                JsonElement v = it.next();
                for (String f : str(spec, "itemKey", "id").split("\\.")) v = v != null && v.isJsonObject() ? v.getAsJsonObject().get(f) : null;
                if (v != null && test(v, "eq", id)) { it.remove(); n++; }
            }
        }
        if (n == 0) return error(r, str(spec, "failMessage", "记录不存在"), intOf(spec, "failCode", 404));
        return ok(r, spec.has("answer") ? spec.get("answer") : new JsonPrimitive(n));
    }

    /**
     * For compareSums: walks the body along the dotted path of lists ("items") and, for each item
     * reached, adds its "sum" field to the group named by its "group" field; the group's total is
     * the item's "total" field.
     */
    private static void collectSums(JsonElement at, String[] path, int depth, JsonObject spec, Map<String, double[]> groups) {
        if (at == null || at.isJsonNull()) return;
        if (at.isJsonArray()) {
            for (JsonElement e : at.getAsJsonArray()) collectSums(e, path, depth, spec, groups);
            return;
        }
        if (!at.isJsonObject()) return;
        JsonObject o = at.getAsJsonObject();
        if (depth < path.length && !path[depth].isEmpty()) {
            collectSums(o.get(path[depth]), path, depth + 1, spec, groups);
            return;
        }
        JsonElement g = o.get(str(spec, "group", ""));
        double[] sums = groups.computeIfAbsent(g == null || g.isJsonNull() ? "" : g.getAsString(), k -> new double[2]);
        sums[0] += number(o.get(str(spec, "sum", "")));
        sums[1] = number(o.get(str(spec, "total", "")));
    }

    private static double number(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive() || e.getAsString().isEmpty()) return 0;
        return Double.parseDouble(e.getAsString());
    }

    /**
     * For days: each day of the asked range (the parameters named by "from" and "to", dates "yyyy-MM-dd", a time
     * after them ignored; when "from" is absent, "span" [first, last] counts days from today) takes the record of
     * its date: the collection's records lie over the calendar in turn from "origin" ("yyyy-MM-dd" or "today",
     * default 1970-01-01), and "dates" ({field: date pattern}) writes the day into the copy. Without "sums" the
     * answer is the days in order (newest first with "newestFirst"); with them an object of lists {date, value},
     * newest day first, one per entry {"field", "over", "minus", "yearsBack"}: for each day the sum from the first
     * day of the record field (of the date "yearsBack" years earlier), counting only days whose value reaches the
     * parameter "over", less that parameter when "minus" is true ("select" answers only the list it names). With
     * "match" only the agreeing records lie over the calendar.
     */
    private Answer days(Route r, List<JsonObject> coll, Map<String, JsonElement> params) {
        JsonObject spec = r.spec;
        java.time.LocalDate today = java.time.LocalDate.now(), first, last;
        try {
            JsonElement from = params.get(str(spec, "from", "from")), to = params.get(str(spec, "to", "to"));
            JsonArray span = spec.has("span") ? spec.getAsJsonArray("span") : new JsonArray();
            first = from != null ? java.time.LocalDate.parse(from.getAsString().substring(0, 10)) : today.plusDays(span.get(0).getAsLong());
            last = to != null ? java.time.LocalDate.parse(to.getAsString().substring(0, 10))
                    : from != null ? first : today.plusDays(span.get(1).getAsLong());
        } catch (RuntimeException e) {
            return error(r, "日期有误", 400);
        }
        String o = str(spec, "origin", "1970-01-01");
        long origin = (o.equals("today") ? today : java.time.LocalDate.parse(o)).toEpochDay();
        if (coll.isEmpty() || last.isBefore(first)) return error(r, str(spec, "failMessage", "该时段暂无数据"), intOf(spec, "failCode", 404));
        List<java.time.LocalDate> range = new ArrayList<>();
        for (java.time.LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) range.add(d);
        java.util.function.Function<java.time.LocalDate, JsonObject> of = d -> {
            JsonObject rec = coll.get((int) Math.floorMod(d.toEpochDay() - origin, (long) coll.size())).deepCopy();
            if (spec.has("dates")) for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("dates").entrySet())
                rec.addProperty(e.getKey(), d.format(java.time.format.DateTimeFormatter.ofPattern(e.getValue().getAsString())));
            return rec;
        };
        if (!spec.has("sums")) {
            JsonArray out = new JsonArray();
            if (spec.has("newestFirst") && spec.get("newestFirst").getAsBoolean()) java.util.Collections.reverse(range);
            for (java.time.LocalDate d : range) out.add(select(spec, List.of(of.apply(d))).get(0));
            return ok(r, out);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("sums").entrySet()) {
            JsonObject sum = e.getValue().getAsJsonObject();
            JsonElement over = params.get(str(sum, "over", ""));
            double floor = over == null ? Double.NEGATIVE_INFINITY : number(over), total = 0;
            boolean minus = over != null && sum.has("minus") && sum.get("minus").getAsBoolean();
            JsonArray list = new JsonArray();
            for (java.time.LocalDate d : range) {
                double v = number(of.apply(d.minusYears(intOf(sum, "yearsBack", 0))).get(str(sum, "field", "")));
                if (v >= floor) total += minus ? v - floor : v;
                JsonObject point = new JsonObject();
                point.addProperty("date", d.toString());
                point.addProperty("value", String.format(java.util.Locale.ROOT, "%.1f", total));
                list.add(point);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) newestFirst.add(list.get(i));
            out.add(e.getKey(), newestFirst);
        }
        return ok(r, spec.has("select") ? out.get(spec.get("select").getAsString()) : out);
    }

    private JsonObject filterCredentials(List<JsonObject> coll, JsonArray creds, Map<String, JsonElement> params) {
        for (JsonObject rec : coll) {
            boolean all = true;
            for (JsonElement c : creds) {
                JsonObject cred = c.getAsJsonObject();
                JsonElement given = params.get(str(cred, "param", ""));
                JsonElement stored = rec.get(str(cred, "field", str(cred, "param", "")));
                if (given == null || stored == null || stored.isJsonNull()) { all = false; break; }
                String value = given.getAsString();
                String prefix = str(cred, "prefix", "");
                if (!value.startsWith(prefix)) { all = false; break; }
                value = value.substring(prefix.length());
                String expected = stored.getAsString();
                if ("md5".equals(str(cred, "hash", ""))) expected = md5(expected);
                if (!expected.equals(value)) { all = false; break; }
            }
            if (all) return rec;
        }
        return null;
    }

    /**
     * Keeps the records that agree with the request: each declared "match" (record field ->
     * parameter, or {"param","op":"eq|gt|lt|in","any"}: a parameter equal to "any" keeps every record), each "contains" parameter as a substring, and
     * every other given parameter that names a field of the collection, as equality (a list field
     * contains it).
     */
    private List<JsonObject> filter(List<JsonObject> coll, JsonObject spec, Map<String, JsonElement> params) {
        Map<String, JsonObject> conds = new LinkedHashMap<>();
        if (spec.has("match")) for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("match").entrySet()) {
            JsonObject c = e.getValue().isJsonObject() ? e.getValue().getAsJsonObject().deepCopy() : new JsonObject();
            if (!e.getValue().isJsonObject()) c.add("param", e.getValue());
            conds.put(e.getKey(), c);
        }
        List<String> contains = new ArrayList<>();
        if (spec.has("contains")) for (JsonElement c : spec.getAsJsonArray("contains")) contains.add(c.getAsString());
        boolean auto = !spec.has("auto") || spec.get("auto").getAsBoolean();
        if (auto) for (String p : params.keySet()) {
            if (p.startsWith("header:") || p.equals("bearer") || conds.containsKey(p)) continue;
            boolean known = false;
            for (JsonObject rec : coll) if (rec.has(p)) { known = true; break; }
            if (!known) continue;
            JsonObject c = new JsonObject();
            c.addProperty("param", p);
            if (contains.contains(p)) c.addProperty("op", "contains");
            conds.put(p, c);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : coll) {
            boolean keep = true;
            for (Map.Entry<String, JsonObject> e : conds.entrySet()) {
                JsonElement given = params.get(str(e.getValue(), "param", e.getKey()));
                if (e.getValue().has("whenValue") && (given == null || !given.isJsonPrimitive()
                        || !given.getAsString().equals(e.getValue().get("whenValue").getAsString()))) continue;
                if (given == null || given.isJsonNull() || (given.isJsonPrimitive() && given.getAsString().isEmpty())
                        || (given.isJsonArray() && given.getAsJsonArray().size() == 0)) {
                    if (spec.has("match") && spec.getAsJsonObject("match").has(e.getKey()) && str(e.getValue(), "optional", "false").equals("false")) {
                        keep = false;
                        break;
                    }
                    continue;
                }
                if (e.getValue().has("any") && given.isJsonPrimitive() && given.getAsString().equals(str(e.getValue(), "any", ""))) continue;
                if (!test(rec.get(str(e.getValue(), "field", e.getKey())), str(e.getValue(), "op", "eq"), given)) { keep = false; break; }
            }
            if (keep) out.add(rec);
        }
        return out;
    }

    private static boolean test(JsonElement field, String op, JsonElement given) {
        if (field == null || field.isJsonNull()) return false;
        if (field.isJsonArray()) {
            for (JsonElement f : field.getAsJsonArray()) if (test(f, op, given)) return true;
            return false;
        }
        if (given.isJsonArray()) {
            for (JsonElement g : given.getAsJsonArray()) if (test(field, op, g)) return true;
            return false;
        }
        String f = field.isJsonPrimitive() ? field.getAsString() : field.toString();
        String g = given.isJsonPrimitive() ? given.getAsString() : given.toString();
        switch (op) {
            case "contains": return f.contains(g);
            case "in": return Arrays.asList(g.split(",")).contains(f);
            case "gt": return compare(f, g) > 0;
            case "lt": return compare(f, g) < 0;
            case "le": return compare(f, g) <= 0;
            case "ge": return compare(f, g) >= 0;
            default: return f.equals(g) || (isNumber(f) && isNumber(g) && Double.parseDouble(f) == Double.parseDouble(g));
        }
    }

    private static int compare(String a, String b) {
        if (isNumber(a) && isNumber(b)) return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        return a.compareTo(b);
    }

    private static boolean isNumber(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * A lookup's records of the other collection whose "key" agrees with the value ("op" as in "match", default eq):
     * with "where" ({field: value}) only the records holding those values, with "within" the items of their list
     * field of that name instead of the records.
     */
    private List<JsonObject> lookupHits(JsonObject l, JsonElement v) {
        List<JsonObject> out = new ArrayList<>();
        String key = str(l, "key", "id");
        for (JsonObject rec : store.computeIfAbsent(str(l, "collection", ""), k -> new ArrayList<>())) {
            boolean keep = true;
            if (l.has("where")) for (Map.Entry<String, JsonElement> w : l.getAsJsonObject("where").entrySet())
                keep &= w.getValue().equals(rec.get(w.getKey()));
            JsonArray pool = new JsonArray();
            JsonElement items = l.has("within") ? rec.get(str(l, "within", "")) : rec;
            if (keep && items != null) {
                if (items.isJsonArray()) pool.addAll(items.getAsJsonArray());
                else pool.add(items);
            }
            for (JsonElement e : pool) {
                JsonObject item = e.isJsonObject() ? e.getAsJsonObject() : null;
                if (item != null && item.has(key) && test(item.get(key), str(l, "op", "eq"), v)) out.add(item);
            }
        }
        return out;
    }

    private static List<JsonObject> byKey(List<JsonObject> coll, String key, JsonElement id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : coll) if (rec.has(key) && test(rec.get(key), "eq", id)) out.add(rec);
        return out;
    }

    /**
     * "nest": {"field", "collection", "on", "by"}: a copy of each record holding, under field, the records of the other
     * collection whose "on" field equals the record's "by" field (default: the same name).
     */
    private List<JsonObject> nest(JsonObject nest, List<JsonObject> found) {
        List<JsonObject> inner = store.computeIfAbsent(str(nest, "collection", ""), k -> new ArrayList<>());
        String on = str(nest, "on", "id"), by = str(nest, "by", on);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject rec : found) {
            JsonObject copy = rec.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonObject c : inner) if (rec.has(by) && c.has(on) && test(c.get(on), "eq", rec.get(by))) children.add(c);
            copy.add(str(nest, "field", "children"), children);
            out.add(copy);
        }
        return out;
    }

    private static JsonArray select(JsonObject spec, List<JsonObject> found) {
        JsonArray a = new JsonArray();
        for (JsonObject rec : found) {
            if (spec.has("parse")) {
                // "parse": {"from": "to"}: a copy of the record holding, under "to", its JSON text field "from" read as JSON
                rec = rec.deepCopy();
                for (Map.Entry<String, JsonElement> p : spec.getAsJsonObject("parse").entrySet())
                    if (rec.has(p.getKey()) && rec.get(p.getKey()).isJsonPrimitive())
                        rec.add(p.getValue().getAsString(), JsonParser.parseString(rec.get(p.getKey()).getAsString()));
            }
            a.add(spec.has("select") ? rec.get(spec.get("select").getAsString()) : rec);
        }
        return a;
    }

    private JsonObject envelope(Route r) {
        String name = r == null ? "app" : str(r.spec, "envelope", "app");
        JsonObject e = envelopes.get(name);
        if (e == null) throw new IllegalStateException("no envelope " + name);
        return e;
    }

    private Answer ok(Route r, JsonElement data) {
        Answer a = new Answer();
        a.status = intOf(r.spec, "status", 200);
        a.body = render(envelope(r).get("ok"), data == null ? JsonNull.INSTANCE : data, str(r.spec, "message", "success"), 0, null).toString();
        return a;
    }

    private Answer error(Route r, String message, int code) {
        Answer a = new Answer();
        a.status = intOf(envelope(r), "errorStatus", 200);
        a.body = render(envelope(r).get("error"), JsonNull.INSTANCE, message, code, null).toString();
        return a;
    }

    private JsonElement render(JsonElement template, JsonElement data, String message, int code, JsonObject rec) {
        Map<String, JsonElement> values = new HashMap<>();
        values.put("data", data);
        values.put("message", new JsonPrimitive(message));
        values.put("code", new JsonPrimitive(code));
        return fill(template, values, rec);
    }

    private static JsonElement fill(JsonElement t, Map<String, JsonElement> values, JsonObject rec) {
        if (t == null) return JsonNull.INSTANCE;
        if (t.isJsonPrimitive() && t.getAsJsonPrimitive().isString() && t.getAsString().startsWith("$")) {
            String name = t.getAsString().substring(1);
            if (name.startsWith("record.") && rec != null) {
                JsonElement v = rec.get(name.substring(7));
                return v == null ? JsonNull.INSTANCE : v.deepCopy();
            }
            if (name.equals("record") && rec != null) return rec.deepCopy();
            if (name.equals("id") && rec != null) return rec.get("id") == null ? JsonNull.INSTANCE : rec.get("id");
            JsonElement v = values.get(name);
            return v == null ? t : v;
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) o.add(e.getKey(), fill(e.getValue(), values, rec));
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) a.add(fill(e, values, rec));
            return a;
        }
        return t;
    }

    private static void readQuery(String raw, Map<String, JsonElement> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            put(params, k, new JsonPrimitive(v));
        }
    }

    private static void put(Map<String, JsonElement> params, String k, JsonElement v) {
        JsonElement old = params.get(k);
        if (old == null) {
            params.put(k, v);
        } else {
            JsonArray a = old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
            if (!old.isJsonArray()) a.add(old);
            a.add(v);
            params.put(k, a);
        }
    }

    private static JsonElement readBody(HttpExchange ex, Map<String, JsonElement> params) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        }
        String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (text.isEmpty()) return null;
        if (type.contains("x-www-form-urlencoded")) {
            readQuery(text, params);
            return null;
        }
        if (type.contains("multipart/form-data")) {
            readMultipart(new String(out.toByteArray(), StandardCharsets.ISO_8859_1), type, params);
            return null;
        }
        if (type.contains("json")) {
            JsonElement body = JsonParser.parseString(text);
            if (body.isJsonObject()) for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet())
                if (!params.containsKey(e.getKey())) params.put(e.getKey(), e.getValue());
            return body;
        }
        return null;
    }

    /**
     * A multipart body: plain fields become parameters, files the list parameter "files" of
     * {fileName, fileSize} (the bytes themselves are not kept).
     */
    private static void readMultipart(String raw, String type, Map<String, JsonElement> params) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        JsonArray files = new JsonArray();
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (file.find()) {
                JsonObject f = new JsonObject();
                f.addProperty("fileName", file.group(1));
                f.addProperty("fileSize", content.length());
                files.add(f);
            } else if (name.find()) {
                params.put(name.group(1), new JsonPrimitive(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
        params.put("files", files);
    }

    private static JsonObject paramsObject(Map<String, JsonElement> params) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) if (!e.getKey().startsWith("header:") && !e.getKey().equals("bearer")) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static int intParam(Map<String, JsonElement> params, String name, int def) {
        JsonElement v = params.get(name);
        try {
            return v == null ? def : (int) Math.min(Integer.MAX_VALUE, Long.parseLong(v.getAsString()));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String str(JsonObject o, String name, String def) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : def;
    }

    private static int intOf(JsonObject o, String name, int def) {
        return o != null && o.has(name) ? o.get(name).getAsInt() : def;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the stand-in until stopped: StandInServer [port] [folder]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/backend");
        StandInServer s = start(folder, port);
        System.out.println("backend stand-in on " + s.url() + " from " + folder);
    }
}
