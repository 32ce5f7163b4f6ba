package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String opened() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsOpenTheirScreensAndTheWarningAndTheVersionShows() {
        AdManager.getInstance().initialize(app);
        PasswordPrefs.setPassword(app, "1234.0");
        ActivityController<ActivitySettings> controller =
                Robolectric.buildActivity(ActivitySettings.class, new Intent(app, ActivitySettings.class)).setup();
        ActivitySettings settings = controller.get();
        assertEquals("Version 1.0", ((TextView) settings.findViewById(R.id.txt_version)).getText().toString());
        TextView question = settings.findViewById(R.id.txt_value);
        assertEquals("Set security question", question.getText().toString());

        settings.findViewById(R.id.ll_change_pass).performClick();
        assertEquals(ChangePasswordActivity.class.getName(), opened());
        settings.findViewById(R.id.ll_alert).performClick();
        assertEquals(BreakInAlertActivity.class.getName(), opened());

        settings.findViewById(R.id.ll_sec_que).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityQuestion.class.getName(), intent.getComponent().getClassName());
        assertEquals("Setting", intent.getStringExtra("loginMode"));
        assertEquals(PasswordPrefs.getPassword(app), intent.getStringExtra("intentPassword"));
        SecurityQuestion securityQuestion = Robolectric.buildActivity(SecurityQuestion.class, intent).setup().get();
        ((TextView) securityQuestion.findViewById(R.id.edt_question)).setText("First pet?");
        ((TextView) securityQuestion.findViewById(R.id.edt_answer)).setText("Rex");
        securityQuestion.findViewById(R.id.btn_save).performClick();
        assertTrue(securityQuestion.isFinishing());
        controller.pause().resume();
        assertEquals("Reset security question", question.getText().toString());

        settings.findViewById(R.id.ll_imp).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.bt_close).performClick();
        assertFalse(warning.isShowing());
    }
}
