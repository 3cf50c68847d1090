/*
 * Maps each dimension resource name to a fixed int ID in the usual Android R-class layout. All
 * values share the 0x7f06 upper half, so none equals a drawable, plural or string ID from the
 * sibling classes. Names are in character-code order, and the values rise with that order. Some
 * values, such as 0x7f060002 and 0x7f060003, belong to no field here.
 */
package me.wellarex.shizustore;

public abstract class R$dimen {
  public static int app_badge_icon = 0x7f060000;

  public static int app_badge_size = 0x7f060001;

  public static int carousel_item_width = 0x7f060004;

  public static int chip_height = 0x7f060005;

  public static int fab_clearance = 0x7f06000d;

  public static int icon_size_chip = 0x7f060011;

  public static int icon_size_cluster = 0x7f060012;

  public static int icon_size_default = 0x7f060013;

  public static int icon_size_hint = 0x7f060014;

  public static int icon_size_large = 0x7f060015;

  public static int icon_size_medium = 0x7f060016;

  public static int icon_size_small = 0x7f060017;

  /**
   * Order follows spelling, not size: one_line is 0x7f06001b, three_line 0x7f06001c and two_line
   * 0x7f06001d, so code must not derive one height ID from another by adding one.
   */
  public static int list_item_height_one_line = 0x7f06001b;

  public static int list_item_height_three_line = 0x7f06001c;

  public static int list_item_height_two_line = 0x7f06001d;

  public static int min_touch_target = 0x7f06001e;

  public static int progress_width_placeholder = 0x7f06002e;

  public static int radius_large = 0x7f06002f;

  public static int radius_medium = 0x7f060030;

  public static int radius_small = 0x7f060031;

  public static int screenshot_carousel_height = 0x7f060032;

  public static int scroll_hint_padding = 0x7f060033;

  public static int skeleton_button_height = 0x7f060034;

  public static int skeleton_button_width = 0x7f060035;

  public static int skeleton_line_row = 0x7f060036;

  public static int skeleton_line_tile = 0x7f060037;

  public static int skeleton_line_title = 0x7f060038;

  public static int spacing_large = 0x7f060039;

  public static int spacing_medium = 0x7f06003a;

  public static int spacing_small = 0x7f06003b;

  public static int spacing_xsmall = 0x7f06003c;
}
