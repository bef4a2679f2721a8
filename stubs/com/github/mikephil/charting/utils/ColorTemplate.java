package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart (not served here): ready-made colour palettes (ARGB ints) for chart
 * series.
 */
public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            0xFFE8505B, 0xFFF9D56E, 0xFFF3ECC2, 0xFF14B1AB, 0xFF3F72AF
    };
    public static final int[] COLORFUL_COLORS = {
            0xFFD7263D, 0xFFF46036, 0xFF2E294E, 0xFF1B998B, 0xFFC5D86D
    };
    public static final int[] LIBERTY_COLORS = {
            0xFFCFE8E4, 0xFFA8D5CF, 0xFF8CC2BA, 0xFF6FA8A0, 0xFF4F8A83
    };
    public static final int[] PASTEL_COLORS = {
            0xFFB5EAD7, 0xFFFFDAC1, 0xFFE2F0CB, 0xFFC7CEEA, 0xFFFFB7B2
    };

    /** The Android holo theme's light blue. */
    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
