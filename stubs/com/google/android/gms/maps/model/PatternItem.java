// Stand-in for Google Maps SDK's PatternItem: one element (dash, gap or dot) of a stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
    private final int type;
    private final Float length;

    PatternItem(int type, Float length) {
        this.type = type;
        this.length = length;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof PatternItem)) return false;
        PatternItem p = (PatternItem) o;
        return type == p.type && (length == null ? p.length == null : length.equals(p.length));
    }

    @Override public int hashCode() { return 31 * type + (length == null ? 0 : length.hashCode()); }

    @Override public String toString() { return "[PatternItem: type=" + type + " length=" + length + "]"; }
}
