package com.dallatia.camviewplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.MainActivity;
import com.dallatia.camviewplus.DeviceRule;
import com.dallatia.camviewplus.Pages;
import com.dallatia.camviewplus.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LivevideoviewerBindingImplTest {
    @Rule
    public final DeviceRule device = new DeviceRule();

    private LivevideoviewerBinding open(String channel, boolean castConnected) {
        MainActivity activity = Pages.open(Pages.intent("live", InetAddress.getLoopbackAddress().getHostAddress(), device.getPort())
                .putExtra(MainActivity.EXTRA_CHANNEL, channel)
                .putExtra(MainActivity.EXTRA_CAST_CONNECTED, castConnected));
        // Pending bindings are executed so the views reflect the page's data before the first
        // checks look at them.
        activity.getBinding().executePendingBindings();
        return activity.getBinding();
    }

    /** Clicks the view and waits for the device's answer, if any. */
    private static void click(LivevideoviewerBinding binding, View view) {
        view.performClick();
        // settle runs the main looper for about 300 ms, long enough for a reply to the click;
        // executing the bindings afterwards makes the views show that reply.
        Pages.settle();
        binding.executePendingBindings();
    }

    /**
     * Collects the VISIBLE views in the fixed order of the list below, so tests can compare
     * against an exact ordered list; INVISIBLE and GONE both count as hidden.
     */
    private static List<View> shown(LivevideoviewerBinding binding) {
        List<View> shown = new ArrayList<>();
        for (View view : Arrays.asList(binding.ivAlert, binding.ivCast, binding.ivDevTalking, binding.ivFishEye,
                binding.ivFling, binding.ivLight, binding.pbProgress, binding.ivPtz, binding.ivRecord,
                binding.ivResolution, binding.ivSleepCapture, binding.ivStart, binding.ivTalk)) {
            if (view.getVisibility() == View.VISIBLE) {
                shown.add(view);
            }
        }
        return shown;
    }

    private static int icon(ImageView view) {
        // Robolectric records the resource an image drawable was created from, which identifies
        // the shown icon without comparing bitmaps.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String status(LivevideoviewerBinding binding) {
        return ((TextView) binding.getRoot().findViewById(R.id.tv_play_status)).getText().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void startShowsTheControlsAndTheMainStream() {
        LivevideoviewerBinding binding = open("CH2", false);
        // Before start only the start button is visible; even the progress bar is hidden.
        assertEquals(List.of(binding.ivStart), shown(binding));

        click(binding, binding.ivStart);
        assertEquals(Arrays.asList(binding.ivAlert, binding.ivFishEye, binding.ivLight, binding.ivPtz,
                binding.ivResolution, binding.ivTalk), shown(binding));
        assertEquals(text(R.string.IDS_MAIN_STREAM), status(binding));
        // CH2 comes up with its light on, while CH1 in the next test starts with it off, so the
        // first icon follows the channel's state on the device.
        assertEquals(R.drawable.ic_light_on, icon(binding.ivLight));
        assertEquals(R.drawable.ic_alert_off, icon(binding.ivAlert));
    }

    @Test
    public void lightAndSirenSwitchOnTheDevice() {
        LivevideoviewerBinding binding = open("CH1", false);
        click(binding, binding.ivStart);
        assertEquals(R.drawable.ic_light_off, icon(binding.ivLight));
        click(binding, binding.ivLight);
        click(binding, binding.ivAlert);
        assertEquals(R.drawable.ic_light_on, icon(binding.ivLight));
        assertEquals(R.drawable.ic_alert_on, icon(binding.ivAlert));

        // A fresh page on the same device reads back the light and siren set by the first page;
        // switching the light off there shows the toggle works in both directions.
        LivevideoviewerBinding second = open("CH1", false);
        click(second, second.ivStart);
        assertEquals(R.drawable.ic_light_on, icon(second.ivLight));
        assertEquals(R.drawable.ic_alert_on, icon(second.ivAlert));
        click(second, second.ivLight);
        assertEquals(R.drawable.ic_light_off, icon(second.ivLight));
    }

    @Test
    public void failedRequestLeavesTheIconWithAToast() {
        LivevideoviewerBinding binding = open("CH9", false);
        click(binding, binding.ivStart);
        click(binding, binding.ivLight);
        assertEquals(R.drawable.ic_light_off, icon(binding.ivLight));
        // On CH9 the two presses leave two failure toasts, and the light icon stays off.
        assertEquals(List.of(text(R.string.IDS_FAILED), text(R.string.IDS_FAILED)), Pages.toasts());
    }

    @Test
    public void modesShowInTheStatusAndCastNeedsAReceiver() {
        LivevideoviewerBinding binding = open("CH1", true);
        click(binding, binding.ivStart);
        // The cast button appears because the page was opened with a connected receiver; fling
        // stays hidden after start.
        assertTrue(shown(binding).contains(binding.ivCast));
        assertTrue(!shown(binding).contains(binding.ivFling));
        click(binding, binding.ivResolution);
        click(binding, binding.ivPtz);
        click(binding, binding.ivFishEye);
        click(binding, binding.ivCast);
        // Each active mode adds its text to the status, joined by " · ": here sub stream, PTZ,
        // fisheye and casting.
        assertEquals(text(R.string.IDS_SUB_STREAM) + " · " + text(R.string.IDS_PTZ) + " · " + text(R.string.IDS_FISHEYE)
                + " · " + text(R.string.IDS_CASTING), status(binding));
        click(binding, binding.ivPtz);
        click(binding, binding.ivResolution);
        // Switching PTZ off drops its part, and a second resolution press goes back to the main
        // stream.
        assertEquals(text(R.string.IDS_MAIN_STREAM) + " · " + text(R.string.IDS_FISHEYE) + " · " + text(R.string.IDS_CASTING),
                status(binding));
    }

    @Test
    public void talkShowsTheTalkingIndicator() {
        LivevideoviewerBinding binding = open("CH1", false);
        click(binding, binding.ivStart);
        click(binding, binding.ivTalk);
        // The talking indicator follows the talk button: it is visible after the first press and
        // hidden after the second.
        assertTrue(shown(binding).contains(binding.ivDevTalking));
        click(binding, binding.ivTalk);
        assertTrue(!shown(binding).contains(binding.ivDevTalking));
    }
}
