/*
 * Hilt component contract that fills a PackageManagerReceiver's injected fields.
 */
package me.wellarex.shizustore.data.receiver;

public interface PackageManagerReceiver_GeneratedInjector {
  void injectPackageManagerReceiver(PackageManagerReceiver packageManagerReceiver);
}
