/*
 * Builds an icon image URL from a base URL and an icon id.
 */
package me.wellarex.shizustore.data.api;

import kotlin.text.StringsKt;

public final class ShizuUrls {
   public static final ShizuUrls INSTANCE = new ShizuUrls();

   private ShizuUrls() {
   }

   public final String icon(String baseUrl, String iconId) {
      String cleanIconId = iconId != null ? StringsKt.trim(iconId).toString() : null;
      if (cleanIconId == null) {
         cleanIconId = "";
      }

      String cleanBaseUrl = StringsKt.trimEnd(StringsKt.trim(baseUrl).toString(), '/');
      // Both parts are trimmed and every trailing slash is dropped from the base. For example,
      // base " x// " and id " a " give "x/icons/a.png". An empty base or id yields null.
      return cleanIconId.length() != 0 && cleanBaseUrl.length() != 0 ? cleanBaseUrl + "/icons/" + cleanIconId + ".png" : null;
   }
}
