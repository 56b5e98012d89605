/*
 * Maps view-id names to fixed int values for Android lookups. Every value has the form 0x7f0a
 * followed by a 16-bit entry index, and the fields are laid out in ASCII order of their names,
 * with values rising in the same order. Most fields are compile-time constants set where they are
 * declared. 74 are blank finals that the static initializer at the end assigns, so they hold their
 * values only once the class is initialized. Nothing else is stored, no method computes anything,
 * and the private constructor makes static field reads the only way to use the class.
 */
package com.fenrinix.data;

/**
 * The class is final and its only constructor is private, so nothing can subclass or instantiate
 * it. All state is static int fields fixed once class initialization finishes, and the language's
 * class-initialization rules make those values visible to any thread that reads them afterwards.
 */
public final class R$id {
  /**
   * Worked layout for the first entry: 0x7f0a0001 splits into a top byte 0x7f, a second byte 0x0a
   * that every field here shares, and low 16 bits 0x0001 as the entry index. Because the top byte
   * is 0x7f, the sign bit is clear, so these ids are positive ints and none equals 0 or the
   * platform's -1 no-id marker.
   */
  public static final int BANNER_300x250 = 0x7f0a0001;

  /**
   * BANNER_300x250 (0x7f0a0001) precedes this field (0x7f0a0002) because names compare character
   * by character, and after the shared prefix BANNER_300x the character '2' sorts below '5'. The
   * digits are text in the sort, not sizes compared as numbers.
   */
  public static final int BANNER_300x50 = 0x7f0a0002;

  public static final int BANNER_320x50 = 0x7f0a0003;

  public static final int BANNER_728x90 = 0x7f0a0004;

  /**
   * BOTTOM_END (0x7f0a0005) precedes BOTTOM_START (0x7f0a0006) because 'E' sorts below 'S'. The
   * whole uppercase-initial block comes before every lowercase name, because capital letters have
   * lower ASCII codes than lowercase ones.
   */
  public static final int BOTTOM_END = 0x7f0a0005;

  public static final int BOTTOM_START = 0x7f0a0006;

  /**
   * Values are not always contiguous: BOTTOM_START is 0x7f0a0006 while this field is 0x7f0a0009,
   * so an id cannot be derived from its neighbour by adding one. The six mixed-case fields from
   * here to 0x7f0a000e sort after BOTTOM_START and before LEADERBOARD because they begin with 'H'.
   */
  public static final int HyprMXAdSizeBanner = 0x7f0a0009;

  public static final int HyprMXAdSizeLeaderboard = 0x7f0a000a;

  public static final int HyprMXAdSizeMatchView = 0x7f0a000b;

  public static final int HyprMXAdSizeMediumRectangle = 0x7f0a000c;

  public static final int HyprMXAdSizeShort = 0x7f0a000d;

  public static final int HyprMXAdSizeSkyScraper = 0x7f0a000e;

  public static final int LEADERBOARD = 0x7f0a000f;

  public static final int MEDIUM = 0x7f0a0010;

  public static final int NO_DEBUG = 0x7f0a0012;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x7f0a0014 to 0x7f0a0016 in a row. SHOW_PATH comes
   * before SHOW_PROGRESS because at their first difference 'A' sorts below 'R'.
   */
  public static final int SHOW_ALL = 0x7f0a0014;

  public static final int SHOW_PATH = 0x7f0a0015;

  public static final int SHOW_PROGRESS = 0x7f0a0016;

  public static final int STANDARD = 0x7f0a0017;

  public static final int TOP_END = 0x7f0a0019;

  public static final int TOP_START = 0x7f0a001a;

  /**
   * accelerate at 0x7f0a001c is the first lowercase name, following TOP_START at 0x7f0a001a. Any
   * name starting with a lowercase letter sorts after all names starting with a capital.
   */
  public static final int accelerate = 0x7f0a001c;

  public static final int accessibility_action_clickable_span = 0x7f0a001e;

  /**
   * The 32 numbered fields from _0 to _31 fill 0x7f0a001f through 0x7f0a003e in string order, not
   * numeric order, so the suffix is not an offset. For example, _0 plus 2 gives 0x7f0a0021, which
   * is _10, while _2 sits at 0x7f0a002b. Mapping an index to one of these ids therefore needs a
   * table built from the fields themselves, not arithmetic on _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001f;

  public static final int accessibility_custom_action_1 = 0x7f0a0020;

  /**
   * _10 at 0x7f0a0021 follows _1 at 0x7f0a0020 directly, because "_1" is a prefix of "_10" and a
   * name sorts before any longer name it is a prefix of. _11 through _19 then follow at 0x7f0a0022
   * to 0x7f0a002a.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0021;

  public static final int accessibility_custom_action_11 = 0x7f0a0022;

  public static final int accessibility_custom_action_12 = 0x7f0a0023;

  public static final int accessibility_custom_action_13 = 0x7f0a0024;

  public static final int accessibility_custom_action_14 = 0x7f0a0025;

  public static final int accessibility_custom_action_15 = 0x7f0a0026;

  public static final int accessibility_custom_action_16 = 0x7f0a0027;

  public static final int accessibility_custom_action_17 = 0x7f0a0028;

  public static final int accessibility_custom_action_18 = 0x7f0a0029;

  public static final int accessibility_custom_action_19 = 0x7f0a002a;

  /**
   * _2 lands at 0x7f0a002b, right after _19 at 0x7f0a002a, since the character '2' sorts after '1'
   * whatever follows it. The same rule puts _3 at 0x7f0a0036 just before _30 at 0x7f0a0037 and _31
   * at 0x7f0a0038.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a002b;

  public static final int accessibility_custom_action_20 = 0x7f0a002c;

  public static final int accessibility_custom_action_21 = 0x7f0a002d;

  public static final int accessibility_custom_action_22 = 0x7f0a002e;

  public static final int accessibility_custom_action_23 = 0x7f0a002f;

  public static final int accessibility_custom_action_24 = 0x7f0a0030;

  public static final int accessibility_custom_action_25 = 0x7f0a0031;

  public static final int accessibility_custom_action_26 = 0x7f0a0032;

  public static final int accessibility_custom_action_27 = 0x7f0a0033;

  public static final int accessibility_custom_action_28 = 0x7f0a0034;

  public static final int accessibility_custom_action_29 = 0x7f0a0035;

  public static final int accessibility_custom_action_3 = 0x7f0a0036;

  public static final int accessibility_custom_action_30 = 0x7f0a0037;

  public static final int accessibility_custom_action_31 = 0x7f0a0038;

  public static final int accessibility_custom_action_4 = 0x7f0a0039;

  public static final int accessibility_custom_action_5 = 0x7f0a003a;

  public static final int accessibility_custom_action_6 = 0x7f0a003b;

  public static final int accessibility_custom_action_7 = 0x7f0a003c;

  public static final int accessibility_custom_action_8 = 0x7f0a003d;

  /**
   * _9 closes the series at 0x7f0a003e. Counting 0x3e minus 0x1f plus 1 gives 32 entries, matching
   * the 32 suffixes 0 to 31 with no value skipped inside this run.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a003e;

  public static final int action0 = 0x7f0a0040;

  public static final int actionDown = 0x7f0a0041;

  public static final int actionDownUp = 0x7f0a0042;

  public static final int actionUp = 0x7f0a0043;

  /**
   * actionDown (0x41), actionDownUp (0x42) and actionUp (0x43) come before action_bar at
   * 0x7f0a0044. The uppercase letters 'D' and 'U' sort below '_', so camel-case continuations
   * precede underscore continuations of the same prefix.
   */
  public static final int action_bar = 0x7f0a0044;

  public static final int action_bar_activity_content = 0x7f0a0045;

  public static final int action_bar_container = 0x7f0a0046;

  public static final int action_bar_root = 0x7f0a0047;

  public static final int action_bar_spinner = 0x7f0a0048;

  public static final int action_bar_subtitle = 0x7f0a0049;

  public static final int action_bar_title = 0x7f0a004a;

  public static final int action_container = 0x7f0a004b;

  public static final int action_context_bar = 0x7f0a004c;

  public static final int action_divider = 0x7f0a004d;

  public static final int action_image = 0x7f0a004e;

  public static final int action_menu_divider = 0x7f0a004f;

  public static final int action_menu_presenter = 0x7f0a0050;

  public static final int action_mode_bar = 0x7f0a0051;

  public static final int action_mode_bar_stub = 0x7f0a0052;

  public static final int action_mode_close_button = 0x7f0a0053;

  public static final int action_share = 0x7f0a0054;

  public static final int action_text = 0x7f0a0055;

  public static final int actions = 0x7f0a0056;

  public static final int activity_chooser_view_content = 0x7f0a0057;

  /**
   * First blank final: declared without a value and assigned 0x7f0a0058 in the static initializer.
   * It is not initialized with a constant expression, so it is not a constant variable. As a
   * result, javac does not copy its value into other classes, it cannot serve as a switch case
   * label or annotation element, and reading it from another class triggers initialization of this
   * class if that has not yet happened.
   */
  public static final int adAttributionView;

  public static final int adContainer = 0x7f0a0059;

  public static final int adViewContainer = 0x7f0a005a;

  /**
   * Another blank final, set to 0x7f0a005b at class initialization. Its place shows how '_' sorts:
   * adViewContainer (0x5a) comes first because 'V' is below '_', and ad_container (0x5c) follows
   * because "ad_ch" is below "ad_co".
   */
  public static final int ad_choices_container;

  public static final int ad_container = 0x7f0a005c;

  public static final int ad_control_button = 0x7f0a005d;

  public static final int ad_controls_view = 0x7f0a005e;

  public static final int ad_presenter_view = 0x7f0a005f;

  public static final int ad_view_container = 0x7f0a0060;

  public static final int add = 0x7f0a0061;

  /**
   * additionalOffersContainer (0x7f0a0062) and the next field additionalOffersRecycler
   * (0x7f0a0063) are blank finals assigned in the static block. The inline constant add at
   * 0x7f0a0061 precedes both because "add" is a prefix of "additional".
   */
  public static final int additionalOffersContainer;

  public static final int additionalOffersRecycler;

  public static final int adjust_height = 0x7f0a0065;

  public static final int adjust_width = 0x7f0a0066;

  /**
   * advertiser_textView gets 0x7f0a0067 at class initialization, while advertiser_txt is the
   * inline constant 0x7f0a0068. At runtime both read as plain ints, but only advertiser_txt may
   * appear where Java demands a constant expression, such as a case label.
   */
  public static final int advertiser_textView;

