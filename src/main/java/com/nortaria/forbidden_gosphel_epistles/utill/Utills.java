package com.nortaria.forbidden_gosphel_epistles.utill;

/**
 * Class to hold all constants-related magic numbers.
 */
public final class Utills {

    /**
     * App font key
     */
    public static final String APPFONT = "font";
    /**
     * default font size
     */
    public static final int DEFAULT_FONT = 14;
    /**
     * medium font size
     */
    public static final int MED_FONT = 16;
    /**
     * Large font size
     */
    public static final int LARGE_FONT = 18;
    /**
     * Extra Large font size
     */
    public static final int ELARGE_FONT = 22;
    
    /**
     * Only static constants live here. The font sizes carry no unit, so whoever uses them decides
     * how they are applied.
     */
    private Utills() {
        // Prevent instantiation
    }
}
