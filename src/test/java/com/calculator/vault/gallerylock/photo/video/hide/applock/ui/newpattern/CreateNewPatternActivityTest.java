package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.newpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.pattern.PatternEntity;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The create-pattern screen as the app-lock tab opens it, storing into the component's database. */
@RunWith(RobolectricTestRunner.class)
public class CreateNewPatternActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Draws a finger through the dots, each given as row * 3 + column, lifts it and lets the screen redraw. */
    public static void draw(PatternLockView view, int... dots) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            float x = (dots[i] % 3 + 0.5f) * view.getWidth() / 3;
            float y = (dots[i] / 3 + 0.5f) * view.getHeight() / 3;
            view.onTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The stored pattern's text, waiting up to 10 s for it; null if none is stored. */
    public static String storedPattern(Application app) throws InterruptedException {
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        PatternEntity stored = null;
        for (int i = 0; i < 500 && stored == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            stored = Maybe.fromCallable(() -> db.patternDao().getPattern()).subscribeOn(Schedulers.io()).blockingGet();
        }
        db.close();
        return stored == null ? null : stored.getPatternMetadata();
    }

    @Test
    public void twoMatchingDrawingsStoreThePatternAndAMismatchIsRefused() throws InterruptedException {
        CreateNewPatternActivity activity = Robolectric.buildActivity(CreateNewPatternActivity.class,
                CreateNewPatternActivity.COMPANION.createIntent(app)).setup().get();
        PatternLockView pattern = activity.findViewById(R.id.patternLockView);
        TextView title = (TextView) ((android.view.ViewGroup) pattern.getParent()).getChildAt(0);
        assertEquals("Draw a new pattern", title.getText().toString());

        draw(pattern, 0, 1, 2, 5);
        assertEquals("Draw the pattern again to confirm", title.getText().toString());
        draw(pattern, 0, 1, 2, 4);
        assertEquals("The patterns do not match. Draw a new pattern.", ShadowToast.getTextOfLatestToast());
        assertEquals("Draw a new pattern", title.getText().toString());
        assertFalse(activity.isFinishing());

        draw(pattern, 6, 4, 2, 5);
        draw(pattern, 6, 4, 2, 5);
        assertEquals("0,2;1,1;2,0;2,1", storedPattern(app));
        assertTrue(activity.isFinishing());
    }
}