  public static final int advertiser_txt = 0x7f0a0068;

  /**
   * The al_exo_ fields run without a gap from 0x7f0a006a to 0x7f0a0093, forty-two entries in name
   * order. al_exo_ffwd precedes al_exo_ffwd_with_amount because a name sorts before any longer
   * name that starts with it.
   */
  public static final int al_exo_ad_overlay = 0x7f0a006a;

  public static final int al_exo_artwork = 0x7f0a006b;

  public static final int al_exo_audio_track = 0x7f0a006c;

  public static final int al_exo_basic_controls = 0x7f0a006d;

  public static final int al_exo_bottom_bar = 0x7f0a006e;

  public static final int al_exo_buffering = 0x7f0a006f;

  public static final int al_exo_center_controls = 0x7f0a0070;

  public static final int al_exo_content_frame = 0x7f0a0071;

  public static final int al_exo_controller = 0x7f0a0072;

  public static final int al_exo_controller_placeholder = 0x7f0a0073;

  public static final int al_exo_controls_background = 0x7f0a0074;

  public static final int al_exo_duration = 0x7f0a0075;

  public static final int al_exo_error_message = 0x7f0a0076;

  public static final int al_exo_extra_controls = 0x7f0a0077;

  public static final int al_exo_extra_controls_scroll_view = 0x7f0a0078;

  public static final int al_exo_ffwd = 0x7f0a0079;

  public static final int al_exo_ffwd_with_amount = 0x7f0a007a;

  public static final int al_exo_fullscreen = 0x7f0a007b;

  public static final int al_exo_minimal_controls = 0x7f0a007c;

  public static final int al_exo_minimal_fullscreen = 0x7f0a007d;

  public static final int al_exo_next = 0x7f0a007e;

  public static final int al_exo_overflow_hide = 0x7f0a007f;

  public static final int al_exo_overflow_show = 0x7f0a0080;

  public static final int al_exo_overlay = 0x7f0a0081;

  public static final int al_exo_pause = 0x7f0a0082;

  public static final int al_exo_play = 0x7f0a0083;

  public static final int al_exo_play_pause = 0x7f0a0084;

  public static final int al_exo_playback_speed = 0x7f0a0085;

  public static final int al_exo_position = 0x7f0a0086;

  public static final int al_exo_prev = 0x7f0a0087;

  public static final int al_exo_progress = 0x7f0a0088;

  public static final int al_exo_progress_placeholder = 0x7f0a0089;

  public static final int al_exo_repeat_toggle = 0x7f0a008a;

  public static final int al_exo_rew = 0x7f0a008b;

  public static final int al_exo_rew_with_amount = 0x7f0a008c;

  public static final int al_exo_settings = 0x7f0a008d;

  public static final int al_exo_shuffle = 0x7f0a008e;

  public static final int al_exo_shutter = 0x7f0a008f;

  public static final int al_exo_subtitle = 0x7f0a0090;

  public static final int al_exo_subtitles = 0x7f0a0091;

  public static final int al_exo_time = 0x7f0a0092;

  public static final int al_exo_vr = 0x7f0a0093;

  /**
   * Blank final assigned 0x7f0a0094 in the static block. It sorts before alertTitle (0x7f0a0095)
   * because at the first difference 'D' is below 'T'.
   */
  public static final int alertDialogContentBackgroundConstraintLayout;

  public static final int alertTitle = 0x7f0a0095;

  public static final int aligned = 0x7f0a0098;

  public static final int all = 0x7f0a0099;

  /**
   * allButton, a blank final at 0x7f0a009a, sits between all (0x99) and allStates (0x9b). The bare
   * prefix sorts first, then 'B' sorts before 'S'.
   */
  public static final int allButton;

  public static final int allStates = 0x7f0a009b;

  public static final int always = 0x7f0a009c;

  public static final int amount = 0x7f0a009d;

  public static final int amount_layout = 0x7f0a00a0;

  public static final int animateToEnd = 0x7f0a00a3;

  public static final int animateToStart = 0x7f0a00a4;

  public static final int antiClockwise = 0x7f0a00a6;

  public static final int anticipate = 0x7f0a00a7;

  public static final int app_open_ad_control_button = 0x7f0a00a8;

  public static final int app_open_ad_control_view = 0x7f0a00a9;

  public static final int applovin_native_ad_content_linear_layout = 0x7f0a00ab;

  public static final int applovin_native_ad_view_container = 0x7f0a00ac;

  public static final int applovin_native_advertiser_text_view = 0x7f0a00ad;

  public static final int applovin_native_badge_text_view = 0x7f0a00ae;

  public static final int applovin_native_body_text_view = 0x7f0a00af;

  public static final int applovin_native_cta_button = 0x7f0a00b0;

  public static final int applovin_native_guideline = 0x7f0a00b1;

  public static final int applovin_native_icon_and_text_layout = 0x7f0a00b2;

  public static final int applovin_native_icon_image_view = 0x7f0a00b3;

  public static final int applovin_native_icon_view = 0x7f0a00b4;

  public static final int applovin_native_inner_linear_layout = 0x7f0a00b5;

  public static final int applovin_native_inner_parent_layout = 0x7f0a00b6;

  public static final int applovin_native_leader_icon_and_text_layout = 0x7f0a00b7;

  public static final int applovin_native_media_content_view = 0x7f0a00b8;

  public static final int applovin_native_options_view = 0x7f0a00b9;

  public static final int applovin_native_star_rating_view = 0x7f0a00ba;

  public static final int applovin_native_title_text_view = 0x7f0a00bb;

  public static final int arc = 0x7f0a00bc;

  public static final int asConfigured = 0x7f0a00bd;

  public static final int async = 0x7f0a00bf;

  public static final int attached_images_layout = 0x7f0a00c0;

  public static final int auto = 0x7f0a00c1;

  public static final int autoComplete = 0x7f0a00c2;

  public static final int autoCompleteToEnd = 0x7f0a00c3;

  public static final int autoCompleteToStart = 0x7f0a00c4;

  public static final int automatic = 0x7f0a00c5;

  /**
   * backgroundConstraintLayout (0xca) and backgroundConstraintLayoutOuter (0xcb) are both blank
   * finals. The shorter name takes the lower entry because it is a prefix of the longer one.
   */
  public static final int backgroundConstraintLayout;

  public static final int backgroundConstraintLayoutOuter;

  public static final int banner_ad_view_container = 0x7f0a00cd;

  public static final int banner_control_button = 0x7f0a00ce;

  public static final int banner_control_view = 0x7f0a00cf;

  public static final int banner_image = 0x7f0a00d0;

  public static final int banner_label = 0x7f0a00d1;

  public static final int barrier = 0x7f0a00d2;

  public static final int baseline = 0x7f0a00d3;

  public static final int bestChoice = 0x7f0a00d6;

  public static final int bg = 0x7f0a00d7;

  public static final int blackHanSansRegular = 0x7f0a00e1;

  public static final int blocking = 0x7f0a00e2;

  /**
   * body (0xe3) and body_text_view (0xe4) are blank finals set in the static block, while body_txt
   * (0xe5) is inline. "body_te" sorts before "body_tx" because 'e' is below 'x'.
   */
  public static final int body;

  public static final int body_text_view;

  public static final int body_txt = 0x7f0a00e5;

  public static final int bold = 0x7f0a00e6;

  public static final int bottom = 0x7f0a00e7;

  public static final int bottom_divider = 0x7f0a00e8;

  public static final int bottom_view = 0x7f0a00e9;

  public static final int bounce = 0x7f0a00ea;

  public static final int browser_actions_header_text = 0x7f0a00ef;

  public static final int browser_actions_menu_item_icon = 0x7f0a00f0;

  public static final int browser_actions_menu_item_text = 0x7f0a00f1;

  public static final int browser_actions_menu_items = 0x7f0a00f2;

  public static final int browser_actions_menu_view = 0x7f0a00f3;

  public static final int btn_close = 0x7f0a00f4;

  public static final int btn_help = 0x7f0a00f5;

  public static final int btn_home = 0x7f0a00f6;

  public static final int btn_settings = 0x7f0a00f7;

  public static final int button = 0x7f0a00f8;

  public static final int buttonPanel = 0x7f0a00f9;

  public static final int callMeasure = 0x7f0a00fb;

  /**
   * cancelButton, a blank final at 0x7f0a00fc, comes before cancel_action (0xfd) and cancel_button
   * (0xfe) because uppercase 'B' sorts below '_'.
   */
  public static final int cancelButton;

  public static final int cancel_action = 0x7f0a00fd;

  public static final int cancel_button = 0x7f0a00fe;

  /**
   * cardConstraint is a blank final at 0x7f0a00ff. carryVelocity follows at 0x7f0a0101: after the
   * shared "car", 'd' sorts below 'r'. The values differ by two, another case where neighbouring
   * names are not neighbouring ids.
   */
  public static final int cardConstraint;

  public static final int carryVelocity = 0x7f0a0101;

  public static final int center = 0x7f0a0102;

  public static final int centerCrop = 0x7f0a0103;

  public static final int centerInside = 0x7f0a0104;

  public static final int center_horizontal = 0x7f0a0105;

  public static final int center_vertical = 0x7f0a0106;

  public static final int center_view = 0x7f0a0107;

  public static final int chain = 0x7f0a0108;

  public static final int checkbox = 0x7f0a010e;

  public static final int checkbox_layout = 0x7f0a010f;

  public static final int checked = 0x7f0a0110;

  public static final int chronometer = 0x7f0a0112;

  public static final int circle_center = 0x7f0a0113;

  public static final int clear_text = 0x7f0a0114;

  public static final int click_status = 0x7f0a0115;

  public static final int clip_horizontal = 0x7f0a0116;

  public static final int clip_vertical = 0x7f0a0117;

  public static final int clockwise = 0x7f0a0118;

  public static final int close = 0x7f0a0119;

  public static final int closeBtn = 0x7f0a011a;

  public static final int close_btn = 0x7f0a011c;

  public static final int close_button = 0x7f0a011d;

  public static final int close_button_container = 0x7f0a011e;

  public static final int closest = 0x7f0a011f;

  public static final int coinCardView = 0x7f0a0121;

  /**
   * completedButton (0x133), completedButtonStateView (0x134) and completedLabel (0x135) are
   * consecutive blank finals. The inline completed_this_offer at 0x136 follows them because '_'
   * sorts after every uppercase letter.
   */
  public static final int completedButton;

