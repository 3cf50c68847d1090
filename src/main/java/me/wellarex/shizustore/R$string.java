/*
 * Maps each string resource name to a fixed int ID in the usual Android R-class layout, so other
 * code refers to text by field rather than by literal value. Every value shares the 0x7f0d upper
 * half, which keeps it apart from the dimension (0x7f06), drawable (0x7f07) and plural (0x7f0c)
 * IDs. Fields are sorted by the character codes of their names, with the underscore (code 95)
 * before any lowercase letter. Values rise with that order, with occasional runs of values that no
 * field here holds.
 */
package me.wellarex.shizustore;

/**
 * Abstract, with only static members, so it is read through the class name and never instantiated.
 * The fields are static but not final, so they are not compile-time constants. A reader loads the
 * current value at run time, and the fields cannot serve as switch case labels or annotation
 * element values; code that branches on one of these IDs has to use if/else or a map.
 */
public abstract class R$string {
  /**
   * All values are positive, since the top byte 0x7f is below 0x80, so 0 or a negative int used as
   * a no-resource marker never equals any field here. Logs print them in decimal:
   * about_auroradroid_title, 0x7f0d0000, shows as 2131558400.
   */
  public static int about_auroradroid_title = 0x7f0d0000;

  public static int about_auroradroid_value = 0x7f0d0001;

  /**
   * Each about_ name comes as a _title/_value pair, title first because t sorts before v:
   * developer holds 0x7f0d0002 and 0x7f0d0003, and about_version closes the group at 0x7f0d0008.
   */
  public static int about_developer_title = 0x7f0d0002;

  public static int about_developer_value = 0x7f0d0003;

  public static int about_github_title = 0x7f0d0004;

  public static int about_github_value = 0x7f0d0005;

  public static int about_licence_title = 0x7f0d0006;

  public static int about_licence_value = 0x7f0d0007;

  public static int about_version = 0x7f0d0008;

  /**
   * The action_ entries run without a break from 0x7f0d0009 to 0x7f0d002f, 39 consecutive values
   * for 39 fields. Anything that persists one of these raw ints ties its stored data to these
   * exact numbers rather than to the names.
   */
  public static int action_add_to_home = 0x7f0d0009;

  public static int action_app_info = 0x7f0d000a;

  public static int action_app_menu = 0x7f0d000b;

  public static int action_back = 0x7f0d000c;

  public static int action_cancel = 0x7f0d000d;

  public static int action_cancel_all = 0x7f0d000e;

  public static int action_clear = 0x7f0d000f;

  public static int action_close = 0x7f0d0010;

  public static int action_collapse = 0x7f0d0011;

  public static int action_expand = 0x7f0d0012;

  public static int action_export = 0x7f0d0013;

  public static int action_export_obtainium = 0x7f0d0014;

  public static int action_favourite = 0x7f0d0015;

  public static int action_grant = 0x7f0d0016;

  public static int action_granted = 0x7f0d0017;

  public static int action_ignore_all = 0x7f0d0018;

  public static int action_ignore_version = 0x7f0d0019;

  public static int action_install = 0x7f0d001a;

  public static int action_installing = 0x7f0d001b;

  public static int action_more = 0x7f0d001c;

  public static int action_next = 0x7f0d001d;

  public static int action_open = 0x7f0d001e;

  public static int action_open_external = 0x7f0d001f;

  public static int action_open_in_browser = 0x7f0d0020;

  public static int action_open_link = 0x7f0d0021;

  public static int action_open_play = 0x7f0d0022;

  public static int action_previous = 0x7f0d0023;

  public static int action_retry = 0x7f0d0024;

  public static int action_save = 0x7f0d0025;

  public static int action_save_apk = 0x7f0d0026;

  public static int action_scroll_down = 0x7f0d0027;

  public static int action_search = 0x7f0d0028;

  public static int action_share = 0x7f0d0029;

  public static int action_stop_ignoring_all = 0x7f0d002a;

  public static int action_stop_ignoring_version = 0x7f0d002b;

  public static int action_unfavourite = 0x7f0d002c;

  public static int action_uninstall = 0x7f0d002d;

