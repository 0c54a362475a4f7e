/*
 * Fills in-memory account and message lists from the data file's space-split lines, where only the
 * last field (the name or the message text) may hold spaces, then starts the server inside the
 * constructor, so it answers as soon as it is built and runs until stop. Search keeps one
 * channel's messages, filters by sender, content type and keyword only where those are given,
 * sorts newest first and returns page N (counting from 1) of limit items. Destroy removes the
 * token's account, so later requests with that token get 401.
 */
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server, which can't be had here: an HTTP server on loopback keeping the
 * accounts and group messages of a data file in memory. It answers POST search/global (a
 * GlobalSearchReq) and POST user/destroy, which need a known token in the "token" header (else 401
 * and {"msg": ...}), and GET users/{uid}/avatar.
 */
public class AppServer {
    public static class Account {
        public String uid;
        public String token;
        public String name;
    }

    public static class Channel {
        public String channel_id;
        public byte channel_type;
    }

    public static class Message {
        public long message_seq;
        public Channel channel = new Channel();
        public String from_uid;
        public int content_type;
        public String content;
        public long timestamp;
    }

    private static class SearchReq {
        String keyword;
        String channel_id;
        byte channel_type;
        String from_uid;
        List<Integer> content_type;
        int page;
        int limit;
    }

    public final List<Account> accounts = new CopyOnWriteArrayList<>();
    public final List<Message> messages = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private final HttpServer server;

    /**
     * data: lines as in sample-data.txt. Port 0 takes a free one.
     */
    public AppServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data)) {
            String[] f = line.split(" ", line.startsWith("account ") ? 4 : 8);
            if (f[0].equals("account")) {
                Account account = new Account();
                account.uid = f[1];
                account.token = f[2];
                account.name = f[3];
                accounts.add(account);
            } else if (f[0].equals("message")) {
                Message m = new Message();
                m.message_seq = Long.parseLong(f[1]);
                m.channel.channel_id = f[2];
                m.channel.channel_type = Byte.parseByte(f[3]);
                m.from_uid = f[4];
                m.content_type = Integer.parseInt(f[5]);
                m.timestamp = Long.parseLong(f[6]);
                m.content = f[7];
                messages.add(m);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/search/global", this::search);
        server.createContext("/user/destroy", this::destroy);
        server.createContext("/users/", this::avatar);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private Account signedIn(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("token");
        for (Account account : accounts) {
            if (account.token.equals(token)) return account;
        }
        send(exchange, 401, gson.toJson(Map.of("msg", "Please sign in again")).getBytes(StandardCharsets.UTF_8));
        return null;
    }

    /**
     * The messages of one channel that match the request, newest first, one page of them.
     */
    private void search(HttpExchange exchange) throws IOException {
        if (signedIn(exchange) == null) return;
        SearchReq req = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), SearchReq.class);
        List<Message> found = messages.stream()
                .filter(m -> m.channel.channel_id.equals(req.channel_id) && m.channel.channel_type == req.channel_type)
                .filter(m -> isEmpty(req.from_uid) || m.from_uid.equals(req.from_uid))
                .filter(m -> req.content_type == null || req.content_type.isEmpty() || req.content_type.contains(m.content_type))
                .filter(m -> isEmpty(req.keyword) || m.content.contains(req.keyword))
                .sorted(Comparator.comparingLong((Message m) -> m.timestamp).reversed())
                .skip((long) (req.page - 1) * req.limit).limit(req.limit)
                .collect(Collectors.toList());
        send(exchange, 200, gson.toJson(Map.of("messages", found)).getBytes(StandardCharsets.UTF_8));
    }

    private void destroy(HttpExchange exchange) throws IOException {
        Account account = signedIn(exchange);
        if (account == null) return;
        accounts.remove(account);
        send(exchange, 200, "{}".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * users/{uid}/avatar: a small square PNG in a colour of the user's own.
     */
    private void avatar(HttpExchange exchange) throws IOException {
        String uid = exchange.getRequestURI().getPath().split("/")[2];
        if (accounts.stream().noneMatch(a -> a.uid.equals(uid))) {
            send(exchange, 404, gson.toJson(Map.of("msg", "No such user")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[40 * 40];
        Arrays.fill(pixels, uid.hashCode() | 0x404040);
        image.setRGB(0, 0, 40, 40, pixels, 0, 40);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, png.toByteArray());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                Paths.get(args.length > 1 ? args[1] : "stubs/server/sample-data.txt"));
        System.out.println("App server stand-in on http://localhost:" + server.port() + "/");
    }
}
