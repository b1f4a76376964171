/*
 * Builds a menu screen. onCreate inflates the layout and finds five image buttons and two text
 * views. It starts two external managers, applies a font from the app's assets to both text views,
 * and gives each button a listener that opens its own activity. The onResume and onPause overrides
 * report lifecycle events to the analytics agent.
 */
package com.example.peopleface;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import net.doujin.android.AAManager;
import net.doujin.android.push.SManager;

public class MyLayoutActivity extends Activity {
	ImageButton ability;
	ImageButton age;
	ImageButton aura;
	ImageButton instructions;
	ImageButton appearance;
	TextView title;
	TextView tips;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the lookups below. Otherwise findViewById returns null,
		// and the later setTypeface and setOnClickListener calls would throw.
		setContentView(R.layout.mylayoutactivity);
		
		ability = findViewById(R.id.ability);
		age = findViewById(R.id.age);
		aura = findViewById(R.id.aura);
		instructions = findViewById(R.id.instructions);
		appearance = findViewById(R.id.appearance);
		title = findViewById(R.id.title);
		tips = findViewById(R.id.tips);

		AAManager.getInstance(this).init("YOUR_APP_KEY",
				false);
		
		// 推送服务
		SManager.start(this);
		
		
		//自定义字体
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/pop.ttf");
		// One Typeface is loaded and shared by both text views. createFromAsset throws if the font
		// file is not in the assets.
		title.setTypeface(tf);
		tips.setTypeface(tf);


		
		ability.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view)
			{
				MyLayoutActivity.this.startActivity(new Intent(MyLayoutActivity.this, AbilityActivity.class));				
			}
		});
		
		age.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view)
			{
				MyLayoutActivity.this.startActivity(new Intent(MyLayoutActivity.this, AgeActivity.class));				
			}
		});
		
		aura.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view)
			{
				MyLayoutActivity.this.startActivity(new Intent(MyLayoutActivity.this, AuraActivity.class));				
			}
		});
		
		instructions.setOnClickListener(new OnClickListener()
		{	
			@Override
			public void onClick(View view)
			{
				// The instructions button opens ShareActivity rather than an activity named for
				// instructions.
				MyLayoutActivity.this.startActivity(new Intent(MyLayoutActivity.this, ShareActivity.class));				
			}
		});
		appearance.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View view)
			{
				MyLayoutActivity.this.startActivity(new Intent(MyLayoutActivity.this, AppearanceActivity.class));				
			}
		});
		

		
	}


    @Override
    public void onResume() {
        super.onResume();
		// This call is paired with MobclickAgent.onPause below, so each time the screen is visible
		// it is reported as both a resume and a pause.
		MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
