/*
 * Pairs names with fixed int identifiers that the Android resource system resolves at run time.
 * The class holds only public static final int constants and a private constructor, so there is no
 * mutable state and no call order to respect. Values span 2132017152 to 2132017999, and a field's
 * slot is its value minus 2132017152. An int carries no text of its own, so a field is useful only
 * when its number is passed to a platform lookup such as Context.getString(int).
 */
package com.garvetra;

/**
 * Final and given a private constructor, so it cannot be extended or instantiated and acts only as
 * a namespace. Every field is a compile-time constant, which means javac copies the number into
 * each class that reads it. If a value here changes and a reading class is not recompiled, that
 * class keeps the old number. The same property lets any field serve as a case label in a switch
 * statement.
 */
public final class R$string {
  /**
   * Lowest value in the class. In hex, 2132017152 is 0x7F140000. The upper 16 bits, 0x7F14, are
   * shared by every field, and the lower 16 bits count slots from 0x0000 here up to 0x034F at
   * your_score. Capitalised names come first because uppercase character codes sort below
   * lowercase ones: 'B' is 66 and 'a' is 97.
   */
  public static final int Back = 2132017152;

  /**
   * Slot 1, found as 2132017153 − 2132017152. Looking up an identifier that the app's resource
   * table lacks makes Resources.getString throw Resources.NotFoundException rather than return
   * null. For that reason, a number should be read from a field, not computed by hand from a slot
   * index.
   */
  public static final int Collect = 2132017153;

  /**
   * Slot 2. Within the capitalised group, order follows character codes. Continue comes before
   * CronetProviderClassName because the 'o' (111) in "Co" sorts below the 'r' (114) in "Cr".
   */
  public static final int Continue = 2132017154;

  public static final int CronetProviderClassName = 2132017155;

  /**
   * Slot 4, holding 2132017156. No lowercase field named delete exists in this class, unlike No
   * and Yes, which both have lowercase twins. Only names starting delete_account appear further
   * down, at slots 225 and 226.
   */
  public static final int Delete = 2132017156;

  public static final int Done = 2132017157;

  public static final int Download = 2132017158;

  /**
   * Slot 7. The lowercase field no further down holds 2132017663, which is slot 511. Java
   * identifiers are case-sensitive, so both compile side by side. Writing one where the other was
   * meant still compiles but resolves a different resource.
   */
  public static final int No = 2132017159;

  public static final int Send = 2132017160;

  /**
   * Slot 9, between Send (slot 8) and Yes (slot 10). A name written in capitals is ordered by the
   * same character codes as any other: 'S' is 83, 'T' is 84 and 'Y' is 89.
   */
  public static final int TAC = 2132017161;

  /**
   * Slot 10, the last of the capitalised block; the next value, 2132017163, goes to the first abc_
   * name. Its lowercase twin yes holds 2132017987, which is slot 835. The two are therefore 825
   * slots apart despite differing only in case.
   */
  public static final int Yes = 2132017162;

  /**
   * Opens the abc_ run, which covers slots 11 through 37 and ends with
   * abc_toolbar_collapse_description at 2132017189. Adjacent values reflect only adjacent names.
   * Nothing about a resource's role can be read from how close its number is to another.
   */
  public static final int abc_action_bar_home_description = 2132017163;

  public static final int abc_action_bar_up_description = 2132017164;

  public static final int abc_action_menu_overflow_description = 2132017165;

  public static final int abc_action_mode_done = 2132017166;

  public static final int abc_activity_chooser_view_see_all = 2132017167;

  public static final int abc_activitychooserview_choose_application = 2132017168;

  public static final int abc_capital_off = 2132017169;

  public static final int abc_capital_on = 2132017170;

  /**
   * The abc_menu_*_shortcut_label suffixes sort alphabetically: alt, ctrl, delete, enter,
   * function, meta, shift, space, sym. This gives consecutive values 2132017171 through
   * 2132017179. abc_prepend_shortcut_label follows at 2132017180 because "prepend" sorts after
   * "menu".
   */
  public static final int abc_menu_alt_shortcut_label = 2132017171;

  public static final int abc_menu_ctrl_shortcut_label = 2132017172;

  public static final int abc_menu_delete_shortcut_label = 2132017173;

  public static final int abc_menu_enter_shortcut_label = 2132017174;

  public static final int abc_menu_function_shortcut_label = 2132017175;

  public static final int abc_menu_meta_shortcut_label = 2132017176;

  public static final int abc_menu_shift_shortcut_label = 2132017177;

  public static final int abc_menu_space_shortcut_label = 2132017178;

  public static final int abc_menu_sym_shortcut_label = 2132017179;

  public static final int abc_prepend_shortcut_label = 2132017180;

  public static final int abc_search_hint = 2132017181;

  public static final int abc_searchview_description_clear = 2132017182;

  public static final int abc_searchview_description_query = 2132017183;

  public static final int abc_searchview_description_search = 2132017184;

  public static final int abc_searchview_description_submit = 2132017185;

  public static final int abc_searchview_description_voice = 2132017186;

  public static final int abc_shareactionprovider_share_with = 2132017187;

  public static final int abc_shareactionprovider_share_with_application = 2132017188;

  public static final int abc_toolbar_collapse_description = 2132017189;

  /**
   * Slot 38, the first name after the abc_ run. It sorts ahead of ad_gem_offers_title at slot 39
   * because the 'c' (99) in "ac" is below the 'd' (100) in "ad".
   */
  public static final int account_changed_once = 2132017190;

  public static final int ad_gem_offers_title = 2132017191;

  public static final int ad_identifier = 2132017192;

  /**
   * Slot 41. It follows ad_gem_offers_title and ad_identifier instead of preceding them. After the
   * shared "ad", the '_' (95) in those names sorts below the 'd' (100) in address.
   */
  public static final int address = 2132017193;

  /**
   * Opens the al_exo_ run, slots 42 to 95. A parallel exo_download_ run appears later with its own
   * numbers. For example, al_exo_download_completed is 2132017221 (slot 69), while
   * exo_download_completed is 2132017416 (slot 264). The two names resolve to different
   * identifiers and are not interchangeable.
   */
  public static final int al_exo_controls_cc_disabled_description = 2132017194;

  public static final int al_exo_controls_cc_enabled_description = 2132017195;

  public static final int al_exo_controls_custom_playback_speed = 2132017196;

  public static final int al_exo_controls_fastforward_description = 2132017197;

  public static final int al_exo_controls_fullscreen_enter_description = 2132017198;

  public static final int al_exo_controls_fullscreen_exit_description = 2132017199;

  public static final int al_exo_controls_hide = 2132017200;

  public static final int al_exo_controls_next_description = 2132017201;

  public static final int al_exo_controls_overflow_hide_description = 2132017202;

  public static final int al_exo_controls_overflow_show_description = 2132017203;

  public static final int al_exo_controls_pause_description = 2132017204;

  public static final int al_exo_controls_play_description = 2132017205;

  public static final int al_exo_controls_playback_speed = 2132017206;

  public static final int al_exo_controls_playback_speed_normal = 2132017207;

  public static final int al_exo_controls_previous_description = 2132017208;

  public static final int al_exo_controls_repeat_all_description = 2132017209;

  public static final int al_exo_controls_repeat_off_description = 2132017210;

  public static final int al_exo_controls_repeat_one_description = 2132017211;

  public static final int al_exo_controls_rewind_description = 2132017212;

  public static final int al_exo_controls_seek_bar_description = 2132017213;

  public static final int al_exo_controls_settings_description = 2132017214;

  public static final int al_exo_controls_show = 2132017215;

  public static final int al_exo_controls_shuffle_off_description = 2132017216;

  public static final int al_exo_controls_shuffle_on_description = 2132017217;

  public static final int al_exo_controls_stop_description = 2132017218;

  public static final int al_exo_controls_time_placeholder = 2132017219;

  public static final int al_exo_controls_vr_description = 2132017220;

  public static final int al_exo_download_completed = 2132017221;

  public static final int al_exo_download_description = 2132017222;

