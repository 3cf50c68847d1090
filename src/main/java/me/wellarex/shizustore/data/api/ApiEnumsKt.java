/*
 * Trims and lowercases a wire value with Locale.ROOT so the device locale cannot change the
 * result; null stays null.
 */
package me.wellarex.shizustore.data.api;

import java.util.Locale;

import kotlin.text.StringsKt__StringsKt;

public abstract class ApiEnumsKt {
   public static final String normalizedWire(String value) {
      return value != null ? StringsKt__StringsKt.trim(value).toString().toLowerCase(Locale.ROOT) : null;
   }
}
