package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PasswordPrefs;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.RetrievePassword;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.SecurityQuestion;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private CalculatorActivity launch() {
        return Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    /** Presses the keys of the given text, then "=". */
    static void type(android.app.Activity activity, String keys) {
        for (char key : keys.toCharArray()) {
            int id;
            switch (key) {
                case '+': id = R.id.btn_add; break;
                case '-': id = R.id.btn_subt; break;
                case '*': id = R.id.btn_multi; break;
                case '/': id = R.id.btn_divide; break;
                case '.': id = R.id.btn_dot; break;
                case 'C': id = R.id.btn_del; break;
                case '=': id = R.id.btn_equal; break;
                default: id = activity.getResources().getIdentifier(
                        new String[]{"btn_zero", "btn_one", "btn_two", "btn_three", "btn_four", "btn_five",
                                "btn_six", "btn_seven", "btn_eight", "btn_nine"}[key - '0'], "id", activity.getPackageName());
            }
            activity.findViewById(id).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The next activity started, past the camera permission request. */
    private Intent nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        return intent;
    }

    @Test
    public void runsThroughTheRealApplication() {
        assertTrue(app instanceof AppLockerApplication);
    }

    @Test
    public void evaluatesWhatIsTypedOnItsKeys() {
        PasswordPrefs.setPassword(app, "1234.0");
        CalculatorActivity calculator = launch();
        type(calculator, "12+34*2=");
        assertEquals("12+34*2", calculator.getInputText().getText().toString());
        assertEquals("80=", calculator.getAnsTextView().getText().toString());
        type(calculator, "C7.5/2.5=");
        assertEquals("7.5/2.5", calculator.getInputText().getText().toString());
        assertEquals("3=", calculator.getAnsTextView().getText().toString());
        type(calculator, "C");
        assertEquals("", calculator.getInputText().getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void firstRunKeepsTheConfirmedPasswordThroughTheSecurityQuestion() {
        CalculatorActivity calculator = launch();
        type(calculator, "1234=");
        assertEquals("Enter confirm password!", calculator.titleText.getText().toString());
        type(calculator, "=");
        Intent question = nextStarted();
        assertEquals(SecurityQuestion.class.getName(), question.getComponent().getClassName());
        assertEquals("Calc", question.getStringExtra("loginMode"));

        SecurityQuestion securityQuestion = Robolectric.buildActivity(SecurityQuestion.class, question).setup().get();
        ((TextView) securityQuestion.findViewById(R.id.edt_question)).setText("First pet?");
        ((TextView) securityQuestion.findViewById(R.id.edt_answer)).setText("Rex");
        securityQuestion.findViewById(R.id.btn_save).performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertNotEquals("1234.0", PasswordPrefs.getPassword(app));
        assertNotEquals("Rex", PasswordPrefs.getSecurityAnswer(app));

        // A later run: the stored password opens the dashboard.
        CalculatorActivity again = launch();
        type(again, "1234=");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void firstRunRefusesAMismatchAndAWrongLength() {
        CalculatorActivity calculator = launch();
        type(calculator, "12=");
        assertEquals("Enter 4 digit only ", ShadowToast.getTextOfLatestToast());
        type(calculator, "C1234=");
        type(calculator, "C5678=");
        assertEquals("Password mismatch please try again", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        assertEquals("", PasswordPrefs.getPassword(app));
    }

    @Test
    public void wrongPasswordsTakeABreakInPictureFromTheFourthOnWhenTheSettingIsOn() {
        PasswordPrefs.setPassword(app, "1234.0");
        PasswordPrefs.setBreakStateMode(app, true);
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        CalculatorActivity calculator = launch();
        Camera camera = ReflectionHelpers.getField(calculator, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];

        for (int attempt = 1; attempt <= 3; attempt++) {
            type(calculator, "C1111=");
            shadowOf(camera).invokePreviewCallback(frame);
        }
        File cache = app.getExternalCacheDir() == null ? app.getCacheDir() : app.getExternalCacheDir();
        assertEquals(0, pictures(cache));
        assertNull(calculator.previewImage.getDrawable());

        type(calculator, "C1111=");
        shadowOf(camera).invokePreviewCallback(frame);
        assertEquals(1, pictures(cache));
        assertNotNull(calculator.previewImage.getDrawable());
        assertNull(nextStarted());
    }

    private static int pictures(File dir) {
        String[] names = dir.list((d, name) -> name.startsWith("IMG_"));
        return names == null ? 0 : names.length;
    }

    @Test
    public void theRecoveryCodeOpensRetrievePasswordWhoseRightAnswerAllowsANewPassword() {
        PasswordPrefs.setPassword(app, "1234.0");
        PasswordPrefs.setSecurityQuestion(app, "First pet?");
        PasswordPrefs.setSecurityAnswer(app, "Rex");
        PasswordPrefs.setSecurityQuestionMode(app, "confirm");
        CalculatorActivity calculator = launch();
        type(calculator, "11223344=");
        Intent retrieve = nextStarted();
        assertEquals(RetrievePassword.class.getName(), retrieve.getComponent().getClassName());

        ActivityController<RetrievePassword> controller = Robolectric.buildActivity(RetrievePassword.class, retrieve).setup();
        RetrievePassword retrievePassword = controller.get();
        assertEquals("First pet?", ((TextView) retrievePassword.findViewById(R.id.txt_question)).getText().toString());
        ((TextView) retrievePassword.findViewById(R.id.edt_answer)).setText("Cat");
        retrievePassword.findViewById(R.id.btn_submit).performClick();
        assertEquals("Wrong answer.", ShadowToast.getTextOfLatestToast());
        assertTrue(PasswordPrefs.matches(PasswordPrefs.getPassword(app), "1234.0"));

        ((TextView) retrievePassword.findViewById(R.id.edt_answer)).setText("rex");
        retrievePassword.findViewById(R.id.btn_submit).performClick();
        assertEquals(CalculatorActivity.class.getName(), nextStarted().getComponent().getClassName());

        CalculatorActivity renewed = launch();
        assertEquals("Enter new 4 digit password!", renewed.titleText.getText().toString());
        type(renewed, "5678=");
        type(renewed, "=");
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        assertTrue(PasswordPrefs.matches(PasswordPrefs.getPassword(app), "5678.0"));
    }
}
