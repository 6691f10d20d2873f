/*
 * Robolectric tests, run against SDK 28, walk the generated drawable and raw resource fields by
 * reflection. They check that each id maps back to its own type and field name, that each drawable
 * loads, and that each raw stream is empty.
 */
package com.evralio.Amazing_circle;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 28)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private int id(Field f, String type) throws Exception {
		// Passing null works because the generated resource fields are static ints.
		int id = f.getInt(null);
		assertTrue(res.getResourceName(id).endsWith(type + "/" + f.getName()));
		return id;
	}

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			assertNotNull(res.getDrawable(id(f, "drawable")));
		}
	}

	@Test
	public void eachRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			try (InputStream in = res.openRawResource(id(f, "raw"))) {
				// A first read of -1 means the raw resource has no bytes.
				assertEquals(-1, in.read());
			}
		}
	}
}
