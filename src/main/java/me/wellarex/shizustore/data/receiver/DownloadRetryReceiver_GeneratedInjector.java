/*
 * Hilt component contract that fills a DownloadRetryReceiver's injected fields.
 */
package me.wellarex.shizustore.data.receiver;

public interface DownloadRetryReceiver_GeneratedInjector {
  void injectDownloadRetryReceiver(DownloadRetryReceiver downloadRetryReceiver);
}