  public static int action_update = 0x7f0d002e;

  public static int action_update_all = 0x7f0d002f;

  /**
   * The values jump from 0x7f0d002f to 0x7f0d0033 here. No field in this class holds 0x7f0d0030 to
   * 0x7f0d0032, so a reverse lookup from one of those ints to a name finds nothing.
   */
  public static int app_badge_ads = 0x7f0d0033;

  public static int app_badge_iap = 0x7f0d0034;

  public static int app_badge_paid = 0x7f0d0035;

  public static int app_indicator_installed = 0x7f0d0036;

  public static int app_indicator_update = 0x7f0d0037;

  public static int app_installs = 0x7f0d0038;

  public static int app_name = 0x7f0d0039;

  public static int app_stars = 0x7f0d003a;

  public static int app_version_size = 0x7f0d003b;

  /**
   * apps_empty follows app_version_size (0x7f0d003b) at 0x7f0d003c because the underscore in app_
   * sorts before the s in apps_. apps_most_starred precedes apps_popular only by spelling.
   */
  public static int apps_empty = 0x7f0d003c;

  public static int apps_empty_detail = 0x7f0d003d;

  public static int apps_empty_syncing = 0x7f0d003e;

  public static int apps_most_starred = 0x7f0d003f;

  public static int apps_popular = 0x7f0d0040;

  public static int apps_random_picks = 0x7f0d0041;

  public static int apps_recently_added = 0x7f0d0042;

  public static int apps_recently_updated = 0x7f0d0043;

  public static int apps_recommended = 0x7f0d0044;

  public static int apps_sync_failed = 0x7f0d0045;

  /**
   * category_dhizuku stands alone between two runs of unheld values: 0x7f0d0046 to 0x7f0d004c
   * before it and 0x7f0d004e to 0x7f0d0052 after it.
   */
  public static int category_dhizuku = 0x7f0d004d;

  /**
   * The details_ block is the longest unbroken run here: 58 fields holding 0x7f0d0053 to
   * 0x7f0d008c.
   */
  public static int details_ads = 0x7f0d0053;

  public static int details_api_level = 0x7f0d0054;

  /**
   * A shorter name sorts before any longer name that starts with it, so details_billing_paid
   * (0x7f0d0056) is followed directly by details_billing_paid_iap (0x7f0d0057).
   */
  public static int details_billing_iap = 0x7f0d0055;

  public static int details_billing_paid = 0x7f0d0056;

  public static int details_billing_paid_iap = 0x7f0d0057;

  public static int details_changelog = 0x7f0d0058;

  public static int details_changelog_empty = 0x7f0d0059;

  public static int details_changelog_subtitle = 0x7f0d005a;

  public static int details_closed_source_notice = 0x7f0d005b;

  public static int details_dhizuku = 0x7f0d005c;

  public static int details_fdroid = 0x7f0d005d;

  /**
   * Within details_history_, related entries are not numerically grouped. The two total_ entries
   * sit at 0x7f0d0065 and 0x7f0d0066, while the axis entries are 0x7f0d0061 and 0x7f0d0062, so no
   * entry can be reached from a partner by a fixed offset.
   */
  public static int details_history_chart_desc = 0x7f0d005e;

  public static int details_history_downloads_last_week = 0x7f0d005f;

  public static int details_history_installs = 0x7f0d0060;

  public static int details_history_installs_axis = 0x7f0d0061;

  public static int details_history_stars_axis = 0x7f0d0062;

  public static int details_history_stars_last_week = 0x7f0d0063;

  public static int details_history_title = 0x7f0d0064;

  public static int details_history_total_downloads = 0x7f0d0065;

  public static int details_history_total_stars = 0x7f0d0066;

  public static int details_history_weekly_desc = 0x7f0d0067;

  public static int details_incompatible_notice = 0x7f0d0068;

  public static int details_load_failed = 0x7f0d0069;

  public static int details_min_android = 0x7f0d006a;

  public static int details_min_sdk = 0x7f0d006b;

  public static int details_more_about = 0x7f0d006c;

  public static int details_more_from_author = 0x7f0d006d;

