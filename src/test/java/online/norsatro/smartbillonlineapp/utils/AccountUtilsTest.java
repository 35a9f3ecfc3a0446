/*
 * Checks that AccountUtils stores a signed-in user's ID and phone, treats an account as active
 * from them, and clears or keeps that data on sign-out and settings reset. Robolectric gives each
 * test fresh preferences.
 */
package online.norsatro.smartbillonlineapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Stores the fixed user ID 42 and the given phone, the two values every test then reads back
     * or relies on.
     */
    private void signIn(String phone) {
        AccountUtils.setUserID(context, 42);
        AccountUtils.setPhone(context, phone);
    }

    @Test
    public void keepsSignedInAccount() {
        assertFalse(AccountUtils.hasActiveAccount(context));
        signIn("5550100");
        assertEquals(42, AccountUtils.getUserID(context));
        assertEquals("5550100", AccountUtils.getPhone(context));
        assertTrue(AccountUtils.hasActiveAccount(context));
    }

    @Test
    public void emptyPhoneIsNoActiveAccount() {
        // A user ID is set here, so a false result shows that an empty phone alone makes the
        // account inactive.
        signIn("");
        assertFalse(AccountUtils.hasActiveAccount(context));
    }

    @Test
    public void signOutClearsAccount() {
        signIn("5550100");
        AccountUtils.clearActiveUserDetails(context);
        assertEquals(0, AccountUtils.getUserID(context));
        assertFalse(AccountUtils.hasActiveAccount(context));
    }

    @Test
    public void resetSettingsKeepsAccount() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        settings.edit().putBoolean("sound", true).apply();
        signIn("5550100");
        // The reset must remove keys such as "sound" from the default preferences while the
        // sign-in survives.
        AccountUtils.resetSettings(context);
        assertFalse(settings.contains("sound"));
        assertTrue(AccountUtils.hasActiveAccount(context));
    }
}