  public static final int completedButtonStateView;

  public static final int completedLabel;

  public static final int completed_this_offer = 0x7f0a0136;

  public static final int compress = 0x7f0a0137;

  public static final int confirm_button = 0x7f0a013a;

  public static final int constraint = 0x7f0a013d;

  public static final int container = 0x7f0a013f;

  public static final int container_click_progress = 0x7f0a0140;

  public static final int containter = 0x7f0a0141;

  public static final int content = 0x7f0a0142;

  public static final int contentPanel = 0x7f0a0144;

  public static final int content_view = 0x7f0a0145;

  public static final int contiguous = 0x7f0a0146;

  public static final int continueButton = 0x7f0a0147;

  public static final int continuousVelocity = 0x7f0a0149;

  public static final int controller = 0x7f0a014a;

  public static final int coordinator = 0x7f0a014c;

  public static final int cos = 0x7f0a014e;

  public static final int counterclockwise = 0x7f0a014f;

  public static final int cradle = 0x7f0a0150;

  /**
   * Blank final assigned 0x7f0a0152 in the static block. Like the other blank finals, its value
   * exists only after class initialization has run, so it cannot be folded into constant
   * expressions in calling code.
   */
  public static final int creditsTextView;

  /**
   * cta (0x154, blank), cta_btn (0x155, inline) and cta_button (0x156, blank) mix both kinds of
   * field in one run. After the shared "cta_bt", 'n' sorts below 'u', which puts btn before
   * button.
   */
  public static final int cta;

  public static final int cta_btn = 0x7f0a0155;

  public static final int cta_button;

  public static final int currency_name = 0x7f0a0158;

  public static final int currentState = 0x7f0a0159;

  public static final int custom = 0x7f0a015a;

  public static final int customPanel = 0x7f0a015b;

  public static final int cut = 0x7f0a015c;

  public static final int cv_container = 0x7f0a015d;

  public static final int dark = 0x7f0a015e;

  public static final int dataBinding = 0x7f0a015f;

  /**
   * dataContainer, a blank final at 0x7f0a0160, follows dataBinding at 0x7f0a015f because 'B'
   * sorts below 'C'.
   */
  public static final int dataContainer;

  public static final int date_picker_actions = 0x7f0a0162;

  public static final int decelerate = 0x7f0a0163;

  public static final int decelerateAndComplete = 0x7f0a0164;

  public static final int decor_content_parent = 0x7f0a0165;

  public static final int default_activity_button = 0x7f0a0166;

  public static final int deltaRelative = 0x7f0a0168;

  /**
   * desc (0x16a) and descTextView (0x16b) are blank finals, while description (0x16c) is inline.
   * Uppercase 'T' sorts below lowercase 'r', so descTextView precedes description.
   */
  public static final int desc;

  public static final int descTextView;

  public static final int description = 0x7f0a016c;

  public static final int design_bottom_sheet = 0x7f0a016e;

  public static final int design_menu_item_action_area = 0x7f0a016f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0170;

  public static final int design_menu_item_text = 0x7f0a0171;

  public static final int design_navigation_view = 0x7f0a0172;

  public static final int detailImageView = 0x7f0a0173;

  public static final int details = 0x7f0a0174;

  public static final int dialog_button = 0x7f0a0175;

  public static final int disjoint = 0x7f0a017e;

  /**
   * divider, divider2 and divider3 take 0x7f0a0180 to 0x7f0a0182. With one trailing digit, numeric
   * order and string order agree, unlike the two-digit accessibility series.
   */
  public static final int divider = 0x7f0a0180;

  public static final int divider2 = 0x7f0a0181;

  public static final int divider3 = 0x7f0a0182;

  public static final int download_button = 0x7f0a0183;

  public static final int dragAnticlockwise = 0x7f0a0184;

  public static final int dragClockwise = 0x7f0a0185;

  public static final int dragDown = 0x7f0a0186;

  public static final int dragEnd = 0x7f0a0187;

  public static final int dragLeft = 0x7f0a0188;

  public static final int dragRight = 0x7f0a0189;

  public static final int dragStart = 0x7f0a018a;

  public static final int dragUp = 0x7f0a018b;

  public static final int dropdown_menu = 0x7f0a018c;

  public static final int duration_text = 0x7f0a018d;

  public static final int easeIn = 0x7f0a018e;

  public static final int easeInOut = 0x7f0a018f;

  public static final int easeOut = 0x7f0a0190;

  public static final int east = 0x7f0a0191;

  public static final int edit_query = 0x7f0a0192;

  public static final int elastic = 0x7f0a0193;

  public static final int email = 0x7f0a0194;

  public static final int email_report_tv = 0x7f0a019b;

  public static final int embed = 0x7f0a019c;

  public static final int empty_view = 0x7f0a019d;

  public static final int end = 0x7f0a019e;

  public static final int endToStart = 0x7f0a019f;

  public static final int end_padder = 0x7f0a01a0;

  public static final int error_text = 0x7f0a01a5;

  public static final int error_view = 0x7f0a01a6;

  public static final int exit_button = 0x7f0a01ab;

  public static final int exo_check = 0x7f0a01ac;

  public static final int exo_icon = 0x7f0a01ad;

  public static final int exo_main_text = 0x7f0a01ae;

  public static final int exo_settings_listview = 0x7f0a01af;

  public static final int exo_sub_text = 0x7f0a01b0;

  public static final int exo_text = 0x7f0a01b1;

  public static final int exo_track_selection_view = 0x7f0a01b2;

  public static final int expand_activities_button = 0x7f0a01b3;

  public static final int expanded_menu = 0x7f0a01b4;

  public static final int fade = 0x7f0a01b8;

  public static final int fill = 0x7f0a01c2;

  /**
   * fillSurveyButton is a blank final at 0x7f0a01c3, between fill (0x1c2) and fill_horizontal
   * (0x1c4): the bare prefix comes first, and 'S' sorts below '_'.
   */
  public static final int fillSurveyButton;

  public static final int fill_horizontal = 0x7f0a01c4;

  public static final int fill_vertical = 0x7f0a01c5;

  public static final int filled = 0x7f0a01c6;

  public static final int fit = 0x7f0a01d0;

  public static final int fitCenter = 0x7f0a01d1;

  public static final int fitEnd = 0x7f0a01d2;

  public static final int fitStart = 0x7f0a01d3;

  public static final int fitXY = 0x7f0a01d5;

  public static final int fixed = 0x7f0a01d6;

  public static final int fixed_height = 0x7f0a01d7;

  public static final int fixed_width = 0x7f0a01d8;

  public static final int fl_widget_container = 0x7f0a01d9;

  public static final int flip = 0x7f0a01da;

  public static final int floating = 0x7f0a01db;

  public static final int forever = 0x7f0a01dc;

  /**
   * fragmentScreenHolderLayout, a blank final at 0x7f0a01e0, precedes fragment_container_view_tag
   * at 0x7f0a01e1 because 'S' sorts below '_'.
   */
  public static final int fragmentScreenHolderLayout;

  public static final int fragment_container_view_tag = 0x7f0a01e1;

  public static final int frost = 0x7f0a01e3;

  public static final int fullScreenVideoContainer = 0x7f0a01e4;

  public static final int fullscreen_header = 0x7f0a01e5;

  public static final int fyber_identifier_image = 0x7f0a01e6;

  public static final int fyber_identifier_text = 0x7f0a01e7;

  public static final int ghost_view = 0x7f0a01ee;

  public static final int ghost_view_holder = 0x7f0a01ef;

  /**
   * giveawayCellHolderConstraintLayout (0x1f1) and givvyTextView (0x1f2) are blank finals, and
   * givvyTextView4 is the inline 0x1f4. The names are adjacent but the values are two apart, so
   * the trailing 4 cannot be added to the base name's id.
   */
  public static final int giveawayCellHolderConstraintLayout;

  public static final int givvyTextView;

  public static final int givvyTextView4 = 0x7f0a01f4;

  public static final int glide_custom_view_target_tag = 0x7f0a01f7;

  public static final int gone = 0x7f0a01f8;

  public static final int group_divider = 0x7f0a01fd;

  public static final int hand_animation = 0x7f0a0201;

  public static final int hardware = 0x7f0a0202;

  /**
   * header is a blank final at 0x7f0a0203 and precedes header_close_btn (0x204), since a name
   * sorts before any longer name it prefixes.
   */
  public static final int header;

  public static final int header_close_btn = 0x7f0a0204;

  public static final int header_fragment = 0x7f0a0205;

  public static final int header_title = 0x7f0a0206;

  public static final int headline_txt = 0x7f0a0207;

  public static final int heavy = 0x7f0a0208;

  public static final int home = 0x7f0a020b;

  public static final int honorRequest = 0x7f0a020d;

  /**
   * horizontal_25 (0x211) and horizontal_85 (0x217) are blank finals, while horizontal_50 (0x214)
   * between them is inline. The percentages order the same way as the values here only because all
   * three are two digits.
   */
  public static final int horizontal_25_percent_guideline;

  public static final int horizontal_50_percent_guideline = 0x7f0a0214;

  public static final int horizontal_85_percent_guideline;

  public static final int horizontal_only = 0x7f0a0219;

  /**
   * hotImageView (0x21b) and the next field hotLabel (0x21c) are blank finals assigned in the
   * static block; 'I' sorts below 'L'.
   */
  public static final int hotImageView;

  public static final int hotLabel;

  public static final int hyprmx_border = 0x7f0a021d;

  public static final int hyprmx_browser_footer = 0x7f0a021e;

  public static final int hyprmx_browser_header = 0x7f0a021f;

  public static final int hyprmx_browser_layout = 0x7f0a0220;

  public static final int hyprmx_browser_title = 0x7f0a0221;

  public static final int hyprmx_close_button = 0x7f0a0222;

  public static final int hyprmx_countdown = 0x7f0a0223;

  public static final int hyprmx_custom_close = 0x7f0a0224;

  public static final int hyprmx_editText = 0x7f0a0225;

  public static final int hyprmx_errorView = 0x7f0a0226;

  public static final int hyprmx_finish = 0x7f0a0227;

  public static final int hyprmx_finish_chevron = 0x7f0a0228;

  public static final int hyprmx_finish_container = 0x7f0a0229;

  public static final int hyprmx_footer = 0x7f0a022a;

  public static final int hyprmx_footer_fragment = 0x7f0a022b;

