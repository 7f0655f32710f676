// Stand-in for the app's own servers (the API hosts that MyConstant builds from the api_host
// setting, and the chat WebSocket), which can't be reached here. It keeps what the app sends in
// memory and answers from it, following the route table in Routes; it is not the real backend.
package com.rallador.chinachem.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.HashSet;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend stand-in: an HTTP server on 127.0.0.1 at the port of the app's api_host setting
 * (src/main/res/values/config.xml), and the chat WebSocket one port above it.
 * <p>
 * Data lives in named collections of JSON records, first filled from seed.json (one user with a
 * phone number and password, the user's staff record and company, goods categories and types,
 * regions). Each path names a collection and an operation (Routes); lists show what was created,
 * details show what was stored. A login (password, or an SMS code that this server issued) answers
 * an access and a refresh token; every other call must carry the access token
 * ("Authorization: Bearer ...") or gets {"code":401,"msg":"请先登录"}; an unknown or expired token
 * gets code 4444. Failures are non-2xx answers {"code":..., "msg":...}.
 * <p>
 * Start and stop with {@link #start()} / {@link #stop()} (both idempotent), or run {@link #main}.
 */
public class Backend {

    static final String CONFIG_FILE = "src/main/res/values/config.xml";
    static final String SEED_FILE = "stubs/server/com/rallador/chinachem/backend/seed.json";
    private static final String LOGIN_FIRST = "请先登录";
    private static final String LOGIN_AGAIN = "登录已过期，请重新登录";
    /** Paths answered without a login (besides the login, code and refresh operations). */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList(
            "v1/app/info", "v1/bannerstartup", "v1/goods/category", "v1/goods/type", "v1/goods/package", "v1/city/list",
            "v5/user/fingerprint/login/info", "v5/goods/show/tourist/list"));
    /** Request params that never become record fields or filters. */
    private static final Set<String> CONTROL = new HashSet<>(Arrays.asList(
            "page", "limit", "npage", "token", "refreshToken", "refresh_token", "userPass", "vercode", "bind_device_id"));

    private static Backend running;

    private final Gson gson = new Gson();
    private final Random random = new SecureRandom();
    private final int port;
    private final String host;
    private final File fileDir;
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private int nextId = 1000;
    private HttpServer http;
    private ExecutorService executor;
    private ChatSocket chat;

    private static final class Route {
        final String verb;
        final String path;
        final Pattern pattern;
        final List<String> vars = new ArrayList<>();
        final String collection;
        final String op;
        final String shape;

        Route(String line) {
            String[] parts = line.trim().split("\\s+");
            verb = parts[0];
            path = parts[1];
            collection = parts[2];
            op = parts[3];
            shape = parts[4];
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                vars.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    private static final class Session {
        final int userId;
        final long issued;
        boolean expired;

        Session(int userId) {
            this.userId = userId;
            this.issued = System.currentTimeMillis();
        }
    }

    /** Thrown by an operation: answered as {"code":code,"msg":msg} with the HTTP status. */
    private static final class Failure extends RuntimeException {
        final int status;
        final int code;

        Failure(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    private Backend(int port) throws IOException {
        this.port = port;
        this.host = "http://127.0.0.1:" + port;
        this.fileDir = Files.createTempDirectory("backend-files").toFile();
        for (String line : Routes.TABLE) {
            routes.add(new Route(line));
        }
        loadSeed();
    }

    /** Starts the stand-in at the port of the api_host setting; returns the running one if any. */
    public static synchronized Backend start() throws IOException {
        return start(configuredPort());
    }

    public static synchronized Backend start(int port) throws IOException {
        if (running != null) {
            return running;
        }
        Backend backend = new Backend(port);
        backend.listen();
        running = backend;
        return backend;
    }

    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.close();
        running = null;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start();
        System.out.println("backend stand-in on " + backend.getBaseUrl() + " (chat ws on port " + (backend.port + 1) + ")");
        Runtime.getRuntime().addShutdownHook(new Thread(Backend::stop));
        Thread.currentThread().join();
    }

    public int getPort() {
        return port;
    }

    public String getBaseUrl() {
        return host;
    }

    /** Puts the records back as seed.json has them (each test starts from the same data). */
    public synchronized void reset() throws IOException {
        store.clear();
        loadSeed();
    }

    /** The last SMS code issued for the phone (the "SMS" of this stand-in), or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Ends every access token issued so far, as if their lifetime had passed. */
    public synchronized void expireAccessTokens() {
        for (Session session : accessTokens.values()) {
            session.expired = true;
        }
    }

    /** A copy of the records of a collection. */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject record : collection(collection)) {
            copy.add(record.deepCopy());
        }
        return copy;
    }

    /** The port named by api_host in the app's config.xml. */
    static int configuredPort() throws IOException {
        String xml = new String(Files.readAllBytes(new File(CONFIG_FILE).toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"api_host\"[^>]*>\\s*https?://[^:/<]+:(\\d+)").matcher(xml);
        if (!m.find()) {
            throw new IOException("api_host with a port not found in " + CONFIG_FILE);
        }
        return Integer.parseInt(m.group(1));
    }

    private void loadSeed() throws IOException {
        String text;
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            text = in != null ? new String(readAll(in), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(new File(SEED_FILE).toPath()), StandardCharsets.UTF_8);
        }
        JsonObject seed = JsonParser.parseString(text.replace("{host}", host)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                collection(entry.getKey()).add(element.getAsJsonObject());
            }
        }
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        chat = new ChatSocket(new InetSocketAddress("127.0.0.1", port + 1));
        chat.setReuseAddr(true);
        chat.start();
    }

    private void close() {
        http.stop(0);
        executor.shutdownNow();
        try {
            chat.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            String verb = exchange.getRequestMethod().toLowerCase();
            if (path.startsWith("contract/") && path.endsWith(".pdf")) {
                send(exchange, 200, "application/pdf", pdf(path.substring("contract/".length(), path.length() - 4)));
                return;
            }
            if (path.equals("h5") || path.startsWith("h5/") || path.startsWith("contract/")) {
                send(exchange, 200, "text/html; charset=utf-8", page(path, exchange.getRequestURI().getRawQuery()));
                return;
            }
            if (path.startsWith("files/")) {
                File file = new File(fileDir, path.substring("files/".length()).replace("/", "_"));
                if (file.isFile()) {
                    send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
                } else {
                    sendJson(exchange, 404, error(404, "文件不存在"));
                }
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseQuery(exchange.getRequestURI().getRawQuery(), params);
            readBody(exchange, params);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            JsonElement answer;
            int status = 200;
            try {
                answer = dispatch(verb, path, params, auth);
            } catch (Failure f) {
                status = f.status;
                answer = error(f.code, f.getMessage());
            }
            sendJson(exchange, status, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, error(500, "服务器错误"));
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonElement dispatch(String verb, String path, Map<String, String> params, String auth) {
        Route route = null;
        for (Route candidate : routes) {
            if ((candidate.verb.equals("*") || candidate.verb.equals(verb)) && candidate.pattern.matcher(path).matches()) {
                if (route == null || !candidate.verb.equals("*")) {
                    route = candidate;
                }
            }
        }
        if (route == null) {
            throw new Failure(404, 404, "接口不存在");
        }
        Matcher m = route.pattern.matcher(path);
        if (m.matches()) {
            for (int i = 0; i < route.vars.size(); i++) {
                params.put(route.vars.get(i), m.group(i + 1));
                params.putIfAbsent("id", m.group(i + 1));
            }
        }
        boolean open = route.op.equals("login") || route.op.equals("code") || route.op.equals("refresh")
                || route.op.equals("password") || PUBLIC.contains(route.path);
        JsonObject user = open ? optionalUser(auth) : requireUser(auth);
        if (route.collection.equals("company_restrictive")) {
            return restrictive(route, params, user);
        }
        if (route.collection.equals("companymini")) {
            return companyMini(route, params, user);
        }
        if (route.path.equals("v1/companystaff") && params.containsKey("id")) {
            params.put("company_id", params.remove("id")); // the join requests of the company named by id
            params.putIfAbsent("limit", "10"); // ten a page, as the app reads them
        }
        if (route.path.equals("v1/getgoods/apply") || route.collection.equals("goods_lifting")) {
            params.put("goods_id", params.remove("id")); // the applications (entries, bids) on the listing named by id
        }
        if (route.op.equals("list") && PARENT.containsKey(route.collection) && params.containsKey("id")) {
            params.put(PARENT.get(route.collection), params.remove("id")); // the rows under the parent named by id
        }
        if (route.path.startsWith("api/card/circle/") && params.containsKey("cid")) {
            params.putIfAbsent("id", params.get("cid")); // a trend is named by cid
        }
        if (route.path.equals("api/card/circle/like")) {
            JsonObject post = byId("card_circle", params.get("id"));
            if (post == null) {
                throw new Failure(404, 404, "记录不存在");
            }
            post.addProperty("is_like", "1".equals(string(post, "is_like", "0")) ? 0 : 1);
            return wrap("env", new JsonObject(), false);
        }
        if (route.path.equals("api/match/v1/category/read")) { // a category's row in [商务], named by goods_type_id, is read
            JsonObject row = findBy(route.collection, "goods_type_id", params.getOrDefault("goods_type_id", ""));
            params.put("id", row == null ? "" : string(row, "id", ""));
            params.put("not_read_count", "0");
        }
        if (route.collection.equals("card_chat_message") && params.containsKey("chat_id")) {
            return wrap("env", pinOrDrop(route, params), false);
        }
        if (route.path.equals("api/card/group/copy") || route.path.equals("api/card/group/remove")) {
            return wrap("env", cardInGroups(route, params), false);
        }
        if (route.path.equals("api/card/group/num")) {
            return wrap("env", cardCounts(), false);
        }
        if (route.path.equals("api/card/circle/list")) {
            JsonArray posts = list(route.collection, params, user);
            for (JsonElement post : posts) { // the viewer's own posts (their author's) can be deleted
                JsonObject row = post.getAsJsonObject();
                row.addProperty("is_self", row.has("user_id") && row.get("user_id").getAsInt() == user.get("id").getAsInt() ? 1 : 0);
            }
            return wrap(route.shape, posts, params.containsKey("page"));
        }
        if (route.path.equals("api/card/group/setGroup") || route.path.equals("api/card/group/edit")) {
            params.put("id", params.remove(route.path.endsWith("edit") ? "group_id" : "card_id")); // the card moved / group renamed
        }
        if (route.path.equals("api/card/black/cardBlackList")) {
            JsonArray black = new JsonArray(); // the cards moved to group -1, as data.cardBlackList
            for (JsonObject card : collection("card")) {
                if ("-1".equals(string(card, "group_id", ""))) {
                    black.add(present(card));
                }
            }
            JsonObject data = new JsonObject();
            data.add("cardBlackList", black);
            return wrap("env", data, false);
        }
        if (route.collection.equals("card_black_company") && !route.op.equals("delete") && user != null) {
            params.put("company_id", string(user, "company_id", "")); // my company's blacklist
            if (route.op.equals("get")) {
                JsonObject count = new JsonObject();
                count.addProperty("count", filter(route.collection, params).size());
                return wrap("env", count, false);
            }
        }
        if (route.path.matches("api/match/(industry/(queryFollow|follow)|member/(joinMatch|leaveMatch))")) {
            return wrap("env", follow(route, params), false);
        }
        if (route.path.equals("api/match/member/matchList")) {
            return channels(params);
        }
        if (route.path.equals("v1/goods/list") && !params.getOrDefault("category_id", "").isEmpty()) {
            params.put("category_name", params.remove("category_id")); // the lists send the typed or picked name as category_id
        }
        if (route.path.equals("v1/dprollback")) {
            params.put("state", "2"); // 已撤回
        }
        if (route.path.equals("v1/dpagree") || route.path.equals("v1/dpset/fail")) {
            params.put("state", route.path.equals("v1/dpagree") ? "1" : "3"); // 已成交 / 已拒绝
        }
        if (route.path.equals("v1/dplistinfo")) {
            params.put("goods_id", params.remove("id")); // the counters on my listing named by id
        }
        if (route.collection.equals("goodsapplybargain") && route.op.equals("update")) {
            return wrap("obj", bargainAnswered(params.get("id"), route.path.endsWith("bargain")), false);
        }
        if (route.path.equals("v1/goodsapplybargainlist")) {
            return wrap("obj", bargains(params), false);
        }
        if (route.path.equals("v1/replayreportsend")) {
            return wrap("obj", reported(params), false);
        }
        if (route.collection.equals("goods_unlock")) {
            return wrap("obj", unlock(route, params, user), false);
        }
        if (route.path.equals("v1/goods/info")) {
            JsonObject goods = get(route.collection, params, user);
            JsonObject tries = findBy("goods_unlock", "user_id", string(user, "id", ""));
            if (tries != null && tries.getAsJsonArray("goods_ids").contains(goods.get("id"))) {
                goods.addProperty("is_unlock", true); // the user unlocked its party
            }
            JsonObject publisher = byId("company", string(goods, "company_id", null));
            if (publisher != null && "0".equals(string(goods, "type", ""))) { // a buy listing's 企业注册地: its publisher's place
                String province = string(publisher, "province", "");
                String city = string(publisher, "city", "");
                goods.addProperty("flow_addr", city.equals(province) ? province : province + city);
            }
            return wrap(route.shape, goods, false);
        }
        if (route.path.equals("v1/skip/transship/img") || route.path.equals("v1/upload/transship/img")) {
            return wrap("env", transferProved(params, route.path.startsWith("v1/skip") ? 1 : 2), false);
        }
        if (route.path.equals("v5/goods/cash/logs")) { // 对冲详情（N笔）: the hedge plans running on the log's positions
            JsonObject log = get(route.collection, params, user);
            int plans = 0;
            for (JsonElement item : log.getAsJsonArray("items")) {
                plans += filter("goods_cash_plan", java.util.Collections.singletonMap("cash_log_id", string(item.getAsJsonObject(), "id", ""))).size();
            }
            log.addProperty("win_Lose_num", String.valueOf(plans));
            return wrap(route.shape, log, false);
        }
        JsonObject plan = route.collection.equals("goods_cash_plan") && route.op.equals("delete") ? byId(route.collection, params.get("id")) : null;
        if (plan != null) { // its position row reads as without a plan again
            hedgeOnPosition(string(plan, "cash_log_id", ""), -1, new JsonPrimitive(0));
        }
        if (route.path.equals("v1/dpselllist")) {
            return wrap("obj", countersReceived(user), false);
        }
        if (route.path.equals("v1/dpbuylist") && user != null) {
            params.put("company_id", string(user, "company_id", "")); // my counter-offers
        }
        if (route.path.equals("v1/sl/undo/price")) {
            return wrap("obj", withdrawFee(params), false);
        }
        if (route.path.equals("v5/goods/show/sell/info")) {
            return wrap("obj", sessionSales(params), false);
        }
        if (route.path.equals("v5/goods/inventory/stay")) {
            return wrap("obj", list(route.collection, offerSide(params), user), true);
        }
        if (route.path.equals("v6/goods/match/trade_goods")) {
            return channelDeals(route, params, user);
        }
        if (route.path.equals("v1/staff/detail")) {
            return staffDetail(params);
        }
        if (route.path.equals("v1/depositcheckbalance")) {
            return marginBalance(params);
        }
        if (route.path.equals("v1/change/state") || route.path.equals("v1/vip/goods/stop/open/trading")) {
            return wrap(route.shape, goodsState(route, params, user), false);
        }
        if (route.path.equals("v1/on/going/list")) {
            params.putIfAbsent("type", "0"); // 我的采购 asks for type 0, which the request leaves out
            return wrap("obj", ongoing(countersOn(list(route.collection, params, user)), user, "1|6"), true);
        }
        if (route.path.equals("v1/close/list")) { // 已关闭: my withdrawn (撤盘) listings of the side asked (0, left out, buy)
            params.putIfAbsent("type", "0");
            params.put("state", "3");
            params.put("company_id", string(user, "company_id", ""));
            return wrap("obj", ongoing(list(route.collection, params, user), user, "3"), true);
        }
        if (route.path.equals("v1/goods/apply/list")) { // my company's bids, newest first, each with its listing's open leading price
            params.put("company_id", string(user, "company_id", ""));
            params.remove("type"); // the side asked, not a bid's own type
            List<JsonElement> newest = new ArrayList<>();
            for (JsonElement bid : list(route.collection, params, user)) {
                JsonObject goods = byId("goods", string(bid.getAsJsonObject(), "goods_id", ""));
                bid.getAsJsonObject().addProperty("lead_prices", goods == null ? "" : string(goods, "auction_current_price", ""));
                newest.add(0, bid);
            }
            JsonArray bids = new JsonArray();
            newest.forEach(bids::add);
            return wrap("obj", bids, true);
        }
        if (route.path.equals("v5/goods/record")) {
            return wrap("obj", archived(params, user), true);
        }
        if (route.path.equals("v1/bargain/list")) {
            return wrap("obj", dealt(params, user), true);
        }
        if (route.path.equals("v1/goods/dp/stay")) {
            return wrap("obj", offersPushed(params, user), true);
        }
        if (route.collection.equals("depot_category") && params.containsKey("id")) {
            params.put("depot_id", params.remove("id")); // the stock of the warehouse named by id
        }
        if (route.path.equals("v1/off/line/data") && "0".equals(params.get("type"))) { // 线下入库: what can be booked in
            return wrap("env", bookable(list(route.collection, params, user)), false);
        }
        if (route.path.equals("v1/all/category/depot/list")) {
            return wrap("env", stockByCategory(user), false);
        }
        if (route.path.equals("v1/depotset/depot")) {
            return wrap("env", assignDeal(params), false);
        }
        if (route.path.equals("v1/depotdepot/type/list")) {
            return wrap("env", dealsByCategory(params), false);
        }
        for (int i = 0; route.path.equals("v1/depotdepot/details/list") && i < 2; i++) { // a category's deals, sent as title and unit_name
            String sent = i == 0 ? "title" : "unit_name";
            if (params.containsKey(sent)) {
                params.put(i == 0 ? "category" : "unit", params.remove(sent));
            }
        }
        if (route.path.startsWith("v1/ordersettlement")) {
            return wrap("obj", settlement(route, params, user), false);
        }
        if (route.path.equals("v1/goodstemplatetop")) {
            target(route.collection, params, user).addProperty("top_notes", params.getOrDefault("name", "")); // an empty note unpins
            return wrap(route.shape, new JsonObject(), false);
        }
        if (route.path.equals("v1/set/company/payment")) {
            return companyPayment(params, user);
        }
        if (route.path.equals("v1/usernopassword") && user != null) {
            return wrap("obj", followed(params.getOrDefault("id", ""), user), false);
        }
        if (route.collection.equals("company_signature") || route.path.equals("v1/put/signature")) {
            return companySignature(route, params, user);
        }
        if (route.collection.equals("company_invoice")) {
            return companyInvoice(route, params, user);
        }
        for (int i = 0; READ_AS.containsKey(route.path) && i < READ_AS.get(route.path).length; i += 2) {
            String[] names = READ_AS.get(route.path); // a form's field kept under the name its screens read
            if (params.containsKey(names[i])) {
                params.put(names[i + 1], params.remove(names[i]));
            }
        }
        if (route.path.equals("v1/user/staff/list") || route.path.equals("v1/set/user/switch/staff")) {
            return userStaff(route, params, user);
        }
        if (route.path.matches("v1/company(add|move)/member|v1/companyget/(move/|not/)?member/list|v1/companydel/department")) {
            return departMembers(route, params, user);
        }
        if (route.path.equals("v1/staff/del") || route.path.equals("v1/remove/staff/approve")) {
            JsonObject removed = byId(route.collection, params.get("staffId")); // the staff member, and then their approver row (if any)
            if (removed == null && route.collection.equals("staff")) {
                throw new Failure(404, 404, "记录不存在");
            }
            collection(route.collection).remove(removed);
            return wrap(route.shape, new JsonObject(), false);
        }
        if (route.path.equals("v1/stafffollow") && "0".equals(params.get("mode"))) {
            return wrap("env", followCompany(params), false);
        }
        if (route.path.matches("v1/(add|delete)companystaffinductionlog|v1/companystaffinduction(all|logall|search)")) {
            return offerScope(route, params, user);
        }
        if (route.path.equals("v1/companyapply")) {
            return joinRequest(params, user);
        }
        if (route.path.equals("v1/check/staff/join") || route.path.equals("v1/staff/auth/distribute")) {
            return staffAuth(route, params);
        }
        if (route.path.equals("v1/staff/trans/list")) {
            params.put("company_id", string(user, "company_id", "")); // the staff of the user's company, not applicants (state 0)
            params.put("state", "1");
        }
        if (route.path.equals("v1/customerserviceall")) {
            params.put("limit", "10"); // the contacts, ten a page, as the app pages them
        }
        if (route.path.equals("v1/goodsapplybroker")) {
            return wrap("obj", brokerFee(get(route.collection, new HashMap<>(), user), params), false);
        }
        if (route.path.equals("v1/broker/fee")) { // a freight offer's fee: the rate on the price and amount asked
            return wrap("obj", brokerFee(get(route.collection, new HashMap<>(), user), params), false);
        }
        if (route.path.equals("v1/verify/operation") && user != null
                && !params.getOrDefault("type", "").equals(string(user, "password", null))) {
            throw new Failure(400, 1001, "密码错误"); // the password check of a sensitive operation
        }
        JsonElement signed = noticesAndContracts(route, params, user);
        if (signed != null) {
            return signed;
        }
        JsonElement tracked = ordersAndFreight(route, params, user);
        if (tracked != null) {
            return tracked;
        }
        switch (route.op) {
            case "login":
                return wrap("obj", login(params), false);
            case "code":
                return issueCode(params);
            case "refresh":
                return refresh(params);
            case "password":
                return wrap("env", changePassword(params), false);
            case "get":
                if (route.shape.equals("arr")) {
                    return list(route.collection, params, user);
                }
                if (route.shape.startsWith("field.")) {
                    JsonObject field = new JsonObject();
                    field.addProperty("data", string(get(route.collection, params, user), route.shape.substring(6), ""));
                    return wrap("obj", field, false);
                }
                return wrap(route.shape, get(route.collection, params, user), false);
            case "list":
                if (route.shape.equals("env-arr")) {
                    return wrap("env", list(route.collection, params, user), false); // a page's rows only
                }
                if (route.shape.equals("obj+num_arr")) {
                    return withStateCounts(wrap("obj", list(route.collection, params, user), true), route.collection);
                }
                if (route.collection.equals("card_chat")) {
                    return chatLog(params, user);
                }
                if (route.collection.equals("card_group")) {
                    return cardGroups(params);
                }
                if (route.collection.equals("company_department")) {
                    return departments(user);
                }
                return wrap(route.shape, dated(route, list(route.collection, params, user)), params.containsKey("page"));
            case "create":
                return wrap(route.shape, made(route, create(route, params, user)), false);
            case "update":
                return wrap(route.shape, update(route.collection, params, user), false);
            case "delete":
                return wrap(route.shape, delete(route.collection, params), false);
            case "set-state":
                return wrap(route.shape, setState(route, params), false);
            case "unpaid":
                throw new Failure(400, 1002, "支付未完成"); // payments are not made here
            default:
                throw new Failure(500, 500, "未知操作 " + route.op);
        }
    }

    // ---------------------------------------------------------------- sessions

    private JsonObject optionalUser(String auth) {
        Session session = accessTokens.get(bearer(auth));
        return session == null || expired(session) ? null : byId("user", String.valueOf(session.userId));
    }

    private JsonObject requireUser(String auth) {
        String token = bearer(auth);
        if (token == null) {
            throw new Failure(401, 401, LOGIN_FIRST);
        }
        Session session = accessTokens.get(token);
        JsonObject user = session == null ? null : byId("user", String.valueOf(session.userId));
        if (user == null || expired(session)) {
            throw new Failure(401, 4444, LOGIN_AGAIN);
        }
        return user;
    }

    private static String bearer(String auth) {
        if (auth == null) {
            return null;
        }
        String token = auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()).trim() : auth.trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    private boolean expired(Session session) {
        long lifetime = Long.parseLong(string(config(), "APP_JWT_EXPIRE", "7200")) * 1000;
        return session.expired || System.currentTimeMillis() - session.issued > lifetime;
    }

    private JsonObject config() {
        List<JsonObject> config = collection("config");
        return config.isEmpty() ? new JsonObject() : config.get(0);
    }

    private JsonObject issueTokens(JsonObject user) {
        int userId = user.get("id").getAsInt();
        String access = token();
        String refresh = token();
        accessTokens.put(access, new Session(userId));
        refreshTokens.put(refresh, userId);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", access);
        tokens.addProperty("refresh_token", refresh);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("expires_in", Long.parseLong(string(config(), "APP_JWT_EXPIRE", "7200")));
        return tokens;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private JsonObject login(Map<String, String> params) {
        String openid = params.get("openid");
        if (openid != null) {
            JsonObject user = findBy("user", "openid", openid);
            // Not bound yet: no tokens, the app goes on to bind the phone number.
            return user == null ? new JsonObject() : withData(issueTokens(user));
        }
        String phone = params.getOrDefault("phone", params.get("mobile"));
        if (phone == null || phone.isEmpty()) {
            throw new Failure(400, 400, "请输入手机号");
        }
        JsonObject user = findBy("user", "phone", phone);
        if (params.containsKey("userPass")) {
            if (user == null || !params.get("userPass").equals(string(user, "password", null))) {
                throw new Failure(400, 1001, "账号或密码错误");
            }
        } else {
            String code = params.getOrDefault("vercode", params.get("code"));
            if (code == null || !code.equals(smsCodes.get(phone))) {
                throw new Failure(400, 1002, "验证码错误");
            }
            smsCodes.remove(phone);
            if (user == null) {
                // A code login of a new number opens an account without a password.
                user = new JsonObject();
                user.addProperty("phone", phone);
                user.addProperty("nickname", phone);
                user.addProperty("user_state", 0);
                user.addProperty("is_password", false);
                insert("user", user, null);
            }
        }
        return withData(issueTokens(user));
    }

    private static JsonObject withData(JsonObject tokens) {
        tokens.add("data", tokens.deepCopy());
        return tokens;
    }

    private JsonElement issueCode(Map<String, String> params) {
        String phone = params.getOrDefault("phone", params.get("mobile"));
        if (phone == null || !phone.matches("\\d{11}")) {
            throw new Failure(400, 400, "请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("msg", "发送成功");
        return answer;
    }

    private JsonElement refresh(Map<String, String> params) {
        // The app may send the refresh token under either name; any known one is accepted.
        for (String value : params.values()) {
            Integer userId = refreshTokens.get(value);
            JsonObject user = userId == null ? null : byId("user", String.valueOf(userId));
            if (user != null) {
                // The refresh token stays valid (the app keeps the one it got at login).
                String access = token();
                accessTokens.put(access, new Session(userId));
                JsonObject tokens = new JsonObject();
                tokens.addProperty("access_token", access);
                tokens.addProperty("refresh_token", value);
                tokens.addProperty("token_type", "Bearer");
                tokens.addProperty("expires_in", Long.parseLong(string(config(), "APP_JWT_EXPIRE", "7200")));
                tokens.addProperty("code", 200);
                tokens.addProperty("msg", "ok");
                return tokens;
            }
        }
        throw new Failure(401, 4444, LOGIN_AGAIN);
    }

    /** A new password (userPass) for the phone, with the SMS code issued to it (vercode): forgotten while logged out, or changed. */
    private JsonObject changePassword(Map<String, String> params) {
        String phone = params.getOrDefault("phone", "");
        String code = params.get("vercode");
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new Failure(400, 1002, "验证码错误");
        }
        JsonObject user = findBy("user", "phone", phone);
        if (user == null) {
            throw new Failure(404, 404, "该手机号未注册");
        }
        smsCodes.remove(phone);
        user.addProperty("password", params.getOrDefault("userPass", ""));
        user.addProperty("is_password", true);
        user.addProperty("update_password_num", Integer.parseInt(string(user, "update_password_num", "0")) + 1);
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("icon", string(user, "icon", ""));
        data.add("update_password_num", user.get("update_password_num"));
        return data;
    }

    /**
     * Code checks, notices and contracts, answered from their records: an SMS code with the account password (type);
     * a notice marked read, and the unread counts of [商务]'s system row and of the notice home; a file submitted for
     * signing or a deal launched with our own file, listed in 云签约 at its stage with its approvers; an approval or a
     * rejection; the approval flow; a saved template; an order's pick-up notes, trucks, receipts and goods-transfer receipts.
     * Null for other calls (after naming their records by the params the app sends).
     */
    private JsonElement noticesAndContracts(Route route, Map<String, String> params, JsonObject user) {
        switch (route.path) {
            case "v1/check/captcha":
                String phone = params.getOrDefault("phone", "");
                if (!params.getOrDefault("captcha", "").equals(smsCodes.get(phone))) {
                    throw new Failure(400, 1002, "验证码错误");
                }
                if (!params.getOrDefault("type", "").equals(string(user, "password", null))) {
                    throw new Failure(400, 1001, "密码错误");
                }
                smsCodes.remove(phone);
                return wrap("env", new JsonObject(), false);
            case "v1/noticechangread":
                target("notice", params, user).addProperty("is_read", 1);
                JsonObject system = findBy("card_chat_message", "type", "4");
                if (system != null) {
                    system.addProperty("not_read_count", unreadNotices(null));
                }
                return wrap("env", new JsonObject(), false);
            case "v1/noticehome":
                JsonObject home = new JsonObject(); // 通知消息 (notices of type 0) and 合同签署 (type 4): the latest and the unread count
                for (String[] kind : new String[][]{{"0", "notice"}, {"4", "contract"}}) {
                    for (JsonObject notice : collection("notice")) {
                        if (kind[0].equals(string(notice, "type", ""))) {
                            JsonObject item = new JsonObject();
                            item.addProperty("title", string(notice, "tag", ""));
                            item.addProperty("content", string(notice, "body", ""));
                            item.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm")
                                    .format(new Date(1000 * (long) number(string(notice, "create_time", "0")))));
                            item.addProperty("not_read_count", unreadNotices(kind[0]));
                            home.add(kind[1], item);
                        }
                    }
                }
                return wrap("obj", home, false);
            case "v1/wait/approve/contract":
            case "v1/wait/sign/contract":
                params.remove("type"); // the kind of list asked for; a row's type is its side
                return null;
            case "v1/contract/other/list":
                params.putIfAbsent("type", "0"); // the stage: 0 to approve (sent as no type), 1 to sign, 2 done, 3 breached, 4 reminders
                return null;
            case "v1/contract/stay/num":
                return wrap("obj", contractCounts(), false);
            case "v1/preview/contract/pdf": // the contract named by its number (contractId), or before it has one by its file (type)
                return wrap("env", contractPdf(params.get("contractId"), params.get("type")), false);
            case "api/match/notice/list": // a channel's notices, dated as its list reads them, with the channel's name and icon
                JsonArray notices = list(route.collection, params, user);
                for (JsonElement row : notices) {
                    JsonObject notice = row.getAsJsonObject();
                    JsonObject channel = findBy("match_match", "match_id", string(notice, "match_id", ""));
                    notice.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(new Date(1000 * (long) number(string(notice, "create_time", "0")))));
                    notice.addProperty("match_name", channel == null ? "" : string(channel, "match_name", ""));
                    notice.addProperty("match_icon", channel == null ? "" : string(channel, "match_icon", ""));
                }
                return wrap(route.shape, notices, params.containsKey("page"));
            case "v1/create/mj/custom/contract":
            case "v1/commit/mj/approve/contract":
            case "v1/create/sw/mode/contract":
                JsonObject made = create(route, params, user);
                String sn = "SW" + made.get("id").getAsString();
                made.addProperty("downloadUrl", host + "/contract/" + sn + ".pdf"); // a platform form's preview
                made.addProperty("fileId", "F" + made.get("id").getAsString());
                if (!route.path.contains("/sw/") || "1".equals(params.get("is_preview"))) {
                    submission(route, params, user, made);
                }
                return wrap(route.shape, made, false);
            case "v1/launch/custom/contract":
                return wrap(route.shape, launched(params, user), false);
            case "v1/base/approve":
                create(route, params, user);
                approve(params);
                return wrap(route.shape, new JsonObject(), false);
            case "v1/reject/sm/sign/contract":
                JsonObject file = findBy("contract_other", "contract_sn", params.getOrDefault("contractId", ""));
                if (file == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                stage(file, 4, "已驳回");
                return wrap(route.shape, new JsonObject(), false);
            case "v1/set/approve/person/list":
                List<String> ids = Arrays.asList(params.getOrDefault("userIds", "").split(","));
                for (JsonObject person : collection("approve_person")) {
                    person.addProperty("set", ids.contains(string(person, "id", "")));
                }
                return null;
            case "v1/save/contract/template":
                params.put("template_name", params.getOrDefault("name", ""));
                params.put("template_file", params.getOrDefault("file", ""));
                return null;
            case "v1/bill/create":
            case "v1/receiptcreate/hz/receipt":
            case "v1/create/receipt":
                JsonObject truck = route.path.equals("v1/create/receipt") ? target("bill_car", params, user) : null;
                if (truck != null) { // a receipt of the truck named by id, on the truck's order
                    for (String field : new String[]{"driver_name", "car_number", "idcard", "phonetype"}) {
                        params.putIfAbsent(field, string(truck, field, ""));
                    }
                    params.put("id", string(truck, "order_id", ""));
                }
                String kind = truck != null ? "SH" : route.path.equals("v1/bill/create") ? "TD" : "HZ";
                JsonObject order = target(kind.equals("SH") ? "receipt_center" : kind.equals("TD") ? "bill_center" : "receipthz_center", params, user);
                JsonObject num = order.has("num") ? order.getAsJsonObject("num") : new JsonObject();
                JsonObject row = new JsonObject(); // waits for approval (去审批)
                int id = nextId++;
                row.addProperty("id", String.valueOf(id));
                row.addProperty("contract_id", String.valueOf(id));
                row.addProperty("contract_sn", kind + id);
                row.addProperty("fileID", "F" + id);
                row.addProperty("contract_state", 0);
                row.addProperty("stateDesc", "待审批");
                row.addProperty("operate", true);
                row.addProperty("actual_num", "0");
                row.add("isBuyCompany", order.get("isBuyCompany"));
                row.addProperty("unit_name", string(order, "unit_name", string(num, "unit", "")));
                row.addProperty("title", string(num, "title", ""));
                row.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                String[] names = kind.equals("HZ") ? new String[]{"title", "depot_title", "num", "num", "num", "net_num", "remark", "remarks"}
                        : new String[]{"driver_name", "driver_name", "car_number", "car_number", "num", "num", "idcard", "id_card",
                        "phonetype", "phone", "take_time", "take_time", "remark", "remarks", "buy_number", "buy_number", "trans_number",
                        "trans_number", "escort_name", "escort_name", "escort_card", "escort_card", "escort_phone", "escort_phone",
                        "net_num", "net_num", "weigh_time", "weigh_time"};
                for (int i = 0; i < names.length; i += 2) {
                    row.addProperty(names[i + 1], params.getOrDefault(names[i], ""));
                }
                order.getAsJsonArray("list").add(row);
                return wrap(route.shape, new JsonObject(), false);
            case "v1/bill/create/car":
                params.put("order_id", params.remove("id")); // a truck of the order named by id
                return null;
            case "v1/sign/bill/list":
                JsonArray trucks = new JsonArray();
                JsonObject receipts = byId("receipt_center", params.get("id"));
                for (JsonObject car : collection("bill_car")) {
                    if (string(car, "order_id", "").equals(params.get("id"))) {
                        JsonObject listed = present(car);
                        listed.addProperty("id_card", string(car, "idcard", ""));
                        listed.addProperty("phone", string(car, "phonetype", ""));
                        listed.addProperty("remarks", string(car, "remark", ""));
                        listed.addProperty("unit_name", receipts == null ? "" : string(receipts, "unit_name", ""));
                        trucks.add(listed);
                    }
                }
                return wrap("env", trucks, false);
            default:
                return null;
        }
    }

    /** The notices not read yet, of one type (all when null). */
    private int unreadNotices(String type) {
        int unread = 0;
        for (JsonObject notice : collection("notice")) {
            unread += (type == null || type.equals(string(notice, "type", ""))) && !"1".equals(string(notice, "is_read", "0")) ? 1 : 0;
        }
        return unread;
    }

    /**
     * The 云签约 counters, per stage and tab, as many rows as the tab's list answers: a deal's contracts (goods, stayMe and
     * stayYou), an order's documents (order) and the files of 敏捷签章 (special: contract_other at the stage's type).
     */
    private JsonObject contractCounts() {
        String[][] stages = {
                {"refusal", "goods", "v1/reject/contract", "order", "v1/remind/voucher", "special", "4"},
                {"stayApproval", "goods", "v1/wait/approve/contract", "order", "v1/wait/approve/voucher", "special", "0"},
                {"staySign", "goods", "v1/wait/sign/contract", "order", "v1/wait/sign/voucher", "special", "1"},
                {"success", "goods", "v1/complete/contract", "order", "v1/complete/voucher", "special", "2"},
                {"breach", "goods", "v1/breach/contract", "special", "3"}};
        JsonObject counts = new JsonObject();
        for (String[] stage : stages) {
            JsonObject count = new JsonObject();
            for (int i = 1; i < stage.length; i += 2) {
                int rows = stage[i + 1].matches("\\d") ? filter("contract_other", java.util.Collections.singletonMap("type", stage[i + 1])).size() : 0;
                for (Route route : routes) { // a list answers its records; a get the items of the record it answers (the last)
                    List<JsonObject> records = route.path.equals(stage[i + 1]) ? collection(route.collection) : new ArrayList<>();
                    JsonObject last = records.isEmpty() ? null : records.get(records.size() - 1);
                    rows += route.op.equals("list") ? records.size()
                            : route.op.equals("get") && last != null && last.has("items") ? last.getAsJsonArray("items").size() : 0;
                }
                count.addProperty(stage[i], rows);
            }
            counts.add(stage[0], count);
        }
        JsonObject launch = new JsonObject(); // the deals to launch, by who launches them (type 0: us, 1: the other side)
        launch.addProperty("stayMe", filter("wait_launch_contract", java.util.Collections.singletonMap("type", "0")).size());
        launch.addProperty("stayYou", filter("wait_launch_contract", java.util.Collections.singletonMap("type", "1")).size());
        counts.add("stayLaunch", launch);
        return counts;
    }

    /**
     * A contract's PDF as the preview reads it (downloadUrl, fileId, name): the contract, or an order's document, named by
     * its number, or by its file when it has no number yet.
     */
    private JsonObject contractPdf(String sn, String fileId) {
        JsonObject pdf = null; // the first named so (before the record that holds its name: a form sent without one)
        for (Map.Entry<String, List<JsonObject>> kept : store.entrySet()) {
            for (JsonObject record : kept.getKey().matches(".*_contract|contract_other|(bill|receipt|receipthz)_center|quick_.*") ? kept.getValue() : new ArrayList<JsonObject>()) {
                List<JsonElement> rows = new ArrayList<>(Arrays.asList(record)); // and an order's documents
                if (record.has("list") && record.get("list").isJsonArray()) {
                    record.getAsJsonArray("list").forEach(rows::add);
                }
                for (JsonElement element : rows) {
                    JsonObject row = element.getAsJsonObject();
                    String file = string(row, "fileID", string(row, "fileId", string(row, "esign_file_id", "")));
                    String name = string(row, "contract_name", "");
                    name = name.isEmpty() ? string(row, "title", "") : name;
                    name = name.isEmpty() && row.has("category_name") ? string(row, "category_name", "") + "购销合同" : name;
                    if ((sn != null ? sn.equals(string(row, "contract_sn", null)) : file.equals(fileId)) && (pdf == null || !name.isEmpty())) {
                        pdf = new JsonObject();
                        pdf.addProperty("downloadUrl", string(row, "downloadUrl", host + "/contract/" + (sn != null ? sn : file) + ".pdf"));
                        pdf.addProperty("fileId", file);
                        pdf.addProperty("name", name.isEmpty() ? string(row, "contract_sn", file) : name);
                        if (!name.isEmpty()) {
                            return pdf;
                        }
                    }
                }
            }
        }
        if (pdf == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        return pdf;
    }

    /**
     * A file submitted for signing (敏捷签章) is listed as the 云签约 lists read it (contract_other): to sign (type 1) when
     * only we sign (sign_type 1) our own file or form and the submitter may sign (weight 10), else (and a platform
     * document, commit/...) to approve (type 0) by the approval flow.
     */
    private void submission(Route route, Map<String, String> params, JsonObject user, JsonObject made) {
        JsonObject staff = own("staff", user);
        JsonObject company = own("company", user);
        JsonObject other = byId("company", params.get("b_company_id"));
        JsonObject template = route.path.contains("/commit/") ? findBy("contract_template", "type", params.getOrDefault("type", "")) : null;
        String name = params.getOrDefault("contract_name", "");
        if (name.isEmpty()) {
            name = template != null ? params.getOrDefault("title", "") + string(template, "name", "") : params.getOrDefault("category_name", "") + "购销合同";
        }
        JsonObject file = new JsonObject();
        file.addProperty("contract_name", name);
        file.addProperty("mode", route.path.contains("/custom/") ? 2 : 0);
        file.addProperty("sign_type", intParam(params, "sign_type", 0));
        file.addProperty("contract_term", params.getOrDefault("contract_term", ""));
        file.addProperty("a_company_id", company == null ? 0 : company.get("id").getAsInt());
        file.addProperty("b_company_id", other == null ? 0 : other.get("id").getAsInt());
        file.addProperty("b_company_name", other == null ? params.getOrDefault("b_company_title", "") : string(other, "company_title", ""));
        file.add("aCompany", company == null ? new JsonObject() : company.deepCopy());
        file.add("aStaff", staff == null ? new JsonObject() : staff.deepCopy());
        if (other != null) {
            file.add("bCompany", other.deepCopy());
            for (JsonObject staffOf : collection("staff")) {
                if (string(staffOf, "company_id", "").equals(string(other, "id", null)) && !file.has("bStaff")) {
                    file.add("bStaff", staffOf.deepCopy());
                }
            }
        }
        insert("contract_other", file, user);
        file.addProperty("contract_sn", params.getOrDefault("contract_sn", "MJ" + file.get("id").getAsString()));
        file.addProperty("fileID", params.getOrDefault("esign_file_id", made.get("fileId").getAsString()));
        if (!route.path.contains("/commit/") && "1".equals(params.get("sign_type")) && staff != null && "10".equals(string(staff, "weight", ""))) {
            stage(file, 1, "待签署");
        } else {
            stage(file, 0, "待审批");
            approvers(file, staff);
        }
    }

    /** A file of 云签约 moved to a stage (contract_other's type): 0 to approve, 1 to sign, 4 reminders (rejected). */
    private static void stage(JsonObject file, int type, String desc) {
        file.addProperty("type", type);
        file.addProperty("state", type);
        file.addProperty("stateDesc", desc);
        file.addProperty("needApprove", type == 0);
        file.addProperty("needSign", type == 1);
    }

    /** The approvers of a contract (approve_user, by its id): the submitter and the approval flow's (approve_person set), none passed yet. */
    private void approvers(JsonObject contract, JsonObject staff) {
        JsonArray me = new JsonArray();
        List<JsonObject> people = new ArrayList<>();
        if (staff != null) {
            people.add(staff);
        }
        for (JsonObject person : collection("approve_person")) {
            if ("true".equals(string(person, "set", "")) && (staff == null || !string(staff, "id", "").equals(string(person, "id", "")))) {
                people.add(person);
            }
        }
        for (JsonObject person : people) {
            JsonObject approver = new JsonObject();
            approver.add("staff_id", person.get("id"));
            approver.addProperty("nickname", string(person, "nickname", ""));
            approver.addProperty("icon", string(person, "icon", ""));
            approver.addProperty("staff_level", 1);
            approver.addProperty("state", 0);
            approver.addProperty("stateStr", "待审批");
            me.add(approver);
        }
        JsonObject record = new JsonObject();
        record.add("id", contract.get("id"));
        record.add("me", me);
        record.add("you", new JsonArray());
        collection("approve_user").add(record);
    }

    /**
     * An approval (contract id in content, the approver's staff id in type, id 1 to reject with the reason in remark):
     * the approver's state; a rejected file or deal's contract goes to the reminders with the reason; when every approver has passed, the
     * contract goes on to be signed (a deal's contract to wait_sign_contract, a file to its 待签署 stage).
     */
    private void approve(Map<String, String> params) {
        JsonObject approvers = byId("approve_user", params.get("content"));
        if (approvers == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        boolean reject = "1".equals(params.get("id"));
        boolean all = true;
        String by = "";
        for (String side : new String[]{"me", "you"}) {
            for (JsonElement element : approvers.getAsJsonArray(side)) {
                JsonObject approver = element.getAsJsonObject();
                if (side.equals("me") && string(approver, "staff_id", "").equals(params.get("type"))) {
                    approver.addProperty("state", reject ? 2 : 1);
                    approver.addProperty("stateStr", reject ? "已驳回" : "已通过");
                    approver.addProperty("remark", params.getOrDefault("remark", ""));
                    by = string(approver, "nickname", "");
                }
                all &= "1".equals(string(approver, "state", ""));
            }
        }
        JsonObject deal = byId("wait_approve_contract", params.get("content"));
        JsonObject file = byId("contract_other", params.get("content"));
        if (file != null && reject) {
            stage(file, 4, "已驳回");
            file.addProperty("state_notes", params.getOrDefault("remark", ""));
        } else if (file != null) {
            file.addProperty("needApprove", false);
            if (all) {
                stage(file, 1, "待签署");
            }
        } else if (deal != null && reject) {
            deal.addProperty("state_notes", params.getOrDefault("remark", ""));
            deal.addProperty("fail_notes", by + "审批驳回");
            collection("wait_approve_contract").remove(deal);
            collection("reject_contract").add(deal);
        } else if (deal != null && all) {
            deal.addProperty("1".equals(string(deal, "company_type", "1")) ? "a_approve_state" : "b_approve_state", 1);
            collection("wait_approve_contract").remove(deal);
            collection("wait_sign_contract").add(deal);
        }
    }

    /** A deal launched with our own file (goodsId: the deal to launch, companyId: the file's name): it leaves 待发起 and waits for approval. */
    private JsonObject launched(Map<String, String> params, JsonObject user) {
        JsonObject deal = byId("wait_launch_contract", params.get("goodsId"));
        if (deal == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        collection("wait_launch_contract").remove(deal);
        JsonObject contract = new JsonObject();
        for (String field : new String[]{"goods_mode", "goods_id", "category_name", "price", "currency_type", "launch_type",
                "success_time", "sign_term", "margin_price", "margin_type"}) {
            if (deal.has(field)) {
                contract.add(field, deal.get(field));
            }
        }
        boolean goodsBuys = "1".equals(string(deal.getAsJsonObject("goods_company"), "is_buy", ""));
        contract.add("aCompany", deal.get(goodsBuys ? "goods_company" : "apply_company")); // the buyer
        contract.add("bCompany", deal.get(goodsBuys ? "apply_company" : "goods_company"));
        contract.addProperty("type", goodsBuys ? 0 : 1); // 0: the buyer offered, 1: the seller
        contract.addProperty("company_type", string(contract.getAsJsonObject("aCompany"), "id", "").equals(string(user, "company_id", "")) ? 1 : 2);
        contract.addProperty("contract_name", params.getOrDefault("companyId", ""));
        contract.addProperty("mode", 2);
        contract.addProperty("a_approve_state", 0);
        contract.addProperty("b_approve_state", 0);
        insert("wait_approve_contract", contract, user);
        contract.addProperty("create_time", new SimpleDateFormat("yyyy年MM月dd日HH:mm").format(new Date()));
        contract.addProperty("service_time", System.currentTimeMillis() / 1000);
        contract.addProperty("contract_sn", "HT" + contract.get("id").getAsString());
        contract.addProperty("fileID", "F" + contract.get("id").getAsString());
        approvers(contract, own("staff", user));
        return present(contract);
    }

    // ---------------------------------------------------------------- operations

    private List<JsonObject> collection(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private JsonObject byId(String collection, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject record : collection(collection)) {
            if (record.has("id") && record.get("id").getAsString().equals(id)) {
                return record;
            }
        }
        return null;
    }

    private JsonObject findBy(String collection, String field, String value) {
        for (JsonObject record : collection(collection)) {
            if (record.has(field) && !record.get(field).isJsonNull() && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        return null;
    }

    private static String string(JsonObject record, String field, String fallback) {
        return record.has(field) && record.get(field).isJsonPrimitive() ? record.get(field).getAsString() : fallback;
    }

    /** The user's own record of "user", "staff" and "company"; null for other collections. */
    private JsonObject own(String collection, JsonObject user) {
        if (user == null) {
            return null;
        }
        switch (collection) {
            case "user":
                return user;
            case "staff":
                return byId("staff", string(user, "staff_id", null));
            case "company":
                return byId("company", string(user, "company_id", null));
            default:
                return null;
        }
    }

    private JsonObject get(String collection, Map<String, String> params, JsonObject user) {
        if ("0".equals(params.get("id"))) { // id 0 names no record
            params = new HashMap<>(params);
            params.remove("id");
        }
        String id = params.getOrDefault("id", params.get("goodsId"));
        JsonObject record = id != null ? byId(collection, id) : null;
        if (record == null && id == null && filters(collection, params)) {
            List<JsonObject> matches = filter(collection, params);
            if (matches.isEmpty()) {
                throw new Failure(404, 404, "记录不存在");
            }
            record = matches.get(0);
        }
        if (record == null && id == null) {
            record = own(collection, user);
        }
        if (record == null && id == null) {
            List<JsonObject> records = collection(collection);
            record = records.isEmpty() ? null : records.get(records.size() - 1);
        }
        if (record == null && id != null) {
            throw new Failure(404, 404, "记录不存在");
        }
        return record == null ? new JsonObject() : present(record);
    }

    /** Whether a request param names a field of the collection's records. */
    private boolean filters(String collection, Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (CONTROL.contains(param.getKey()) || param.getValue().isEmpty()) {
                continue;
            }
            for (JsonObject record : collection(collection)) {
                if (record.has(param.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Records whose fields equal every request param that names one of their fields. */
    private List<JsonObject> filter(String collection, Map<String, String> params) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : collection(collection)) {
            boolean match = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getKey().equals("key") && collection.equals("company")) { // a company search: the name holds the key
                    match = string(record, "company_title", "").contains(param.getValue());
                    if (!match) {
                        break;
                    }
                    continue;
                }
                if (CONTROL.contains(param.getKey()) || param.getValue().isEmpty() || param.getValue().equals("-1")
                        || !record.has(param.getKey())
                        || (param.getKey().equals("id") && param.getValue().equals("0"))) {
                    continue; // id 0 and -1 name no record: "all"
                }
                JsonElement value = record.get(param.getKey());
                if (!value.isJsonPrimitive() || !value.getAsString().equals(param.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                result.add(record);
            }
        }
        return result;
    }

    private JsonArray list(String collection, Map<String, String> params, JsonObject user) {
        List<JsonObject> records = filter(collection, params);
        JsonArray array = new JsonArray();
        int limit = intParam(params, "limit", 0);
        int page = intParam(params, "page", 1);
        int from = limit > 0 ? (page - 1) * limit : 0;
        int to = limit > 0 ? Math.min(records.size(), from + limit) : records.size();
        // Newest first.
        List<JsonObject> ordered = new ArrayList<>(records);
        if (!collection.equals("city") && !collection.startsWith("goods_")) {
            java.util.Collections.reverse(ordered);
        }
        for (int i = Math.max(0, from); i < to; i++) {
            array.add(present(ordered.get(i)));
        }
        lastTotal = records.size();
        lastLimit = limit;
        lastPage = page;
        return array;
    }

    private int lastTotal;
    private int lastLimit;
    private int lastPage;

    private static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(params.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private JsonObject create(Route route, Map<String, String> params, JsonObject user) {
        JsonObject record = new JsonObject();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!CONTROL.contains(param.getKey())) {
                record.addProperty(param.getKey(), param.getValue());
            }
        }
        if (route.collection.equals("dp")) {
            counterOffer(record, params, user);
        }
        if (route.collection.equals("goods_match_trade")) {
            counterBid(record, params);
        }
        if (route.collection.equals("goods_card_answer")) {
            answerCounter(record, route.path.contains("/agree/") ? 2 : 8);
        }
        insert(route.collection, record, user);
        if (route.collection.equals("goods_apply")) {
            takeContract(params, user);
        }
        if (route.collection.equals("goods_card")) {
            record.addProperty("state", 5); // a chat counter-offer waits for the other side's 同意 / 拒绝
            record.add("goodsApplyID", record.get("id")); // as GoodsCardHpBean reads the new counter
        }
        if (PARENT.containsKey(route.collection)) {
            underParent(route.collection, record, params);
        }
        if (route.collection.equals("logistic_goods")) {
            publisher(record, user);
        }
        if (route.path.equals("v6/logistics/car")) { // a vehicle for sale: its seller, its first photo, named as car_id
            publisher(record, user);
            record.addProperty("firstImgUrl", string(record, "icon", "").split(",")[0]);
            record.add("car_id", record.get("id"));
            record.addProperty("manufacture_year", string(record, "manufacture_year", "").replaceAll("^\\d{4}-\\d{2}-\\d{2}$", "$0 00:00:00")); // as its rows parse it
        }
        if (route.collection.equals("goods_apply")) {
            application(record, params, user);
        }
        if (route.collection.equals("goods_cash_plan")) { // the plan's creator; its position row reads it as running
            JsonObject staff = own("staff", user);
            record.addProperty("staff_name", staff == null ? "" : string(staff, "nickname", ""));
            hedgeOnPosition(string(record, "cash_log_id", ""), 1, record.get("id"));
        }
        if (route.path.equals("v1/putgoods")) {
            listing(record, user);
        }
        if (route.path.endsWith("circle/release") && user != null) {
            // A post carries its author's card and company, as the feed shows them.
            JsonObject card = new JsonObject();
            card.addProperty("name", string(user, "nickname", ""));
            card.addProperty("avatar", string(user, "icon", ""));
            record.add("card", card);
            JsonObject company = own("company", user);
            record.add("company", company == null ? new JsonObject() : company.deepCopy());
        }
        if (route.path.endsWith("circle/comment")) {
            comment(record, params, user);
        }
        if (route.collection.equals("card_black_company")) { // the blacklist shows the company, removable at once
            JsonObject company = byId("company", params.get("black_company_id"));
            record.add("company", company == null ? new JsonObject() : company.deepCopy());
            record.addProperty("downTimeDay", 0);
            record.addProperty("downTimeDayStr", "");
        }
        if (route.collection.equals("logistic_hp")) {
            record.add("apply_id", record.get("id")); // a take/counter is answered by its own id
            JsonObject offer = byId("logistic_goods", params.get("id"));
            if (offer != null) { // and shows the offer it answers
                record.addProperty("logistics_goods_id", params.get("id"));
                for (String field : new String[]{"region", "province", "city", "area"}) { // its own places, price and time beside the offer's
                    for (String side : new String[]{"start_", "end_"}) {
                        if (record.has(side + field)) {
                            record.add("apply_" + side + field, record.remove(side + field));
                        }
                    }
                }
                record.add("bargain_price", record.remove("price"));
                record.add("update_time", record.get("create_time"));
                for (Map.Entry<String, JsonElement> field : offer.entrySet()) {
                    if (!record.has(field.getKey())) {
                        record.add(field.getKey(), field.getValue().deepCopy());
                    }
                }
                record.addProperty("apply_price_unit_name", string(offer, "price_unit_name", ""));
                record.addProperty("apply_state", 0);
                record.addProperty("apply_state_msg", "待确认");
                if ("0".equals(params.get("buy_state"))) { // a take (接盘) deals at once
                    deal(record);
                }
            }
        }
        if (route.collection.equals("card_chat")) {
            offerCard(record);
            conversation(record);
        }
        if ((route.collection.equals("card_chat") || route.collection.equals("card_chat_group")) && chat != null) {
            // The chat screens listen as SocketListener<String> and show the pushed text itself.
            String content = string(record, "content", "");
            chat.broadcast(content.isEmpty() ? "[新消息]" : content);
        }
        return present(record);
    }

    /** Collections whose rows hang under a parent that the create's and the list's id param names: the parent's field. */
    private static final Map<String, String> PARENT = new HashMap<>();

    static {
        PARENT.put("orderinvoice", "contract_id");
        PARENT.put("depot_record", "depot_id");
        PARENT.put("goods_apply", "goods_id");
    }

    /** A row made under its parent keeps the parent's id and answers its fields under the names its list reads. */
    private void underParent(String collection, JsonObject record, Map<String, String> params) {
        record.addProperty(PARENT.get(collection), params.get("id"));
        if (collection.equals("goods_apply")) { // a bid on a listing carries it as its lists read it
            JsonObject goods = byId("goods", params.get("id"));
            record.add("goodsInfo", goods == null ? new JsonObject() : goods.deepCopy());
            return;
        }
        String[] names = collection.equals("orderinvoice")
                ? new String[]{"num", "invoice_number", "type", "invoice_type", "amount", "invoice_amount", "remark", "remarks"}
                : new String[]{"num", "total_num", "unit_name", "unit"};
        for (int i = 0; i < names.length; i += 2) {
            if (record.has(names[i])) {
                record.add(names[i + 1], record.remove(names[i]));
            }
        }
        if (collection.equals("orderinvoice")) {
            record.addProperty("contract_state", 0); // a new invoice's sign-off form waits for approval
            record.addProperty("stateDesc", "待审批");
            record.addProperty("operate", false);
        } else {
            JsonObject depot = byId("depot", params.get("id"));
            record.addProperty("way", 1); // booked by hand (线下)
            record.addProperty("depot_title", depot == null ? "" : string(depot, "name", ""));
            stock(params.get("id"), string(record, "category", ""), string(record, "unit", ""),
                    number(string(record, "total_num", "0")) * ("1".equals(params.get("type")) ? -1 : 1));
        }
    }

    /** A warehouse's stock rows, then each category of the catalog (goods_category) it holds none of, at 0 in its unit. */
    private JsonArray bookable(JsonArray rows) {
        Set<String> held = new HashSet<>();
        rows.forEach(row -> held.add(string(row.getAsJsonObject(), "category", "")));
        for (JsonObject group : collection("goods_category")) {
            for (JsonElement goods : group.getAsJsonArray("list")) {
                if (held.add(string(goods.getAsJsonObject(), "title", ""))) {
                    JsonObject unit = new JsonObject();
                    unit.addProperty("unit", string(goods.getAsJsonObject(), "unit", ""));
                    unit.addProperty("total_count", "0.000");
                    JsonObject row = new JsonObject();
                    row.addProperty("category", string(goods.getAsJsonObject(), "title", ""));
                    row.add("list", new JsonArray());
                    row.getAsJsonArray("list").add(unit);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** A warehouse's stock of a category in a unit (depot_category, as its screens read it) changed by delta. */
    private void stock(String depotId, String category, String unit, double delta) {
        JsonObject row = null;
        for (JsonObject candidate : collection("depot_category")) {
            if (string(candidate, "depot_id", "").equals(depotId) && string(candidate, "category", "").equals(category)) {
                row = candidate;
            }
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("depot_id", depotId);
            row.addProperty("category", category);
            row.add("list", new JsonArray());
            collection("depot_category").add(row);
        }
        JsonObject item = null;
        for (JsonElement candidate : row.getAsJsonArray("list")) {
            item = string(candidate.getAsJsonObject(), "unit", "").equals(unit) ? candidate.getAsJsonObject() : item;
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("unit", unit);
            row.getAsJsonArray("list").add(item);
        }
        item.addProperty("total_count", String.format("%.3f", number(string(item, "total_count", "0")) + delta));
    }

    /** 产品查看: my warehouses' stock by category, each warehouse's a row, with the category's tons and litres in all. */
    private JsonArray stockByCategory(JsonObject user) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        for (JsonObject depot : collection("depot")) {
            if (!string(depot, "company_id", "").equals(string(user, "company_id", null))) {
                continue;
            }
            for (JsonObject row : collection("depot_category")) {
                if (!string(row, "depot_id", "").equals(string(depot, "id", null))) {
                    continue;
                }
                JsonObject category = categories.computeIfAbsent(string(row, "category", ""), k -> new JsonObject());
                category.addProperty("category", string(row, "category", ""));
                if (!category.has("list")) {
                    category.add("list", new JsonArray());
                }
                for (JsonElement element : row.getAsJsonArray("list")) {
                    JsonObject goods = element.getAsJsonObject().deepCopy();
                    goods.addProperty("category", string(row, "category", ""));
                    goods.addProperty("depot_id", string(depot, "id", ""));
                    goods.addProperty("depot_title", string(depot, "name", ""));
                    category.getAsJsonArray("list").add(goods);
                    String unit = string(goods, "unit", "");
                    String total = unit.equals("吨") ? "ton" : unit.equals("升") ? "liter" : null;
                    if (total != null) {
                        double sum = number(string(category, total, "0").replace(unit, "")) + number(string(goods, "total_count", "0"));
                        category.addProperty(total, plain(sum) + unit);
                    }
                }
            }
        }
        JsonArray rows = new JsonArray();
        categories.values().forEach(rows::add);
        return rows;
    }

    /**
     * A deal waiting for stock in or out (depot_center, named by cid as log_id) is assigned to the warehouse named by id:
     * it leaves the waiting list, joins the warehouse's deals (depot_detail, delivered in full) and moves its stock.
     */
    private JsonObject assignDeal(Map<String, String> params) {
        JsonObject deal = findBy("depot_center", "log_id", params.getOrDefault("cid", ""));
        JsonObject depot = byId("depot", params.get("id"));
        if (deal == null || depot == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        collection("depot_center").remove(deal);
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"type", "contract_sn", "trade_company_title", "category", "unit", "then_num"}) {
            detail.add(field, deal.get(field));
        }
        detail.add("order_id", deal.get("log_id"));
        detail.add("total_num", deal.get("then_num"));
        detail.addProperty("need_num", "0");
        detail.add("depot_id", depot.get("id"));
        detail.addProperty("depot_title", string(depot, "name", ""));
        detail.addProperty("state", 9); // 已完成
        detail.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        collection("depot_detail").add(detail);
        stock(string(depot, "id", ""), string(deal, "category", ""), string(deal, "unit", ""),
                number(string(deal, "then_num", "0")) * ("1".equals(string(deal, "type", "0")) ? -1 : 1));
        return new JsonObject();
    }

    /**
     * 交割结算 of the order named by id: launched by my company (kept on the order as orderSettlement), confirmed by the
     * other side (state 1); the order as the settlement screen reads it, with isLaunchCompany 1 when my company launched it.
     */
    private JsonObject settlement(Route route, Map<String, String> params, JsonObject user) {
        JsonObject order = target("order", params, user);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        JsonObject settled = order.getAsJsonObject("orderSettlement");
        if (route.path.endsWith("launch") && settled == null) {
            settled = new JsonObject();
            settled.addProperty("id", nextId++);
            settled.add("order_id", order.get("id"));
            settled.addProperty("launch_company_id", Integer.parseInt(string(user, "company_id", "0")));
            settled.addProperty("launch_confirm_time", now);
            settled.addProperty("state", 0);
            settled.addProperty("create_time", System.currentTimeMillis() / 1000);
            order.add("orderSettlement", settled);
        } else if (route.path.endsWith("confirm")) {
            if (settled == null || string(settled, "launch_company_id", "").equals(string(user, "company_id", ""))) {
                throw new Failure(400, 400, "请等待对方发起结算");
            }
            settled.addProperty("response_company_id", Integer.parseInt(string(user, "company_id", "0")));
            settled.addProperty("response_confirm_time", now);
            settled.addProperty("state", 1);
        }
        if (!route.path.equals("v1/ordersettlement")) {
            return new JsonObject();
        }
        JsonObject answer = present(order);
        answer.addProperty("isLaunchCompany", settled != null
                && string(settled, "launch_company_id", "").equals(string(user, "company_id", "")) ? 1 : 0);
        return answer;
    }

    /** 已入库 (type 0, left out) / 已出库 (1): the deals by category and unit, how many, how many still due, delivered and due quantities. */
    private JsonArray dealsByCategory(Map<String, String> params) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        Map<String, JsonObject> units = new HashMap<>();
        for (JsonObject deal : collection("depot_detail")) {
            if (!string(deal, "type", "0").equals(params.getOrDefault("type", "0"))) {
                continue;
            }
            String category = string(deal, "category", "");
            JsonObject group = categories.computeIfAbsent(category, k -> new JsonObject());
            if (!group.has("list")) {
                group.add("type", deal.get("type"));
                group.addProperty("category", category);
                group.add("list", new JsonArray());
            }
            JsonObject unit = units.get(category + "|" + string(deal, "unit", ""));
            if (unit == null) {
                unit = new JsonObject();
                unit.addProperty("category", category);
                unit.addProperty("unit", string(deal, "unit", ""));
                units.put(category + "|" + string(deal, "unit", ""), unit);
                group.getAsJsonArray("list").add(unit);
            }
            double need = number(string(deal, "need_num", "0"));
            unit.addProperty("total_count", String.valueOf(Integer.parseInt(string(unit, "total_count", "0")) + 1));
            unit.addProperty("need_count", Integer.parseInt(string(unit, "need_count", "0")) + (need > 0 ? 1 : 0));
            unit.addProperty("need_delivery", plain(number(string(unit, "need_delivery", "0")) + need));
            unit.addProperty("then_delivery", plain(number(string(unit, "then_delivery", "0")) + number(string(deal, "then_num", "0"))));
        }
        JsonArray rows = new JsonArray();
        categories.values().forEach(rows::add);
        return rows;
    }

    private static String plain(double value) {
        return new java.math.BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * My running offers: the chat's offer picker asks type 1 for its 卖盘 tab (offers of type 0, sell) and
     * 0 for its 买盘 tab; the inventory screens ask no type (all).
     */
    private static Map<String, String> offerSide(Map<String, String> params) {
        Map<String, String> side = new HashMap<>(params);
        if (side.containsKey("type")) {
            side.put("type", "1".equals(side.get("type")) ? "0" : "1");
        }
        return side;
    }

    /** 我的关注: the user now follows the categories named by id ("1,2"), kept as user/info answers them (mis_category_ids, mis_category). */
    private JsonObject followed(String ids, JsonObject user) {
        JsonArray followed = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonObject group : collection("miscategory")) {
                for (JsonElement item : group.getAsJsonArray("list")) {
                    if (string(item.getAsJsonObject(), "mis_category_id", "").equals(id)) {
                        JsonObject category = new JsonObject();
                        category.addProperty("mis_category_id", id);
                        category.add("title", item.getAsJsonObject().get("title"));
                        followed.add(category);
                    }
                }
            }
        }
        user.addProperty("mis_category_ids", ids);
        user.add("mis_category", followed);
        return new JsonObject();
    }

    /** A channel's deals: the page of its goods, with the channel (match: title, icon) and its notices, in one answer. */
    private JsonElement channelDeals(Route route, Map<String, String> params, JsonObject user) {
        JsonObject page = wrap("obj", list(route.collection, params, user), true).getAsJsonObject();
        for (JsonObject goods : collection("goods")) { // live listings that putgoods sent into this channel (relevance_data's match_id)
            if ("1".equals(string(goods, "state", "")) && string(goods, "relevance_data", "")
                    .matches(".*\"match_id\":\\[([^\\]]*,)?\"?" + params.get("match_id") + "\"?[,\\]].*")) {
                page.getAsJsonArray("items").add(present(goods));
            }
        }
        JsonObject channel = findBy("match_match", "match_id", params.getOrDefault("match_id", ""));
        JsonObject match = new JsonObject();
        match.addProperty("title", channel == null ? "" : string(channel, "match_name", ""));
        match.addProperty("match_icon", channel == null ? "" : string(channel, "match_icon", ""));
        page.add("match", match);
        JsonArray notice = new JsonArray();
        for (JsonObject record : collection("match_notice")) {
            if (string(record, "match_id", "").equals(params.get("match_id"))) {
                notice.add(present(record));
            }
        }
        page.add("notice", notice);
        return page;
    }

    /**
     * An offer pushed into a chat (type 2) carries the offer as the chat card reads it (goodsInfo); a counter-offer
     * (type 6) carries the goods it answers with the counter's price (p_price), validity (p_term) and state; a freight
     * offer (type 7) carries its listing (logisticsInfo).
     */
    private void offerCard(JsonObject record) {
        JsonObject offer = byId("goods_inventory_stay", string(record, "goods_id", null));
        if (offer == null) {
            offer = byId("goods", string(record, "goods_id", null)); // a listing published (putgoods) is kept in goods
        }
        if ("2".equals(string(record, "type", null)) && offer != null) {
            JsonObject info = offer.deepCopy();
            info.addProperty("show_time", string(offer, "end_term", "")); // the chat card reads its validity as text, the picker as {level, time_nav}
            info.add("goodGoodsDetailId", offer.get("id"));
            long created = (long) number(string(offer, "create_time", "0")); // an auction's card reads its start as a date, its run in seconds
            info.addProperty("goods_create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created * 1000)));
            try {
                info.addProperty("goods_end_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(string(offer, "end_term", "")).getTime() / 1000 - created);
            } catch (java.text.ParseException | RuntimeException noEnd) {
                info.addProperty("goods_end_time", 0);
            }
            record.add("goodsInfo", info);
        }
        JsonObject card = byId("card", string(record, "ass_card_id", null));
        if ("5".equals(string(record, "type", null)) && card != null) {
            record.add("cardInfo", card.deepCopy()); // a card sent (type 5) shows the card named by ass_card_id
        }
        JsonObject freight = byId("logistic_goods", string(record, "logistics_id", null));
        if ("7".equals(string(record, "type", null)) && freight != null) {
            record.add("logisticsInfo", freight.deepCopy());
        }
        if (!"6".equals(string(record, "type", null))) {
            return;
        }
        JsonObject goods = byId("goods", string(record, "goods_id", null));
        JsonObject counter = byId("goods_card", string(record, "apply_id", null));
        if (counter == null) {
            counter = latestCounter(string(record, "goods_id", ""), null);
        }
        if (goods != null && counter != null) {
            JsonObject info = goods.deepCopy();
            info.add("p_price", counter.get("price"));
            info.add("p_term", counter.get("term"));
            info.add("state", counter.get("state"));
            record.add("goodsInfo", info);
        }
    }

    /** The latest chat counter-offer on the goods (of the staff member, when named). */
    private JsonObject latestCounter(String goodsId, String staffId) {
        JsonObject latest = null;
        for (JsonObject counter : collection("goods_card")) {
            if (string(counter, "goods_id", "").equals(goodsId) && (staffId == null || string(counter, "staff_id", "").equals(staffId))) {
                latest = counter;
            }
        }
        return latest;
    }

    /** 同意 (2, dealt) or 拒绝 (8, refused) on a chat counter-offer: the sender's (staff_id) latest counter on the goods. */
    private void answerCounter(JsonObject answer, int state) {
        JsonObject counter = latestCounter(string(answer, "goods_id", ""), string(answer, "staff_id", ""));
        if (counter == null) {
            throw new Failure(404, 404, "还盘不存在");
        }
        counter.addProperty("state", state);
    }

    /**
     * An application on a listing (a take, a bid, a lottery entry) keeps the listing's id and the
     * applying company and staff, dated in seconds, as the listing's entry list reads it. A bid in a
     * live open auction (auction_mode 3 or 5) leads it: the listing's current price and leading bid,
     * a fresh 3-minute deal countdown, one more row (newest first) in its bid record.
     */
    private void application(JsonObject record, Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        JsonObject staff = own("staff", user);
        record.addProperty("goods_id", params.get("id"));
        record.add("company", company == null ? new JsonObject() : company.deepCopy());
        record.add("staff", staff == null ? new JsonObject() : staff.deepCopy());
        record.addProperty("create_time", System.currentTimeMillis() / 1000);
        JsonObject goods = byId("goods", params.get("id"));
        String auctionMode = goods == null ? "" : string(goods, "auction_mode", "");
        if (auctionMode.equals("3") || auctionMode.equals("5")) {
            int type = "0".equals(string(goods, "auction_mode_level", "0")) ? 1 : 2; // 举牌 opens, then 加价/竞价
            record.addProperty("auction_mode_type", type);
            goods.add("apply", record.deepCopy());
            goods.addProperty("auction_current_price", params.get("price"));
            goods.addProperty("auction_mode_level", 1);
            goods.addProperty("auction_end_time", 180);
            goods.addProperty("auction_lifting_num", Integer.parseInt(string(goods, "auction_lifting_num", "0")) + 1);
            JsonObject bid = new JsonObject();
            bid.addProperty("goods_id", params.get("id"));
            bid.addProperty("price", params.get("price"));
            bid.addProperty("auction_mode_type", type);
            bid.add("company", record.get("company").deepCopy());
            bid.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            collection("goods_lifting").add(0, bid);
        }
    }

    /**
     * The company margin check before a take or a bid: the margin asked (id) against the margin
     * balance of the company named by type (deposicheck's balanceAmount; no margin is deposited here).
     */
    private JsonElement marginBalance(Map<String, String> params) {
        JsonObject account = findBy("deposicheck", "company_id", params.getOrDefault("type", ""));
        double balance = account == null ? 0 : Double.parseDouble(string(account, "balanceAmount", "0"));
        if (Double.parseDouble(params.getOrDefault("id", "0")) > balance) {
            throw new Failure(400, 1003, "保证金可用金额不足");
        }
        return wrap("obj", new JsonObject(), false);
    }

    /** A counter-offer carries the listing it answers, its sender and its validity, as the counter-offer lists read them. */
    private void counterOffer(JsonObject record, Map<String, String> params, JsonObject user) {
        JsonObject goods = byId("goods", params.get("id"));
        JsonObject staff = own("staff", user);
        record.addProperty("goods_id", params.get("id"));
        record.add("goods", goods == null ? new JsonObject() : goods.deepCopy());
        record.add("staff", staff == null ? new JsonObject() : staff.deepCopy());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        JsonObject company = own("company", user);
        record.add("company", company == null ? new JsonObject() : company.deepCopy());
        record.addProperty("create_date", format.format(new Date(now)));
        record.addProperty("end_date", format.format(new Date(now + 1000L * intParam(params, "end_time", 0))));
        record.addProperty("state", 0);
    }

    /**
     * A counter on a listing with a counter-offer band (discount_match 1, discount_match_data {"price": band}) uses one
     * of its tries; it wins within the band (a sell listing: price - band to price; a buy listing: price to price + band),
     * and a won counter is taken within the term of the app tip's goods_counter_deposit.
     */
    private void counterBid(JsonObject record, Map<String, String> params) {
        JsonObject goods = byId("goods", params.get("id"));
        if (goods == null || !"1".equals(string(goods, "discount_match", ""))) {
            return;
        }
        int tries = Integer.parseInt(string(goods, "counter_bid_num", "0"));
        if (tries <= 0) {
            throw new Failure(400, 400, "当前剩余还盘次数不足");
        }
        double listed = number(string(goods, "price", null));
        double offered = number(params.get("price"));
        double band = number(string(JsonParser.parseString(string(goods, "discount_match_data", "{}")).getAsJsonObject(), "price", null));
        boolean won = "0".equals(string(goods, "type", "0")) ? offered >= listed && offered <= listed + band
                : offered <= listed && offered >= listed - band;
        JsonObject apply = new JsonObject();
        apply.addProperty("price", params.get("price"));
        apply.add("num", goods.get("num"));
        goods.add("apply", apply);
        goods.addProperty("last_counter_bid_state", won);
        goods.addProperty("counter_bid_num", tries - 1);
        List<JsonObject> tips = collection("polymerization");
        JsonObject deposit = tips.isEmpty() || !tips.get(0).has("goods_counter_deposit") ? new JsonObject()
                : tips.get(0).getAsJsonObject("goods_counter_deposit");
        record.addProperty("price_state", won);
        record.addProperty("manual_operation", 1);
        record.add("num", goods.get("num"));
        record.addProperty("counter_bid_num", tries - 1);
        record.addProperty("success_tip", string(deposit, "title", ""));
        record.addProperty("success_term", Integer.parseInt(string(deposit, "context", "0")));
        record.addProperty("fail_tip", "您的还价未达到发盘方预期，剩余还盘次数" + (tries - 1) + "次");
    }

    /**
     * A listing's bids (议价消息, the listing named by id) as its bid list reads them, ten a page: its seeded bargains,
     * then each application made on it (goods_apply): quoted (报价) at the listing's price by its publisher (company,
     * staff), bid (议价) at the application's price by the applying company (b_company, b_staff), waiting for the
     * publisher's consent (4, 待同意) until answered.
     */
    private JsonObject bargains(Map<String, String> params) {
        String id = params.getOrDefault("id", "");
        JsonObject seeded = byId("goodsapplybargain", id);
        JsonObject goods = byId("goods", id);
        if (seeded == null && goods == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        JsonObject answer = seeded == null ? new JsonObject() : present(seeded);
        if (!answer.has("goodsInfo")) {
            answer.add("goodsInfo", present(goods));
        }
        List<JsonElement> items = new ArrayList<>();
        if (answer.has("items")) {
            answer.getAsJsonArray("items").forEach(items::add);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (JsonObject apply : goods == null ? new ArrayList<JsonObject>() : filter("goods_apply", java.util.Collections.singletonMap("goods_id", id))) {
            JsonObject bid = new JsonObject();
            bid.add("id", apply.get("id"));
            bid.addProperty("price", string(goods, "price", ""));
            bid.addProperty("num", string(apply, "num", string(goods, "num", "")));
            bid.addProperty("unit_name", string(goods, "unit_name", ""));
            bid.addProperty("bargain_state", Integer.parseInt(string(apply, "bargain_state", "4")));
            bid.addProperty("create_date", format.format(new Date(1000L * Long.parseLong(string(goods, "create_time", "0")))));
            bid.addProperty("company_id", string(goods, "company_id", ""));
            bid.add("company", goods.has("company") ? goods.get("company").deepCopy() : new JsonObject());
            bid.add("staff", goods.has("staff") ? goods.get("staff").deepCopy() : new JsonObject());
            bid.addProperty("bargain_price", string(apply, "price", string(goods, "price", "")));
            bid.addProperty("bargain_date", string(apply, "bargain_date", format.format(new Date(1000L * Long.parseLong(string(apply, "create_time", "0"))))));
            JsonObject bidder = byId("company", string(apply, "company_id", null));
            bid.add("b_company", apply.has("company") ? apply.get("company").deepCopy() : bidder == null ? new JsonObject() : bidder.deepCopy());
            bid.add("b_staff", apply.has("staff") ? apply.get("staff").deepCopy() : new JsonObject());
            items.add(bid);
        }
        int page = Math.max(1, intParam(params, "page", 1));
        JsonArray shown = new JsonArray();
        items.subList(Math.min(items.size(), page * 10 - 10), Math.min(items.size(), page * 10)).forEach(shown::add);
        answer.add("items", shown);
        return answer;
    }

    /** The bids on a listing as stored: the items of its goodsapplybargain record, then its applications (goods_apply). */
    private List<JsonObject> bidsOn(String goodsId) {
        List<JsonObject> bids = new ArrayList<>();
        JsonObject seeded = byId("goodsapplybargain", goodsId);
        for (JsonElement bid : seeded == null ? new JsonArray() : seeded.getAsJsonArray("items")) {
            bids.add(bid.getAsJsonObject());
        }
        bids.addAll(filter("goods_apply", java.util.Collections.singletonMap("goods_id", goodsId)));
        return bids;
    }

    /**
     * A bid on my listing (named by id: an item of its goodsapplybargain record or an application on it) accepted
     * (3, 已成交, the others of the listing still waiting, 待选择 or 待同意, become 2, 未选择) or rejected (1, 已拒绝).
     */
    private JsonObject bargainAnswered(String id, boolean accepted) {
        JsonObject apply = byId("goods_apply", id);
        String listing = apply == null ? null : string(apply, "goods_id", null);
        for (JsonObject bargains : collection("goodsapplybargain")) {
            for (JsonElement bid : bargains.getAsJsonArray("items")) {
                if (string(bid.getAsJsonObject(), "id", "").equals(id)) {
                    listing = string(bargains, "id", "");
                }
            }
        }
        if (listing == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        for (JsonObject bid : bidsOn(listing)) {
            String state = string(bid, "bargain_state", "4");
            if (string(bid, "id", "").equals(id)) {
                bid.addProperty("bargain_state", accepted ? 3 : 1);
                bid.addProperty("bargain_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            } else if (accepted && (state.equals("0") || state.equals("4"))) {
                bid.addProperty("bargain_state", 2);
            }
        }
        return new JsonObject();
    }

    /** A day's review (id) reported to the staff picked (idlist): it reads as reported, its detail names them and the report's text. */
    private JsonObject reported(Map<String, String> params) {
        JsonObject replay = byId("replay", params.get("id"));
        JsonObject detail = byId("replaydetail", params.get("id"));
        if (replay == null || detail == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        List<String> names = new ArrayList<>();
        for (String staffId : params.getOrDefault("idlist", "").split(",")) {
            JsonObject staff = findBy("replayreportchoice", "staff_id", staffId);
            if (staff != null) {
                names.add(string(staff, "nickname", ""));
            }
        }
        replay.getAsJsonObject("replay").addProperty("report_state", 1);
        detail.addProperty("receiveStaff", String.join(",", names));
        detail.addProperty("remarks", params.getOrDefault("remark", string(detail, "remarks", "")));
        return new JsonObject();
    }

    /**
     * 摸底 (unlock) of a listing (goods_id) from the user's tries (goods_unlock: unlock_num, and the listings unlocked,
     * goods_ids): a listing already unlocked or one more try unlocks it (err_code 0), none left does not (1); a share
     * of a listing earns a try.
     */
    private JsonObject unlock(Route route, Map<String, String> params, JsonObject user) {
        JsonObject tries = findBy("goods_unlock", "user_id", string(user, "id", ""));
        if (tries == null) {
            tries = new JsonObject();
            tries.add("goods_ids", new JsonArray());
            insert("goods_unlock", tries, user);
        }
        int left = Integer.parseInt(string(tries, "unlock_num", "0"));
        JsonObject answer = new JsonObject();
        if (route.path.endsWith("/share")) {
            tries.addProperty("unlock_num", left + 1);
            return answer;
        }
        JsonPrimitive goodsId = new JsonPrimitive(intParam(params, "goods_id", 0));
        boolean unlocked = tries.getAsJsonArray("goods_ids").contains(goodsId);
        if (!unlocked && left > 0) {
            tries.addProperty("unlock_num", left - 1);
            tries.getAsJsonArray("goods_ids").add(goodsId);
            unlocked = true;
        }
        answer.addProperty("err_code", unlocked ? 0 : 1);
        return answer;
    }

    /**
     * The 货权转移证明 step of the transfer order named by id: skipped (1) or proved by the uploaded photo (2, one more
     * of its images); the order goes on to 待交割 (step 2).
     */
    private JsonObject transferProved(Map<String, String> params, int state) {
        JsonObject order = byId("hzorder", params.get("id"));
        JsonObject steps = byId("hzorder_step", params.get("id"));
        if (order == null || steps == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        JsonObject proof = steps.getAsJsonObject("stages").getAsJsonArray("1").get(0).getAsJsonObject();
        proof.addProperty("state", state);
        proof.addProperty("state_note", state == 1 ? "已跳过" : "已上传");
        order.addProperty("step", 2);
        JsonObject images = byId("transship_img", params.get("id"));
        if (state == 2 && images != null) {
            for (String image : params.getOrDefault("files", "").split(",")) {
                images.getAsJsonArray("image").add(image);
            }
        }
        return new JsonObject();
    }

    /** The position row (an item of goods_cash_log, named by id) that a hedge plan runs on: the plan's state (-1 none, 1 running) and id. */
    private void hedgeOnPosition(String positionId, int state, JsonElement planId) {
        for (JsonObject log : collection("goods_cash_log")) {
            for (JsonElement item : log.getAsJsonArray("items")) {
                if (string(item.getAsJsonObject(), "id", "").equals(positionId)) {
                    item.getAsJsonObject().addProperty("cashPlanState", state);
                    item.getAsJsonObject().add("cashPlanID", planId);
                }
            }
        }
    }

    /** The fee of a take, as the fee popups read it: total_price (price * num) * ratio = price (the fee). */
    private JsonObject brokerFee(JsonObject fee, Map<String, String> params) {
        double total = number(params.get("price")) * number(params.get("num"));
        String amount = String.format("%.2f", total * number(string(fee, "ratio", null)));
        fee.addProperty("total_price", String.format("%.2f", total));
        fee.addProperty("price", amount);
        fee.addProperty("broker_fee", amount);
        fee.addProperty("goods_price", params.getOrDefault("price", ""));
        fee.addProperty("old_price", params.getOrDefault("price", ""));
        return fee;
    }

    /**
     * A take of a listing makes the deal's contract, waiting to be launched (type 0: by us, 1: by the other side)
     * by the buyer when the listing's launch_type is 0, else by the seller.
     */
    private void takeContract(Map<String, String> params, JsonObject user) {
        JsonObject goods = byId("goods", params.get("id"));
        if (goods == null) {
            return;
        }
        boolean listingBuys = "0".equals(string(goods, "type", "0"));
        boolean buyerLaunches = "0".equals(string(goods, "launch_type", "0"));
        JsonObject company = own("company", user);
        JsonObject contract = new JsonObject();
        contract.add("goods_mode", goods.get("mode"));
        contract.add("goods_id", goods.get("id"));
        contract.addProperty("type", buyerLaunches != listingBuys ? 0 : 1);
        contract.add("category_name", goods.get("category_name"));
        contract.addProperty("price", params.getOrDefault("price", string(goods, "price", "")));
        contract.addProperty("currency_type", string(goods, "currency_type", "0"));
        contract.addProperty("launch_type", buyerLaunches ? 0 : 1);
        contract.addProperty("success_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        contract.addProperty("service_time", System.currentTimeMillis() / 1000);
        contract.addProperty("sign_term", 86400);
        contract.addProperty("margin_price", string(goods, "margin_price", "0"));
        contract.addProperty("margin_type", string(goods, "margin_type", "0"));
        contract.add("goods_company", party(string(goods, "company_id", "0"), goods.getAsJsonObject("company"), goods.getAsJsonObject("staff"), listingBuys));
        contract.add("apply_company", party(string(user, "company_id", "0"), company, own("staff", user), !listingBuys));
        insert("wait_launch_contract", contract, user);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject party(String id, JsonObject company, JsonObject staff, boolean buys) {
        JsonObject party = new JsonObject();
        party.addProperty("id", Integer.parseInt(id));
        party.addProperty("is_buy", buys ? 1 : 0);
        party.addProperty("company_title", company == null ? "" : string(company, "company_title", ""));
        party.addProperty("icon", company == null ? "" : string(company, "company_icon", ""));
        party.addProperty("nickname", staff == null ? "" : string(staff, "nickname", ""));
        party.addProperty("phone", staff == null ? "" : string(staff, "phone", ""));
        party.addProperty("rank", staff == null ? "" : string(staff, "vocation", ""));
        return party;
    }

    /** A chat's history: {count, info (the contact's card), list (newest first, mine marked isSelf)}. */
    private JsonElement chatLog(Map<String, String> params, JsonObject user) {
        JsonArray list = list("card_chat", params, user);
        for (JsonElement element : list) {
            JsonObject message = element.getAsJsonObject();
            message.addProperty("isSelf", user != null && message.has("user_id")
                    && message.get("user_id").getAsInt() == user.get("id").getAsInt());
            if ("6".equals(string(message, "type", null)) || "7".equals(string(message, "type", null))) {
                offerCard(message); // a counter-offer shows its counter's current state, a freight offer its listing's
            }
        }
        JsonObject card = byId("card", params.get("card_id"));
        JsonObject data = new JsonObject();
        data.addProperty("count", list.size());
        data.add("info", card == null ? new JsonObject() : present(card));
        data.add("list", list);
        return wrap("env", data, false);
    }

    /** The contacts: {list} of the groups, each with its cards (cardList) and count, or of all cards (type 2). */
    private JsonElement cardGroups(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonObject group : "2".equals(params.get("type")) ? collection("card") : collection("card_group")) {
            if ("2".equals(params.get("type")) && !string(group, "id", "").equals(string(group, "card_id", ""))) {
                continue; // a card copied into another group is listed once
            }
            JsonObject row = present(group);
            if (!"2".equals(params.get("type"))) {
                JsonArray cards = new JsonArray();
                for (JsonObject card : collection("card")) {
                    if (string(card, "group_id", "0").equals(string(group, "id", ""))) {
                        cards.add(present(card));
                    }
                }
                row.add("cardList", cards);
                row.addProperty("count", cards.size());
            }
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return wrap("env", data, false);
    }

    /**
     * A card copied into a group (card_id, group_id) is another row of it there; removed from a group (card_id, id: the
     * row) it leaves that group while it is in another (its first row takes the other's group).
     */
    private JsonObject cardInGroups(Route route, Map<String, String> params) {
        String cardId = params.getOrDefault("card_id", "");
        JsonObject card = byId("card", cardId);
        boolean copy = route.path.endsWith("copy");
        JsonObject row = copy ? card : byId("card", params.get("id"));
        JsonObject other = null; // another row of the card (copying: one already in the group)
        for (JsonObject candidate : collection("card")) {
            if (candidate != row && cardId.equals(string(candidate, "card_id", null))
                    && (!copy || string(candidate, "group_id", "").equals(params.get("group_id")))) {
                other = candidate;
            }
        }
        if (card == null || row == null || !cardId.equals(string(row, "card_id", null))) {
            throw new Failure(404, 404, "记录不存在");
        }
        if (copy) {
            if (other == null && !string(card, "group_id", "").equals(params.get("group_id"))) {
                JsonObject copied = card.deepCopy();
                copied.addProperty("group_id", Integer.parseInt(params.getOrDefault("group_id", "0")));
                insert("card", copied, null);
            }
        } else if (other == null) {
            throw new Failure(400, 400, "当前名片仅有一个分组，无法移除");
        } else if (row == card) {
            card.add("group_id", other.get("group_id"));
            collection("card").remove(other);
        } else {
            collection("card").remove(row);
        }
        return new JsonObject();
    }

    /** The contact sections' counts: 我的客户 the cards outside the blacklist, 我的黑名单 those in it (group -1), 第三方撮合 my channels (followed). */
    private JsonArray cardCounts() {
        Set<String> customers = new HashSet<>();
        Set<String> blocked = new HashSet<>();
        for (JsonObject card : collection("card")) {
            ("-1".equals(string(card, "group_id", "0")) ? blocked : customers).add(string(card, "card_id", ""));
        }
        JsonArray rows = new JsonArray();
        for (JsonObject section : collection("card_group_num")) {
            JsonObject row = present(section);
            String name = string(section, "name", "");
            if (name.equals("我的客户") || name.equals("我的黑名单")) {
                row.addProperty("num", (name.equals("我的客户") ? customers : blocked).size());
            } else if (name.equals("第三方撮合")) {
                row.add("num", channels(new HashMap<>()).getAsJsonObject().getAsJsonObject("data").get("count"));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The company's structure: {leader: its staff of level 1, department: each department with its member count}. */
    private JsonElement departments(JsonObject user) {
        String companyId = user == null ? "" : string(user, "company_id", "");
        JsonArray leader = new JsonArray();
        JsonArray department = new JsonArray();
        for (JsonObject staff : collection("staff")) {
            if (companyId.equals(string(staff, "company_id", null)) && "1".equals(string(staff, "level", null))
                    && "0".equals(string(staff, "depart_id", "0"))) { // not in a department
                JsonObject row = present(staff);
                row.add("staff_id", staff.get("id"));
                leader.add(row);
            }
        }
        for (JsonObject depart : collection("company_department")) {
            if (companyId.equals(string(depart, "company_id", null))) {
                int members = 0;
                for (JsonObject staff : collection("staff")) {
                    members += string(depart, "id", "").equals(string(staff, "depart_id", null)) ? 1 : 0;
                }
                JsonObject row = present(depart);
                row.add("depart_id", depart.get("id"));
                row.addProperty("memberCount", members);
                department.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("leader", leader);
        data.add("department", department);
        return wrap("env", data, false);
    }

    /**
     * A department's members (the company's staff whose depart_id is the id sent): listed to show or move, the other
     * staff listed to add; those of idlist added to it or moved to the one named by id (0: 公司高管, in no department);
     * a department deleted leaves its members in none.
     */
    private JsonElement departMembers(Route route, Map<String, String> params, JsonObject user) {
        String id = params.getOrDefault("id", "");
        List<String> picked = Arrays.asList(params.getOrDefault("idlist", "").split(","));
        JsonArray rows = new JsonArray();
        for (JsonObject staff : collection("staff")) {
            boolean member = id.equals(string(staff, "depart_id", "0"));
            if (!string(staff, "company_id", "").equals(string(user, "company_id", null)) || !"1".equals(string(staff, "state", ""))) {
                continue;
            } else if (route.path.endsWith("/member")) {
                if (picked.contains(string(staff, "id", ""))) {
                    staff.addProperty("depart_id", id);
                    staff.addProperty("level", id.equals("0") ? 1 : 2);
                }
            } else if (route.path.endsWith("department")) {
                if (member) {
                    staff.addProperty("depart_id", "0");
                    staff.addProperty("level", 1);
                }
            } else if (member != route.path.contains("/not/")) {
                JsonObject row = present(staff);
                row.add("staff_id", staff.get("id"));
                rows.add(row);
            }
        }
        if (route.path.endsWith("department")) {
            delete(route.collection, params);
        }
        return wrap(route.shape, route.path.endsWith("/list") ? rows : new JsonObject(), false);
    }

    /**
     * The company black list (type 1) and white list (type 0): a search of other companies by name
     * ({items}), add or remove a company by its id, and the entries of a list as [{rCompany}].
     */
    private JsonElement restrictive(Route route, Map<String, String> params, JsonObject user) {
        String type = params.getOrDefault("type", "1");
        String own = user == null ? "" : string(user, "company_id", "");
        if (route.path.endsWith("restrictivesearch")) {
            JsonArray items = new JsonArray();
            for (JsonObject company : collection("company")) {
                if (string(company, "company_title", "").contains(params.getOrDefault("key", ""))
                        && !string(company, "id", "").equals(own)) {
                    items.add(present(company));
                }
            }
            JsonObject found = new JsonObject();
            found.add("items", items);
            return wrap("obj", found, false);
        }
        JsonObject entry = null;
        JsonArray list = new JsonArray();
        for (JsonObject candidate : collection("company_restrictive")) {
            if (type.equals(string(candidate, "type", null)) && own.equals(string(candidate, "company_id", null))) {
                list.add(present(candidate));
                entry = string(candidate, "r_company_id", "").equals(params.get("id")) ? candidate : entry;
            }
        }
        if (route.op.equals("create") && entry == null) {
            JsonObject company = byId("company", params.get("id"));
            if (company == null) {
                throw new Failure(404, 404, "记录不存在");
            }
            entry = new JsonObject();
            entry.addProperty("r_company_id", params.get("id"));
            entry.addProperty("type", type);
            entry.add("rCompany", company.deepCopy());
            insert("company_restrictive", entry, user);
        } else if (route.op.equals("delete") && entry != null) {
            collection("company_restrictive").remove(entry);
        }
        return route.shape.equals("arr") ? list : wrap("obj", new JsonObject(), false);
    }

    /**
     * A company's mini-announcements (微官宣): a post keeps its text (name), pictures (icon, comma
     * separated), its company and a time in seconds; the list holds the posts of the company named
     * by id, newest first ({items}).
     */
    private JsonElement companyMini(Route route, Map<String, String> params, JsonObject user) {
        if (route.op.equals("delete")) {
            return wrap("obj", delete("companymini", params), false);
        }
        if (route.op.equals("create")) {
            JsonObject post = new JsonObject();
            post.addProperty("text", params.getOrDefault("name", ""));
            JsonArray icons = new JsonArray();
            for (String icon : params.getOrDefault("icon", "").split(",")) {
                if (!icon.isEmpty()) {
                    icons.add(icon);
                }
            }
            post.add("icon", icons);
            insert("companymini", post, user);
            JsonObject company = own("company", user);
            post.addProperty("company_title", company == null ? "" : string(company, "company_title", ""));
            post.addProperty("company_icon", company == null ? "" : string(company, "company_icon", ""));
            post.addProperty("create_time", System.currentTimeMillis() / 1000);
            return wrap("obj", present(post), false);
        }
        JsonArray items = new JsonArray();
        for (JsonObject post : collection("companymini")) {
            if (string(post, "company_id", "").equals(params.get("id"))) {
                items.add(present(post));
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            newest.add(items.get(i));
        }
        JsonObject found = new JsonObject();
        found.add("items", newest);
        return wrap("obj", found, false);
    }

    /** The company's payment details: the app sends BankID and BankAccountNumber and reads them back as bank and account. */
    private JsonElement companyPayment(Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        String companyId = company == null ? "" : string(company, "id", "");
        JsonObject payment = findBy("company_payment", "company_id", companyId);
        if (payment == null) {
            payment = new JsonObject();
            insert("company_payment", payment, user);
        }
        payment.addProperty("company_title", company == null ? "" : string(company, "company_title", ""));
        payment.addProperty("bank", params.getOrDefault("BankID", ""));
        payment.addProperty("account", params.getOrDefault("BankAccountNumber", ""));
        return wrap("obj", present(payment), false);
    }

    /**
     * The company's seal details: the seal form sends address, CompanyImg (the person in charge), phonetype,
     * BankAccountName, BankAccountNumber and BankPhoneNumber (the fax), and reads them back under sign.
     */
    private JsonElement companySignature(Route route, Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        String companyId = company == null ? "" : string(company, "id", "");
        JsonObject sign = findBy("company_signature", "company_id", companyId);
        if (sign == null) {
            sign = new JsonObject();
            insert("company_signature", sign, user);
        }
        if (route.path.equals("v1/put/signature")) {
            sign.addProperty("addr", params.getOrDefault("address", ""));
            sign.addProperty("principal_people", params.getOrDefault("CompanyImg", ""));
            sign.addProperty("tel", params.getOrDefault("phonetype", ""));
            sign.addProperty("bank_deposit", params.getOrDefault("BankAccountName", ""));
            sign.addProperty("bank_num", params.getOrDefault("BankAccountNumber", ""));
            sign.addProperty("fax", params.getOrDefault("BankPhoneNumber", ""));
            return wrap("obj", new JsonObject(), false);
        }
        JsonObject found = new JsonObject();
        found.add("sign", sign.deepCopy());
        return wrap("obj", found, false);
    }

    /**
     * The company's invoicing details: the form sends title, card_number (the tax number), address, phonetype,
     * BankAccountName and BankAccountNumber, and reads them back under invoice (tax_num, addr, tel, bank_deposit, bank_num).
     */
    private JsonElement companyInvoice(Route route, Map<String, String> params, JsonObject user) {
        JsonObject record = findBy("company_invoice", "company_id", string(user, "company_id", ""));
        if (record == null) {
            record = new JsonObject();
            record.add("invoice", new JsonObject());
            insert("company_invoice", record, user);
        }
        if (route.op.equals("update")) {
            JsonObject invoice = record.getAsJsonObject("invoice");
            String[] names = {"title", "title", "card_number", "tax_num", "address", "addr", "phonetype", "tel",
                    "BankAccountName", "bank_deposit", "BankAccountNumber", "bank_num"};
            for (int i = 0; i < names.length; i += 2) {
                invoice.addProperty(names[i + 1], params.getOrDefault(names[i], ""));
            }
        }
        return wrap("obj", present(record), false);
    }

    /** Fields that a form sends under other names than its screens read them: path → sent, kept, sent, kept... */
    private static final Map<String, String[]> READ_AS = new HashMap<>();

    static {
        READ_AS.put("v1/updata/company", new String[]{"phonetype", "company_tel", "CorEmail", "company_email",
                "weigh_time", "company_website", "imgPath", "company_icon"});
        READ_AS.put("v1/updata/staff", new String[]{"CorEmail", "email", "imgPath", "icon"});
    }

    /**
     * The companies the user is staff of (the drawer's list: each staff record of the user's phone, with its
     * company, the active one is_default), and the switch to one of them (staffId): the user's staff record and
     * company become that one's, and the user's role (user_state 3 BOSS, 2 super-admin, 1 staff) that staff's.
     */
    private JsonElement userStaff(Route route, Map<String, String> params, JsonObject user) {
        JsonArray items = new JsonArray();
        for (JsonObject staff : collection("staff")) {
            if (!string(staff, "phone", "").equals(string(user, "phone", null)) || !"1".equals(string(staff, "state", ""))) {
                continue;
            }
            if (string(staff, "id", "").equals(params.get("staffId"))) {
                boolean admin = staff.has("auth") && "1".equals(string(staff.getAsJsonObject("auth"), "super_administrator", ""));
                user.add("staff_id", staff.get("id"));
                user.add("company_id", staff.get("company_id"));
                user.addProperty("user_state", "BOSS".equals(string(staff, "vocation", "")) ? 3 : admin ? 2 : 1);
                return wrap("env", new JsonObject(), false);
            }
            JsonObject row = present(staff);
            JsonObject company = byId("company", string(staff, "company_id", null));
            row.add("company", company == null ? new JsonObject() : company.deepCopy());
            row.addProperty("is_default", string(staff, "id", "").equals(string(user, "staff_id", "")) ? 1 : 0);
            items.add(row);
        }
        if (route.path.equals("v1/set/user/switch/staff")) {
            throw new Failure(404, 404, "记录不存在");
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return wrap("obj", data, false);
    }

    /** A request to join the company named by cid: the applicant becomes its staff in state 0 (pending), and a join request of the same id. */
    private JsonElement joinRequest(Map<String, String> params, JsonObject user) {
        JsonObject company = byId("company", params.get("cid"));
        if (company == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        JsonObject staff = new JsonObject();
        staff.add("company_id", company.get("id"));
        for (String field : new String[]{"phone", "nickname", "icon", "vocation"}) {
            staff.addProperty(field, string(user, field, ""));
        }
        staff.addProperty("state", 0);
        insert("staff", staff, user);
        JsonObject request = staff.deepCopy();
        request.addProperty("remark", params.getOrDefault("remark", ""));
        collection("companystaff").add(request);
        return wrap("obj", present(staff), false);
    }

    /** Following a company's storefront (stafffollow mode 0, the company named by id), or no longer: its is_follow and follow_num. */
    private JsonObject followCompany(Map<String, String> params) {
        JsonObject company = byId("company", params.get("id"));
        if (company == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        int follows = "1".equals(string(company, "is_follow", "0")) ? 0 : 1;
        company.addProperty("is_follow", follows);
        company.addProperty("follow_num", String.valueOf(Integer.parseInt(string(company, "follow_num", "0")) + (follows == 1 ? 1 : -1)));
        JsonObject data = new JsonObject();
        data.addProperty("is_follow", follows);
        return data;
    }

    /**
     * Offer scopes (发盘范围): a group (companystaffinduction, named by id) holds the companies added to it (cid), each a
     * row of companystaffinductionlog; the groups answer how many they hold (count) and which (c_ids), a group its
     * companies by row id, the search the other companies by name (key), active where the group holds them.
     */
    private JsonElement offerScope(Route route, Map<String, String> params, JsonObject user) {
        String group = params.getOrDefault("id", "");
        String own = string(user, "company_id", "");
        JsonArray items = new JsonArray();
        switch (route.path) {
            case "v1/deletecompanystaffinductionlog":
                return wrap("obj", delete(route.collection, params), false);
            case "v1/addcompanystaffinductionlog":
                if (byId("companystaffinduction", group) == null || byId("company", params.get("cid")) == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                JsonObject added = new JsonObject();
                added.addProperty("induction_id", group);
                added.addProperty("cid", params.get("cid"));
                if (!scopeCompanies(group).contains(params.get("cid"))) {
                    insert(route.collection, added, user);
                }
                return wrap("obj", new JsonObject(), false);
            case "v1/companystaffinductionall":
                params.put("company_id", own);
                JsonArray groups = list(route.collection, params, user);
                for (JsonElement element : groups) {
                    List<String> held = scopeCompanies(string(element.getAsJsonObject(), "id", ""));
                    element.getAsJsonObject().addProperty("count", held.size());
                    element.getAsJsonObject().addProperty("c_ids", String.join(",", held));
                }
                return wrap("obj", groups, true);
            case "v1/companystaffinductionlogall":
                for (JsonObject row : collection(route.collection)) {
                    JsonObject company = byId("company", string(row, "cid", null));
                    if (group.equals(string(row, "induction_id", null)) && company != null) {
                        JsonObject item = present(company);
                        item.add("id", row.get("id")); // the row, which 取关 removes
                        items.add(item);
                    }
                }
                break;
            default: // the search
                List<String> held = scopeCompanies(group);
                for (JsonObject company : collection("company")) {
                    String id = string(company, "id", "");
                    if (string(company, "company_title", "").contains(params.getOrDefault("key", "")) && !id.equals(own)) {
                        JsonObject item = present(company);
                        item.addProperty("active", held.contains(id) ? 1 : 0);
                        items.add(item);
                    }
                }
        }
        JsonObject found = new JsonObject();
        found.add("items", items);
        return wrap("obj", found, false);
    }

    /** The ids of the companies an offer scope holds. */
    private List<String> scopeCompanies(String group) {
        List<String> held = new ArrayList<>();
        for (JsonObject row : collection("companystaffinductionlog")) {
            if (group.equals(string(row, "induction_id", null))) {
                held.add(string(row, "cid", ""));
            }
        }
        return held;
    }

    /**
     * A staff member's rights as the BOSS or a super-admin assigns them (staff/auth/distribute), or a join request
     * answered (check/staff/join: type 1 admits the applicant with the rights sent, 2 refuses): the rights are kept
     * as the staff's auth, those not sent as none, and the assigned job (vocation, weight) as the staff's.
     */
    private JsonElement staffAuth(Route route, Map<String, String> params) {
        JsonObject staff = byId("staff", params.get("staff_id"));
        if (staff == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        if (route.path.equals("v1/check/staff/join")) {
            String state = "2".equals(params.get("type")) ? "2" : "1";
            staff.addProperty("state", state);
            JsonObject request = byId("companystaff", params.get("staff_id"));
            if (request != null) {
                request.addProperty("state", state);
            }
            if (state.equals("2")) {
                return wrap("env", new JsonObject(), false);
            }
        }
        JsonObject auth = staff.has("auth") ? staff.getAsJsonObject("auth") : new JsonObject();
        for (String field : new String[]{"module_auth", "goods_buy_area", "goods_buy_position", "goods_buy_num", "goods_sale_area",
                "goods_sale_position", "goods_sale_num", "logistics_car_area", "logistics_car_num", "logistics_goods_area",
                "logistics_goods_num", "pay_auth", "rank", "vocation", "weight", "super_administrator"}) {
            String none = field.endsWith("_num") || field.equals("module_auth") || field.equals("super_administrator") ? "0"
                    : field.endsWith("_area") || field.endsWith("_position") || field.equals("pay_auth") ? "-1" : "";
            auth.addProperty(field, params.getOrDefault(field, string(auth, field, none)));
        }
        staff.add("auth", auth);
        if (params.containsKey("vocation")) {
            staff.addProperty("vocation", params.get("vocation"));
            staff.addProperty("weight", params.getOrDefault("weight", string(staff, "weight", "1")));
        }
        return wrap("env", new JsonObject(), false);
    }

    /** A staff member as the permission screens read it: {staff, auth (its rights, null while none are kept), goodsTypeCount}. */
    private JsonElement staffDetail(Map<String, String> params) {
        JsonObject staff = byId("staff", params.get("staffId"));
        if (staff == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        JsonObject data = new JsonObject();
        data.add("staff", present(staff));
        data.add("auth", staff.has("auth") ? staff.get("auth") : com.google.gson.JsonNull.INSTANCE);
        data.addProperty("goodsTypeCount", 0);
        return wrap("env", data, false);
    }

    /**
     * Following a matchmaking channel: 关注 of the picked ones (data: [{id}]), join and leave by match_id, and the
     * official channel's follow button, which follows or unfollows; a followed channel is in my channel list.
     */
    private JsonObject follow(Route route, Map<String, String> params) {
        List<String> ids = new ArrayList<>();
        if (params.containsKey("data")) {
            for (JsonElement picked : JsonParser.parseString(params.get("data")).getAsJsonArray()) {
                ids.add(string(picked.getAsJsonObject(), "id", ""));
            }
        } else {
            ids.add(params.getOrDefault("match_id", ""));
        }
        for (String id : ids) {
            JsonObject channel = findBy("match_match", "match_id", id);
            if (channel == null) {
                throw new Failure(404, 404, "记录不存在");
            }
            boolean followed = "1".equals(string(channel, "is_follow", "0"));
            boolean follows = !(route.path.endsWith("leaveMatch") || route.path.endsWith("/follow") && followed);
            channel.addProperty("is_follow", follows ? 1 : 0);
            JsonObject row = findBy("card_chat_message", "match_id", id); // the channel's row in [商务]
            if (follows && row == null) {
                row = new JsonObject();
                row.addProperty("type", 5);
                for (String field : new String[]{"match_id", "match_name", "match_icon", "operate_state"}) {
                    row.add(field, channel.get(field));
                }
                row.addProperty("not_read_count", 0);
                row.addProperty("is_top", 0);
                insert("card_chat_message", row, null);
            } else if (!follows && row != null) {
                collection("card_chat_message").remove(row);
            }
        }
        return new JsonObject();
    }

    /** My channels (followed), of one category when named, each with its categories as [{title}]: {count, is_super, list}. */
    private JsonElement channels(Map<String, String> params) {
        JsonArray list = new JsonArray();
        for (JsonObject channel : collection("match_match")) {
            JsonArray category = new JsonArray();
            boolean named = params.getOrDefault("category", "").isEmpty();
            for (JsonObject row : collection("match_category")) {
                if (string(row, "match_id", "").equals(string(channel, "match_id", null))) {
                    JsonObject title = new JsonObject();
                    title.addProperty("title", string(row, "title", ""));
                    category.add(title);
                    named |= string(row, "title", "").equals(params.get("category"));
                }
            }
            if (named && "1".equals(string(channel, "is_follow", "0"))) {
                JsonObject row = present(channel);
                row.add("category", category);
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", list.size());
        data.addProperty("is_super", 0);
        data.add("list", list);
        return wrap("env", data, false);
    }

    /** 收到的还盘: my listings that others countered, each with its latest counter (staff, dates) and how many wait (state 0). */
    private JsonObject countersReceived(JsonObject user) {
        String own = user == null ? "" : string(user, "company_id", "");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject counter : collection("dp")) {
            JsonObject goods = byId("goods", string(counter, "goods_id", null));
            if (goods == null || !own.equals(string(goods, "company_id", "")) || own.equals(string(counter, "company_id", ""))) {
                continue;
            }
            JsonObject row = rows.computeIfAbsent(string(goods, "id", ""), k -> new JsonObject());
            row.add("id", goods.get("id"));
            row.add("goods_id", goods.get("id"));
            row.add("goods", present(goods));
            for (String field : new String[]{"staff", "create_date", "end_date"}) {
                row.add(field, counter.get(field));
            }
            int waiting = Integer.parseInt(string(row, "stay_num", "0"));
            row.addProperty("stay_num", waiting + ("0".equals(string(counter, "state", "")) ? 1 : 0));
        }
        JsonArray items = new JsonArray();
        for (JsonObject row : rows.values()) {
            items.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("items", items);
        return page;
    }

    /**
     * A category's floor in the session asked (category_name, type: the side, -1 both): its live listings (list), their
     * quantity (total_num), the quantity dealt (ok_num, listings in state 2) and the average, highest and lowest price listed.
     */
    private JsonObject sessionSales(Map<String, String> params) {
        Map<String, String> wanted = new HashMap<>();
        wanted.put("category_name", params.getOrDefault("category_name", ""));
        wanted.put("type", params.getOrDefault("type", ""));
        JsonArray list = new JsonArray();
        double total = 0;
        double dealt = 0;
        double amount = 0;
        double max = 0;
        double min = 0;
        for (JsonObject goods : filter("goods", wanted)) {
            double num = number(string(goods, "num", "0"));
            double price = number(string(goods, "price", "0"));
            dealt += "2".equals(string(goods, "state", "")) ? num : 0;
            if ("1".equals(string(goods, "state", ""))) {
                list.add(present(goods));
                min = total == 0 ? price : Math.min(min, price);
                max = Math.max(max, price);
                total += num;
                amount += num * price;
            }
        }
        JsonObject info = new JsonObject();
        info.add("list", list);
        info.addProperty("total_num", String.format("%.0f", total));
        info.addProperty("ok_num", String.format("%.0f", dealt));
        info.addProperty("avg", String.format("%.2f", total == 0 ? 0 : amount / total));
        info.addProperty("max_price", String.format("%.2f", max));
        info.addProperty("min_price", String.format("%.2f", min));
        return info;
    }

    /** What withdrawing the listing named by id costs: the rate per unit (sl_undo_price) times its quantity, as the prompt's text. */
    private JsonObject withdrawFee(Map<String, String> params) {
        JsonObject goods = byId("goods", params.get("id"));
        List<JsonObject> rates = collection("sl_undo_price");
        if (goods == null || rates.isEmpty()) {
            throw new Failure(404, 404, "记录不存在");
        }
        double rate = number(string(rates.get(0), "rate", "0"));
        String unit = string(goods, "unit_name", "");
        JsonObject fee = new JsonObject();
        fee.addProperty("text", String.format("撤盘将按%s元/%s收取手续费，共计%.2f元，是否确定撤盘？",
                string(rates.get(0), "rate", "0"), unit, rate * number(string(goods, "num", "0"))));
        return fee;
    }

    /** A comment joins its trend's comments (cid) under its author's name, a reply (pid) with the name it answers (r_name). */
    private void comment(JsonObject record, Map<String, String> params, JsonObject user) {
        JsonObject post = byId("card_circle", params.get("cid"));
        if (post == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        record.addProperty("name", user == null ? "" : string(user, "nickname", ""));
        if (!post.has("comments") || !post.get("comments").isJsonArray()) {
            post.add("comments", new JsonArray());
        }
        for (JsonElement answered : post.getAsJsonArray("comments")) {
            if (string(answered.getAsJsonObject(), "id", "").equals(params.get("pid"))) {
                record.addProperty("r_name", string(answered.getAsJsonObject(), "name", ""));
            }
        }
        post.getAsJsonArray("comments").add(record);
    }

    /** A conversation of the message list, named by chat_id: pinned or unpinned (is_top, read back as re_is_top), or deleted. */
    private JsonObject pinOrDrop(Route route, Map<String, String> params) {
        JsonObject row = findBy("card_chat_message", "chat_id", params.get("chat_id"));
        if (row == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        if (route.op.equals("delete")) {
            collection("card_chat_message").remove(row);
        } else {
            row.addProperty("re_is_top", intParam(params, "is_top", 0));
        }
        return new JsonObject();
    }

    /** A sent chat message becomes the last message of its conversation in the message list (type 1 rows). */
    private void conversation(JsonObject message) {
        String cardId = string(message, "card_id", null);
        JsonObject row = null;
        for (JsonObject candidate : collection("card_chat_message")) {
            if (string(candidate, "type", "").equals("1") && cardId != null && cardId.equals(string(candidate, "card_id", null))) {
                row = candidate;
            }
        }
        if (row == null) {
            JsonObject card = byId("card", cardId);
            row = new JsonObject();
            row.addProperty("type", 1);
            row.addProperty("card_id", cardId);
            row.addProperty("staff_id", card == null ? "0" : string(card, "staff_id", "0"));
            row.addProperty("name", card == null ? "" : string(card, "name", ""));
            insert("card_chat_message", row, null);
            row.add("chat_id", row.get("id"));
        }
        String[] kinds = {"", "", "[实货发盘]", "[图片]", "[文件]", "[名片]", "[意向]", "[物流发盘]", "[物流接盘]"}; // by the message's type
        int type = (int) number(string(message, "type", "1"));
        row.addProperty("last_chat_content", type > 1 && type < kinds.length ? kinds[type] : string(message, "content", ""));
        row.add("create_time", message.get("create_time"));
    }

    /** A freight offer carries its publisher's company and staff (the logistics beans read them so). */
    private void publisher(JsonObject record, JsonObject user) {
        JsonObject company = own("company", user);
        JsonObject staff = own("staff", user);
        record.add("company", company == null ? new JsonObject() : company.deepCopy());
        record.add("staff", staff == null ? new JsonObject() : staff.deepCopy());
        // Columns a short form leaves out are stored empty.
        for (String column : new String[] {"logistics_end_date", "ban_goods_name", "pay_balance_term_name"}) {
            if (!record.has(column)) {
                record.addProperty(column, "");
            }
        }
    }

    /**
     * A take, or an agreed counter (a logistic_hp record), deals the offer: it moves to 已成交 (state 3) on the
     * publisher's list and on the taker's (deal_company_id), and becomes a freight order (待装货) between them.
     */
    private void deal(JsonObject hp) {
        JsonObject offer = byId("logistic_goods", string(hp, "logistics_goods_id", null));
        JsonObject taker = byId("user", string(hp, "user_id", null));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        hp.addProperty("apply_state", 3);
        hp.addProperty("apply_state_msg", "已成交");
        hp.addProperty("update_time", now);
        offer.addProperty("state", 3);
        offer.addProperty("update_time", now);
        offer.add("deal_company_id", hp.get("company_id"));
        offer.add("apply_id", hp.get("id")); // the dealt row names its deal, as 设置外包 sends it
        offer.add("deal_party", freightParty(byId("company", string(hp, "company_id", null)),
                taker != null ? own("staff", taker) : findBy("staff", "company_id", string(hp, "company_id", ""))));
        JsonObject order = offer.deepCopy();
        for (String field : new String[]{"id", "state", "company", "staff", "deal_party", "company_id", "deal_company_id"}) {
            order.remove(field);
        }
        order.add("num", hp.get("num"));
        order.add("price", hp.get("bargain_price"));
        order.addProperty("logistics_goods_id", string(offer, "id", ""));
        order.addProperty("order_state", 1);
        order.addProperty("order_state_note", "待装货");
        JsonObject publisher = freightParty(offer.getAsJsonObject("company"), offer.getAsJsonObject("staff"));
        boolean shipment = "0".equals(string(offer, "mode", ""));
        for (String[] side : new String[][]{{"consignCompany", "consignStaff"}, {"bearingCompany", "bearingStaff"}}) {
            JsonObject party = side[0].startsWith("consign") == shipment ? publisher : offer.getAsJsonObject("deal_party");
            order.add(side[0], party.deepCopy());
            order.add(side[1], party.deepCopy());
        }
        insert("logistic_order", order, taker);
        order.addProperty("order_sn", "WL" + order.get("id").getAsString());
        order.addProperty("create_time", System.currentTimeMillis() / 1000); // read as seconds
    }

    /** A side of a freight deal as the rows' company cards read it: the company, with its staff member's name, role and phone. */
    private static JsonObject freightParty(JsonObject company, JsonObject staff) {
        JsonObject party = company == null ? new JsonObject() : company.deepCopy();
        for (String field : new String[]{"nickname", "vocation", "phone"}) {
            party.addProperty(field, staff == null ? "" : string(staff, field, ""));
        }
        return party;
    }

    /**
     * A listing posted from the publish form is a preview (state 0) until v1/change/state publishes it;
     * it answers its billing tip, and carries what goods/info reads nested (GoodsInfoBeans): icon as a list, company,
     * staff, category, share.
     */
    private void listing(JsonObject record, JsonObject user) {
        record.addProperty("state", 0);
        record.addProperty("tip", "本次发布平台暂不收取服务费"); // the billing notice the preview's 确认发布 shows
        record.addProperty("disc_type_name", "0".equals(string(record, "type", "")) ? "买盘" : "卖盘"); // the side tag 我的采购/销售 rows show
        if (!record.has("mark_name")) { // the mark as lists read it (putgoods sends it as markid)
            record.addProperty("mark_name", string(record, "markid", ""));
        }
        JsonObject showTime = new JsonObject(); // and their validity, as {level, time_nav}
        showTime.addProperty("level", 1);
        JsonArray nav = new JsonArray();
        nav.add("当天有效");
        showTime.add("time_nav", nav);
        record.add("show_time", showTime);
        record.addProperty("end_term", new SimpleDateFormat("yyyy-MM-dd 23:59").format(new Date())); // valid through today
        JsonArray icons = new JsonArray();
        for (String src : string(record, "icon", "").split(",")) {
            if (!src.isEmpty()) {
                icons.add(src);
            }
        }
        record.add("icon", icons);
        JsonObject company = own("company", user);
        JsonObject staff = own("staff", user);
        record.add("company", company == null ? new JsonObject() : company.deepCopy());
        record.add("dpCompany", record.get("company").deepCopy());
        record.add("staff", staff == null ? new JsonObject() : staff.deepCopy());
        JsonObject address = byId("address", string(record, "logistics_address_id", null));
        record.add("logisticsAddress", address == null ? new JsonObject() : address.deepCopy());
        JsonObject type = byId("goods_type", string(record, "category_id", null));
        record.add("companyGoodsType", type == null ? new JsonObject() : type.deepCopy());
        JsonObject share = new JsonObject();
        share.addProperty("state", 0);
        share.addProperty("title", string(record, "category_name", ""));
        share.addProperty("content", string(record, "remark", ""));
        share.addProperty("icon", "");
        record.add("share", share);
        if (!string(record, "barter_son", "").isEmpty()) {
            barter(record);
        }
    }

    /** An exchange is posted as its sold goods carrying the bought ones (barter_son); it is listed as the buy side (type 0) over the sold goods (barter_parent). */
    private void barter(JsonObject record) {
        JsonObject sold = record.deepCopy();
        sold.remove("barter_son");
        sold.addProperty("mark_name", string(sold, "markid", "")); // the form sends the sold goods' 现货/预售 as markid
        JsonObject bought = JsonParser.parseString(string(record, "barter_son", "{}")).getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : bought.entrySet()) {
            if (field.getKey().startsWith("report_")) { // report ids: the detail reads them as expanded reports
                continue;
            }
            if (!record.has(field.getKey()) || record.get(field.getKey()).isJsonPrimitive()) { // icon etc. stay as listed
                record.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        record.remove("barter_son");
        record.add("goodGoodsDetailId", record.get("id")); // the floor's exchange row opens the exchange by it
        record.addProperty("type", 0);
        record.addProperty("is_barter", 1);
        JsonObject address = byId("address", string(record, "logistics_address_id", null));
        record.add("logisticsAddress", address == null ? new JsonObject() : address.deepCopy());
        record.add("barter_parent", sold);
    }

    /**
     * Orders, freight and vehicles, answered from their records: an order's steps at the stage asked (state); my offers
     * by tab with the counter-offers they received (applyCount), the counters on one offer, an offer withdrawn or
     * published; a trip's loading or unloading quantity (sent as id 1 or 2 and type, the trip); the SMS pushes per
     * recipient; the vehicles on sale or taken down; a truck closed; an order's offline carrier; the freight market by region, the
     * [商务] freight rows, offers sent to cards, counters received/sent and answered; offline orders' counts, trips, totals.
     * Null for other calls (after naming their records by the params the app sends).
     */
    private JsonElement ordersAndFreight(Route route, Map<String, String> params, JsonObject user) {
        String own = user == null ? "" : string(user, "company_id", "");
        switch (route.path) {
            case "v1/bill/list": // an order's pick-up notes, ten a page, as the app pages them
                JsonObject billCenter = get(route.collection, params, user);
                JsonArray allBills = billCenter.has("list") ? billCenter.getAsJsonArray("list") : new JsonArray();
                JsonArray billPage = new JsonArray();
                for (int i = (intParam(params, "page", 1) - 1) * 10; i >= 0 && i < allBills.size() && billPage.size() < 10; i++) {
                    billPage.add(allBills.get(i));
                }
                billCenter.add("list", billPage);
                return wrap(route.shape, billCenter, false);
            case "v1/orderstatestep":
            case "v1/hzorder/step":
                JsonObject order = get(route.collection, params, user);
                JsonObject stages = order.has("stages") ? order.getAsJsonObject("stages") : new JsonObject();
                order.add("step", stages.has(params.get("state")) ? stages.get(params.get("state")) : new JsonArray());
                order.remove("stages");
                return wrap("obj", order, false);
            case "v1/logistics/receive/hp/of/car/list":
            case "v1/logistics/receive/hp/of/goods/list":
                params.put("logistics_goods_id", params.remove("id")); // the counters on the offer named by id
                return null;
            case "v1/logistics/car/list":
            case "v1/logistics/goods/list":
                // My own shipments (mode 0) or trucks (1), in the tab asked (type): 1 running, 3 dealt, 4 closed.
                params.put("company_id", own);
                params.put("mode", route.path.contains("/car/") ? "0" : "1");
                params.put("state", params.getOrDefault("type", "1"));
                params.remove("type");
                JsonArray offers = dated(route, list(route.collection, params, user));
                JsonArray taken = new JsonArray(); // and the other side's offers that my company took (dealt)
                for (JsonObject offer : collection(route.collection)) {
                    if (params.get("state").equals("3") && !params.get("mode").equals(string(offer, "mode", ""))
                            && "3".equals(string(offer, "state", "")) && own.equals(string(offer, "deal_company_id", null))) {
                        taken.add(present(offer));
                    }
                }
                offers.addAll(dated(route, taken));
                for (JsonElement row : offers) {
                    JsonObject offer = row.getAsJsonObject();
                    boolean shipment = "0".equals(string(offer, "mode", "")); // the company cards: shipper and carrier
                    offer.add(shipment ? "shipper" : "carrier", freightParty(offer.getAsJsonObject("company"), offer.getAsJsonObject("staff")));
                    if (offer.has("deal_party")) {
                        offer.add(shipment ? "carrier" : "shipper", offer.get("deal_party"));
                    }
                    offer.addProperty("now_time", System.currentTimeMillis() / 1000); // the server's clock, for the 外包 countdown
                    int counters = 0;
                    for (JsonObject hp : collection("logistic_hp")) {
                        counters += string(hp, "logistics_goods_id", "").equals(string(offer, "id", null))
                                && !string(hp, "state", "").matches("agree|reject|recall") ? 1 : 0;
                    }
                    offer.addProperty("applyCount", counters);
                }
                return wrap(route.shape, offers, params.containsKey("page"));
            case "v1/logistics/goods/update":
                params.put("state", "1".equals(params.get("state")) ? "4" : "1"); // 1 withdraws (closed), 0 publishes a preview
                return null;
            case "v1/offline/ls/order/start/end/num":
            case "v1/offline/ls/order/start/end/num/detail":
                JsonObject trip = byId("offline_ls_order_car", params.get("type"));
                if (trip == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                String side = "1".equals(params.get("id")) ? "start" : "end";
                if (route.path.endsWith("/detail")) {
                    JsonObject detail = trip.has(side + "_info") ? trip.getAsJsonObject(side + "_info").deepCopy() : new JsonObject();
                    detail.addProperty("num", string(trip, side + "_num", "0"));
                    return wrap("env", detail, false);
                }
                JsonObject company = own("company", user);
                JsonObject staff = own("staff", user);
                JsonObject info = new JsonObject(); // who entered the quantity, and the weigh slips
                info.addProperty("weight_img", params.getOrDefault("imgs", ""));
                info.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                info.addProperty("company_title", company == null ? "" : string(company, "company_title", ""));
                info.addProperty("icon", company == null ? "" : string(company, "company_icon", ""));
                for (String field : new String[]{"nickname", "vocation", "phone"}) {
                    info.addProperty(field, staff == null ? "" : string(staff, field, ""));
                }
                trip.add(side + "_info", info);
                trip.addProperty(side + "_num", params.getOrDefault("num", "0"));
                if (side.equals("end")) { // the unloading quantity ends the trip
                    trip.addProperty("trans_state", 2);
                    trip.addProperty("diff_num", String.format("%.3f", number(string(trip, "start_num", "0")) - number(params.get("num"))));
                }
                return wrap("env", new JsonObject(), false);
            case "v1/car/sms":
                Map<String, JsonObject> recipients = new LinkedHashMap<>();
                for (JsonObject push : collection("car_sms_phone")) {
                    String phone = string(push, "phone", "");
                    JsonObject recipient = recipients.get(phone);
                    if (recipient == null) {
                        recipient = new JsonObject();
                        recipient.addProperty("receipt_mobile", phone);
                        recipient.addProperty("receipt_name", string(push, "receipt_name", ""));
                        recipient.addProperty("receipt_company", string(push, "receipt_company", ""));
                        recipient.addProperty("smsInfo", string(push, "receipt_name", "") + "·" + phone);
                        recipient.addProperty("openCount", 0);
                        recipient.addProperty("stopCount", 0);
                        recipients.put(phone, recipient);
                    }
                    String count = "1".equals(string(push, "type", "")) ? "openCount" : "stopCount";
                    recipient.addProperty(count, recipient.get(count).getAsInt() + 1);
                }
                JsonArray rows = new JsonArray();
                recipients.values().forEach(rows::add);
                lastTotal = rows.size();
                lastLimit = 0;
                lastPage = 1;
                return wrap("env", rows, true);
            case "v1/open/car/sms/push":
                JsonObject opened = create(route, params, user);
                JsonObject car = byId("offline_ls_car", params.get("car_id"));
                for (JsonElement element : JsonParser.parseString(params.getOrDefault("receipt_info", "[]")).getAsJsonArray()) {
                    JsonObject receipt = element.getAsJsonObject();
                    JsonObject push = new JsonObject(); // one push per recipient, running (type 1)
                    push.addProperty("type", 1);
                    push.addProperty("phone", string(receipt, "receipt_mobile", ""));
                    push.addProperty("receipt_name", string(receipt, "receipt_name", ""));
                    push.addProperty("receipt_company", string(receipt, "receipt_company", ""));
                    push.addProperty("car_number", car == null ? "" : string(car, "car_number", ""));
                    for (String field : new String[]{"goods_name", "goods_num", "goods_unit"}) {
                        push.addProperty(field, params.getOrDefault(field, ""));
                    }
                    push.addProperty("noteTime", "08:00/14:00/20:00");
                    push.addProperty("sendCount", 0);
                    insert("car_sms_phone", push, user);
                    JsonObject sendInfo = new JsonObject();
                    sendInfo.add("sms_id", push.get("id"));
                    sendInfo.addProperty("state", 1);
                    push.add("sendInfo", sendInfo);
                    push.add("update_time", push.get("create_time"));
                }
                if (car != null) {
                    car.addProperty("sms_state", 1);
                }
                return wrap(route.shape, opened, false);
            case "v1/stop/car/sms/push":
                params.put("type", "2"); // the push stops
                return wrap(route.shape, update(route.collection, params, user), false);
            case "v1/order/changelogistics":
                JsonObject switched = target("order", params, user);
                JsonObject carrier = new JsonObject(); // the offline carrier, as the order's contacts read it
                carrier.addProperty("title", params.getOrDefault("title", ""));
                carrier.addProperty("nickname", params.getOrDefault("nickname", ""));
                carrier.addProperty("phone", params.getOrDefault("BankPhoneNumber", ""));
                switched.add("logistics_info", carrier);
                return wrap(route.shape, new JsonObject(), false);
            case "v6/logistics/car/all":
                params.put("state", "1"); // on sale
                return null;
            case "v1/logistics/goods/home/list":
                regionFilter(params);
                return null;
            case "api/card/chat/messageList": // the conversations, the freight channel's latest offer, my route subscriptions (type 7)
                JsonArray messages = list(route.collection, params, user);
                for (JsonElement row : messages) {
                    if ("3".equals(string(row.getAsJsonObject(), "type", ""))) {
                        row.getAsJsonObject().add("new_logistics", latestOffer());
                    }
                }
                for (JsonObject line : collection("logistic_staff_line")) {
                    if (string(line, "user_id", "").equals(string(user, "id", null))) {
                        messages.add(subscription(line));
                    }
                }
                return wrap("env", messages, false);
            case "api/match/v1/logistics/read":
            case "api/match/v1/logistics/line/read":
                JsonObject read = byId(route.path.contains("/line/") ? "logistic_staff_line" : "card_chat_message", params.get("id"));
                if (read == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                read.addProperty("not_read_count", 0);
                return wrap("env", new JsonObject(), false);
            case "api/card/chat/sendGroup": // the offer (goods_id or logistics_id) sent to each card as a chat message of its type
                Route send = route;
                for (Route candidate : routes) {
                    send = candidate.path.equals("api/card/chat/send") ? candidate : send;
                }
                for (String cardId : params.getOrDefault("card_ids", "").split(",")) {
                    Map<String, String> message = new LinkedHashMap<>(params);
                    message.remove("card_ids");
                    message.put("card_id", cardId);
                    create(send, message, user);
                }
                return wrap(route.shape, new JsonObject(), false);
            case "v1/message/logistics/receive/hp/list":
            case "v1/message/logistics/send/hp/list":
                JsonArray counters = new JsonArray(); // received: on my company's offers; sent: by my company
                for (JsonObject hp : collection("logistic_hp")) {
                    JsonObject offer = byId("logistic_goods", string(hp, "logistics_goods_id", null));
                    JsonObject party = route.path.contains("/send/") ? hp : offer == null ? new JsonObject() : offer;
                    if (own.equals(string(party, "company_id", null))) {
                        counters.add(present(hp));
                    }
                }
                lastTotal = counters.size();
                lastLimit = 0;
                lastPage = 1;
                return wrap("env", counters, true);
            case "v1/logistics/hp/apply/agree":
            case "v1/logistics/hp/apply/reject":
            case "v1/logistics/hp/apply/recall":
                JsonObject hp = target(route.collection, params, user);
                String answer = route.path.substring(route.path.lastIndexOf('/') + 1);
                hp.addProperty("state", answer);
                if (answer.equals("agree")) {
                    deal(hp);
                } else {
                    hp.addProperty("apply_state", answer.equals("reject") ? 5 : 1);
                    hp.addProperty("apply_state_msg", answer.equals("reject") ? "已拒绝" : "已撤回");
                    hp.addProperty("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
                return wrap(route.shape, present(hp), false);
            case "v1/offline/ls/order/count":
                int[] tabs = new int[4]; // 待装货, 运输中, 已完成
                for (JsonObject lsOrder : collection("offline_ls_order")) {
                    tabs["1".equals(string(lsOrder, "complete_state", "")) ? 3 : trips(lsOrder.get("id").getAsString(), "1") > 0 ? 2 : 1]++;
                }
                JsonObject count = new JsonObject();
                count.addProperty("count1", tabs[1]);
                count.addProperty("count2", tabs[2]);
                count.addProperty("count3Str", "已完成(" + tabs[3] + ")");
                return wrap("env", count, false);
            case "v1/offline/ls/order/bill/method":
                JsonArray methods = new JsonArray();
                collection(route.collection).forEach(methods::add);
                return wrap("env", methods, false);
            case "v1/offline/ls/order/address/create":
            case "v1/offline/ls/order/address/edit":
                String[] sent = {"city", "area", "province", "city", "phone", "province", "name", "alias"}; // sent, kept (one name on)
                for (int i = 0; i < sent.length; i += 2) {
                    if (params.containsKey(sent[i])) {
                        params.put(sent[i + 1], params.remove(sent[i]));
                    }
                }
                return null;
            case "v1/offline/ls/order/address/list":
                JsonObject addresses = new JsonObject();
                addresses.add("list", list(route.collection, params, user));
                return wrap("env", addresses, false);
            case "v1/offline/ls/bill/center":
                params.put("orderId", params.remove("type")); // the order's trips, named by type
                return wrap("env", list("offline_ls_order_car", params, user), true);
            case "v1/offline/ls/total/trans/money":
                double money = 0;
                for (JsonObject leg : collection("offline_ls_order_car")) {
                    money += string(leg, "orderId", "").equals(params.get("orderId")) ? number(string(leg, "trans_money", "0")) : 0;
                }
                JsonObject total = new JsonObject();
                total.addProperty("totalTransMoney", String.format("%.2f", money));
                return wrap("env", total, false);
            case "v1/offline/ls/complete/order":
                JsonObject lsOrder = target(route.collection, params, user);
                if (trips(params.get("id"), "1") > 0) {
                    return error(1111, "有车辆正在运输中，无法结束订单"); // the screen's 无法结束提醒
                }
                lsOrder.addProperty("complete_state", 1);
                return wrap("env", new JsonObject(), false);
            case "v1/offline/ls/car/close": // a closed truck leaves 运单进行中 (type 1) for 已关闭 (type 2)
                JsonObject closed = target(route.collection, params, user);
                closed.addProperty("type", 2);
                closed.addProperty("state", 2);
                return wrap(route.shape, new JsonObject(), false);
            case "v1/offline/ls/order/yunlian/create":
                JsonObject monitored = byId("1".equals(params.get("companyId")) ? "offline_ls_order_car" : "offline_ls_car", params.get("orderId"));
                if (monitored == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                monitored.addProperty("consigNo", "YL" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + monitored.get("id").getAsString());
                return wrap("env", new JsonObject(), false);
            case "v6/logistics/outsource": // a dealt offer (named by its deal) is carried by an outside company, or by my own (not)
            case "v6/logistics/outsource/not":
                JsonObject dealt = findBy("logistic_goods", "apply_id", params.getOrDefault("logistics_apply_id", ""));
                if (dealt == null) {
                    throw new Failure(404, 404, "记录不存在");
                }
                if (route.op.equals("update")) {
                    params.put("id", string(dealt, "outsource_id", ""));
                }
                JsonObject outsource = route.op.equals("update") ? update(route.collection, params, user) : create(route, params, user);
                dealt.addProperty("outsource_state", 1);
                dealt.addProperty("outsource_id", route.path.endsWith("not") ? 0 : outsource.get("id").getAsInt());
                dealt.add("outsource_info", outsource);
                return wrap(route.shape, outsource.deepCopy(), false);
            case "v6/logistics/car/push":
            case "v6/logistics/car/fail":
                params.put("state", route.path.endsWith("push") ? "1" : "2"); // my vehicles on sale, or taken down
                params.put("company_id", own);
                return null;
            default:
                if (route.path.startsWith("v6/logistics/car/change_state/")) {
                    params.put("state", "1".equals(params.get("update_state")) ? "2" : "1"); // 1 takes it down
                }
                return null;
        }
    }

    /** The trips of the offline order in the transport state (1 运输中, 2 done). */
    private int trips(String orderId, String transState) {
        int trips = 0;
        for (JsonObject car : collection("offline_ls_order_car")) {
            trips += string(car, "orderId", "").equals(orderId) && transState.equals(string(car, "trans_state", "")) ? 1 : 0;
        }
        return trips;
    }

    /** A region filter as the market sends it ("江苏省-苏州市[-区]", 全省/全市 for all) matches the offers' province, city, area. */
    private static void regionFilter(Map<String, String> params) {
        for (String side : new String[]{"start_", "end_"}) {
            String[] places = params.getOrDefault(side + "region", "").split("-");
            String[] fields = {"province", "city", "area"};
            params.remove(side + "region");
            for (int i = 0; i < places.length && i < fields.length; i++) {
                if (!places[i].matches("|全省|全市")) {
                    params.put(side + fields[i], places[i]);
                }
            }
        }
    }

    /** The freight channel's preview: the latest live offer, its route and goods. */
    private JsonObject latestOffer() {
        JsonObject latest = null;
        for (JsonObject offer : collection("logistic_goods")) {
            if ("1".equals(string(offer, "state", "")) && (latest == null || number(string(offer, "create_time", "0")) > number(string(latest, "create_time", "0")))) {
                latest = offer;
            }
        }
        JsonObject preview = new JsonObject();
        if (latest != null) {
            preview.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date((long) number(string(latest, "create_time", "0")) * 1000)));
            preview.addProperty("messageFormatStr", string(latest, "start_addr", string(latest, "start_city", "")) + "→" + string(latest, "end_addr", string(latest, "end_city", ""))
                    + " " + string(latest, "category_name", string(latest, "cart_claim_name", "")));
        }
        return preview;
    }

    /** A route subscription as its [商务] row (type 7) reads it: the places, and how many live offers of its side are on the route. */
    private JsonObject subscription(JsonObject line) {
        JsonObject row = present(line);
        row.addProperty("type", 7);
        Map<String, String> route = new HashMap<>();
        route.put("mode", string(line, "mode", "0"));
        route.put("state", "1");
        for (String side : new String[]{"start_", "end_"}) {
            List<String> places = new ArrayList<>();
            for (String field : new String[]{"province", "city", "area"}) {
                String place = string(line, side + field, "");
                if (!place.matches("|全省|全市")) {
                    places.add(place);
                }
            }
            route.put(side + "region", String.join("-", places));
            row.addProperty((side.equals("start_") ? "fullStart" : "fullEnd") + "Address", String.join("/", places));
            row.addProperty((side.equals("start_") ? "innerStart" : "innerEnd") + "Address", places.isEmpty() ? "全国" : places.get(places.size() - 1));
        }
        regionFilter(route);
        row.addProperty("logisticsStr", filter("logistic_goods", route).size() + ("0".equals(route.get("mode")) ? "条货源" : "条运力") + "在此线路上");
        return row;
    }

    /** Lists whose beans read create_time as a date string where their collection keeps seconds, and the row's id as logistics_goods_id. */
    private static final Set<String> DATED = new HashSet<>(Arrays.asList("v1/logistics/car/list", "v1/logistics/goods/list"));

    private static JsonArray dated(Route route, JsonArray rows) {
        if (DATED.contains(route.path)) {
            for (JsonElement row : rows) {
                JsonObject record = row.getAsJsonObject();
                if (record.has("create_time") && record.get("create_time").getAsString().matches("\\d+")) {
                    long seconds = record.get("create_time").getAsLong();
                    record.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000)));
                }
                record.add("logistics_goods_id", record.get("id")); // and name the listing as their rows read it
            }
        }
        return rows;
    }

    /** Collections whose beans read create_time as a long (seconds), not a date string. */
    private static final Set<String> SECONDS = new HashSet<>(Arrays.asList("logistic_goods", "goods", "goods_apply", "match_notice", "logistic_car"));

    private void insert(String collection, JsonObject record, JsonObject user) {
        record.addProperty("id", nextId++);
        if (SECONDS.contains(collection)) {
            record.addProperty("create_time", System.currentTimeMillis() / 1000);
        } else {
            record.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        }
        if (user != null) {
            record.addProperty("user_id", user.get("id").getAsInt());
            if (!record.has("company_id") && user.has("company_id")) {
                record.add("company_id", user.get("company_id"));
            }
        }
        if (!record.has("state")) {
            record.addProperty("state", 1);
        }
        collection(collection).add(record);
    }

    private JsonObject target(String collection, Map<String, String> params, JsonObject user) {
        String id = params.get("id");
        JsonObject record = id != null ? byId(collection, id) : own(collection, user);
        if (record == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        return record;
    }

    private JsonObject update(String collection, Map<String, String> params, JsonObject user) {
        JsonObject record = target(collection, params, user);
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!CONTROL.contains(param.getKey()) && !param.getKey().equals("id")) {
                record.addProperty(param.getKey(), param.getValue());
            }
        }
        if (collection.equals("user") && params.containsKey("userPass")) {
            record.addProperty("password", params.get("userPass")); // a first or changed password
            record.addProperty("is_password", true);
        }
        record.addProperty("update_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return present(record);
    }

    private JsonObject delete(String collection, Map<String, String> params) {
        JsonObject record = byId(collection, params.get("id"));
        if (record == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        collection(collection).remove(record);
        return new JsonObject();
    }

    private JsonObject setState(Route route, Map<String, String> params) {
        JsonObject record = byId(route.collection, params.get("id"));
        if (record == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        String state = params.getOrDefault("state", params.getOrDefault("status", params.get("type")));
        if (state == null) {
            String[] segments = route.path.split("/");
            state = segments[segments.length - 1];
        }
        record.addProperty("state", state);
        return present(record);
    }

    /**
     * A listing's state as its owner changes it, both sent with the listing's id only: change/state
     * publishes a preview (state 0 → 1) or withdraws a live listing (→ 3, 撤盘); vip/goods/stop/open/trading
     * closes trading (→ 6, 封盘) or reopens it (6 → 1).
     */
    private JsonObject goodsState(Route route, Map<String, String> params, JsonObject user) {
        JsonObject goods = byId(route.collection, params.getOrDefault("id", params.get("goodsId")));
        if (goods == null) {
            throw new Failure(404, 404, "记录不存在");
        }
        String state = string(goods, "state", "1");
        if (route.path.equals("v1/change/state")) {
            goods.addProperty("state", state.equals("0") ? 1 : 3);
            if (!state.equals("0")) { // a withdrawn one is listed as closed from now
                goods.addProperty("close_time", System.currentTimeMillis() / 1000);
                goods.addProperty("state_note", "已撤盘");
            } else if ("3".equals(string(goods, "mode", ""))) {
                pushOffer(goods, user);
            }
        } else {
            goods.addProperty("state", state.equals("6") ? 1 : 6);
        }
        return present(goods);
    }

    /** Each listing's 共还盘 count (apply_num): the applications made on it (goods_apply). */
    private JsonArray countersOn(JsonArray rows) {
        for (JsonElement row : rows) {
            row.getAsJsonObject().addProperty("apply_num", String.valueOf(
                    filter("goods_apply", java.util.Collections.singletonMap("goods_id", string(row.getAsJsonObject(), "id", ""))).size()));
        }
        return rows;
    }

    /**
     * The own company's listings of a page in the states asked: ongoing are live (state 1) or closed to trading (6, 封盘),
     * not previews (0) nor withdrawn (3).
     */
    private static JsonArray ongoing(JsonArray rows, JsonObject user, String states) {
        JsonArray kept = new JsonArray();
        String own = user == null ? "" : string(user, "company_id", "");
        for (JsonElement row : rows) {
            String state = string(row.getAsJsonObject(), "state", "");
            if (state.matches(states) && own.equals(string(row.getAsJsonObject(), "company_id", ""))) {
                JsonObject company = row.getAsJsonObject().getAsJsonObject("company"); // the card's 发布人·职位·电话 line
                JsonObject staff = row.getAsJsonObject().getAsJsonObject("staff");
                for (String field : new String[]{"nickname", "vocation", "phone"}) {
                    if (company != null && staff != null && !company.has(field) && staff.has(field)) {
                        company.add(field, staff.get(field));
                    }
                }
                kept.add(row);
            }
        }
        return kept;
    }

    /** 已存档: the archived deals where my company buys (type 0, left out) or sells (1); a record's type 0 makes goodsCompany the buyer. */
    private JsonArray archived(Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        String mine = company == null ? "" : string(company, "company_title", "");
        JsonArray rows = new JsonArray();
        for (JsonObject record : collection("goods_record")) {
            String buyer = "0".equals(string(record, "type", "0")) ? "goodsCompany" : "applyCompany";
            String seller = buyer.equals("goodsCompany") ? "applyCompany" : "goodsCompany";
            String side = "1".equals(params.get("type")) ? seller : buyer;
            if (mine.equals(string(record.getAsJsonObject(side), "company_title", ""))) {
                rows.add(present(record));
            }
        }
        lastTotal = rows.size();
        lastLimit = 0;
        lastPage = 1;
        return rows;
    }

    /**
     * 已成交: the takes of listings (each one a deal, as takeContract makes its contract) and the agreed counters (dp in
     * state 1) where my company buys (the side sent as id: 0) or sells (1): the listing with the deal's
     * price, quantity and time, the publisher as goodsCompany and the taker as applyCompany (a listing's type 0 buys).
     */
    private JsonArray dealt(Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        String mine = company == null ? "" : string(company, "company_title", "");
        JsonArray rows = new JsonArray();
        List<JsonObject> deals = new ArrayList<>(collection("goods_apply"));
        for (JsonObject counter : collection("dp")) {
            if ("1".equals(string(counter, "state", ""))) {
                deals.add(counter);
            }
        }
        for (JsonObject take : deals) {
            JsonObject goods = byId("goods", string(take, "goods_id", ""));
            if (goods == null || !take.has("company")) {
                continue;
            }
            boolean listingBuys = "0".equals(string(goods, "type", "0"));
            JsonObject row = goods.deepCopy();
            row.add("goodsCompany", dealParty(goods.getAsJsonObject("company"), goods.getAsJsonObject("staff"), listingBuys));
            row.add("applyCompany", dealParty(take.getAsJsonObject("company"), take.getAsJsonObject("staff"), !listingBuys));
            String seller = listingBuys ? "applyCompany" : "goodsCompany";
            String buyer = listingBuys ? "goodsCompany" : "applyCompany";
            if (!mine.equals(string(row.getAsJsonObject("1".equals(params.get("id")) ? seller : buyer), "company_title", ""))) {
                continue;
            }
            row.add("id", take.get("id"));
            row.add("goods_id", goods.get("id"));
            row.addProperty("price", string(take, "price", string(goods, "price", "")));
            row.addProperty("num", string(take, "num", string(goods, "num", "")));
            row.addProperty("disc_type_name", string(goods, "disc_type_name", listingBuys ? "买盘" : "卖盘"));
            row.addProperty("create_time", take.has("create_date") ? string(take, "create_date", "")
                    : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(string(take, "create_time", "0")) * 1000)));
            rows.add(row);
        }
        lastTotal = rows.size();
        lastLimit = 0;
        lastPage = 1;
        return rows;
    }

    /** A side of a deal as the 已成交 rows read it: the company, its staff's name line, 买方 or 卖方. */
    private static JsonObject dealParty(JsonObject company, JsonObject staff, boolean buys) {
        JsonObject party = new JsonObject();
        party.addProperty("company_title", company == null ? "" : string(company, "company_title", ""));
        party.addProperty("company_icon", company == null ? "" : string(company, "company_icon", ""));
        for (String field : new String[]{"nickname", "vocation", "phone"}) {
            party.addProperty(field, staff == null ? "" : string(staff, field, ""));
        }
        party.addProperty("type", buys ? "买方" : "卖方");
        return party;
    }

    /** 递盘: those pushed to my company (type 0, left out: 收到的) or by it (1: 发布的). */
    private JsonArray offersPushed(Map<String, String> params, JsonObject user) {
        JsonObject company = own("company", user);
        String mine = company == null ? "" : string(company, "company_title", "");
        String side = "1".equals(params.get("type")) ? "pushCompany" : "inviteCompany";
        JsonArray rows = new JsonArray();
        for (JsonObject offer : collection("goods_dp_stay")) {
            if (mine.equals(string(offer.getAsJsonObject(side), "company_title", ""))) {
                rows.add(present(offer));
            }
        }
        lastTotal = rows.size();
        lastLimit = 0;
        lastPage = 1;
        return rows;
    }

    /**
     * A published 递盘 listing is pushed to the companies of the cards picked for it (relevance_data's card ids): one
     * invited company shown (invite_mode 0) or their count (1); its side as the 递盘 lists read it (type 0 sells).
     */
    private void pushOffer(JsonObject goods, JsonObject user) {
        JsonObject offer = goods.deepCopy();
        offer.addProperty("type", "0".equals(string(goods, "type", "0")) ? 1 : 0);
        offer.add("invite_id", goods.get("id"));
        offer.remove("buy_sell_value"); // the lists read it as a list, the form sends it as text
        offer.addProperty("disc_type_name", "定向递盘");
        boolean sells = offer.get("type").getAsInt() == 0;
        JsonObject staff = own("staff", user);
        JsonObject push = new JsonObject();
        push.add("company_title", goods.getAsJsonObject("company").get("company_title"));
        push.addProperty("company_icon", string(goods.getAsJsonObject("company"), "company_icon", ""));
        for (String field : new String[]{"nickname", "vocation", "phone"}) {
            push.addProperty(field, staff == null ? "" : string(staff, field, ""));
        }
        push.addProperty("type_name", sells ? "卖方" : "买方");
        offer.add("pushCompany", push);
        JsonObject invite = new JsonObject();
        for (String field : new String[]{"company_title", "nickname", "vocation", "phone"}) {
            invite.addProperty(field, ""); // none picked yet
        }
        int invited = 0;
        for (JsonObject card : collection("card")) {
            if (string(goods, "relevance_data", "").matches(".*\"card_id\":\\[([^\\]]*,)?\"?" + string(card, "id", "-") + "\"?[,\\]].*")) {
                invited++;
                for (String field : new String[]{"company_title", "vocation", "phone"}) {
                    invite.addProperty(field, string(card, field, ""));
                }
                invite.addProperty("nickname", string(card, "name", ""));
            }
        }
        invite.addProperty("type_name", sells ? "买方" : "卖方");
        offer.add("inviteCompany", invite);
        offer.addProperty("invite_count", invited);
        offer.addProperty("invite_mode", invited > 1 ? 1 : 0);
        insert("goods_dp_stay", offer, user);
        offer.addProperty("create_time", System.currentTimeMillis() / 1000); // read in seconds
    }

    /** A page of a list kept by state, with "num_arr": how many records are in state 0 (stay), 1 (success), 2 (fail). */
    private JsonElement withStateCounts(JsonElement page, String collection) {
        int[] counts = new int[3];
        for (JsonObject record : collection(collection)) {
            int state = Integer.parseInt(string(record, "state", "-1"));
            if (state >= 0 && state < 3) {
                counts[state]++;
            }
        }
        JsonObject numArr = new JsonObject();
        numArr.addProperty("stay", counts[0]);
        numArr.addProperty("success", counts[1]);
        numArr.addProperty("fail", counts[2]);
        page.getAsJsonObject().add("num_arr", numArr);
        return page;
    }

    /** What the server adds to some records it creates; answers the record as created. */
    private JsonObject made(Route route, JsonObject answer) {
        JsonObject record = answer.has("id") ? byId(route.collection, answer.get("id").getAsString()) : null;
        if (record == null) {
            return answer;
        }
        if (route.collection.startsWith("quick_")) {
            // A sign form made from a platform template (create/quick/...) gets its contract number and e-sign file.
            record.addProperty("contract_sn", "QS" + record.get("id").getAsString());
            record.addProperty("esign_file_id", "F" + record.get("id").getAsString());
        }
        if (route.collection.equals("offline_ls_order")) {
            String unit = "吨";
            for (JsonObject category : collection("goods_category")) {
                for (JsonElement goods : category.getAsJsonArray("list")) {
                    if (string(goods.getAsJsonObject(), "title", "").equals(string(record, "category_name", null))) {
                        unit = string(goods.getAsJsonObject(), "unit", unit);
                    }
                }
            }
            record.addProperty("unit_name", unit);
            for (String field : new String[]{"way_num", "end_num", "order_state", "complete_state", "trans_count", "trans_state",
                    "bill_count", "bill_state"}) {
                record.addProperty(field, 0);
            }
        }
        if (route.collection.equals("goods_report")) {
            record.addProperty("create_time", System.currentTimeMillis() / 1000); // PdfListBean reads seconds
            record.add("src", record.get("fileUrl")); // the uploaded file, read after APP_IMG_CDN
        }
        if (route.collection.equals("offline_ls_car")) { // an added truck is on its way (运单进行中), not yet tracked or texted
            record.addProperty("type", 1);
            record.addProperty("sms_state", 0);
            record.addProperty("consigNo", "");
        }
        if (route.collection.equals("offline_ls_order_car")) { // a new trip is 运输中 in its order's unit, nothing loaded yet
            JsonObject lsOrder = byId("offline_ls_order", string(record, "orderId", null));
            JsonObject method = byId("offline_ls_order_bill_method", string(record, "bill_method", null));
            record.addProperty("unit_name", lsOrder == null ? "" : string(lsOrder, "unit_name", ""));
            record.addProperty("bill_method_msg", method == null ? "" : string(method, "name", ""));
            record.addProperty("trans_state", 1);
            record.addProperty("consigNo", "");
            if (!record.has("trans_money")) { // the freight, unless typed (bill method 6): price * quantity
                record.addProperty("trans_money", String.format("%.2f", number(string(record, "price", "0")) * number(string(record, "num", "0"))));
            }
            for (String field : new String[]{"start_num", "end_num", "diff_num"}) {
                record.addProperty(field, "0");
            }
        }
        if (route.collection.equals("goods_cash_plan")) {
            // A hedge plan runs (state 0, 进行中) on its position's preset; dated in seconds as GoodsCashPlansListBean reads.
            JsonObject preset = byId("goods_cash_plan_preset", string(record, "cash_log_id", null));
            JsonObject goods = preset != null && preset.has("goods") ? preset.getAsJsonObject("goods") : new JsonObject();
            record.addProperty("state", 0);
            record.addProperty("create_time", System.currentTimeMillis() / 1000);
            record.addProperty("title", string(goods, "category_name", ""));
            for (String field : new String[]{"logistics_tag", "logistics_addr", "delivery_time", "mark_name"}) {
                record.addProperty(field, string(goods, field, ""));
            }
            for (String field : new String[]{"type", "num", "l_price"}) {
                record.addProperty(field, preset == null ? "0" : string(preset, field, "0"));
            }
        }
        return present(record);
    }

    /** A record as answered: no password, and each "x_id" of a known collection joined as "x_info". */
    private JsonObject present(JsonObject record) {
        JsonObject copy = record.deepCopy();
        copy.remove("password");
        for (Map.Entry<String, JsonElement> field : record.entrySet()) {
            String name = field.getKey();
            if (name.endsWith("_id") && field.getValue().isJsonPrimitive() && !name.equals("user_id")) {
                String collection = name.substring(0, name.length() - 3);
                JsonObject joined = store.containsKey(collection) ? byId(collection, field.getValue().getAsString()) : null;
                if (joined != null) {
                    JsonObject info = joined.deepCopy();
                    info.remove("password");
                    copy.add(collection + "_info", info);
                }
            }
        }
        return copy;
    }

    // ---------------------------------------------------------------- answers

    private JsonElement wrap(String shape, JsonElement payload, boolean paged) {
        JsonElement body = payload;
        if (payload.isJsonArray() && (paged || shape.equals("obj"))) {
            JsonObject page = new JsonObject();
            page.add("items", payload);
            page.add("list", payload);
            page.addProperty("count", lastTotal);
            page.addProperty("total", lastTotal);
            page.addProperty("page", lastPage);
            page.addProperty("limit", lastLimit);
            page.addProperty("total_page", lastLimit > 0 ? (lastTotal + lastLimit - 1) / lastLimit : 1);
            body = page;
        }
        if (shape.equals("arr")) {
            if (payload.isJsonObject()) { // a created record, answered as a list of one
                JsonArray one = new JsonArray();
                one.add(payload);
                return one;
            }
            return payload;
        }
        if (shape.equals("env")) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", "操作成功");
            envelope.add("data", body);
            return envelope;
        }
        JsonObject object = body.getAsJsonObject();
        object.addProperty("code", 200);
        object.addProperty("msg", "操作成功");
        return object;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("msg", msg);
        return error;
    }

    private static byte[] page(String path, String query) {
        String title = path.replaceAll("^h5/?", "").replaceAll("^contract/?", "");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title.isEmpty() ? "首页" : title) + "</h1><p>"
                + escape(query == null ? "" : query) + "</p></body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF naming the file (the contracts the app downloads and shows), made here rather than kept as a binary. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 72 720 Td (" + name.replaceAll("[^A-Za-z0-9 ._-]", "") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---------------------------------------------------------------- request parsing

    private static void parseQuery(String raw, Map<String, String> params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!key.isEmpty()) {
                params.put(key, value);
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return text;
        }
    }

    private void readBody(HttpExchange exchange, Map<String, String> params) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                parseMultipart(body, m.group(1), params);
            }
        } else if (type != null && type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    /** Form fields become params; each file is kept under /files/ and its param (and path) is set to its path there, as the app reads it after APP_IMG_CDN. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> params) throws IOException {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                String stored = (nextId++) + "_" + file.group(1).replaceAll("[^\\w.]", "_");
                Files.write(new File(fileDir, stored).toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
                params.merge(name.group(1), stored, (first, next) -> first + "," + next); // several files: their paths joined by commas
                params.merge("path", stored, (first, next) -> first + "," + next);
                params.putIfAbsent("url", host + "/files/" + stored);
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- chat socket

    /** The chat push channel (ws://127.0.0.1:port+1/ws/17 and /ws/34): the text of every chat message sent over HTTP is pushed to all. */
    private static final class ChatSocket extends WebSocketServer {

        ChatSocket(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // A message from one client goes to all of them.
            broadcast(message);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }

        @Override
        public void onStart() {
        }
    }
}
