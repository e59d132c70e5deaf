/*
 * Runs the launcher, the pickers and their viewers under Robolectric, checking started intents
 * rather than drawn screens. pickEach clicks every picker row, checks the viewer class and the
 * static clicked code, then starts that viewer and records which asset it copied through
 * openedAssets. The ad tests reach the private mInterstitialAd by reflection, since back handling
 * depends only on whether that ad reports itself loaded.
 */
package com.calnevio.namazeg_3_thanawy

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.ListView

import com.google.android.gms.ads.InterstitialAd

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPausedAsyncTask

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    /** The viewer opens its PDF in an AsyncTask: run it at once, so that its copy is there to see. */
    @Before
    fun runAsyncTasksAtOnce() = ShadowPausedAsyncTask.overrideExecutor(Runnable::run)

    @Test
    fun launcherButtonsOpenTheirPickers() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // nextStartedActivity pops started intents in order, so each check reads the intent of the
        // click just made.
        for ((button, picker) in listOf(R.id.set1 to secound::class.java,
                R.id.set2_arabic to Main3Activity::class.java, R.id.set2_languages to Main5Activity::class.java)) {
            main.findViewById<Button>(button).performClick()
            assertEquals(picker.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
    }

    /**
     * Set 1 codes run from 1 to 20, so row 0 gives 1 and row 19 gives 20.
     */
    @Test
    fun set1PickerOpensEachSubject() = pickEach(secound::class.java, third::class.java, 1) { secound.clicked }

    /**
     * Arabic codes start at 21, so rows 0 to 19 give 21 to 40.
     */
    @Test
    fun set2ArabicPickerOpensEachSubject() =
        pickEach(Main3Activity::class.java, forth::class.java, 21) { Main3Activity.clicked }

    @Test
    fun set2LanguagesPickerOpensEachSubject() =
        pickEach(Main5Activity::class.java, six::class.java, 61) { Main5Activity.clicked }

    @Test
    fun viewerWithCodeOutsideItsRangeOpensNothing() {
        // 21 is one past set 1's last code, 20, so third must copy no asset.
        secound.clicked = 21
        assertEquals(emptyList<String>(), openedAssets(Intent(), third::class.java))
    }

    @Test
    fun backShowsTheLoadedAdRequestsAnotherAndCloses() {
        val viewer = Robolectric.buildActivity(forth::class.java).setup().get()
        // The InterstitialAd used here counts as loaded as soon as loadAd runs.
        assertTrue(adOf(viewer).isLoaded)
        viewer.onBackPressed()
        // show() used the ad up, so it is loaded again only because onAdClosed asked for another.
        assertTrue(adOf(viewer).isLoaded)
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty())
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun backWithoutALoadedAdLogsAndCloses() {
        val viewer = Robolectric.buildActivity(six::class.java).setup().get()
        val field = six::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }
        // A fresh ad that never had loadAd called stays unloaded, so show() returns without
        // calling onAdClosed.
        field.set(viewer, InterstitialAd(viewer))
        viewer.onBackPressed()
        assertFalse(adOf(viewer).isLoaded)
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").single().msg)
        assertTrue(viewer.isFinishing)
    }

    private fun adOf(viewer: Activity) = viewer.javaClass.getDeclaredField("mInterstitialAd")
        .apply { isAccessible = true }.get(viewer) as InterstitialAd

    private fun pickEach(picker: Class<out Activity>, viewer: Class<out Activity>, base: Int, clicked: () -> Int) {
        val activity = Robolectric.buildActivity(picker).setup().get()
        val list = activity.findViewById<ListView>(R.id.subjects)
        val opened = mutableSetOf<String>()
        // The loop below covers positions 0 to 19, so each list must hold exactly 20 rows.
        assertEquals(20, list.count)
        for (position in 0 until 20) {
            list.performItemClick(null, position, position.toLong())
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(viewer.name, started.component!!.className)
            assertEquals(base + position, clicked())
            // single() fails unless the viewer copied exactly one asset for this code.
            opened += openedAssets(started, viewer).single()
        }
        // A set of 20 names shows that no two codes open the same asset.
        assertEquals(20, opened.size)
    }

    /** The assets that a viewer started with this intent copied into its cache dir to open. */
    private fun openedAssets(intent: Intent, viewer: Class<out Activity>): List<String> {
        val activity = Robolectric.buildActivity(viewer, intent).setup().get()
        val copies = activity.cacheDir.listFiles()!!.filter { it.name.endsWith("-pdfview.pdf") }
        // Deleting the copies keeps them from being counted again by the next call in the same
        // test.
        copies.forEach { it.delete() }
        return copies.map { it.name.removeSuffix("-pdfview.pdf") }
    }
}
