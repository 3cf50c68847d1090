/*
 * Wires the app's object graph for dependency injection. A builder takes the application-context
 * module and produces one app-wide component, which creates and caches the database, HTTP stack,
 * API client, installers, repositories and worker factories the first time each is requested. Each
 * binding is a numbered case in a SwitchingProvider whose get() reads other bindings through the
 * component's provider fields, so requesting one object pulls in its whole dependency chain. The
 * app-wide component hands out an activity-retained builder, which yields activity components,
 * which in turn yield view-model components; each lower level keeps references to the levels above
 * it and takes its singletons from them. The constructor runs both initialize steps before
 * returning, so every provider field is assigned before any get() can run.
 */
package me.wellarex.shizustore;

import android.app.Activity;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.net.ProxySelector;
import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.json.Json;

import me.wellarex.shizustore.data.api.ApiModule_ProvidesBaseUrlProviderFactory;
import me.wellarex.shizustore.data.api.ApiModule_ProvidesJsonFactory;
import me.wellarex.shizustore.data.api.ApiModule_ProvidesRequestThrottleFactory;
import me.wellarex.shizustore.data.api.BaseUrlProvider;
import me.wellarex.shizustore.data.api.OkHttpShizuApi;
import me.wellarex.shizustore.data.api.RequestThrottle;
import me.wellarex.shizustore.data.api.ShizuApi;
import me.wellarex.shizustore.data.helper.DownloadHelper;
import me.wellarex.shizustore.data.helper.InstallDispatcher;
import me.wellarex.shizustore.data.helper.InstallReconciler;
import me.wellarex.shizustore.data.helper.InstallReporter;
import me.wellarex.shizustore.data.helper.SyncHelper;
import me.wellarex.shizustore.data.helper.SyncStatusStore;
import me.wellarex.shizustore.data.helper.UpdateBatch;
import me.wellarex.shizustore.data.installer.AppInstaller;
import me.wellarex.shizustore.data.installer.NativeInstaller;
import me.wellarex.shizustore.data.installer.RootInstaller;
import me.wellarex.shizustore.data.installer.SessionInstaller;
import me.wellarex.shizustore.data.installer.ShizukuInstaller;
import me.wellarex.shizustore.data.network.Downloader;
import me.wellarex.shizustore.data.network.OkHttpClientModule_ProvidesCacheFactory;
import me.wellarex.shizustore.data.network.OkHttpClientModule_ProvidesOkHttpClientFactory;
import me.wellarex.shizustore.data.network.OkHttpClientModule_ProvidesProxySelectorFactory;
import me.wellarex.shizustore.data.network.OkHttpDownloader;
import me.wellarex.shizustore.data.receiver.DownloadCancelReceiver;
import me.wellarex.shizustore.data.receiver.DownloadCancelReceiver_MembersInjector;
import me.wellarex.shizustore.data.receiver.DownloadRetryReceiver;
import me.wellarex.shizustore.data.receiver.DownloadRetryReceiver_MembersInjector;
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver;
import me.wellarex.shizustore.data.receiver.InstallerStatusReceiver_MembersInjector;
import me.wellarex.shizustore.data.receiver.PackageManagerReceiver;
import me.wellarex.shizustore.data.receiver.PackageManagerReceiver_MembersInjector;
import me.wellarex.shizustore.data.receiver.SelfUpdateReceiver;
import me.wellarex.shizustore.data.receiver.SelfUpdateReceiver_MembersInjector;
import me.wellarex.shizustore.data.repository.AppRepository;
import me.wellarex.shizustore.data.repository.CatalogUiMapper;
import me.wellarex.shizustore.data.repository.DetailedAppRepository;
import me.wellarex.shizustore.data.repository.FavouriteRepository;
import me.wellarex.shizustore.data.repository.IgnoredUpdateRepository;
import me.wellarex.shizustore.data.repository.InstalledRepository;
import me.wellarex.shizustore.data.repository.LiveReadmeFetcher;
import me.wellarex.shizustore.data.repository.TrendingRepository;
import me.wellarex.shizustore.data.repository.UpdateStateRepository;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesAppDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesAppDownloadDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesCategoryDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesDatabaseFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesDownloadDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesFavouriteDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesIgnoredUpdateDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesInstalledDaoFactory;
import me.wellarex.shizustore.data.room.RoomModule_ProvidesSyncStateDaoFactory;
import me.wellarex.shizustore.data.room.ShizuStoreDatabase;
import me.wellarex.shizustore.data.room.dao.AppDao;
import me.wellarex.shizustore.data.room.dao.AppDownloadDao;
import me.wellarex.shizustore.data.room.dao.CategoryDao;
import me.wellarex.shizustore.data.room.dao.DownloadDao;
import me.wellarex.shizustore.data.room.dao.FavouriteDao;
import me.wellarex.shizustore.data.room.dao.IgnoredUpdateDao;
import me.wellarex.shizustore.data.room.dao.InstalledDao;
import me.wellarex.shizustore.data.room.dao.SyncStateDao;
import me.wellarex.shizustore.data.sync.CatalogSyncer;
import me.wellarex.shizustore.data.work.DownloadWorker;
import me.wellarex.shizustore.data.work.InstallWorker;
import me.wellarex.shizustore.data.work.SyncWorker;
import me.wellarex.shizustore.data.work.UpdateWorker;
import me.wellarex.shizustore.util.SearchHistoryStore;
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel;
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.AppDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.AppListViewModel;
import me.wellarex.shizustore.viewmodel.AppListViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.AppListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.AppListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.AppsViewModel;
import me.wellarex.shizustore.viewmodel.AppsViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.AppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.AppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel;
import me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.DownloadActivityViewModel;
import me.wellarex.shizustore.viewmodel.DownloadActivityViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.DownloadActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.DownloadActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.DownloadsViewModel;
import me.wellarex.shizustore.viewmodel.DownloadsViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.FavouritesViewModel;
import me.wellarex.shizustore.viewmodel.FavouritesViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.FavouritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.FavouritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel;
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.InstalledViewModel;
import me.wellarex.shizustore.viewmodel.InstalledViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.InstalledViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.InstalledViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.PermissionsViewModel;
import me.wellarex.shizustore.viewmodel.PermissionsViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.PermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.PermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.ProxyViewModel;
import me.wellarex.shizustore.viewmodel.ProxyViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.ProxyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.ProxyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.ServerViewModel;
import me.wellarex.shizustore.viewmodel.ServerViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.ServerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.ServerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.SettingsViewModel;
import me.wellarex.shizustore.viewmodel.SettingsViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import me.wellarex.shizustore.viewmodel.UpdatesViewModel;
import me.wellarex.shizustore.viewmodel.UpdatesViewModel_HiltModules;
import me.wellarex.shizustore.viewmodel.UpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import me.wellarex.shizustore.viewmodel.UpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Declared abstract, so it cannot be constructed directly; it only hosts the static builder entry
 * point and the nested component, builder and provider classes.
 */