  public static final int al_exo_download_downloading = 2132017223;

  public static final int al_exo_download_failed = 2132017224;

  public static final int al_exo_download_notification_channel_name = 2132017225;

  public static final int al_exo_download_paused = 2132017226;

  public static final int al_exo_download_paused_for_network = 2132017227;

  public static final int al_exo_download_paused_for_wifi = 2132017228;

  public static final int al_exo_download_removing = 2132017229;

  public static final int al_exo_item_list = 2132017230;

  public static final int al_exo_track_bitrate = 2132017231;

  public static final int al_exo_track_mono = 2132017232;

  public static final int al_exo_track_resolution = 2132017233;

  public static final int al_exo_track_role_alternate = 2132017234;

  public static final int al_exo_track_role_closed_captions = 2132017235;

  public static final int al_exo_track_role_commentary = 2132017236;

  public static final int al_exo_track_role_supplementary = 2132017237;

  public static final int al_exo_track_selection_auto = 2132017238;

  public static final int al_exo_track_selection_none = 2132017239;

  public static final int al_exo_track_selection_title_audio = 2132017240;

  public static final int al_exo_track_selection_title_text = 2132017241;

  public static final int al_exo_track_selection_title_video = 2132017242;

  public static final int al_exo_track_stereo = 2132017243;

  public static final int al_exo_track_surround = 2132017244;

  /**
   * Digits order by character code as well. al_exo_track_surround_5_point_1 (2132017245) precedes
   * al_exo_track_surround_7_point_1 (2132017246) because '5' is 53 and '7' is 55. The bare
   * al_exo_track_surround, at 2132017244, comes first because a name that is a prefix of another
   * sorts before it.
   */
  public static final int al_exo_track_surround_5_point_1 = 2132017245;

  public static final int al_exo_track_surround_7_point_1 = 2132017246;

  public static final int al_exo_track_unknown = 2132017247;

  /**
   * Slot 96, directly after al_exo_track_unknown at slot 95. The '_' (95) in "al_" sorts below the
   * 'r' (114) in "alr", so the whole al_ run finishes first.
   */
  public static final int already_added = 2132017248;

  public static final int already_have_username_and_pass_sign_in = 2132017249;

  public static final int amount = 2132017250;

  public static final int and_earned = 2132017251;

  public static final int androidx_startup = 2132017252;

  /**
   * Slot 101. It sorts after androidx_startup because 'p' follows 'n'. It sorts before
   * appbar_scrolling_view_behavior (slot 102) because, after "app", '_' (95) is below 'b' (98).
   */
  public static final int app_name = 2132017253;

  public static final int appbar_scrolling_view_behavior = 2132017254;

  public static final int applovin_agree_message = 2132017255;

  public static final int applovin_continue_button_text = 2132017256;

  public static final int applovin_creative_debugger_disabled_text = 2132017257;

  public static final int applovin_creative_debugger_no_ads_text = 2132017258;

  public static final int applovin_gdpr_advertising_partners_screen_message = 2132017259;

  public static final int applovin_gdpr_advertising_partners_screen_title = 2132017260;

  public static final int applovin_gdpr_analytics_partners_screen_message = 2132017261;

  public static final int applovin_gdpr_analytics_partners_screen_title = 2132017262;

  public static final int applovin_gdpr_are_you_sure_screen_message = 2132017263;

  public static final int applovin_gdpr_are_you_sure_screen_title = 2132017264;

  public static final int applovin_gdpr_back_button_text = 2132017265;

  public static final int applovin_gdpr_learn_more_screen_bullet_1 = 2132017266;

  public static final int applovin_gdpr_learn_more_screen_bullet_2 = 2132017267;

  public static final int applovin_gdpr_learn_more_screen_bullet_3 = 2132017268;

  public static final int applovin_gdpr_learn_more_screen_bullet_4 = 2132017269;

  public static final int applovin_gdpr_learn_more_screen_message_1 = 2132017270;

  public static final int applovin_gdpr_learn_more_screen_message_2 = 2132017271;

  public static final int applovin_gdpr_main_screen_analytics_purposes_switch_text = 2132017272;

  public static final int applovin_gdpr_main_screen_learn_more_button_text = 2132017273;

  public static final int applovin_gdpr_main_screen_message = 2132017274;

  public static final int applovin_gdpr_main_screen_personalized_advertising_purposes_switch_text = 2132017275;

  public static final int applovin_gdpr_main_screen_privacy_policy_switch_text = 2132017276;

  public static final int applovin_gdpr_main_screen_title = 2132017277;

  public static final int applovin_gdpr_understand_and_continue_button_text = 2132017278;

  public static final int applovin_learn_more_screen_title = 2132017279;

  public static final int applovin_list_item_image_description = 2132017280;

  public static final int applovin_pp_and_tos_title = 2132017281;

  public static final int applovin_pp_title = 2132017282;

  public static final int applovin_privacy_policy_text = 2132017283;

  public static final int applovin_terms_of_service_text = 2132017284;

  public static final int asset_statements = 2132017285;

  public static final int ayet_offers_title = 2132017286;

  public static final int be_careful_fulfilling_surveys = 2132017287;

  /**
   * Slot 136, one below bottomsheet_action_collapse at slot 137. The two spellings differ only by
   * the underscore, and '_' (95) sorts below 's' (115). A typo between them therefore compiles and
   * quietly picks the neighbouring identifier.
   */
  public static final int bottom_sheet_behavior = 2132017288;

  public static final int bottomsheet_action_collapse = 2132017289;

  public static final int bottomsheet_action_expand = 2132017290;

  public static final int bottomsheet_action_expand_halfway = 2132017291;

  public static final int bottomsheet_drag_handle_clicked = 2132017292;

  public static final int bottomsheet_drag_handle_content_description = 2132017293;

  public static final int branch_link_description = 2132017294;

  public static final int branch_link_title = 2132017295;

  /**
   * campaign_appName, campaign_iconUrl and campaign_imageUrl take slots 144, 145 and 146. "ic"
   * sorts before "im" because 'c' is below 'm'. The mixed-case spellings must be matched exactly
   * by callers.
   */
  public static final int campaign_appName = 2132017296;

  public static final int campaign_iconUrl = 2132017297;

  public static final int campaign_imageUrl = 2132017298;

  /**
   * Slot 147. Several other names end in cancel, such as mtrl_picker_cancel (slot 463),
   * mtrl_timepicker_cancel (slot 503) and tt_cancel (slot 670). Each is a separate identifier, so
   * replacing one with another changes which resource is resolved.
   */
  public static final int cancel = 2132017299;

  public static final int change_account = 2132017300;

  /**
   * change_profile_image (slot 149) and change_profile_picture (slot 150) are distinct identifiers
   * one apart. A caller needs to pick the exact field rather than assume either stands for the
   * other.
   */
  public static final int change_profile_image = 2132017301;

  public static final int change_profile_picture = 2132017302;

  public static final int character_counter_content_description = 2132017303;

  public static final int character_counter_overflowed_content_description = 2132017304;

  public static final int character_counter_pattern = 2132017305;

  public static final int check_email = 2132017306;

  public static final int check_the_notification_in_the_app = 2132017307;

  public static final int choose_language = 2132017308;

  public static final int clear_text_end_icon_content_description = 2132017309;

  public static final int close = 2132017310;

  public static final int close_video = 2132017311;

  public static final int code_not_received = 2132017312;

  public static final int coins_placeholder = 2132017313;

  /**
   * Value order and name order part ways here. This field holds 2132017314, one below
   * com_facebook_device_auth_instructions at 2132017315, even though "com_f" sorts before "com_g".
   * A value should therefore always be taken from its field, never inferred from a name's
   * alphabetical position.
   */
  public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017314;

  public static final int com_facebook_device_auth_instructions = 2132017315;

  public static final int com_facebook_image_download_unknown_error = 2132017316;

  public static final int com_facebook_internet_permission_error_message = 2132017317;

  public static final int com_facebook_internet_permission_error_title = 2132017318;

  public static final int com_facebook_like_button_liked = 2132017319;

