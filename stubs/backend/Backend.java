// Stand-in for the app's backend (REST API, WebSocket pushes, config-file downloads, UDP latency echo), which cannot be had.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;

/**
 * One server on loopback: REST, config files and WebSockets on one HTTP port, the latency echo on a
 * UDP port. Every answer is computed from the request and the data below (users, tokens per device,
 * lines, plans, open sockets). The app is pointed at it with -Dquickfox.backend=baseUrl().
 * Payment stays unpaid: only markPaid, called by test code, marks a plan paid.
 */
public class Backend {

    /** An account, created by the first phone scan (or case setter) naming it. */
    public static class User {
        public final int userId;
        public final String uid;
        public final String username;
        public volatile String vipDay = "7";
        public volatile boolean paused;
        public volatile int maxDevices = 1;
        final Set<Integer> paidMeals = new HashSet<>();

        User(int userId, String username) {
            this.userId = userId;
            this.uid = String.valueOf(10000000 + userId);
            this.username = username;
        }
    }

    /** A log zip the app uploaded. */
    public static class Upload {
        public final String uid;
        public final String fileName;
        public final byte[] zip;
        public final String params;

        Upload(String uid, String fileName, byte[] zip, String params) {
            this.uid = uid;
            this.fileName = fileName;
            this.zip = zip;
            this.params = params;
        }
    }

    /** A login of one user on one device. */
    static class Session {
        final User user;
        final String device;
        final long since = System.currentTimeMillis();
        int linePoolId;

        Session(User user, String device) {
            this.user = user;
            this.device = device;
        }
    }

    static class Line {
        final int regionId;
        final String region;
        final int pool;

        Line(int regionId, String region, int pool) {
            this.regionId = regionId;
            this.region = region;
            this.pool = pool;
        }

        String name() {
            return region + " " + String.format("%02d", pool % 100);
        }

        /** Each line answers the probe after its own delay, 5-50 ms. */
        int delayMs() {
            return 5 + pool * 17 % 46;
        }
    }

    static class Meal {
        final int id;
        final String name;
        final int days;
        final double price;
        final int renew;
        final double firstFee;

        Meal(int id, String name, int days, double price, int renew, double firstFee) {
            this.id = id;
            this.name = name;
            this.days = days;
            this.price = price;
            this.renew = renew;
            this.firstFee = firstFee;
        }
    }

    private static final String PAUSED = "账号已暂停使用，请联系客服";
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private final List<Line> lines = Arrays.asList(new Line(1, "香港", 101), new Line(1, "香港", 102), new Line(1, "香港", 103),
            new Line(2, "日本", 201), new Line(2, "日本", 202));
    private final List<Meal> meals = Arrays.asList(new Meal(1, "月卡", 31, 30, 1, 18),
            new Meal(2, "季卡", 92, 78, 0, 0), new Meal(3, "年卡", 366, 268, 0, 0));
    private final String lineConfigVersion = "1001_002";

