/*
 * Calls ApiClient.fetch synchronously through runBlocking and checks how failures are reported in
 * ApiResult. The code is -1 in both cases, with a null body when the address is not a URL and a
 * non-null body when the connection fails.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import java.net.ServerSocket;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {

    public static ApiResult post(String url) throws Exception {
        // runBlocking drives the suspending fetch through a lambda that receives the scope and
        // continuation, and returns the result as Object, hence the cast.
        return (ApiResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ApiClient().fetch(url, "{}", "device-1", cont));
    }

    @Test
    public void anAddressThatIsNoUrlIsRefusedWithoutACall() throws Exception {
        ApiResult result = post("1702000000000");
        assertEquals(-1, result.code);
        assertNull(result.body);
    }

    @Test
    public void anUnreachableServerGivesMinusOneAndTheReason() throws Exception {
        int port;
        // Binding port 0 picks a free loopback port, and closing the socket right after leaves a
        // port that nothing listens on.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        ApiResult result = post("http://127.0.0.1:" + port + "/1702000000000");
        assertEquals(-1, result.code);
        assertNotNull(result.body);
    }
}
