package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ChangePasswordActivityTest.nextStarted;
import static com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ChangePasswordActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.ActivitySettings;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.BreakInAlertActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.GalleryDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.PasswordPrefs;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.SecurityQuestion;
import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.VideoDetailsActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.security.SecurityFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.browser.BrowserActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.calculator.CalculatorActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.camera.CameraActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes.NotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The dashboard in MainActivity's container: reached from the calculator, each card and button to its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private static final int[] CARDS = {R.id.cc_break_in_alert, R.id.cc_gallery, R.id.cc_camera, R.id.cc_video,
            R.id.cc_app_lock, R.id.cc_browser, R.id.cc_notes, R.id.cc_settings};
    private static final List<String> CARD_TEXTS = Arrays.asList("Break-in alert", "Photos", "Camera", "Videos",
            "App lock", "Browser", "Notes", "Settings");
    private final Application app = RuntimeEnvironment.getApplication();

    /** The texts of the cards the dashboard shows. */
    private static List<String> cards(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (int id : CARDS) {
            CardView card = activity.findViewById(id);
            if (card != null && card.isShown()) {
                texts.add(((TextView) card.getChildAt(0)).getText().toString());
            }
        }
        return texts;
    }

    private MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals(CARD_TEXTS, cards(main));
        return main;
    }

    @Test
    public void aPasswordSetOnTheCalculatorAndTypedAgainOpensTheDashboard() {
        CalculatorActivity first = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        type(first, "1234=");
        type(first, "=");
        SecurityQuestion question = Robolectric.buildActivity(SecurityQuestion.class, nextStarted(app)).setup().get();
        question.findViewById(R.id.btn_skip).performClick();
        open(nextStarted(app));
        assertTrue(PasswordPrefs.matches(PasswordPrefs.getPassword(app), "1234.0"));

        CalculatorActivity later = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        type(later, "1234=");
        open(nextStarted(app));
    }

    @Test
    public void eachCardAndButtonOpensItsScreenAndTheAppLockCardItsTabInPlace() {
        MainActivity main = open(new Intent(app, MainActivity.class));
        int[] taps = {R.id.cc_break_in_alert, R.id.cc_gallery, R.id.cc_camera, R.id.videos, R.id.cc_video,
                R.id.gallery, R.id.cc_browser, R.id.cc_notes, R.id.notes, R.id.cc_settings};
        List<String> opened = new ArrayList<>();
        for (int tap : taps) {
            main.dataRepositoryModule.clear();
            main.findViewById(tap).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The screen, as the manifest resolves it, and the vault tab written for it ("-" for none).
            int tab = app.getSharedPreferences("app_lock_data", Context.MODE_PRIVATE).getInt("selected_tab", -1);
            opened.add(app.getPackageManager().resolveActivity(intent, 0).activityInfo.name + (tab < 0 ? " -" : " " + tab));
        }
        assertEquals(Arrays.asList(BreakInAlertActivity.class.getName() + " -", GalleryDetailsActivity.class.getName() + " 0",
                CameraActivity.class.getName() + " -", VideoDetailsActivity.class.getName() + " 1",
                VideoDetailsActivity.class.getName() + " -", GalleryDetailsActivity.class.getName() + " 0",
                BrowserActivity.class.getName() + " -", NotesActivity.class.getName() + " -", NotesActivity.class.getName() + " -",
                ActivitySettings.class.getName() + " -"), opened);

        main.findViewById(R.id.cc_app_lock).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SecurityFragment);
        assertTrue(main.findViewById(R.id.recyclerViewAppLockList).isShown());
        assertEquals(new ArrayList<>(), cards(main));
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals(CARD_TEXTS, cards(main));
    }
}