  public static int details_more_from_category = 0x7f0d006e;

  public static int details_not_found = 0x7f0d006f;

  public static int details_obtainium = 0x7f0d0070;

  public static int details_permissions = 0x7f0d0071;

  public static int details_permissions_custom = 0x7f0d0072;

  public static int details_permissions_dangerous = 0x7f0d0073;

  public static int details_permissions_known = 0x7f0d0074;

  public static int details_permissions_none = 0x7f0d0075;

  public static int details_play_store_notice = 0x7f0d0076;

  public static int details_shizuku_ai_note = 0x7f0d0077;

  public static int details_shizuku_empty = 0x7f0d0078;

  public static int details_shizuku_summary_title = 0x7f0d0079;

  public static int details_shizuku_title = 0x7f0d007a;

  public static int details_source_code = 0x7f0d007b;

  public static int details_sources = 0x7f0d007c;

  /**
   * Each details_stats_ label with a _tooltip partner is directly followed by it, e.g.
   * details_stats_size 0x7f0d0080 and details_stats_size_tooltip 0x7f0d0081, because the shorter
   * name sorts first.
   */
  public static int details_stats_downloads = 0x7f0d007d;

  public static int details_stats_downloads_tooltip = 0x7f0d007e;

  public static int details_stats_installs_tooltip = 0x7f0d007f;

  public static int details_stats_size = 0x7f0d0080;

  public static int details_stats_size_tooltip = 0x7f0d0081;

  public static int details_stats_stars = 0x7f0d0082;

  public static int details_stats_stars_tooltip = 0x7f0d0083;

  public static int details_stats_store = 0x7f0d0084;

  public static int details_store = 0x7f0d0085;

  public static int details_trackers_note = 0x7f0d0086;

  public static int details_trackers_title = 0x7f0d0087;

  public static int details_version_incompatible = 0x7f0d0088;

  public static int details_version_installed = 0x7f0d0089;

  public static int details_version_repo_other_signer = 0x7f0d008a;

  public static int details_version_selected = 0x7f0d008b;

  public static int details_website = 0x7f0d008c;

  /**
   * donation_ kofi and paypal entries each pair a _title with a _value at consecutive values,
   * title first, e.g. 0x7f0d0091 and 0x7f0d0092.
   */
  public static int donation_card_body = 0x7f0d008d;

  public static int donation_card_title = 0x7f0d008e;

  public static int donation_dialog_message = 0x7f0d008f;

  public static int donation_dialog_title = 0x7f0d0090;

  public static int donation_kofi_title = 0x7f0d0091;

  public static int donation_kofi_value = 0x7f0d0092;

  public static int donation_paypal_title = 0x7f0d0093;

  public static int donation_paypal_value = 0x7f0d0094;

  public static int download_cancel_all = 0x7f0d0095;

  public static int download_clear_all = 0x7f0d0096;

  public static int download_clear_finished = 0x7f0d0097;

  public static int download_eta_calculating = 0x7f0d0098;

  /**
   * The eta units come out as hrs, min, sec (0x7f0d0099 to 0x7f0d009b) purely by spelling, after
   * download_eta_calculating at 0x7f0d0098.
   */
  public static int download_eta_hrs = 0x7f0d0099;

  public static int download_eta_min = 0x7f0d009a;

  public static int download_eta_sec = 0x7f0d009b;

  public static int download_export_done = 0x7f0d009c;

  public static int download_export_failed = 0x7f0d009d;

  public static int download_percent = 0x7f0d009e;

  public static int download_save_failed = 0x7f0d009f;

  public static int download_saved = 0x7f0d00a0;

  /**
   * The download_status_ entries fill 0x7f0d00a1 to 0x7f0d00ac, twelve values for twelve fields,
   * in name order. Their numbers therefore say nothing about any sequence of stages:
   * awaiting_confirmation is lowest and verifying highest by spelling alone.
   */
  public static int download_status_awaiting_confirmation = 0x7f0d00a1;

  public static int download_status_cancelled = 0x7f0d00a2;

  public static int download_status_completed = 0x7f0d00a3;

  public static int download_status_downloading = 0x7f0d00a4;

