package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in for the app's REST backend: a plain JDK HTTP server answering the endpoints of ApiService from
 * in-memory state seeded from stubs/server/data.json. Each {@link #start(int)} reloads that file (and makes the
 * associations' IM groups from it) and a new empty uploads folder, so every start begins from the same data. Runs
 * in-process for the tests and as the start command's backend.
 */
public final class BackendServer {
    /**
     * Port the app's server_base_url points at.
     */
    public static final int DEFAULT_PORT = 18080;

    /**
     * System property naming the folder, made at each start, where the Qiniu stand-in (UploadManager) puts the
     * uploaded files and from which they are served as /files/upload/KEY.
     */
    public static final String UPLOADS = "stubs.server.uploads";

    private final Path dataFile;
    private volatile State state;
    private HttpServer server;
    private ExecutorService executor;
    private final Router router = new Router(() -> state);

    public BackendServer() {
        this(defaultDataFile());
    }

    public BackendServer(Path dataFile) {
        this.dataFile = dataFile;
        StaticFiles.register(router);
        AuthApi.register(router);
        SchoolBindApi.register(router);
        RoleApi.register(router);
        HomeApi.register(router);
        ActivityApi.register(router);
        FundApi.register(router);
        ShopApi.register(router);
        OrderApi.register(router);
        AlumniApi.register(router);
        MineApi.register(router);
        AssociationApi.register(router);
        ImApi.register(router);
        LiveApi.register(router);
    }

    /**
     * Resets the state from the data file and starts answering on localhost:port.
     */
    public synchronized void start(int port) {
        if (server != null) {
            stop();
        }
        try {
            state = State.load(dataFile);
            AssociationApi.syncImGroups(state);
            System.setProperty(UPLOADS, Files.createTempDirectory("backend-uploads").toString());
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", router::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /**
     * "http://localhost:port/".
     */
    public String baseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    /**
     * The last SMS code "sent" to the phone, or null; the app never gets it in an answer.
     */
    public String lastSmsCode(String phone) {
        State s = state;
        synchronized (s) {
            return s.lastSms(phone);
        }
    }

    /**
     * Opens a session for the member with that phone as a successful login would, and returns the login answer
     * (access_token, user_info, x-user-id, ...) as JSON; null when no member has the phone.
     */
    public String loginAnswer(String phone) {
        State s = state;
        synchronized (s) {
            JsonObject user = s.find("users", "phone", phone);
            return user == null ? null : Json.GSON.toJson(AuthApi.loginAnswer(s, user));
        }
    }

    /**
     * Marks a shop order as paid, as the payment platform's notification would. Only a test's own call does
     * this: the app's WeChat/Alipay stand-ins never pay.
     */
    public boolean markOrderPaid(String orderNo) {
        State s = state;
        synchronized (s) {
            return ShopApi.markPaid(s, orderNo);
        }
    }

    /**
     * Marks a donation as paid (payment notification); only a test's own call does this.
     */
    public boolean markDonationPaid(String donateId) {
        State s = state;
        synchronized (s) {
            return FundApi.markPaid(s, donateId);
        }
    }

    /**
     * Ships a paid order (state 1 to 3) with the express company code (dictionary 16, e.g. "shunfeng") and
     * tracking number, as the shop's back office would; only a test's own call does this.
     */
    public boolean shipOrder(String orderNo, String com, String trackingNo) {
        State s = state;
        synchronized (s) {
            return OrderApi.ship(s, orderNo, com, trackingNo);
        }
    }

    /**
     * Approves (refunded) or refuses a refund under review, as the shop's back office would; tests only.
     */
    public boolean reviewRefund(String refundId, boolean approve) {
        State s = state;
        synchronized (s) {
            return OrderApi.reviewRefund(s, refundId, approve);
        }
    }

    /**
     * Approves or refuses the pending verifications (staff identity, reported organisations) of the member with
     * that phone, as the school's back office would; tests only. Answers how many were reviewed.
     */
    public int reviewVerifications(String phone, boolean approve) {
        State s = state;
        synchronized (s) {
            JsonObject user = s.find("users", "phone", phone);
            return user == null ? 0 : RoleApi.review(s, Json.s(user, "id"), approve);
        }
    }

    /**
     * A copy of one collection of the state (e.g. "cart", "orders", "activitySigns"), for tests to check.
     */
    public JsonArray records(String collection) {
        State s = state;
        synchronized (s) {
            return s.arr(collection).deepCopy();
        }
    }

    static Path defaultDataFile() {
        String prop = System.getProperty("stubs.server.data");
        if (prop != null) {
            return Paths.get(prop);
        }
        Path dir = Paths.get("").toAbsolutePath();
        while (dir != null) {
            Path p = dir.resolve("stubs/server/data.json");
            if (Files.exists(p)) {
                return p;
            }
            dir = dir.getParent();
        }
        return Paths.get("stubs/server/data.json");
    }

    /**
     * Starts the backend on the given port (default 18080) and blocks.
     */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer s = new BackendServer();
        s.start(port);
        System.out.println("[backend] listening on " + s.baseUrl() + " (" + s.router.size() + " endpoints, data "
                + s.dataFile + ")");
        Thread.currentThread().join();
    }
}
