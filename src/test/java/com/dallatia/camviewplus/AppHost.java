package com.dallatia.camviewplus;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.databinding.LivevideoviewerBinding;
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

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.List;

import device.StandInDevice;

/**
 * The app's host for the README's start command: Robolectric runs the app on the page named by
 * -Dpage, against the device at -Ddevice=host:port or else a stand-in started here, and this prints
 * what the page shows. The live page takes -Dchannel, -Dcast and -Dfling (receivers connected) and
 * -Dclick, a comma-separated list of the binding's views to click.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void start() throws Exception {
        String[] device = System.getProperty("device", "").split(":");
        StandInDevice standIn = device.length == 2 ? null : new StandInDevice(0);
        Intent intent = Pages.intent(System.getProperty("page"), standIn == null ? device[0]
                : InetAddress.getLoopbackAddress().getHostAddress(),
                standIn == null ? Integer.parseInt(device[1]) : standIn.getPort())
                .putExtra(MainActivity.EXTRA_CHANNEL, System.getProperty("channel", "CH1"))
                .putExtra(MainActivity.EXTRA_CAST_CONNECTED, Boolean.getBoolean("cast"))
                .putExtra(MainActivity.EXTRA_FLING_CONNECTED, Boolean.getBoolean("fling"));
        MainActivity activity = Pages.open(intent);
        // A non-null binding marks the live page. Any other page is treated as a settings page
        // backed by a view model.
        if (activity.getBinding() != null) {
            showLive(activity.getBinding());
        } else {
            showRows(activity.getViewModel());
        }
        Pages.toasts().forEach(toast -> System.out.println("Toast: " + toast));
        if (standIn != null) {
            standIn.stop();
        }
    }

    /** Clicks the views named by -Dclick in turn, then prints the views shown and the status. */
    private static void showLive(LivevideoviewerBinding binding) throws Exception {
        for (String name : System.getProperty("click", "").split(",")) {
            if (!name.isEmpty()) {
                // Pending bindings run before each click so the view matches current state.
                // getField throws when the name is not a public field of the binding.
                binding.executePendingBindings();
                ((View) LivevideoviewerBinding.class.getField(name).get(binding)).performClick();
                Pages.settle();
            }
        }
        binding.executePendingBindings();
        for (Field field : LivevideoviewerBinding.class.getFields()) {
            // Only View-typed public fields whose views are VISIBLE print. For an ImageView, the
            // drawable's resource entry name is added through Robolectric's shadow.
            if (View.class.isAssignableFrom(field.getType()) && ((View) field.get(binding)).getVisibility() == View.VISIBLE) {
                Drawable icon = field.get(binding) instanceof ImageView ? ((ImageView) field.get(binding)).getDrawable() : null;
                System.out.println("Shown: " + field.getName() + (icon == null ? "" : "  "
                        + binding.getRoot().getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId())));
            }
        }
        System.out.println("Status: " + ((TextView) binding.getRoot().findViewById(R.id.tv_play_status)).getText());
    }

    private static void showRows(BaseRemoteSettingViewModel<?> page) {
        // Blocks until the row list is non-null or loadFailed reports true.
        Pages.await(() -> rows(page) != null || page.getLoadFailed().getValue());
        if (page.getLoadFailed().getValue()) {
            System.out.println("Loading failed");
        }
        // While the rows are still null, an empty list is iterated, so only the failure line
        // prints.
        for (MultiItemEntity entity : rows(page) == null ? List.<MultiItemEntity>of() : rows(page)) {
            System.out.println(show((RemoteSettingBaseItem<?>) entity));
        }
    }

    /**
     * Picks the row list by view model type. Any page other than the video cover and network pages
     * is cast to the email view model.
     */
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
            // A position below zero means nothing is selected, so an empty choice prints before
            // the full list; -1 with items [On, Off] gives "  [On, Off]".
            int position = select.getCheckedPosition().getValue();
            value = (position < 0 ? "" : select.getItems().get(position)) + "  " + select.getItems();
        } else if (row instanceof RemoteSettingDoubleEditItem) {
            RemoteSettingDoubleEditItem pair = (RemoteSettingDoubleEditItem) row;
            value = pair.getEditValueFirst().getValue() + " / " + pair.getEditValueSecond().getValue();
        } else if (row instanceof PasswordItem) {
            // Masks every character of a password row, so a value like abc prints as ***.
            value = value.replaceAll(".", "*");
        } else if (row instanceof ButtonItem) {
            value = "[button]";
        }
        // Each line reads label: value, with (disabled) appended when the row's disable flag is
        // true.
        return row.getLabel() + ": " + value + (row.getDisable().getValue() ? "  (disabled)" : "");
    }
}
