/*
 * Runs DateCaseTester's main with standard output captured and checks the printed report for all
 * four test names, one dated case and four true results. It then changes one row of the static
 * test table by reflection, checks that an unknown step code is rejected, and restores the row
 * afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

public class DateCaseTesterTest {

	@Test
	public void mainPassesAllFourTests() throws Throwable {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Autoflush makes every println reach the buffer before it is read.
		System.setOut(new PrintStream(out, true));
		try {
			DateCaseTester.main(new String[0]);
		} finally {
			// Restored in finally so a throwing main still leaves output normal for later tests.
			System.setOut(old);
		}
		String printed = out.toString();
		assertTrue(printed.contains("0 Monday-Morning : "));
		assertTrue(printed.contains("1 Weeks : "));
		assertTrue(printed.contains("2 Months : "));
		assertTrue(printed.contains("3 Years : "));
		assertTrue(printed.contains("#3 : 2004-06-01 -> (+D,+D,+D,+D,+D) -> End Date (monday) : 2004-07-05\n"));
		// The limit of -1 keeps trailing empty pieces, so pieces minus one counts each occurrence,
		// including one at the very end.
		assertEquals(4, printed.split("\ntrue\n", -1).length - 1);
		assertFalse(printed.contains("false"));
	}

	@Test
	public void unknownStepCodeThrows() throws Throwable {
		Field field = DateCaseTester.class.getDeclaredField("allTests");
		field.setAccessible(true);
		String[] row = ((String[][]) field.get(null))[1];
		String saved = row[0];
		// This writes into the shared static table, so the finally block must put the old value
		// back.
		row[0] = "2004-01-01|7|2004-01-05";
		DateCaseTester tester = new DateCaseTester();
		try {
			try {
				tester.getTestDescription(1);
				fail("description accepted code 7");
			} catch (RuntimeException e) {
				assertEquals("Incorrect Test Case.", e.getMessage());
			}
			try {
				tester.performTest(1);
				fail("test accepted code 7");
			} catch (RuntimeException e) {
				assertEquals("Incorrect Test Case.", e.getMessage());
			}
		} finally {
			row[0] = saved;
		}
	}

}
