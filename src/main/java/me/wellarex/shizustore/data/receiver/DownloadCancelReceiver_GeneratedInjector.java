/*
 * Hilt component contract that fills a DownloadCancelReceiver's injected fields.
 */
package me.wellarex.shizustore.data.receiver;

public interface DownloadCancelReceiver_GeneratedInjector {
  void injectDownloadCancelReceiver(DownloadCancelReceiver downloadCancelReceiver);
}
