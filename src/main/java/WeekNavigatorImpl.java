import java.util.Calendar;
import java.util.Date;

/**
 * An empty WeekNavigator to implement; DateCaseTester checks WeekNavigatorSolution and fails a
 * row if get returns null or a day other than Monday.
 */
public class WeekNavigatorImpl implements WeekNavigator {

	@SuppressWarnings("unused")
	private Calendar myCalendar = Calendar.getInstance();

	public void set(Date d) {
		//Implement
	}

	public Date get() {
		//Implement
		return null;
	}

	public int getWeek() {
		//Implement
		return 0;
	}

	public int getMonth() {
		//Implement
		return 0;
	}

	public int getYear() {
		//Implement
		return 0;
	}

	public void nextWeek() {
		//Implement
	}

	public void nextMonth() {
		//Implement
	}

	public void nextYear() {
		//Implement
	}

	public void previousWeek() {
		//Implement
	}

	public void previousMonth() {
		//Implement
	}

	public void previousYear() {
		//Implement
	}

}
