/*
 * Maps each home group kind to a header title and a drawable icon. The composable title overload
 * resolves fixed kinds from string resources inside the current composition, and each branch gets
 * its own replace group. Category groups keep the title they carry. The AppGroup overload only
 * unpacks the group's kind and title and delegates. appGroupIcon is a plain lookup with no
 * composer, and for category groups it hands the group's category to categoryIcon.
 */
package me.wellarex.shizustore.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.NoWhenBranchMatchedException;

import me.wellarex.shizustore.R$drawable;
import me.wellarex.shizustore.R$string;
import me.wellarex.shizustore.viewmodel.AppGroup;
import me.wellarex.shizustore.viewmodel.AppGroupKind;

public abstract class AppGroupStringsKt {

    /**
     * Resolves a localized title for an {@link AppGroupKind} using the composition's resource
     * environment.
     *
     * {@link AppGroupKind#CATEGORY} groups keep the given title (empty if there is none); other
     * kinds resolve their strings here.
     */
    public static final String appGroupTitle(AppGroupKind kind, String title, Composer composer, int $changed,
            int $default) {
        // Bit 2 of $default means the title argument was omitted, so null is used whatever was
        // passed; for example $default = 2 turns a passed "News" into null.
        if (($default & 2) != 0) {
            title = null;
        }
        // Tracing runs only while a trace is active, and each start is paired with the
        // traceEventEnd call before the return.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1861087895, $changed, -1,
                    "me.wellarex.shizustore.compose.appGroupTitle (AppGroupStrings.kt:16)");
        }
        // Every non-category branch overwrites the incoming title with its resource string, so a
        // title passed along with POPULAR, for example, is discarded.
        switch (kind) {
            case RECOMMENDED:
                // Each branch opens a replace group with its own key, so Compose can tell the
                // branches apart when the kind changes between recompositions.
                composer.startReplaceGroup(1799075744);
                title = StringResources_androidKt.stringResource(R$string.apps_recommended, composer, 0);
                composer.endReplaceGroup();
                break;
            case RECENTLY_ADDED:
                composer.startReplaceGroup(1799078211);
                title = StringResources_androidKt.stringResource(R$string.apps_recently_added, composer, 0);
                composer.endReplaceGroup();
                break;
            case RECENTLY_UPDATED:
                composer.startReplaceGroup(1799080837);
                title = StringResources_androidKt.stringResource(R$string.apps_recently_updated, composer, 0);
                composer.endReplaceGroup();
                break;
            case MOST_STARRED:
                composer.startReplaceGroup(1799083393);
                title = StringResources_androidKt.stringResource(R$string.apps_most_starred, composer, 0);
                composer.endReplaceGroup();
                break;
            case POPULAR:
                composer.startReplaceGroup(1799085660);
                title = StringResources_androidKt.stringResource(R$string.apps_popular, composer, 0);
                composer.endReplaceGroup();
                break;
            case RANDOM_PICKS:
                composer.startReplaceGroup(1799087937);
                title = StringResources_androidKt.stringResource(R$string.apps_random_picks, composer, 0);
                composer.endReplaceGroup();
                break;
            case CATEGORY:
                // This group is opened and closed empty so the branch still has its own slot. Only
                // null is replaced, which means an empty title stays "" and a non-empty one passes
                // through unchanged.
                composer.startReplaceGroup(1799090400);
                composer.endReplaceGroup();
                if (title == null) {
                    title = "";
                }
                break;
            // Reached only for a kind that none of the cases above list; it throws instead of
            // returning a title.
            default:
                composer.startReplaceGroup(1799074747);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return title;
    }

    public static final String appGroupTitle(AppGroup group, Composer composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495648468, $changed, -1,
                    "me.wellarex.shizustore.compose.appGroupTitle (AppGroupStrings.kt:27)");
        }
        // Passing 0 for $default makes the group's own title (possibly null) be used rather than
        // the default null.
        String title = appGroupTitle(group.getKind(), group.getTitle(), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return title;
    }

    /**
     * The leading icon for a home group header. Category groups use the icon of their category.
     */
    public static final int appGroupIcon(AppGroup group) {
        // Needs no composer, because it returns resource ids instead of resolving strings.
        AppGroupKind kind = group.getKind();
        switch (kind) {
            case RECOMMENDED:
                return R$drawable.ic_editor_choice;
            case RECENTLY_ADDED:
                return R$drawable.ic_schedule;
            case RECENTLY_UPDATED:
                return R$drawable.ic_updates;
            case MOST_STARRED:
                return R$drawable.ic_star;
            case POPULAR:
                return R$drawable.ic_download_manager;
            case RANDOM_PICKS:
                return R$drawable.ic_redeem;
            case CATEGORY: {
                String category = group.getCategory();
                // A null category becomes "" before the lookup, so categoryIcon never receives
                // null from here.
                return CategoryIconsKt.categoryIcon(category == null ? "" : category);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
