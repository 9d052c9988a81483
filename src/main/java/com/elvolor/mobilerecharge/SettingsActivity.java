/*
 * An empty Activity subclass that the about screen's popup settings entry opens.
 */
package com.elvolor.mobilerecharge;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
