package com.dallatia.camviewplus.remotesetting.nat.sub.channel.videocover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.DeviceRule;
import com.dallatia.camviewplus.Pages;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSkipItem;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoCoverViewModelTest {
    @Rule
    public final DeviceRule device = new DeviceRule();

    private VideoCoverViewModel open() {
        VideoCoverViewModel page = (VideoCoverViewModel) Pages.open("videocover", device.getPort()).getViewModel();
        // The row list stays null until the device answers, so waiting for a value tells the tests
        // that loading ended.
        Pages.await(() -> page.getVideoCoverItemList().getValue() != null);
        return page;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static List<MultiItemEntity> rows(VideoCoverViewModel page) {
        return page.getVideoCoverItemList().getValue();
    }

    @Test
    public void listsOnlineConfiguredChannelsAndSavesTheCoverSwitch() {
        VideoCoverViewModel page = open();
        RemoteSettingSelectItem channel = (RemoteSettingSelectItem) rows(page).get(0);
        assertEquals(Arrays.asList("CH1", "CH2", "CH5"), channel.getItems());
        assertEquals(Integer.valueOf(0), channel.getCheckedPosition().getValue());
        assertEquals(false, ((RemoteSettingBaseItem<?>) rows(page).get(1)).getLabelValue().getValue());
        assertTrue(rows(page).get(2) instanceof RemoteSettingSkipItem);
        assertFalse(page.getNoChannelSupportChannelVideoCoverSet().getValue());

        // The first argument is the row's label text; position 0 and true turn the cover on, which
        // counts as a change.
        page.setNewData(text(R.string.IDS_ENABLE), 0, true);
        assertTrue(page.checkDataChanged());
        page.saveVideoCoverData();
        Pages.await(() -> Pages.toasts().contains(text(R.string.IDS_SAVE_SUCCESS)));
        // A successful save makes the saved state the new baseline, so nothing counts as changed
        // any more.
        assertFalse(page.checkDataChanged());

        // A new page on the same device reads the switch as on, which shows the save reached the
        // device.
        VideoCoverViewModel reloaded = open();
        assertEquals(true, ((RemoteSettingBaseItem<?>) rows(reloaded).get(1)).getLabelValue().getValue());
    }

    @Test
    public void anotherChannelRebuildsTheRowsWithItsOwnRange() {
        VideoCoverViewModel page = open();
        List<MultiItemEntity> first = rows(page);
        page.setNewData(text(R.string.IDS_CHANNEL), 0, "CH1");
        // Reselecting the channel already shown keeps the very same list instance, so no reload
        // happened.
        assertSame(first, rows(page));
        page.setNewData(text(R.string.IDS_CHANNEL), 1, "CH2");
        // A different channel replaces the list asynchronously; identity against the old list
        // tells when that happened.
        Pages.await(() -> rows(page) != first);
        // CH2 yields only two rows, so the rows depend on what the device reports for that
        // channel.
        assertEquals(2, rows(page).size());
        assertEquals(Integer.valueOf(1), ((RemoteSettingSelectItem) rows(page).get(0)).getCheckedPosition().getValue());
        page.setNewData(text(R.string.IDS_CHANNEL), 2, "CH5");
        Pages.await(() -> rows(page).size() == 3);
        // CH5 has three rows, and its cover switch is already on.
        assertEquals(true, ((RemoteSettingBaseItem<?>) rows(page).get(1)).getLabelValue().getValue());
    }

    @Test
    public void nothingLoadedMeansNoChannelAndNoChange() {
        // Stopping the device first makes the load fail; with nothing loaded there is no change to
        // save and no channel offered.
        device.stop();
        VideoCoverViewModel page = (VideoCoverViewModel) Pages.open("videocover", device.getPort()).getViewModel();
        Pages.await(() -> page.getLoadFailed().getValue());
        assertFalse(page.checkDataChanged());
        assertTrue(page.getNoChannelSupportChannelVideoCoverSet().getValue());
    }

    @Test
    public void noChannelLeftMeansNoChannelSupport() throws Exception {
        HttpServer offlineDevice = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        offlineDevice.createContext("/", exchange -> {
            // Paths ending in Range get an empty item set. Every other request lists CH1 as
            // offline and CH2 as not configured, so no channel is left to show.
            byte[] reply = ("{\"result\":\"success\",\"data\":{\"channel_info\":" + (exchange.getRequestURI().getPath().endsWith("Range")
                    ? "{\"items\":{}}}}" : "{\"CH1\":{\"status\":\"Offline\"},\"CH2\":{\"reason\":\"Not configured\"}}}}"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        offlineDevice.start();
        try {
            VideoCoverViewModel page = (VideoCoverViewModel) Pages.open("videocover", offlineDevice.getAddress().getPort()).getViewModel();
            Pages.await(() -> page.getLoadFailed().getValue());
            assertTrue(page.getNoChannelSupportChannelVideoCoverSet().getValue());
            // The row list is never built when no channel is left.
            assertEquals(null, page.getVideoCoverItemList().getValue());
        } finally {
            offlineDevice.stop(0);
        }
    }
}
