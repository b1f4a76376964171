/*
 * Shows the appearance screen by inflating its layout when the activity is created.
 */
package com.example.peopleface;

import android.app.Activity;
import android.os.Bundle;

public class AppearanceActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appearanceactivity);
	}
}