  public static final int com_facebook_like_button_not_liked = 2132017320;

  public static final int com_facebook_loading = 2132017321;

  public static final int com_facebook_loginview_cancel_action = 2132017322;

  public static final int com_facebook_loginview_log_in_button = 2132017323;

  public static final int com_facebook_loginview_log_in_button_continue = 2132017324;

  public static final int com_facebook_loginview_log_in_button_long = 2132017325;

  public static final int com_facebook_loginview_log_out_action = 2132017326;

  public static final int com_facebook_loginview_log_out_button = 2132017327;

  public static final int com_facebook_loginview_logged_in_as = 2132017328;

  public static final int com_facebook_loginview_logged_in_using_facebook = 2132017329;

  public static final int com_facebook_send_button_text = 2132017330;

  public static final int com_facebook_share_button_text = 2132017331;

  public static final int com_facebook_smart_device_instructions = 2132017332;

  public static final int com_facebook_smart_device_instructions_or = 2132017333;

  public static final int com_facebook_smart_login_confirmation_cancel = 2132017334;

  public static final int com_facebook_smart_login_confirmation_continue_as = 2132017335;

  public static final int com_facebook_smart_login_confirmation_title = 2132017336;

  public static final int com_facebook_tooltip_default = 2132017337;

  /**
   * Opens the common_google_play_services_ run at slot 186. The run ends with
   * common_google_play_services_wear_update_text at 2132017352 (slot 200). common_open_on_phone
   * follows at slot 201 because the 'o' after "common_" sorts after 'g'.
   */
  public static final int common_google_play_services_enable_button = 2132017338;

  public static final int common_google_play_services_enable_text = 2132017339;

  public static final int common_google_play_services_enable_title = 2132017340;

  public static final int common_google_play_services_install_button = 2132017341;

  public static final int common_google_play_services_install_text = 2132017342;

  public static final int common_google_play_services_install_title = 2132017343;

  public static final int common_google_play_services_notification_channel_name = 2132017344;

  public static final int common_google_play_services_notification_ticker = 2132017345;

  public static final int common_google_play_services_unknown_issue = 2132017346;

  public static final int common_google_play_services_unsupported_text = 2132017347;

  public static final int common_google_play_services_update_button = 2132017348;

  public static final int common_google_play_services_update_text = 2132017349;

  public static final int common_google_play_services_update_title = 2132017350;

  public static final int common_google_play_services_updating_text = 2132017351;

  public static final int common_google_play_services_wear_update_text = 2132017352;

  public static final int common_open_on_phone = 2132017353;

  public static final int common_signin_button_text = 2132017354;

  public static final int common_signin_button_text_long = 2132017355;

  public static final int complete_surveys = 2132017356;

  public static final int complete_tasks_and_win_rewards = 2132017357;

  public static final int complete_the_survey = 2132017358;

  public static final int complete_the_tasks_and_win_up_to = 2132017359;

  public static final int completed = 2132017360;

  public static final int completed_chest = 2132017361;

  /**
   * Slot 210. The related names mtrl_picker_confirm (slot 464), mtrl_timepicker_confirm (slot 504)
   * and tt_confirm_download (slot 676) are spread across the class by spelling. Code that needs
   * all of them has to name each field; no numeric range covers them.
   */
  public static final int confirm = 2132017362;

  public static final int contact_us = 2132017363;

  public static final int continue_with = 2132017364;

  public static final int continue_with_facebook = 2132017365;

  public static final int continue_with_google = 2132017366;

  public static final int copy = 2132017367;

  public static final int copy_link = 2132017368;

  public static final int copy_toast_msg = 2132017369;

  public static final int could_not_attach_image = 2132017370;

  public static final int currently_signed_in_email = 2132017371;

  /**
   * date_format_month_day and date_format_year_month_day sit at slots 220 and 221. Both are plain
   * int handles. The pattern each one resolves to is set by the resource table, not by this class.
   */
  public static final int date_format_month_day = 2132017372;

  public static final int date_format_year_month_day = 2132017373;

  /**
   * A long identifier costs nothing at run time. Only the int 2132017374 (slot 222) reaches a
   * caller, and the name exists only in source.
   */
  public static final int dear_user_we_have_found_suspicious_activity_in_order_to_continue_use_our_application_please_verify_yourself_and_slide_to_continue = 2132017374;

  /**
   * default_web_client_id (slot 223) precedes defaults (slot 224). The '_' (95) in "default_"
   * sorts below the 's' (115) in "defaults".
   */
  public static final int default_web_client_id = 2132017375;

  public static final int defaults = 2132017376;

  public static final int delete_account = 2132017377;

  public static final int delete_account_message = 2132017378;

  public static final int do_you_confirm_your_email = 2132017379;

  public static final int do_you_enjoy_our_app = 2132017380;

  public static final int do_you_want_to_change_it_to_this_account = 2132017381;

  public static final int do_you_want_to_quit_game = 2132017382;

  /**
   * The dyAction_ names take slots 231 to 235, the dyEffect_ names 236 to 239, and the dyStrategy_
   * names 240 to 247. Within "dy", the next character decides: 'A' is 65, 'E' is 69 and 'S' is 83.
   * All three groups follow do_you_want_to_quit_game (slot 230) because 'o' is below 'y'.
   */
  public static final int dyAction_getClick = 2132017383;

  public static final int dyAction_getLogicClick = 2132017384;

  public static final int dyAction_getLongClick = 2132017385;

  public static final int dyAction_getMove = 2132017386;

  public static final int dyAction_getWobble = 2132017387;

  public static final int dyEffect_getCountDown = 2132017388;

  public static final int dyEffect_getVisible = 2132017389;

  public static final int dyEffect_getVisibleParam = 2132017390;

  public static final int dyEffect_getWobble = 2132017391;

  public static final int dyStrategy_feedback = 2132017392;

  public static final int dyStrategy_getActivity = 2132017393;

  public static final int dyStrategy_getClose = 2132017394;

  public static final int dyStrategy_getDeeplink = 2132017395;

  public static final int dyStrategy_getDownload = 2132017396;

  public static final int dyStrategy_notice = 2132017397;

  public static final int dyStrategy_permissionInfo = 2132017398;

  public static final int dyStrategy_privateAddress = 2132017399;

  public static final int earn_coins_completing_offers = 2132017400;

  /**
   * earn_coins_completing_offers (2132017400) and earn_coins_completing_offers_xp (2132017401)
   * show the prefix rule. A name that is a prefix of another takes the lower value, here by
   * exactly one.
   */
  public static final int earn_coins_completing_offers_xp = 2132017401;

  public static final int earn_more_completing_surveys = 2132017402;

  public static final int earn_more_completing_surveys_xp = 2132017403;

  public static final int earn_up_to_20M = 2132017404;

  public static final int email = 2132017405;

  /**
   * Slot 254. The name does not denote an empty value: the int is 2132017406. Every value in the
   * class is far above 0, which Android treats as "no resource" (Resources.ID_NULL). So no field
   * here can be mistaken for an absent identifier.
   */
  public static final int empty = 2132017406;

  /**
   * english, french, portuguese and spanish sit at slots 255, 295, 576 and 623. Related names are
   * scattered through the class by spelling. Iterating over them therefore means listing each
   * field, not stepping through values.
   */
  public static final int english = 2132017407;

  public static final int enter_email = 2132017408;

  public static final int enter_name = 2132017409;

  public static final int enter_password = 2132017410;

  public static final int enter_your_email = 2132017411;

  public static final int error_a11y_label = 2132017412;

  public static final int error_icon_content_description = 2132017413;

  public static final int error_max_images_count = 2132017414;

  public static final int everyday_we_work_hard = 2132017415;

  /**
   * Opens the exo_download_ run, slots 264 to 272. It repeats the suffixes of the al_exo_download_
   * run at slots 69 to 77 in the same order, from completed through removing, but with different
   * numbers.
   */
  public static final int exo_download_completed = 2132017416;

  public static final int exo_download_description = 2132017417;

  public static final int exo_download_downloading = 2132017418;

