package com.calculator.vault.gallerylock.photo.video.hide.applock.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telephony.TelephonyManager;

import com.calculator.vault.gallerylock.photo.video.hide.applock.AppLockerApplication;
import com.calculator.vault.gallerylock.photo.video.hide.applock.R;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.AppLockerDatabase;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.DatabaseModule;
import com.calculator.vault.gallerylock.photo.video.hide.applock.data.database.blacklist.storage.BlacklistEntry;
import com.calculator.vault.gallerylock.photo.video.hide.applock.repository.CallBlockerRepository;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.blacklist.delete.BlackListDeleteDialog;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallBlockerScreeningService;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.callblocker.service.CallReceiver;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainActivity;
import com.calculator.vault.gallerylock.photo.video.hide.applock.ui.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService.RespondToCallInput;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Optional;

/**
 * The component that AppLockerApplication builds reaches each part as Android starts it, and the
 * parts do their jobs with what it injects.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mainActivityGetsItsViewModelFromTheInjectedFactory() {
        assertTrue(app instanceof AppLockerApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.viewModelFactory);
        assertTrue(activity.getViewModel() instanceof MainViewModel);
    }

    @Test
    public void blackListDeleteDialogDeletesThroughItsInjectedViewModel() throws InterruptedException {
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        CallBlockerRepository repository = new CallBlockerRepository(db.blackListDao(), db.callLogDao());
        repository.add(new BlacklistEntry(0, "Ann", "+15550100")).subscribeOn(Schedulers.io()).blockingAwait();
        int id = repository.blackList().subscribeOn(Schedulers.io()).blockingFirst().get(0).getId();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlackListDeleteDialog.Companion.newInstance(id).show(activity.getSupportFragmentManager(), "delete");
        shadowOf(Looper.getMainLooper()).idle();
        BlackListDeleteDialog dialog = (BlackListDeleteDialog) activity.getSupportFragmentManager().findFragmentByTag("delete");
        dialog.getView().findViewById(R.id.buttonDelete).performClick();

        List<BlacklistEntry> left = null;
        for (int i = 0; i < 500 && (left == null || !left.isEmpty()); i++) {
            Thread.sleep(20);
            left = repository.blackList().subscribeOn(Schedulers.io()).blockingFirst();
        }
        assertTrue(left.isEmpty());
        db.close();
    }

    @Test
    public void callReceiverGetsItsRepositoryOnABroadcast() {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        assertNotNull(((CallReceiver) receivers.get(0)).getRepository());
    }

    @Test
    public void servicesGetTheirRepositoriesWhenCreated() {
        assertNotNull(Robolectric.setupService(CallBlockerScreeningService.class).getRepository());
        AppLockerService service = Robolectric.setupService(AppLockerService.class);
        assertNotNull(service.lockDao);
        assertNotNull(service.appSettingsDao);
        assertNotNull(service.dataRepositoryModule);
        assertNotNull(service.notificationHelper);
        assertNotNull(service.lockHelper);
        assertNotNull(service.settingsHelper);
    }

    @Test
    public void screeningServiceRejectsAndLogsABlacklistedCallOnly() throws InterruptedException {
        AppLockerDatabase db = new DatabaseModule().provideDatabase(app);
        CallBlockerRepository repository = new CallBlockerRepository(db.blackListDao(), db.callLogDao());
        repository.add(new BlacklistEntry(0, "Ann", "+12025550143")).subscribeOn(Schedulers.io()).blockingAwait();
        CallBlockerScreeningService service = Robolectric.setupService(CallBlockerScreeningService.class);

        assertTrue(screen(service, "+12025550143").getDisallowCall());
        assertEquals("Ann", repository.getCallLogs().subscribeOn(Schedulers.io()).filter(l -> !l.isEmpty()).blockingFirst().get(0).getName());
        assertFalse(screen(service, "+12025550199").getDisallowCall());
        db.close();
    }

    /** Screens a call from the number through the service and returns its response. */
    public static CallScreeningService.CallResponse screen(CallBlockerScreeningService service, String number) throws InterruptedException {
        Call.Details details = CallDetailsBuilder.newBuilder().setHandle(Uri.parse("tel:" + number)).build();
        service.onScreenCall(details);
        for (int i = 0; i < 500; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Optional<RespondToCallInput> last = shadowOf(service).getLastRespondToCallInput();
            if (last.isPresent() && last.get().getCallDetails() == details) {
                return last.get().getCallResponse();
            }
        }
        throw new AssertionError("no response for " + number);
    }
}
