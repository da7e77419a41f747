/*
 * Maps each drawable resource name of this module to an int constant, so that Android code can
 * pass resource lookups a number instead of a file name. The class holds only public static final
 * int fields set from literals. It therefore has no behavior, no mutable state and no required
 * call order. Values rise strictly with the field order and are unique within the class, so any
 * two names can be told apart by their integer alone. Every field is a compile-time constant, so
 * javac copies its number into each class that reads it; a changed value only reaches those
 * callers after they are recompiled.
 */
package com.miriria.module_vip;

/**
 * Declares only static members. Nothing here creates an instance, and each field is read through
 * the class name.
 */
public final class R$drawable {
    /**
     * The abc_ entries form an unbroken run from here to abc_vector_test, each exactly one above
     * the previous. For example, 2131230727 is followed by 2131230728, and the run ends at
     * 2131230812, which makes 86 values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The sequence jumps from 2131230812 to 2131230816, a step of 4. IDs are therefore not dense
     * across groups, and no code should derive one drawable's ID by adding an offset to another's.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    /**
     * Field order, and with it ID order, follows the names alphabetically rather than any numeric
     * pattern. For example, bg_base_dialog_shape, bg_freeze and bg_gray_5 get 2131230820,
     * 2131230827 and 2131230828, with uneven steps between them.
     */
    public static final int bg_base_dialog_shape = 2131230820;
    public static final int bg_freeze = 2131230827;
    public static final int bg_gray_5 = 2131230828;
    public static final int bg_input = 2131230829;
    public static final int bg_inputphone = 2131230830;
    public static final int bg_open_vip = 2131230833;
    public static final int bg_pay_ali = 2131230834;
    public static final int bg_pay_wechat = 2131230838;
    public static final int bg_phone = 2131230839;
    /**
     * The _n and _p variants share a prefix and hold adjacent IDs 2131230844 and 2131230845. Code
     * that switches between them must name both constants, since neither is computed from the
     * other.
     */
    public static final int bg_tip_n = 2131230844;
    public static final int bg_tip_p = 2131230845;
    public static final int bg_toast = 2131230846;
    public static final int bg_vip_default = 2131230848;
    /**
     * Same pairing as the tip entries: 2131230849 and 2131230850. The _default entry sorts just
     * before them at 2131230848 because 'd' comes before 'n' and 'p'.
     */
    public static final int bg_vip_n = 2131230849;
    public static final int bg_vip_p = 2131230850;
    /**
     * Every bg_ name sorts before every bga_ name because the underscore's code, 95, is below the
     * code for 'a', 97. The IDs follow that order, jumping from 2131230850 for bg_vip_p to
     * 2131230857 here.
     */
    public static final int bga_adapter_divider_shape = 2131230857;
    public static final int bga_adapter_white_gray = 2131230858;
    public static final int bga_refresh_loding = 2131230859;
    public static final int black_background = 2131230860;
    public static final int brvah_sample_footer_loading = 2131230861;
    public static final int brvah_sample_footer_loading_progress = 2131230862;
    /**
     * The checkbox entries take four consecutive values, 2131230864 to 2131230867. The radio
     * entries below start at 2131230870, so the two groups are separated by a gap of 3.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230864;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230865;
    public static final int btn_checkbox_unchecked_mtrl = 2131230866;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230867;
    public static final int btn_radio_off_mtrl = 2131230870;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230871;
    public static final int btn_radio_on_mtrl = 2131230872;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230873;
    /**
     * The design_ entries are another unbroken run of six values, 2131230889 through 2131230894.
     */
    public static final int design_bottom_navigation_item_background = 2131230889;
    public static final int design_fab_background = 2131230890;
    public static final int design_ic_visibility = 2131230891;
    public static final int design_ic_visibility_off = 2131230892;
    public static final int design_password_eye = 2131230893;
    public static final int design_snackbar_background = 2131230894;
    /**
     * A shared suffix does not place names together: gray_radius gets 2131230902, while
     * white_radius sits at the end with 2131231110. Position comes only from the full name's sort
     * order.
     */
    public static final int gray_radius = 2131230902;
    public static final int ic_launcher_background = 2131230905;
    public static final int ic_launcher_foreground = 2131230906;
    /**
     * The ic_mtrl_ entries sort under ic, so they stay at 2131230909 to 2131230911. This is far
     * from mtrl_tabs_default_indicator at 2131230983, even though both names contain mtrl.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230909;
    public static final int ic_mtrl_chip_checked_circle = 2131230910;
    public static final int ic_mtrl_chip_close_circle = 2131230911;
    public static final int mtrl_tabs_default_indicator = 2131230983;
    public static final int navigation_empty_icon = 2131230984;
    public static final int no_banner = 2131230986;
    /**
     * The notification_ block runs without gaps from 2131230989 to 2131230999, and
     * notify_panel_notification_icon_bg follows at 2131231000. The two prefixes first differ at
     * their sixth letter, where 'i' sorts before 'y', which puts every notification_ name first.
     */
    public static final int notification_action_background = 2131230989;
    public static final int notification_bg = 2131230990;
    public static final int notification_bg_low = 2131230991;
    public static final int notification_bg_low_normal = 2131230992;
    public static final int notification_bg_low_pressed = 2131230993;
    public static final int notification_bg_normal = 2131230994;
    public static final int notification_bg_normal_pressed = 2131230995;
    public static final int notification_icon_background = 2131230996;
    public static final int notification_template_icon_bg = 2131230997;
    public static final int notification_template_icon_low_bg = 2131230998;
    public static final int notification_tile_bg = 2131230999;
    public static final int notify_panel_notification_icon_bg = 2131231000;
    /**
     * This is the only selector_ entry. Its value, 2131231075, is 75 above the previous field,
     * another sign that neighbouring fields need not hold neighbouring numbers.
     */
    public static final int selector_pickerview_btn = 2131231075;
    public static final int tooltip_frame_dark = 2131231083;
    public static final int tooltip_frame_light = 2131231084;
    /**
     * These two fields hold the highest values in the class, 2131231109 and 2131231110. white_10
     * takes the lower one because the digit '1', code 49, sorts before 'r', code 114.
     */
    public static final int white_10 = 2131231109;
    public static final int white_radius = 2131231110;
}