  public static final int hyprmx_footer_text = 0x7f0a022c;

  public static final int hyprmx_form_container = 0x7f0a022d;

  public static final int hyprmx_full_screen_video_container = 0x7f0a022e;

  public static final int hyprmx_header = 0x7f0a022f;

  public static final int hyprmx_image_icon_1 = 0x7f0a0230;

  public static final int hyprmx_image_icon_2 = 0x7f0a0231;

  public static final int hyprmx_info_background = 0x7f0a0232;

  public static final int hyprmx_info_container = 0x7f0a0233;

  public static final int hyprmx_learn_more_button = 0x7f0a0234;

  public static final int hyprmx_navigate_back = 0x7f0a0235;

  public static final int hyprmx_navigate_forward = 0x7f0a0236;

  public static final int hyprmx_navigation_view = 0x7f0a0237;

  public static final int hyprmx_next = 0x7f0a0238;

  public static final int hyprmx_next_chevron = 0x7f0a0239;

  public static final int hyprmx_next_container = 0x7f0a023a;

  public static final int hyprmx_no_ad_title = 0x7f0a023b;

  public static final int hyprmx_offer_container = 0x7f0a023c;

  public static final int hyprmx_page_count = 0x7f0a023d;

  public static final int hyprmx_primary_web_view = 0x7f0a023e;

  public static final int hyprmx_progress = 0x7f0a023f;

  public static final int hyprmx_progress_spinner = 0x7f0a0240;

  public static final int hyprmx_root_layout = 0x7f0a0241;

  public static final int hyprmx_scroller = 0x7f0a0242;

  public static final int hyprmx_share_sheet = 0x7f0a0243;

  public static final int hyprmx_skip_controller = 0x7f0a0244;

  public static final int hyprmx_submit_button = 0x7f0a0245;

  public static final int hyprmx_title = 0x7f0a0246;

  public static final int hyprmx_titleView = 0x7f0a0247;

  public static final int hyprmx_title_background = 0x7f0a0248;

  public static final int hyprmx_title_textview = 0x7f0a0249;

  public static final int hyprmx_title_transition = 0x7f0a024a;

  public static final int hyprmx_video_controller_close_button = 0x7f0a024b;

  public static final int hyprmx_video_controller_countdown_view = 0x7f0a024c;

  public static final int hyprmx_video_controller_logo_imageview = 0x7f0a024d;

  public static final int hyprmx_video_controller_root_view = 0x7f0a024e;

  public static final int hyprmx_video_view = 0x7f0a024f;

  public static final int hyprmx_webtraffic = 0x7f0a0250;

  public static final int hyprmx_webview = 0x7f0a0251;

  public static final int ia_ad_content = 0x7f0a0252;

  public static final int ia_b_end_card_call_to_action = 0x7f0a0253;

  public static final int ia_buffering_overlay = 0x7f0a0254;

  public static final int ia_click_overlay = 0x7f0a0255;

  public static final int ia_clickable_close_button = 0x7f0a0256;

  public static final int ia_close_button_background_item = 0x7f0a0257;

  public static final int ia_cta_container = 0x7f0a0258;

  public static final int ia_default_endcard_video_overlay = 0x7f0a0259;

  public static final int ia_endcard_tv_app_info_button = 0x7f0a025a;

  public static final int ia_endcard_video_overlay = 0x7f0a025b;

  public static final int ia_fl_close_button = 0x7f0a025c;

  public static final int ia_identifier_overlay = 0x7f0a025d;

  public static final int ia_iv_close_button = 0x7f0a025e;

  public static final int ia_iv_expand_collapse_button = 0x7f0a025f;

  public static final int ia_iv_last_frame = 0x7f0a0260;

  public static final int ia_iv_mute_button = 0x7f0a0261;

  public static final int ia_iv_mute_button_new = 0x7f0a0262;

  public static final int ia_iv_play_button = 0x7f0a0263;

  public static final int ia_iv_skip = 0x7f0a0264;

  public static final int ia_paused_video_overlay = 0x7f0a0265;

  public static final int ia_texture_view_host = 0x7f0a0266;

  public static final int ia_tv_app_info_button = 0x7f0a0267;

  public static final int ia_tv_call_to_action = 0x7f0a0268;

  public static final int ia_tv_close_button = 0x7f0a0269;

  public static final int ia_tv_remaining_time = 0x7f0a026a;

  public static final int ia_tv_skip = 0x7f0a026b;

  public static final int ia_tv_skip_left = 0x7f0a026c;

  public static final int ia_video_controls_overlay = 0x7f0a026d;

  public static final int ia_video_progressbar = 0x7f0a026e;

  public static final int ia_video_progressbar_new = 0x7f0a026f;

  public static final int icon = 0x7f0a0270;

  public static final int icon_container = 0x7f0a0271;

  public static final int icon_frame = 0x7f0a0272;

  public static final int icon_group = 0x7f0a0273;

  /**
   * icon_image_view is a blank final at 0x7f0a0274, between icon_group (0x273) and icon_only
   * (0x275): at the first difference 'i' sorts between 'g' and 'o'.
   */
  public static final int icon_image_view;

  public static final int icon_only = 0x7f0a0275;

  public static final int ignore = 0x7f0a0277;

  public static final int ignoreRequest = 0x7f0a0278;

  /**
   * image (0x279) is a blank final, imageView (0x27b) inline, imageView5 (0x27d) blank and
   * image_view (0x27e) inline. The run shows prefix-first ordering and 'V' sorting below '_', with
   * value gaps between the entries.
   */
  public static final int image;

  public static final int imageView = 0x7f0a027b;

  public static final int imageView5;

  public static final int image_view = 0x7f0a027e;

  public static final int immediateStop = 0x7f0a027f;

  public static final int impact = 0x7f0a0280;

  public static final int included = 0x7f0a0281;

  public static final int indeterminate = 0x7f0a0282;

  public static final int info = 0x7f0a0283;

  public static final int inn_texture_view = 0x7f0a0288;

  public static final int inneractive_vast_endcard_gif = 0x7f0a0289;

  public static final int inneractive_vast_endcard_html = 0x7f0a028a;

  public static final int inneractive_vast_endcard_iframe = 0x7f0a028b;

  public static final int inneractive_vast_endcard_static = 0x7f0a028c;

  public static final int inneractive_webview_internal_browser = 0x7f0a028d;

  public static final int inneractive_webview_mraid = 0x7f0a028e;

  public static final int inneractive_webview_report_ad = 0x7f0a028f;

  public static final int inneractive_webview_vast_endcard = 0x7f0a0290;

  public static final int inneractive_webview_vast_vpaid = 0x7f0a0291;

  public static final int input_answer_edit = 0x7f0a0295;

  public static final int input_question_txt = 0x7f0a0296;

  public static final int internal_store_content = 0x7f0a0297;

  public static final int interstitial_control_button = 0x7f0a0298;

  public static final int interstitial_control_view = 0x7f0a0299;

  public static final int invisible = 0x7f0a029a;

  public static final int inward = 0x7f0a02a1;

  public static final int italic = 0x7f0a02a2;

  public static final int item = 0x7f0a02a3;

  public static final int item_touch_helper_previous_elevation = 0x7f0a02a4;

  /**
   * iv_star1 through iv_star5 are contiguous, 0x2a5 to 0x2a9. Here iv_star1 plus n minus 1 does
   * give iv_starN for n from 1 to 5, but that holds only while every suffix is a single digit.
   */
  public static final int iv_star1 = 0x7f0a02a5;

  public static final int iv_star2 = 0x7f0a02a6;

  public static final int iv_star3 = 0x7f0a02a7;

  public static final int iv_star4 = 0x7f0a02a8;

  public static final int iv_star5 = 0x7f0a02a9;

  public static final int iv_time = 0x7f0a02aa;

  public static final int jumpToEnd = 0x7f0a02ab;

  public static final int jumpToStart = 0x7f0a02ac;

  public static final int keep_watching_button = 0x7f0a02ad;

  public static final int labeled = 0x7f0a02ae;

  public static final int lalezarRegular = 0x7f0a02af;

  public static final int layout = 0x7f0a02b2;

  public static final int left = 0x7f0a02b9;

  public static final int leftToRight = 0x7f0a02ba;

  public static final int light = 0x7f0a02bc;

  public static final int line1 = 0x7f0a02bd;

  public static final int line3 = 0x7f0a02be;

  public static final int linear = 0x7f0a02bf;

  public static final int listMode = 0x7f0a02c0;

  public static final int listView = 0x7f0a02c1;

  public static final int list_item = 0x7f0a02c2;

  /**
   * loaderProgressBar (0x2c5, blank), loaderView (0x2c6) and loader_view (0x2c7) are three
   * distinct ids. Names that differ only in capitalization or an underscore still get separate
   * values.
   */
  public static final int loaderProgressBar;

  public static final int loaderView = 0x7f0a02c6;

  public static final int loader_view = 0x7f0a02c7;

  /**
   * logoImageView is a blank final at 0x7f0a02c9. Reading it from another class forces this
   * class's static initializer to run first.
   */
  public static final int logoImageView;

  public static final int lottie_layer_name = 0x7f0a02cb;

  public static final int mainContainer = 0x7f0a02cd;

  public static final int marquee = 0x7f0a02d4;

  public static final int masked = 0x7f0a02d5;

  public static final int match_constraint = 0x7f0a02d6;

  public static final int match_parent = 0x7f0a02d7;

  public static final int material_clock_display = 0x7f0a02d8;

  public static final int material_clock_face = 0x7f0a02da;

  public static final int material_clock_hand = 0x7f0a02db;

  public static final int material_clock_period_am_button = 0x7f0a02dd;

  public static final int material_clock_period_pm_button = 0x7f0a02de;

  public static final int material_clock_period_toggle = 0x7f0a02df;

  public static final int material_hour_text_input = 0x7f0a02e0;

  public static final int material_hour_tv = 0x7f0a02e1;

  public static final int material_label = 0x7f0a02e2;

  public static final int material_minute_text_input = 0x7f0a02e3;

  public static final int material_minute_tv = 0x7f0a02e4;

  public static final int material_textinput_timepicker = 0x7f0a02e5;

  public static final int material_timepicker_cancel_button = 0x7f0a02e6;

  public static final int material_timepicker_container = 0x7f0a02e7;

  public static final int material_timepicker_mode_button = 0x7f0a02e8;

  public static final int material_timepicker_ok_button = 0x7f0a02e9;

  public static final int material_timepicker_view = 0x7f0a02ea;

