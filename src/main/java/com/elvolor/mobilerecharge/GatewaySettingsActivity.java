/*
 * An empty Activity subclass; the about screen's back navigation opens it.
 */
package com.elvolor.mobilerecharge;

import android.app.Activity;

public class GatewaySettingsActivity extends Activity {
}
