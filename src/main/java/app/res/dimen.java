/*
 * Maps each of 274 dimension names to a fixed int, all in the range 0x7f070076 to 0x7f0702ca, with
 * no state, methods or run-time work. Every field is static final with a constant initializer, so
 * the compiler copies the literal into each class that reads it. Changing a value here therefore
 * has no effect on already compiled callers until they are rebuilt too. The values rise strictly
 * down the list, so no two fields share a value. Because of that, any int matched against this
 * table names at most one constant.
 */
package app.res;

/**
 * Resource constant ID definition class.
 */
public final class dimen {
    /**
     * The seven compat_ constants take consecutive values, one apart, from 0x7f070076 to
     * 0x7f07007c. In decimal this first value is 2131165302 (0x7f000000 is 2130706432, plus
     * 0x070076 is 458870). That decimal form is what Integer.toString or a log line shows for it.
     * Every value in this class starts with 0x7f07, so the top byte is 0x7f and each one is
     * positive and below Integer.MAX_VALUE.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070076;
    public static final int compat_button_inset_vertical_material = 0x7f070077;
    public static final int compat_button_padding_horizontal_material = 0x7f070078;
    public static final int compat_button_padding_vertical_material = 0x7f070079;
    public static final int compat_control_corner_material = 0x7f07007a;
    public static final int compat_notification_large_icon_max_height = 0x7f07007b;
    public static final int compat_notification_large_icon_max_width = 0x7f07007c;
    /**
     * Values step by two here, from 0x7f0700be to 0x7f0700c0, so the numbers are not a dense
     * index. Adding an offset to one constant does not reliably land on another. For example,
     * fastscroll_default_thickness + 1 is 0x7f0700bf, which matches none of the fields in this
     * class.
     */
    public static final int fastscroll_default_thickness = 0x7f0700be;
    public static final int fastscroll_margin = 0x7f0700c0;
    public static final int fastscroll_minimum_range = 0x7f0700c1;
    /**
     * Between fastscroll_minimum_range (0x7f0700c1) and this constant (0x7f0700e1) the value rises
     * by 0x20, or 32, with no field in between. The three item_touch_helper_ constants then run
     * one apart, up to 0x7f0700e3.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700e1;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0700e2;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f0700e3;
    /**
     * From this constant down to lb_playback_transport_time_margin_top, the values climb by
     * exactly one per field. That gives 0x7f0701b7 − 0x7f0700e7 = 0xd0 = 208 steps, so the
     * unbroken run holds 209 constants. Inserting a field inside it with a new value would break
     * the strict rise that keeps every value unique.
     */
    public static final int lb_action_1_line_height = 0x7f0700e7;
    public static final int lb_action_2_lines_height = 0x7f0700e8;
    public static final int lb_action_button_corner_radius = 0x7f0700e9;
    public static final int lb_action_icon_margin = 0x7f0700ea;
    public static final int lb_action_padding_horizontal = 0x7f0700eb;
    public static final int lb_action_text_size = 0x7f0700ec;
    public static final int lb_action_with_icon_padding_end = 0x7f0700ed;
    public static final int lb_action_with_icon_padding_start = 0x7f0700ee;
    /**
     * The lb_basic_card_ constants continue the one-step run, from 0x7f0700ef to 0x7f0700fa.
     */
    public static final int lb_basic_card_content_text_size = 0x7f0700ef;
    public static final int lb_basic_card_info_badge_margin = 0x7f0700f0;
    public static final int lb_basic_card_info_badge_size = 0x7f0700f1;
    public static final int lb_basic_card_info_height = 0x7f0700f2;
    public static final int lb_basic_card_info_height_no_content = 0x7f0700f3;
    public static final int lb_basic_card_info_padding_bottom = 0x7f0700f4;
    public static final int lb_basic_card_info_padding_horizontal = 0x7f0700f5;
    public static final int lb_basic_card_info_padding_top = 0x7f0700f6;
    public static final int lb_basic_card_info_text_margin = 0x7f0700f7;
    public static final int lb_basic_card_main_height = 0x7f0700f8;
    public static final int lb_basic_card_main_width = 0x7f0700f9;
    public static final int lb_basic_card_title_text_size = 0x7f0700fa;
    /**
     * The lb_browse_ constants run from 0x7f0700fb to 0x7f070118, which is 30 fields one apart.
     */
    public static final int lb_browse_expanded_row_no_hovercard_bottom_padding = 0x7f0700fb;
    public static final int lb_browse_expanded_selected_row_top_padding = 0x7f0700fc;
    public static final int lb_browse_header_description_text_size = 0x7f0700fd;
    public static final int lb_browse_header_fading_length = 0x7f0700fe;
    public static final int lb_browse_header_height = 0x7f0700ff;
    public static final int lb_browse_header_padding_end = 0x7f070100;
    /**
     * Despite the name, this field holds only the fixed code 0x7f070101, which is 2131165441 in
     * decimal. Reading it as a duration would give a value over two billion. The next constant,
     * named as a scale, is likewise just 0x7f070102.
     */
    public static final int lb_browse_header_select_duration = 0x7f070101;
    public static final int lb_browse_header_select_scale = 0x7f070102;
    public static final int lb_browse_header_text_size = 0x7f070103;
    public static final int lb_browse_headers_vertical_spacing = 0x7f070104;
    public static final int lb_browse_headers_width = 0x7f070105;
    /**
     * This constant and the similar _z fields below are plain ints like the rest. Their values
     * come from the same ascending sequence, not from any depth value.
     */
    public static final int lb_browse_headers_z = 0x7f070106;
    public static final int lb_browse_item_horizontal_spacing = 0x7f070107;
    public static final int lb_browse_item_vertical_spacing = 0x7f070108;
    public static final int lb_browse_padding_bottom = 0x7f070109;
    public static final int lb_browse_padding_end = 0x7f07010a;
    public static final int lb_browse_padding_start = 0x7f07010b;
    public static final int lb_browse_padding_top = 0x7f07010c;
    public static final int lb_browse_row_hovercard_description_font_size = 0x7f07010d;
    public static final int lb_browse_row_hovercard_max_width = 0x7f07010e;
    public static final int lb_browse_row_hovercard_title_font_size = 0x7f07010f;
    public static final int lb_browse_rows_fading_edge = 0x7f070110;
    public static final int lb_browse_rows_margin_start = 0x7f070111;
    public static final int lb_browse_rows_margin_top = 0x7f070112;
    public static final int lb_browse_section_header_text_size = 0x7f070113;
    public static final int lb_browse_selected_row_top_padding = 0x7f070114;
    public static final int lb_browse_title_height = 0x7f070115;
    public static final int lb_browse_title_icon_height = 0x7f070116;
    public static final int lb_browse_title_icon_max_width = 0x7f070117;
    public static final int lb_browse_title_text_size = 0x7f070118;
    /**
     * The lb_control_ constants run from 0x7f070119 to 0x7f07011f, seven fields one apart.
     */
    public static final int lb_control_button_diameter = 0x7f070119;
    public static final int lb_control_button_height = 0x7f07011a;
    public static final int lb_control_button_secondary_diameter = 0x7f07011b;
    public static final int lb_control_button_secondary_height = 0x7f07011c;
    public static final int lb_control_button_text_size = 0x7f07011d;
    public static final int lb_control_icon_height = 0x7f07011e;
    public static final int lb_control_icon_width = 0x7f07011f;
    /**
     * The lb_details_ constants, including the lb_details_v2_ group, run unbroken from 0x7f070120
     * to 0x7f07014a.
     */
    public static final int lb_details_cover_drawable_parallax_movement = 0x7f070120;
    public static final int lb_details_description_body_line_spacing = 0x7f070121;
    public static final int lb_details_description_body_text_size = 0x7f070122;
    public static final int lb_details_description_subtitle_text_size = 0x7f070123;
    public static final int lb_details_description_title_baseline = 0x7f070124;
    public static final int lb_details_description_title_line_spacing = 0x7f070125;
    public static final int lb_details_description_title_padding_adjust_bottom = 0x7f070126;
    public static final int lb_details_description_title_padding_adjust_top = 0x7f070127;
    public static final int lb_details_description_title_resized_text_size = 0x7f070128;
    public static final int lb_details_description_title_text_size = 0x7f070129;
    public static final int lb_details_description_under_subtitle_baseline_margin = 0x7f07012a;
    public static final int lb_details_description_under_title_baseline_margin = 0x7f07012b;
    public static final int lb_details_overview_action_items_spacing = 0x7f07012c;
    public static final int lb_details_overview_action_select_duration = 0x7f07012d;
    public static final int lb_details_overview_actions_fade_size = 0x7f07012e;
    public static final int lb_details_overview_actions_height = 0x7f07012f;
    public static final int lb_details_overview_actions_padding_end = 0x7f070130;
    public static final int lb_details_overview_actions_padding_start = 0x7f070131;
    public static final int lb_details_overview_description_margin_bottom = 0x7f070132;
    public static final int lb_details_overview_description_margin_end = 0x7f070133;
    public static final int lb_details_overview_description_margin_start = 0x7f070134;
    public static final int lb_details_overview_description_margin_top = 0x7f070135;
    /**
     * The large and small height entries differ by one in value (0x7f070136 and 0x7f070137) only
     * because of their list position. Their ints carry no size ordering.
     */
    public static final int lb_details_overview_height_large = 0x7f070136;
    public static final int lb_details_overview_height_small = 0x7f070137;
    public static final int lb_details_overview_image_margin_horizontal = 0x7f070138;
    public static final int lb_details_overview_image_margin_vertical = 0x7f070139;
    public static final int lb_details_overview_margin_bottom = 0x7f07013a;
    public static final int lb_details_overview_margin_end = 0x7f07013b;
    public static final int lb_details_overview_margin_start = 0x7f07013c;
    public static final int lb_details_overview_z = 0x7f07013d;
    public static final int lb_details_rows_align_top = 0x7f07013e;
    /**
     * The lb_details_v2_ constants continue the same run from 0x7f07013f to 0x7f07014a, with no
     * step between them and lb_details_rows_align_top.
     */
    public static final int lb_details_v2_actions_height = 0x7f07013f;
    public static final int lb_details_v2_align_pos_for_actions = 0x7f070140;
    public static final int lb_details_v2_align_pos_for_description = 0x7f070141;
    public static final int lb_details_v2_blank_height = 0x7f070142;
    public static final int lb_details_v2_card_height = 0x7f070143;
    public static final int lb_details_v2_description_margin_end = 0x7f070144;
    public static final int lb_details_v2_description_margin_start = 0x7f070145;
    public static final int lb_details_v2_description_margin_top = 0x7f070146;
    public static final int lb_details_v2_left = 0x7f070147;
    public static final int lb_details_v2_logo_margin_start = 0x7f070148;
    public static final int lb_details_v2_logo_max_height = 0x7f070149;
    public static final int lb_details_v2_logo_max_width = 0x7f07014a;
    /**
     * The five lb_error_ constants take values 0x7f07014b to 0x7f07014f.
     */
    public static final int lb_error_image_max_height = 0x7f07014b;
    public static final int lb_error_message_max_width = 0x7f07014c;
    public static final int lb_error_message_text_size = 0x7f07014d;
    public static final int lb_error_under_image_baseline_margin = 0x7f07014e;
    public static final int lb_error_under_message_baseline_margin = 0x7f07014f;
    /**
     * The lb_guidedactions_ constants run from 0x7f070150 to 0x7f07016d.
     */
    public static final int lb_guidedactions_elevation = 0x7f070150;
    public static final int lb_guidedactions_item_bottom_padding = 0x7f070151;
    public static final int lb_guidedactions_item_checkmark_diameter = 0x7f070152;
    public static final int lb_guidedactions_item_delimiter_padding = 0x7f070153;
    public static final int lb_guidedactions_item_description_font_size = 0x7f070154;
    /**
     * The alpha-named fields here hold identifiers such as 0x7f070155, not alpha levels. Using
     * this int directly as an alpha value would put it far outside both 0 to 1 and 0 to 255.
     */
    public static final int lb_guidedactions_item_disabled_chevron_alpha = 0x7f070155;
    public static final int lb_guidedactions_item_disabled_description_text_alpha = 0x7f070156;
    public static final int lb_guidedactions_item_disabled_text_alpha = 0x7f070157;
    public static final int lb_guidedactions_item_enabled_chevron_alpha = 0x7f070158;
    public static final int lb_guidedactions_item_end_padding = 0x7f070159;
    public static final int lb_guidedactions_item_icon_height = 0x7f07015a;
    public static final int lb_guidedactions_item_icon_width = 0x7f07015b;
    public static final int lb_guidedactions_item_space_between_title_and_description = 0x7f07015c;
    public static final int lb_guidedactions_item_start_padding = 0x7f07015d;
    public static final int lb_guidedactions_item_text_width = 0x7f07015e;
    public static final int lb_guidedactions_item_text_width_no_icon = 0x7f07015f;
    public static final int lb_guidedactions_item_title_font_size = 0x7f070160;
    public static final int lb_guidedactions_item_top_padding = 0x7f070161;
    public static final int lb_guidedactions_item_unselected_description_text_alpha = 0x7f070162;
    public static final int lb_guidedactions_item_unselected_text_alpha = 0x7f070163;
    public static final int lb_guidedactions_list_padding_end = 0x7f070164;
    public static final int lb_guidedactions_list_padding_start = 0x7f070165;
    public static final int lb_guidedactions_list_vertical_spacing = 0x7f070166;
    public static final int lb_guidedactions_section_shadow_width = 0x7f070167;
    public static final int lb_guidedactions_sublist_bottom_margin = 0x7f070168;
    public static final int lb_guidedactions_sublist_padding_bottom = 0x7f070169;
    public static final int lb_guidedactions_sublist_padding_top = 0x7f07016a;
    public static final int lb_guidedactions_vertical_padding = 0x7f07016b;
    /**
     * The weight-named fields are ints from the same sequence (0x7f07016c and up), not fractional
     * weights.
     */
    public static final int lb_guidedactions_width_weight = 0x7f07016c;
    public static final int lb_guidedactions_width_weight_two_panels = 0x7f07016d;
    public static final int lb_guidedbuttonactions_width_weight = 0x7f07016e;
    /**
     * The lb_guidedstep_ constants cover 0x7f07016f to 0x7f070172.
     */
    public static final int lb_guidedstep_height_weight = 0x7f07016f;
    public static final int lb_guidedstep_height_weight_translucent = 0x7f070170;
    public static final int lb_guidedstep_keyline = 0x7f070171;
    public static final int lb_guidedstep_slide_ime_distance = 0x7f070172;
    public static final int lb_list_row_height = 0x7f070173;
    /**
     * The three lb_material_shadow_ constants take 0x7f070174 to 0x7f070176.
     */
    public static final int lb_material_shadow_details_z = 0x7f070174;
    public static final int lb_material_shadow_focused_z = 0x7f070175;
    public static final int lb_material_shadow_normal_z = 0x7f070176;
    /**
     * The lb_onboarding_ constants run from 0x7f070177 to 0x7f07017f.
     */
    public static final int lb_onboarding_content_margin_bottom = 0x7f070177;
    public static final int lb_onboarding_content_margin_top = 0x7f070178;
    public static final int lb_onboarding_content_width = 0x7f070179;
    public static final int lb_onboarding_header_height = 0x7f07017a;
    public static final int lb_onboarding_header_margin_top = 0x7f07017b;
    public static final int lb_onboarding_navigation_height = 0x7f07017c;
    public static final int lb_onboarding_start_button_height = 0x7f07017d;
    public static final int lb_onboarding_start_button_margin_bottom = 0x7f07017e;
    public static final int lb_onboarding_start_button_translation_offset = 0x7f07017f;
    /**
     * The lb_page_indicator_ constants run from 0x7f070180 to 0x7f070185.
     */
    public static final int lb_page_indicator_arrow_gap = 0x7f070180;
    public static final int lb_page_indicator_arrow_radius = 0x7f070181;
    public static final int lb_page_indicator_arrow_shadow_offset = 0x7f070182;
    public static final int lb_page_indicator_arrow_shadow_radius = 0x7f070183;
    public static final int lb_page_indicator_dot_gap = 0x7f070184;
    public static final int lb_page_indicator_dot_radius = 0x7f070185;
    /**
     * The lb_playback_ constants form the end of the long one-step run, from 0x7f070186 to
     * 0x7f0701b7. That is 0x31 = 49 steps, so this group holds 50 fields.
     */
    public static final int lb_playback_controls_card_height = 0x7f070186;
    public static final int lb_playback_controls_child_margin_bigger = 0x7f070187;
    public static final int lb_playback_controls_child_margin_biggest = 0x7f070188;
    public static final int lb_playback_controls_child_margin_default = 0x7f070189;
    public static final int lb_playback_controls_margin_bottom = 0x7f07018a;
    public static final int lb_playback_controls_margin_end = 0x7f07018b;
    public static final int lb_playback_controls_margin_start = 0x7f07018c;
    public static final int lb_playback_controls_padding_bottom = 0x7f07018d;
    public static final int lb_playback_controls_time_text_size = 0x7f07018e;
    public static final int lb_playback_controls_z = 0x7f07018f;
    public static final int lb_playback_current_time_margin_start = 0x7f070190;
    public static final int lb_playback_description_margin_end = 0x7f070191;
    public static final int lb_playback_description_margin_start = 0x7f070192;
    public static final int lb_playback_description_margin_top = 0x7f070193;
    public static final int lb_playback_major_fade_translate_y = 0x7f070194;
    public static final int lb_playback_media_item_radio_icon_size = 0x7f070195;
    public static final int lb_playback_media_radio_width_with_padding = 0x7f070196;
    public static final int lb_playback_media_row_details_selector_width = 0x7f070197;
    public static final int lb_playback_media_row_horizontal_padding = 0x7f070198;
    public static final int lb_playback_media_row_radio_selector_width = 0x7f070199;
    public static final int lb_playback_media_row_selector_round_rect_radius = 0x7f07019a;
    public static final int lb_playback_media_row_separator_height = 0x7f07019b;
    public static final int lb_playback_minor_fade_translate_y = 0x7f07019c;
    public static final int lb_playback_now_playing_bar_height = 0x7f07019d;
    public static final int lb_playback_now_playing_bar_left_margin = 0x7f07019e;
    public static final int lb_playback_now_playing_bar_margin = 0x7f07019f;
    public static final int lb_playback_now_playing_bar_top_margin = 0x7f0701a0;
    public static final int lb_playback_now_playing_bar_width = 0x7f0701a1;
    public static final int lb_playback_now_playing_view_size = 0x7f0701a2;
    public static final int lb_playback_other_rows_center_to_bottom = 0x7f0701a3;
    public static final int lb_playback_play_icon_size = 0x7f0701a4;
    public static final int lb_playback_time_padding_top = 0x7f0701a5;
    public static final int lb_playback_total_time_margin_end = 0x7f0701a6;
    public static final int lb_playback_transport_control_info_margin_bottom = 0x7f0701a7;
    public static final int lb_playback_transport_control_row_padding_bottom = 0x7f0701a8;
    public static final int lb_playback_transport_controlbar_margin_start = 0x7f0701a9;
    public static final int lb_playback_transport_hero_thumbs_height = 0x7f0701aa;
    public static final int lb_playback_transport_hero_thumbs_width = 0x7f0701ab;
    public static final int lb_playback_transport_image_height = 0x7f0701ac;
    public static final int lb_playback_transport_image_margin_end = 0x7f0701ad;
    /**
     * Several progress bar entries sit side by side here (0x7f0701ae to 0x7f0701b1). Each is
     * distinct, so comparing against one never matches another.
     */
    public static final int lb_playback_transport_progressbar_active_bar_height = 0x7f0701ae;
    public static final int lb_playback_transport_progressbar_active_radius = 0x7f0701af;
    public static final int lb_playback_transport_progressbar_bar_height = 0x7f0701b0;
    public static final int lb_playback_transport_progressbar_height = 0x7f0701b1;
    public static final int lb_playback_transport_thumbs_bottom_margin = 0x7f0701b2;
    public static final int lb_playback_transport_thumbs_height = 0x7f0701b3;
    public static final int lb_playback_transport_thumbs_margin = 0x7f0701b4;
    public static final int lb_playback_transport_thumbs_width = 0x7f0701b5;
    public static final int lb_playback_transport_time_margin = 0x7f0701b6;
    public static final int lb_playback_transport_time_margin_top = 0x7f0701b7;
    /**
     * After 0x7f0701b7 the value jumps to 0x7f0701cd, a rise of 0x16, or 22, with no field in
     * between. A second one-step run then starts here and ends at lb_search_orb_unfocused_z. That
     * run is 0x7f0701e8 − 0x7f0701cd = 27 steps, or 28 constants.
     */
    public static final int lb_rounded_rect_corner_radius = 0x7f0701cd;
    /**
     * The lb_search_bar_ constants take 0x7f0701ce to 0x7f0701df. The lb_search_browse_ and
     * lb_search_orb_ constants that follow keep the same run.
     */
    public static final int lb_search_bar_edit_text_margin_start = 0x7f0701ce;
    public static final int lb_search_bar_height = 0x7f0701cf;
    public static final int lb_search_bar_hint_margin_start = 0x7f0701d0;
    public static final int lb_search_bar_icon_height = 0x7f0701d1;
    public static final int lb_search_bar_icon_margin_start = 0x7f0701d2;
    public static final int lb_search_bar_icon_width = 0x7f0701d3;
    public static final int lb_search_bar_inner_margin_bottom = 0x7f0701d4;
    public static final int lb_search_bar_inner_margin_top = 0x7f0701d5;
    public static final int lb_search_bar_items_height = 0x7f0701d6;
    public static final int lb_search_bar_items_layout_margin_top = 0x7f0701d7;
    public static final int lb_search_bar_items_margin_start = 0x7f0701d8;
    public static final int lb_search_bar_items_width = 0x7f0701d9;
    public static final int lb_search_bar_padding_start = 0x7f0701da;
    public static final int lb_search_bar_padding_top = 0x7f0701db;
    public static final int lb_search_bar_speech_orb_margin_start = 0x7f0701dc;
    public static final int lb_search_bar_speech_orb_size = 0x7f0701dd;
    public static final int lb_search_bar_text_size = 0x7f0701de;
    public static final int lb_search_bar_unfocused_text_size = 0x7f0701df;
    public static final int lb_search_browse_row_padding_start = 0x7f0701e0;
    public static final int lb_search_browse_rows_align_top = 0x7f0701e1;
    /**
     * The two orb z-named fields, 0x7f0701e2 and 0x7f0701e8, are as unrelated numerically as any
     * other pair. Nothing links them except their names.
     */
    public static final int lb_search_orb_focused_z = 0x7f0701e2;
    public static final int lb_search_orb_margin_bottom = 0x7f0701e3;
    public static final int lb_search_orb_margin_end = 0x7f0701e4;
    public static final int lb_search_orb_margin_start = 0x7f0701e5;
    public static final int lb_search_orb_margin_top = 0x7f0701e6;
    public static final int lb_search_orb_size = 0x7f0701e7;
    public static final int lb_search_orb_unfocused_z = 0x7f0701e8;
    /**
     * This value, 0x7f0701ea, is two above the previous 0x7f0701e8, so it stands alone outside
     * both runs.
     */
    public static final int lb_vertical_grid_padding_bottom = 0x7f0701ea;
    /**
     * The value jumps from 0x7f0701ea to 0x7f070291, a rise of 0xa7, or 167. The notification_
     * constants then run one apart up to 0x7f07029f, 15 fields in all.
     */
    public static final int notification_action_icon_size = 0x7f070291;
    public static final int notification_action_text_size = 0x7f070292;
    public static final int notification_big_circle_margin = 0x7f070293;
    public static final int notification_content_margin_start = 0x7f070294;
    public static final int notification_large_icon_height = 0x7f070295;
    public static final int notification_large_icon_width = 0x7f070296;
    public static final int notification_main_column_padding_top = 0x7f070297;
    public static final int notification_media_narrow_margin = 0x7f070298;
    public static final int notification_right_icon_size = 0x7f070299;
    public static final int notification_right_side_padding_top = 0x7f07029a;
    public static final int notification_small_icon_background_padding = 0x7f07029b;
    public static final int notification_small_icon_size_as_large = 0x7f07029c;
    public static final int notification_subtext_size = 0x7f07029d;
    public static final int notification_top_pad = 0x7f07029e;
    public static final int notification_top_pad_large_text = 0x7f07029f;
    /**
     * The four picker_ constants run from 0x7f0702a9 to 0x7f0702ac. That is nine above the last
     * notification_ value.
     */
    public static final int picker_column_horizontal_padding = 0x7f0702a9;
    public static final int picker_item_height = 0x7f0702aa;
    public static final int picker_item_spacing = 0x7f0702ab;
    public static final int picker_separator_horizontal_padding = 0x7f0702ac;
    /**
     * The four subtitle_ constants run from 0x7f0702c7 to 0x7f0702ca.
     */
    public static final int subtitle_corner_radius = 0x7f0702c7;
    public static final int subtitle_outline_width = 0x7f0702c8;
    public static final int subtitle_shadow_offset = 0x7f0702c9;
    /**
     * This is the largest value in the class: 0x7f0702ca, which is 2131165898 in decimal. Because
     * every value here is a distinct compile-time constant, any subset can serve as case labels in
     * one switch statement without a duplicate-label error.
     */
    public static final int subtitle_shadow_radius = 0x7f0702ca;
}