  public static final int exo_download_failed = 2132017419;

  public static final int exo_download_notification_channel_name = 2132017420;

  public static final int exo_download_paused = 2132017421;

  public static final int exo_download_paused_for_network = 2132017422;

  public static final int exo_download_paused_for_wifi = 2132017423;

  public static final int exo_download_removing = 2132017424;

  public static final int expand_button_title = 2132017425;

  public static final int exposed_dropdown_menu_content_description = 2132017426;

  public static final int fab_transformation_scrim_behavior = 2132017427;

  public static final int fab_transformation_sheet_behavior = 2132017428;

  public static final int facebook_app_id = 2132017429;

  public static final int facebook_client_token = 2132017430;

  /**
   * failed_to_get_more through failed_transaction occupy slots 279 to 282. The similarly themed
   * pending_transaction is at slot 570 and successful_transaction at slot 631. Names that read as
   * a set are not numerically grouped.
   */
  public static final int failed_to_get_more = 2132017431;

  public static final int failed_to_load = 2132017432;

  public static final int failed_to_refresh = 2132017433;

  public static final int failed_transaction = 2132017434;

  public static final int fallback_menu_item_copy_link = 2132017435;

  public static final int fallback_menu_item_open_in_browser = 2132017436;

  public static final int fallback_menu_item_share_link = 2132017437;

  public static final int fb_login_protocol_scheme = 2132017438;

  public static final int fcm_fallback_notification_channel_label = 2132017439;

  public static final int feedback = 2132017440;

  public static final int feedback_five_stars = 2132017441;

  public static final int fill = 2132017442;

  public static final int fill_survey_and_earn_rewards = 2132017443;

  public static final int fiverocks_app_id = 2132017444;

  public static final int fiverocks_app_key = 2132017445;

  public static final int found_pairing_account = 2132017446;

  public static final int french = 2132017447;

  public static final int full_hearts_description = 2132017448;

  public static final int full_hearts_title = 2132017449;

  public static final int fyber_offers_title = 2132017450;

  public static final int game_over = 2132017451;

  public static final int gcm_defaultSenderId = 2132017452;

  /**
   * get_more_seconds (slot 301) and get_more_seconds_description (slot 302) precede getting_more
   * (slot 303). After "get", '_' (95) sorts below 't' (116).
   */
  public static final int get_more_seconds = 2132017453;

  public static final int get_more_seconds_description = 2132017454;

  public static final int getting_more = 2132017455;

  public static final int go = 2132017456;

  public static final int google_api_key = 2132017457;

  public static final int google_app_id = 2132017458;

  public static final int google_crash_reporting_api_key = 2132017459;

  public static final int google_storage_bucket = 2132017460;

  public static final int great = 2132017461;

  public static final int hide_bottom_view_on_scroll_behavior = 2132017462;

  public static final int high_score = 2132017463;

  public static final int how_can_we_improve = 2132017464;

  public static final int hyprmx_MSG_PLEASE_FILL_IN_ALL_FIELDS = 2132017465;

  public static final int hyprmx_MSG_PLEASE_WAIT = 2132017466;

  public static final int hyprmx_SUBMIT = 2132017467;

  public static final int hyprmx_ad_display_error = 2132017468;

  public static final int hyprmx_cancel = 2132017469;

  public static final int hyprmx_close_offer_button = 2132017470;

  public static final int hyprmx_count_down = 2132017471;

  public static final int hyprmx_count_down_default = 2132017472;

  public static final int hyprmx_finish_the_offer = 2132017473;

  public static final int hyprmx_gaid_fallback = 2132017474;

  public static final int hyprmx_go_to_next_offer = 2132017475;

  public static final int hyprmx_learn_more = 2132017476;

  public static final int hyprmx_navigate_back = 2132017477;

  public static final int hyprmx_navigate_forward = 2132017478;

  public static final int hyprmx_no_ad_title = 2132017479;

  public static final int hyprmx_no_internet_error_message = 2132017480;

  public static final int hyprmx_ok = 2132017481;

  public static final int hyprmx_share_sheet = 2132017482;

  public static final int hyprmx_skip_ad = 2132017483;

  public static final int hyprmx_skip_in = 2132017484;

  public static final int hyprmx_skip_in_time = 2132017485;

  public static final int hyprmx_unable_to_save_image = 2132017486;

  /**
   * Slot 335, just before ia_str_video_error at slot 336. The '_' (95) in "i_" sorts below the 'a'
   * (97) in "ia".
   */
  public static final int i_agree = 2132017487;

  public static final int ia_str_video_error = 2132017488;

  public static final int ia_video_app_info_text = 2132017489;

  public static final int ia_video_before_skip_format = 2132017490;

  public static final int ia_video_install_now_text = 2132017491;

  public static final int ia_video_instant_install_text = 2132017492;

  public static final int ia_video_skip_text = 2132017493;

  public static final int icon_content_description = 2132017494;

  public static final int image_ad_content_description = 2132017495;

  public static final int important = 2132017496;

  public static final int in_order_to_use_our_products_we_have_to_make_sure_our_users_and_customers_don_t_use_vpn_please_turn_off_your_vpn_and_restart_the_app = 2132017497;

  public static final int install_now = 2132017498;

  public static final int introduction_tos_text = 2132017499;

  public static final int invalid_email = 2132017500;

  public static final int invalid_value = 2132017501;

  /**
   * The invite_friend_info_description names take slots 350 and 351, and invite_friend_title takes
   * 352, all ahead of invite_friends at 353. After "invite_friend", '_' (95) sorts below 's'
   * (115).
   */
  public static final int invite_friend_info_description = 2132017502;

  public static final int invite_friend_info_description_promo = 2132017503;

  public static final int invite_friend_title = 2132017504;

  public static final int invite_friends = 2132017505;

  public static final int invited_friend_so_far_description = 2132017506;

  public static final int ironsource_offers_title = 2132017507;

  public static final int item_view_role_description = 2132017508;

  public static final int just_before = 2132017509;

  public static final int ladder_description_text = 2132017510;

  public static final int language = 2132017511;

  public static final int language_and_currency = 2132017512;

  public static final int latest_transactions = 2132017513;

  public static final int leaderboard = 2132017514;

  public static final int leaderboard_disclaimer = 2132017515;

  public static final int leave_dialog_continue = 2132017516;

  public static final int leave_dialog_title = 2132017517;

  /**
   * The leave_reason_ suffixes other, sensitive, technical, too_long and uninteresting take
   * consecutive slots 366 to 370 in alphabetical order.
   */
  public static final int leave_reason_other = 2132017518;

  public static final int leave_reason_sensitive = 2132017519;

  public static final int leave_reason_technical = 2132017520;

  public static final int leave_reason_too_long = 2132017521;

  public static final int leave_reason_uninteresting = 2132017522;

  public static final int like_the_app = 2132017523;

  public static final int link_copied = 2132017524;

  public static final int loading = 2132017525;

  public static final int login = 2132017526;

  public static final int lose_game_description = 2132017527;

  public static final int lose_game_title = 2132017528;

  /**
   * The m3_sys_motion_easing_ run fills slots 377 to 387, mSplashData_ fills 388 to 393, and
   * maintenance_text is at 394. After the shared 'm', '3' (51) sorts below 'S' (83), which sorts
   * below 'a' (97): digit first, then uppercase, then lowercase.
   */
  public static final int m3_sys_motion_easing_emphasized = 2132017529;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017530;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017531;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2132017532;

  public static final int m3_sys_motion_easing_legacy = 2132017533;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2132017534;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2132017535;

  public static final int m3_sys_motion_easing_linear = 2132017536;

  public static final int m3_sys_motion_easing_standard = 2132017537;

  public static final int m3_sys_motion_easing_standard_accelerate = 2132017538;

  public static final int m3_sys_motion_easing_standard_decelerate = 2132017539;

  public static final int mSplashData_setAdClickText = 2132017540;

  public static final int mSplashData_setAppInfo = 2132017541;

  public static final int mSplashData_setCountDownText = 2132017542;

  public static final int mSplashData_setLogoImage = 2132017543;

