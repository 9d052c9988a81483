/*
 * Shows the about screen, which has a menu button and a home button, and sends the user elsewhere
 * when they navigate. The menu button opens a popup just below the linlayformenuabt strip; the
 * popup's settings entry is shown or hidden by the same rule that shows or hides the menu button.
 * Two values from the default shared preferences drive this: ACTIVITY_STACK_PREFERENCE and
 * COMM_MODE_PREFERENCE, each read with a default of 1. They are read in onResume and again on each
 * menu click, and the comm mode is written into the process-wide AppUtils.COMM_MODE_SMS. Every
 * navigation finishes this activity before it starts the next one.
 */
package com.elvolor.mobilerecharge;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class Aboutus extends Activity {
	private Button btncmnmenuabt,btncmnhomeabt;
	private LinearLayout linlayformenuabt;
	/**
	 * Holds the last value read from ACTIVITY_STACK_PREFERENCE. onBackPressed uses it to pick the
	 * previous screen: the values 1 to 4 each map to one activity.
	 */
	private int activitystack;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		btncmnmenuabt=(Button)findViewById(R.id.btncmnmenuabt);
		btncmnhomeabt=(Button)findViewById(R.id.btncmnhomeabt);
		linlayformenuabt=(LinearLayout)findViewById(R.id.linlayformenuabt);
		
		btncmnmenuabt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				 // Only the left and bottom of this rectangle are used, so the popup's top-left
				 // corner sits at the strip's left edge, directly under it.
				 Rect location = locateView(linlayformenuabt);
			        LayoutInflater layoutInflater 
			         = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
			        final View popupView = layoutInflater.inflate(R.layout.popupgcmmsg
			          , (ViewGroup)findViewById(R.id.popup_elementgcm));

			        final PopupWindow popupWindow = new PopupWindow(
			          popupView, 
			          LayoutParams.WRAP_CONTENT, 
			          LayoutParams.WRAP_CONTENT, 
			          true);
			    
			        // A PopupWindow acts on outside touches only when it has a background, so an
			        // empty BitmapDrawable is set here along with setOutsideTouchable; a touch
			        // outside the popup then dismisses it.
			        popupWindow.setBackgroundDrawable(new BitmapDrawable());
			        popupWindow.setOutsideTouchable(true);
			         
			        popupWindow.showAtLocation(
			         popupView,
			         Gravity.TOP | Gravity.LEFT, 
			         location.left,
			         location.bottom
			         );	 
			        
			        Button btnppsetting =(Button)popupView.findViewById(R.id.btnppsetting);
					
					SharedPreferences preference=PreferenceManager.getDefaultSharedPreferences(Aboutus.this);
					
					// Both values are read again on each click, so the menu reflects preferences
					// changed after onResume ran.
					activitystack=preference.getInt(AppUtils.ACTIVITY_STACK_PREFERENCE, 1);
					
                    AppUtils.COMM_MODE_SMS=preference.getInt(AppUtils.COMM_MODE_PREFERENCE, 1);
					
					// The settings entry is hidden only when the stack value is 3 and the mode is
					// 2 or 3. For example, stack 3 with mode 1 shows it, and stack 2 with mode 2
					// shows it.
					if(activitystack==3)
					{
						if(AppUtils.COMM_MODE_SMS==2 || AppUtils.COMM_MODE_SMS==3)
						{
							btnppsetting.setVisibility(View.GONE);
						}
						else
						{
							btnppsetting.setVisibility(View.VISIBLE);
						}
						
					}
					else
							{
								btnppsetting.setVisibility(View.VISIBLE);
							}
					
					btnppsetting.setOnClickListener(new View.OnClickListener() {
						
						public void onClick(View v) {
							// The popup is dismissed before finish so that its window is not left
							// attached to an activity that is closing.
							popupWindow.dismiss();
							finish();
						     Intent intent=new Intent(Aboutus.this,SettingsActivity.class);
						     startActivity(intent);
						     overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
							
						}
					});
					Button btnppaboutus =(Button)popupView.findViewById(R.id.btnppaboutus);
					// This screen always hides the about-us entry; its listener only closes the
					// popup.
					btnppaboutus.setVisibility(View.GONE);
					btnppaboutus.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							popupWindow.dismiss();
						}
					});
			            
			  
				
			}

			// Returns null when the view is null or its screen lookup throws. Right is set to left
			// minus a quarter of the width, so for a view at (20, 100) that is 400x60, the result
			// is left 20, top 100, right -80, bottom 160.
			private Rect locateView(View v)
		    {
		         
		        Rect location = null;
		        int[] loc_int = new int[2];
		        if (v == null)
		            return null;
		        try
		        {
		            v.getLocationOnScreen(loc_int);
		        } catch (NullPointerException npe)
		        {
		            return null;
		        }
		 
		        location = new Rect();
		        location.left = loc_int[0];
		        location.top = loc_int[1];
		        location.right = location.left-v.getWidth()/4;
		         
		        location.bottom =  location.top + v.getHeight();
		   
		        return location;
		    
			}
		});
		
		btncmnhomeabt.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The home button always returns to MobileRechargeActivity, whatever the stack
				// value, and uses the backward slide animation.
				finish();
				Intent intent=new Intent(Aboutus.this,MobileRechargeActivity.class);
				startActivity(intent);
				overridePendingTransition(R.anim.backslide_in_left, R.anim.backslide_out_left);
				
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		SharedPreferences preference=PreferenceManager.getDefaultSharedPreferences(this);
		
		

		activitystack=preference.getInt(AppUtils.ACTIVITY_STACK_PREFERENCE, 1);
		
		AppUtils.COMM_MODE_SMS=preference.getInt(AppUtils.COMM_MODE_PREFERENCE, 1);
		
		// The same rule as the popup's settings entry applies, but here it hides the whole menu
		// button when the stack value is 3 and the mode is 2 or 3.
		if(activitystack==3)
		{
			if(AppUtils.COMM_MODE_SMS==2 || AppUtils.COMM_MODE_SMS==3)
			{
				btncmnmenuabt.setVisibility(View.GONE);
			}
			else
			{
				btncmnmenuabt.setVisibility(View.VISIBLE);
			}
			
		}
		else
		{
			btncmnmenuabt.setVisibility(View.VISIBLE);
		}
		
		
	}
	
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so when the stored stack value is outside 1 to 4,
		// pressing back does nothing.
		if(activitystack==1)
		{
			finish();
			Intent intent=new Intent(Aboutus.this,MobileRechargeActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.backslide_in_left, R.anim.backslide_out_left);
		}
		
		else if(activitystack==2){
			finish();
		    Intent intent=new Intent(Aboutus.this,LoginActivity.class);
		    startActivity(intent);
		    overridePendingTransition(R.anim.backslide_in_left, R.anim.backslide_out_left);
		}
			
		else if(activitystack==3){
			finish();
		    Intent intent=new Intent(Aboutus.this,HomeScreenActivity.class);
		    startActivity(intent);
		    overridePendingTransition(R.anim.backslide_in_left, R.anim.backslide_out_left);
		}
		
		else if(activitystack==4)
		{

			finish();
		    Intent intent=new Intent(Aboutus.this,GatewaySettingsActivity.class);
		    startActivity(intent);
		    overridePendingTransition(R.anim.backslide_in_left, R.anim.backslide_out_left);
		}
		
		
		}
}
