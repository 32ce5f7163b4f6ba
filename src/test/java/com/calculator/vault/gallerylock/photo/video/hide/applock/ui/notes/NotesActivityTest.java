package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.DateFormat;

@RunWith(RobolectricTestRunner.class)
public class NotesActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private NotesActivity open() {
        return Robolectric.buildActivity(NotesActivity.class, new Intent(app, NotesActivity.class)).setup().get();
    }

    private void assertShown(NotesActivity notes, String... texts) throws Exception {
        GridView grid = notes.findViewById(R.id.gv_notes);
        ShadowLooper.idleMainLooper();
        assertEquals(texts.length, grid.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) grid.getChildAt(i).findViewById(R.id.notes_item)).getText().toString());
            String time = ((TextView) grid.getChildAt(i).findViewById(R.id.time)).getText().toString();
            long written = DateFormat.getDateTimeInstance().parse(time).getTime();
            assertTrue(time, Math.abs(System.currentTimeMillis() - written) < 60_000);
        }
    }

    @Test
    public void twoWrittenNotesShowWithTheirTimeAndAreThereWhenReopened() throws Exception {
        NotesActivity notes = open();
        for (String text : new String[] {"Buy milk", "Call Ann"}) {
            ((TextView) notes.findViewById(R.id.note)).setText(text);
            notes.findViewById(R.id.buttonAddToNotes).performClick();
        }
        assertShown(notes, "Buy milk", "Call Ann");
        assertShown(open(), "Buy milk", "Call Ann");
    }
}