    private final Gson gson = new Gson();
    private final MockWebServer http = new MockWebServer();
    private DatagramSocket udp;
    private final ScheduledExecutorService replies = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "backend-udp-reply");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    /** Open sockets by their path under /websocket/: "login/Quickfox<device>" or "<userId>_<device>". */
    private final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    private final List<Upload> uploads = new CopyOnWriteArrayList<>();
    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();
    private volatile Headers lastHeaders;

    private String latestVersion;
    private boolean forcedUpdate;
    private long configRevision = System.currentTimeMillis();
    private List<String> allowedApps = Arrays.asList("com.google.android.youtube.tv", "com.netflix.ninja");
    private long tokenLifetimeMs;

    public Backend start() throws IOException {
        return start(0);
    }

    /** Starts HTTP/WebSocket on the given loopback port (0: any free one) and the UDP echo. */
    public Backend start(int port) throws IOException {
        SERVER_LOG.setLevel(Level.WARNING);
        udp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread echo = new Thread(this::echo, "backend-udp-echo");
        echo.setDaemon(true);
        echo.start();
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return answer(request);
            }
        });
        http.start(InetAddress.getLoopbackAddress(), port);
        return this;
    }

    public void stop() throws IOException {
        udp.close();
        replies.shutdownNow();
        for (WebSocket socket : sockets.values()) {
            socket.close(1001, "stopped");
        }
        http.shutdown();
    }

    public String host() {
        return InetAddress.getLoopbackAddress().getHostAddress();
    }

    public int port() {
        return http.getPort();
    }

    public int udpPort() {
        return udp.getLocalPort();
    }

    /** The value of -Dquickfox.backend, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://" + host() + ":" + port() + "/";
    }

    // ---- the phone and the payment (test code and a person) ----

    /**
     * The phone scanning the login QR of a device and confirming as the named user (created if new):
     * pushes {"result":"0"} then {"result":"1","uid":..} to that device. The device code is its
     * Android id, the id with the app's prefix, or the QR text; null means the one device showing a QR.
     */
    public String scan(String deviceCode, String username) {
        List<WebSocket> devices = await(key -> key.startsWith("login/")
                && (deviceCode == null || deviceId(key.substring(6)).equals(deviceId(deviceCode))));
        if (devices.isEmpty()) {
            throw new IllegalStateException("no device shows a login QR for " + deviceCode + "; open sockets: " + sockets.keySet());
        }
        User user = user(username);
        push(devices, map("result", "0"));
        push(devices, map("result", "1", "uid", user.uid));
        return user.uid;
    }

    /** Marks a plan paid (for test code only) and pushes the result to the user's sockets; returns how many got it. */
    public int markPaid(int userId, int mealId) {
        Meal meal = meal(mealId);
        User user;
        synchronized (this) {
            user = users.values().stream().filter(u -> u.userId == userId).findFirst().orElseThrow(IllegalArgumentException::new);
            user.paidMeals.add(mealId);
            user.vipDay = String.valueOf(Math.max(0, Integer.parseInt(user.vipDay)) + meal.days);
        }
        List<WebSocket> devices = await(key -> key.startsWith(userId + "_"));
        push(devices, map("result", "2", "endTime", endTime(user), "setMealName", meal.name));
        return devices.size();
    }

    // ---- cases ----

    /** Finds or creates the user of that name. */
    public synchronized User user(String username) {
        return users.computeIfAbsent(username, name -> new User(1001 + users.size(), name));
    }

    /** A newer app version (null: the app's own is the latest), offered or forced. */
    public synchronized void setLatestVersion(String version, boolean forced) {
        latestVersion = version;
        forcedUpdate = forced;
        configRevision++;
    }

    /** Days of VIP left: "-1" or "0" is expired. */
    public synchronized void setVipDay(String username, String vipDay) {
        user(username).vipDay = vipDay;
    }

    /** A paused account answers 12005. */
    public synchronized void setPaused(String username, boolean paused) {
        user(username).paused = paused;
    }

    /** The user's tokens are gone: the app's next request answers 401. */
    public synchronized void dropTokens(String username) {
        User user = user(username);
        sessions.values().removeIf(session -> session.user == user);
    }

    /** Tokens older than this answer 401 (0: they never expire). */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetimeMs = millis;
    }

    /** The user is online on another device, so a login that asks to verify it meets the online limit. */
    public synchronized void loginElsewhere(String username, String deviceCode) {
        sessions.put(UUID.randomUUID().toString(), new Session(user(username), deviceCode));
    }

    /** The packages the home screen may show. */
    public synchronized void setAllowedApps(String... packages) {
        allowedApps = Arrays.asList(packages);
    }

    // ---- what the app sent ----

    /** Headers of the app's last API request (token, channel, version, platformType, lang). */
    public Headers lastHeaders() {
        return lastHeaders;
    }

    public String lastLang() {
        return lastHeaders == null ? null : lastHeaders.get("lang");
    }

    /** Body of the app's last request to a path such as "/user/login". */
    public String lastBody(String path) {
        return lastBodies.get(path);
    }

    public List<Upload> uploads() {
        return uploads;
    }

    // ---- HTTP ----

    private MockResponse answer(RecordedRequest request) {
        String path = request.getPath().replaceFirst("\\?.*", "").replaceAll("/+", "/");
        HttpUrl url = request.getRequestUrl();
        if (path.startsWith("/websocket/") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return socket(path.substring("/websocket/".length()), request.getHeader("token"));
        }
        if (path.equals("/phone/scan")) {
            try {
                return ok(map("uid", scan(url.queryParameter("device"), Objects.toString(url.queryParameter("name"), "user"))));
            } catch (IllegalStateException e) {
                return fail(10404, e.getMessage());
            }
        }
        ByteString body = request.getBody().readByteString();
        if (request.getHeader("platformType") != null) {
            lastHeaders = request.getHeaders();
            lastBodies.put(path, body.utf8());
        }
        JsonObject in = json(body.utf8());
        synchronized (this) {
            switch (path) {
                case "/user/login":
                    return login(in);
                case "/user/logout":
                    String device = str(in, "deviceCode");
                    sessions.values().removeIf(session -> Objects.equals(session.device, device));
                    return ok(null);
                case "/sys/config/getBaseConfig":
                    return ok(baseConfig(in, request.getHeader("version")));
                case "/sys/config/getAppList":
                    return ok(allowedApps);
                case "/setMeal/list":
                    return ok(mealList(url.queryParameter("userId")));
            }
            if (path.startsWith("/config/")) {
                Matcher user = Pattern.compile("/config/user_video_(\\d+)\\.txt").matcher(path);
                User owner = user.matches() ? byUserId(user.group(1)) : null;
                return new MockResponse().setBody(Base64.getEncoder().encodeToString(gson.toJson(lineConfig(owner)).getBytes(StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/download/") && latestVersion != null) {
                return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(new okio.Buffer().write(apk(latestVersion)));
            }
            Session session = session(request.getHeader("token"));
            if (!path.startsWith("/user/") && !path.startsWith("/line/") && !path.equals("/socks/log/uploadLog")) {
                return new MockResponse().setResponseCode(404);
            }
            if (session == null) {
                return fail(401, "token invalid");
            }
            if (session.user.paused) {
                return fail(12005, PAUSED);
            }
            switch (path) {
                case "/user/info":
                    return ok(userInfo(session.user));
                case "/line/socksServerPoolList":
                    return ok(lineList(session.user, in));
                case "/line/lineConnect":
                    return lineConnect(session, num(in, "linePoolId"));
                case "/line/socksPoolStatus":
                    return ok(poolStatus(session, num(in, "linePoolId")));
                case "/socks/log/uploadLog":
                    Upload upload = upload(session.user.uid, request.getHeader("Content-Type"), body);
                    uploads.add(upload);
                    System.out.println("log upload from " + upload.uid + ": " + upload.fileName);
                    try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.zip))) {
                        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                            System.out.println("  " + entry.getName() + ", " + zip.readAllBytes().length + " bytes");
                        }
                    } catch (IOException e) {
                        System.out.println("  not a zip: " + e);
                    }
                    return ok(null);
            }
            return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse login(JsonObject in) {
        User user = users.values().stream().filter(u -> u.uid.equals(str(in, "uid"))).findFirst().orElse(null);
        if (user == null) {
            return fail(10064, "用户不存在");
        }
        if (user.paused) {
            return fail(12005, PAUSED);
        }
        String device = str(in, "deviceCode");
        List<Session> others = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.user == user && !Objects.equals(session.device, device)) {
                others.add(session);
            }
        }
        Map<String, Object> info = userInfo(user);
        if (others.size() >= user.maxDevices) {
            if (num(in, "isVerifyOnline") == 1) {
                info.put("isOnlineLimit", 1);
                info.put("onlineMessage", "该账号已在设备 " + others.get(0).device + " 上登录，继续登录将使其下线");
                return ok(info);
            }
            // Logging in anyway signs the other devices out.
            sessions.values().removeAll(others);
        }
        sessions.values().removeIf(session -> Objects.equals(session.device, device));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(user, device));
        info.put("token", token);
        return ok(info);
    }

    private Map<String, Object> userInfo(User user) {
        return map("uid", user.uid, "userId", user.userId, "username", user.username,
                "vipDay", user.vipDay, "vipTime", user.vipDay, "timeType", 1, "areaCode", "86", "identityType", "8",
                "isEditNickName", 1, "isOnlineLimit", 0, "maxProtocolTimestamp", String.valueOf(configRevision),
                "userParam", map("uid", user.uid, "userId", user.userId, "clientId", "qf" + user.userId, "dataCollection", 0, "dnsTag", 0),
                "socksUser", map("isExist", 1, "userVersion", lineConfigVersion,
                        "userVideoEncryptUrl", baseUrl() + "config/user_video_" + user.userId + ".txt"));
    }

    private Map<String, Object> baseConfig(JsonObject in, String appVersion) {
        boolean latest = latestVersion == null || compareVersion(latestVersion, appVersion) <= 0;
        String stamp = String.valueOf(configRevision);
        return map("isLatest", stamp.equals(str(in, "versionTimestamp")), "versionTimestamp", stamp,
                "baseConfig", map("latestVersion", latest ? appVersion : latestVersion, "isLatestVersion", latest,
                        "isForceUpdate", !latest && forcedUpdate ? 1 : 0, "updateInfo", latest ? "" : "QuickFox " + latestVersion,
                        "downloadAddress", baseUrl() + "download/quickfox-" + latestVersion + ".apk", "phoneRegex", "^1[3-9]\\d{9}$"),
                "keepConfig", map("socksGroup", map("groupId", 1, "groupName", "video", "version", lineConfigVersion,
                        "videoEncryptUrl", baseUrl() + "config/socks_video_" + lineConfigVersion + ".txt")));
    }

    private Map<String, Object> lineList(User user, JsonObject in) {
        int regionId = num(in, "appRegionId");
        Map<Integer, Map<String, Object>> regions = new LinkedHashMap<>();
        for (Line line : lines) {
            if (regionId == 0 || regionId == line.regionId) {
                // the app reads a region's lines (getLineInfoList) from linePoolList
                Map<String, Object> region = regions.computeIfAbsent(line.regionId, id -> map("regionId", id, "regionName", line.region,
                        "isMatching", 0, "poolType", 0, "linePoolList", new ArrayList<>()));
                ((List<Object>) region.get("linePoolList")).add(lineInfo(line));
            }
        }
        String type = str(in, "lineTypeId");
        List<Object> lineList = new ArrayList<>();
        if (type == null || type.equals("2")) {
            lineList.add(map("typeId", 2, "typeName", "视频", "regionNameList", new ArrayList<>(regions.values())));
        }
        return map("userInfo", userInfo(user), "lineList", lineList);
    }

    private Map<String, Object> lineInfo(Line line) {
        return map("typeId", 2, "typeName", "视频", "lineRegionId", line.regionId, "country", line.region,
                "lineId", 1000 + line.pool, "lineConfigId", 2000 + line.pool, "lineName", line.name(), "lineGrade", 0, "countryWeight", 1,
                "linePoolId", line.pool, "linePoolName", line.name(), "endpointIp", host(), "endpointPort", udpPort(),
                "udp", udpPort(), "connectIp", host(), "connectPort", udpPort());
    }

    private MockResponse lineConnect(Session session, int pool) {
        Line line = line(pool);
        if (line == null) {
            return fail(11001, "线路不存在");
        }
        session.linePoolId = pool;
        Map<String, Object> connected = lineInfo(line);
        connected.put("signalGrade", 4);
        return ok(connected);
    }

    private Map<String, Object> poolStatus(Session session, int pool) {
        boolean vip = Integer.parseInt(session.user.vipDay) > 0;
        return map("linePoolStatus", map("linePoolId", pool, "lineTypeId", 2, "isExist", line(pool) != null && session.linePoolId == pool ? 1 : 0),
                "rateLimit", map("speedLimit", vip ? 0 : 512, "bigSpeedLimit", vip ? 0 : 1024, "v1Time", vip ? 0 : 60));
    }

    private List<Object> mealList(String userId) {
        User user = byUserId(userId);
        List<Object> list = new ArrayList<>();
        for (Meal meal : meals) {
            boolean first = meal.renew == 1 && (user == null || !user.paidMeals.contains(meal.id));
            list.add(map("id", meal.id, "name", meal.name, "topTitle", meal.renew == 1 ? "自动续费" : "", "bottomTitle", meal.days + "天",
                    "price", meal.price, "originalPrice", meal.price, "isRenewFee", meal.renew, "firstFee", first ? meal.firstFee : meal.price,
                    "addDay", meal.days));
        }
        return list;
    }

    /** The line config file the app downloads; a user's own one carries its user id. */
    private Map<String, Object> lineConfig(User user) {
        return map("version", lineConfigVersion, "white_ip_list", Arrays.asList(host()), "dns_list", new ArrayList<>(),
                "group_configs", Arrays.asList(map("config_id", 1, "config_name", "video")),
                "group_list", Arrays.asList(map("group_id", 1, "dns_mode", false, "ext_acc", 0, "remote_ip_config", 0)),
                "log", map("data_collection", false, "dns_tag", false, "log_level", 2),
                "server_list", new ArrayList<>(), "video_server_list", new ArrayList<>(),
                "local_config", map("local_dns", true, "platform_type", 6, "udp2tcp", false),
                "ext_tools", map("dns_set", Arrays.asList(host())),
                "user_info", user == null ? map() : map("user_id", user.userId, "appid", 6));
    }

    private static Upload upload(String uid, String contentType, ByteString body) {
        ByteString separator = ByteString.encodeUtf8("--" + contentType.substring(contentType.indexOf("boundary=") + 9));
        ByteString blankLine = ByteString.encodeUtf8("\r\n\r\n");
        String fileName = null;
        String params = null;
        byte[] zip = null;
        for (int at = body.indexOf(separator); at >= 0; ) {
            int head = body.indexOf(blankLine, at);
            int next = head < 0 ? -1 : body.indexOf(separator, head);
            if (next < 0) {
                break;
            }
            String headers = body.substring(at, head).utf8();
            ByteString content = body.substring(head + 4, next - 2);
            if (headers.contains(" name=\"file\"")) {
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                fileName = name.find() ? name.group(1) : null;
                zip = content.toByteArray();
            } else if (headers.contains(" name=\"params\"")) {
                params = content.utf8();
            }
            at = next;
        }
        return new Upload(uid, fileName, zip, params);
    }

    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- WebSocket ----

    private MockResponse socket(String key, String token) {
        if (!key.startsWith("login/")) {
            Session session;
            synchronized (this) {
                session = session(token);
            }
            if (session == null || !key.startsWith(session.user.userId + "_")) {
                return new MockResponse().setResponseCode(401);
            }
        }
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.put(key, webSocket);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(key, webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(key, webSocket);
            }
        });
    }

    /** The open sockets whose key matches, waiting up to 5 s for one to open. */
    private List<WebSocket> await(Predicate<String> key) {
        List<WebSocket> found = new ArrayList<>();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            sockets.forEach((k, socket) -> {
                if (key.test(k)) {
                    found.add(socket);
                }
            });
            if (found.isEmpty()) {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        return found;
    }

    private void push(List<WebSocket> devices, Object message) {
        for (WebSocket socket : devices) {
            socket.send(gson.toJson(message));
        }
    }

    /** The Android id in a device code: the id, "Quickfox"/"Swiftpaw" + id, or the QR text (URL or Base64 of "millis{prefix id}"). */
    static String deviceId(String code) {
        String id = code.trim().replaceFirst("^https?://[^/]+/", "");
        try {
            String text = new String(Base64.getMimeDecoder().decode(id), StandardCharsets.UTF_8);
            if (text.contains("{") && text.endsWith("}")) {
                id = text.substring(text.indexOf('{') + 1, text.length() - 1);
            }
        } catch (IllegalArgumentException notBase64) {
            // a plain id
        }
        return id.replaceFirst("^(Quickfox|Swiftpaw)", "");
    }

    // ---- UDP latency echo ----

    /** Answers each probe [0,1,round,pool>>8,pool,0] with 12 bytes carrying bytes 3..5 at 9..11, after the line's delay. */
    private void echo() {
        byte[] buffer = new byte[64];
        while (!udp.isClosed()) {
            DatagramPacket probe = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(probe);
            } catch (IOException closed) {
                return;
            }
            if (probe.getLength() < 6) {
                continue;
            }
            byte[] reply = new byte[12];
            System.arraycopy(buffer, 0, reply, 0, 6);
            System.arraycopy(buffer, 3, reply, 9, 3);
            DatagramPacket answer = new DatagramPacket(reply, reply.length, probe.getSocketAddress());
            Line line = line((buffer[3] & 0xff) << 8 | buffer[4] & 0xff);
            replies.schedule(() -> {
                try {
                    udp.send(answer);
                } catch (IOException closed) {
                    // stopped
                }
            }, line == null ? 50 : line.delayMs(), TimeUnit.MILLISECONDS);
        }
    }

    // ---- helpers ----

    private Session session(String token) {
        Session session = token == null ? null : sessions.get(token);
        if (session != null && tokenLifetimeMs > 0 && System.currentTimeMillis() - session.since > tokenLifetimeMs) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    private Line line(int pool) {
        return lines.stream().filter(line -> line.pool == pool).findFirst().orElse(null);
    }

    private Meal meal(int id) {
        return meals.stream().filter(meal -> meal.id == id).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    private User byUserId(String userId) {
        return users.values().stream().filter(u -> String.valueOf(u.userId).equals(userId)).findFirst().orElse(null);
    }

    private static String endTime(User user) {
        return LocalDateTime.now().plusDays(Integer.parseInt(user.vipDay)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = Objects.toString(b, "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Integer.parseInt(parts[i]) : 0;
    }

    private MockResponse ok(Object data) {
        return reply("200", "success", data);
    }

    private MockResponse fail(int code, String msg) {
        return reply(String.valueOf(code), msg, null);
    }

    private MockResponse reply(String code, String msg, Object data) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(map("code", code, "msg", msg, "data", data)));
    }

    private static JsonObject json(String text) {
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException notAnObject) {
            return new JsonObject();
        }
    }

    private static String str(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : null;
    }

    private static int num(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsInt() : 0;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static final String USAGE = "options: [--port N] [--update VERSION | --forced-update VERSION] [--vip-day NAME=DAYS]"
            + " [--paused NAME] [--online-elsewhere NAME] [--token-ttl SECONDS] [--apps PKG,PKG..]";

    /** Starts the stand-in and prints the setting that points the app at it. */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        int port = 0;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--update":
                case "--forced-update":
                    backend.setLatestVersion(args[i + 1], args[i].equals("--forced-update"));
                    i++;
                    break;
                case "--vip-day":
                    String[] nameAndDays = args[++i].split("=", 2);
                    backend.setVipDay(nameAndDays[0], nameAndDays[1]);
                    break;
                case "--paused":
                    backend.setPaused(args[++i], true);
                    break;
                case "--online-elsewhere":
                    backend.loginElsewhere(args[++i], "another-tv");
                    break;
                case "--token-ttl":
                    backend.setTokenLifetime(Long.parseLong(args[++i]) * 1000);
                    break;
                case "--apps":
                    backend.setAllowedApps(args[++i].split(","));
                    break;
                default:
                    System.err.println(USAGE);
                    System.exit(2);
            }
        }
        backend.start(port);
        System.out.println("-Dquickfox.backend=" + backend.baseUrl());
        System.out.println("phone scan: curl -X POST '" + backend.baseUrl() + "phone/scan?name=USER[&device=DEVICE_CODE]'");
        Thread.currentThread().join();
    }
}
