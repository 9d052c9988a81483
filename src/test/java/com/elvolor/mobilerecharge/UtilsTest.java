/*
 * Robolectric tests for static helpers in CommonUtilities and AppUtils: the display-message
 * broadcast, the connectivity check and array joining. Broadcasts are captured by the application
 * shadow in the order they were sent.
 */
package com.elvolor.mobilerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void displayMessageBroadcastsMessageOrReceivedExtras() {
		CommonUtilities.displayMessage(app, "hello");
		// The Intent overload is expected to rebroadcast under the same display action and carry
		// the received extras over, so title survives.
		CommonUtilities.displayMessage(app, new Intent("received").putExtra("title", "news"));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, sent.get(0).getAction());
		assertEquals("hello", sent.get(0).getStringExtra(CommonUtilities.EXTRA_MESSAGE));
		assertEquals(CommonUtilities.DISPLAY_MESSAGE_ACTION, sent.get(1).getAction());
		assertEquals("news", sent.get(1).getStringExtra("title"));
	}

	@Test
	public void checkInternetFollowsTheActiveNetwork() {
		assertTrue(CommonUtilities.checkInternet(app));
		// Robolectric reports an active network by default. Clearing it to null is what makes
		// checkInternet return false.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(CommonUtilities.checkInternet(app));
	}

	@Test
	public void arrayToStringJoinsNonEmptyEntries() {
		// Null and empty entries are skipped, with no extra separators left behind, so five inputs
		// become three joined values.
		assertEquals("a,b,c", AppUtils.arrayToString(new String[] { "a", null, "b", "", "c" }));
	}
}
