/*
 * Declares one method, injectShizuApp, which takes the ShizuApp instance to act on.
 */
package me.wellarex.shizustore;

public interface ShizuApp_GeneratedInjector {
  void injectShizuApp(ShizuApp shizuApp);
}
