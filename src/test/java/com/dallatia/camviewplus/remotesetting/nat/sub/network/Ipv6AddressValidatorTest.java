/*
 * Checks the static IPv6 text checks: full and compressed forms pass in any letter case. Null,
 * empty, a second ::, too many or too few groups, a five-digit group, a single leading colon, IPv4
 * text and non-hex digits all fail. A gateway must be a valid address and also not ::, ::1 or
 * multicast ff02::1.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Ipv6AddressValidatorTest {

    @Test
    public void acceptsFullAndCompressedForms() {
        for (String address : new String[]{"2001:0db8:0000:0000:0000:ff00:0042:8329", "2001:db8::ff00:42:8329",
                "::", "::1", "fe80::", "FE80::A:b"}) {
            assertTrue(address, Ipv6AddressValidator.isIpv6Address(address));
        }
    }

    @Test
    public void rejectsMalformedAddresses() {
        for (String address : new String[]{null, "", "1::2::3", "1:2:3:4:5:6:7:8:9", "1:2:3:4:5:6:7", "12345::1",
                ":1:2:3:4:5:6:7", "1:2:3:4:5:6:7::8", "192.168.1.1", "fe80::g"}) {
            assertFalse(String.valueOf(address), Ipv6AddressValidator.isIpv6Address(address));
        }
    }

    @Test
    public void gatewayIsNeitherUnspecifiedLoopbackNorMulticast() {
        assertTrue(Ipv6AddressValidator.isIpv6Gateway("fe80::1"));
        assertTrue(Ipv6AddressValidator.isIpv6Gateway("2001:db8::1"));
        for (String address : new String[]{"::", "::1", "ff02::1", "1::2::3"}) {
            assertFalse(address, Ipv6AddressValidator.isIpv6Gateway(address));
        }
    }
}
