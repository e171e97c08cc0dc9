// Stands in for the app's REST back ends: the files they hand back (the CPAC price-sheet PDF and the
// plan exports as CSV, KML or a zipped shapefile), built from the request.
package com.selnevio.tig.ling.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Builds each document in memory from the request data. pdf() writes a five-object PDF 1.4 by hand
 * with a byte-offset xref table: if the content parses as a JPEG, it places it as an image XObject
 * scaled to fit a 535 by 782 point box; otherwise it prints the title and then each text line in
 * Helvetica. csv() gives one quoted row per point, and kml() gives a polygon whose ring repeats
 * its first point, written as lng,lat. shapefile() zips .shp, .shx, .dbf, .cpg and .prj files for
 * one polygon record. Its ring is reversed when Geo.signedArea of the projected ring is positive,
 * and NAME and AUTHOR are cut or space-padded to 100 and 50 UTF-8 bytes.
 */
final class Docs {
    private Docs() {}

    /**
     * A one-page A4 PDF: the JPEG in [content] scaled to fit the page, or else [content] read as
     * text, one line a row (characters outside Latin-1 shown as '?').
     */
    static byte[] pdf(String title, byte[] content) {
        List<byte[]> objects = new ArrayList<>();
        byte[] stream;
        String resources;
        byte[] image = null;
        int[] size = jpegSize(content);
        if (size != null) {
            double scale = Math.min(535.0 / size[0], 782.0 / size[1]);
            double w = size[0] * scale, h = size[1] * scale;
            stream = String.format(java.util.Locale.ROOT, "q %.2f 0 0 %.2f 30 %.2f cm /Im1 Do Q", w, h, 812 - h).getBytes(StandardCharsets.ISO_8859_1);
            resources = "/XObject << /Im1 5 0 R >>";
            image = content;
        } else {
            StringBuilder s = new StringBuilder("BT /F1 11 Tf 14 TL 40 800 Td (" + esc(title) + ") Tj T*");
            for (String line : new String(content, StandardCharsets.UTF_8).split("\r?\n")) s.append(" (").append(esc(line)).append(") '");
            stream = s.append(" ET").toString().getBytes(StandardCharsets.ISO_8859_1);
            resources = "/Font << /F1 5 0 R >>";
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>".getBytes(StandardCharsets.ISO_8859_1));
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>".getBytes(StandardCharsets.ISO_8859_1));
        objects.add(("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << " + resources + " >> /Contents 4 0 R >>").getBytes(StandardCharsets.ISO_8859_1));
        objects.add(streamObject("<< /Length " + stream.length + " >>", stream));
        objects.add(image != null
                ? streamObject("<< /Type /XObject /Subtype /Image /Width " + size[0] + " /Height " + size[1]
                        + " /ColorSpace /" + (size[2] == 1 ? "DeviceGray" : "DeviceRGB") + " /BitsPerComponent 8 /Filter /DCTDecode /Length " + image.length + " >>", image)
                : "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>".getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n");
            out.writeBytes(objects.get(i));
            write(out, "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static byte[] streamObject(String dict, byte[] data) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        write(o, dict + "\nstream\n");
        o.writeBytes(data);
        write(o, "\nendstream");
        return o.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) { out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1)); }

    private static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) b.append(c > 255 ? '?' : c == '(' || c == ')' || c == '\\' ? "\\" + c : String.valueOf(c));
        return b.toString();
    }

    /** [width, height, components] of a baseline or progressive JPEG, or null when [b] is none. */
    private static int[] jpegSize(byte[] b) {
        if (b.length < 4 || (b[0] & 0xFF) != 0xFF || (b[1] & 0xFF) != 0xD8) return null;
        int i = 2;
        while (i + 9 < b.length && (b[i] & 0xFF) == 0xFF) {
            int marker = b[i + 1] & 0xFF, len = ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
            if (marker >= 0xC0 && marker <= 0xC2)
                return new int[] {((b[i + 7] & 0xFF) << 8) | (b[i + 8] & 0xFF), ((b[i + 5] & 0xFF) << 8) | (b[i + 6] & 0xFF), b[i + 9] & 0xFF};
            i += 2 + len;
        }
        return null;
    }

    /** The plan's points as CSV rows (lat, lng) under its name. */
    static byte[] csv(String name, List<double[]> pts) {
        StringBuilder s = new StringBuilder("name,order,lat,lng\n");
        for (int i = 0; i < pts.size(); i++)
            s.append('"').append(name.replace("\"", "\"\"")).append("\",").append(i + 1).append(',').append(pts.get(i)[0]).append(',').append(pts.get(i)[1]).append('\n');
        return s.toString().getBytes(StandardCharsets.UTF_8);
    }

    static byte[] kml(String name, String description, List<double[]> pts) {
        StringBuilder c = new StringBuilder();
        for (double[] p : closed(pts)) c.append(p[1]).append(',').append(p[0]).append(",0 ");
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><Placemark><name>"
                + xml(name) + "</name><description>" + xml(description) + "</description><Polygon><outerBoundaryIs><LinearRing><coordinates>"
                + c.toString().trim() + "</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></Document></kml>\n").getBytes(StandardCharsets.UTF_8);
    }

    static String xml(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private static List<double[]> closed(List<double[]> pts) {
        List<double[]> c = new ArrayList<>(Geo.open(pts));
        c.add(c.get(0));
        return c;
    }

    /** A zipped polygon shapefile (.shp, .shx, .dbf, .prj in WGS 84) of the plan, its outer ring clockwise. */
    static byte[] shapefile(String name, String author, List<double[]> pts) throws IOException {
        List<double[]> ring = closed(pts);
        if (Geo.signedArea(Geo.project(ring.subList(0, ring.size() - 1), ring.get(0)[0], ring.get(0)[1])) > 0) java.util.Collections.reverse(ring);
        double minX = ring.stream().mapToDouble(p -> p[1]).min().orElse(0), maxX = ring.stream().mapToDouble(p -> p[1]).max().orElse(0);
        double minY = ring.stream().mapToDouble(p -> p[0]).min().orElse(0), maxY = ring.stream().mapToDouble(p -> p[0]).max().orElse(0);
        int content = 48 + 16 * ring.size();
        ByteBuffer rec = ByteBuffer.allocate(8 + content);
        rec.order(ByteOrder.BIG_ENDIAN).putInt(1).putInt(content / 2).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(5).putDouble(minX).putDouble(minY).putDouble(maxX).putDouble(maxY).putInt(1).putInt(ring.size()).putInt(0);
        for (double[] p : ring) rec.putDouble(p[1]).putDouble(p[0]);
        ByteBuffer shp = shapeHeader(100 + rec.capacity(), minX, minY, maxX, maxY).put(rec.array());
        ByteBuffer shx = shapeHeader(108, minX, minY, maxX, maxY).order(ByteOrder.BIG_ENDIAN).putInt(50).putInt(content / 2);
        String[][] fields = {{"NAME", "100", name}, {"AUTHOR", "50", author}};
        int recordLength = 1 + 150;
        ByteBuffer dbf = ByteBuffer.allocate(32 + 32 * fields.length + 1 + recordLength + 1).order(ByteOrder.LITTLE_ENDIAN);
        LocalDate d = LocalDate.now();
        dbf.put((byte) 3).put((byte) (d.getYear() - 1900)).put((byte) d.getMonthValue()).put((byte) d.getDayOfMonth())
                .putInt(1).putShort((short) (33 + 32 * fields.length)).putShort((short) recordLength).put(new byte[20]);
        for (String[] f : fields) dbf.put(java.util.Arrays.copyOf(f[0].getBytes(StandardCharsets.US_ASCII), 11)).put((byte) 'C').put(new byte[4]).put((byte) Integer.parseInt(f[1])).put(new byte[15]);
        dbf.put((byte) 0x0D).put((byte) ' ');
        for (String[] f : fields) {
            byte[] v = java.util.Arrays.copyOf(f[2].getBytes(StandardCharsets.UTF_8), Integer.parseInt(f[1]));
            for (int i = 0; i < v.length; i++) if (v[i] == 0) v[i] = ' ';
            dbf.put(v);
        }
        dbf.put((byte) 0x1A);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            String base = name.replaceAll("[^A-Za-z0-9_-]", "_");
            for (Object[] e : new Object[][] {{".shp", shp.array()}, {".shx", shx.array()}, {".dbf", dbf.array()}, {".cpg", "UTF-8".getBytes()},
                    {".prj", "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]".getBytes()}}) {
                zip.putNextEntry(new ZipEntry(base + e[0]));
                zip.write((byte[]) e[1]);
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    private static ByteBuffer shapeHeader(int length, double minX, double minY, double maxX, double maxY) {
        ByteBuffer b = ByteBuffer.allocate(length).order(ByteOrder.BIG_ENDIAN).putInt(9994).put(new byte[20]).putInt(length / 2);
        return b.order(ByteOrder.LITTLE_ENDIAN).putInt(1000).putInt(5).putDouble(minX).putDouble(minY).putDouble(maxX).putDouble(maxY).put(new byte[32]);
    }
}
