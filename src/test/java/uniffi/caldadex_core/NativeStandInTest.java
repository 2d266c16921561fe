package uniffi.caldadex_core;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The bindings load the stand-in core through JNA; every call past the FFI plumbing is refused. */
public class NativeStandInTest {
    private interface Call {
        void run() throws Exception;
    }

    private static void assertRefused(Call call) throws Exception {
        try {
            call.run();
            fail("the stand-in core answered");
        } catch (InternalException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not available in this build"));
        }
    }

    @Test
    public void bindingsInitialiseAndCallsComeBackAsTheBindingsOwnException() throws Exception {
        Caldadex_coreKt.uniffiEnsureInitialized();
        uniffi.caldadex_protocol.Caldadex_protocolKt.uniffiEnsureInitialized();

        // Started the way MeshManager starts it: the unsigned intervals travel as their bits
        EngineConfig config = new EngineConfig("https://relay.invalid", "wss://relay.invalid", "/tmp/mesh_core.db", null,
                "/tmp", false, 30L, 20L, 10L, 1.0, 1.0, 0.5, null, null, false, null);
        MeshEngine engine = MeshEngine.Companion.startEngine(config);
        assertRefused(engine::passcodeState);
        assertRefused(() -> Caldadex_coreKt.isCallMarker("x"));
    }

    @Test
    public void asyncCallsArePolledCompletedAndFreed() throws Exception {
        assertRefused(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> Caldadex_coreKt.probeRelayProxy("relay.invalid", "proxy-link", continuation)));
    }
}