  public static final int material_value_index = 0x7f0a02eb;

  public static final int matrix = 0x7f0a02ec;

  public static final int mbridge_animation_click_view = 0x7f0a02f0;

  public static final int mbridge_bottom_finger_bg = 0x7f0a02f1;

  public static final int mbridge_bottom_icon_iv = 0x7f0a02f2;

  public static final int mbridge_bottom_item_rl = 0x7f0a02f3;

  public static final int mbridge_bottom_iv = 0x7f0a02f4;

  public static final int mbridge_bottom_play_bg = 0x7f0a02f5;

  public static final int mbridge_bottom_ration = 0x7f0a02f6;

  public static final int mbridge_bottom_title_tv = 0x7f0a02f7;

  public static final int mbridge_bt_container = 0x7f0a02f8;

  public static final int mbridge_bt_container_root = 0x7f0a02f9;

  public static final int mbridge_center_view = 0x7f0a02fa;

  public static final int mbridge_choice_frl = 0x7f0a02fb;

  public static final int mbridge_choice_one_countdown_tv = 0x7f0a02fc;

  public static final int mbridge_cta_layout = 0x7f0a02fd;

  public static final int mbridge_ec_layout_center = 0x7f0a02fe;

  public static final int mbridge_ec_layout_top = 0x7f0a02ff;

  public static final int mbridge_full_animation_content = 0x7f0a0300;

  public static final int mbridge_full_animation_player = 0x7f0a0301;

  public static final int mbridge_full_iv_close = 0x7f0a0302;

  public static final int mbridge_full_pb_loading = 0x7f0a0303;

  public static final int mbridge_full_player_parent = 0x7f0a0304;

  public static final int mbridge_full_rl_close = 0x7f0a0305;

  public static final int mbridge_full_rl_playcontainer = 0x7f0a0306;

  public static final int mbridge_full_tv_display_content = 0x7f0a0307;

  public static final int mbridge_full_tv_display_description = 0x7f0a0308;

  public static final int mbridge_full_tv_display_icon = 0x7f0a0309;

  public static final int mbridge_full_tv_display_title = 0x7f0a030a;

  public static final int mbridge_full_tv_feeds_star = 0x7f0a030b;

  public static final int mbridge_full_tv_install = 0x7f0a030c;

  public static final int mbridge_interstitial_iv_close = 0x7f0a030d;

  public static final int mbridge_interstitial_pb = 0x7f0a030e;

  public static final int mbridge_interstitial_wv = 0x7f0a030f;

  public static final int mbridge_iv_adbanner = 0x7f0a0310;

  public static final int mbridge_iv_adbanner_bg = 0x7f0a0311;

  public static final int mbridge_iv_appicon = 0x7f0a0312;

  public static final int mbridge_iv_close = 0x7f0a0313;

  public static final int mbridge_iv_flag = 0x7f0a0314;

  public static final int mbridge_iv_icon = 0x7f0a0315;

  public static final int mbridge_iv_iconbg = 0x7f0a0316;

  public static final int mbridge_iv_link = 0x7f0a0317;

  public static final int mbridge_iv_logo = 0x7f0a0318;

  public static final int mbridge_iv_pause = 0x7f0a0319;

  public static final int mbridge_iv_play = 0x7f0a031a;

  public static final int mbridge_iv_playend_pic = 0x7f0a031b;

  public static final int mbridge_iv_sound = 0x7f0a031c;

  public static final int mbridge_iv_sound_animation = 0x7f0a031d;

  public static final int mbridge_iv_vastclose = 0x7f0a031e;

  public static final int mbridge_iv_vastok = 0x7f0a031f;

  public static final int mbridge_layout_bottomLayout = 0x7f0a0320;

  public static final int mbridge_ll_loading = 0x7f0a0321;

  public static final int mbridge_ll_playerview_container = 0x7f0a0322;

  public static final int mbridge_lv_desc_tv = 0x7f0a0323;

  public static final int mbridge_lv_icon_iv = 0x7f0a0324;

  public static final int mbridge_lv_item_rl = 0x7f0a0325;

  public static final int mbridge_lv_iv = 0x7f0a0326;

  public static final int mbridge_lv_iv_bg = 0x7f0a0327;

  public static final int mbridge_lv_iv_burl = 0x7f0a0328;

  public static final int mbridge_lv_iv_cover = 0x7f0a0329;

  public static final int mbridge_lv_sv_starlevel = 0x7f0a032a;

  public static final int mbridge_lv_title_tv = 0x7f0a032b;

  public static final int mbridge_lv_tv_install = 0x7f0a032c;

  public static final int mbridge_more_offer_ll_item = 0x7f0a032d;

  public static final int mbridge_moreoffer_hls = 0x7f0a032e;

  public static final int mbridge_my_big_img = 0x7f0a032f;

  public static final int mbridge_native_ec_controller = 0x7f0a0330;

  public static final int mbridge_native_ec_layer_layout = 0x7f0a0331;

  public static final int mbridge_native_ec_layout = 0x7f0a0332;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0a0333;

  public static final int mbridge_native_order_camp_controller = 0x7f0a0334;

  public static final int mbridge_native_order_camp_feed_btn = 0x7f0a0335;

  public static final int mbridge_native_pb = 0x7f0a0336;

  public static final int mbridge_native_rl_root = 0x7f0a0337;

  public static final int mbridge_nativex_webview_layout = 0x7f0a0338;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0339;

  public static final int mbridge_order_view_h_lv = 0x7f0a033a;

  public static final int mbridge_order_view_iv_close = 0x7f0a033b;

  public static final int mbridge_order_view_lv = 0x7f0a033c;

  public static final int mbridge_order_viewed_tv = 0x7f0a033d;

  public static final int mbridge_playercommon_ll_loading = 0x7f0a033e;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0a033f;

  public static final int mbridge_playercommon_rl_root = 0x7f0a0340;

  public static final int mbridge_progress = 0x7f0a0341;

  public static final int mbridge_progressBar = 0x7f0a0342;

  public static final int mbridge_progressBar1 = 0x7f0a0343;

  public static final int mbridge_reward_bottom_widget = 0x7f0a0344;

  public static final int mbridge_reward_choice_one_like_iv = 0x7f0a0345;

  public static final int mbridge_reward_click_tv = 0x7f0a0346;

  public static final int mbridge_reward_cta_layout = 0x7f0a0347;

  public static final int mbridge_reward_desc_tv = 0x7f0a0348;

  public static final int mbridge_reward_end_card_item_iv = 0x7f0a0349;

  public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a034a;

  public static final int mbridge_reward_end_card_like_tv = 0x7f0a034b;

  public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a034c;

  public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a034d;

  public static final int mbridge_reward_icon_riv = 0x7f0a034e;

  public static final int mbridge_reward_logo_iv = 0x7f0a034f;

  public static final int mbridge_reward_popview = 0x7f0a0350;

  public static final int mbridge_reward_root_container = 0x7f0a0351;

  public static final int mbridge_reward_segment_progressbar = 0x7f0a0352;

  public static final int mbridge_reward_stars_mllv = 0x7f0a0353;

  public static final int mbridge_reward_title_tv = 0x7f0a0354;

  public static final int mbridge_rl_content = 0x7f0a0355;

  public static final int mbridge_rl_mediaview_root = 0x7f0a0356;

  public static final int mbridge_rl_playing_close = 0x7f0a0357;

  public static final int mbridge_sound_switch = 0x7f0a0358;

  public static final int mbridge_sv_starlevel = 0x7f0a0359;

  public static final int mbridge_tag_icon = 0x7f0a035a;

  public static final int mbridge_tag_title = 0x7f0a035b;

  public static final int mbridge_temp_container = 0x7f0a035c;

  public static final int mbridge_textView = 0x7f0a035d;

  public static final int mbridge_text_layout = 0x7f0a035e;

  public static final int mbridge_textureview = 0x7f0a035f;

  public static final int mbridge_title_layout = 0x7f0a0360;

  public static final int mbridge_top_control = 0x7f0a0361;

  public static final int mbridge_top_finger_bg = 0x7f0a0362;

  public static final int mbridge_top_icon_iv = 0x7f0a0363;

  public static final int mbridge_top_item_rl = 0x7f0a0364;

  public static final int mbridge_top_iv = 0x7f0a0365;

  public static final int mbridge_top_play_bg = 0x7f0a0366;

  public static final int mbridge_top_ration = 0x7f0a0367;

  public static final int mbridge_top_title_tv = 0x7f0a0368;

  public static final int mbridge_tv_appdesc = 0x7f0a0369;

  public static final int mbridge_tv_apptitle = 0x7f0a036a;

  public static final int mbridge_tv_count = 0x7f0a036b;

  public static final int mbridge_tv_cta = 0x7f0a036c;

  public static final int mbridge_tv_desc = 0x7f0a036d;

  public static final int mbridge_tv_install = 0x7f0a036e;

  public static final int mbridge_tv_number = 0x7f0a036f;

  public static final int mbridge_tv_number_layout = 0x7f0a0370;

  public static final int mbridge_tv_reward_status = 0x7f0a0371;

  public static final int mbridge_tv_title = 0x7f0a0372;

  public static final int mbridge_tv_vasttag = 0x7f0a0373;

  public static final int mbridge_tv_vasttitle = 0x7f0a0374;

  public static final int mbridge_vec_btn = 0x7f0a0375;

  public static final int mbridge_vec_iv_close = 0x7f0a0376;

  public static final int mbridge_vec_iv_icon = 0x7f0a0377;

  public static final int mbridge_vec_tv_desc = 0x7f0a0378;

  public static final int mbridge_vec_tv_title = 0x7f0a0379;

  public static final int mbridge_vfpv = 0x7f0a037a;

  public static final int mbridge_vfpv_fl = 0x7f0a037b;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a037c;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a037d;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0a037e;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a037f;

  public static final int mbridge_video_common_alertview_titleview = 0x7f0a0381;

  public static final int mbridge_video_progress_bar = 0x7f0a0382;

  public static final int mbridge_video_templete_container = 0x7f0a0383;

  public static final int mbridge_video_templete_progressbar = 0x7f0a0384;

  public static final int mbridge_video_templete_videoview = 0x7f0a0385;

  public static final int mbridge_video_templete_webview_parent = 0x7f0a0386;

  public static final int mbridge_videoview_bg = 0x7f0a0387;

  public static final int mbridge_view_cover = 0x7f0a0388;

