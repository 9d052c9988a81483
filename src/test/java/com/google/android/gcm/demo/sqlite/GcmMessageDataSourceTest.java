/*
 * Exercises GcmMessageDataSource against the Robolectric SQLite database: saving messages, listing
 * them newest first with a count limit, and the three delete paths. The store must be opened
 * before use and closed at the end.
 */
package com.google.android.gcm.demo.sqlite;

import static org.junit.Assert.assertEquals;

import com.elvolor.mobilerecharge.GcmMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GcmMessageDataSourceTest {
	/**
	 * Lists the bodies of up to ten stored messages; get takes its limit as a string.
	 */
	private static List<String> messages(GcmMessageDataSource store) {
		List<String> texts = new ArrayList<String>();
		for (GcmMessage m : store.get("10"))
			texts.add(m.getMessage());
		return texts;
	}

	@Test
	public void savesListsNewestFirstAndDeletes() {
		GcmMessageDataSource store = new GcmMessageDataSource(RuntimeEnvironment.getApplication());
		store.open();
		// save takes date-time, message, sender, title in that order, while the assertion below
		// reads them back as date-time, message, title, sender.
		store.save("2026-01-01 10:00:00", "first", "s1", "t1");
		store.save("2026-01-02 10:00:00", "second", "s2", "t2");
		store.save("2026-01-03 10:00:00", "third", "s3", "t3");

		// A limit of 2 on three rows returns only the two latest, newest first.
		List<GcmMessage> newest = store.get("2");
		assertEquals(2, newest.size());
		GcmMessage m = newest.get(0);
		assertEquals(Arrays.asList("2026-01-03 10:00:00", "third", "t3", "s3"),
				Arrays.asList(m.getDateTime(), m.getMessage(), m.getTitle(), m.getSender()));
		assertEquals("second", newest.get(1).getMessage());

		store.deletemsg(m.getId());
		assertEquals(Arrays.asList("second", "first"), messages(store));
		// The cutoff is midnight of the second message's day, so only the earlier first message
		// goes: delete removes rows dated before the given string.
		store.delete("2026-01-02 00:00:00");
		assertEquals(Arrays.asList("second"), messages(store));
		store.deleteall();
		assertEquals(0, messages(store).size());
		store.close();
	}
}
