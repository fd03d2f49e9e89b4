/*
 * Checks that WeekNavigatorSolution moves a date back to the Monday of its week, keeping the time.
 * Year, week and month then follow that Monday, while getEnd keeps the date that was given.
 */
import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.Test;

public class WeekNavigatorSolutionTest {

	/**
	 * A single formatter both parses the inputs and formats the results, so they compare to the
	 * minute.
	 */
	private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	private WeekNavigator at(String date) throws Exception {
		WeekNavigator nav = new WeekNavigatorSolution();
		nav.set(sdf.parse(date));
		return nav;
	}

	@Test
	public void setSnapsBackToMondayKeepingTheTime() throws Exception {
		WeekNavigator nav = at("2004-06-06 15:30");
		assertEquals("2004-05-31 15:30", sdf.format(nav.get()));
		assertEquals("2004-06-06 15:30", sdf.format(((WeekNavigatorSolution) nav).getEnd()));
		// The month is counted from zero, so the Monday in May gives 4.
		assertEquals(4, ((WeekNavigatorSolution) nav).getMonth());
		assertEquals(23, nav.getWeek());
		assertEquals(2004, nav.getYear());
	}

	@Test
	public void mondayMayLieInThePreviousYear() throws Exception {
		// This is a Thursday, so its Monday falls in the previous year.
		WeekNavigator nav = at("2004-01-01 00:00");
		assertEquals("2003-12-29 00:00", sdf.format(nav.get()));
		assertEquals(2003, nav.getYear());
	}

	@Test
	public void nextMonthSnapsBackToMonday() throws Exception {
		// A month on from this Monday is Tuesday 23 March, which snaps back to Monday the 22nd.
		WeekNavigator nav = at("2004-02-23 00:00");
		nav.nextMonth();
		assertEquals("2004-03-22 00:00", sdf.format(nav.get()));
	}

}
