/*
 * Checks DataUtil's formatting and parsing helpers with plain values. It covers cents shown as
 * prices with two decimals, seconds shown as clock strings with and without hours, date text
 * converted to milliseconds and back, phone number validation, and comma joining of a list.
 */
package me.goldze.mvvmhabit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUtilTest {

    @Test
    public void pricesAreCentsShownWithTwoPlaces() {
        // 1234 cents gives 12.34, and zero still shows both decimal places.
        assertEquals("12.34", DataUtil.formatPrice(1234));
        assertEquals("0.00", DataUtil.formatPrice(0));
    }

    @Test
    public void secondsAreShownAsClockTimes() {
        // 3725 seconds is 1 h 2 min 5 s. formatSecond shows it as 02:05 without the hour, and
        // formatSecondAndHour keeps the hour as 01:02:05. Negative input gives 00:00.
        assertEquals("02:05", DataUtil.formatSecond(3725));
        assertEquals("01:02:05", DataUtil.formatSecondAndHour(3725));
        assertEquals("00:00", DataUtil.formatSecond(-1));
    }

    @Test
    public void dateTextAndMillisecondsRoundTrip() {
        long millis = DataUtil.convert2long("2024-03-05 08:09:10");
        assertEquals("2024-03-05 08:09:10", DataUtil.timeStamp2Second(millis));
        // Empty or unparsable text yields 0 rather than throwing.
        assertEquals(0L, DataUtil.convert2long(""));
        assertEquals(0L, DataUtil.convert2long("not a date"));
    }

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOne() {
        assertTrue(DataUtil.isPhone("13800138000"));
        assertFalse(DataUtil.isPhone("23800138000"));
        // Ten digits fail even with a leading 1, and a leading 2 fails even with eleven digits.
        assertFalse(DataUtil.isPhone("1380013800"));
        assertEquals("a,b", DataUtil.returnList(Arrays.asList("a", "b")));
    }
}