  public static final int mSplashData_setLogoText = 2132017544;

  public static final int mSplashData_setNoticeImage = 2132017545;

  public static final int maintenance_text = 2132017546;

  public static final int material_clock_display_divider = 2132017547;

  public static final int material_clock_toggle_content_description = 2132017548;

  public static final int material_hour_24h_suffix = 2132017549;

  public static final int material_hour_selection = 2132017550;

  public static final int material_hour_suffix = 2132017551;

  public static final int material_minute_selection = 2132017552;

  public static final int material_minute_suffix = 2132017553;

  /**
   * The material_motion_easing_ run, slots 402 to 406, is separate from the m3_sys_motion_easing_
   * names even where suffixes match. For example, emphasized is 2132017556 here versus 2132017529
   * there, and linear is 2132017557 versus 2132017536.
   */
  public static final int material_motion_easing_accelerated = 2132017554;

  public static final int material_motion_easing_decelerated = 2132017555;

  public static final int material_motion_easing_emphasized = 2132017556;

  public static final int material_motion_easing_linear = 2132017557;

  public static final int material_motion_easing_standard = 2132017558;

  public static final int material_slider_range_end = 2132017559;

  public static final int material_slider_range_start = 2132017560;

  public static final int material_slider_value = 2132017561;

  public static final int material_timepicker_am = 2132017562;

  public static final int material_timepicker_clock_mode_description = 2132017563;

  public static final int material_timepicker_hour = 2132017564;

  public static final int material_timepicker_minute = 2132017565;

  public static final int material_timepicker_pm = 2132017566;

  public static final int material_timepicker_select_time = 2132017567;

  public static final int material_timepicker_text_input_mode_description = 2132017568;

  public static final int mbridge_cm_feedback_btn_text = 2132017569;

  public static final int mbridge_cm_feedback_dialog_close_close = 2132017570;

  public static final int mbridge_cm_feedback_dialog_close_submit = 2132017571;

  public static final int mbridge_cm_feedback_dialog_content_fraud = 2132017572;

  public static final int mbridge_cm_feedback_dialog_content_misleading = 2132017573;

  public static final int mbridge_cm_feedback_dialog_content_not_play = 2132017574;

  public static final int mbridge_cm_feedback_dialog_content_other = 2132017575;

  public static final int mbridge_cm_feedback_dialog_content_por_violence = 2132017576;

  public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2132017577;

  public static final int mbridge_cm_feedback_dialog_privacy_des = 2132017578;

  public static final int mbridge_cm_feedback_dialog_submit_notice = 2132017579;

  public static final int mbridge_cm_feedback_dialog_title = 2132017580;

  public static final int mbridge_reward_appdesc = 2132017581;

  public static final int mbridge_reward_apptitle = 2132017582;

  public static final int mbridge_reward_clickable_cta_btntext = 2132017583;

  public static final int mbridge_reward_endcard_ad = 2132017584;

  public static final int mbridge_reward_endcard_vast_notice = 2132017585;

  public static final int mbridge_reward_heat_count_unit = 2132017586;

  public static final int mbridge_reward_install = 2132017587;

  public static final int mbridge_reward_video_view_reward_time_complete = 2132017588;

  public static final int mbridge_reward_video_view_reward_time_left = 2132017589;

  public static final int mbridge_reward_viewed_text_str = 2132017590;

  /**
   * Slot 439, directly before messenger_send_button_text at slot 440. After "mess", 'a' sorts
   * below 'e'.
   */
  public static final int message = 2132017591;

  public static final int messenger_send_button_text = 2132017592;

  public static final int min_withdraw = 2132017593;

  public static final int min_withdraw_amount = 2132017594;

  public static final int mtrl_badge_numberless_content_description = 2132017595;

  /**
   * The mtrl_checkbox_button_icon_path_ names, slots 444 to 447, sort ahead of the
   * mtrl_checkbox_button_path_ names, slots 448 to 451. The branch point is "icon" against "path",
   * and 'i' is below 'p'.
   */
  public static final int mtrl_checkbox_button_icon_path_checked = 2132017596;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2132017597;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017598;

  public static final int mtrl_checkbox_button_icon_path_name = 2132017599;

  public static final int mtrl_checkbox_button_path_checked = 2132017600;

  public static final int mtrl_checkbox_button_path_group_name = 2132017601;

  public static final int mtrl_checkbox_button_path_name = 2132017602;

  public static final int mtrl_checkbox_button_path_unchecked = 2132017603;

  public static final int mtrl_checkbox_state_description_checked = 2132017604;

  public static final int mtrl_checkbox_state_description_indeterminate = 2132017605;

  public static final int mtrl_checkbox_state_description_unchecked = 2132017606;

  public static final int mtrl_chip_close_icon_content_description = 2132017607;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132017608;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132017609;

  /**
   * mtrl_picker_a11y_next_month and mtrl_picker_a11y_prev_month open the mtrl_picker_ run at slots
   * 458 and 459. The run ends at slot 494 with mtrl_picker_toggle_to_year_selection (2132017646).
   */
  public static final int mtrl_picker_a11y_next_month = 2132017610;

  public static final int mtrl_picker_a11y_prev_month = 2132017611;

  public static final int mtrl_picker_announce_current_range_selection = 2132017612;

  public static final int mtrl_picker_announce_current_selection = 2132017613;

  public static final int mtrl_picker_announce_current_selection_none = 2132017614;

  public static final int mtrl_picker_cancel = 2132017615;

  public static final int mtrl_picker_confirm = 2132017616;

  public static final int mtrl_picker_date_header_selected = 2132017617;

  public static final int mtrl_picker_date_header_title = 2132017618;

  public static final int mtrl_picker_date_header_unselected = 2132017619;

  public static final int mtrl_picker_day_of_week_column_header = 2132017620;

  public static final int mtrl_picker_end_date_description = 2132017621;

  public static final int mtrl_picker_invalid_format = 2132017622;

  public static final int mtrl_picker_invalid_format_example = 2132017623;

  public static final int mtrl_picker_invalid_format_use = 2132017624;

  public static final int mtrl_picker_invalid_range = 2132017625;

  public static final int mtrl_picker_navigate_to_current_year_description = 2132017626;

  public static final int mtrl_picker_navigate_to_year_description = 2132017627;

  public static final int mtrl_picker_out_of_range = 2132017628;

  public static final int mtrl_picker_range_header_only_end_selected = 2132017629;

  public static final int mtrl_picker_range_header_only_start_selected = 2132017630;

  public static final int mtrl_picker_range_header_selected = 2132017631;

  public static final int mtrl_picker_range_header_title = 2132017632;

  public static final int mtrl_picker_range_header_unselected = 2132017633;

  public static final int mtrl_picker_save = 2132017634;

  public static final int mtrl_picker_start_date_description = 2132017635;

  public static final int mtrl_picker_text_input_date_hint = 2132017636;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132017637;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132017638;

  public static final int mtrl_picker_text_input_day_abbr = 2132017639;

  public static final int mtrl_picker_text_input_month_abbr = 2132017640;

  public static final int mtrl_picker_text_input_year_abbr = 2132017641;

  public static final int mtrl_picker_today_description = 2132017642;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017643;

  public static final int mtrl_picker_toggle_to_day_selection = 2132017644;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132017645;

  public static final int mtrl_picker_toggle_to_year_selection = 2132017646;

  public static final int mtrl_switch_thumb_group_name = 2132017647;

  public static final int mtrl_switch_thumb_path_checked = 2132017648;

  public static final int mtrl_switch_thumb_path_morphing = 2132017649;

  public static final int mtrl_switch_thumb_path_name = 2132017650;

  public static final int mtrl_switch_thumb_path_pressed = 2132017651;

  public static final int mtrl_switch_thumb_path_unchecked = 2132017652;

  public static final int mtrl_switch_track_decoration_path = 2132017653;

  public static final int mtrl_switch_track_path = 2132017654;

  public static final int mtrl_timepicker_cancel = 2132017655;

  public static final int mtrl_timepicker_confirm = 2132017656;

