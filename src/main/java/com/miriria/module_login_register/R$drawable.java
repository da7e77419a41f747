/*
 * Maps drawable resource names to fixed int identifiers, with one public static final int per
 * name, so the module's code can name a drawable instead of writing its number. The class holds no
 * state and no methods, and every member is a compile-time constant, so the Java compiler copies
 * each value into any class that reads it. Names are declared in alphabetical order, and their
 * values climb strictly in that same order, all sharing the high bits 0x7f08.
 */
package com.miriria.module_login_register;

/**
 * Declared final with only static members, so nothing is meant to be subclassed or held per
 * instance; callers read the fields directly, as in R$drawable.bg_toast.
 */
public final class R$drawable {
  /**
   * Lowest value in the class: 0x7f080007 is 2131230727 in decimal (0x7f080000 = 2130706432, plus
   * 7), which is how such an int appears when printed with Integer.toString or logged without hex
   * formatting.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  /**
   * Each following abc_ name steps the value up by exactly one until 0x7f08005c, so this one is
   * 0x7f080008, or 2131230728. Two names sharing a value could not both appear as case labels in
   * one switch, because duplicate case labels do not compile.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  
  public static final int abc_item_background_holo_light = 0x7f080030;
  
  public static final int abc_list_divider_material = 0x7f080031;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  
  public static final int abc_list_focused_holo = 0x7f080033;
  
  public static final int abc_list_longpressed_holo = 0x7f080034;
  
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  
  public static final int abc_ratingbar_material = 0x7f080040;
  
  public static final int abc_ratingbar_small_material = 0x7f080041;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  
  public static final int abc_seekbar_track_material = 0x7f080049;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  
  public static final int abc_switch_thumb_material = 0x7f08004c;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  
  public static final int abc_tab_indicator_material = 0x7f08004e;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  
  public static final int abc_text_cursor_material = 0x7f080050;
  
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_textfield_search_material = 0x7f08005b;
  
  public static final int abc_vector_test = 0x7f08005c;
  
  /**
   * From here the values still rise but no longer by one each time: avd_hide_password is
   * 0x7f080060, four above abc_vector_test at 0x7f08005c, and avd_show_password follows at
   * 0x7f080061.
   */
  public static final int avd_hide_password = 0x7f080060;
  
  public static final int avd_show_password = 0x7f080061;
  
  /**
   * The bg_ group keeps alphabetical and numeric order together: bg_base_dialog_shape at
   * 0x7f080064 is below bg_confirm at 0x7f080068, which is below bg_finish_n at 0x7f080069.
   * Sorting these fields by name or by value therefore gives the same sequence.
   */
  public static final int bg_base_dialog_shape = 0x7f080064;
  
  public static final int bg_confirm = 0x7f080068;
  
  public static final int bg_finish_n = 0x7f080069;
  
  public static final int bg_finish_p = 0x7f08006a;
  
  public static final int bg_freeze = 0x7f08006b;
  
  public static final int bg_gray_5 = 0x7f08006c;
  
  public static final int bg_input = 0x7f08006d;
  
  public static final int bg_inputphone = 0x7f08006e;
  
  public static final int bg_open_vip = 0x7f080071;
  
  public static final int bg_pay_ali = 0x7f080072;
  
  public static final int bg_pay_wechat = 0x7f080076;
  
  public static final int bg_phone = 0x7f080077;
  
  public static final int bg_shape = 0x7f08007b;
  
  public static final int bg_tip_n = 0x7f08007c;
  
  public static final int bg_tip_p = 0x7f08007d;
  
  public static final int bg_toast = 0x7f08007e;
  
  public static final int bg_up = 0x7f08007f;
  
  public static final int bg_vip_default = 0x7f080080;
  
  public static final int bg_vip_n = 0x7f080081;
  
  public static final int bg_vip_p = 0x7f080082;
  
  public static final int bg_white_15 = 0x7f080084;
  
  /**
   * bga_ sorts after every bg_ name because in ASCII the letter a (0x61) comes after the
   * underscore (0x5F). Its value, 0x7f080089, likewise lies above the last bg_ value, bg_white_15
   * at 0x7f080084.
   */
  public static final int bga_adapter_divider_shape = 0x7f080089;
  
  public static final int bga_adapter_white_gray = 0x7f08008a;
  
  public static final int bga_refresh_loding = 0x7f08008b;
  
  public static final int black_background = 0x7f08008c;
  
  public static final int brvah_sample_footer_loading = 0x7f08008d;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f08008e;
  
