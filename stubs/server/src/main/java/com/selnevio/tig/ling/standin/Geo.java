// Stands in for the app's REST back ends: the geometry, the small gazetteer of Thai provinces and the
// terrain rule that the stand-in server computes its answers from.
package com.selnevio.tig.ling.standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Geo {
    private Geo() {}

    static final double R = 6378137.0;

    /** A province: its centroid, postcode, region (for soil and land suitability) and people per km². */
    record Province(String name, String thai, int id, String postal, double lat, double lng, String region, double density) {
        String district() { return "Mueang " + name; }
    }

    static final List<Province> PROVINCES = List.of(
            new Province("Bangkok", "กรุงเทพมหานคร", 10, "10200", 13.7563, 100.5018, "central", 3600),
            new Province("Phra Nakhon Si Ayutthaya", "พระนครศรีอยุธยา", 14, "13000", 14.3532, 100.5684, "central", 318),
            new Province("Chon Buri", "ชลบุรี", 20, "20000", 13.3611, 100.9847, "east", 355),
            new Province("Nakhon Ratchasima", "นครราชสีมา", 30, "30000", 14.9799, 102.0978, "northeast", 130),
            new Province("Ubon Ratchathani", "อุบลราชธานี", 34, "34000", 15.2287, 104.8564, "northeast", 120),
            new Province("Khon Kaen", "ขอนแก่น", 40, "40000", 16.4419, 102.8360, "northeast", 165),
            new Province("Udon Thani", "อุดรธานี", 41, "41000", 17.4138, 102.7870, "northeast", 137),
            new Province("Chiang Mai", "เชียงใหม่", 50, "50000", 18.7883, 98.9853, "north", 89),
            new Province("Chiang Rai", "เชียงราย", 57, "57000", 19.9105, 99.8406, "north", 104),
            new Province("Nakhon Sawan", "นครสวรรค์", 60, "60000", 15.7047, 100.1372, "central", 112),
            new Province("Phitsanulok", "พิษณุโลก", 65, "65000", 16.8211, 100.2659, "north", 81),
            new Province("Kanchanaburi", "กาญจนบุรี", 71, "71000", 14.0228, 99.5328, "central", 45),
            new Province("Phuket", "ภูเก็ต", 83, "83000", 7.8804, 98.3923, "south", 770),
            new Province("Surat Thani", "สุราษฎร์ธานี", 84, "84000", 9.1382, 99.3217, "south", 81),
            new Province("Songkhla", "สงขลา", 90, "90000", 7.1898, 100.5951, "south", 190));

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * R * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static List<Province> byDistance(double lat, double lng) {
        List<Province> list = new ArrayList<>(PROVINCES);
        list.sort(Comparator.comparingDouble(p -> distance(lat, lng, p.lat, p.lng)));
        return list;
    }

    static Province nearest(double lat, double lng) { return byDistance(lat, lng).get(0); }

    /** A province by English or Thai name (case-insensitive) or by id; null when none. */
    static Province find(String key) {
        if (key == null || key.isBlank()) return null;
        String k = key.trim();
        for (Province p : PROVINCES)
            if (p.name.equalsIgnoreCase(k) || p.thai.equals(k) || String.valueOf(p.id).equals(k)) return p;
        return null;
    }

    /**
     * Ground height in metres: a deterministic stand-in for a terrain model, rising to the northern
     * and western hills and onto the Khorat plateau, flat and low on the central plain and the coast.
     */
    static double elevation(double lat, double lng) {
        double upland = Math.max(0, lat - 14.5) * 70 + Math.max(0, 99.5 - lng) * 60
                + Math.max(0, lng - 101.5) * Math.max(0, lat - 14) * 45;
        return Math.round((2 + upland * (1 + 0.25 * Math.sin(7 * lat) * Math.cos(5 * lng))) * 10) / 10.0;
    }

    /** [lat, lng] points projected to metres [x, y] around (lat0, lng0). */
    static double[][] project(List<double[]> latLngs, double lat0, double lng0) {
        double[][] xy = new double[latLngs.size()][];
        double k = Math.cos(Math.toRadians(lat0));
        for (int i = 0; i < xy.length; i++) {
            double[] p = latLngs.get(i);
            xy[i] = new double[] {Math.toRadians(p[1] - lng0) * R * k, Math.toRadians(p[0] - lat0) * R};
        }
        return xy;
    }

    static double[] unproject(double[] xy, double lat0, double lng0) {
        return new double[] {lat0 + Math.toDegrees(xy[1] / R), lng0 + Math.toDegrees(xy[0] / (R * Math.cos(Math.toRadians(lat0))))};
    }

    /** Signed area (counter-clockwise positive) of a ring in metres. */
    static double signedArea(double[][] xy) {
        double s = 0;
        for (int i = 0; i < xy.length; i++) {
            double[] a = xy[i], b = xy[(i + 1) % xy.length];
            s += a[0] * b[1] - b[0] * a[1];
        }
        return s / 2;
    }

    /** A polygon of [lat, lng] points (open or closed): its area in m² and its centroid [lat, lng]. */
    record Plot(double area, double lat, double lng) {}

    static Plot plot(List<double[]> pts) {
        List<double[]> open = open(pts);
        double lat0 = open.stream().mapToDouble(p -> p[0]).average().orElse(0);
        double lng0 = open.stream().mapToDouble(p -> p[1]).average().orElse(0);
        double[][] xy = project(open, lat0, lng0);
        double a = signedArea(xy), cx = 0, cy = 0;
        if (Math.abs(a) < 1e-9) return new Plot(0, lat0, lng0);
        for (int i = 0; i < xy.length; i++) {
            double[] p = xy[i], q = xy[(i + 1) % xy.length];
            double c = p[0] * q[1] - q[0] * p[1];
            cx += (p[0] + q[0]) * c;
            cy += (p[1] + q[1]) * c;
        }
        double[] c = unproject(new double[] {cx / (6 * a), cy / (6 * a)}, lat0, lng0);
        return new Plot(Math.abs(a), c[0], c[1]);
    }

    static List<double[]> open(List<double[]> pts) {
        int n = pts.size();
        if (n > 1 && pts.get(0)[0] == pts.get(n - 1)[0] && pts.get(0)[1] == pts.get(n - 1)[1]) return pts.subList(0, n - 1);
        return pts;
    }

    /**
     * Offsets a ring of [lat, lng] points outwards by [d] metres (inwards when negative), moving each
     * vertex along the bisector of its two edges' normals (mitred, the mitre capped at 3.2 d). Returns
     * the closed ring, or null when an inward buffer eats the polygon up (an edge turns round).
     */
    static List<double[]> buffer(List<double[]> ring, double d) {
        List<double[]> open = open(ring);
        if (open.size() < 3) return null;
        double lat0 = open.get(0)[0], lng0 = open.get(0)[1];
        double[][] xy = project(open, lat0, lng0);
        double area = signedArea(xy), side = area > 0 ? 1 : -1;
        int n = xy.length;
        double[][] normals = new double[n][];
        for (int i = 0; i < n; i++) {
            double dx = xy[(i + 1) % n][0] - xy[i][0], dy = xy[(i + 1) % n][1] - xy[i][1], len = Math.hypot(dx, dy);
            normals[i] = len == 0 ? new double[] {0, 0} : new double[] {side * dy / len, -side * dx / len};
        }
        double[][] out = new double[n][];
        for (int i = 0; i < n; i++) {
            double[] a = normals[(i + n - 1) % n], b = normals[i];
            double k = Math.max(0.1, 1 + a[0] * b[0] + a[1] * b[1]);
            out[i] = new double[] {xy[i][0] + d * (a[0] + b[0]) / k, xy[i][1] + d * (a[1] + b[1]) / k};
        }
        for (int i = 0; i < n; i++) {
            int j = (i + 1) % n;
            if ((out[j][0] - out[i][0]) * (xy[j][0] - xy[i][0]) + (out[j][1] - out[i][1]) * (xy[j][1] - xy[i][1]) <= 0) return null;
        }
        List<double[]> result = new ArrayList<>();
        for (double[] p : out) result.add(unproject(p, lat0, lng0));
        result.add(result.get(0));
        return result;
    }

    /** Whether (lat, lng) lies inside the ring of [lat, lng] points (even-odd rule). */
    static boolean contains(List<double[]> ring, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i), b = ring.get(j);
            if ((a[0] > lat) != (b[0] > lat) && lng < (b[1] - a[1]) * (lat - a[0]) / (b[0] - a[0]) + a[1]) in = !in;
        }
        return in;
    }
}
