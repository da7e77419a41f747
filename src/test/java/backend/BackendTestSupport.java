package backend;

import com.rw.relieveworry.network.NetWorkRequest;
import com.tencent.imsdk.TIMManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.core.content.FileProvider;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.URI;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.Dispatcher;
import website.mfco.guin.R;

/**
 * Starts the backend stand-in on base_url's port and waits for the app's requests.
 */
public class BackendTestSupport {
    public static final String KEY = "backend.server";
    public static BackendServer server;

    /**
     * Starts the server if this sandbox has none running, and gives it the seed state again.
     */
    public static BackendServer start() throws IOException {
        // Each Robolectric sandbox has its own copy of this class, but the port is the JVM's.
        Object running = System.getProperties().get(KEY);
        if (server == null || running != server) {
            if (running != null) {
                ((Closeable) running).close();
            }
            int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
            // Another test JVM on this machine may hold the port for a while: wait for it.
            for (int tries = 0; server == null || running != server; tries++) {
                try {
                    server = BackendServer.start(port);
                    running = server;
                } catch (BindException e) {
                    if (tries > 600) {
                        throw e;
                    }
                    sleep();
                }
            }
            System.getProperties().put(KEY, server);
        }
        server.reset();
        resetLibraries();
        return server;
    }

    /**
     * Points what libraries keep in static fields from the first test of this JVM at this test:
     * ARouter's Application (screens started without an activity), FileProvider's roots (this
     * test's files) and ButterKnife's tap guard (re-enabled by a post an earlier test may not
     * have run).
     */
    public static void resetLibraries() throws IOException {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    public static void sleep() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void stop() {
        server.stop();
        System.getProperties().remove(KEY);
        server = null;
    }

    /**
     * Waits for the requests in flight and runs what they hand to the main thread, until none is
     * left.
     */
    public static void settle() throws InterruptedException {
        do {
            while (busy(NetWorkRequest.client.dispatcher()) || busy(TIMManager.getInstance().client.dispatcher())) {
                Thread.sleep(5);
            }
            ShadowLooper.idleMainLooper();
        } while (busy(NetWorkRequest.client.dispatcher()) || busy(TIMManager.getInstance().client.dispatcher()));
    }

    public static boolean busy(Dispatcher dispatcher) {
        return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0;
    }
}
