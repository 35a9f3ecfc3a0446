/*
 * Stores and reads the signed-in user's ID and phone number in a private preferences file, and
 * wipes either those two keys or the app's default preferences. Phone number and ID are saved and
 * cleared independently of each other, but only the phone number decides whether an account counts
 * as active. Each write uses apply(), so later reads in the same process see the new value at once
 * while the disk write finishes in the background.
 */
package online.norsatro.smartbillonlineapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

public class AccountUtils {
    private static final String TAG = AccountUtils.class.getSimpleName();

    private static final String PREF_USER_ID = "user_id";
    private static final String PREF_PHONE = "phone";


    /**
     * Account keys live in this named file, not in the default preferences, so resetSettings
     * leaves them in place.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(AppConstantsUtils.PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences getDefaultSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the phone is checked: a stored user ID with no phone, or an empty phone string, still
     * reports no active account.
     */
    public static boolean hasActiveAccount(Context context) {
        return !TextUtils.isEmpty(getPhone(context));
    }

    public static void setUserID(Context context,int id) {
        getSharedPreferences(context).edit().putInt(PREF_USER_ID, id).apply();
    }
    /**
     * Returns 0 when no ID has been stored or after clearActiveUserDetails.
     */
    public static int getUserID(Context context) {
        return getSharedPreferences(context).getInt(PREF_USER_ID, 0);
    }

    public static void setPhone(Context context, String phone) {
        getSharedPreferences(context).edit().putString(PREF_PHONE, phone).apply();
    }

    /**
     * Returns "" when unset, which hasActiveAccount treats as signed out.
     */
    public static String getPhone(Context context) {
        return getSharedPreferences(context).getString(PREF_PHONE, "");
    }

    public static void clearActiveUserDetails(Context context) {
        Log.d(TAG, "Clearing active account");
        getSharedPreferences(context).edit().remove(PREF_USER_ID).remove(PREF_PHONE).apply();
    }

    /**
     * Clears the default preferences only; the account file is untouched, so the user stays signed
     * in.
     */
    public static void resetSettings(Context context) {
        Log.d(TAG, "Reset Settings");
        getDefaultSharedPreferences(context).edit().clear().apply();
    }
}
