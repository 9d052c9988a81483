/*
 * Holds the shared-preference keys, the request URL templates and a few mutable static fields that
 * every screen in the process reads and writes. The templates carry angle-bracket placeholders
 * such as <mobile_number> and <pinnumber>, which callers must replace before a request is sent;
 * nothing in this class fills or encodes them. arrayToString joins the non-empty entries of an
 * array with commas.
 */
package com.elvolor.mobilerecharge;

public class AppUtils 
{
	/**
	 * These are keys into the default SharedPreferences, not the stored values themselves.
	 */
	public static final String USER_NAME_EDIT_TEXT_PREFERENCE = "username";
	/**
	 * Aboutus reads this key with a default of 1 and treats the values 1 to 4 as the screen to go
	 * back to.
	 */
	public static final String ACTIVITY_STACK_PREFERENCE = "activitystack";
	public static final String PIN_EDIT_TEXT_PREFERENCE = "pin";
	public static final String SKIPPROFILE_PREFERENCE = "skip_profile";
	public static final String UN_PREFERENCE = "un_name";
	public static final String UB_PREFERENCE = "ub_balance";
	public static final String UT_PREFERENCE = "ut_type";

	public static final String COMM_MODE_PREFERENCE = "commode";
	/**
	 * This field is mutable and not final, so any class can overwrite it; it lives only as long as
	 * the process does.
	 */
	public static String RECHARGE_REQUEST_MOBILENO = "9000000000";
	public static String RECHARGE_REQUEST_PIN = "";
	/**
	 * Aboutus overwrites this field from COMM_MODE_PREFERENCE (default 1) on each resume and menu
	 * click. The values 2 and 3, together with a stack value of 3, hide the menu and settings
	 * entries.
	 */
	public static int COMM_MODE_SMS = 1;
	
	public static final String GTALK_USERID_PREFERENCE = "gtalkuser";
	public static final String GTALK_PASSWORD_PREFERENCE = "gtalkpass";
	public static final String GTALK_RECIPIENT_PREFERENCE = "gtalkrecipient";
	public static final String GATEWAY_NUMBER_PREFERENCE = "gatewaynumber";
	public static final String GATEWAY_NUMBERS_LIST_PREFERENCE = "all_gatewaynumbers";

	/**
	 * This base URL ends in "?" and RECHARGE_REQUEST_URL_PARAMETERS has no leading "?", so plain
	 * concatenation forms the query. The DTH base is the reverse: it has no "?" and its parameter
	 * strings begin with one.
	 */
	public static final String RECHARGE_REQUEST_URL = "https://api.example/ReCharge/APIs.aspx?";
	public static final String CREDIT_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/MyTopUp?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String DEBIT_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/MydownLinePayment?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String REFUND_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/RefundReport?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String COMMISION_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/CommissionList?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String COMMISIONDATE_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/DateWiseCommission?MobileNo=<mobile_number>&PinNo=<pinnumber>&Date=<dt1>";
	public static final String GETMYPROFILE_URL_PARAMETERS="https://api.example/ReCharge/AndroidApi.asmx/GetUserInfo?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	
	public static final String GETSTATE_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/statelist?MobileNo=<mobile_number>&PinNo=<pinnumber>";
	public static final String GETCITY_URL_PARAMETERS = "https://api.example/ReCharge/AndroidApi.asmx/citylist?MobileNo=<mobile_number>&PinNo=<pinnumber>&StateId=<stid>";
	
	public static final String UPDATEMYPROFILE_URL_PARAMETERS="https://api.example/ReCharge/AndroidApi.asmx/UpdateUserInfo?MobileNo=<mobile_number>&PinNo=<pinnumber>&UserName=<usrnm>&PhoneNo=<usrmob>&FirstName=<usrfirstnm>&LastName=<usrlastnm>&Email=<email>&PinNumber=<usrpin>&Address=<usraddress>&CompanyName=<usrcompany>&AddharNo=<usraadhaar>&PanNo=<usrpan>&GSTNo=<usrgst>&StateId=<stid>&CityId=<ctid>";

	public static final String DTH_PAYMENT_REQUEST_URL = "https://api.example/Recharge/APIAndroid.aspx";
	public static final String DTH_PAYMENT_REQUEST_URL_PARAMETERS = "?Mob=<mobileno>&pin=<pinnumber>&Cmd=<comm>&source=ANDROID";
	
	
	public static final String DTH_SCHEME_REQUEST_URL_PARAMETERS = "?Mob=<mobileno>&pin=<pinnumber>&Cmd=<comm>&ServiceId=<serviceid>&source=ANDROID";
	
	
	public static final String RECHARGE_REQUEST_URL_PARAMETERS = "Mob=<mobile_number>&message=<message>&source=ANDROID";
	
	public static final String Reports = "https://api.example/ReCharge/APIAndroid.aspx?Mob=<mobileno>&pin=<pinnumber>&StartDate=<startdt>&EndDate=<enddt>&Cmd=<cmd>&source=ANDROID";
	
	public static final String Operator_Api = "https://www.freecharge.in/rest/operators/mapping/V/<mobno>";
	public static final String Plan_Api = "https://www.freecharge.in/rest/plans/<opr>/<cir>/Mobile";
	
	/**
	 * Null and empty entries are skipped. For example, {"a", null, "b"} gives "a,b" and an empty
	 * array gives "". A null array throws a NullPointerException at data.length.
	 */
	public static String arrayToString(String[] data)
	{
		StringBuilder stringBuilder = new StringBuilder();
		for(int i = 0; i < data.length; i++) 
		{
			if(i == 0)
			{
				if(data[i] != null && !data[i].equals(""))
			    	stringBuilder.append(data[i]);
			    
			}
			else
			{
				if(data[i] != null && !data[i].equals(""))
				stringBuilder.append( "," + data[i]);
			    
			}
			     
		}
		return stringBuilder.toString();
	}
}
