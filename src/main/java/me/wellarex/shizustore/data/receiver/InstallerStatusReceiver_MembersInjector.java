/*
 * Stores the given SessionInstaller into the receiver's sessionInstaller field, replacing any
 * earlier value; no null check is made.
 */
package me.wellarex.shizustore.data.receiver;

import me.wellarex.shizustore.data.installer.SessionInstaller;

public abstract class InstallerStatusReceiver_MembersInjector {
  public static void injectSessionInstaller(InstallerStatusReceiver instance,
      SessionInstaller sessionInstaller) {
    instance.sessionInstaller = sessionInstaller;
  }
}
