/*
 * Exercises the ErrMessages calls over the current thread's message list: adding by constant with
 * or without an argument, then reading, searching, replacing and deleting by position or id, plus
 * the severity checks. The context is cleared before each test, so every list starts empty; other
 * tests add one message per public constant and map ids back to constant names.
 */
package ErrorMessages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class ErrMessagesTest {

	@Before
	public void freshContext() {
		// Without it, messages an earlier test left on this thread would shift every count and
		// position below.
		ServerContext.clearServerContext();
	}

	@Test
	public void messagesAreAddedFromTheListAndReadBack() {
		// The README's example.
		ErrMessages.addMessage(ErrMessages.UNHANDLED_EXCEPTION, "disk full");
		ErrMessages.addMessage("CREATION_SUCCESS");
		MCMessage msg = new MCMessage();
		ErrMessages.getMessageAt(0, msg);
		System.out.println(msg.getText());
		System.out.println(ErrMessages.getMessageCount());

		// The argument completes the text; type 3 is error, while CREATION_SUCCESS counts as
		// information, type 1.
		assertEquals("Unhandled exception: disk full", msg.getText());
		assertEquals(3, msg.getMessageType());
		assertEquals(2, ErrMessages.getMessageCount());
		assertEquals(1, ErrMessages.getMessageCount(1));
		assertTrue(ErrMessages.checkError());
		assertTrue(ErrMessages.checkInformation());
		assertFalse(ErrMessages.checkWarning());

		ErrMessages.addMessage(ErrMessages.UNHANDLED_EXCEPTION, "again");
		// The list is now [UNHANDLED_EXCEPTION, CREATION_SUCCESS, UNHANDLED_EXCEPTION]; searches
		// start from the position msg holds, so next goes from 0 to 2 and then gives -1, and
		// previous goes back to 0.
		assertEquals(0, ErrMessages.getMessage(ErrMessages.UNHANDLED_EXCEPTION, msg));
		assertEquals(2, ErrMessages.getNextMessage(ErrMessages.UNHANDLED_EXCEPTION, msg));
		assertEquals("Unhandled exception: again", msg.getText());
		assertEquals(-1, ErrMessages.getNextMessage(ErrMessages.UNHANDLED_EXCEPTION, msg));
		assertEquals(0, ErrMessages.getPreviousMessage(ErrMessages.UNHANDLED_EXCEPTION, msg));
		assertEquals(ErrMessages.UNHANDLED_EXCEPTION, ErrMessages.getMessageId(msg));

		ErrMessages.getMessageAt(1, msg);
		// Replacing position 0 with the CREATION_SUCCESS held in msg leaves one
		// UNHANDLED_EXCEPTION and two CREATION_SUCCESS for the deletes to count.
		assertEquals(0, ErrMessages.replaceMessage(0, msg));
		assertEquals(1, ErrMessages.deleteMessage(ErrMessages.UNHANDLED_EXCEPTION));
		assertEquals(2, ErrMessages.deleteMessage(ErrMessages.CREATION_SUCCESS));
		assertFalse(ErrMessages.checkError());

		// Out of range, and an id that no constant declares.
		assertEquals(-1, ErrMessages.deleteAt(0));
		assertEquals(-1, ErrMessages.replaceMessage(3, msg));
		try {
			ErrMessages.addMessage(424242);
			fail();
		} catch (MasterCraftException expected) {
			assertEquals(0, ErrMessages.getMessageCount());
		}

		ErrMessages.addMessage(ErrMessages.NO_DATA_FOUND);
		assertEquals(0, ErrMessages.deleteAt(0));
		ErrMessages.addMessage(ErrMessages.NO_DATA_FOUND);
		ErrMessages.deleteAllMessage();
		ErrMessages.addMessage(ErrMessages.NO_DATA_FOUND);
		ErrMessages.clearMessages();
		assertEquals(0, ErrMessages.getMessageCount());
	}

	@Test
	public void everyDeclaredMessageHasAnEntry() throws IllegalAccessException {
		for (Field field : ErrMessages.class.getFields()) {
			ErrMessages.addMessage(field.getInt(null));
		}
		// Each public field holds an id, and an id with no entry would throw inside the loop.
		assertEquals(122, ErrMessages.getMessageCount());
	}

	@Test
	public void getNameGivesTheConstantOfAnId() {
		assertEquals("NO_DATA_FOUND", new ErrMessages().getName(1825361171));
		assertEquals("CARDLAYOUTFAILED", new ErrMessages().getName(ErrMessages.CARDLAYOUTFAILED));
		assertNull(new ErrMessages().getName(42));
	}
}
