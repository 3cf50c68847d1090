/*
 * Holds five shared composable lambdas for the main screen. Four draw a single icon with a painter
 * and a localized content description: search, downloads, more and back. The fifth renders a tab's
 * label inside an AnimatedContent scope. The static initializer wraps each static method in a
 * composable lambda instance once, and the getters hand those same objects to every caller. Each
 * method follows one shape: decide whether it may skip, emit its content, and bracket the work
 * with trace events when tracing is active.
 */
package me.wellarex.shizustore.compose.ui.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import me.wellarex.shizustore.R$drawable;
import me.wellarex.shizustore.R$string;

public final class ComposableSingletons$MainScreenKt {
   public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();
   public static Function2 lambda$836477131;
   public static Function2 _lambda$_1610546252;
   public static Function2 lambda$216952787;
   public static Function4 lambda$1027197947;
   public static Function2 lambda$761509688;

   private ComposableSingletons$MainScreenKt() {
   }

   public static Unit SearchIcon$lambda$0(Composer $composer, int $changed) {
      // The low two bits of $changed carry the caller's change state. When they equal 2, the first
      // argument is false and the composer may skip. For example, $changed = 2 gives 2 & 3 = 2,
      // while 0 gives 0 and forces the body to run.
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // Skipping still has to move the composer past this group so its slot table stays in step
         // with the previous composition.
         $composer.skipToGroupEnd();
      } else {
         // Trace start and end are guarded by the same check so they stay paired; the integer is
         // the same key this lambda is registered with in the static initializer.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(836477131, $changed, -1, "me.wellarex.shizustore.compose.ui.main.ComposableSingletons$MainScreenKt.lambda$836477131.<anonymous> (MainScreen.kt:192)");
         }

         // The string resource becomes the icon's content description, which gives accessibility
         // services a spoken name for it.
         IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_search, $composer, 0), StringResources_androidKt.stringResource(R$string.action_search, $composer, 0), null, 0L, $composer, Painter.$stable, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Uses the same skip and trace pattern as the search icon, but with the download manager
    * drawable and the downloads title.
    */
   public static Unit DownloadsIcon$lambda$1(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1610546252, $changed, -1, "me.wellarex.shizustore.compose.ui.main.ComposableSingletons$MainScreenKt.lambda$-1610546252.<anonymous> (MainScreen.kt:198)");
         }

         IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_download_manager, $composer, 0), StringResources_androidKt.stringResource(R$string.title_downloads, $composer, 0), null, 0L, $composer, Painter.$stable, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Despite the "more" description, this icon draws the outlined settings drawable.
    */
   public static Unit MoreIcon$lambda$2(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(216952787, $changed, -1, "me.wellarex.shizustore.compose.ui.main.ComposableSingletons$MainScreenKt.lambda$216952787.<anonymous> (MainScreen.kt:204)");
         }

         IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_settings_outlined, $composer, 0), StringResources_androidKt.stringResource(R$string.action_more, $composer, 0), null, 0L, $composer, Painter.$stable, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public static Unit TabLabel$lambda$3(AnimatedContentScope $this$AnimatedContent, MainTab tab, Composer $composer, int $changed) {
      // When bits 16 and 32 are both clear, the caller passed no change information for tab, so it
      // is compared here by ordinal; 32 marks it changed and 16 unchanged.
      if (($changed & 48) == 0) {
         $changed |= $composer.changed(tab.ordinal()) ? 32 : 16;
      }

      // Skipping is possible only when the masked bits equal 144 (128 + 16). For example, $changed
      // = 144 may skip, while 160 (128 + 32, tab changed) gives 160 & 145 = 128 and the label
      // recomposes.
      if (!$composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1027197947, $changed, -1, "me.wellarex.shizustore.compose.ui.main.ComposableSingletons$MainScreenKt.lambda$1027197947.<anonymous> (MainScreen.kt:149)");
         }

         // The search tab shows no label
         if (tab != MainTab.SEARCH) {
            // The two branches use distinct group keys, so switching between a labeled tab and
            // SEARCH replaces the group's content instead of updating it in place.
            $composer.startReplaceGroup(-387878178);
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(tab.getLabelRes(), $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            $composer.endReplaceGroup();
         } else {
            // An empty group keeps the group structure matched when no label is emitted.
            $composer.startReplaceGroup(-387777273);
            $composer.endReplaceGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Uses the same skip and trace pattern as the other icons, with the back arrow drawable.
    */
   public static Unit BackIcon$lambda$4(Composer $composer, int $changed) {
      if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(761509688, $changed, -1, "me.wellarex.shizustore.compose.ui.main.ComposableSingletons$MainScreenKt.lambda$761509688.<anonymous> (MainScreen.kt:176)");
         }

         IconKt.Icon_ww6aTOc_2(PainterResources_androidKt.painterResource(R$drawable.ic_arrow_back, $composer, 0), StringResources_androidKt.stringResource(R$string.action_back, $composer, 0), null, 0L, $composer, Painter.$stable, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns a field set by the static initializer, so the value is available once the
    * class has loaded.
    */
   public final Function4 getLambda$1027197947$app() {
      return lambda$1027197947;
   }

   public final Function2 getLambda$836477131$app() {
      return lambda$836477131;
   }

   public final Function2 getLambda$_1610546252$app() {
      return _lambda$_1610546252;
   }

   public final Function2 getLambda$216952787$app() {
      return lambda$216952787;
   }

   public final Function2 getLambda$761509688$app() {
      return lambda$761509688;
   }

   static {
      // Each instance is created with the same key its trace events use; the boxed Integer from
      // the Function type is unboxed into the int parameter.
      lambda$836477131 = ComposableLambdaKt.composableLambdaInstance(836477131, false, (Function2) (composer, changed) -> SearchIcon$lambda$0((Composer) composer, (Integer) changed));
      _lambda$_1610546252 = ComposableLambdaKt.composableLambdaInstance(-1610546252, false, (Function2) (composer, changed) -> DownloadsIcon$lambda$1((Composer) composer, (Integer) changed));
      lambda$216952787 = ComposableLambdaKt.composableLambdaInstance(216952787, false, (Function2) (composer, changed) -> MoreIcon$lambda$2((Composer) composer, (Integer) changed));
      // The four-argument form passes the AnimatedContent scope and the target tab through to
      // TabLabel$lambda$3.
      lambda$1027197947 = ComposableLambdaKt.composableLambdaInstance(1027197947, false, (Function4) (scope, tab, composer, changed) -> TabLabel$lambda$3((AnimatedContentScope) scope, (MainTab) tab, (Composer) composer, (Integer) changed));
      lambda$761509688 = ComposableLambdaKt.composableLambdaInstance(761509688, false, (Function2) (composer, changed) -> BackIcon$lambda$4((Composer) composer, (Integer) changed));
   }
}
