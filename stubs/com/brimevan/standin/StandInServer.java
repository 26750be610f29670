/*
 * Stand-in for the servers the app talks to (not rebuilt here): one small HTTP server (JDK only),
 * run by the tests and by the start on this machine. It answers from the request itself:
 *  - the maker's app config (/app/config): switches off by default, settable through config;
 *  - the weather/ocean/astronomy/geo service in the field names the app's beans follow (QWeather
 *    v7 style): city lookup and tide stations from the pickers' own assets (citys.json,
 *    tide.json), sunrise/sunset computed from latitude, longitude and date, tides from a simple
 *    semidiurnal model per station, weather values derived from place and date (a plain model:
 *    no served package forecasts weather);
 *  - the train data service (/train/station2s, /train/ticket, /train/line) from a small
 *    timetable (TrainTable).
 */
package com.brimevan.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {
    static final ZoneOffset CST = ZoneOffset.ofHours(8);
    static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");

    /** The app config served at /app/config; tests may change it. */
    public final Map<String, Object> config = new LinkedHashMap<>();
    /** Requests answered so far (for cache checks). */
    public final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;
    private final List<Map<String, String>> cities;
    private final List<Map<String, String>> stations;

    public StandInServer(File assets) throws IOException {
        cities = read(new File(assets, "citys.json"));
        stations = read(new File(assets, "tide.json"));
        config.put("cpMain", "N");
        config.put("cpTab", "N");
        config.put("cpHome", "N");
        config.put("whiteList", "N");
        config.put("ksAppId", "90010");
        config.put("cpSlot", "9001001");
        config.put("version", "1.0.0");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        config.put("privacyService", url() + "page/privacy");
        config.put("customerService", url() + "page/agreement");
    }

    private static List<Map<String, String>> read(File file) throws IOException {
        return Json.readObjects(Files.readString(file.toPath()));
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        Object body;
        int status = 200;
        try {
            body = answer(path, q);
        } catch (IllegalArgumentException e) {
            body = map("code", "400", "msg", e.getMessage());
            status = 400;
        }
        if (body == null) {
            body = map("code", "404");
            status = 404;
        }
        String type = body instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
        byte[] bytes = (body instanceof String ? (String) body : Json.write(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object answer(String path, Map<String, String> q) {
        switch (path) {
            case "/app/config": return config;
            case "/page/privacy": return "<html><body><h1>隐私政策</h1></body></html>";
            case "/page/agreement": return "<html><body><h1>用户协议</h1></body></html>";
            case "/v2/city/lookup": return cityLookup(q.get("location"));
            case "/v7/poi/lookup": return stationLookup(point(q.get("location")));
            case "/v7/weather/now": return map("code", "200", "now", Weather.now(point(q.get("location")), LocalDateTime.now(CST)));
            case "/v7/weather/24h": return map("code", "200", "hourly", Weather.hourly(point(q.get("location")), ZonedDateTime.now(CST)));
            case "/v7/weather/7d": return map("code", "200", "daily", Weather.daily(point(q.get("location")), LocalDate.now(CST)));
            case "/v7/astronomy/sun": return Sky.sun(point(q.get("location")), date(q.get("date")));
            case "/v7/ocean/tide": return Tide.tide(station(q.get("location")), date(q.get("date")));
            case "/train/station2s": return TrainTable.station(q.get("start"), q.get("end"));
            case "/train/ticket": return TrainTable.ticket(q.get("start"), q.get("end"), q.get("date"));
            case "/train/line": return TrainTable.line(q.get("trainno"));
            default: return null;
        }
    }

    /** A "lng,lat" location as {lat, lng}. */
    static double[] point(String location) {
        if (location == null || !location.contains(",")) throw new IllegalArgumentException("location must be lng,lat");
        String[] parts = location.split(",");
        return new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
    }

    static LocalDate date(String yyyyMMdd) {
        return yyyyMMdd == null ? LocalDate.now(CST) : LocalDate.parse(yyyyMMdd, DateTimeFormatter.BASIC_ISO_DATE);
    }

    private Map<String, Object> cityLookup(String location) {
        if (location == null) throw new IllegalArgumentException("location is required");
        List<Map<String, String>> found = new ArrayList<>();
        if (location.contains(",")) {
            double[] p = point(location);
            cities.stream().min(Comparator.comparingDouble(c -> distance(p, c.get("lat"), c.get("lon")))).ifPresent(found::add);
        } else {
            for (Map<String, String> c : cities) {
                String name = c.get("name");
                if (name.equals(location) || name.replaceAll("市$", "").equals(location.replaceAll("市$", ""))) found.add(c);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, String> c : found) {
            out.add(map("name", c.get("name"), "id", c.get("id"), "lat", c.get("lat"), "lon", c.get("lon")));
        }
        return out.isEmpty() ? map("code", "404", "location", out) : map("code", "200", "location", out);
    }

    private Map<String, Object> stationLookup(double[] p) {
        Map<String, String> s = stations.stream().min(Comparator.comparingDouble(t -> distance(p, t.get("poi_latitude"), t.get("poi_longitude")))).orElseThrow();
        return map("code", "200", "poi", List.of(map("name", s.get("poi_name_zh"), "id", s.get("poi_id"), "lat", s.get("poi_latitude"), "lon", s.get("poi_longitude"))));
    }

    private Map<String, String> station(String id) {
        for (Map<String, String> s : stations) if (s.get("poi_id").equals(id)) return s;
        throw new IllegalArgumentException("unknown station " + id);
    }

    private static double distance(double[] p, String lat, String lon) {
        double dLat = p[0] - Double.parseDouble(lat);
        double dLon = (p[1] - Double.parseDouble(lon)) * Math.cos(Math.toRadians(p[0]));
        return dLat * dLat + dLon * dLon;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String minute(ZonedDateTime t) {
        return t.withZoneSameInstant(CST).truncatedTo(ChronoUnit.MINUTES).format(MINUTE);
    }

    /** Runs the server until stopped: java ... StandInServer [assets folder]. */
    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer(new File(args.length > 0 ? args[0] : "src/main/assets"));
        System.out.println(s.url());
    }
}
