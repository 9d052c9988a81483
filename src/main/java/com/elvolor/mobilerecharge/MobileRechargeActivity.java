/*
 * An empty Activity subclass that the about screen's Home and back actions open.
 */
package com.elvolor.mobilerecharge;

import android.app.Activity;

public class MobileRechargeActivity extends Activity {
}