  public static int download_status_downloading_plain = 0x7f0d00a5;

  public static int download_status_failed = 0x7f0d00a6;

  public static int download_status_installed = 0x7f0d00a7;

  public static int download_status_installing = 0x7f0d00a8;

  public static int download_status_installing_plain = 0x7f0d00a9;

  public static int download_status_queued = 0x7f0d00aa;

  public static int download_status_unavailable = 0x7f0d00ab;

  public static int download_status_verifying = 0x7f0d00ac;

  public static int download_version_size = 0x7f0d00ad;

  /**
   * downloads_empty (0x7f0d00ae) comes after every download_ entry because the underscore in
   * download_ sorts before the s in downloads.
   */
  public static int downloads_empty = 0x7f0d00ae;

  public static int downloads_empty_detail = 0x7f0d00af;

  /**
   * One value, 0x7f0d00b0, is held by no field, between downloads_empty_detail and
   * error_download_archive. error_hash_mismatch (0x7f0d00b5) splits the error_download_ entries
   * from the twelve error_install_ entries at 0x7f0d00b6 to 0x7f0d00c1.
   */
  public static int error_download_archive = 0x7f0d00b1;

  public static int error_download_http = 0x7f0d00b2;

  public static int error_download_insufficient_storage = 0x7f0d00b3;

  public static int error_download_network = 0x7f0d00b4;

  public static int error_hash_mismatch = 0x7f0d00b5;

  public static int error_install_aborted = 0x7f0d00b6;

  public static int error_install_apk_missing = 0x7f0d00b7;

  public static int error_install_blocked = 0x7f0d00b8;

  public static int error_install_conflict = 0x7f0d00b9;

  public static int error_install_incompatible = 0x7f0d00ba;

  public static int error_install_interrupted = 0x7f0d00bb;

  public static int error_install_invalid = 0x7f0d00bc;

  public static int error_install_root_unavailable = 0x7f0d00bd;

  public static int error_install_session_failure = 0x7f0d00be;

  public static int error_install_shizuku_unavailable = 0x7f0d00bf;

  public static int error_install_signer_mismatch = 0x7f0d00c0;

  public static int error_install_storage_full = 0x7f0d00c1;

  /**
   * 0x7f0d00c2 to 0x7f0d00c4 are held by no field, so favourites_empty starts a new run at
   * 0x7f0d00c5.
   */
  public static int favourites_empty = 0x7f0d00c5;

  public static int favourites_empty_detail = 0x7f0d00c6;

  public static int favourites_unavailable = 0x7f0d00c7;

  public static int filter_all = 0x7f0d00c8;

  public static int filter_free = 0x7f0d00c9;

  public static int filter_iap = 0x7f0d00ca;

  public static int filter_iap_or_paid = 0x7f0d00cb;

  /**
   * A full label and its _short form are adjacent only for filter_iap_or_paid (0x7f0d00cb,
   * 0x7f0d00cc). filter_iap is 0x7f0d00ca and filter_iap_short is 0x7f0d00cd, because o sorts
   * before s and pushes filter_iap_or_paid_short between them.
   */
  public static int filter_iap_or_paid_short = 0x7f0d00cc;

  public static int filter_iap_short = 0x7f0d00cd;

  public static int filter_price = 0x7f0d00ce;

  public static int filter_title_category = 0x7f0d00cf;

  public static int filter_title_price = 0x7f0d00d0;

  public static int filter_title_sort = 0x7f0d00d1;

  public static int ignored_all = 0x7f0d00d2;

  public static int ignored_updates_empty = 0x7f0d00d3;

  public static int ignored_updates_empty_detail = 0x7f0d00d4;

  public static int ignored_updates_unavailable = 0x7f0d00d5;

  public static int ignored_version = 0x7f0d00d6;

  /**
   * After two unheld values, 0x7f0d00d7 and 0x7f0d00d8, install_refused sorts ahead of
   * installed_empty because the underscore comes before the letter e.
   */
  public static int install_refused = 0x7f0d00d9;

  public static int install_refused_no_download = 0x7f0d00da;

  public static int installed_empty = 0x7f0d00db;

