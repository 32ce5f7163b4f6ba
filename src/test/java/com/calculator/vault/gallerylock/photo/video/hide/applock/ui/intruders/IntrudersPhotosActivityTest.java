package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.intruders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.NaitikWork.brecker.PermissionHelper;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The intruders screen over the break-in photos' folder, as the calculator's hidden camera fills it. */
@RunWith(RobolectricTestRunner.class)
public class IntrudersPhotosActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private IntrudersPhotosActivity open() {
        IntrudersPhotosActivity activity = Robolectric.buildActivity(IntrudersPhotosActivity.class,
                new Intent(app, IntrudersPhotosActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View emptyView(IntrudersPhotosActivity activity) {
        return ((ViewGroup) activity.findViewById(R.id.toolbar).getParent()).getChildAt(1);
    }

    @Test
    public void theBreakInPhotosAreListedAndTheEmptyViewShowsWithNone() throws IOException {
        IntrudersPhotosActivity empty = open();
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerViewIntrudersPhotosList)).getChildCount());
        assertEquals(View.VISIBLE, emptyView(empty).getVisibility());

        for (String name : new String[]{"IMG_1.jpeg", "IMG_2.jpeg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(PermissionHelper.getCacheDirectory(app), name))) {
                out.write(new byte[]{1, 2, 3});
            }
        }
        IntrudersPhotosActivity two = open();
        assertEquals(2, ((RecyclerView) two.findViewById(R.id.recyclerViewIntrudersPhotosList)).getChildCount());
        assertEquals(View.GONE, emptyView(two).getVisibility());
    }
}
