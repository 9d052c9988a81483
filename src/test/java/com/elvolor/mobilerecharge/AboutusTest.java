/*
 * Robolectric tests for the Aboutus screen's menu, Home and back behaviour, which depends on two
 * integer preferences: an activity stack value and a comm mode. Each test writes both preferences
 * first, then builds the activity, so the screen reads them while it is being created and resumed.
 * Navigation checks expect the screen to finish itself, start the target activity and use a
 * specific enter animation.
 */
package com.elvolor.mobilerecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutusTest {
	/**
	 * commit writes synchronously, so the values are already in place when the activity reads them
	 * right afterwards.
	 */
	private static void prefs(int stack, int mode) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt(AppUtils.ACTIVITY_STACK_PREFERENCE, stack).putInt(AppUtils.COMM_MODE_PREFERENCE, mode).commit();
	}

	private static Aboutus start(int stack, int mode) {
		prefs(stack, mode);
		return Robolectric.buildActivity(Aboutus.class).setup().get();
	}

	/**
	 * The popup is not kept in a field, so it is read back as the latest popup window the
	 * application shadow recorded.
	 */
	private static PopupWindow openMenu(Aboutus aboutus) {
		aboutus.findViewById(R.id.btncmnmenuabt).performClick();
		return shadowOf(aboutus.getApplication()).getLatestPopupWindow();
	}

	private static void assertOpened(Aboutus aboutus, Class<?> screen, int enterAnim) {
		ShadowActivity shadow = shadowOf(aboutus);
		assertTrue(aboutus.isFinishing());
		assertEquals(screen.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertEquals(enterAnim, shadow.getPendingTransitionEnterAnimationResourceId());
	}

	@Test
	public void menuShowsPopupWhoseSettingsOpensSettings() {
		Aboutus aboutus = start(1, 1);
		PopupWindow popup = openMenu(aboutus);
		assertTrue(popup.isShowing());
		View settings = popup.getContentView().findViewById(R.id.btnppsetting);
		assertEquals(View.GONE, popup.getContentView().findViewById(R.id.btnppaboutus).getVisibility());
		assertEquals(View.VISIBLE, settings.getVisibility());
		settings.performClick();
		assertFalse(popup.isShowing());
		assertOpened(aboutus, SettingsActivity.class, R.anim.slide_in_left);

		// Changing the preferences after start and only then opening the menu shows that the
		// settings entry's visibility is decided from the preferences read when the popup opens.
		// It is not fixed at creation.
		aboutus = start(1, 1);
		prefs(3, 2);
		assertEquals(View.GONE, openMenu(aboutus).getContentView().findViewById(R.id.btnppsetting).getVisibility());
	}

	@Test
	public void homeOpensMobileRecharge() {
		Aboutus aboutus = start(1, 1);
		aboutus.findViewById(R.id.btncmnhomeabt).performClick();
		assertOpened(aboutus, MobileRechargeActivity.class, R.anim.backslide_in_left);
	}

	@Test
	public void resumeHidesMenuOnHomeScreenInCommModes2And3() {
		// Stack value 3 maps to HomeScreenActivity in the back test. With that value, comm modes 2
		// and 3 hide the menu button and mode 1 keeps it.
		assertEquals(View.GONE, start(3, 2).findViewById(R.id.btncmnmenuabt).getVisibility());
		assertEquals(View.GONE, start(3, 3).findViewById(R.id.btncmnmenuabt).getVisibility());
		assertEquals(View.VISIBLE, start(3, 1).findViewById(R.id.btncmnmenuabt).getVisibility());
	}

	@Test
	public void backReturnsToTheStackedScreen() {
		Class<?>[] screens = { MobileRechargeActivity.class, LoginActivity.class, HomeScreenActivity.class,
				GatewaySettingsActivity.class };
		// Stack values 1 to 4 map to screens[stack - 1]; for example, 2 should send back to
		// LoginActivity.
		for (int stack = 1; stack <= 4; stack++) {
			Aboutus aboutus = start(stack, 1);
			aboutus.onBackPressed();
			assertOpened(aboutus, screens[stack - 1], R.anim.backslide_in_left);
		}
	}
}
