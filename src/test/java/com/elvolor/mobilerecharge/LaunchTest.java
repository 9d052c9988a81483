/*
 * Checks that the app's launcher entry leads to the Aboutus screen and that its Menu and Home
 * buttons are visible with those labels. The launch intent is resolved through the package manager
 * rather than naming the class directly.
 */
package com.elvolor.mobilerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherIntentOpensAboutUs() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the class named in the launch intent makes the test follow whatever the manifest
		// declares as launcher; asSubclass fails fast if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		assertTrue(activity instanceof Aboutus);
		Button menu = activity.findViewById(R.id.btncmnmenuabt), home = activity.findViewById(R.id.btncmnhomeabt);
		// isShown also requires every parent view to be visible, not just the button itself.
		assertTrue(menu.isShown() && home.isShown());
		assertEquals("Menu", menu.getText().toString());
		assertEquals("Home", home.getText().toString());
	}
}