  /**
   * The installer_ entries form desc, subtitle, title triples for native, root, session and
   * shizuku. Each triple takes three consecutive values, e.g. root at 0x7f0d00df to 0x7f0d00e1.
   */
  public static int installer_native_desc = 0x7f0d00dc;

  public static int installer_native_subtitle = 0x7f0d00dd;

  public static int installer_native_title = 0x7f0d00de;

  public static int installer_root_desc = 0x7f0d00df;

  public static int installer_root_subtitle = 0x7f0d00e0;

  public static int installer_root_title = 0x7f0d00e1;

  public static int installer_session_desc = 0x7f0d00e2;

  public static int installer_session_subtitle = 0x7f0d00e3;

  public static int installer_session_title = 0x7f0d00e4;

  public static int installer_shizuku_desc = 0x7f0d00e5;

  public static int installer_shizuku_subtitle = 0x7f0d00e6;

  public static int installer_shizuku_title = 0x7f0d00e7;

  public static int item_optional = 0x7f0d00e8;

  public static int item_required = 0x7f0d00e9;

  public static int loading = 0x7f0d00ea;

  /**
   * Between loading (0x7f0d00ea) and notification_channel_alerts (0x7f0d0136) lie 75 values no
   * field here holds, the largest break in this class.
   */
  public static int notification_channel_alerts = 0x7f0d0136;

  public static int notification_channel_download = 0x7f0d0137;

  public static int notification_channel_install = 0x7f0d0138;

  public static int notification_channel_update = 0x7f0d0139;

  public static int notification_confirm_install = 0x7f0d013a;

  public static int notification_confirm_install_text = 0x7f0d013b;

  public static int notification_download_complete = 0x7f0d013c;

  public static int notification_download_failed = 0x7f0d013d;

  public static int notification_downloading = 0x7f0d013e;

  public static int notification_group_activity = 0x7f0d013f;

  public static int notification_group_alerts = 0x7f0d0140;

  public static int notification_install_complete = 0x7f0d0141;

  public static int notification_install_failed = 0x7f0d0142;

  public static int notification_install_refused = 0x7f0d0143;

  public static int notification_install_refused_text = 0x7f0d0144;

  public static int notification_installing = 0x7f0d0145;

  public static int notification_updates_available_desc_2 = 0x7f0d0146;

  public static int notification_updates_available_desc_3 = 0x7f0d0147;

  public static int notification_updates_available_text = 0x7f0d0148;

  public static int obtainium_export_empty = 0x7f0d0149;

  public static int obtainium_export_failed = 0x7f0d014a;

  public static int obtainium_import_message = 0x7f0d014b;

  public static int obtainium_import_title = 0x7f0d014c;

  /**
   * Each permission_ title is followed directly by its _desc, e.g. permission_install 0x7f0d014f
   * and permission_install_desc 0x7f0d0150.
   */
  public static int permission_doze = 0x7f0d014d;

  public static int permission_doze_desc = 0x7f0d014e;

  public static int permission_install = 0x7f0d014f;

  public static int permission_install_desc = 0x7f0d0150;

  public static int permission_notifications = 0x7f0d0151;

  public static int permission_notifications_desc = 0x7f0d0152;

  /**
   * Two values, 0x7f0d0153 and 0x7f0d0154, precede this entry unheld. In search_sort_, every
   * suffixed form follows its base name: popularity 0x7f0d0159 then popularity_short 0x7f0d015a,
   * and stars 0x7f0d015c then stars_full 0x7f0d015d.
   */
  public static int search_hint = 0x7f0d0155;

  public static int search_history = 0x7f0d0156;

  public static int search_no_results = 0x7f0d0157;

  public static int search_sort_name = 0x7f0d0158;

  public static int search_sort_popularity = 0x7f0d0159;

  public static int search_sort_popularity_short = 0x7f0d015a;

  public static int search_sort_size = 0x7f0d015b;

  public static int search_sort_stars = 0x7f0d015c;

  public static int search_sort_stars_full = 0x7f0d015d;

  public static int search_sort_trending = 0x7f0d015e;

  public static int search_sort_trending_short = 0x7f0d015f;

