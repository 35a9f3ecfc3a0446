/*
 * Checks NetworkUtils.isConnected against a shadowed ConnectivityManager. A network that is still
 * connecting counts as connected, while a missing active network or a missing connectivity service
 * both give false.
 */
package online.norsatro.smartbillonlineapp.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Taken from the same context that is passed to isConnected, so network info set on its shadow
     * is what the check sees.
     */
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);

    @Test
    public void connectingNetworkCounts() {
        // Wi-Fi, subtype 0 and available, yet only CONNECTING, so passing shows the check accepts
        // connecting networks and not just connected ones.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, State.CONNECTING));
        assertTrue(NetworkUtils.isConnected(context));
    }

    @Test
    public void noActiveNetworkOrServiceIsNotConnected() {
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.isConnected(context));

        // Returns null for every service name, so isConnected must handle having no
        // ConnectivityManager at all.
        Context withoutService = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertFalse(NetworkUtils.isConnected(withoutService));
    }
}
