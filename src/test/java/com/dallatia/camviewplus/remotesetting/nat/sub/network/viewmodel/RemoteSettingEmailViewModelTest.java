package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.DeviceRule;
import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.Pages;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyApi;
import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailParameter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingEmailViewModelTest {
    /**
     * Virtual clock shared by every computation-scheduled timer the page starts; nothing on it
     * runs until advanceTimeBy is called.
     */
    private final TestScheduler poll = new TestScheduler();

    @Rule
    public final DeviceRule device = new DeviceRule();

    @Before
    public void setUp() {
        // Installed before any page opens, so polling timers are created on the test clock;
        // tearDown restores the default handlers for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> poll);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private RemoteSettingEmailViewModel open() {
        RemoteSettingEmailViewModel page = (RemoteSettingEmailViewModel) Pages.open("email", device.getPort()).getViewModel();
        // The list is null until the device's settings arrive.
        Pages.await(() -> page.getEmailItemList().getValue() != null);
        return page;
    }

    /**
     * Finds a row by its id rather than its position; a missing id fails the test.
     */
    private static RemoteSettingBaseItem<?> row(RemoteSettingEmailViewModel page, int id) {
        for (MultiItemEntity entity : page.getEmailItemList().getValue()) {
            if (((RemoteSettingBaseItem<?>) entity).getId() == id) {
                return (RemoteSettingBaseItem<?>) entity;
            }
        }
        throw new AssertionError("no row " + id);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void showsTheDeviceSettingsAndSavesAnEdit() {
        RemoteSettingEmailViewModel page = open();
        assertEquals("recorder@example.com", row(page, 6).getLabelValue().getValue());
        assertEquals("465", row(page, 2).getLabelValue().getValue());
        RemoteSettingSelectItem encryption = (RemoteSettingSelectItem) row(page, 1);
        assertEquals(Arrays.asList("NONE", "SSL", "TLS"), encryption.getItems());
        // Position 1 among NONE, SSL and TLS, so SSL is the stored encryption.
        assertEquals(Integer.valueOf(1), encryption.getCheckedPosition().getValue());
        assertEquals("owner@example.com", row(page, 7).getLabelValue().getValue());
        RemoteSettingSelectItem interval = (RemoteSettingSelectItem) row(page, 10);
        // The interval row's items carry the localized minute suffix, and the stored interval
        // selects the "5" entry.
        assertEquals("5" + text(R.string.IDS_MINUTE), interval.getItems().get(interval.getCheckedPosition().getValue()));

        page.setNewData(6, "cam@example.com");
        // Interval values are chosen by their display text, the number followed by the minute
        // word.
        page.setNewData(10, "10" + text(R.string.IDS_MINUTE));
        assertTrue(page.checkDataChanged());
        page.saveEmailParameter();
        Pages.await(() -> Pages.toasts().contains(text(R.string.IDS_SAVE_SUCCESS)));
        assertFalse(page.checkDataChanged());

        RemoteSettingEmailViewModel reloaded = open();
        assertEquals("cam@example.com", row(reloaded, 6).getLabelValue().getValue());
        // After saving 10 minutes, the reloaded selector stands at position 3 of its items.
        assertEquals(Integer.valueOf(3), ((RemoteSettingSelectItem) row(reloaded, 10)).getCheckedPosition().getValue());
    }

    @Test
    public void switchingEmailOffDisablesEveryOtherRow() {
        RemoteSettingEmailViewModel page = open();
        assertFalse(row(page, 6).getDisable().getValue());
        // Row 0 is the switch; turning it off disables every other row while row 0 stays enabled,
        // which the loop checks row by row.
        page.setNewData(0, false);
        Pages.await(() -> row(page, 6).getDisable().getValue());
        for (MultiItemEntity entity : page.getEmailItemList().getValue()) {
            RemoteSettingBaseItem<?> item = (RemoteSettingBaseItem<?>) entity;
            assertEquals(item.getLabel(), item.getId() != 0, item.getDisable().getValue());
        }
    }

    @Test
    public void saveReportsSuccessWithoutChangesAndFailureForAnOutOfRangeValue() {
        RemoteSettingEmailViewModel page = open();
        page.saveEmailParameter();
        // Saving with nothing changed reports success at once, with no wait needed.
        assertEquals(List.of(text(R.string.IDS_SAVE_SUCCESS)), Pages.toasts());
        // 7 minutes is out of range, so the save fails, and the edit still counts as a change.
        page.setNewData(10, "7" + text(R.string.IDS_MINUTE));
        page.saveEmailParameter();
        Pages.await(() -> Pages.toasts().contains(text(R.string.IDS_SAVE_FAILED)));
        assertTrue(page.checkDataChanged());
    }

    @Test
    public void saveAndTestReportFailureWhenTheDeviceIsGone() {
        RemoteSettingEmailViewModel page = open();
        page.setNewData(6, "cam@example.com");
        // With the device stopped after loading, saving and the email test both end in failure
        // messages.
        device.stop();
        page.saveEmailParameter();
        Pages.await(() -> Pages.toasts().contains(text(R.string.IDS_SAVE_FAILED)));
        page.testEmailParameter(RemoteSettingEmailViewModel.START);
        Pages.await(() -> page.getTestingReason().getValue() != null);
        assertEquals(text(R.string.IDS_FAILED), page.getTestingReason().getValue());
    }

    @Test
    public void loadFailsWithoutADevice() {
        device.stop();
        RemoteSettingEmailViewModel page = (RemoteSettingEmailViewModel) Pages.open("email", device.getPort()).getViewModel();
        Pages.await(() -> page.getLoadFailed().getValue());
        assertNull(page.getEmailItemList().getValue());
    }

    @Test
    public void passwordSentWithTheTransferKeyIsDecryptedAndStored() {
        ApiLoginInfo login = new ApiLoginInfo(InetAddress.getLoopbackAddress().getHostAddress(), device.getPort());
        AtomicReference<EmailParameter> stored = new AtomicReference<>();
        // The current settings are fetched, so the rest of the request matches what the device
        // holds.
        NetworkBaseApi.getEmailParameter(null, login).subscribe(response -> stored.set(response.getData()));
        Pages.await(() -> stored.get() != null);
        EmailParameter settings = stored.getAndSet(null);
        // The plain password is cleared, so only the value encrypted with the transfer key carries
        // the new one.
        settings.setPassword("");
        AtomicBoolean encrypted = new AtomicBoolean();
        // TransKeyApi encrypts "new-pass", and its result goes into the base-encoded password
        // field.
        TransKeyApi.getTransKey(null, login, "new-pass").subscribe(result -> {
            settings.setBaseEncPassword(result);
            encrypted.set(true);
        });
        Pages.await(encrypted::get);
        NetworkBaseRequest<EmailParameter> request = new NetworkBaseRequest<>();
        request.setData(settings);
        // Save and read back are chained, so the assertion sees the value the device stored, which
        // comes back as plain text.
        NetworkBaseApi.setEmailParameter(null, request, login)
                .flatMap(response -> NetworkBaseApi.getEmailParameter(null, login))
                .subscribe(response -> stored.set(response.getData()));
        Pages.await(() -> stored.get() != null);
        assertEquals("new-pass", stored.get().getPassword());
    }

    /**
     * Presses the last row, the test button. It then moves the poll clock in 3 s steps, running
     * the main looper between steps, until a result reason appears.
     */
    private void startTestAndPoll(RemoteSettingEmailViewModel page) {
        List<MultiItemEntity> rows = page.getEmailItemList().getValue();
        ((ButtonItem) rows.get(rows.size() - 1)).onClick();
        Pages.await(() -> {
            poll.advanceTimeBy(3, TimeUnit.SECONDS);
            return page.getTestingReason().getValue() != null;
        });
    }

    @Test
    public void emailTestOfGoodSettingsEndsOk() {
        RemoteSettingEmailViewModel page = open();
        startTestAndPoll(page);
        // Unchanged settings give the success reason.
        assertEquals(text(R.string.IDS_TESTEMAIL_RET0), page.getTestingReason().getValue());
    }

    @Test
    public void emailTestWithoutSmtpServerCannotConnect() {
        RemoteSettingEmailViewModel page = open();
        // Row 3 is emptied, and the device answers the test with the cannot-connect reason.
        page.setNewData(3, "");
        startTestAndPoll(page);
        assertEquals(text(R.string.IDS_TESTEMAIL_RET2), page.getTestingReason().getValue());
    }

    @Test
    public void stopEndsThePolling() {
        RemoteSettingEmailViewModel page = open();
        List<MultiItemEntity> rows = page.getEmailItemList().getValue();
        ((ButtonItem) rows.get(rows.size() - 1)).onClick();
        Pages.await(() -> {
            // The clock advances only while isTestingStart is true. STOP is then sent, and 30 s
            // more of polling time must bring no result.
            if (!page.getIsTestingStart().getValue()) {
                return true;
            }
            poll.advanceTimeBy(3, TimeUnit.SECONDS);
            return false;
        });
        Pages.settle();
        page.testEmailParameter(RemoteSettingEmailViewModel.STOP);
        Pages.settle();
        poll.advanceTimeBy(30, TimeUnit.SECONDS);
        Pages.settle();
        // No reason after 30 s shows the stop cancelled the polling.
        assertNull(page.getTestingReason().getValue());
    }

    @Test
    public void leavingThePageEndsThePollOfEachTestPress() {
        // The controller is kept so the activity can be destroyed partway through the test.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class,
                Pages.intent("email", InetAddress.getLoopbackAddress().getHostAddress(), device.getPort())).setup();
        RemoteSettingEmailViewModel page = (RemoteSettingEmailViewModel) screen.get().getViewModel();
        Pages.await(() -> page.getEmailItemList().getValue() != null);
        // Two presses start two polls; destroying the activity must end both, so advancing 30 s
        // afterwards brings no reason.
        page.testEmailParameter(RemoteSettingEmailViewModel.START);
        Pages.settle();
        page.testEmailParameter(RemoteSettingEmailViewModel.START);
        Pages.settle();
        screen.destroy();
        poll.advanceTimeBy(30, TimeUnit.SECONDS);
        Pages.settle();
        assertNull(page.getTestingReason().getValue());
    }
}
