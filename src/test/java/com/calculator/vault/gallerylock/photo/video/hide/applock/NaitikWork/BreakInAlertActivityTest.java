package com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ChangePasswordActivityTest.nextStarted;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ChangePasswordActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.FullScreenView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.di.AdManager;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.calculator.CalculatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BreakInAlertActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<BreakInAlertActivity> launch() {
        AdManager.getInstance().initialize(app);
        return Robolectric.buildActivity(BreakInAlertActivity.class, new Intent(app, BreakInAlertActivity.class)).setup();
    }

    /** Four wrong passwords on the calculator, the front camera handing it a frame each time. */
    private void breakIn() {
        PasswordPrefs.setPassword(app, "1234.0");
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        CalculatorActivity calculator = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        Camera camera = ReflectionHelpers.getField(calculator, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        for (int attempt = 1; attempt <= 4; attempt++) {
            type(calculator, "C1111=");
            shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        }
        assertNull(nextStarted(app));
    }

    @Test
    public void theSwitchTurnsOnTheBreakInPictureWhichIsCountedAndOpened() {
        ActivityController<BreakInAlertActivity> controller = launch();
        BreakInAlertActivity alert = controller.get();
        Switch breakInSwitch = alert.findViewById(R.id.swt_break_in_alert);
        TextView events = alert.findViewById(R.id.txt_value);
        assertFalse(breakInSwitch.isChecked());
        assertEquals("0 event(s)", events.getText().toString());
        events.performClick();
        assertEquals("There is 0 event(s)!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(app));

        breakInSwitch.performClick();
        assertTrue(PasswordPrefs.isBreakStateMode(app));
        breakIn();
        controller.pause().resume();
        assertEquals("1 event(s)", events.getText().toString());

        events.performClick();
        Intent display = nextStarted(app);
        assertEquals(DisplayCameraImg.class.getName(), display.getComponent().getClassName());
        GridView grid = Robolectric.buildActivity(DisplayCameraImg.class, display).setup().get().findViewById(R.id.grid_images);
        ShadowLooper.idleMainLooper();
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        Intent full = nextStarted(app);
        assertEquals(FullScreenView.class.getName(), full.getComponent().getClassName());
        FullScreenView fullScreen = Robolectric.buildActivity(FullScreenView.class, full).setup().get();
        ViewPager pager = fullScreen.findViewById(R.id.mViewPager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(((TextView) pager.getChildAt(0).findViewById(R.id.txt_date)).getText().length() > 0);
    }

    @Test
    public void withTheSwitchTurnedOffTheCalculatorTakesNoPicture() {
        PasswordPrefs.setBreakStateMode(app, true);
        ActivityController<BreakInAlertActivity> controller = launch();
        Switch breakInSwitch = controller.get().findViewById(R.id.swt_break_in_alert);
        assertTrue(breakInSwitch.isChecked());
        breakInSwitch.performClick();
        assertFalse(PasswordPrefs.isBreakStateMode(app));
        breakIn();
        controller.pause().resume();
        assertEquals("0 event(s)", ((TextView) controller.get().findViewById(R.id.txt_value)).getText().toString());
    }
}
