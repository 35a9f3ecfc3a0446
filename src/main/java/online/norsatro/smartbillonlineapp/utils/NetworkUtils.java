/*
 * Reports whether the device's active network is connected or still connecting.
 */
package online.norsatro.smartbillonlineapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which yields false.
        NetworkInfo activeNetwork = connectivityManager != null ?
                connectivityManager.getActiveNetworkInfo() : null;
        // True during connection setup too, so a request made right after may still fail.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
