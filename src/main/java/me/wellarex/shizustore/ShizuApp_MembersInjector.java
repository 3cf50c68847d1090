/*
 * Static setters that store an already built HiltWorkerFactory and OkHttpClient straight into the
 * matching fields of a ShizuApp instance.
 */
package me.wellarex.shizustore;

import androidx.hilt.work.HiltWorkerFactory;

import okhttp3.OkHttpClient;

public abstract class ShizuApp_MembersInjector {
  public static void injectWorkerFactory(ShizuApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectOkHttpClient(ShizuApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