  public static final int name = 2132017657;

  public static final int nav_app_bar_navigate_up_description = 2132017658;

  public static final int nav_app_bar_open_drawer_description = 2132017659;

  public static final int new_details = 2132017660;

  public static final int new_game = 2132017661;

  public static final int new_notification = 2132017662;

  /**
   * Slot 511. It precedes no_connection (2132017664) and the other no_ names because a name that
   * is a prefix of another sorts first.
   */
  public static final int no = 2132017663;

  public static final int no_connection = 2132017664;

  public static final int no_keep_current_account = 2132017665;

  public static final int no_more_turns = 2132017666;

  public static final int no_more_turns_description = 2132017667;

  public static final int no_referrals_yet = 2132017668;

  public static final int no_sign_in_manually = 2132017669;

  /**
   * not_enough_balance (slot 518) and not_set (slot 519) precede note_for_wrongly_populated_fields
   * (slot 520). The '_' (95) in "not_" sorts below the 'e' (101) in "note".
   */
  public static final int not_enough_balance = 2132017670;

  public static final int not_set = 2132017671;

  public static final int note_for_wrongly_populated_fields = 2132017672;

  public static final int offertoro = 2132017673;

  public static final int offertoro_offers_title = 2132017674;

  /**
   * ok, ok_great and okay hold 2132017675, 2132017676 and 2132017677 (slots 523 to 525). After the
   * shared "ok", '_' (95) sorts below 'a' (97), so ok_great lands between the bare ok and okay.
   */
  public static final int ok = 2132017675;

  public static final int ok_great = 2132017676;

  public static final int okay = 2132017677;

  public static final int old_user_login = 2132017678;

  /**
   * Opens the ot_ run at slot 527, which continues to ot_your_currency at 2132017712 (slot 560).
   * The ok names above sort earlier because 'k' (107) is below 't' (116).
   */
  public static final int ot_at_least_one_image = 2132017679;

  public static final int ot_completed_this_offer = 2132017680;

  public static final int ot_connection_problem = 2132017681;

  public static final int ot_data_not_found = 2132017682;

  public static final int ot_date = 2132017683;

  public static final int ot_description_hint = 2132017684;

  public static final int ot_earn_currency = 2132017685;

  public static final int ot_email_hint = 2132017686;

  public static final int ot_intent_photo = 2132017687;

  public static final int ot_intro_btn = 2132017688;

  public static final int ot_intro_title = 2132017689;

  public static final int ot_missing_currency = 2132017690;

  public static final int ot_missing_currency_title = 2132017691;

  public static final int ot_my_currency = 2132017692;

  public static final int ot_next = 2132017693;

  public static final int ot_non_incent_title = 2132017694;

  public static final int ot_offer_derails = 2132017695;

  public static final int ot_offer_name = 2132017696;

  public static final int ot_offer_should_be_approved = 2132017697;

  public static final int ot_please_submit_this_form = 2132017698;

  public static final int ot_popup_button_text = 2132017699;

  public static final int ot_popup_currency = 2132017700;

  public static final int ot_popup_header = 2132017701;

  public static final int ot_popup_offerdetails = 2132017702;

  public static final int ot_popup_offername = 2132017703;

  public static final int ot_questions_of = 2132017704;

  public static final int ot_questions_title = 2132017705;

  public static final int ot_screenshot_proof = 2132017706;

  public static final int ot_status = 2132017707;

  public static final int ot_submit = 2132017708;

  public static final int ot_tap_to_repeat = 2132017709;

  public static final int ot_upload_a_proof = 2132017710;

  public static final int ot_visible_in_the_screenshot = 2132017711;

  public static final int ot_your_currency = 2132017712;

  public static final int other_offers_title = 2132017713;

  public static final int our_offers = 2132017714;

  public static final int password = 2132017715;

  public static final int password_toggle_content_description = 2132017716;

  /**
   * path_password_eye, path_password_eye_mask_strike_through and path_password_eye_mask_visible
   * take slots 565 to 567, and path_password_strike_through takes slot 568. The "eye" prefix keeps
   * the first three together ahead of "strike".
   */
  public static final int path_password_eye = 2132017717;

  public static final int path_password_eye_mask_strike_through = 2132017718;

  public static final int path_password_eye_mask_visible = 2132017719;

  public static final int path_password_strike_through = 2132017720;

  public static final int paypal_additional_charges = 2132017721;

  public static final int pending_transaction = 2132017722;

  public static final int phone = 2132017723;

  public static final int play = 2132017724;

  public static final int play_again = 2132017725;

  public static final int play_now = 2132017726;

  public static final int please_wait = 2132017727;

  public static final int portuguese = 2132017728;

  public static final int pre_play_text = 2132017729;

  public static final int preference_copied = 2132017730;

  public static final int previous_milestone = 2132017731;

  public static final int previous_move = 2132017732;

  public static final int privacy_policy = 2132017733;

  public static final int project_id = 2132017734;

  /**
   * The pull_ and release_ names are not adjacent in value. pull_down_to_load,
   * pull_down_to_refresh and pull_up_to_get_more take slots 583 to 585. The release_to_ names take
   * 592 to 594, because quit_game, rank, read, refresh and others sort between them.
   */
  public static final int pull_down_to_load = 2132017735;

  public static final int pull_down_to_refresh = 2132017736;

  public static final int pull_up_to_get_more = 2132017737;

  public static final int quit_game = 2132017738;

  public static final int quit_game_disclaimer = 2132017739;

  public static final int rank = 2132017740;

  public static final int rate_us = 2132017741;

  public static final int read = 2132017742;

  public static final int refresh = 2132017743;

  public static final int release_to_get_more = 2132017744;

  public static final int release_to_load = 2132017745;

  public static final int release_to_refresh = 2132017746;

  public static final int remind = 2132017747;

  public static final int requirements = 2132017748;

  public static final int restart_the_application = 2132017749;

  public static final int save = 2132017750;

  public static final int search_hint = 2132017751;

  public static final int search_menu_title = 2132017752;

  public static final int searchbar_scrolling_view_behavior = 2132017753;

  public static final int searchview_clear_text_content_description = 2132017754;

  public static final int searchview_navigation_content_description = 2132017755;

  public static final int select_game_mode = 2132017756;

  /**
   * send_again (slot 605), send_again_plain (slot 606) and send_code (slot 607) show both rules at
   * once. The prefix sorts first, and after "send_" the 'a' sorts below 'c'.
   */
  public static final int send_again = 2132017757;

  public static final int send_again_plain = 2132017758;

  public static final int send_code = 2132017759;

  public static final int send_your_question_here = 2132017760;

  public static final int settings = 2132017761;

  public static final int share = 2132017762;

  public static final int side_sheet_accessibility_pane_title = 2132017763;

  public static final int side_sheet_behavior = 2132017764;

  public static final int sign_in = 2132017765;

  public static final int sign_me_in_with_this_account = 2132017766;

  public static final int sign_out = 2132017767;

  public static final int sign_up = 2132017768;

  public static final int six_digit_code = 2132017769;

  /**
   * The skip_rewarded_dialog_ suffixes close_button, keep_watching, sub_title and title take
   * consecutive slots 618 to 621 by alphabetical order.
   */
  public static final int skip_rewarded_dialog_close_button = 2132017770;

  public static final int skip_rewarded_dialog_keep_watching = 2132017771;

  public static final int skip_rewarded_dialog_sub_title = 2132017772;

  public static final int skip_rewarded_dialog_title = 2132017773;

  public static final int something_went_wrong = 2132017774;

  public static final int spanish = 2132017775;

  public static final int special_offers_nby_givvy = 2132017776;

  public static final int special_password = 2132017777;

  public static final int start = 2132017778;

  public static final int start_making_money = 2132017779;

  public static final int status_bar_notification_info_overflow = 2132017780;

  public static final int stay_in_game = 2132017781;

  /**
   * successful_contact_us, successful_transaction and successful_withdrawn come before the
   * successfully_ names that end at slot 636. After "successful", '_' (95) sorts below 'l' (108).
   * Which group a field falls in depends on that single letter.
   */
  public static final int successful_contact_us = 2132017782;

