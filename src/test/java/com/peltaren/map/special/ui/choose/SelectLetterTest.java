package com.peltaren.map.special.ui.choose;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The index letter a picker row is sorted and jumped to by: the pinyin initial of its first
 * character, "#" for digits and empty names.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectLetterTest {

    @Test
    public void letterIsThePinyinInitialOrHash() {
        assertEquals("Z", SelectRVFragment.getLetter("张家农场"));
        assertEquals("L", SelectRVFragment.getLetter("李建国"));
        assertEquals("N", SelectRVFragment.getLetter("南湖合作社"));
        assertEquals("A", SelectRVFragment.getLetter("alpha"));
        assertEquals("#", SelectRVFragment.getLetter("1号地"));
        assertEquals("#", SelectRVFragment.getLetter(""));
    }
}
