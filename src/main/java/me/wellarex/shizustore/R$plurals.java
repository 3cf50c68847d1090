/*
 * Maps each plural resource name to an int ID under 0x7f0c: fourteen fields holding 0x7f0c0000 to
 * 0x7f0c000d without gaps.
 */
package me.wellarex.shizustore;

public abstract class R$plurals {
  public static int details_permissions_count = 0x7f0c0000;

  public static int details_sources_count = 0x7f0c0001;

  public static int notification_download_summary = 0x7f0c0002;

  public static int notification_failed_summary = 0x7f0c0003;

  public static int notification_installed_summary = 0x7f0c0004;

  public static int notification_updates_available = 0x7f0c0005;

  public static int notification_updates_available_desc_more = 0x7f0c0006;

  /**
   * The time_ units run days, hours, minutes, months, weeks, years by spelling, so their IDs do
   * not rank unit length.
   */
  public static int time_days_ago = 0x7f0c0007;

  public static int time_hours_ago = 0x7f0c0008;

  public static int time_minutes_ago = 0x7f0c0009;

  public static int time_months_ago = 0x7f0c000a;

  public static int time_weeks_ago = 0x7f0c000b;

  public static int time_years_ago = 0x7f0c000c;

  public static int updates_available_count = 0x7f0c000d;
}