  /**
   * After one unheld value, 0x7f0d0160, the settings_ block runs without a break to 0x7f0d01ae, 78
   * fields. Where a _subtitle and a _title share a stem, the subtitle comes first because s sorts
   * before t, e.g. settings_black_night_subtitle 0x7f0d0163, then _title 0x7f0d0164.
   */
  public static int settings_appearance_summary = 0x7f0d0161;

  public static int settings_appearance_title = 0x7f0d0162;

  public static int settings_black_night_subtitle = 0x7f0d0163;

  public static int settings_black_night_title = 0x7f0d0164;

  public static int settings_catalog_summary = 0x7f0d0165;

  public static int settings_catalog_title = 0x7f0d0166;

  public static int settings_dynamic_color_subtitle = 0x7f0d0167;

  public static int settings_dynamic_color_title = 0x7f0d0168;

  public static int settings_expressive_motion_subtitle = 0x7f0d0169;

  public static int settings_expressive_motion_title = 0x7f0d016a;

  public static int settings_group_updates_summary = 0x7f0d016b;

  public static int settings_group_updates_title = 0x7f0d016c;

  public static int settings_install_reporting_subtitle = 0x7f0d016d;

  public static int settings_install_reporting_title = 0x7f0d016e;

  public static int settings_installer_custom_source_hint = 0x7f0d016f;

  public static int settings_installer_custom_source_invalid = 0x7f0d0170;

  public static int settings_installer_custom_source_saved = 0x7f0d0171;

  public static int settings_installer_custom_source_section = 0x7f0d0172;

  public static int settings_installer_custom_source_subtitle = 0x7f0d0173;

  public static int settings_installer_custom_source_title = 0x7f0d0174;

  public static int settings_installer_summary = 0x7f0d0175;

  public static int settings_installer_title = 0x7f0d0176;

  public static int settings_motion_title = 0x7f0d0177;

  public static int settings_network_summary = 0x7f0d0178;

  public static int settings_network_title = 0x7f0d0179;

  public static int settings_permissions_summary = 0x7f0d017a;

  public static int settings_permissions_title = 0x7f0d017b;

  public static int settings_proxy_clear = 0x7f0d017c;

  public static int settings_proxy_dialog_message = 0x7f0d017d;

  public static int settings_proxy_hint = 0x7f0d017e;

  public static int settings_proxy_invalid = 0x7f0d017f;

  public static int settings_proxy_summary_none = 0x7f0d0180;

  public static int settings_proxy_title = 0x7f0d0181;

  public static int settings_server_active = 0x7f0d0182;

  public static int settings_server_custom = 0x7f0d0183;

  public static int settings_server_hint = 0x7f0d0184;

  public static int settings_server_info = 0x7f0d0185;

  public static int settings_server_info_commit = 0x7f0d0186;

  public static int settings_server_info_counts = 0x7f0d0187;

  public static int settings_server_invalid = 0x7f0d0188;

  public static int settings_server_maintenance = 0x7f0d0189;

  public static int settings_server_not_configured = 0x7f0d018a;

  public static int settings_server_production = 0x7f0d018b;

  public static int settings_server_reset = 0x7f0d018c;

  public static int settings_server_reset_message = 0x7f0d018d;

  public static int settings_server_reset_summary = 0x7f0d018e;

  /**
   * The four settings_server_status_ entries take 0x7f0d018f to 0x7f0d0192 in spelling order
   * (checking, reachable, unknown, unreachable), so comparing their numbers does not rank the
   * statuses.
   */
  public static int settings_server_status_checking = 0x7f0d018f;

  public static int settings_server_status_reachable = 0x7f0d0190;

  public static int settings_server_status_unknown = 0x7f0d0191;

  public static int settings_server_status_unreachable = 0x7f0d0192;

  public static int settings_server_summary = 0x7f0d0193;

  public static int settings_server_title = 0x7f0d0194;

  public static int settings_show_closed_source_subtitle = 0x7f0d0195;

  public static int settings_show_closed_source_title = 0x7f0d0196;

  public static int settings_show_statistics_subtitle = 0x7f0d0197;

