/*
 * Assigns data-binding property ids, from 0 to 53, one per bindable property name.
 * DataBinderMapperImpl maps each id back to its name, so a new or renumbered constant needs the
 * same change in that class.
 */
package com.dalrerio.gallery.pro;

/**
 * Holds constants only. Each value is unique and the values run in order with no gaps.
 */
public class BR {
    /**
     * Id 0 is the data-binding id for "all properties": notifying with it refreshes every binding
     * of an object.
     */
    public static final int _all = 0;
    public static final int ab_repeat_a = 1;
    public static final int ab_repeat_b = 2;
    public static final int badge = 3;
    public static final int bgColor = 4;
    public static final int chapter = 5;
    public static final int checkEnabled = 6;
    public static final int clicHandler = 7;
    public static final int cover = 8;
    public static final int description = 9;
    public static final int dialog = 10;
    public static final int empty = 11;
    public static final int extraTitleText = 12;
    public static final int extraValueText = 13;
    public static final int filename = 14;
    public static final int filesText = 15;
    public static final int fragment = 16;
    public static final int handler = 17;
    public static final int hasContent = 18;
    public static final int hasContextMenu = 19;
    public static final int headerText = 20;
    public static final int holder = 21;
    public static final int imageUrl = 22;
    public static final int imageWidth = 23;
    public static final int isLoading = 24;
    public static final int isSquare = 25;
    public static final int item = 26;
    public static final int length = 27;
    public static final int max = 28;
    public static final int media = 29;
    public static final int option = 30;
    public static final int path = 31;
    public static final int player = 32;
    public static final int playlist = 33;
    public static final int progress = 34;
    public static final int protocol = 35;
    public static final int renderer = 36;
    public static final int resolution = 37;
    public static final int scaleType = 38;
    public static final int scanned = 39;
    public static final int searchAggregate = 40;
    public static final int seen = 41;
    public static final int selected = 42;
    public static final int showFavorites = 43;
    public static final int sizeTitleText = 44;
    public static final int sizeValueText = 45;
    public static final int state = 46;
    public static final int subTitle = 47;
    /**
     * subTitle (47) and subtitle (48) differ only in case, so they are two separate properties.
     */
    public static final int subtitle = 48;
    public static final int subtitleItem = 49;
    public static final int time = 50;
    public static final int title = 51;
    public static final int totalTime = 52;
    /**
     * The highest id, 53. InnerBrLookup in DataBinderMapperImpl is sized 54 to hold ids 0 to 53.
     */
    public static final int viewmodel = 53;
}
