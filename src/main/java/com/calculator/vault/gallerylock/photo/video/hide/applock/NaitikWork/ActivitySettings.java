/*
 * Presents the app's settings screen. On creation it reads the stored password, break-in flag and
 * security question through PasswordPrefs, shows the app version, and wires each row to its own
 * screen. The change-password and break-in rows simply start their activities. The
 * security-question row also passes the stored password, and the import row only opens a warning
 * dialog. onResume re-reads the question so its row label matches what the security-question
 * screen may have saved.
 */
package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager;

public class ActivitySettings extends AppCompatActivity {
    
    LinearLayout changePassLayout;
    LinearLayout securityQuestionLayout;
    LinearLayout alertLayout;
    TextView questionValue;
    LinearLayout importLayout;
    TextView versionText;

    /**
     * Stored password as read in onCreate, forwarded to the security-question screen; it stays
     * empty until onCreate runs.
     */
    String password = "";
    boolean breakInAlert = false;
    String question = "";

    /**
     * Builds a title-less, non-cancelable dialog over a transparent background, so the close
     * button is the only way out. The full-width layout parameters are applied after show(), so
     * they land on the window that is actually displayed.
     */
    private void showWarningDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_warning);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


        ( dialog.findViewById(R.id.bt_close)).setOnClickListener(view -> {
            dialog.dismiss();
            dialog.cancel();
        });
        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        AdManager.getInstance().loadBannerAd(this);
        AdManager.getInstance().showInterstitialIfDue(this);
        getApplicationContext().
                getSharedPreferences("AppLockerPreferences", Context.MODE_PRIVATE);
        // These values are read once here; only the question is refreshed later, in onResume.
        password = PasswordPrefs.getPassword(this);
        breakInAlert = PasswordPrefs.isBreakStateMode(this);
        question = PasswordPrefs.getSecurityQuestion(this);
        PasswordPrefs.getSecurityAnswer(this);
        // Logs only whether a password exists, never its value.
        Log.d("--pass--", "getMyPassword set: " + (password != null && !password.isEmpty()));
        Log.d("--pass--", "getBreakInAlert: " + breakInAlert);
        Log.d("--pass--", "getQuestion: " + question);

        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // The back arrow is tinted with the link colour using SRC_ATOP, which keeps the icon's
        // shape and replaces its colour.
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_back_gray);
        upArrow.setColorFilter(getResources().getColor(R.color.link_clr),
                PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        securityQuestionLayout = findViewById(R.id.ll_sec_que);
        questionValue = findViewById(R.id.txt_value);
        versionText = findViewById(R.id.txt_version);


        versionText.setText("Version " + PasswordPrefs.getAppVersion(this));

        changePassLayout = findViewById(R.id.ll_change_pass);
        changePassLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), ChangePasswordActivity.class);
            startActivity(intent);
        });


        alertLayout = findViewById(R.id.ll_alert);
        alertLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), BreakInAlertActivity.class);
            startActivity(intent);
        });

        // The security-question screen receives the password captured in onCreate, not a fresh
        // read, plus "Setting" under the loginMode key.
        securityQuestionLayout.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), SecurityQuestion.class);
            intent.putExtra("intentPassword", password);
            intent.putExtra("loginMode", "Setting");
            startActivity(intent);
        });

       importLayout = findViewById(R.id.ll_imp);
        importLayout.setOnClickListener(view -> {
            showWarningDialog();
        });
    }


    /**
     * Returning true without inflating anything shows the bar with no extra menu items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow closes this screen; the event is still passed to the superclass
        // afterwards.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume, so returning from the security-question screen updates the
        // label. A non-empty stored question offers a reset, while a null or empty one offers to
        // set it.
        question = PasswordPrefs.getSecurityQuestion(this);
        if (question != null && !question.isEmpty()) {

            questionValue.setText("Reset security question");
        } else {
            questionValue.setText("Set security question");
        }
    }
}