  public static int settings_show_statistics_title = 0x7f0d0198;

  public static int settings_show_tracker_info_subtitle = 0x7f0d0199;

  public static int settings_show_tracker_info_title = 0x7f0d019a;

  public static int settings_theme_dark = 0x7f0d019b;

  public static int settings_theme_light = 0x7f0d019c;

  public static int settings_theme_system = 0x7f0d019d;

  public static int settings_theme_title = 0x7f0d019e;

  public static int settings_unattended_paused_checks_off = 0x7f0d019f;

  public static int settings_unattended_paused_confirmation = 0x7f0d01a0;

  public static int settings_unattended_paused_root = 0x7f0d01a1;

  public static int settings_unattended_paused_shizuku = 0x7f0d01a2;

  public static int settings_unattended_section_title = 0x7f0d01a3;

  public static int settings_unattended_subtitle = 0x7f0d01a4;

  public static int settings_unattended_title = 0x7f0d01a5;

  /**
   * The interval entries run daily 0x7f0d01a6, never 0x7f0d01a7, six_hours 0x7f0d01a8,
   * twelve_hours 0x7f0d01a9 and weekly 0x7f0d01aa. This is spelling order, not duration order, so
   * a list sorted by value puts never between daily and six_hours.
   */
  public static int settings_update_interval_daily = 0x7f0d01a6;

  public static int settings_update_interval_never = 0x7f0d01a7;

  public static int settings_update_interval_six_hours = 0x7f0d01a8;

  public static int settings_update_interval_twelve_hours = 0x7f0d01a9;

  public static int settings_update_interval_weekly = 0x7f0d01aa;

  public static int settings_updates_subtitle = 0x7f0d01ab;

  public static int settings_updates_title = 0x7f0d01ac;

  public static int settings_wifi_only_subtitle = 0x7f0d01ad;

  public static int settings_wifi_only_title = 0x7f0d01ae;

  /**
   * shizuku_card_ action/body pairs for grant, install and start sit at consecutive values, action
   * first, e.g. grant at 0x7f0d01b0 and 0x7f0d01b1. _dismiss at 0x7f0d01af and _title at
   * 0x7f0d01b6 bracket them.
   */
  public static int shizuku_card_dismiss = 0x7f0d01af;

  public static int shizuku_card_grant_action = 0x7f0d01b0;

  public static int shizuku_card_grant_body = 0x7f0d01b1;

  public static int shizuku_card_install_action = 0x7f0d01b2;

  public static int shizuku_card_install_body = 0x7f0d01b3;

  public static int shizuku_card_start_action = 0x7f0d01b4;

  public static int shizuku_card_start_body = 0x7f0d01b5;

  public static int shizuku_card_title = 0x7f0d01b6;

  /**
   * Eight values, 0x7f0d01b7 to 0x7f0d01be, are held by no field before time_just_now.
   */
  public static int time_just_now = 0x7f0d01bf;

  /**
   * The title_ entries fill 0x7f0d01c0 to 0x7f0d01cb, twelve values for twelve fields.
   */
  public static int title_about = 0x7f0d01c0;

  public static int title_apps = 0x7f0d01c1;

  public static int title_categories = 0x7f0d01c2;

  public static int title_donate = 0x7f0d01c3;

  public static int title_downloads = 0x7f0d01c4;

  public static int title_favourites = 0x7f0d01c5;

  public static int title_help_translate = 0x7f0d01c6;

  public static int title_ignored_updates = 0x7f0d01c7;

  public static int title_my_apps = 0x7f0d01c8;

  public static int title_search = 0x7f0d01c9;

  public static int title_settings = 0x7f0d01ca;

  public static int title_updates = 0x7f0d01cb;

  /**
   * Two values, 0x7f0d01cc and 0x7f0d01cd, are unheld before updates_app_details.
   */
  public static int updates_app_details = 0x7f0d01ce;

  public static int updates_empty = 0x7f0d01cf;

  /**
   * updates_version at 0x7f0d01d0 is the highest value in this class, printed in decimal as
   * 2131558864.
   */
  public static int updates_version = 0x7f0d01d0;
}
