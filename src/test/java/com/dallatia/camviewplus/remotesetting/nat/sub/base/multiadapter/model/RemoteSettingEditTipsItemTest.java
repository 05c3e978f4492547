/*
 * Checks the validation that a settings edit row runs as text is typed. The row's regex type picks
 * the check, and afterTextChanged writes a message into the error text, or an empty string when
 * the input passes. For port types the row instead clamps the value to its min and max or reports
 * the range. Each test builds a row, feeds text through the same callback an edit field would call
 * and reads the row's live values.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import com.dallatia.camviewplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteSettingEditTipsItemTest {

    /**
     * Tests of the non-port types pass zero for both bounds; only types 9 and 12 are given real
     * bounds.
     */
    private RemoteSettingEditTipsItem item(int regexType, int minLen, int maxLen) {
        RemoteSettingEditTipsItem item = new RemoteSettingEditTipsItem(2, "label");
        item.setRegexType(regexType);
        item.setMinLen(minLen);
        item.setMaxLen(maxLen);
        return item;
    }

    private void type(RemoteSettingEditTipsItem item, String text) {
        // Calls the row's text watcher directly with an editable, so no view is needed.
        item.getAfterTextChanged().afterTextChanged(new SpannableStringBuilder(text));
    }

    private String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void ipv4FieldShowsFormatErrorUntilTheAddressIsValid() {
        RemoteSettingEditTipsItem item = item(1, 0, 0);
        type(item, "192.168.1");
        assertEquals(text(R.string.IDS_SETTINGS_IP_FORMAT_ERROR), item.getErrorText().getValue());
        type(item, "192.168.1.20");
        assertEquals("", item.getErrorText().getValue());
    }

    @Test
    public void eachCheckNamesItsOwnMessage() {
        // Each case is a type, a failing input, a passing input and the message the failing input
        // must produce. Types 7, 8 and 11 reject empty text, and type 5 refuses "::1" as a gateway
        // but takes "fe80::1".
        Object[][] cases = {
                {2, "255.255.0", "255.255.255.0", R.string.IDS_SETTINGS_SUBNET_MASK_NOT_VALID},
                {3, "10.0.0", "10.0.0.1", R.string.IDS_SETTINGS_GATEWAY_NOT_VALID},
                {4, "2001:db8::g", "2001:db8::5", R.string.IDS_SETTINGS_IP_ADDRESS_NOT_VALID},
                {5, "::1", "fe80::1", R.string.IDS_SETTINGS_GATEWAY_NOT_VALID},
                {6, "host", "10.1.1.1", R.string.IDS_SETTINGS_DOMAIN_NAME_ILLEGAL},
                {7, "", "admin", R.string.IDS_NO_USERNAME},
                {8, "", "secret", R.string.IDS_NO_PASSWORD},
                {10, "user@", "user@example.com", R.string.IDS_EMIAL_FORMAT_ERROR},
                {11, "", "smtp.example.com", R.string.IDS_SMPT_SEVER_NO_EMPTY},
        };
        for (Object[] c : cases) {
            RemoteSettingEditTipsItem item = item((int) c[0], 0, 0);
            type(item, (String) c[1]);
            assertEquals("type " + c[0], text((int) c[3]), item.getErrorText().getValue());
            type(item, (String) c[2]);
            assertEquals("type " + c[0], "", item.getErrorText().getValue());
        }
        // Type 6 accepts an IPv6 address as well as the IPv4 one from the table.
        RemoteSettingEditTipsItem ipv6Dns = item(6, 0, 0);
        type(ipv6Dns, "2001:db8::53");
        assertEquals("", ipv6Dns.getErrorText().getValue());
    }

    @Test
    public void portIsClampedToItsBounds() {
        RemoteSettingEditTipsItem item = item(9, 1, 100);
        type(item, "250");
        // With bounds 1 to 100, 250 is replaced by the top bound and flagged; below, 0 is replaced
        // by the bottom bound and flagged too.
        assertEquals("100", item.getLabelValue().getValue());
        assertTrue(item.getIsPortError().getValue());
        type(item, "0");
        assertEquals("1", item.getLabelValue().getValue());
        assertTrue(item.getIsPortError().getValue());
        type(item, "50");
        assertFalse(item.getIsPortError().getValue());
        // Text that does not parse as a number empties the value and still sets the port error.
        type(item, "5x");
        assertEquals("", item.getLabelValue().getValue());
        assertTrue(item.getIsPortError().getValue());
    }

    @Test
    public void portRangeMessageIsTheRangeAndEmptyTextCountsAsZero() {
        RemoteSettingEditTipsItem item = item(12, 1, 100);
        type(item, "101");
        // Type 12 leaves the text alone and shows the range as min~max.
        assertEquals("1~100", item.getErrorText().getValue());
        type(item, "");
        // Empty text counts as 0, below the minimum of 1. Below, 12345678901, too big for an int,
        // also gets the range message rather than failing.
        assertEquals("1~100", item.getErrorText().getValue());
        type(item, "12345678901");
        assertEquals("1~100", item.getErrorText().getValue());
        type(item, "100");
        assertEquals("", item.getErrorText().getValue());
    }
}
