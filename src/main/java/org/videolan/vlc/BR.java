/*
 * Names the variables and properties that layouts bind, as int ids shared by the module's
 * bindings; notifyPropertyChanged with an id refreshes the expressions that read that property.
 * ModuleBinderMapper reads every public field here by reflection, so a field added here gets its
 * name in convertBrIdToString with no other change.
 */
package org.videolan.vlc;

/**
 * Binding ids of the player module (org.videolan.vlc.databinding).
 * Ids run from 1 in name order; _all (0) means every property. The module's mapper mirrors them
 * in convertBrIdToString.
 */
public class BR {
    /**
     * Notifying with 0 refreshes every expression of a binding at once, and brNames maps 0 to
     * "_all".
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int aggregate = 2;
    public static final int artist = 3;
    public static final int audioPlayer = 4;
    public static final int bgColor = 5;
    public static final int callback = 6;
    public static final int cardColor = 7;
    public static final int clickHandler = 8;
    public static final int cover = 9;
    public static final int dialog = 10;
    public static final int drawable = 11;
    public static final int duration = 12;
    public static final int expanded = 13;
    public static final int genre = 14;
    public static final int handler = 15;
    public static final int helper = 16;
    public static final int hidden = 17;
    public static final int holder = 18;
    public static final int info = 19;
    public static final int item = 20;
    public static final int itemModel = 21;
    public static final int listener = 22;
    public static final int loading = 23;
    public static final int loginDialog = 24;
    public static final int max = 25;
    public static final int maxProgress = 26;
    public static final int media = 27;
    public static final int mediaItem = 28;
    public static final int mrl = 29;
    public static final int name = 30;
    public static final int overlayColor = 31;
    public static final int overlayText = 32;
    public static final int placeholder = 33;
    public static final int playbackRate = 34;
    public static final int player = 35;
    public static final int playerState = 36;
    public static final int position = 37;
    public static final int progress = 38;
    public static final int progressDialog = 39;
    public static final int progressMax = 40;
    public static final int questionDialog = 41;
    public static final int refreshing = 42;
    public static final int renderer = 43;
    public static final int scaleType = 44;
    public static final int searchItem = 45;
    public static final int selected = 46;
    public static final int showEmpty = 47;
    public static final int subtitle = 48;
    public static final int text = 49;
    public static final int thumbnail = 50;
    public static final int title = 51;
    public static final int viewModel = 52;
    public static final int viewType = 53;
    public static final int visible = 54;
    /**
     * Ids are dense from 0 to 55, one per name; two fields sharing a value would leave brNames
     * with only one of the two names.
     */
    public static final int volumeLevel = 55;
}