  public static final int mbridge_viewgroup_ctaroot = 0x7f0a0389;

  public static final int mbridge_windwv_close = 0x7f0a038a;

  public static final int mbridge_windwv_content_rl = 0x7f0a038b;

  public static final int media_actions = 0x7f0a038c;

  /**
   * media_view (0x38d) and media_view_container (0x38e) are blank finals placed between
   * media_actions (0x38c) and medium (0x390). "media_" sorts below "medium" because '_' is below
   * 'u'.
   */
  public static final int media_view;

  public static final int media_view_container;

  public static final int medium = 0x7f0a0390;

  public static final int message = 0x7f0a0391;

  /**
   * messageTextView is a blank final at 0x7f0a0392, one entry after message (0x391), which is a
   * prefix of it.
   */
  public static final int messageTextView;

  public static final int middle = 0x7f0a0396;

  public static final int mini = 0x7f0a039c;

  public static final int missing_btn = 0x7f0a039e;

  public static final int month_grid = 0x7f0a039f;

  public static final int month_navigation_bar = 0x7f0a03a0;

  public static final int month_navigation_fragment_toggle = 0x7f0a03a1;

  public static final int month_navigation_next = 0x7f0a03a2;

  public static final int month_navigation_previous = 0x7f0a03a3;

  public static final int month_title = 0x7f0a03a4;

  public static final int montserratBold = 0x7f0a03a5;

  public static final int montserratLight = 0x7f0a03a6;

  public static final int montserratMedium = 0x7f0a03a7;

  public static final int montserratRegular = 0x7f0a03a8;

  public static final int montserratSemiBold = 0x7f0a03a9;

  public static final int motion_base = 0x7f0a03ab;

  public static final int mraid_video_view = 0x7f0a03ac;

  public static final int mrec_ad_view_container = 0x7f0a03ad;

  public static final int mrec_control_button = 0x7f0a03ae;

  public static final int mrec_control_view = 0x7f0a03af;

  /**
   * The mtrl_ fields fill 0x7f0a03b0 to 0x7f0a03c6 without a gap, twenty-three entries in name
   * order.
   */
  public static final int mtrl_anchor_parent = 0x7f0a03b0;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a03b1;

  public static final int mtrl_calendar_days_of_week = 0x7f0a03b2;

  public static final int mtrl_calendar_frame = 0x7f0a03b3;

  public static final int mtrl_calendar_main_pane = 0x7f0a03b4;

  public static final int mtrl_calendar_months = 0x7f0a03b5;

  public static final int mtrl_calendar_selection_frame = 0x7f0a03b6;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a03b7;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a03b8;

  public static final int mtrl_card_checked_layer_id = 0x7f0a03b9;

  public static final int mtrl_child_content_container = 0x7f0a03ba;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a03bb;

  public static final int mtrl_motion_snapshot_view = 0x7f0a03bc;

  public static final int mtrl_picker_fullscreen = 0x7f0a03bd;

  public static final int mtrl_picker_header = 0x7f0a03be;

  public static final int mtrl_picker_header_selection_text = 0x7f0a03bf;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a03c0;

  public static final int mtrl_picker_header_toggle = 0x7f0a03c1;

  public static final int mtrl_picker_text_input_date = 0x7f0a03c2;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a03c3;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a03c4;

  public static final int mtrl_picker_title_text = 0x7f0a03c5;

  public static final int mtrl_view_tag_bottom_padding = 0x7f0a03c6;

  public static final int multiply = 0x7f0a03c7;

  public static final int multiselect_question_txt = 0x7f0a03c8;

  public static final int myriad = 0x7f0a03c9;

  public static final int name = 0x7f0a03ca;

  /**
   * native_ad_icon (0x3cf) and native_ad_view (0x3d0) are blank finals, and the inline
   * native_ad_view_container (0x3d1) follows them. native_icon_image (0x3d4) is blank again.
   */
  public static final int native_ad_icon;

  public static final int native_ad_view;

  public static final int native_ad_view_container = 0x7f0a03d1;

  public static final int native_control_button = 0x7f0a03d2;

  public static final int native_control_view = 0x7f0a03d3;

  public static final int native_icon_image;

  public static final int navigation_bar_item_active_indicator_view = 0x7f0a03d6;

  public static final int navigation_bar_item_icon_container = 0x7f0a03d7;

  public static final int navigation_bar_item_icon_view = 0x7f0a03d8;

  public static final int navigation_bar_item_labels_group = 0x7f0a03d9;

  public static final int navigation_bar_item_large_label_view = 0x7f0a03da;

  public static final int navigation_bar_item_small_label_view = 0x7f0a03db;

  public static final int navigation_header_container = 0x7f0a03dc;

  public static final int never = 0x7f0a03df;

  public static final int neverCompleteToEnd = 0x7f0a03e0;

  public static final int neverCompleteToStart = 0x7f0a03e1;

  public static final int noState = 0x7f0a03e6;

  public static final int none = 0x7f0a03e7;

  public static final int normal = 0x7f0a03e8;

  public static final int north = 0x7f0a03e9;

  public static final int notification_background = 0x7f0a03ef;

  public static final int notification_main_column = 0x7f0a03f0;

  public static final int notification_main_column_container = 0x7f0a03f1;

  public static final int off = 0x7f0a03f4;

  public static final int offerImageView = 0x7f0a03f5;

  /**
   * offerPrizeImageView, a blank final at 0x7f0a03f6, sits between offerImageView (0x3f5) and
   * offer_container (0x3f7) because 'I' sorts below 'P', which sorts below '_'.
   */
  public static final int offerPrizeImageView;

  public static final int offer_container = 0x7f0a03f7;

  public static final int offer_each = 0x7f0a03f8;

  public static final int offer_list = 0x7f0a03f9;

  public static final int offer_name = 0x7f0a03fa;

  public static final int offer_toro_image_footer = 0x7f0a03fb;

  /**
   * offersRecyclerView (0x3ff) and okayButton (0x403) are blank finals assigned in the static
   * block. Like the others, neither may appear in a case label.
   */
  public static final int offersRecyclerView;

  public static final int okayButton;

  public static final int on = 0x7f0a0404;

  public static final int onAttachStateChangeListener = 0x7f0a0405;

  public static final int onDateChanged = 0x7f0a0406;

  public static final int open_to_browser_button = 0x7f0a040a;

  /**
   * option1Button (0x40b), optionImageView (0x40e) and options_view (0x410) are all blank finals.
   * After the shared "option", '1' sorts below 'I', which sorts below 's'.
   */
  public static final int option1Button;

  public static final int optionImageView;

  public static final int options_view;

  public static final int ot_popup_body_button_proceed = 0x7f0a0411;

  public static final int ot_popup_body_elig_terms = 0x7f0a0412;

  public static final int ot_popup_body_header = 0x7f0a0413;

  public static final int ot_popup_body_offer_description = 0x7f0a0414;

  public static final int ot_popup_body_offer_details = 0x7f0a0415;

  public static final int ot_popup_button_proceed = 0x7f0a0416;

  public static final int ot_popup_close = 0x7f0a0417;

  public static final int ot_popup_header_title = 0x7f0a0418;

  public static final int ot_popup_offer_description = 0x7f0a0419;

  public static final int ot_popup_offer_elig_terms = 0x7f0a041a;

  public static final int ot_popup_offer_elig_terms_label = 0x7f0a041b;

  public static final int ot_popup_offer_image = 0x7f0a041c;

  public static final int ot_popup_offer_name = 0x7f0a041d;

  public static final int ot_popup_offer_points = 0x7f0a041e;

  public static final int ot_popup_root_layout = 0x7f0a041f;

  public static final int outline = 0x7f0a0420;

  public static final int outward = 0x7f0a0421;

  public static final int overshoot = 0x7f0a0422;

  public static final int packed = 0x7f0a0423;

  public static final int page_count_line = 0x7f0a0425;

  public static final int parallax = 0x7f0a0426;

  public static final int parent = 0x7f0a0427;

  public static final int parentPanel = 0x7f0a0428;

  public static final int parentRelative = 0x7f0a0429;

  public static final int parent_matrix = 0x7f0a042a;

  public static final int parent_view = 0x7f0a042b;

  public static final int password_toggle = 0x7f0a0432;

  public static final int path = 0x7f0a0433;

  public static final int pathRelative = 0x7f0a0434;

  public static final int percent = 0x7f0a0437;

  public static final int pin = 0x7f0a043b;

  public static final int poppinsBold = 0x7f0a043f;

  public static final int poppinsExtraBold = 0x7f0a0440;

  public static final int poppinsLight = 0x7f0a0441;

  public static final int poppinsMedium = 0x7f0a0442;

  public static final int poppinsRegular = 0x7f0a0443;

  public static final int poppinsSemiBold = 0x7f0a0444;

  public static final int position = 0x7f0a0445;

  public static final int postLayout = 0x7f0a0448;

  public static final int pressed = 0x7f0a0449;

  /**
   * primary is a blank final at 0x7f0a044c, assigned during class initialization together with the
   * other 73 blank finals.
   */
  public static final int primary;

  public static final int progress = 0x7f0a0457;

  public static final int progressBar = 0x7f0a0458;

  public static final int progressBar2 = 0x7f0a0459;

  /**
   * progressButton, a blank final at 0x45a, follows progressBar (0x458) and progressBar2 (0x459).
   * After "progressB", 'a' sorts below 'u', and progressBar2 comes after the shorter name it
   * extends.
   */
  public static final int progressButton;

  public static final int progress_circular = 0x7f0a045c;

  public static final int progress_horizontal = 0x7f0a045d;

  public static final int radio = 0x7f0a0463;

  public static final int radio_group = 0x7f0a0464;

  public static final int rating_bar = 0x7f0a0467;

  public static final int rectangles = 0x7f0a0469;

  public static final int recycler_view = 0x7f0a046a;

  public static final int recyclerview = 0x7f0a046b;

  public static final int regular = 0x7f0a046c;

  public static final int report_ad_button = 0x7f0a046d;

  /**
   * requirementTitle (0x46e) precedes requirmentsRecyclerView (0x46f) and requirmentsTextView
   * (0x470) because at the seventh character 'e' sorts below 'm'. All three are blank finals.
   */
  public static final int requirementTitle;

  public static final int requirmentsRecyclerView;

  public static final int requirmentsTextView;

  public static final int restart = 0x7f0a0471;

  public static final int reverse = 0x7f0a0472;

  public static final int reverseSawtooth = 0x7f0a0473;