public abstract class DaggerShizuApp_HiltComponents_SingletonC {

    /**
     * Entry point for creating the app-wide component. The returned builder must receive an
     * ApplicationContextModule before build() will succeed.
     */
    public static DaggerShizuApp_HiltComponents_SingletonC.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the one module the app-wide component needs. The public field stays null until the
     * setter runs, and build() checks for that.
     */
    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing module
         * fails at this call instead of later inside a provider. Calling the setter twice keeps
         * the last module passed.
         */
        public DaggerShizuApp_HiltComponents_SingletonC.Builder applicationContextModule(
                ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public ShizuApp_HiltComponents.SingletonC build() {
            // Throws IllegalStateException naming ApplicationContextModule if the setter was never
            // called, so a component with no source for the application Context can't be built.
            Preconditions.checkBuilderRequirement(applicationContextModule,
                    ApplicationContextModule.class);
            // Each build() makes a new SingletonCImpl with its own caches. Two builds would
            // therefore give two databases, two HTTP clients and so on, so the cached instances
            // are per component, not per process.
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * App-wide component. It holds one provider per binding, exposes DAO and worker-factory
     * helpers, injects fields into the application and the broadcast receivers, and creates the
     * activity-retained builder that the lower scopes hang from.
     */
    public static final class SingletonCImpl extends ShizuApp_HiltComponents.SingletonC {
        /**
         * The provider fields are raw and are assigned once, in initialize or initialize2. Callers
         * cast the result of get(), so if a field were paired with the wrong SwitchingProvider id
         * the error would show up as a ClassCastException at first use, not at build time.
         */
        public Provider installDispatcherProvider;

        public Provider downloadHelperProvider;

        public Provider sessionInstallerProvider;

        public Provider installReporterProvider;

        public Provider appInstallerProvider;

        public Provider nativeInstallerProvider;

        public Provider rootInstallerProvider;

        public Provider shizukuInstallerProvider;

        public Provider installWorker_AssistedFactoryProvider;

        public Provider providesDatabaseProvider;

        public Provider updateStateRepositoryProvider;

        public Provider syncStatusStoreProvider;

        public Provider okHttpDownloaderProvider;

        public Provider providesProxySelectorProvider;

        public Provider providesCacheProvider;

        public Provider providesOkHttpClientProvider;

        public Provider providesJsonProvider;

        public Provider providesBaseUrlProvider;

        public Provider providesRequestThrottleProvider;

        public Provider okHttpShizuApiProvider;

        public Provider installReconcilerProvider;

        public Provider syncWorker_AssistedFactoryProvider;

        public Provider catalogSyncerProvider;

        public Provider downloadWorker_AssistedFactoryProvider;

        public Provider detailedAppRepositoryProvider;

        public Provider updateWorker_AssistedFactoryProvider;

        public Provider updateBatchProvider;

        public Provider installedRepositoryProvider;

        public Provider syncHelperProvider;

        public Provider appRepositoryProvider;

        public Provider catalogUiMapperProvider;

        public Provider favouriteRepositoryProvider;

        public Provider ignoredUpdateRepositoryProvider;

        public Provider liveReadmeFetcherProvider;

        public Provider searchHistoryStoreProvider;

        public Provider trendingRepositoryProvider;

        /**
         * Source of the application Context. Each provideContext(...) call in the switch cases
         * reads this module on demand, so no Context is stored separately.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * Self-reference passed to every SwitchingProvider and child builder, so the nested static
         * classes can reach this component's provider fields and DAO helpers.
         */
        public final SingletonCImpl singletonCImpl = this;

        /**
         * Stores the module before the provider fields are set, because the providers read it
         * lazily from the component. No object in the graph is built during construction.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // The initialize bodies only create provider wrappers and never call get(). Splitting
            // the work across two methods therefore changes nothing about what gets built; it only
            // matters that both finish before the component is handed out.
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
        }

        /**
         * The DAO accessors are unscoped. Each call goes back to the Room module's factory method
         * with the memoized database, so the database opens once but the DAO lookup is repeated
         * per call. Case 0, for example, asks for a DAO on every DownloadWorker it creates.
         */
        public DownloadDao downloadDao() {
            return RoomModule_ProvidesDownloadDaoFactory.providesDownloadDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Same pattern as downloadDao(). InstallReporter, CatalogSyncer, UpdateStateRepository,
         * UpdateWorker and most repositories read apps through this accessor.
         */
        public AppDao appDao() {
            return RoomModule_ProvidesAppDaoFactory.providesAppDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Read by CatalogSyncer and AppRepository.
         */
        public CategoryDao categoryDao() {
            return RoomModule_ProvidesCategoryDaoFactory.providesCategoryDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Read by CatalogSyncer and AppRepository.
         */
        public SyncStateDao syncStateDao() {
            return RoomModule_ProvidesSyncStateDaoFactory.providesSyncStateDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Read by UpdateStateRepository, UpdateWorker, DetailedAppRepository and AppRepository.
         */
        public AppDownloadDao appDownloadDao() {
            return RoomModule_ProvidesAppDownloadDaoFactory.providesAppDownloadDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Read by UpdateStateRepository, InstalledRepository and AppRepository.
         */
        public InstalledDao installedDao() {
            return RoomModule_ProvidesInstalledDaoFactory.providesInstalledDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Read by UpdateStateRepository and IgnoredUpdateRepository.
         */
        public IgnoredUpdateDao ignoredUpdateDao() {
            return RoomModule_ProvidesIgnoredUpdateDaoFactory.providesIgnoredUpdateDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Maps worker class names to their factory providers. The keys are fully qualified names
         * and must match the worker classes exactly, because the worker factory looks up the class
         * name it is asked to create. For example, a request for
         * me.wellarex.shizustore.data.work.SyncWorker resolves to
         * syncWorker_AssistedFactoryProvider, whose case 20 builds a SyncWorker with the shared
         * CatalogSyncer. The size hint 4 matches the four entries.
         */
        public Map mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder() {
            return MapBuilder.newMapBuilder(4).put("me.wellarex.shizustore.data.work.DownloadWorker", downloadWorker_AssistedFactoryProvider).put("me.wellarex.shizustore.data.work.InstallWorker", installWorker_AssistedFactoryProvider).put("me.wellarex.shizustore.data.work.SyncWorker", syncWorker_AssistedFactoryProvider).put("me.wellarex.shizustore.data.work.UpdateWorker", updateWorker_AssistedFactoryProvider).build();
        }

        /**
         * Thin alias over the builder method. A new map is built on every call, but its values are
         * the same memoized factory providers.
         */
        public Map mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker() {
            return mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorkerBuilder();
        }

        /**
         * Wraps the worker map in a HiltWorkerFactory. Each call creates a new factory and map; in
         * this file only injectShizuApp2 calls it.
         */
        public HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOfListenableWorker());
        }

        /**
         * Read only by FavouriteRepository, in case 31.
         */
        public FavouriteDao favouriteDao() {
            return RoomModule_ProvidesFavouriteDaoFactory.providesFavouriteDao((ShizuStoreDatabase) providesDatabaseProvider.get());
        }

        /**
         * Wraps each SwitchingProvider id in DoubleCheck, which caches the first result under a
         * lock so that simultaneous first requests still share one instance. The worker factories
         * use SingleCheck instead, which caches without locking. Nothing is built here; an object
         * is created only when something first calls get() on its field.
         */
        public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
            this.providesDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 1));
            this.providesProxySelectorProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 4));
            this.providesCacheProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 5));
            // The client (id 3) depends on ids 4 and 5, which are assigned just above. The lines
            // happen to follow dependency order, but because dependencies are resolved inside
            // get(), reordering them would not change what gets built.
            this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 3));
            this.okHttpDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 2));
            // SingleCheck is enough here: the factory object holds nothing but the component
            // reference, so a duplicate made during a race would behave the same. The worker's
            // real dependencies are fetched only when create() runs.
            this.downloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 0));
            this.providesJsonProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 13));
            this.providesBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 14));
            this.providesRequestThrottleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 15));
            this.okHttpShizuApiProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 12));
            // InstallReporter (11) is passed to SessionInstaller, NativeInstaller, RootInstaller,
            // ShizukuInstaller and InstallReconciler, so through DoubleCheck all of them report
            // through one object.
            this.installReporterProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 11));
            this.sessionInstallerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 10));
            this.nativeInstallerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 16));
            this.rootInstallerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 17));
            this.shizukuInstallerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 18));
            // AppInstaller (9) takes all four installers. The first request for it builds 10, 16,
            // 17 and 18 and, through InstallReporter, the whole API stack of 12, 3, 4, 5, 13, 14
            // and 15.
            this.appInstallerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 9));
            this.downloadHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 8));
            this.installDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 7));
            this.installReconcilerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 19));
            // The InstallWorker factory reads the dispatcher (7) and the reconciler (19), both
            // assigned above. Like the other factories, it reads them only inside create().
            this.installWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 6));
            this.updateStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 22));
            this.syncStatusStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 23));
            // CatalogSyncer (21) needs the API, several DAOs, UpdateStateRepository (22) and
            // SyncStatusStore (23). It is shared by both the sync and update worker factories.
            this.catalogSyncerProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 21));
            this.syncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 20));
            this.detailedAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 25));
        }

        /**
         * Holds the remaining assignments. Some reach back to fields set in initialize, such as
         * downloadHelperProvider and updateStateRepositoryProvider; those fields are already
         * assigned, because the constructor calls initialize first.
         */
        public final void initialize2(final ApplicationContextModule applicationContextModuleParam) {
            // UpdateBatch (26) needs DownloadHelper, so the first update batch may trigger the
            // full installer chain behind DownloadHelper.
            this.updateBatchProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 26));
            this.updateWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 24));
            // InstalledRepository (27) is shared by the two package-event receivers, MainActivity
            // and the view models that show install state.
            this.installedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 27));
            this.syncHelperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 28));
            // CatalogUiMapper (30) takes no arguments. It is shared by AppRepository,
            // FavouriteRepository, IgnoredUpdateRepository and many of the view models.
            this.catalogUiMapperProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 30));
            this.appRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 29));
            this.favouriteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 31));
            this.ignoredUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 32));
            this.liveReadmeFetcherProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 33));
            this.searchHistoryStoreProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 34));
            this.trendingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, 35));
        }

        /**
         * These overrides only forward to the ...2 helpers below, which do the field writes and
         * return the same instance.
         */
        @Override
        public void injectShizuApp(ShizuApp shizuApp) {
            injectShizuApp2(shizuApp);
        }

        @Override
        public void injectDownloadCancelReceiver(DownloadCancelReceiver downloadCancelReceiver) {
            injectDownloadCancelReceiver2(downloadCancelReceiver);
        }

        @Override
        public void injectDownloadRetryReceiver(DownloadRetryReceiver downloadRetryReceiver) {
            injectDownloadRetryReceiver2(downloadRetryReceiver);
        }

        @Override
        public void injectInstallerStatusReceiver(InstallerStatusReceiver installerStatusReceiver) {
            injectInstallerStatusReceiver2(installerStatusReceiver);
        }

        @Override
        public void injectPackageManagerReceiver(PackageManagerReceiver packageManagerReceiver) {
            injectPackageManagerReceiver2(packageManagerReceiver);
        }

        @Override
        public void injectSelfUpdateReceiver(SelfUpdateReceiver selfUpdateReceiver) {
            injectSelfUpdateReceiver2(selfUpdateReceiver);
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Gives the application its worker factory and the memoized OkHttpClient. This is the same
         * client that the API, the downloader and the README fetcher receive, so they all share
         * one connection pool and cache.
         */
        public final ShizuApp injectShizuApp2(ShizuApp instance) {
            ShizuApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
            ShizuApp_MembersInjector.injectOkHttpClient(instance, (OkHttpClient) providesOkHttpClientProvider.get());
            return instance;
        }

        /**
         * Both download receivers get the DownloadHelper singleton that the view models,
         * UpdateBatch and InstallDispatcher also hold, so their actions work on one object.
         */
        public final DownloadCancelReceiver injectDownloadCancelReceiver2(
                DownloadCancelReceiver instance) {
            DownloadCancelReceiver_MembersInjector.injectDownloadHelper(instance, (DownloadHelper) downloadHelperProvider.get());
            return instance;
        }

        public final DownloadRetryReceiver injectDownloadRetryReceiver2(DownloadRetryReceiver instance) {
            DownloadRetryReceiver_MembersInjector.injectDownloadHelper(instance, (DownloadHelper) downloadHelperProvider.get());
            return instance;
        }

        /**
         * Gives the receiver the same SessionInstaller instance that AppInstaller and
         * InstallReconciler hold.
         */
        public final InstallerStatusReceiver injectInstallerStatusReceiver2(
                InstallerStatusReceiver instance) {
            InstallerStatusReceiver_MembersInjector.injectSessionInstaller(instance, (SessionInstaller) sessionInstallerProvider.get());
            return instance;
        }

        /**
         * Receives the same InstalledRepository and InstallReconciler pair as SelfUpdateReceiver.
         * The first such injection in a process may build the repository, UpdateStateRepository
         * and the database.
         */
        public final PackageManagerReceiver injectPackageManagerReceiver2(
                PackageManagerReceiver instance) {
            PackageManagerReceiver_MembersInjector.injectInstalledRepository(instance, (InstalledRepository) installedRepositoryProvider.get());
            PackageManagerReceiver_MembersInjector.injectInstallReconciler(instance, (InstallReconciler) installReconcilerProvider.get());
            return instance;
        }

        /**
         * Same two injections as PackageManagerReceiver, from the same singleton providers.
         */
        public final SelfUpdateReceiver injectSelfUpdateReceiver2(SelfUpdateReceiver instance) {
            SelfUpdateReceiver_MembersInjector.injectInstalledRepository(instance, (InstalledRepository) installedRepositoryProvider.get());
            SelfUpdateReceiver_MembersInjector.injectInstallReconciler(instance, (InstallReconciler) installReconcilerProvider.get());
            return instance;
        }

        /**
         * One class serves every app-wide binding, with the id choosing what get() builds. It does
         * no caching itself; caching comes from the DoubleCheck or SingleCheck wrapper set in
         * initialize. A raw SwitchingProvider called directly would therefore build a new object
         * on each call.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case reads its dependencies through singletonCImpl's wrapped provider
                // fields or DAO helpers, so shared instances stay shared. As an example, case 9
                // needs case 10, which needs 11, which needs 12; case 12 then needs the client (3,
                // itself built from 4 and 5) plus 13, 14 and 15.
                switch (id) {
                    case 0: // WorkerAssistedFactory for DownloadWorker
                    // Returns a factory, not a worker. The worker factory calls create() for each
                    // run with that run's context and parameters, while the DAO and downloader
                    // come from the component.
                    return (T) new WorkerAssistedFactory<DownloadWorker>() {
                        @Override
                        public DownloadWorker create(Context context, WorkerParameters params) {
                            // downloadDao() is called again at each create(), while the downloader
                            // is the memoized OkHttpDownloader from case 2.
                            return new DownloadWorker(context, params, singletonCImpl.downloadDao(), (Downloader) singletonCImpl.okHttpDownloaderProvider.get());
                        }
                    };

                    case 1: // me.wellarex.shizustore.data.room.ShizuStoreDatabase
                    // Opens the database from the application context. Because initialize wraps it
                    // in DoubleCheck, this runs once per component.
                    return (T) RoomModule_ProvidesDatabaseFactory.providesDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 2: // me.wellarex.shizustore.data.network.OkHttpDownloader
                    // The downloader shares the memoized client from case 3 instead of building
                    // its own.
                    return (T) new OkHttpDownloader((OkHttpClient) singletonCImpl.providesOkHttpClientProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 3: // okhttp3.OkHttpClient
                    // Combines the context, the proxy selector (4) and the cache (5), so the first
                    // client request builds both of those.
                    return (T) OkHttpClientModule_ProvidesOkHttpClientFactory.providesOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ProxySelector) singletonCImpl.providesProxySelectorProvider.get(), (Cache) singletonCImpl.providesCacheProvider.get());

                    case 4: // java.net.ProxySelector
                    // Built from the context alone. Only the client in case 3 takes it, so proxy
                    // settings reach requests only through that shared client.
                    return (T) OkHttpClientModule_ProvidesProxySelectorFactory.providesProxySelector(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 5: // okhttp3.Cache
                    // The cache takes only the context and is read only by case 3.
                    return (T) OkHttpClientModule_ProvidesCacheFactory.providesCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 6: // WorkerAssistedFactory for InstallWorker
                    // Each InstallWorker gets the singleton dispatcher and reconciler, plus a DAO
                    // looked up at the time of create().
                    return (T) new WorkerAssistedFactory<InstallWorker>() {
                        @Override
                        public InstallWorker create(Context context, WorkerParameters params) {
                            return new InstallWorker(context, params, (InstallDispatcher) singletonCImpl.installDispatcherProvider.get(), (InstallReconciler) singletonCImpl.installReconcilerProvider.get(), singletonCImpl.downloadDao());
                        }
                    };

                    case 7: // me.wellarex.shizustore.data.helper.InstallDispatcher
                    // Needs DownloadHelper (8) and AppInstaller (9). DownloadHelper itself also
                    // takes AppInstaller, and DoubleCheck makes both of them receive the same
                    // AppInstaller instance.
                    return (T) new InstallDispatcher((DownloadHelper) singletonCImpl.downloadHelperProvider.get(), (AppInstaller) singletonCImpl.appInstallerProvider.get());

                    case 8: // me.wellarex.shizustore.data.helper.DownloadHelper
                    // DownloadHelper holds AppInstaller, so building it builds the whole installer
                    // and API chain described at case 9.
                    return (T) new DownloadHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (AppInstaller) singletonCImpl.appInstallerProvider.get());

                    case 9: // me.wellarex.shizustore.data.installer.AppInstaller
                    // Aggregates the four installer kinds along with the context and the download
                    // DAO.
                    return (T) new AppInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (SessionInstaller) singletonCImpl.sessionInstallerProvider.get(), (NativeInstaller) singletonCImpl.nativeInstallerProvider.get(), (RootInstaller) singletonCImpl.rootInstallerProvider.get(), (ShizukuInstaller) singletonCImpl.shizukuInstallerProvider.get());

                    case 10: // me.wellarex.shizustore.data.installer.SessionInstaller
                    // SessionInstaller shares InstallReporter with the other installers and with
                    // InstallReconciler.
                    return (T) new SessionInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (InstallReporter) singletonCImpl.installReporterProvider.get());

                    case 11: // me.wellarex.shizustore.data.helper.InstallReporter
                    // InstallReporter is the point where the installer side meets the network API:
                    // it takes the app DAO and the shared ShizuApi.
                    return (T) new InstallReporter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appDao(), (ShizuApi) singletonCImpl.okHttpShizuApiProvider.get());

                    case 12: // me.wellarex.shizustore.data.api.OkHttpShizuApi
                    // Assembles the API client from the shared HTTP client, Json, base URL
                    // provider and request throttle. Every holder of ShizuApi gets this one
                    // instance.
                    return (T) new OkHttpShizuApi((OkHttpClient) singletonCImpl.providesOkHttpClientProvider.get(), (Json) singletonCImpl.providesJsonProvider.get(), (BaseUrlProvider) singletonCImpl.providesBaseUrlProvider.get(), (RequestThrottle) singletonCImpl.providesRequestThrottleProvider.get());

                    case 13: // kotlinx.serialization.json.Json
                    // Takes no inputs; the memoized Json is used only by the API client.
                    return (T) ApiModule_ProvidesJsonFactory.providesJson();

                    case 14: // me.wellarex.shizustore.data.api.BaseUrlProvider
                    // Built from the context. Because of DoubleCheck, the API client, MainActivity
                    // and ServerViewModel all see one BaseUrlProvider object.
                    return (T) ApiModule_ProvidesBaseUrlProviderFactory.providesBaseUrlProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 15: // me.wellarex.shizustore.data.api.RequestThrottle
                    // Takes no inputs. Since the API client is a singleton, one throttle sits
                    // behind every ShizuApi call in this graph.
                    return (T) ApiModule_ProvidesRequestThrottleFactory.providesRequestThrottle();

                    case 16: // me.wellarex.shizustore.data.installer.NativeInstaller
                    // Same constructor shape as SessionInstaller and RootInstaller: context,
                    // download DAO and the shared reporter.
                    return (T) new NativeInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (InstallReporter) singletonCImpl.installReporterProvider.get());

                    case 17: // me.wellarex.shizustore.data.installer.RootInstaller
                    // Same inputs as case 16.
                    return (T) new RootInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (InstallReporter) singletonCImpl.installReporterProvider.get());

                    case 18: // me.wellarex.shizustore.data.installer.ShizukuInstaller
                    // Same inputs as case 16.
                    return (T) new ShizukuInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (InstallReporter) singletonCImpl.installReporterProvider.get());

                    case 19: // me.wellarex.shizustore.data.helper.InstallReconciler
                    // The reconciler holds the SessionInstaller and InstallReporter singletons
                    // that the installers use, rather than copies of its own.
                    return (T) new InstallReconciler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.downloadDao(), (SessionInstaller) singletonCImpl.sessionInstallerProvider.get(), (InstallReporter) singletonCImpl.installReporterProvider.get());

                    case 20: // WorkerAssistedFactory for SyncWorker
                    // SyncWorker needs only the CatalogSyncer. That instance is shared with
                    // UpdateWorker, SyncHelper and CatalogPreferencesViewModel.
                    return (T) new WorkerAssistedFactory<SyncWorker>() {
                        @Override
                        public SyncWorker create(Context context, WorkerParameters params) {
                            return new SyncWorker(context, params, (CatalogSyncer) singletonCImpl.catalogSyncerProvider.get());
                        }
                    };

                    case 21: // me.wellarex.shizustore.data.sync.CatalogSyncer
                    // The heaviest sync dependency: API, three DAOs, UpdateStateRepository and
                    // SyncStatusStore. The first request for it opens the database and builds the
                    // API stack.
                    return (T) new CatalogSyncer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (ShizuApi) singletonCImpl.okHttpShizuApiProvider.get(), singletonCImpl.appDao(), singletonCImpl.categoryDao(), singletonCImpl.syncStateDao(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get(), (SyncStatusStore) singletonCImpl.syncStatusStoreProvider.get());

                    case 22: // me.wellarex.shizustore.data.repository.UpdateStateRepository
                    // Receives the database object itself as well as four DAOs taken from that
                    // same database.
                    return (T) new UpdateStateRepository((ShizuStoreDatabase) singletonCImpl.providesDatabaseProvider.get(), singletonCImpl.appDao(), singletonCImpl.appDownloadDao(), singletonCImpl.installedDao(), singletonCImpl.ignoredUpdateDao());

                    case 23: // me.wellarex.shizustore.data.helper.SyncStatusStore
                    // Takes no arguments. One instance is shared by CatalogSyncer and SyncHelper,
                    // so both read and write the same store.
                    return (T) new SyncStatusStore();

                    case 24: // WorkerAssistedFactory for UpdateWorker
                    // UpdateWorker combines the syncer, two DAOs, DetailedAppRepository,
                    // UpdateStateRepository and UpdateBatch, all singletons except the DAOs.
                    return (T) new WorkerAssistedFactory<UpdateWorker>() {
                        @Override
                        public UpdateWorker create(Context context, WorkerParameters params) {
                            return new UpdateWorker(context, params, (CatalogSyncer) singletonCImpl.catalogSyncerProvider.get(), singletonCImpl.appDao(), singletonCImpl.appDownloadDao(), (DetailedAppRepository) singletonCImpl.detailedAppRepositoryProvider.get(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get(), (UpdateBatch) singletonCImpl.updateBatchProvider.get());
                        }
                    };

                    case 25: // me.wellarex.shizustore.data.repository.DetailedAppRepository
                    // Shares the API client and UpdateStateRepository with the other repositories.
                    return (T) new DetailedAppRepository((ShizuApi) singletonCImpl.okHttpShizuApiProvider.get(), singletonCImpl.appDao(), singletonCImpl.appDownloadDao(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get());

                    case 26: // me.wellarex.shizustore.data.helper.UpdateBatch
                    // UpdateBatch holds the same DownloadHelper that the receivers and view models
                    // use.
                    return (T) new UpdateBatch(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DownloadHelper) singletonCImpl.downloadHelperProvider.get());

                    case 27: // me.wellarex.shizustore.data.repository.InstalledRepository
                    // Takes the installed DAO and the shared UpdateStateRepository along with the
                    // context.
                    return (T) new InstalledRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.installedDao(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get());

                    case 28: // me.wellarex.shizustore.data.helper.SyncHelper
                    // Joins the shared status store with the shared syncer, so status reported
                    // here matches what CatalogSyncer records.
                    return (T) new SyncHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (SyncStatusStore) singletonCImpl.syncStatusStoreProvider.get(), (CatalogSyncer) singletonCImpl.catalogSyncerProvider.get());

                    case 29: // me.wellarex.shizustore.data.repository.AppRepository
                    // Reads from five DAOs and maps results through the shared CatalogUiMapper.
                    return (T) new AppRepository(singletonCImpl.appDao(), singletonCImpl.appDownloadDao(), singletonCImpl.categoryDao(), singletonCImpl.syncStateDao(), singletonCImpl.installedDao(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get());

                    case 30: // me.wellarex.shizustore.data.repository.CatalogUiMapper
                    // Takes no inputs; one instance serves all repositories and view models.
                    return (T) new CatalogUiMapper();

                    case 31: // me.wellarex.shizustore.data.repository.FavouriteRepository
                    // Combines the favourites and app DAOs with the shared mapper.
                    return (T) new FavouriteRepository(singletonCImpl.favouriteDao(), singletonCImpl.appDao(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get());

                    case 32: // me.wellarex.shizustore.data.repository.IgnoredUpdateRepository
                    // Also takes UpdateStateRepository, the same instance used by the update
                    // worker and UpdatesViewModel.
                    return (T) new IgnoredUpdateRepository(singletonCImpl.ignoredUpdateDao(), singletonCImpl.appDao(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get());

                    case 33: // me.wellarex.shizustore.data.repository.LiveReadmeFetcher
                    // The README fetcher uses the shared HTTP client directly rather than going
                    // through ShizuApi.
                    return (T) new LiveReadmeFetcher((OkHttpClient) singletonCImpl.providesOkHttpClientProvider.get());

                    case 34: // me.wellarex.shizustore.util.SearchHistoryStore
                    // Built from the context alone. AppListViewModel is its only user here.
                    return (T) new SearchHistoryStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 35: // me.wellarex.shizustore.data.repository.TrendingRepository
                    // Needs the API client and the app DAO.
                    return (T) new TrendingRepository((ShizuApi) singletonCImpl.okHttpShizuApiProvider.get(), singletonCImpl.appDao());

                    // An id with no case means initialize and this switch disagree. It fails with
                    // the id rather than returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds the activity-retained component. It needs a SavedStateHandleHolder, and keeps the
     * app-wide component to pass down.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(
                SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected immediately with NullPointerException.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ShizuApp_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException if savedStateHandleHolder(...) was never called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Middle scope between the app and its activities. It holds the app-wide component and a
     * memoized lifecycle, and creates activity builders tied to itself.
     */
    public static final class ActivityRetainedCImpl extends ShizuApp_HiltComponents.ActivityRetainedC {
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public Provider provideActivityRetainedLifecycleProvider;

        public final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
                SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonCImpl = singletonCImpl;

            // Only sets the lifecycle provider; no retained-scope object is built here.
            initialize(savedStateHandleHolderParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // The lifecycle is cached by DoubleCheck, so one retained component hands out one
            // lifecycle object.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call returns a new builder tied to this retained component, so activities built
            // from it share this retained scope and the app-wide singletons.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Repeated calls return the same object, because the provider is DoubleCheck-wrapped.
            return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Same scheme as the app-wide SwitchingProvider, but this scope has only id 0. Any other
         * id fails with AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                    // The module method takes no arguments; caching comes from the DoubleCheck
                    // wrapper in initialize.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builds an activity component. It needs the Activity and carries both parent components down.
     */
    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity throws NullPointerException here rather than at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ShizuApp_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if activity(...) was never called before build().
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity scope. It injects MainActivity and provides what view-model creation needs: the key
     * set and builders for view-model components.
     */
    public static final class ActivityCImpl extends ShizuApp_HiltComponents.ActivityC {
        public final ActivityCImpl activityCImpl = this;

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the view-model key set with a fresh ViewModelCBuilder. The factory uses the
            // keys to recognise the injectable view models and the builder to make a component for
            // each one it creates.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // LazyClassKeyMap.of answers the Class-keyed lookups the interface expects from the
            // string keys built below.
            return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfObjectAndBooleanBuilder());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A fresh builder on each call, bound to the same app-wide and retained components.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Keys are class-name strings, not Class objects. The 14 entries here must stay in step
         * with the 14 in ViewModelCImpl's provider map; a view model present in only one map would
         * not be created through injection.
         */
        public Map<String, Boolean> keySetMapOfClassOfObjectAndBooleanBuilder() {
            return MapBuilder.<String, Boolean>newMapBuilder(14).put(AppDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppDetailsViewModel_HiltModules.KeyModule.provide()).put(AppListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppListViewModel_HiltModules.KeyModule.provide()).put(AppsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppsViewModel_HiltModules.KeyModule.provide()).put(CatalogPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CatalogPreferencesViewModel_HiltModules.KeyModule.provide()).put(DownloadActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadActivityViewModel_HiltModules.KeyModule.provide()).put(DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsViewModel_HiltModules.KeyModule.provide()).put(FavouritesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FavouritesViewModel_HiltModules.KeyModule.provide()).put(IgnoredUpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IgnoredUpdatesViewModel_HiltModules.KeyModule.provide()).put(InstalledViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InstalledViewModel_HiltModules.KeyModule.provide()).put(PermissionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PermissionsViewModel_HiltModules.KeyModule.provide()).put(ProxyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProxyViewModel_HiltModules.KeyModule.provide()).put(ServerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ServerViewModel_HiltModules.KeyModule.provide()).put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide()).put(UpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UpdatesViewModel_HiltModules.KeyModule.provide()).build();
        }

        /**
         * MainActivity receives four app-wide singletons. BaseUrlProvider is the same object
         * ServerViewModel and the API client hold, so a change made through one is seen by the
         * others.
         */
        public final MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectSyncHelper(instance, (SyncHelper) singletonCImpl.syncHelperProvider.get());
            MainActivity_MembersInjector.injectInstalledRepository(instance, (InstalledRepository) singletonCImpl.installedRepositoryProvider.get());
            MainActivity_MembersInjector.injectInstallReconciler(instance, (InstallReconciler) singletonCImpl.installReconcilerProvider.get());
            MainActivity_MembersInjector.injectBaseUrlProvider(instance, (BaseUrlProvider) singletonCImpl.providesBaseUrlProvider.get());
            return instance;
        }
    }

    /**
     * Collects the SavedStateHandle and ViewModelLifecycle for one view model. Both are required
     * before build().
     */
    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public SavedStateHandle savedStateHandle;

        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected immediately with NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Null is rejected immediately with NullPointerException.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ShizuApp_HiltComponents.ViewModelC build() {
            // Checks both inputs in turn; the first one missing throws IllegalStateException
            // naming its type.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * View-model scope. Its providers are not wrapped in DoubleCheck, so each get() constructs a
     * new view model, while every dependency passed in is an app-wide singleton or the application
     * Context.
     */
    public static final class ViewModelCImpl extends ShizuApp_HiltComponents.ViewModelC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ViewModelCImpl viewModelCImpl = this;

        public Provider<AppDetailsViewModel> appDetailsViewModelProvider;

        public Provider<AppListViewModel> appListViewModelProvider;

        public Provider<AppsViewModel> appsViewModelProvider;

        public Provider<CatalogPreferencesViewModel> catalogPreferencesViewModelProvider;

        public Provider<DownloadActivityViewModel> downloadActivityViewModelProvider;

        public Provider<DownloadsViewModel> downloadsViewModelProvider;

        public Provider<FavouritesViewModel> favouritesViewModelProvider;

        public Provider<IgnoredUpdatesViewModel> ignoredUpdatesViewModelProvider;

        public Provider<InstalledViewModel> installedViewModelProvider;

        public Provider<PermissionsViewModel> permissionsViewModelProvider;

        public Provider<ProxyViewModel> proxyViewModelProvider;

        public Provider<ServerViewModel> serverViewModelProvider;

        public Provider<SettingsViewModel> settingsViewModelProvider;

        public Provider<UpdatesViewModel> updatesViewModelProvider;

        public ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // Assigns the fourteen providers; nothing is constructed until a provider's get()
            // runs.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
        }

        /**
         * Maps view-model class names to their providers. The key strings must match the
         * class-name keys at the activity scope, and each provider's id must match its case in the
         * switch below.
         */
        public Map hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder() {
            return MapBuilder.newMapBuilder(14).put(AppDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appDetailsViewModelProvider).put(AppListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appListViewModelProvider).put(AppsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, appsViewModelProvider).put(CatalogPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, catalogPreferencesViewModelProvider).put(DownloadActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadActivityViewModelProvider).put(DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, downloadsViewModelProvider).put(FavouritesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, favouritesViewModelProvider).put(IgnoredUpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ignoredUpdatesViewModelProvider).put(InstalledViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, installedViewModelProvider).put(PermissionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, permissionsViewModelProvider).put(ProxyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, proxyViewModelProvider).put(ServerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, serverViewModelProvider).put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider).put(UpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, updatesViewModelProvider).build();
        }

        @Override
        public Map getHiltViewModelMap() {
            // Same wrapping as getViewModelKeys(), so lookups by Class resolve through the string
            // keys.
            return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfObjectAndProviderOfViewModelBuilder());
        }

        @Override
        public Map getHiltViewModelAssistedMap() {
            // The assisted map is empty, so no view model in this graph is created through an
            // assisted factory.
            return Collections.emptyMap();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // The ids 0 to 13 here select the cases in SwitchingProvider.get(). A provider given
            // the wrong id would build the wrong view model and fail at the cast in the caller.
            this.appDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.appListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.appsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.catalogPreferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.downloadActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.favouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.ignoredUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.installedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.permissionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.proxyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.serverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.updatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        }

        /**
         * Builds view models by id. It does no caching, so two calls on one provider give two view
         * models.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final ViewModelCImpl viewModelCImpl;

            public final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Even a small view model can pull in a large graph. Case 4 needs only
                // DownloadHelper, but on its first request in a process it builds AppInstaller,
                // all four installers, InstallReporter and the full API and HTTP stack.
                switch (id) {
                    case 0: // me.wellarex.shizustore.viewmodel.AppDetailsViewModel
                    // Takes eleven inputs, including the API client directly, alongside the
                    // repositories that also use it.
                    return (T) new AppDetailsViewModel((AppRepository) singletonCImpl.appRepositoryProvider.get(), (DetailedAppRepository) singletonCImpl.detailedAppRepositoryProvider.get(), (DownloadHelper) singletonCImpl.downloadHelperProvider.get(), (InstallDispatcher) singletonCImpl.installDispatcherProvider.get(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get(), (FavouriteRepository) singletonCImpl.favouriteRepositoryProvider.get(), (IgnoredUpdateRepository) singletonCImpl.ignoredUpdateRepositoryProvider.get(), (InstalledRepository) singletonCImpl.installedRepositoryProvider.get(), (LiveReadmeFetcher) singletonCImpl.liveReadmeFetcherProvider.get(), (ShizuApi) singletonCImpl.okHttpShizuApiProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 1: // me.wellarex.shizustore.viewmodel.AppListViewModel
                    // The only view model that uses SearchHistoryStore and TrendingRepository.
                    return (T) new AppListViewModel((AppRepository) singletonCImpl.appRepositoryProvider.get(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get(), (SearchHistoryStore) singletonCImpl.searchHistoryStoreProvider.get(), (SyncHelper) singletonCImpl.syncHelperProvider.get(), (TrendingRepository) singletonCImpl.trendingRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 2: // me.wellarex.shizustore.viewmodel.AppsViewModel
                    // A subset of AppListViewModel's inputs: repository, mapper, sync helper and
                    // context.
                    return (T) new AppsViewModel((AppRepository) singletonCImpl.appRepositoryProvider.get(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get(), (SyncHelper) singletonCImpl.syncHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 3: // me.wellarex.shizustore.viewmodel.CatalogPreferencesViewModel
                    // Holds the shared CatalogSyncer, the same one the sync and update workers
                    // run.
                    return (T) new CatalogPreferencesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (CatalogSyncer) singletonCImpl.catalogSyncerProvider.get());

                    case 4: // me.wellarex.shizustore.viewmodel.DownloadActivityViewModel
                    // Needs only the shared DownloadHelper.
                    return (T) new DownloadActivityViewModel((DownloadHelper) singletonCImpl.downloadHelperProvider.get());

                    case 5: // me.wellarex.shizustore.viewmodel.DownloadsViewModel
                    // Shares the DownloadHelper and InstallDispatcher used by InstallWorker and
                    // the receivers.
                    return (T) new DownloadsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (DownloadHelper) singletonCImpl.downloadHelperProvider.get(), (InstallDispatcher) singletonCImpl.installDispatcherProvider.get());

                    case 6: // me.wellarex.shizustore.viewmodel.FavouritesViewModel
                    // Needs only the shared FavouriteRepository.
                    return (T) new FavouritesViewModel((FavouriteRepository) singletonCImpl.favouriteRepositoryProvider.get());

                    case 7: // me.wellarex.shizustore.viewmodel.IgnoredUpdatesViewModel
                    // Needs only the shared IgnoredUpdateRepository.
                    return (T) new IgnoredUpdatesViewModel((IgnoredUpdateRepository) singletonCImpl.ignoredUpdateRepositoryProvider.get());

                    case 8: // me.wellarex.shizustore.viewmodel.InstalledViewModel
                    // Reads through the shared AppRepository and mapper.
                    return (T) new InstalledViewModel((AppRepository) singletonCImpl.appRepositoryProvider.get(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get());

                    case 9: // me.wellarex.shizustore.viewmodel.PermissionsViewModel
                    // Needs only the application context.
                    return (T) new PermissionsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 10: // me.wellarex.shizustore.viewmodel.ProxyViewModel
                    // Built from the context alone, with no reference to the memoized
                    // ProxySelector or client.
                    return (T) new ProxyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 11: // me.wellarex.shizustore.viewmodel.ServerViewModel
                    // Holds the same BaseUrlProvider and ShizuApi as the rest of the graph, plus
                    // SyncHelper.
                    return (T) new ServerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BaseUrlProvider) singletonCImpl.providesBaseUrlProvider.get(), (ShizuApi) singletonCImpl.okHttpShizuApiProvider.get(), (SyncHelper) singletonCImpl.syncHelperProvider.get());

                    case 12: // me.wellarex.shizustore.viewmodel.SettingsViewModel
                    // Needs only the application context.
                    return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

                    case 13: // me.wellarex.shizustore.viewmodel.UpdatesViewModel
                    // Combines update state, the batch and the download helper with the
                    // repositories, all shared singletons, so UpdateWorker and this view model act
                    // on the same objects.
                    return (T) new UpdatesViewModel((AppRepository) singletonCImpl.appRepositoryProvider.get(), (DetailedAppRepository) singletonCImpl.detailedAppRepositoryProvider.get(), (UpdateStateRepository) singletonCImpl.updateStateRepositoryProvider.get(), (CatalogUiMapper) singletonCImpl.catalogUiMapperProvider.get(), (UpdateBatch) singletonCImpl.updateBatchProvider.get(), (IgnoredUpdateRepository) singletonCImpl.ignoredUpdateRepositoryProvider.get(), (DownloadHelper) singletonCImpl.downloadHelperProvider.get(), (SyncHelper) singletonCImpl.syncHelperProvider.get());

                    // Any id outside 0 to 13 fails with AssertionError carrying the id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
