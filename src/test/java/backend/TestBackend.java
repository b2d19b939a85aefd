package backend;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Test helper: one backend stand-in per test JVM, on a free port of this machine, loaded from
 * stubs/backend, with the app's server setting (system property special.server) pointed at it.
 * Call {@link #start()} before the Application is created (a static block or @BeforeClass); it
 * reloads the seed data each time, so every test starts from the seeded store.
 */
public final class TestBackend {

    private static StandInServer server;

    private TestBackend() {
    }

    public static synchronized StandInServer start() {
        // A ButterKnife click turns clicks off until a main-looper post turns them on again; a test
        // that ended before that post ran would leave them off for every later test. Before the
        // main looper is up (a @BeforeClass) the class can't be set up yet, so it waits for @Before.
        if (android.os.Looper.getMainLooper() != null) try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            if (server == null) {
                server = StandInServer.start(new File("stubs/backend"), 0);
            } else {
                server.reset();
            }
            // set each time: a test in another Robolectric sandbox (e.g. another graphics mode) holds its
            // own copy of this class and server, and points the JVM-wide setting at that one
            System.setProperty("special.server", server.url());
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
