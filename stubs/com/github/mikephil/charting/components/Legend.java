// Stand-in for MPAndroidChart's Legend: a chart's legend (only its enabled flag is kept).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {}
