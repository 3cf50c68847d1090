/*
 * Base receiver whose onReceive injects the InstallerStatusReceiver subclass's fields from the
 * Hilt component reached through the context, at most once per instance.
 */
package me.wellarex.shizustore.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A parent class to inject dependencies to {@link me.wellarex.shizustore.data.receiver.InstallerStatusReceiver}.
 */
public abstract class Hilt_InstallerStatusReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and this
        // recheck keeps two concurrent calls from both injecting.
        if (!injected) {
          ((InstallerStatusReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectInstallerStatusReceiver(UnsafeCasts.<InstallerStatusReceiver>unsafeCast(this));
          // Set only after injection returns, so an inject that throws is retried on the next
          // call.
          injected = true;
        }
      }
    }
  }
}
