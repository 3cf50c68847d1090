/*
 * Checks under Robolectric that the generated resource constants equal fixed numeric ids. It also
 * checks that looking up a string or a plural by those numbers gives the same text as looking it
 * up by constant.
 */
package me.wellarex.shizustore

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application class is configured, so none of the app's own start-up code runs before
 * these checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun resourcesAreReadByTheIdsTheCodeWasBuiltWith() {
        assertEquals(0x7f0d0000, R.string.about_auroradroid_title)
        assertEquals(context.getString(R.string.about_auroradroid_title), context.getString(0x7f0d0000))
        assertEquals("Version 1.2 (12)", context.getString(R.string.updates_version, "1.2", 12))
        assertEquals(0x7f0c000d, R.plurals.updates_available_count)
        // Quantity 3 selects the plural form and also fills its format argument; both lookups must
        // return identical text.
        assertEquals(context.resources.getQuantityString(R.plurals.updates_available_count, 3, 3), context.resources.getQuantityString(0x7f0c000d, 3, 3))
        assertNotNull(context.getDrawable(R.drawable.ic_search))
    }
}