  public static final int reviews_count = 0x7f0a0474;

  public static final int rewardTextView = 0x7f0a0475;

  public static final int rewarded_control_button = 0x7f0a0476;

  public static final int rewarded_control_view = 0x7f0a0477;

  public static final int rewarded_interstitial_control_button = 0x7f0a0478;

  public static final int rewarded_interstitial_control_view = 0x7f0a0479;

  /**
   * rewardsImage, a blank final at 0x47a, follows rewarded_interstitial_control_view (0x479):
   * after "reward", 'e' sorts below 's'.
   */
  public static final int rewardsImage;

  public static final int right = 0x7f0a047b;

  public static final int rightToLeft = 0x7f0a047d;

  public static final int right_icon = 0x7f0a047e;

  public static final int right_side = 0x7f0a047f;

  public static final int righteous = 0x7f0a0480;

  public static final int root = 0x7f0a0481;

  public static final int rootConstraintLayout = 0x7f0a0482;

  public static final int rootScrolLView = 0x7f0a0483;

  /**
   * rootView, a blank final at 0x484, follows rootScrolLView (0x483) because 'S' sorts below 'V'.
   */
  public static final int rootView;

  public static final int rounded = 0x7f0a0485;

  public static final int roundedbold = 0x7f0a0486;

  public static final int roundedregular = 0x7f0a0487;

  public static final int row_index_key = 0x7f0a0488;

  public static final int save_non_transition_alpha = 0x7f0a048a;

  public static final int save_overlay_view = 0x7f0a048b;

  public static final int sawtooth = 0x7f0a048c;

  public static final int scale = 0x7f0a048d;

  public static final int screen = 0x7f0a0490;

  public static final int scrollIndicatorDown = 0x7f0a0492;

  public static final int scrollIndicatorUp = 0x7f0a0493;

  public static final int scrollView = 0x7f0a0494;

  public static final int scrollable = 0x7f0a0496;

  public static final int search_badge = 0x7f0a0498;

  public static final int search_bar = 0x7f0a0499;

  public static final int search_button = 0x7f0a049b;

  public static final int search_close_btn = 0x7f0a049c;

  public static final int search_edit_frame = 0x7f0a049d;

  public static final int search_go_btn = 0x7f0a049e;

  public static final int search_mag_icon = 0x7f0a049f;

  public static final int search_plate = 0x7f0a04a0;

  public static final int search_src_text = 0x7f0a04a1;

  public static final int search_voice_btn = 0x7f0a04af;

  public static final int seekbar = 0x7f0a04b7;

  public static final int seekbar_value = 0x7f0a04b8;

  public static final int select_dialog_listview = 0x7f0a04ba;

  public static final int select_photo_btn = 0x7f0a04bb;

  public static final int selected = 0x7f0a04bc;

  /**
   * selectedTabIndicatorView, a blank final at 0x4bd, follows selected (0x4bc), which is its
   * prefix, and precedes selection_type (0x4be).
   */
  public static final int selectedTabIndicatorView;

  public static final int selection_type = 0x7f0a04be;

  public static final int semibold = 0x7f0a04bf;

  public static final int sharedValueSet = 0x7f0a04c4;

  public static final int sharedValueUnset = 0x7f0a04c5;

  public static final int shortcut = 0x7f0a04c6;

  public static final int show_mrec_button = 0x7f0a04ca;

  public static final int show_native_button = 0x7f0a04cb;

  public static final int sin = 0x7f0a04cc;

  public static final int skip_dialog_sub_title_textview = 0x7f0a04ce;

  public static final int skip_dialog_title_textview = 0x7f0a04cf;

  public static final int skipped = 0x7f0a04d0;

  public static final int slide = 0x7f0a04d1;

  /**
   * slider is a blank final at 0x4d2, right after slide (0x4d1), which is a prefix of it.
   */
  public static final int slider;

  public static final int snackbar_action = 0x7f0a04d4;

  public static final int snackbar_text = 0x7f0a04d5;

  public static final int software = 0x7f0a04d8;

  public static final int south = 0x7f0a04d9;

  public static final int spacer = 0x7f0a04da;

  public static final int special_effects_controller_view_tag = 0x7f0a04db;

  public static final int spherical_gl_surface_view = 0x7f0a04dc;

  public static final int spinner = 0x7f0a04dd;

  public static final int spline = 0x7f0a04de;

  public static final int split_action_bar = 0x7f0a04df;

  public static final int spread = 0x7f0a04e0;

  public static final int spread_inside = 0x7f0a04e1;

  public static final int spring = 0x7f0a04e2;

  public static final int square = 0x7f0a04e3;

  public static final int src_atop = 0x7f0a04e4;

  public static final int src_in = 0x7f0a04e5;

  public static final int src_over = 0x7f0a04e6;

  public static final int standard = 0x7f0a04e7;

  public static final int start = 0x7f0a04e8;

  public static final int startHorizontal = 0x7f0a04e9;

  public static final int startToEnd = 0x7f0a04ea;

  public static final int startVertical = 0x7f0a04eb;

  /**
   * stateCompletedImageView, stateImageView and stateTextView take 0x4ec to 0x4ee as blank finals,
   * ordered by 'C', then 'I', then 'T'.
   */
  public static final int stateCompletedImageView;

  public static final int stateImageView;

  public static final int stateTextView;

  public static final int staticLayout = 0x7f0a04ef;

  public static final int staticPostLayout = 0x7f0a04f0;

  public static final int status_bar_latest_event_content = 0x7f0a04f1;

  public static final int status_textview = 0x7f0a04f2;

  /**
   * The four step fields from 0x4f4 to 0x4f7 are blank finals ordered by their capital letters
   * 'D', 'N' and 'T'. stepsRecycler at 0x4f8 follows because lowercase 's' sorts above every
   * capital.
   */
  public static final int stepDescTextView;

  public static final int stepNextImageView;

  public static final int stepNumberTextView;

  public static final int stepTitleTextView;

  public static final int stepsRecycler;

  public static final int stop = 0x7f0a04f9;

  public static final int stretch = 0x7f0a04fa;

  public static final int submenuarrow = 0x7f0a04fb;

  public static final int submit = 0x7f0a04fc;

  public static final int submit_area = 0x7f0a04fd;

  public static final int surface_view = 0x7f0a04ff;

  /**
   * survey2TextView (0x500) is inline, while survey3TextView (0x501) and surveysRecyclerView
   * (0x502) are blank finals. The digits sort below lowercase 's'.
   */
  public static final int survey2TextView = 0x7f0a0500;

  public static final int survey3TextView;

  public static final int surveysRecyclerView;

  public static final int switchWidget = 0x7f0a0503;

  public static final int switch_question_txt = 0x7f0a0504;

  public static final int tabMode = 0x7f0a0505;

  public static final int tabtitle = 0x7f0a0506;

  /**
   * The tag_ ids run without a gap from 0x508 to 0x514, thirteen entries. Ids like these can key
   * View.setTag(int, Object), which throws for keys whose top byte is below 2; the shared 0x7f top
   * byte meets that rule.
   */
  public static final int tag_accessibility_actions = 0x7f0a0508;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0509;

  public static final int tag_accessibility_heading = 0x7f0a050a;

  public static final int tag_accessibility_pane_title = 0x7f0a050b;

  public static final int tag_on_apply_window_listener = 0x7f0a050c;

  public static final int tag_on_receive_content_listener = 0x7f0a050d;

  public static final int tag_on_receive_content_mime_types = 0x7f0a050e;

  public static final int tag_screen_reader_focusable = 0x7f0a050f;

  public static final int tag_state_description = 0x7f0a0510;

  public static final int tag_transition_group = 0x7f0a0511;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0512;

  public static final int tag_unhandled_key_listeners = 0x7f0a0513;

  public static final int tag_window_insets_animation_callback = 0x7f0a0514;

  public static final int tap_to_repeat_btn = 0x7f0a0516;

  public static final int templateView = 0x7f0a0517;

  public static final int text = 0x7f0a051a;

  public static final int text2 = 0x7f0a051b;

  public static final int textSpacerNoButtons = 0x7f0a051e;

  public static final int textSpacerNoTitle = 0x7f0a051f;

  public static final int textWatcher = 0x7f0a0522;

  /**
   * text_input_end_icon (0x523) precedes textinput_counter (0x526) because '_' sorts below the
   * lowercase 'i'.
   */
  public static final int text_input_end_icon = 0x7f0a0523;

  public static final int text_input_error_icon = 0x7f0a0524;

  public static final int text_input_start_icon = 0x7f0a0525;

  public static final int textinput_counter = 0x7f0a0526;

  public static final int textinput_error = 0x7f0a0527;

  public static final int textinput_helper_text = 0x7f0a0528;

  public static final int textinput_placeholder = 0x7f0a0529;

  public static final int textinput_prefix_text = 0x7f0a052a;

  public static final int textinput_suffix_text = 0x7f0a052b;

  public static final int texture_view = 0x7f0a052c;

  public static final int textview = 0x7f0a052d;

  public static final int time = 0x7f0a0539;

  public static final int timestamp = 0x7f0a053e;

  /**
   * title (0x53f), titleTextView (0x541) and title_text_view (0x544) are blank finals interleaved
   * with the inline titleDividerNoCustom (0x540), title_currency (0x542) and title_template
   * (0x543). Capitals sort first, then '_', then lowercase.
   */
  public static final int title;

  public static final int titleDividerNoCustom = 0x7f0a0540;

  public static final int titleTextView;

  public static final int title_currency = 0x7f0a0542;

  public static final int title_template = 0x7f0a0543;

  public static final int title_text_view;

  public static final int toolbar = 0x7f0a0547;

  public static final int top = 0x7f0a0548;

  public static final int topPanel = 0x7f0a0549;

  public static final int touch_outside = 0x7f0a054a;

  public static final int transition_current_scene = 0x7f0a054f;

  public static final int transition_layout_save = 0x7f0a0550;

  public static final int transition_position = 0x7f0a0551;

  public static final int transition_scene_layoutid_cache = 0x7f0a0552;

  public static final int transition_transform = 0x7f0a0553;

  public static final int triangle = 0x7f0a0554;

  public static final int tt_hand_container = 0x7f0a0556;

  public static final int tt_id_area_rect_info = 0x7f0a0557;

  public static final int tt_id_click_area_id = 0x7f0a0558;

  public static final int tt_id_click_area_type = 0x7f0a0559;

  public static final int tt_id_click_begin = 0x7f0a055a;

