package me.wellarex.shizustore;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import me.wellarex.shizustore.data.receiver.DownloadCancelReceiver_GeneratedInjector;
import me.wellarex.shizustore.data.receiver.DownloadRetryReceiver_GeneratedInjector;
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver_GeneratedInjector;
import me.wellarex.shizustore.data.receiver.PackageManagerReceiver_GeneratedInjector;
import me.wellarex.shizustore.data.receiver.SelfUpdateReceiver_GeneratedInjector;

/**
 * A component whose lifetime is the life of the application.
 */
public abstract class ShizuApp_HiltComponents$SingletonC implements
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        ShizuApp_GeneratedInjector,
        DownloadCancelReceiver_GeneratedInjector,
        DownloadRetryReceiver_GeneratedInjector,
        InstallerStatusReceiver_GeneratedInjector,
        PackageManagerReceiver_GeneratedInjector,
        SelfUpdateReceiver_GeneratedInjector {
}
