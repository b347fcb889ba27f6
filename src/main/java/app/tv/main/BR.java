/*
 * Integer ids that setVariable and notifyPropertyChanged use to name each bound variable. The
 * movie list binding maps eleven of them to its setters.
 */
package app.tv.main;

/**
 * Binding ids of the TV module (app.databinding).
 * Ids run from 1 in name order; _all (0) means every property. The module's mapper mirrors them
 * in convertBrIdToString.
 */
public class BR {
    public static final int _all = 0;
    /**
     * These are compile-time constants, so classes that use them hold copies of the numbers.
     * Renumbering means rebuilding every user, or an id will name the wrong variable.
     */
    public static final int clickHandler = 1;
    public static final int data = 2;
    public static final int description = 3;
    public static final int duration = 4;
    public static final int focusable = 5;
    public static final int headerText = 6;
    public static final int highlighted = 7;
    public static final int item = 8;
    public static final int listener = 9;
    public static final int max = 10;
    public static final int media = 11;
    public static final int position = 12;
    public static final int progress = 13;
    public static final int scaleType = 14;
    public static final int selected = 15;
    public static final int subtitle = 16;
    public static final int thumbnail = 17;
    public static final int title = 18;
}
