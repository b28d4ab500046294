/*
 * Robolectric tests that call the getMods and getBitmapFromAsset extensions on the test
 * application and check the returned ids and image width.
 */
package hou.see.mmodie.utils

import hou.see.mmodie.utils.Extensions.getBitmapFromAsset
import hou.see.mmodie.utils.Extensions.getMods
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    @Test
    fun getMods() {
        // Passes only if there are exactly two mods with ids 0 then 1, because list equality
        // compares order.
        assertEquals(listOf(0, 1), getApplication().getMods().map { it.id })
    }

    @Test
    fun getBitmapFromAsset() {
        // Checks only the decoded bitmap's width, which must be 64 pixels.
        assertEquals(64, getApplication().getBitmapFromAsset("two.png").width)
    }
}
