package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.calculator.CalculatorActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Presses the calculator keys of the given text: digits, "*", "C" and "=". */
    public static void type(Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            String name = key == '=' ? "btn_equal" : key == 'C' ? "btn_del" : key == '*' ? "btn_multi" : new String[]{"btn_zero", "btn_one",
                    "btn_two", "btn_three", "btn_four", "btn_five", "btn_six", "btn_seven", "btn_eight", "btn_nine"}[key - '0'];
            activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The next activity started, past the calculator's camera permission request. */
    public static Intent nextStarted(Application app) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    private ChangePasswordActivity launch() {
        PasswordPrefs.setPassword(app, "1234.0");
        return Robolectric.buildActivity(ChangePasswordActivity.class, new Intent(app, ChangePasswordActivity.class)).setup().get();
    }

    @Test
    public void theNewPasswordReplacesTheOldOneOnTheCalculator() {
        ChangePasswordActivity change = launch();
        assertEquals("Enter Current Password", change.titleText.getText().toString());
        type(change, "1234=");
        assertEquals("Enter new password", change.titleText.getText().toString());
        type(change, "5678=");
        assertEquals("Enter Confirm Password", change.titleText.getText().toString());
        type(change, "5678=");
        assertEquals(MainActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertTrue(change.isFinishing());

        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        type(calculator, "1234=");
        assertNull(nextStarted(app));
        type(calculator, "C5678=");
        assertEquals(MainActivity.class.getName(), nextStarted(app).getComponent().getClassName());
    }

    @Test
    public void aWrongCurrentPasswordOrAMismatchIsRefused() {
        ChangePasswordActivity change = launch();
        type(change, "1111=");
        assertEquals("Enter Current Password", change.titleText.getText().toString());
        assertEquals("1111=", change.answerText.getText().toString());

        type(change, "C1234=5678=9999=");
        assertEquals("Enter your valid password into calculator and press '=' button to confirm to enter Calculator Locker.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertNull(nextStarted(app));
        assertTrue(PasswordPrefs.matches(PasswordPrefs.getPassword(app), "1234.0"));
    }

    @Test
    public void anOperatorTypedFirstAfterTheCurrentPasswordShowsAnError() {
        ChangePasswordActivity change = launch();
        type(change, "1234=*5678=");
        assertEquals("Error", change.inputText.getText().toString());
        assertTrue(PasswordPrefs.matches(PasswordPrefs.getPassword(app), "1234.0"));
    }
}
