package com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker;

import static com.calculator.vault.gallerylock.photo.video.hide.applock.service.InjectionTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.add.AddToBlacklistFragment;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlackListDeleteDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The call blocker's screen as the app-lock tab opens it, with the component's database. */
@RunWith(RobolectricTestRunner.class)
public class CallBlockerActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private CallBlockerActivity open() {
        return Robolectric.buildActivity(CallBlockerActivity.class, CallBlockerActivity.COMPANION.createIntent(app)).setup().get();
    }

    /** Opens the add dialog with the block button, fills it in and presses Block. */
    private static AddToBlacklistFragment add(CallBlockerActivity activity, String name, String number) throws InterruptedException {
        activity.findViewById(R.id.buttonBlockNumber).performClick();
        AddToBlacklistFragment dialog = shown(activity, AddToBlacklistFragment.class);
        ((TextView) dialog.getView().findViewById(R.id.editTextName)).setText(name);
        ((TextView) dialog.getView().findViewById(R.id.editTextPhoneNumber)).setText(number);
        dialog.getView().findViewById(R.id.buttonBlock).performClick();
        return dialog;
    }

    private static void addAndWait(CallBlockerActivity activity, String name, String number) throws InterruptedException {
        AddToBlacklistFragment dialog = add(activity, name, number);
        waitFor(() -> !dialog.isAdded());
    }

    private static <T extends Fragment> T shown(CallBlockerActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** The texts of each row of a list, once it holds the given number of rows. */
    private static List<String> rows(CallBlockerActivity activity, int listId, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> list.getChildCount() == count);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) {
                texts.add(((TextView) row.getChildAt(j)).getText().toString());
            }
            rows.add(String.join(" | ", texts));
        }
        Collections.sort(rows);
        return rows;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void twoAddedNumbersAreListedWithNameAndNumber() throws InterruptedException {
        CallBlockerActivity activity = open();
        addAndWait(activity, "Ann", "+12025550143");
        addAndWait(activity, "Bob", "+12025550144");
        assertEquals(Arrays.asList("A | Ann | +12025550143", "B | Bob | +12025550144"),
                rows(activity, R.id.recyclerViewBlackList, 2));
    }

    @Test
    public void blockWithAnEmptyNumberAddsNothingAndKeepsTheDialogOpen() throws InterruptedException {
        CallBlockerActivity activity = open();
        AddToBlacklistFragment dialog = add(activity, "Ann", "");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(dialog.isAdded() && dialog.getDialog().isShowing());

        ((TextView) dialog.getView().findViewById(R.id.editTextPhoneNumber)).setText("+12025550143");
        dialog.getView().findViewById(R.id.buttonBlock).performClick();
        waitFor(() -> !dialog.isAdded());
        assertEquals(Collections.singletonList("A | Ann | +12025550143"), rows(activity, R.id.recyclerViewBlackList, 1));
    }

    @Test
    public void aTappedEntryDeletedLeavesTheListAndIsNoLongerBlocked() throws InterruptedException {
        CallBlockerActivity activity = open();
        addAndWait(activity, "Ann", "+12025550143");
        addAndWait(activity, "Bob", "+12025550144");
        RecyclerView list = activity.findViewById(R.id.recyclerViewBlackList);
        rows(activity, R.id.recyclerViewBlackList, 2);
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            if (((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString().equals("Ann")) {
                row.performClick();
            }
        }
        shown(activity, BlackListDeleteDialog.class).getView().findViewById(R.id.buttonDelete).performClick();

        assertEquals(Collections.singletonList("B | Bob | +12025550144"), rows(activity, R.id.recyclerViewBlackList, 1));
        CallBlockerScreeningService service = Robolectric.setupService(CallBlockerScreeningService.class);
        assertFalse(screen(service, "+12025550143").getDisallowCall());
        assertTrue(screen(service, "+12025550144").getDisallowCall());
    }

    @Test
    public void aScreenedCallFromAListedNumberIsRejectedAndShowsOnTheCallLogTab() throws InterruptedException {
        CallBlockerActivity activity = open();
        addAndWait(activity, "Ann", "+12025550143");
        CallBlockerScreeningService service = Robolectric.setupService(CallBlockerScreeningService.class);
        assertTrue(screen(service, "+12025550143").getDisallowCall());
        assertFalse(screen(service, "+12025550199").getDisallowCall());

        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tablayout)).getTabAt(1).select();
        assertEquals(Collections.singletonList("A | Ann | moments ago | +12025550143"),
                rows(activity, R.id.recyclerViewCallLogs, 1));
    }
}