  public static final int successful_transaction = 2132017783;

  public static final int successful_withdrawn = 2132017784;

  public static final int successfully_changed_account = 2132017785;

  public static final int successfully_completed_offer = 2132017786;

  public static final int successfully_deleted_user = 2132017787;

  public static final int successfully_earned_coins = 2132017788;

  public static final int summary_collapsed_preference_list = 2132017789;

  public static final int survey_desc = 2132017790;

  public static final int surveys = 2132017791;

  public static final int tapjoy = 2132017792;

  public static final int tapjoy_offers_title = 2132017793;

  public static final int terms_and_conditions = 2132017794;

  public static final int terms_and_conditions_label = 2132017795;

  /**
   * The thank_you_ names take slots 644 to 646, then thanks_feedback takes 647 and
   * thanks_for_feedback 648. After "thank", '_' sorts below 's', and within thanks_f, 'e' sorts
   * below 'o'.
   */
  public static final int thank_you_for_liking_the_app = 2132017796;

  public static final int thank_you_for_your_feedback = 2132017797;

  public static final int thank_you_rate_us = 2132017798;

  public static final int thanks_feedback = 2132017799;

  public static final int thanks_for_feedback = 2132017800;

  public static final int there_is_a_new_update_of_the_app = 2132017801;

  public static final int there_is_a_new_version_of_the_app = 2132017802;

  public static final int time_to_restart = 2132017803;

  public static final int today = 2132017804;

  public static final int track_earnings = 2132017805;

  /**
   * Opens the tt_ run at 2132017806 (slot 654). Digits sort below letters, so this name precedes
   * tt_ad. The run continues to tt_yes_i_agree at 2132017954 (slot 802).
   */
  public static final int tt_00_00 = 2132017806;

  public static final int tt_ad = 2132017807;

  public static final int tt_ad_clicked_text = 2132017808;

  public static final int tt_ad_close_text = 2132017809;

  public static final int tt_ad_data_error = 2132017810;

  public static final int tt_ad_is_closed = 2132017811;

  public static final int tt_ad_logo_txt = 2132017812;

  public static final int tt_ad_showed_text = 2132017813;

  public static final int tt_adslot_empty = 2132017814;

  public static final int tt_adslot_id_error = 2132017815;

  public static final int tt_adslot_size_empty = 2132017816;

  public static final int tt_adtype_not_match_rit = 2132017817;

  public static final int tt_app_empty = 2132017818;

  public static final int tt_app_name = 2132017819;

  public static final int tt_auto_play_cancel_text = 2132017820;

  public static final int tt_banner_ad_load_image_error = 2132017821;

  public static final int tt_cancel = 2132017822;

  public static final int tt_choose_language = 2132017823;

  public static final int tt_click_to_replay = 2132017824;

  public static final int tt_comment_num = 2132017825;

  public static final int tt_comment_num_backup = 2132017826;

  public static final int tt_comment_score = 2132017827;

  public static final int tt_confirm_download = 2132017828;

  public static final int tt_confirm_download_have_app_name = 2132017829;

  public static final int tt_content_type = 2132017830;

  public static final int tt_count_down_view = 2132017831;

  public static final int tt_dislike_header_tv_back = 2132017832;

  public static final int tt_dislike_header_tv_title = 2132017833;

  public static final int tt_error_access_method_pass = 2132017834;

  public static final int tt_error_ad_able_false_msg = 2132017835;

  public static final int tt_error_ad_sec_false_msg = 2132017836;

  public static final int tt_error_ad_type = 2132017837;

  public static final int tt_error_adtype_differ = 2132017838;

  public static final int tt_error_apk_sign_check_error = 2132017839;

  public static final int tt_error_bidding_type = 2132017840;

  public static final int tt_error_code_adcount_error = 2132017841;

  public static final int tt_error_code_click_event_error = 2132017842;

  public static final int tt_error_device_ip = 2132017843;

  public static final int tt_error_empty_content = 2132017844;

  public static final int tt_error_image_size = 2132017845;

  public static final int tt_error_interstitial_version = 2132017846;

  public static final int tt_error_media_id = 2132017847;

  public static final int tt_error_media_type = 2132017848;

  public static final int tt_error_new_register_limit = 2132017849;

  public static final int tt_error_origin_ad_error = 2132017850;

  public static final int tt_error_package_name = 2132017851;

  public static final int tt_error_redirect = 2132017852;

  public static final int tt_error_request_invalid = 2132017853;

  public static final int tt_error_slot_id_app_id_differ = 2132017854;

  public static final int tt_error_splash_ad_type = 2132017855;

  public static final int tt_error_union_os_error = 2132017856;

  public static final int tt_error_union_sdk_too_old = 2132017857;

  public static final int tt_error_unknow = 2132017858;

  public static final int tt_error_update_version = 2132017859;

  public static final int tt_error_verify_reward = 2132017860;

  public static final int tt_feedback_experience_text = 2132017861;

  public static final int tt_feedback_submit_text = 2132017862;

  public static final int tt_feedback_thank_text = 2132017863;

  /**
   * Slot 712. The spelling is used exactly as declared. A caller writing any other spelling gets a
   * compile error rather than a different resource.
   */
  public static final int tt_frequent_call_erroe = 2132017864;

  public static final int tt_full_screen_skip_tx = 2132017865;

  public static final int tt_get_reward = 2132017866;

  public static final int tt_init_setting_config_not_complete = 2132017867;

  public static final int tt_insert_ad_load_image_error = 2132017868;

  public static final int tt_label_cancel = 2132017869;

  public static final int tt_label_ok = 2132017870;

  public static final int tt_lack_android_manifest_configuration = 2132017871;

  public static final int tt_load_creative_icon_error = 2132017872;

  public static final int tt_load_creative_icon_response_error = 2132017873;

  public static final int tt_load_failed_text = 2132017874;

  public static final int tt_load_success_text = 2132017875;

  public static final int tt_loading_language = 2132017876;

  /**
   * tt_logo_cn and tt_logo_en take slots 725 and 726. They are sorted by suffix letter only, with
   * 'c' below 'e'.
   */
  public static final int tt_logo_cn = 2132017877;

  public static final int tt_logo_en = 2132017878;

  /**
   * Slot 727. Mixed case inside a name affects only spelling. It sorts before tt_negtiveBtnBtnText
   * (slot 728) because 'm' is below 'n'.
   */
  public static final int tt_msgPlayable = 2132017879;

  /**
   * Slot 728, ahead of tt_negtive_txt at slot 729. Uppercase letters (65 to 90) sort below '_'
   * (95), so the 'B' after "tt_negtive" wins.
   */
  public static final int tt_negtiveBtnBtnText = 2132017880;

  public static final int tt_negtive_txt = 2132017881;

  public static final int tt_net_error = 2132017882;

  public static final int tt_no_ad = 2132017883;

  public static final int tt_no_ad_parse = 2132017884;

  public static final int tt_no_network = 2132017885;

  public static final int tt_no_thank_you = 2132017886;

  public static final int tt_parse_fail = 2132017887;

  public static final int tt_permission_denied = 2132017888;

  public static final int tt_playable_btn_play = 2132017889;

  /**
   * tt_postiveBtnText (slot 738), tt_postiveBtnTextPlayable (slot 739) and tt_postive_txt (slot
   * 740) combine two rules. The prefix puts the shorter Btn name first, and 'B' (66) sorting below
   * '_' (95) puts both Btn names before the underscore one.
   */
  public static final int tt_postiveBtnText = 2132017890;

  public static final int tt_postiveBtnTextPlayable = 2132017891;

  public static final int tt_postive_txt = 2132017892;

  public static final int tt_privacy_title = 2132017893;

  public static final int tt_reder_ad_load_timeout = 2132017894;

  public static final int tt_render_diff_template_invalid = 2132017895;

  public static final int tt_render_fail_meta_invalid = 2132017896;

  public static final int tt_render_fail_template_parse_error = 2132017897;

  public static final int tt_render_fail_timeout = 2132017898;

