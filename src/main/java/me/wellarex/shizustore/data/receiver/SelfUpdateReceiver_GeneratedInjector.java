/*
 * Hilt component contract that fills a SelfUpdateReceiver's injected fields.
 */
package me.wellarex.shizustore.data.receiver;

public interface SelfUpdateReceiver_GeneratedInjector {
  void injectSelfUpdateReceiver(SelfUpdateReceiver selfUpdateReceiver);
}