  /**
   * The btn_checkbox values run from 0x7f080090 to 0x7f080093, and the btn_radio values from
   * 0x7f080096 to 0x7f080099. Each group of four is contiguous on its own, but the two groups are
   * not adjacent.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080090;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080091;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080092;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080093;
  
  public static final int btn_radio_off_mtrl = 0x7f080096;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080097;
  
  public static final int btn_radio_on_mtrl = 0x7f080098;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080099;
  
  public static final int design_bottom_navigation_item_background = 0x7f0800a9;
  
  public static final int design_fab_background = 0x7f0800aa;
  
  public static final int design_ic_visibility = 0x7f0800ab;
  
  public static final int design_ic_visibility_off = 0x7f0800ac;
  
  public static final int design_password_eye = 0x7f0800ad;
  
  public static final int design_snackbar_background = 0x7f0800ae;
  
  /**
   * Because these ints are constant expressions, they can serve as case labels. A switch with case
   * R$drawable.get_code_n and case R$drawable.get_code_p compiles against the literal values
   * 0x7f0800b0 and 0x7f0800b1.
   */
  public static final int get_code_n = 0x7f0800b0;
  
  public static final int get_code_p = 0x7f0800b1;
  
  public static final int gray_radius = 0x7f0800b6;
  
  public static final int ic_launcher_background = 0x7f0800b9;
  
  public static final int ic_launcher_foreground = 0x7f0800ba;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0800bd;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0800be;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0800bf;
  
  /**
   * The value jumps here from 0x7f0800bf to 0x7f080107 (2131230983). The top bit of 0x7f is clear,
   * so every value in the class is a positive int, and comparing them with < or > gives the same
   * order as their hex form.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080107;
  
  public static final int navigation_empty_icon = 0x7f080108;
  
  public static final int no_banner = 0x7f08010a;
  
  /**
   * Eleven notification_ names, followed by notify_panel_notification_icon_bg, run without a break
   * from 0x7f08010d to 0x7f080118, twelve consecutive values for twelve fields.
   */
  public static final int notification_action_background = 0x7f08010d;
  
  public static final int notification_bg = 0x7f08010e;
  
  public static final int notification_bg_low = 0x7f08010f;
  
  public static final int notification_bg_low_normal = 0x7f080110;
  
  public static final int notification_bg_low_pressed = 0x7f080111;
  
  public static final int notification_bg_normal = 0x7f080112;
  
  public static final int notification_bg_normal_pressed = 0x7f080113;
  
  public static final int notification_icon_background = 0x7f080114;
  
  public static final int notification_template_icon_bg = 0x7f080115;
  
  public static final int notification_template_icon_low_bg = 0x7f080116;
  
  public static final int notification_tile_bg = 0x7f080117;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080118;
  
  /**
   * quit_dialog_bg (0x7f080120) and quit_diamiss (0x7f080121) are consecutive. quit_diamiss must
   * be referenced with exactly that spelling, since a field name is resolved at compile time.
   */
  public static final int quit_dialog_bg = 0x7f080120;
  
  public static final int quit_diamiss = 0x7f080121;
  
  public static final int selector_pickerview_btn = 0x7f080163;
  
  public static final int tooltip_frame_dark = 0x7f08016b;
  
  public static final int tooltip_frame_light = 0x7f08016c;
  
  /**
   * The umcsdk_ constants run consecutively from 0x7f08016d to 0x7f08017e: eighteen names for
   * eighteen values, with no value shared by two names.
   */
  public static final int umcsdk_check_image = 0x7f08016d;
  
  public static final int umcsdk_exception_bg = 0x7f08016e;
  
  public static final int umcsdk_exception_icon = 0x7f08016f;
  
  public static final int umcsdk_get_smscode_btn_bg = 0x7f080170;
  
  public static final int umcsdk_load_complete_w = 0x7f080171;
  
  public static final int umcsdk_load_dot_white = 0x7f080172;
  
  public static final int umcsdk_login_btn_bg = 0x7f080173;
  
  public static final int umcsdk_login_btn_normal = 0x7f080174;
  
  public static final int umcsdk_login_btn_press = 0x7f080175;
  
  public static final int umcsdk_login_btn_unable = 0x7f080176;
  
  public static final int umcsdk_mobile_logo = 0x7f080177;
  
  public static final int umcsdk_return_bg = 0x7f080178;
  
  public static final int umcsdk_shape_input = 0x7f080179;
  
  public static final int umcsdk_sms_normal = 0x7f08017a;
  
  public static final int umcsdk_sms_press = 0x7f08017b;
  
  public static final int umcsdk_sms_unable = 0x7f08017c;
  
  public static final int umcsdk_toast_bg = 0x7f08017d;
  
  public static final int umcsdk_uncheck_image = 0x7f08017e;
  
  public static final int white_10 = 0x7f080185;
  
  public static final int white_radius = 0x7f080186;
  
  /**
   * Highest value in the class: 0x7f080187, or 2131231111. Each field is inlined into the classes
   * that read it, so editing this or any other number here changes nothing for callers that are
   * already compiled until they are rebuilt.
   */
  public static final int white_top_radius = 0x7f080187;
}
