import java.util.Calendar;
import java.util.Date;

/**
 * WeekNavigator can be used for simple <b>week-navigation</b>. The navigator supports
 * week-navigation as well as year navigation.
 *
 */

public class WeekNavigatorSolution implements WeekNavigator {

	/**
	 * Calendar instance for calculation.
	 */
	private Calendar myWeek = Calendar.getInstance();

	/**
	 * Default sets the week to the current.
	 */
	public WeekNavigatorSolution() {
		// Monday first makes the snap to MONDAY move back within the week; with Sunday first,
		// Sunday 2004-06-06 would go forward to 2004-06-07.
		myWeek.setFirstDayOfWeek(Calendar.MONDAY);
	}

	/**
	 * Returns the current date (the actual SETTING is a monday).
	 */
	public Date get() {
		return myWeek.getTime();
	}

	/**
	 * Returns the last full date of that week.
	 * 
	 * @return the end of the week
	 */
	public Date getEnd() {
		Calendar tmp = Calendar.getInstance();
		tmp.setFirstDayOfWeek(Calendar.MONDAY);
		tmp.setTime(myWeek.getTime());
		tmp.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
		return tmp.getTime();
	}

	/**
	 * Sets the navigator to a new date.
	 * 
	 * @param d
	 *            date
	 */
	public void set(Date d) {
		myWeek.setTime(d);
		// The time of day from d is kept; Wednesday 2004-06-02 becomes 2004-05-31.
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Returns the week nr in the year.
	 * 
	 * @return week nr
	 */
	public int getWeek() {
		return myWeek.get(Calendar.WEEK_OF_YEAR);
	}

	/**
	 * Returns the month NR.
	 * 
	 * @return month nr, 0-11
	 */
	public int getMonth() {
		return myWeek.get(Calendar.MONTH);
	}

	/**
	 * Returns the year.
	 * 
	 * @return year.
	 */
	public int getYear() {
		// Near New Year the Monday may lie in the previous year: set(2004-01-01) gives 2003-12-29,
		// so this returns 2003.
		return myWeek.get(Calendar.YEAR);
	}

	/**
	 * Jumps one MONTH forward, then back to the monday of that week.
	 */
	public void nextMonth() {
		// The month moves first, then the date snaps back to Monday: from 2004-02-23, one month on
		// is Tuesday 2004-03-23, which gives 2004-03-22.
		myWeek.add(Calendar.MONTH, 1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Jumps to the next available WEEK.
	 */
	public void nextWeek() {
		myWeek.add(Calendar.WEEK_OF_YEAR, 1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Jumps to the next available YEAR.
	 */
	public void nextYear() {
		myWeek.add(Calendar.YEAR, 1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Jumps to the previous available YEAR.
	 */
	public void previousYear() {
		myWeek.add(Calendar.YEAR, -1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Jumps to the previous available WEEK, goes <b>backwards</b>.
	 */
	public void previousWeek() {
		myWeek.add(Calendar.WEEK_OF_YEAR, -1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

	/**
	 * Jumps one MONTH backwards, then back to the monday of that week.
	 */
	public void previousMonth() {
		myWeek.add(Calendar.MONTH, -1);
		myWeek.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
	}

}
