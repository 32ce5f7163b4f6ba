/*
 * Lets the user switch the break-in alert on or off and shows how many captured events exist. The
 * switch starts from the flag in PasswordPrefs, and each toggle writes straight back. The event
 * count is the number of entries in the directory returned by PermissionHelper.getCacheDirectory.
 * It is recomputed in every onResume, so returning from the image viewer shows the directory's
 * current contents. Tapping the count opens DisplayCameraImg only when the count is non-zero.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.PermissionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager;

import java.io.File;

public class BreakInAlertActivity extends AppCompatActivity {
    
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    Switch breakInSwitch;
    Toolbar toolbar;
    TextView eventCountText;

    boolean breakInAlert = false;
    /**
     * Last computed entry count; the tap handler uses it to decide between opening the viewer and
     * showing a toast.
     */
    int eventCount = 0;

    /**
     * Counts every entry name the directory lists, files and subfolders alike, and shows the
     * number. Three entries give "3 event(s)", and a missing or unreadable directory gives 0.
     */
    @SuppressLint("SetTextI18n")
    void refreshEventCount (){
        File directory = PermissionHelper.getCacheDirectory(this);
        Log.d("--Test--", "directory: " + directory);
        // list() returns null when the directory is missing or unreadable
        String[] files = directory.list();
        eventCount = files != null ? files.length : 0;
        eventCountText.setText(eventCount + " event(s)");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_break_in_alert);

        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        AdManager.getInstance().loadBannerAd(this);
        AdManager.getInstance().showInterstitialIfDue(this);

        Drawable upArrow = getResources().getDrawable(R.drawable.ic_back_gray);
        upArrow.setColorFilter(getResources().getColor(R.color.link_clr),
                PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        eventCountText = findViewById(R.id.txt_value);
        breakInSwitch = findViewById(R.id.swt_break_in_alert);
        getApplicationContext().
                getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        breakInAlert = PasswordPrefs.isBreakStateMode(this);
        Log.d("--Test--", "getBreakInAlert: " + breakInAlert);

        // The switch is set before its listener is attached, so this initial state is not written
        // back to preferences.
        if (breakInAlert == false){
            Log.d("--Test--", "IF");
            breakInSwitch.setChecked(false);
        }else {
            Log.d("--Test--", "ELSE");
            breakInSwitch.setChecked(true);
        }

        // Each toggle persists immediately; this screen does not read the flag again after
        // onCreate.
        breakInSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                PasswordPrefs.setBreakStateMode(BreakInAlertActivity.this,isChecked);
            }
        });

        eventCountText.setOnClickListener(view -> {
            // Uses the count from the latest onResume, so it follows the directory as it was when
            // the screen last came to the front.
            if (eventCount != 0){
                Intent intent = new Intent(getApplicationContext(), DisplayCameraImg.class);
                startActivity(intent);
            }else {
                Toast.makeText(getApplicationContext(), "There is 0 event(s)!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen; super still handles the event.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshEventCount();
    }
}
