/*
 * Maps each drawable resource name to a fixed int ID in the usual Android R-class layout, all
 * under the 0x7f07 upper half. Apart from 0x7f070000 and the run 0x7f07000a to 0x7f07000f, each
 * value from 0x7f070001 to 0x7f070053 belongs to exactly one of the 77 fields. Values are assigned
 * in the character-code order of the names, where the underscore sorts before any lowercase
 * letter.
 */
package me.wellarex.shizustore;

/**
 * Abstract and made only of static fields, so it is used through the class name. The fields are
 * not final, so they are read at run time rather than inlined, and they cannot appear as switch
 * case labels.
 */
public abstract class R$drawable {
  /**
   * Numbering starts at 0x7f070001, not 0x7f070000; in decimal this first value is 2131165185,
   * which is how it shows when logged as a plain int.
   */
  public static int ic_add_to_home = 0x7f070001;

  public static int ic_android_head = 0x7f070002;

  public static int ic_android_wifi_3_bar = 0x7f070003;

  public static int ic_apps = 0x7f070004;

  public static int ic_arrow_back = 0x7f070005;

  public static int ic_arrow_down = 0x7f070006;

  public static int ic_arrow_right = 0x7f070007;

  public static int ic_attach_money = 0x7f070008;

  public static int ic_calendar_clock = 0x7f070009;

  /**
   * In hex, 0x7f070010 does not directly follow 0x7f070009. ic_calendar_clock and ic_cancel are
   * seven apart, and the six values between them are held by no field, so stepping through IDs by
   * increment from here hits unheld values.
   */
  public static int ic_cancel = 0x7f070010;

  public static int ic_car = 0x7f070011;

  public static int ic_category = 0x7f070012;

  public static int ic_charger = 0x7f070013;

  public static int ic_check = 0x7f070014;

  public static int ic_check_circle = 0x7f070015;

  public static int ic_clear = 0x7f070016;

  public static int ic_cloud_off = 0x7f070017;

  public static int ic_code = 0x7f070018;

  public static int ic_deployed_code = 0x7f070019;

  public static int ic_deployed_code_update = 0x7f07001a;

  public static int ic_devices = 0x7f07001b;

  public static int ic_devices_other = 0x7f07001c;

  public static int ic_display_settings = 0x7f07001d;

  public static int ic_dns_outlined = 0x7f07001e;

  public static int ic_download_manager = 0x7f07001f;

  public static int ic_editor_choice = 0x7f070020;

  public static int ic_encrypted = 0x7f070021;

  /**
   * The checked and unchecked forms are adjacent, 0x7f070022 and 0x7f070023, but only because of
   * spelling; choose between them by field, not by offset.
   */
  public static int ic_favorite_checked = 0x7f070022;

  public static int ic_favorite_unchecked = 0x7f070023;

  public static int ic_fingerprint = 0x7f070024;

  public static int ic_folder = 0x7f070025;

  public static int ic_forum = 0x7f070026;

  public static int ic_graphic_eq = 0x7f070027;

  public static int ic_group_network = 0x7f070028;

  public static int ic_handyman = 0x7f070029;

  public static int ic_info_outlined = 0x7f07002a;

  public static int ic_installed = 0x7f07002b;

  public static int ic_keyboard = 0x7f07002c;

  public static int ic_kofi_symbol = 0x7f07002d;

  public static int ic_language = 0x7f07002e;

  public static int ic_memory = 0x7f07002f;

  public static int ic_mobile_2 = 0x7f070030;

  public static int ic_money_off = 0x7f070031;

  public static int ic_more_vert = 0x7f070032;

  public static int ic_movie = 0x7f070033;

  public static int ic_obtainium = 0x7f070034;

  public static int ic_open_in_new = 0x7f070035;

  public static int ic_paid = 0x7f070036;

  public static int ic_palette = 0x7f070037;

  public static int ic_paypal_symbol = 0x7f070038;

  public static int ic_precision_manufacturing = 0x7f070039;

  public static int ic_redeem = 0x7f07003a;

  public static int ic_refresh = 0x7f07003b;

  public static int ic_schedule = 0x7f07003c;

  public static int ic_sd_card = 0x7f07003d;

  public static int ic_search = 0x7f07003e;

  public static int ic_settings_outlined = 0x7f07003f;

  public static int ic_share = 0x7f070040;

  public static int ic_shield = 0x7f070041;

  public static int ic_shield_person = 0x7f070042;

  public static int ic_shizuku_icon = 0x7f070043;

  public static int ic_smart_toy = 0x7f070044;

  public static int ic_sort_by_alpha = 0x7f070045;

  public static int ic_sports_esports = 0x7f070046;

  public static int ic_star = 0x7f070047;

  public static int ic_storefront = 0x7f070048;

  public static int ic_task_alt = 0x7f070049;

  public static int ic_terminal_2 = 0x7f07004a;

  public static int ic_translate = 0x7f07004b;

  public static int ic_trending_up = 0x7f07004c;

  public static int ic_tune = 0x7f07004d;

  public static int ic_tv = 0x7f07004e;

  public static int ic_update_disabled_outlined = 0x7f07004f;

  public static int ic_updates = 0x7f070050;

  public static int ic_volunteer_activism = 0x7f070051;

  public static int ic_warning = 0x7f070052;

  public static int ic_widgets_outlined = 0x7f070053;
}
