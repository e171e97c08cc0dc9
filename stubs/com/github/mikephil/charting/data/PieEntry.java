// Stand-in for MPAndroidChart's PieEntry: one pie slice value with an optional label and attached data.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;
    private final Object data;

    public PieEntry(float value) { this(value, null, null); }
    public PieEntry(float value, String label) { this(value, label, null); }
    public PieEntry(float value, Object data) { this(value, null, data); }
    public PieEntry(float value, String label, Object data) {
        this.value = value;
        this.label = label;
        this.data = data;
    }

    public float getValue() { return value; }
    public String getLabel() { return label; }
    public Object getData() { return data; }
}
