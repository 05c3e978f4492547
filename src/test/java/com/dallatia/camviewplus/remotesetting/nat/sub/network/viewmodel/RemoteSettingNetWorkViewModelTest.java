/*
 * Drives the network settings view model under Robolectric against the rule's device. Each test
 * opens the page, waits for its rows to load, changes rows by numeric id through setNewData, and
 * checks which rows are enabled, what is saved and what a fresh page loads. The helpers never
 * sleep: they trigger a change, then wait for something they can observe, either a new list object
 * or a toast text. Persistence is checked by opening a second page and reading its freshly loaded
 * rows.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.DeviceRule;
import com.dallatia.camviewplus.Pages;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingDoubleEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingNetWorkViewModelTest {
    /**
     * Supplies the device the pages talk to: getPort gives the port passed to Pages.open, and the
     * last test calls stop before its second save.
     */
    @Rule
    public final DeviceRule device = new DeviceRule();

    private RemoteSettingNetWorkViewModel open() {
        // Each call opens a new page with its own view model, which is how the tests see what a
        // reload shows.
        RemoteSettingNetWorkViewModel page = (RemoteSettingNetWorkViewModel) Pages.open("network", device.getPort()).getViewModel();
        // The list stays null until the rows are first built, and row() would iterate over null if
        // this returned earlier.
        Pages.await(() -> page.getNormalItemList().getValue() != null);
        return page;
    }

    /** Sets the value and waits until the rows are built anew. */
    private static void change(RemoteSettingNetWorkViewModel page, int id, Object value) {
        // The list is kept by reference, so the wait below ends only when the view model publishes
        // a different list object; editing rows in place without a rebuild does not end it.
        List<MultiItemEntity> rows = page.getNormalItemList().getValue();
        page.setNewData(row(page, id), value);
        Pages.await(() -> page.getNormalItemList().getValue() != rows);
    }

    private static RemoteSettingBaseItem<?> row(RemoteSettingNetWorkViewModel page, int id) {
        for (MultiItemEntity entity : page.getNormalItemList().getValue()) {
            // Every entity up to the match is cast to RemoteSettingBaseItem, so a row of another
            // type makes the lookup throw ClassCastException instead of skipping it.
            if (((RemoteSettingBaseItem<?>) entity).getId() == id) {
                return (RemoteSettingBaseItem<?>) entity;
            }
        }
        throw new AssertionError("no row " + id);
    }

    private static void choosePppoe(RemoteSettingNetWorkViewModel page) {
        // Setting DHCP first, without waiting, makes the awaited step a switch from DHCP to PPPoE
        // whatever the page showed before.
        page.setNewData(row(page, 0), "DHCP");
        change(page, 0, "PPPoE");
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void saved(RemoteSettingNetWorkViewModel page, int message) {
        page.saveNetworkBaseInfo();
        // contains also matches a toast left by an earlier save, so a repeated message needs a
        // count, as the last test does.
        Pages.await(() -> Pages.toasts().contains(text(message)));
    }

    @Test
    public void wanRowsFollowTheDhcpSwitchAndEditsAreSaved() {
        RemoteSettingNetWorkViewModel page = open();
        assertEquals(Arrays.asList("DHCP", "PPPoE"), ((RemoteSettingSelectItem) row(page, 0)).getItems());
        assertEquals("192.0.2.108", row(page, 2).getLabelValue().getValue());
        // While DHCP is on, row 2 shows the device's address but stays disabled.
        assertTrue(row(page, 2).getDisable().getValue());

        change(page, 1, false);
        assertFalse(row(page, 2).getDisable().getValue());
        assertFalse(row(page, 4).getDisable().getValue());
        // This edit is not awaited; the next change() rebuilds the rows, and the reload below
        // shows that the value survives that rebuild and is saved.
        page.setNewData(row(page, 2), "192.0.2.50");
        change(page, 34, false);
        RemoteSettingDoubleEditItem ipv6 = (RemoteSettingDoubleEditItem) row(page, 5);
        assertFalse(ipv6.getDisable().getValue());
        // Both parts of the double-edit row are written into the item's own LiveData and
        // setNewData gets null, so the saved prefix of 48 can only come from the item.
        ipv6.getEditValueFirst().setValue("2001:db8::50");
        ipv6.getEditValueSecond().setValue("48");
        page.setNewData(ipv6, null);
        assertTrue(page.checkDataChanged());
        saved(page, R.string.IDS_SAVE_SUCCESS);
        // A successful save resets the state checkDataChanged compares against.
        assertFalse(page.checkDataChanged());

        // A second page loads the settings again, so these checks show what was saved, not what
        // the first page holds.
        RemoteSettingNetWorkViewModel reloaded = open();
        assertEquals(false, row(reloaded, 1).getLabelValue().getValue());
        assertEquals("192.0.2.50", row(reloaded, 2).getLabelValue().getValue());
        assertEquals("48", ((RemoteSettingDoubleEditItem) row(reloaded, 5)).getEditValueSecond().getValue());
    }

    @Test
    public void multicastSwitchEnablesItsAddress() {
        RemoteSettingNetWorkViewModel page = open();
        assertTrue(row(page, 27).getDisable().getValue());
        change(page, 26, true);
        assertFalse(row(page, 27).getDisable().getValue());
        assertEquals("(224.0.0.0 ~ 239.255.255.255)", ((RemoteSettingEditTipsItem) row(page, 27)).getTipsText());
    }

    @Test
    public void pppoeRowsFollowTheEnableSwitchAndAreSaved() {
        RemoteSettingNetWorkViewModel page = open();
        choosePppoe(page);
        assertEquals(Integer.valueOf(1), ((RemoteSettingSelectItem) row(page, 10)).getCheckedPosition().getValue());
        assertTrue(row(page, 20).getDisable().getValue());
        // The username row has regex type 0 while disabled and 7 once switch row 11 enables it.
        assertEquals(0, ((RemoteSettingEditTipsItem) row(page, 20)).getRegexType());

        change(page, 11, true);
        RemoteSettingEditTipsItem username = (RemoteSettingEditTipsItem) row(page, 20);
        assertFalse(username.getDisable().getValue());
        assertEquals(7, username.getRegexType());
        assertTrue(row(page, 12).getDisable().getValue());
        page.setNewData(username, "pppoe-user");
        page.setNewData(row(page, 21), "pppoe-pass");
        saved(page, R.string.IDS_SAVE_SUCCESS);

        RemoteSettingNetWorkViewModel reloaded = open();
        choosePppoe(reloaded);
        assertEquals(true, row(reloaded, 11).getLabelValue().getValue());
        assertEquals("pppoe-user", row(reloaded, 20).getLabelValue().getValue());
        change(reloaded, 11, false);
        assertTrue(row(reloaded, 20).getDisable().getValue());
    }

    @Test
    public void outOfRangeValueIsNotSaved() {
        RemoteSettingNetWorkViewModel page = open();
        // An address of 17 characters, longer than any dotted IPv4 address, makes the save fail
        // and leaves the page marked as changed.
        page.setNewData(row(page, 7), "192.0.2.1.2.3.4.5");
        saved(page, R.string.IDS_SAVE_FAILED);
        assertTrue(page.checkDataChanged());
        // With the device stopped, the second save must fail too; the first failure toast is still
        // listed, so the wait counts two of them instead of using saved().
        device.stop();
        page.saveNetworkBaseInfo();
        Pages.await(() -> Collections.frequency(Pages.toasts(), text(R.string.IDS_SAVE_FAILED)) == 2);
    }
}
