import java.util.Date;

/**
 * Implementations hold one week identified by its Monday; after set and after every navigation
 * call, get must return that Monday.
 */
public interface WeekNavigator {
	
	//Start of week functions.
	public abstract void set(Date d); //Set date, will be Monday inside the WeekNavigator.

	public abstract void nextWeek(); //Go to the next week.

	public abstract void nextMonth(); //Go to the next month.

	public abstract void nextYear(); //Go to the next year.

	public abstract void previousYear(); //Go to the previous year.

	public abstract void previousWeek(); //Go to the previous week.

	public abstract void previousMonth(); //Go to the previous month.

	public abstract Date get(); //Gets the Monday (start), always a monday.

	public abstract int getWeek(); //Gets the current week number in the year.

	public abstract int getYear(); //Get the year.

}
