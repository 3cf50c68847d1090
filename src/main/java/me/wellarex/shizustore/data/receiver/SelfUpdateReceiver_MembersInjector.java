/*
 * Two independent setters write the InstalledRepository and the InstallReconciler into the
 * receiver's fields. Each can be called alone and in either order, and neither checks for null or
 * for an earlier value.
 */
package me.wellarex.shizustore.data.receiver;

import me.wellarex.shizustore.data.helper.InstallReconciler;
import me.wellarex.shizustore.data.repository.InstalledRepository;

public abstract class SelfUpdateReceiver_MembersInjector {
  public static void injectInstalledRepository(SelfUpdateReceiver instance,
      InstalledRepository installedRepository) {
    instance.installedRepository = installedRepository;
  }

  public static void injectInstallReconciler(SelfUpdateReceiver instance,
      InstallReconciler installReconciler) {
    instance.installReconciler = installReconciler;
  }
}