  public static final int tt_id_click_end = 0x7f0a055b;

  public static final int tt_id_click_tag = 0x7f0a055c;

  public static final int tt_id_direction = 0x7f0a055d;

  public static final int tt_id_is_video_picture = 0x7f0a055e;

  public static final int tt_id_open_landing_page = 0x7f0a055f;

  public static final int tt_id_ripple_bg = 0x7f0a0560;

  public static final int tt_id_root_web_view = 0x7f0a0561;

  public static final int tt_id_shine_width = 0x7f0a0562;

  public static final int tt_id_width = 0x7f0a0563;

  public static final int tt_interact_splash_brush_fl = 0x7f0a0565;

  public static final int tt_interact_splash_brush_hand = 0x7f0a0566;

  public static final int tt_interact_splash_brush_mask_view = 0x7f0a0567;

  public static final int tt_interact_splash_brush_text = 0x7f0a0568;

  public static final int tt_interact_splash_click_bar_text = 0x7f0a0569;

  public static final int tt_interact_splash_first_step_image = 0x7f0a056a;

  public static final int tt_interact_splash_progress_img = 0x7f0a056b;

  public static final int tt_interact_splash_top_img = 0x7f0a056c;

  public static final int tt_interact_splash_top_text = 0x7f0a056d;

  public static final int tt_interact_splash_wriggle_layout = 0x7f0a056e;

  public static final int tt_iv_up1 = 0x7f0a056f;

  public static final int tt_iv_up2 = 0x7f0a0570;

  public static final int tt_iv_up3 = 0x7f0a0571;

  public static final int tt_splash_arrow_group = 0x7f0a0574;

  public static final int tt_splash_rock_img = 0x7f0a0575;

  public static final int tt_splash_rock_text = 0x7f0a0576;

  public static final int tt_splash_rock_top_text = 0x7f0a0577;

  public static final int tt_splash_slide_up_bg = 0x7f0a0578;

  public static final int tt_splash_slide_up_circle = 0x7f0a0579;

  public static final int tt_splash_slide_up_contain = 0x7f0a057a;

  public static final int tt_splash_slide_up_finger = 0x7f0a057b;

  public static final int tt_splash_slide_up_guide_bar = 0x7f0a057c;

  public static final int tt_splash_unlock_btn = 0x7f0a057d;

  public static final int tt_splash_unlock_empty = 0x7f0a057e;

  public static final int tt_splash_unlock_go = 0x7f0a057f;

  public static final int tt_splash_unlock_text = 0x7f0a0580;

  public static final int tt_tv_but_text = 0x7f0a0581;

  public static final int tt_tv_shake_text = 0x7f0a0582;

  public static final int tv_amount = 0x7f0a0583;

  public static final int tv_amount_original = 0x7f0a0584;

  public static final int tv_currency = 0x7f0a0585;

  public static final int tv_earn = 0x7f0a0586;

  public static final int tv_loi = 0x7f0a0587;

  public static final int tv_rating = 0x7f0a0588;

  public static final int tv_reward = 0x7f0a0589;

  public static final int tv_time = 0x7f0a058a;

  public static final int unchecked = 0x7f0a0591;

  public static final int uniform = 0x7f0a0594;

  public static final int unlabeled = 0x7f0a0596;

  public static final int up = 0x7f0a0597;

  /**
   * userEntriesImageView (0x59a) and userEntriesTextView (0x59b) are blank finals. user_info_btn
   * (0x5a2) comes later because '_' sorts above capital 'E'.
   */
  public static final int userEntriesImageView;

  public static final int userEntriesTextView;

  public static final int user_info_btn = 0x7f0a05a2;

  public static final int vastPlayer = 0x7f0a05a9;

  /**
   * vertical_33 is a blank final at 0x5ac, followed by the inline vertical_50 (0x5ae), vertical_8
   * (0x5af) and vertical_92 (0x5b0). String order puts 8 after 50, so the percentages do not sort
   * as numbers here.
   */
  public static final int vertical_33_percent_guideline;

  public static final int vertical_50_percent_guideline = 0x7f0a05ae;

  public static final int vertical_8_percent_guideline = 0x7f0a05af;

  public static final int vertical_92_percent_guideline = 0x7f0a05b0;

  public static final int vertical_only = 0x7f0a05b1;

  public static final int video = 0x7f0a05b2;

  public static final int video_decoder_gl_surface_view = 0x7f0a05b3;

  /**
   * view is a blank final at 0x7f0a05b4 and precedes view_offset_helper (0x5b6), which extends it.
   */
  public static final int view;

  public static final int view_offset_helper = 0x7f0a05b6;

  public static final int view_transition = 0x7f0a05b7;

  /**
   * The four view_tree_ fields take 0x5b8 to 0x5bb in a row, ordered by the first letter that
   * differs after the shared prefix.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a05b8;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a05b9;

  public static final int view_tree_saved_state_registry_owner = 0x7f0a05ba;

  public static final int view_tree_view_model_store_owner = 0x7f0a05bb;

  public static final int visible = 0x7f0a05bc;

  public static final int visible_removing_fragment_view_tag = 0x7f0a05bd;

  public static final int web = 0x7f0a05c0;

  public static final int webView = 0x7f0a05c1;

  public static final int webtraffic_container = 0x7f0a05c2;

  public static final int webview_stub = 0x7f0a05c3;

  public static final int west = 0x7f0a05c4;

  public static final int when_playing = 0x7f0a05c5;

  public static final int wide = 0x7f0a05c6;

  public static final int with_icon = 0x7f0a05ca;

  public static final int withinBounds = 0x7f0a05d4;

  public static final int wrap = 0x7f0a05d9;

  public static final int wrap_content = 0x7f0a05da;

  public static final int wrap_content_constrained = 0x7f0a05db;

  public static final int x_left = 0x7f0a05dc;

  public static final int x_right = 0x7f0a05dd;

  /**
   * zoom is last at 0x7f0a05e4, whose low 16 bits give entry 1508. Every value here stays below
   * 0x7f0b0000, inside the shared 0x7f0a range.
   */
  public static final int zoom = 0x7f0a05e4;

  static {
    // Runs once, when the class is initialized, for example on the first outside read of a blank
    // final. It does not run on reads of inline constants from other classes, because javac copies
    // those values. It assigns the 74 blank finals, and Java requires each to be assigned exactly
    // once here, so a new blank final without an assignment, or a second assignment, fails to
    // compile. None of these lines reads another field, so their order does not change any value.
    adAttributionView = 0x7f0a0058;
    ad_choices_container = 0x7f0a005b;
    additionalOffersContainer = 0x7f0a0062;
    additionalOffersRecycler = 0x7f0a0063;
    advertiser_textView = 0x7f0a0067;
    alertDialogContentBackgroundConstraintLayout = 0x7f0a0094;
    allButton = 0x7f0a009a;
    backgroundConstraintLayout = 0x7f0a00ca;
    backgroundConstraintLayoutOuter = 0x7f0a00cb;
    body = 0x7f0a00e3;
    body_text_view = 0x7f0a00e4;
    cancelButton = 0x7f0a00fc;
    cardConstraint = 0x7f0a00ff;
    completedButton = 0x7f0a0133;
    completedButtonStateView = 0x7f0a0134;
    completedLabel = 0x7f0a0135;
    creditsTextView = 0x7f0a0152;
    cta = 0x7f0a0154;
    cta_button = 0x7f0a0156;
    dataContainer = 0x7f0a0160;
    desc = 0x7f0a016a;
    descTextView = 0x7f0a016b;
    fillSurveyButton = 0x7f0a01c3;
    fragmentScreenHolderLayout = 0x7f0a01e0;
    giveawayCellHolderConstraintLayout = 0x7f0a01f1;
    givvyTextView = 0x7f0a01f2;
    header = 0x7f0a0203;
    horizontal_25_percent_guideline = 0x7f0a0211;
    horizontal_85_percent_guideline = 0x7f0a0217;
    hotImageView = 0x7f0a021b;
    hotLabel = 0x7f0a021c;
    icon_image_view = 0x7f0a0274;
    // image gets 0x7f0a0279 here; the inline constants imageView and image_view around it are
    // already fixed before this block runs.
    image = 0x7f0a0279;
    imageView5 = 0x7f0a027d;
    loaderProgressBar = 0x7f0a02c5;
    logoImageView = 0x7f0a02c9;
    media_view = 0x7f0a038d;
    media_view_container = 0x7f0a038e;
    messageTextView = 0x7f0a0392;
    native_ad_icon = 0x7f0a03cf;
    native_ad_view = 0x7f0a03d0;
    native_icon_image = 0x7f0a03d4;
    offerPrizeImageView = 0x7f0a03f6;
    offersRecyclerView = 0x7f0a03ff;
    okayButton = 0x7f0a0403;
    option1Button = 0x7f0a040b;
    optionImageView = 0x7f0a040e;
    options_view = 0x7f0a0410;
    primary = 0x7f0a044c;
    progressButton = 0x7f0a045a;
    requirementTitle = 0x7f0a046e;
    requirmentsRecyclerView = 0x7f0a046f;
    requirmentsTextView = 0x7f0a0470;
    rewardsImage = 0x7f0a047a;
    rootView = 0x7f0a0484;
    selectedTabIndicatorView = 0x7f0a04bd;
    slider = 0x7f0a04d2;
    stateCompletedImageView = 0x7f0a04ec;
    stateImageView = 0x7f0a04ed;
    stateTextView = 0x7f0a04ee;
    stepDescTextView = 0x7f0a04f4;
    stepNextImageView = 0x7f0a04f5;
    stepNumberTextView = 0x7f0a04f6;
    stepTitleTextView = 0x7f0a04f7;
    stepsRecycler = 0x7f0a04f8;
    survey3TextView = 0x7f0a0501;
    surveysRecyclerView = 0x7f0a0502;
    title = 0x7f0a053f;
    titleTextView = 0x7f0a0541;
    title_text_view = 0x7f0a0544;
    userEntriesImageView = 0x7f0a059a;
    userEntriesTextView = 0x7f0a059b;
    vertical_33_percent_guideline = 0x7f0a05ac;
    // The final assignment. Once it completes, class initialization ends and all 74 blank finals
    // hold their values for every thread.
    view = 0x7f0a05b4;
  }

  /**
   * Private empty constructor: only code inside this class could call it, and the class contains
   * no such call, so no instance exists and fields are read statically as R$id.name.
   */
  private R$id() {}
}
