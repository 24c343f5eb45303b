/*
 * Checks for each generated value type that Jackson reads sample JSON into it and writes the same
 * JSON back, that deepcopy and the copy constructor reproduce it, and that toString marks with
 * _NS_ just the fields left unspecified. A map from class to sample drives one reflection loop, so
 * every type gets the same checks.
 */
package Domains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class DomainTypesTest {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	@Test
	public void eachTypeBindsJsonCopiesAndMarksOnlyTheFieldsGiven() throws Exception {
		// The README's example.
		d_udc_AA54 value = new ObjectMapper().readValue("{\"timewidget9\":\"09:30:00\",\"textboxwidget8\":null}", d_udc_AA54.class);
		System.out.println(value);

		assertTrue(value.toString().contains("timewidget9 = 09:30:00 (hh:mm:ss)"));
		assertTrue(value.toString().contains("textboxwidget8 = _NS_"));
		assertEquals("{\"timewidget9\":\"09:30:00\",\"textboxwidget8\":null}", MAPPER.writeValueAsString(value));

		Map<Class<?>, String> values = new LinkedHashMap<Class<?>, String>();
		values.put(d_ShortClass.class, "{\"d_shortClass\":0}");
		values.put(d_udc_AA54.class, "{\"timewidget9\":\"23:59:01\",\"textboxwidget8\":\"\"}");
		values.put(d_udc_CaptchaUDC.class, "{\"captchaTextBox\":\"a\",\"captchaStr\":\"b\"}");
		values.put(d_udc_Control1.class, "{\"textboxwidget1\":\"a\",\"passwordboxwidget2\":\"b\"}");
		values.put(d_udc_DynamicScreenUDC.class, "{\"tbVal\":\"a\",\"tbKey\":\"b\",\"listOfWidgetsStr\":\"c\",\"widgetNameValueMapStr\":\"d\"}");
		values.put(d_udc_RatingUDC.class, "{\"ratingFieldW\":\"5\"}");
		// textboxwidget1 is a number, so the null replacement below skips it and only one string
		// value is counted for this type.
		values.put(d_udc_UDC.class, "{\"textboxwidget1\":3,\"textboxwidget2\":\"b\"}");
		values.put(d_udc_UDCTest.class, "{\"buttonwidget2\":\"a\",\"textareawidget3\":\"b\"}");

		for (Map.Entry<Class<?>, String> entry : values.entrySet()) {
			Class<?> type = entry.getKey();
			Object read = MAPPER.readValue(entry.getValue(), type);
			// Compared as trees, so key order doesn't matter; the class name labels each failure.
			assertEquals(type.getSimpleName(), MAPPER.readTree(entry.getValue()), MAPPER.valueToTree(read));
			assertFalse(type.getSimpleName(), read.toString().contains("_NS_"));

			Object copy = type.newInstance();
			type.getMethod("deepcopy", type).invoke(copy, read);
			assertEquals(type.getSimpleName(), read.toString(), copy.toString());
			// A copy made by the copy constructor has flags of its own.
			Object own = type.getConstructor(type).newInstance(read);
			// Unmarking the copy must not put _NS_ into the source, which would happen if both
			// shared one flag set.
			type.getMethod("unmarkAll").invoke(own);
			assertFalse(type.getSimpleName(), read.toString().contains("_NS_"));

			// Reading {} sets nothing, so the marks must equal the sample's key count, e.g. four
			// for d_udc_DynamicScreenUDC.
			int fields = MAPPER.readTree(entry.getValue()).size();
			String unspecified = MAPPER.readValue("{}", type).toString();
			assertEquals(type.getSimpleName(), fields, count(unspecified, "_NS_"));
			// A null given for a text field clears its flag.
			String nulled = MAPPER.readValue(entry.getValue().replaceAll(":\"[^\"]*\"", ":null"), type).toString();
			// The regex turns each string value into null; d_udc_AA54's two string values must
			// then give two marks.
			assertEquals(type.getSimpleName(), count(entry.getValue(), ":\""), count(nulled, "_NS_"));
		}
		d_ShortClass copyOfNothing = new d_ShortClass(null);
		copyOfNothing.setD_shortClass(0);
		assertTrue(copyOfNothing.isSpecifiedD_shortClass());
	}

	private static int count(String text, String part) {
		// Limit -1 keeps a trailing empty piece, so "a_NS_" splits in two and counts 1.
		return text.split(part, -1).length - 1;
	}
}
