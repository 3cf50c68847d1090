/*
 * Assigns the DownloadHelper straight into the receiver's field, overwriting any earlier value,
 * with no null check.
 */
package me.wellarex.shizustore.data.receiver;

import me.wellarex.shizustore.data.helper.DownloadHelper;

public abstract class DownloadRetryReceiver_MembersInjector {
  public static void injectDownloadHelper(DownloadRetryReceiver instance,
      DownloadHelper downloadHelper) {
    instance.downloadHelper = downloadHelper;
  }
}
