package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The backgrounds screen as the app-lock tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<BackgroundsActivity> open() {
        ActivityController<BackgroundsActivity> controller = Robolectric.buildActivity(BackgroundsActivity.class,
                BackgroundsActivity.COMPANION.createIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** For each background shown, whether its chosen frame shows. */
    private static List<Boolean> chosen(BackgroundsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerViewBackgrounds);
        List<Boolean> chosen = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            chosen.add(((ViewGroup) list.getChildAt(i)).getChildAt(1).getVisibility() == View.VISIBLE);
        }
        return chosen;
    }

    @Test
    public void aChosenBackgroundIsKeptAndShownChosenWhenTheScreenOpensAgain() {
        ActivityController<BackgroundsActivity> first = open();
        assertEquals(Arrays.asList(true, false, false, false), chosen(first.get()));
        ((RecyclerView) first.get().findViewById(R.id.recyclerViewBackgrounds)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, false, true, false), chosen(first.get()));
        first.get().findViewById(R.id.imageViewBack).performClick();
        first.pause().stop().destroy();

        // The dashboard's view model clears the session preferences when the dashboard ends; the
        // background stays.
        ActivityController<MainActivity> dashboard = Robolectric.buildActivity(MainActivity.class).setup();
        dashboard.get().getViewModel();
        dashboard.pause().stop().destroy();

        assertEquals(Arrays.asList(false, false, true, false), chosen(open().get()));
    }
}
