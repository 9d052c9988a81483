/*
 * Holds the push-message server endpoints and the preference keys, and helps other classes reach
 * the screen. Both displayMessage overloads send a DISPLAY_MESSAGE_ACTION broadcast to whatever
 * receiver is registered for it: one puts a single string under EXTRA_MESSAGE, the other copies
 * every extra from an intent it received. checkInternet reports whether there is an active network
 * connection.
 */
package com.elvolor.mobilerecharge;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Helper class providing methods and constants common to other classes in the
 * app.
 */

public final class CommonUtilities {

	static final String SERVER_URL="http://gcm-server.example:8080/gcm/";
	static final String DOWNLOAD_IMAGE_URL="http://gcm-server.example:8080/gcm/upload/<cli>/";
	
    /**Sender id*/
    static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    
    static final String EXTRA_MESSAGE = "message";
    public static final String MAX_RECORD_PREFERENCE = "max_record";
    public static String maxRecords="";
  public static final String MESSAGES_URL="http://gcm-server.example:8080/gcm/androidMessages2/getAndroid2.do?";
	public static final String NOTI_MSG_PREFERENCE = "noti_msg";
	public static final String NewMsg_PREFERENCE="newmsg";
    /**
     * Intent used to display a message in the screen.
     */
    static final String DISPLAY_MESSAGE_ACTION =
            "com.elvolor.mobilerecharge.DISPLAY_MESSAGE";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    
    static void displayMessage(Context context, String message) {
        System.out.println("display message==="+message);
    	
    	// A receiver registered for this action reads the text from the EXTRA_MESSAGE key.
    	Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
    
    
    static void displayMessage(Context context, Intent receivedIntent) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        // All extras are copied, so the receiver sees the same keys as the original intent, not
        // EXTRA_MESSAGE alone.
        intent.putExtras(receivedIntent);
        context.sendBroadcast(intent);
    }
    
    /**
	 * method is used for internet connectivity
	 * @param context
	 * @return boolean
	 */
    public static boolean checkInternet(Context context)
	{
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		// getActiveNetworkInfo returns null when no network is active; the && short-circuits on
		// that and returns false. The call needs the network-state permission.
		boolean isInternetPresent=(connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
		
		return isInternetPresent;
	}
}
