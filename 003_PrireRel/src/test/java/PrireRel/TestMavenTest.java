/*
 * Calls get, exists, modify and delete of TestMaven directly, each inside a transaction from the
 * base class, and checks the returned severity, the one message left in the thread's context, and
 * the stored row. modify raises testMavenVer, and modify and delete refuse an object whose version
 * differs from the row with code 100008. Copies are also checked for specified-field flags of
 * their own.
 */
package PrireRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import org.junit.Test;

public class TestMavenTest extends PrireRelTestBase {

	private static TestMaven withId(int id) {
		TestMaven testMaven = new TestMaven();
		testMaven.setId(id);
		return testMaven;
	}

	private void assertRow(int id, String name, int version) {
		assertEquals(name, jdbc.queryForObject("SELECT name FROM TestMaven WHERE id = ?", String.class, id));
		assertEquals(version, jdbc.queryForObject("SELECT testmavenVer FROM TestMaven WHERE id = ?", Integer.class, id).intValue());
	}

	/**
	 * Exactly one message must remain, an error of type 3 with this code.
	 */
	private static void assertOnlyError(int code) {
		assertEquals(1, ServerContext.getMessageArray().size());
		Message error = ServerContext.getMessageArray().get(0);
		assertEquals(code, error.getCode());
		assertEquals(3, error.getMessageType());
	}

	/**
	 * Passes only when the work throws MasterCraftException.
	 */
	private void assertThrowsInTransaction(Runnable work) {
		try {
			inServiceTransaction(work);
			fail();
		} catch (MasterCraftException expected) {
		}
	}

	@Test
	public void getFillsTheFieldsOfAStoredId() {
		insert(1, "Ann", 3);
		TestMaven ann = withId(1);
		// get fills the object itself, so its fields can be read after the transaction ends.
		inServiceTransaction(() -> assertEquals(0, ann.get().getValue()));
		assertEquals("Ann", ann.getName());
		assertEquals("1 Main St", ann.getAddress());
		assertEquals(5550101, ann.getPhone());
		assertEquals(3, ann.getTestMavenVer());

		TestMaven noId = new TestMaven();
		// With no id, get returns 4, leaves one error whose code is also 4, and fills nothing.
		inServiceTransaction(() -> assertEquals(4, noId.get().getValue()));
		assertOnlyError(4);
		assertNull(noId.getName());

		assertThrowsInTransaction(() -> withId(2).get());
	}

	@Test
	public void existsAcceptsAStoredIdAndThrowsForAMissingOne() {
		insert(1, "Ann", 1);
		inServiceTransaction(() -> assertEquals(0, TestMaven.exists(1).getValue()));
		assertThrowsInTransaction(() -> TestMaven.exists(2));
	}

	@Test
	public void modifyWritesOverTheStoredVersionOnly() {
		insert(1, "Ann", 3);
		TestMaven ann = withId(1);
		inServiceTransaction(() -> {
			ann.get();
			ann.setName("Anne");
			// modify must succeed and raise the version from 3 to 4, on the object and in the row.
			assertEquals(0, ann.modify().getValue());
		});
		assertEquals(4, ann.getTestMavenVer());
		assertRow(1, "Anne", 4);

		TestMaven stale = withId(1);
		stale.setName("Stale");
		stale.setTestMavenVer(3);
		// This object holds version 3 while the row is at 4, so it is refused and the row keeps
		// Anne.
		inServiceTransaction(() -> assertEquals(100008, stale.modify().getValue()));
		assertOnlyError(100008);
		assertRow(1, "Anne", 4);

		inServiceTransaction(() -> assertEquals(6, withId(2).modify().getValue()));
		assertOnlyError(6);
	}

	@Test
	public void aCopyHasSpecifiedFlagsOfItsOwn() {
		TestMaven ann = withId(1);
		new TestMaven(ann).unmarkId();
		assertTrue(ann.isSpecifiedId());

		PrireRel_RequiredIntf original = new PrireRel_RequiredIntf();
		MasterCraftBitSet flags = new MasterCraftBitSet(1);
		flags.setBit(0);
		new PrireRel_RequiredIntf(original).setSpecFlag(flags);
		assertFalse(original.getSpecFlag().isBitOn(0));
	}

	@Test
	public void modifyKeepsTheObjectOnTheStoredVersionWhenItWraps() {
		// Starting at 9998 lets modify wrap the version; whatever the new number, the object must
		// hold the row's, so a second modify succeeds.
		insert(1, "Ann", 9998);
		TestMaven ann = withId(1);
		inServiceTransaction(() -> {
			ann.get();
			ann.modify();
		});
		assertRow(1, "Ann", ann.getTestMavenVer());
		inServiceTransaction(() -> assertEquals(0, ann.modify().getValue()));
	}

	@Test
	public void deleteRemovesTheRowOfTheStoredVersionOnly() {
		insert(1, "Ann", 2);
		TestMaven stale = withId(1);
		stale.setTestMavenVer(1);
		// Version 1 against the stored 2 is refused; only the stored version removes the row.
		inServiceTransaction(() -> assertEquals(100008, stale.delete().getValue()));
		assertOnlyError(100008);
		assertRow(1, "Ann", 2);

		TestMaven current = withId(1);
		current.setTestMavenVer(2);
		inServiceTransaction(() -> assertEquals(0, current.delete().getValue()));
		assertEquals(0, jdbc.queryForObject("SELECT count(*) FROM TestMaven", Integer.class).intValue());
	}
}
