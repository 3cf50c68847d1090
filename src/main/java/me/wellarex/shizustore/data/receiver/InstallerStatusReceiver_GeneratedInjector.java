/*
 * Hilt component contract that fills an InstallerStatusReceiver's injected fields.
 */
package me.wellarex.shizustore.data.receiver;

public interface InstallerStatusReceiver_GeneratedInjector {
  void injectInstallerStatusReceiver(InstallerStatusReceiver installerStatusReceiver);
}
