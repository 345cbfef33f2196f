/*
 * Runs AiSettingsViewModel's connection check against a local AI endpoint server that accepts
 * test-key. Each check saves a configuration, then polls the view model's status until it leaves
 * TestingState. While polling it idles the main looper, so results posted there get delivered.
 */
package app.settings

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import android.content.Context
import app.ai.AiApiClient
import app.settings2.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ai.AiEndpointServer

/** The "test text model" / "test image model" buttons' check, run by the settings view model. */
@RunWith(RobolectricTestRunner::class)
class AiConnectionTesterTest {
    private lateinit var server: AiEndpointServer
    private lateinit var vm: AiSettingsViewModel

    @Before fun start() {
        server = AiEndpointServer.start(0, "test-key")
        val context: Context = RuntimeEnvironment.getApplication()
        // The client reads its timeout from the lambda, here 10 seconds.
        vm = AiSettingsViewModel(context, SettingsRepository(context), AiApiClient.create { 10_000L }, null)
    }

    @After fun stop() = server.stop()

    private fun check(url: String, key: String, withImage: Boolean): Any? {
        vm.saveApiConfig(url, key, "stand-in-model", withImage)
        // Polling gives up after 10 seconds; a status still in TestingState is then returned as is
        // and fails the caller's assertion or cast.
        val end = System.currentTimeMillis() + 10_000
        while (vm.mutableStatus.value is TestingState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return vm.mutableStatus.value
    }

    @Test fun textAndImageModelsInBothShapes() {
        // Both base URL shapes the server offers are tried, each with and without the image model,
        // making four checks that must all succeed.
        for (base in listOf(server.baseUrl(), server.dashScopeBaseUrl())) {
            for (withImage in listOf(false, true)) {
                val status = check(base, "test-key", withImage)
                assertEquals("$base $withImage", SuccessMessage("Connection successful"), status)
            }
        }
    }

    @Test fun wrongKeyAndPlainHttpToOtherHostAreRefused() {
        val wrongKey = check(server.baseUrl(), "wrong-key", false) as ErrorEvent
        assertTrue(wrongKey.message, wrongKey.message.startsWith("HTTP 401: ") && wrongKey.message.contains("Incorrect API key"))
        val remote = check("http://example.com/v1", "test-key", false) as ErrorEvent
        assertTrue(remote.message, remote.message.contains("must use HTTPS"))
    }

    @Test fun plainHttpToTheIpv6LoopbackPassesTheHttpsRule() {
        // The check is expected to fail here, but not with the HTTPS refusal, since ::1 is a
        // loopback address.
        val local = check("http://[::1]:1/v1", "test-key", false) as ErrorEvent
        assertFalse(local.message, local.message.contains("must use HTTPS"))
    }
}
