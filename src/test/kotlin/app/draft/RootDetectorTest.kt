package app.draft

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** Root detection: a build signed with test keys is flagged, a release build or missing tags is not. */
@RunWith(RobolectricTestRunner::class)
class RootDetectorTest {
    @Test
    fun testKeysBuildTagsAreFlagged() {
        ShadowBuild.setTags("dev-keys,test-keys")
        assertTrue(RootDetector.detect().contains(PowerState.TEST_KEYS))
        ShadowBuild.setTags("release-keys")
        assertFalse(RootDetector.detect().contains(PowerState.TEST_KEYS))
        ShadowBuild.setTags(null)
        assertFalse(RootDetector.detect().contains(PowerState.TEST_KEYS))
    }
}
