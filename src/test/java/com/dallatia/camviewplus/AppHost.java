package com.dallatia.camviewplus;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.channel.videocover.viewmodel.VideoCoverViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingDoubleEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingEmailViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.PasswordItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import device.StandInDevice;

/**
 * The app's host for the README's start command: Robolectric runs the app on the page named by
 * -Dpage, against the device at -Ddevice=host:port or else a stand-in started here, and this prints
 * what the page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        String[] device = System.getProperty("device", "").split(":");
        StandInDevice standIn = device.length == 2 ? null : new StandInDevice(0);
        MainActivity activity = standIn == null ? Pages.open(System.getProperty("page"), device[0], Integer.parseInt(device[1]))
                : Pages.open(System.getProperty("page"), standIn.getPort());
        BaseRemoteSettingViewModel<?> page = activity.getViewModel();
        Pages.await(() -> rows(page) != null || page.getLoadFailed().getValue());
        if (page.getLoadFailed().getValue()) {
            System.out.println("Loading failed");
        }
        for (MultiItemEntity entity : rows(page) == null ? List.<MultiItemEntity>of() : rows(page)) {
            System.out.println(show((RemoteSettingBaseItem<?>) entity));
        }
        Pages.toasts().forEach(toast -> System.out.println("Toast: " + toast));
        if (standIn != null) {
            standIn.stop();
        }
    }

    private static List<MultiItemEntity> rows(BaseRemoteSettingViewModel<?> page) {
        if (page instanceof VideoCoverViewModel) {
            return ((VideoCoverViewModel) page).getVideoCoverItemList().getValue();
        }
        if (page instanceof RemoteSettingNetWorkViewModel) {
            return ((RemoteSettingNetWorkViewModel) page).getNormalItemList().getValue();
        }
        return ((RemoteSettingEmailViewModel) page).getEmailItemList().getValue();
    }

    private static String show(RemoteSettingBaseItem<?> row) {
        String value = row.getLabelValue().getValue() == null ? "" : String.valueOf(row.getLabelValue().getValue());
        if (row instanceof RemoteSettingSelectItem) {
            RemoteSettingSelectItem select = (RemoteSettingSelectItem) row;
            int position = select.getCheckedPosition().getValue();
            value = (position < 0 ? "" : select.getItems().get(position)) + "  " + select.getItems();
        } else if (row instanceof RemoteSettingDoubleEditItem) {
            RemoteSettingDoubleEditItem pair = (RemoteSettingDoubleEditItem) row;
            value = pair.getEditValueFirst().getValue() + " / " + pair.getEditValueSecond().getValue();
        } else if (row instanceof PasswordItem) {
            value = value.replaceAll(".", "*");
        } else if (row instanceof ButtonItem) {
            value = "[button]";
        }
        return row.getLabel() + ": " + value + (row.getDisable().getValue() ? "  (disabled)" : "");
    }
}
