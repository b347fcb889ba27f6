/*
 * Declares named int constants as public static final fields of a final class with no methods, so
 * callers only read them. Most get their value in the declaration, which makes them compile-time
 * constants that the Java compiler copies into every class that uses them. Six are left blank and
 * assigned in the static initializer instead, so callers read those at run time, and those six
 * cannot serve as case labels or annotation values. The first 38 values run without a gap from
 * 2131886790 to 2131886827, and the last two stand apart.
 */
package app.res;

public final class LeanbackStringIds {
    public static final int lb_control_display_fast_forward_multiplier = 2131886790;
    public static final int lb_control_display_rewind_multiplier = 2131886791;
    public static final int lb_guidedaction_continue_title = 2131886792;
    public static final int lb_guidedaction_finish_title = 2131886793;
    public static final int lb_media_player_error = 2131886794;
    public static final int lb_navigation_menu_contentDescription = 2131886795;
    public static final int lb_onboarding_accessibility_next = 2131886796;
    public static final int lb_onboarding_get_started = 2131886797;
    public static final int lb_playback_controls_closed_captioning_disable = 2131886798;
    public static final int lb_playback_controls_closed_captioning_enable = 2131886799;
    public static final int lb_playback_controls_fast_forward = 2131886800;
    public static final int lb_playback_controls_fast_forward_multiplier = 2131886801;
    /**
     * Blank final whose value, 2131886802, is set in the static block and fills the gap between
     * the fast_forward_multiplier value 2131886801 and the next line's 2131886803.
     */
    public static final int lb_playback_controls_hidden;
    public static final int lb_playback_controls_high_quality_disable = 2131886803;
    public static final int lb_playback_controls_high_quality_enable = 2131886804;
    public static final int lb_playback_controls_more_actions = 2131886805;
    public static final int lb_playback_controls_pause = 2131886806;
    public static final int lb_playback_controls_picture_in_picture = 2131886807;
    public static final int lb_playback_controls_play = 2131886808;
    public static final int lb_playback_controls_repeat_all = 2131886809;
    public static final int lb_playback_controls_repeat_none = 2131886810;
    public static final int lb_playback_controls_repeat_one = 2131886811;
    public static final int lb_playback_controls_rewind = 2131886812;
    public static final int lb_playback_controls_rewind_multiplier = 2131886813;
    public static final int lb_playback_controls_shown;
    public static final int lb_playback_controls_shuffle_disable = 2131886815;
    public static final int lb_playback_controls_shuffle_enable = 2131886816;
    public static final int lb_playback_controls_skip_next = 2131886817;
    public static final int lb_playback_controls_skip_previous = 2131886818;
    public static final int lb_playback_controls_thumb_down = 2131886819;
    public static final int lb_playback_controls_thumb_down_outline = 2131886820;
    public static final int lb_playback_controls_thumb_up = 2131886821;
    public static final int lb_playback_controls_thumb_up_outline = 2131886822;
    public static final int lb_playback_time_separator = 2131886823;
    /**
     * These four take 2131886824 through 2131886827 in the static block, which continues the run
     * after lb_playback_time_separator's 2131886823.
     */
    public static final int lb_search_bar_hint;
    public static final int lb_search_bar_hint_speech;
    public static final int lb_search_bar_hint_with_title;
    public static final int lb_search_bar_hint_with_title_speech;
    public static final int orb_search_action = 2131887034;
    public static final int status_bar_notification_info_overflow = 2131887398;

    static {
        // Each blank final must be assigned exactly once before the initializer ends, or
        // compilation fails, so deleting one of these lines gives a compile error rather than a
        // zero value.
        lb_playback_controls_hidden = 2131886802;
        lb_playback_controls_shown = 2131886814;
        lb_search_bar_hint = 2131886824;
        lb_search_bar_hint_speech = 2131886825;
        lb_search_bar_hint_with_title = 2131886826;
        lb_search_bar_hint_with_title_speech = 2131886827;
    }
}
