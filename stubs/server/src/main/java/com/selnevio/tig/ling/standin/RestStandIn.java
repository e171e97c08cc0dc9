// Stands in for the app's REST back ends (ApiService and the Retrofit services in data/remote/service:
// ArcGIS geometry and geocode servers, Google elevation, geo-processing, GeoServer WFS/WMS, the Ling
// functions and share links). It answers each endpoint by computing from the request and its own small
// data, kept in memory for the life of the process. Started by the app's tests in-process, or alone:
// `RestStandIn [port]` (or -Dport=), default 8089, the port of src/main/res/values/settings.xml.
package com.selnevio.tig.ling.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class RestStandIn {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    /** Generated files (plan exports), invitation codes, short links and user documents. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> invitations = new ConcurrentHashMap<>(), links = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, List<String>> members = new ConcurrentHashMap<>();
    /** GeoServer layers: type name → features (id, ring of [lat, lng], properties). */
    private final Map<String, List<Feature>> layers = new ConcurrentHashMap<>();

    record Feature(String id, List<double[]> ring, Map<String, String> properties) {}

    /** A request as the handlers read it: lower-cased path, query and form parameters, body. */
    private record Req(String method, String path, Map<String, String> params, String body, String base, String auth) {
        String p(String k, String def) { String v = params.get(k.toLowerCase(Locale.ROOT)); return v == null ? def : v; }
        JsonObject json() { return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject(); }
    }

    private record Res(int status, String type, byte[] body) {
        static Res json(int status, Object o) { return new Res(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
    }

    public RestStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "rest-stand-in"); t.setDaemon(true); return t; }));
        layers.put("ling_lunan52", parcels("ling_lunan52", 18.58, 99.00, new String[] {"owner", "landuse", "photo_path"}, new String[][] {
                {"สมชาย ใจดี", "นาข้าว", "-"}, {"สมหญิง รักดี", "ลำไย", "-"}, {"บุญมี มีสุข", "ข้าวโพด", "-"}, {"มานะ อดทน", "ที่อยู่อาศัย", "-"}}));
        layers.put("ling_electricity", parcels("ling_electricity", 18.60, 99.03, new String[] {"station", "freqoff_year", "photo_path"}, new String[][] {
                {"สถานีย่อย 1", "3", "-"}, {"สถานีย่อย 2", "5", "-"}, {"สถานีย่อย 3", "1", "-"}, {"สถานีย่อย 4", "0", "-"}}));
    }

    /** Four square parcels of 400 m side in a row east of (lat, lng), with the given attributes. */
    private static List<Feature> parcels(String type, double lat, double lng, String[] keys, String[][] values) {
        List<Feature> list = new ArrayList<>();
        double dLat = Math.toDegrees(400 / Geo.R), dLng = dLat / Math.cos(Math.toRadians(lat));
        for (int i = 0; i < values.length; i++) {
            double w = lng + i * dLng;
            Map<String, String> props = new LinkedHashMap<>();
            for (int k = 0; k < keys.length; k++) props.put(keys[k], values[i][k]);
            list.add(new Feature(type + "." + (i + 1), List.of(new double[] {lat, w}, new double[] {lat, w + dLng},
                    new double[] {lat + dLat, w + dLng}, new double[] {lat + dLat, w}, new double[] {lat, w}), props));
        }
        return list;
    }

    public RestStandIn start() { server.start(); return this; }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8089);
        new RestStandIn(port).start();
        System.out.println("REST stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body, params);
            String host = ex.getRequestHeaders().getFirst("Host");
            res = route(new Req(ex.getRequestMethod(), ex.getRequestURI().getPath().toLowerCase(Locale.ROOT), params, body,
                    "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/", ex.getRequestHeaders().getFirst("Authorization")));
        } catch (RuntimeException e) {
            res = Res.json(400, Map.of("error", String.valueOf(e.getMessage())));
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(res.body); }
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k.toLowerCase(Locale.ROOT), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private Res route(Req r) throws IOException {
        String p = r.path;
        if (p.endsWith("/geometryserver/buffer")) return buffer(r);
        if (p.endsWith("/geocodeserver/findaddresscandidates")) return search(r);
        if (p.endsWith("/geocodeserver/reversegeocode")) return reverse(r);
        if (p.equals("/maps/api/elevation/json")) return elevation(r);
        if (p.matches("/(farosr|nearbypoi|flooding|townplanning|agriculture)")) return geoProcessing(p.substring(1), r);
        if (p.startsWith("/geoserver/")) return geoServer(r);
        if (p.endsWith("/share-link/generate")) return shareLink(r);
        if (p.startsWith("/files/") && files.containsKey(p.substring(7))) return new Res(200, "application/octet-stream", files.get(p.substring(7)));
        if (p.startsWith("/s/") && links.containsKey(p.substring(3))) return Res.json(200, Map.of("link", links.get(p.substring(3))));
        if (p.startsWith("/livestock")) return livestock(r);
        switch (p) {
            case "/generateinvitationlink": return invitationLink(r);
            case "/generateshortlink": return shortLink(r);
            case "/verifylinetoken": return verifyLineToken(r);
            case "/invite": return invite(r);
            case "/getdisplaynameandphotourl": return profiles(r);
            case "/createuserbyemaildoc": return createUser(r);
            case "/cpac/pdf": return pdf(r);
            case "/population": return population(r);
            case "/markets": return markets(r);
            case "/markets/editable": return editableMarkets(r);
            case "/markets/provinces": case "/provinces": return provinces(p.startsWith("/markets"));
            case "/plan/export": return exportPlan(r);
            case "/weather/forecast": return weather(r);
            case "/ling-clinic/soil": case "/ling-clinic/land-suit": case "/ling-clinic/land-suit/plant": return clinic(p, r);
            default: return Res.json(404, Map.of("error", "no endpoint " + p));
        }
    }

    // ---- ArcGIS geometry and geocode servers, Google elevation ----

    private Res buffer(Req r) {
        // Only the first of the comma-separated distances is used. It is read as metres whatever
        // unit, inSR or bufferSR is sent, and each ring is buffered on its own. ArcGIS makes one
        // buffer per geometry per listed distance, in the requested unit, and can union the
        // results. A ring that an inward buffer wipes out is dropped, and so is a geometry left
        // with no rings, so the output array need not line up one to one with the input.
        double d = Double.parseDouble(r.p("distances", "0").split(",")[0].trim());
        JsonObject in = JsonParser.parseString(r.p("geometries", "{}")).getAsJsonObject();
        JsonArray geometries = new JsonArray();
        for (JsonElement g : in.getAsJsonArray("geometries")) {
            JsonArray rings = new JsonArray();
            for (JsonElement ring : g.getAsJsonObject().getAsJsonArray("rings")) {
                List<double[]> out = Geo.buffer(xyRing(ring.getAsJsonArray()), d);
                if (out != null) rings.add(lngLatRing(out));
            }
            if (!rings.isEmpty()) { JsonObject o = new JsonObject(); o.add("rings", rings); geometries.add(o); }
        }
        JsonObject res = new JsonObject();
        res.addProperty("geometryType", "esriGeometryPolygon");
        res.add("geometries", geometries);
        return Res.json(200, res);
    }

    /** An ArcGIS/GeoJSON ring [[x, y], ...] as [lat, lng] points. */
    private static List<double[]> xyRing(JsonArray ring) {
        List<double[]> pts = new ArrayList<>();
        for (JsonElement e : ring) pts.add(new double[] {e.getAsJsonArray().get(1).getAsDouble(), e.getAsJsonArray().get(0).getAsDouble()});
        return pts;
    }

    private static JsonArray lngLatRing(List<double[]> pts) {
        JsonArray a = new JsonArray();
        for (double[] p : pts) { JsonArray xy = new JsonArray(); xy.add(p[1]); xy.add(p[0]); a.add(xy); }
        return a;
    }

    private static Map<String, Object> address(Geo.Province p) {
        Map<String, Object> a = new LinkedHashMap<>();
        String label = p.district() + ", " + p.name() + ", " + p.postal() + ", THA";
        a.put("Match_addr", label); a.put("LongLabel", label); a.put("ShortLabel", p.district());
        a.put("Addr_type", "Locality"); a.put("AddNum", ""); a.put("Address", ""); a.put("Block", ""); a.put("Neighborhood", "");
        a.put("District", p.district()); a.put("City", p.district()); a.put("MetroArea", ""); a.put("Subregion", p.name());
        a.put("Region", p.name()); a.put("Postal", p.postal()); a.put("PostalExt", ""); a.put("CountryCode", "THA"); a.put("PlaceName", p.thai());
        return a;
    }

    private Res reverse(Req r) {
        String loc = r.p("location", "").trim();
        double x, y;
        // Both forms are read as longitude (x) and latitude (y), and any spatialReference in the
        // JSON form is ignored. The reply always claims wkid 4326 and names the nearest gazetteer
        // province. ArcGIS reverse geocoding converts from the given spatial reference, honours
        // outSR and returns a street-level address where it has one.
        if (loc.startsWith("{")) { JsonObject o = JsonParser.parseString(loc).getAsJsonObject(); x = o.get("x").getAsDouble(); y = o.get("y").getAsDouble(); }
        else { String[] xy = loc.split(","); x = Double.parseDouble(xy[0].trim()); y = Double.parseDouble(xy[1].trim()); }
        Geo.Province p = Geo.nearest(y, x);
        return Res.json(200, Map.of("address", address(p), "location", Map.of("x", x, "y", y, "spatialReference", Map.of("wkid", 4326, "latestWkid", 4326))));
    }

    private Res search(Req r) {
        String q = r.p("SingleLine", "").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> candidates = new ArrayList<>();
        for (Geo.Province p : Geo.PROVINCES) {
            String en = p.name().toLowerCase(Locale.ROOT);
            // Scores are fixed: 100 for an exact English or Thai name, 90 when the name contains
            // the query, 80 when the query contains the name. maxLocations, outFields and any
            // search extent are ignored. ArcGIS computes match scores over its own address data
            // and honours those parameters.
            double score = q.isEmpty() ? 0 : en.equals(q) || p.thai().equals(q) ? 100 : en.contains(q) || p.thai().contains(q) ? 90
                    : q.contains(en) || q.contains(p.thai()) ? 80 : 0;
            if (score == 0) continue;
            Map<String, Object> attributes = address(p);
            attributes.put("X", p.lng()); attributes.put("Y", p.lat()); attributes.put("DisplayX", p.lng()); attributes.put("DisplayY", p.lat());
            attributes.put("Score", score); attributes.put("Country", "THA"); attributes.put("Type", "City");
            candidates.add(Map.of("address", attributes.get("LongLabel"), "location", Map.of("x", p.lng(), "y", p.lat()), "score", score,
                    "attributes", attributes, "extent", Map.of("xmin", p.lng() - 0.1, "ymin", p.lat() - 0.1, "xmax", p.lng() + 0.1, "ymax", p.lat() + 0.1)));
        }
        candidates.sort((a, b) -> Double.compare((double) b.get("score"), (double) a.get("score")));
        return Res.json(200, Map.of("spatialReference", Map.of("wkid", 4326, "latestWkid", 4326), "candidates", candidates));
    }

    private Res elevation(Req r) {
        List<Map<String, Object>> results = new ArrayList<>();
        // The key parameter is ignored, and "enc:" encoded polylines are not decoded, unlike
        // Google, which accepts both forms and refuses requests without a valid key. Heights come
        // from Geo.elevation and the resolution is always 30.
        for (String loc : r.p("locations", "").split("\\|")) {
            String[] ll = loc.split(",");
            if (ll.length != 2) return Res.json(400, Map.of("status", "INVALID_REQUEST", "results", List.of()));
            double lat = Double.parseDouble(ll[0].trim()), lng = Double.parseDouble(ll[1].trim());
            results.add(Map.of("elevation", Geo.elevation(lat, lng), "location", Map.of("lat", lat, "lng", lng), "resolution", 30.0));
        }
        return Res.json(200, Map.of("status", "OK", "results", results));
    }

    // ---- Geo-processing: analyses of the posted plot ----

    private Res geoProcessing(String kind, Req r) {
        List<double[]> pts = new ArrayList<>();
        for (JsonElement e : r.json().getAsJsonArray("point"))
            pts.add(new double[] {e.getAsJsonObject().get("latitude").getAsDouble(), e.getAsJsonObject().get("longitude").getAsDouble()});
        if (Geo.open(pts).size() < 3) return Res.json(400, Map.of("error", "a plot needs at least 3 points"));
        Geo.Plot plot = Geo.plot(pts);
        List<Geo.Province> near = Geo.byDistance(plot.lat(), plot.lng());
        double km = Geo.distance(plot.lat(), plot.lng(), near.get(0).lat(), near.get(0).lng()) / 1000, height = Geo.elevation(plot.lat(), plot.lng());
        List<Map<String, String>> rows = new ArrayList<>();
        switch (kind) {
            case "agriculture" -> {
                double rai = plot.area() / 1600;
                rows.add(score("ความอุดมสมบูรณ์ของดิน", 3, Map.of("central", 5, "south", 4, "east", 3, "north", 3).getOrDefault(near.get(0).region(), 2)));
                rows.add(score("แหล่งน้ำ", 2, km < 20 ? 5 : km < 50 ? 4 : km < 100 ? 3 : 2));
                rows.add(score("ความเสี่ยงน้ำท่วม", 2, height < 10 ? 1 : height < 50 ? 3 : 5));
                rows.add(score("การเข้าถึงถนน", 1, km < 10 ? 5 : km < 30 ? 4 : km < 60 ? 3 : 2));
                rows.add(score("ขนาดแปลง", 1, rai >= 50 ? 5 : rai >= 15 ? 4 : rai >= 5 ? 3 : rai >= 1 ? 2 : 1));
            }
            case "farosr" -> rows.add(km < 5 ? Map.of("useCode", "พ.3", "useDes", "พาณิชยกรรม", "colour", "แดง", "adoption", near.get(0).thai(), "far", "8", "osr", "4")
                    : km < 15 ? Map.of("useCode", "ย.3", "useDes", "ที่อยู่อาศัยหนาแน่นปานกลาง", "colour", "ส้ม", "adoption", near.get(0).thai(), "far", "3", "osr", "12.5")
                    : Map.of("useCode", "ก.2", "useDes", "ชนบทและเกษตรกรรม", "colour", "เขียว", "adoption", near.get(0).thai(), "far", "1", "osr", "40"));
            case "nearbypoi" -> {
                for (Geo.Province p : near) {
                    double dist = Geo.distance(plot.lat(), plot.lng(), p.lat(), p.lng()) / 1000;
                    if (dist > 100) break;
                    rows.add(Map.of("type", "town", "name", p.thai(), "distance_km", fmt(dist), "lat", fmt(p.lat()), "lng", fmt(p.lng())));
                }
            }
            case "flooding" -> rows.add(Map.of("type", "flood", "elevation_m", fmt(height), "risk", height < 10 ? "high" : height < 50 ? "medium" : "low"));
            default -> rows.add(Map.of("type", "zone", "zone", km < 5 ? "commercial" : km < 15 ? "residential" : "rural and agricultural",
                    "color", km < 5 ? "red" : km < 15 ? "yellow" : "green", "town", near.get(0).thai()));
        }
        JsonArray ring = lngLatRing(pts);
        List<Map<String, Object>> features = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++)
            features.add(Map.of("type", "Feature", "id", kind + "." + (i + 1), "geometry_name", "geom", "properties", rows.get(i),
                    "geometry", Map.of("type", "Polygon", "coordinates", List.of(ring))));
        return Res.json(200, Map.of("type", "FeatureCollection", "features", features, "totalFeatures", String.valueOf(features.size()),
                "numberReturned", features.size(), "timeStamp", Instant.now().toString(),
                "crs", Map.of("type", "name", "properties", Map.of("type", kind, "area_sqm", Math.round(plot.area()), "pin", fmt(plot.lat()) + "," + fmt(plot.lng())))));
    }

    private static Map<String, String> score(String type, int weight, int rate) {
        return Map.of("type", type, "weight", String.valueOf(weight), "rate", String.valueOf(rate), "total", String.valueOf(weight * rate));
    }

    private static String fmt(double v) { return String.format(Locale.ROOT, "%.6f", v).replaceAll("0+$", "").replaceAll("\\.$", ""); }

    // ---- GeoServer: WFS GetFeature and Transaction, WMS GetFeatureInfo over its own layers ----

    private Res geoServer(Req r) {
        String request = r.p("request", "").toLowerCase(Locale.ROOT);
        if (request.equals("transaction")) return transaction(r);
        // GetFeature and GetFeatureInfo read different parameters for the layer list. A
        // "workspace:" prefix is stripped in layer(), so "ling:ling_lunan52" and "ling_lunan52"
        // name the same layer.
        String[] names = r.p(request.equals("getfeature") ? "typeName" : "query_layers", "").split(",");
        List<Feature> hits = new ArrayList<>();
        if (request.equals("getfeature")) {
            // outputFormat, srsName, bbox and CQL_FILTER are ignored. Every feature of the named
            // layers comes back as GeoJSON, cut to maxFeatures (default 1000). GeoServer applies
            // those filters and answers in GML unless another outputFormat is asked for.
            for (String n : names) hits.addAll(layer(n));
            hits = hits.subList(0, Math.min(hits.size(), Integer.parseInt(r.p("maxFeatures", "1000"))));
        } else if (request.equals("getfeatureinfo")) {
            String[] bbox = r.p("bbox", "").split(",");
            // The bbox is always read as minX, minY, maxX, maxY with x as longitude, or as easting
            // in EPSG:3857. GeoServer's WMS 1.3.0 reads an EPSG:4326 bbox in latitude, longitude
            // order. INFO_FORMAT is also ignored: the reply is always GeoJSON, where GeoServer
            // honours the requested format.
            double minX = Double.parseDouble(bbox[0]), minY = Double.parseDouble(bbox[1]), maxX = Double.parseDouble(bbox[2]), maxY = Double.parseDouble(bbox[3]);
            // The clicked pixel's centre is mapped into the bbox. With width 256 and x 127, x
            // lands 127.5/256 of the way from minX to maxX; y counts down from maxY because pixel
            // rows grow downwards.
            double x = minX + (Double.parseDouble(r.p("x", r.p("i", "0"))) + 0.5) / Double.parseDouble(r.p("width", "1")) * (maxX - minX);
            double y = maxY - (Double.parseDouble(r.p("y", r.p("j", "0"))) + 0.5) / Double.parseDouble(r.p("height", "1")) * (maxY - minY);
            if (r.p("srs", r.p("crs", "")).toUpperCase(Locale.ROOT).endsWith("3857")) {
                x = Math.toDegrees(x / Geo.R);
                y = Math.toDegrees(2 * Math.atan(Math.exp(y / Geo.R)) - Math.PI / 2);
            }
            for (String n : names) for (Feature f : layer(n)) if (Geo.contains(f.ring, y, x)) hits.add(f);
            hits = hits.subList(0, Math.min(hits.size(), Integer.parseInt(r.p("feature_count", "1"))));
        } else return new Res(400, "text/xml", ("<ServiceExceptionReport><ServiceException>unknown request " + Docs.xml(request) + "</ServiceException></ServiceExceptionReport>").getBytes(StandardCharsets.UTF_8));
        List<Map<String, Object>> features = new ArrayList<>();
        for (Feature f : hits)
            features.add(Map.of("type", "Feature", "id", f.id, "geometry_name", "geom", "properties", f.properties,
                    "geometry", Map.of("type", "MultiPolygon", "coordinates", List.of(List.of(lngLatRing(f.ring))))));
        return Res.json(200, Map.of("type", "FeatureCollection", "features", features, "totalFeatures", String.valueOf(features.size()),
                "numberReturned", features.size(), "timeStamp", Instant.now().toString(),
                "crs", Map.of("type", "name", "properties", Map.of("name", "urn:ogc:def:crs:EPSG::4326"))));
    }

    private List<Feature> layer(String typeName) {
        return layers.getOrDefault(typeName.substring(typeName.indexOf(':') + 1), List.of());
    }

    /** Applies each wfs:Update's properties to the features its ogc:FeatureId filter names. */
    private Res transaction(Req r) {
        int updated = 0;
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(r.body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            // The parser is not namespace-aware, so elements are found only by the literal
            // prefixes wfs: and ogc:. Only wfs:Update is handled: wfs:Insert and wfs:Delete change
            // nothing, and a transaction whose updates match no feature reports FAILED. GeoServer
            // resolves namespaces whatever prefix is used and carries out inserts and deletes as
            // well.
            NodeList updates = root.getElementsByTagName("wfs:Update");
            for (int u = 0; u < updates.getLength(); u++) {
                Element update = (Element) updates.item(u);
                Map<String, String> values = new LinkedHashMap<>();
                NodeList props = update.getElementsByTagName("wfs:Property");
                for (int i = 0; i < props.getLength(); i++) {
                    Element prop = (Element) props.item(i);
                    // Each value is stored as text in the feature's properties. An update of the
                    // geometry property adds a text entry and leaves the feature's ring, and so
                    // its shape in every reply, unchanged.
                    values.put(prop.getElementsByTagName("wfs:Name").item(0).getTextContent().trim(), prop.getElementsByTagName("wfs:Value").item(0).getTextContent());
                }
                NodeList ids = update.getElementsByTagName("ogc:FeatureId");
                for (int i = 0; i < ids.getLength(); i++) {
                    String fid = ((Element) ids.item(i)).getAttribute("ogc:fid");
                    if (fid.isEmpty()) fid = ((Element) ids.item(i)).getAttribute("fid");
                    // The layer comes from the fid's text before its last dot, as in
                    // "ling_electricity.3", or from the Update's typeName when the fid has no dot.
                    for (Feature f : layer(fid.contains(".") ? fid.substring(0, fid.lastIndexOf('.')) : update.getAttribute("typeName")))
                        if (f.id.equals(fid)) { synchronized (f.properties) { f.properties.putAll(values); } updated++; }
                }
            }
        } catch (Exception e) {
            return new Res(200, "text/xml", ("<ServiceExceptionReport><ServiceException>" + Docs.xml(String.valueOf(e.getMessage())) + "</ServiceException></ServiceExceptionReport>").getBytes(StandardCharsets.UTF_8));
        }
        String status = updated > 0 ? "<wfs:SUCCESS/>" : "<wfs:FAILED/>";
        return new Res(200, "text/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><wfs:WFS_TransactionResponse version=\"1.0.0\" xmlns:wfs=\"http://www.opengis.net/wfs\">"
                + "<wfs:TransactionResult><wfs:Status>" + status + "</wfs:Status><wfs:Message>" + updated + " feature(s) updated</wfs:Message></wfs:TransactionResult></wfs:WFS_TransactionResponse>").getBytes(StandardCharsets.UTF_8));
    }

    // ---- Ling functions: invitations, links, LINE sign-in, user documents ----

    private static String hash(String s, int length) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            return new java.math.BigInteger(1, d).toString(36).substring(0, length).toUpperCase(Locale.ROOT);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    private Res invitationLink(Req r) {
        JsonObject in = r.json();
        String type = str(in, "type"), id = str(in, "id");
        if (id.isEmpty()) return Res.json(400, Map.of("status", "error", "message", "id is required"));
        String code = hash(type + "/" + id, 6);
        invitations.put(code, type + "/" + id);
        return Res.json(200, Map.of("status", "success", "type", type, "id", id, "code", code, "url", r.base + "invite/" + type + "/" + id));
    }

    private Res invite(Req r) {
        JsonObject in = r.json();
        String code = str(in, "code"), target = str(in, "type") + "/" + str(in, "id");
        if (!target.equals(invitations.get(code))) return Res.json(400, Map.of("status", "error", "message", "invalid invitation code"));
        List<String> list = members.computeIfAbsent(target, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        if (!list.contains(str(in, "uid"))) list.add(str(in, "uid"));
        return Res.json(200, Map.of("status", "success", "message", "joined", "members", list));
    }

    private Res shortLink(Req r) {
        String link = str(r.json(), "link");
        if (link.isEmpty()) return Res.json(400, Map.of("error", "link is required"));
        String key = hash(link, 8).toLowerCase(Locale.ROOT);
        links.put(key, link);
        return Res.json(200, Map.of("link", r.base + "s/" + key));
    }

    private Res shareLink(Req r) {
        JsonObject in = r.json();
        String key = hash(str(in, "uid") + "|" + str(in, "name") + "|" + str(in, "wms"), 10).toLowerCase(Locale.ROOT);
        links.put(key, str(in, "wms"));
        return Res.json(200, Map.of("data", Map.of("share_link", r.base + "s/" + key)));
    }

    /** Signs in a LINE user: a user document for "line:" + mid and a custom token whose payload names that uid. */
    private Res verifyLineToken(Req r) {
        JsonObject in = r.json();
        String mid = str(in, "mid");
        if (mid.isEmpty() || str(in, "secretId").isEmpty()) return Res.json(200, Map.of("message", "invalid LINE profile", "token", ""));
        String uid = "line:" + mid;
        JsonObject user = users.computeIfAbsent(uid, this::newUser);
        user.addProperty("displayName", str(in, "displayName"));
        user.addProperty("photoUrl", str(in, "photoUrl"));
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        // The header names HS256, but the third part is a 20-character base-36 prefix of SHA-256
        // over header and payload joined without a dot. A real HS256 JWT carries a base64url
        // HMAC-SHA256 of "header.payload" made with a secret, so a JWT library checking signatures
        // will not accept this token.
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(GSON.toJson(Map.of("uid", uid, "iat", Instant.now().getEpochSecond())).getBytes(StandardCharsets.UTF_8));
        return Res.json(200, Map.of("message", "success", "token", head + "." + body + "." + hash(head + body, 20).toLowerCase(Locale.ROOT), "uid", uid));
    }

    private JsonObject newUser(String uid) {
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid); u.addProperty("id", uid); u.addProperty("isPremium", false);
        u.addProperty("plan_lock_size", 20); u.addProperty("project_lock_size", 3);
        return u;
    }

    private Res createUser(Req r) {
        String uid = str(r.json(), "uid");
        if (uid.isEmpty()) return Res.json(400, Map.of("message", "uid is required"));
        boolean created = !users.containsKey(uid);
        JsonObject doc = users.computeIfAbsent(uid, this::newUser).deepCopy();
        doc.addProperty("message", created ? "success" : "exists");
        return Res.json(200, doc);
    }

    private Res profiles(Req r) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : r.json().getAsJsonArray("uid")) {
            JsonObject u = users.get(e.getAsString());
            list.add(Map.of("uid", e.getAsString(), "displayName", u != null ? str(u, "displayName") : "", "photoUrl", u != null ? str(u, "photoUrl") : ""));
        }
        return Res.json(200, Map.of("data", list));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    // ---- ApiService: PDF, population, markets, plan export, weather, land clinic ----

    private Res pdf(Req r) {
        JsonObject in = r.json();
        byte[] doc = Base64.getMimeDecoder().decode(str(in, "base64"));
        return new Res(200, "application/pdf", Docs.pdf(str(in, "name"), doc));
    }

    private static List<double[]> latLngs(JsonArray points) {
        List<double[]> pts = new ArrayList<>();
        for (JsonElement e : points) pts.add(new double[] {e.getAsJsonObject().get("lat").getAsDouble(), e.getAsJsonObject().get("lng").getAsDouble()});
        return pts;
    }

    /** People in the polygon: its area times the nearest province's density, split by sex and the six age bands. */
    private Res population(Req r) {
        List<double[]> pts = latLngs(r.json().getAsJsonArray("points"));
        if (Geo.open(pts).size() < 3) return Res.json(400, Map.of("message", "a polygon needs at least 3 points"));
        Geo.Plot plot = Geo.plot(pts);
        int total = (int) Math.round(plot.area() / 1e6 * Geo.nearest(plot.lat(), plot.lng()).density());
        int male = (int) Math.round(total * 0.49), female = total - male;
        String[] bands = {"0to17", "18to30", "31to45", "46to60", "61to75", "76up"};
        double[] share = {0.20, 0.17, 0.23, 0.21, 0.14, 0.05};
        Map<String, Integer> data = new LinkedHashMap<>();
        data.put("total", total); data.put("male", male); data.put("female", female);
        for (String sex : new String[] {"m", "f"}) {
            int all = sex.equals("m") ? male : female, left = all;
            for (int i = 0; i < bands.length; i++) {
                int n = i == bands.length - 1 ? left : (int) Math.round(all * share[i]);
                left -= n;
                data.put(sex + "_" + bands[i], n);
                data.merge("t_" + bands[i], n, Integer::sum);
            }
        }
        return Res.json(200, Map.of("message", "success", "data", data));
    }

    /** Its own livestock markets: [name, province id, lat, lng, open days (1 = Sunday), open, close hour]. */
    private static final Object[][] MARKETS = {
            {"ตลาดนัดโค-กระบือ บ้านโนนสะอาด", 40, 16.52, 102.90, List.of(3, 7), 6, 12},
            {"ตลาดนัดโค-กระบือ โคกกรวด", 30, 14.95, 101.98, List.of(2, 5), 5, 11},
            {"ตลาดนัดวัวควาย สันป่าตอง", 50, 18.63, 98.90, List.of(1, 4), 6, 13},
            {"ตลาดนัดโคกระบือ ตาคลี", 60, 15.26, 100.34, List.of(6), 6, 12},
            {"ตลาดนัดโค-กระบือ วารินชำราบ", 34, 15.20, 104.86, List.of(2, 6), 5, 12}};

    /** Livestock lots by id, seeded with two dateless lots per market (a dateless lot is there every day). */
    private final Map<String, Map<String, Object>> lots = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private static final Map<String, String> SPECIES = Map.of("cattle", "โค", "buffalo", "กระบือ");
    private static final Map<String, Map<String, String>> CLASSES = Map.of(
            "cattle", Map.of("beef", "โคเนื้อ", "dairy", "โคนม"), "buffalo", Map.of("buffalo", "กระบือ"));

    {
        for (int i = 0; i < MARKETS.length; i++) {
            String id = "market" + (i + 1);
            lots.put(id + "-1", map("id", id + "-1", "market_id", id, "species", "โค", "species_id", "cattle", "breed", "บราห์มัน", "class", "โคเนื้อ", "class_id", "beef",
                    "gender", "เพศผู้", "age_range", 2, "quantity", 10 + 3 * i, "weight", 320.0 + 10 * i, "price", 28000.0 + 1500 * i, "sell_status", true));
            lots.put(id + "-2", map("id", id + "-2", "market_id", id, "species", "กระบือ", "species_id", "buffalo", "breed", "ปลัก", "class", "กระบือ", "class_id", "buffalo",
                    "gender", "เพศเมีย", "age_range", 3, "quantity", 4 + i, "weight", 400.0 + 15 * i, "price", 35000.0 + 2000 * i, "sell_status", true));
        }
    }

    /** The lots of a market, on [date] (yyyy-MM-dd) when given. */
    private List<Map<String, Object>> lots(String marketId, String date) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (lots) {
            for (Map<String, Object> lot : lots.values()) {
                Object d = lot.get("date");
                if (marketId.equals(lot.get("market_id")) && (date.isEmpty() || d == null || String.valueOf(d).startsWith(date))) list.add(lot);
            }
        }
        return list;
    }

    /** The uid of a "Bearer stub-id-token.<uid>" header (the Auth stand-in's ID tokens), or null. */
    private static String uid(Req r) {
        String prefix = "Bearer stub-id-token.";
        return r.auth != null && r.auth.startsWith(prefix) && r.auth.length() > prefix.length() ? r.auth.substring(prefix.length()) : null;
    }

    /** Every signed-in user may edit every market here; the list shows them as its member. */
    private Res editableMarkets(Req r) {
        String uid = uid(r);
        if (uid == null) return Res.json(401, Map.of("error", "sign in first"));
        Res all = markets(new Req("GET", "/markets", Map.of(), "", r.base, r.auth));
        JsonObject o = JsonParser.parseString(new String(all.body, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement m : o.getAsJsonArray("markets")) {
            JsonObject members = new JsonObject();
            members.addProperty(uid, "editor");
            m.getAsJsonObject().add("members", members);
        }
        return Res.json(200, o);
    }

    /** All provinces, or those with a market, as items of id and Thai name. */
    private Res provinces(boolean withMarket) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Geo.Province p : Geo.PROVINCES) {
            boolean has = false;
            for (Object[] m : MARKETS) has |= Geo.find(String.valueOf(m[1])) == p;
            if (!withMarket || has) items.add(map("id", String.valueOf(p.id()), "name", p.thai()));
        }
        return Res.json(200, Map.of("items", items));
    }

    /** Species, classes of a species, and the lots of a market: read freely, written with a token. */
    private Res livestock(Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (r.path.equals("/livestock/species")) {
            SPECIES.forEach((id, name) -> items.add(map("id", id, "name", name)));
            return Res.json(200, Map.of("items", items));
        }
        if (r.path.equals("/livestock/classes")) {
            CLASSES.getOrDefault(r.p("species_id", ""), Map.of()).forEach((id, name) -> items.add(map("id", id, "name", name)));
            return Res.json(200, Map.of("items", items));
        }
        if (r.method.equals("GET")) return Res.json(200, Map.of("livestock", lots(r.p("market_id", ""), r.p("date", ""))));
        if (uid(r) == null) return Res.json(401, Map.of("error", "sign in first"));
        if (r.method.equals("DELETE")) {
            return lots.remove(r.path.substring("/livestock/".length())) != null ? new Res(204, "application/json", new byte[0])
                    : Res.json(404, Map.of("error", "no such lot"));
        }
        Map<String, Object> lot = GSON.fromJson(r.body, new com.google.gson.reflect.TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        Object id = lot.get("id");
        if (r.method.equals("PUT") && (id == null || !lots.containsKey(String.valueOf(id)))) return Res.json(404, Map.of("error", "no such lot"));
        if (r.method.equals("POST")) { id = "lot-" + java.util.UUID.randomUUID(); lot.put("id", id); }
        lots.put(String.valueOf(id), lot);
        return Res.json(200, Map.of("id", id));
    }

    private Res markets(Req r) {
        String key = r.p("province", "");
        Geo.Province province = Geo.find(key);
        String date = r.p("date", "");
        int day = date.isEmpty() ? 0 : LocalDate.parse(date.substring(0, 10)).getDayOfWeek().getValue() % 7 + 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < MARKETS.length; i++) {
            Object[] m = MARKETS[i];
            Geo.Province p = Geo.find(String.valueOf(m[1]));
            if ((!key.isBlank() && province != p) || (day != 0 && !((List<?>) m[4]).contains(day))) continue;
            String id = "market" + (i + 1);
            Map<String, Object> market = new LinkedHashMap<>();
            market.put("id", id); market.put("name", m[0]); market.put("province_id", m[1]); market.put("district", p.district());
            market.put("address", p.district() + " " + p.thai() + " " + p.postal()); market.put("business_days", m[4]);
            market.put("open_time", m[5]); market.put("close_time", m[6]); market.put("owner_name", "ผู้จัดการตลาด " + p.thai());
            market.put("phone_number", "0" + p.postal().substring(0, 2) + "000000" + (i + 1)); market.put("lat_lng", Map.of("_latitude", m[2], "_longitude", m[3]));
            market.put("livestock", lots(id, date.isEmpty() ? "" : date.substring(0, 10)));
            list.add(market);
        }
        return Res.json(200, Map.of("markets", list));
    }

    /** Builds the export file and hands back its link in the message. */
    private Res exportPlan(Req r) throws IOException {
        JsonObject in = r.json();
        List<double[]> pts = latLngs(in.getAsJsonArray("points"));
        if (Geo.open(pts).size() < 3) return Res.json(200, Map.of("success", false, "message", "a plan needs at least 3 points"));
        String type = r.p("type", "").toLowerCase(Locale.ROOT), name = str(in, "name");
        byte[] file = switch (type) {
            case "csv" -> Docs.csv(name, pts);
            case "kml" -> Docs.kml(name, str(in, "description"), pts);
            case "shp", "shapefile" -> Docs.shapefile(name, str(in, "author"), pts);
            default -> null;
        };
        if (file == null) return Res.json(200, Map.of("success", false, "message", "unknown export type " + type));
        String key = hash(GSON.toJson(in) + type, 12).toLowerCase(Locale.ROOT) + (type.startsWith("sh") ? ".zip" : "." + type);
        files.put(key, file);
        return Res.json(200, Map.of("success", true, "message", r.base + "files/" + key));
    }

    /** 24 hourly temperatures from now (Bangkok time): cooler to the north and with height, warmest at 15:00. */
    private Res weather(Req r) {
        double lat = Double.parseDouble(r.p("lat", "")), lng = Double.parseDouble(r.p("lon", ""));
        double base = 28 - Math.max(0, lat - 13) * 0.5 - Geo.elevation(lat, lng) / 160;
        ZonedDateTime hour = ZonedDateTime.now(ZoneId.of("Asia/Bangkok")).withMinute(0).withSecond(0).withNano(0);
        List<Map<String, Object>> forecasts = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            ZonedDateTime t = hour.plusHours(i);
            double tc = Math.round((base + 5 * Math.sin(2 * Math.PI * (t.getHour() - 9) / 24)) * 100) / 100.0;
            forecasts.add(Map.of("time", t.toOffsetDateTime().toString(), "data", Map.of("tc", tc)));
        }
        return Res.json(200, Map.of("WeatherForecasts", List.of(Map.of("location", Map.of("lat", lat, "lon", lng), "forecasts", forecasts))));
    }

    /** Soil group and suitability classes per region of the nearest province. */
    private static final Map<String, String[]> REGIONS = Map.of(
            // soil group, pH, fertility, suitability for rice, cassava, sugarcane, rubber
            "central", new String[] {"4", "6.0", "สูง", "S1", "S2", "S1", "N"},
            "north", new String[] {"29", "5.5", "ปานกลาง", "S2", "S3", "S2", "S3"},
            "northeast", new String[] {"35", "5.0", "ต่ำ", "S2", "S1", "S2", "S3"},
            "east", new String[] {"36", "5.5", "ปานกลาง", "S2", "S1", "S1", "S2"},
            "south", new String[] {"26", "4.8", "ปานกลาง", "S3", "S3", "N", "S1"});
    private static final String[][] PLANTS = {{"rice", "ข้าว"}, {"cassava", "มันสำปะหลัง"}, {"sugarcane", "อ้อย"}, {"rubber", "ยางพารา"}};

    private Res clinic(String path, Req r) {
        double lat = Double.parseDouble(r.p("lat", "")), lng = Double.parseDouble(r.p("lon", ""));
        Geo.Province p = Geo.nearest(lat, lng);
        String[] v = REGIONS.get(p.region());
        List<Map<String, Object>> markers = new ArrayList<>();
        String shape = p.id() + "-" + p.region();
        if (path.endsWith("/soil")) {
            markers.add(Map.of("shape_id", shape, "layer_name", "soil_group", "meta_id", "soil", "datas", List.of(
                    Map.of("atibute_title", "กลุ่มชุดดิน", "atibute_value", v[0], "atibute_unit", ""),
                    Map.of("atibute_title", "ความเป็นกรด-ด่าง", "atibute_value", v[1], "atibute_unit", "pH"),
                    Map.of("atibute_title", "ความอุดมสมบูรณ์", "atibute_value", v[2], "atibute_unit", ""))));
        } else {
            boolean plant = path.endsWith("/plant");
            for (int i = 0; i < PLANTS.length; i++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("shape_id", shape); m.put("layer_name", "landsuit_" + PLANTS[i][0]); m.put("meta_id", "landsuit");
                Map<String, String> d = new LinkedHashMap<>(Map.of("atibute_title", "ความเหมาะสม" + PLANTS[i][1], "atibute_value", v[3 + i], "atibute_unit", ""));
                if (plant) { m.put("attribute_style_id", v[3 + i]); d.put("is_marker_title", "true"); }
                else { m.put("layer_name_th", "ความเหมาะสมของที่ดิน " + PLANTS[i][1]); m.put("type_id", PLANTS[i][0]); m.put("type_name", PLANTS[i][1]); d.put("attribute_style_id", v[3 + i]); }
                m.put("datas", List.of(d));
                markers.add(m);
            }
        }
        return Res.json(200, Map.of("status", "success", "data", Map.of("lat", lat, "lon", lng, "marker_datas", markers)));
    }
}