  public static final int tt_render_fail_unknown = 2132017899;

  public static final int tt_render_main_template_invalid = 2132017900;

  public static final int tt_render_render_parse_error = 2132017901;

  public static final int tt_request_body_error = 2132017902;

  /**
   * Slot 751. The next value any field holds is 2132017907, for tt_reward_feedback. Slots 752 to
   * 754 belong to no field in this class, so the values are not a dense run and cannot be walked
   * by adding one.
   */
  public static final int tt_request_pb_error = 2132017903;

  /**
   * Declared between tt_request_pb_error and tt_reward_feedback, yet it holds 2132017912 (slot
   * 760). That places it between tt_reward_video_show_error (2132017911) and tt_skip_ad_time_text
   * (2132017913), which is where "tt_ror" falls by name. Declaration order and value order
   * therefore differ at this point.
   */
  public static final int tt_ror_code_show_event_error = 2132017912;

  /**
   * Slot 755. tt_reward_full_skip, tt_reward_msg, tt_reward_screen_skip_tx and
   * tt_reward_video_show_error follow at 756 to 759. The slot for tt_ror_code_show_event_error,
   * 760, comes right after them in value, not in declaration order.
   */
  public static final int tt_reward_feedback = 2132017907;

  public static final int tt_reward_full_skip = 2132017908;

  public static final int tt_reward_msg = 2132017909;

  public static final int tt_reward_screen_skip_tx = 2132017910;

  public static final int tt_reward_video_show_error = 2132017911;

  public static final int tt_skip_ad_time_text = 2132017913;

  public static final int tt_slide_up_3d = 2132017914;

  public static final int tt_splash_ad_load_image_error = 2132017915;

  public static final int tt_splash_brush_mask_hint = 2132017916;

  public static final int tt_splash_brush_mask_title = 2132017917;

  public static final int tt_splash_cache_expired_error = 2132017918;

  public static final int tt_splash_cache_parse_error = 2132017919;

  public static final int tt_splash_default_click_shake = 2132017920;

  public static final int tt_splash_not_have_cache_error = 2132017921;

  public static final int tt_splash_rock_text = 2132017922;

  public static final int tt_splash_rock_top_text = 2132017923;

  public static final int tt_splash_skip_tv = 2132017924;

  public static final int tt_splash_wriggle_text = 2132017925;

  public static final int tt_splash_wriggle_top_text = 2132017926;

  /**
   * Slot 775, one above tt_splash_wriggle_top_text at 2132017926. The shorter name is a prefix of
   * this one, so it sorts first.
   */
  public static final int tt_splash_wriggle_top_text_style_17 = 2132017927;

  public static final int tt_sys_error = 2132017928;

  public static final int tt_template_load_fail = 2132017929;

  public static final int tt_text_privacy_app_version = 2132017930;

  public static final int tt_text_privacy_development = 2132017931;

  public static final int tt_tip = 2132017932;

  public static final int tt_toast_ad_on_rewarded = 2132017933;

  public static final int tt_toast_later_download = 2132017934;

  public static final int tt_toast_no_ad = 2132017935;

  public static final int tt_toast_start_loading = 2132017936;

  public static final int tt_toast_tiktok_ad_failed = 2132017937;

  public static final int tt_try_now = 2132017938;

  public static final int tt_txt_skip = 2132017939;

  public static final int tt_unlike = 2132017940;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB hold 2132017941, 2132017942
   * and 2132017943. Each longer name extends the one before, so the prefix rule fixes that order.
   */
  public static final int tt_video_bytesize = 2132017941;

  public static final int tt_video_bytesize_M = 2132017942;

  public static final int tt_video_bytesize_MB = 2132017943;

  public static final int tt_video_continue_play = 2132017944;

  public static final int tt_video_dial_phone = 2132017945;

  public static final int tt_video_download_apk = 2132017946;

  public static final int tt_video_mobile_go_detail = 2132017947;

  public static final int tt_video_retry_des = 2132017948;

  public static final int tt_video_retry_des_txt = 2132017949;

  public static final int tt_video_without_wifi_tips = 2132017950;

  public static final int tt_wap_empty = 2132017951;

  public static final int tt_web_title_default = 2132017952;

  public static final int tt_will_play = 2132017953;

  public static final int tt_yes_i_agree = 2132017954;

  public static final int turn_off_vpn = 2132017955;

  public static final int type_your_email_here = 2132017956;

  public static final int type_your_message_here = 2132017957;

  /**
   * undo, undo_description and undo_to take slots 806 to 808. The prefix goes first, then 'd'
   * sorts below 't'.
   */
  public static final int undo = 2132017958;

  public static final int undo_description = 2132017959;

  public static final int undo_to = 2132017960;

  public static final int updating = 2132017961;

  public static final int user = 2132017962;

  public static final int user_referrals = 2132017963;

  /**
   * v7_preference_off and v7_preference_on take slots 812 and 813, after user_referrals at slot
   * 811. They also come before the verify_ names, because '7' (55) sorts below 'e' (101).
   */
  public static final int v7_preference_off = 2132017964;

  public static final int v7_preference_on = 2132017965;

  /**
   * verify_account1 (2132017966) precedes verify_account_reminder (2132017967) because '1' is 49
   * and '_' is 95.
   */
  public static final int verify_account1 = 2132017966;

  public static final int verify_account_reminder = 2132017967;

  public static final int verify_code = 2132017968;

  public static final int video_ad_content_description = 2132017969;

  public static final int vpn_detected = 2132017970;

  public static final int wait_a_moment = 2132017971;

  public static final int want_to_double_your_wins = 2132017972;

  public static final int was_s = 2132017973;

  public static final int watch_ad_title = 2132017974;

  public static final int watch_video = 2132017975;

  public static final int watch_video_for_reward = 2132017976;

  public static final int web_toolbar_header = 2132017977;

  public static final int welcome_intro = 2132017978;

  public static final int welcome_to_the_app = 2132017979;

  public static final int what_can_we_improve = 2132017980;

  public static final int win_leaderboard = 2132017981;

  public static final int win_up_to = 2132017982;

  public static final int withdraw = 2132017983;

  public static final int won_disclaimer = 2132017984;

  public static final int write_your_feedback_here = 2132017985;

  public static final int xp_placeholder = 2132017986;

  /**
   * Slot 835, the lowercase twin of Yes at slot 10. yes_pair_with_this_account follows at slot 836
   * by the prefix rule. yesterday comes next at slot 837 because '_' (95) sorts below 't' (116).
   */
  public static final int yes = 2132017987;

  public static final int yes_pair_with_this_account = 2132017988;

  public static final int yesterday = 2132017989;

  /**
   * Opens the you_have_ names at slot 838. you_have_new_chest_that_is_ready_for_open (slot 839)
   * and you_have_not_picked_image (slot 840) follow, with 'b' below 'n' and then 'e' below 'o'.
   */
  public static final int you_have_been_automatically_signed_in_with_your_givvy_offers_account = 2132017990;

  public static final int you_have_new_chest_that_is_ready_for_open = 2132017991;

  public static final int you_have_not_picked_image = 2132017992;

  public static final int you_scored = 2132017993;

  public static final int you_will_be_rewarded_life_from_video = 2132017994;

  /**
   * Slot 843. your_friends, your_referrals, your_referrals_empty and your_score follow at 844 to
   * 847, alphabetical by suffix with the prefix rule separating the two your_referrals names.
   */
  public static final int your_balance_is = 2132017995;

  public static final int your_friends = 2132017996;

  public static final int your_referrals = 2132017997;

  public static final int your_referrals_empty = 2132017998;

  /**
   * Highest value, 2132017999: slot 847, or 0x7F14034F in hex. Slots 0 to 847 give 848 positions.
   * Taking away slots 752 to 754, which no field uses, leaves exactly the 845 fields declared
   * here.
   */
  public static final int your_score = 2132017999;

  /**
   * Private, so no code outside the class can create an instance. Nothing inside the class calls
   * it, so the class is used only through its static fields.
   */
  private R$string() {}
}
