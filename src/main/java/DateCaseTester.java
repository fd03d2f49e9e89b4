/*
 * Runs table-driven checks on WeekNavigatorSolution, grouped under names and descriptions. Each
 * row gives a start date, a sequence of step codes and an expected final Monday.
 * getTestDescription renders the rows as readable text, and performTest runs them, checking after
 * every step that the navigator sits on a Monday and that getWeek() and getYear() agree with a
 * Monday-first Calendar. Both methods read step codes the same way and throw on any unknown code.
 * main prints each group's description and then its pass/fail result.
 */
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import nl.moj.model.Tester.Testable;

/**
 * DateCaseTester tests some basic navigation functions of the WeekNavigator. <br>
 * All test cases are parameterized. <br>
 * Three things are being tested :
 * <ul>
 * <li> Go to a certain date, always start nav = monday of the week (it starts at floor(date))
 * <li> Go to the next Prev/Next Week/Month/Year
 * <li> Use the getWeek() and getYear() functions to check the requested date.
 * </ul>
 */
public class DateCaseTester implements Testable {

	/**
	 * Parses start dates and formats results, so expected dates are compared as yyyy-MM-dd
	 * strings.
	 */
	private final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	private final static String[] names = { "Monday-Morning", "Weeks", "Months", "Years", };

	private final static String[] descriptions = { "Tests the 'start at monday behaviour' by setting the Navigator to an arbitrary\ndate and expecting the monday in that week in return.",
			"Tests week navigation in both directions at normal and some special dates (like\nthe end of february :-)", "Tests month navigation.", "Tests year navigation.", };

	/**
	 * Each row holds a start date, zero or more step codes and the expected Monday, separated by
	 * "|". For example, "2004-02-23|1|2004-03-01" sets Monday 23 Feb and steps one week across the
	 * leap day 29 Feb, expecting Monday 1 Mar.
	 */
	private final static String[][] allTests = {
			{ "2004-05-31|2004-05-31", "2004-06-01|2004-05-31", "2004-06-02|2004-05-31", "2004-06-03|2004-05-31", "2004-06-04|2004-05-31", "2004-06-05|2004-05-31", "2004-06-06|2004-05-31" },
			{ "2004-02-23|1|2004-03-01", "2004-03-01|-1|2004-02-23", "2004-06-01|1|1|1|1|1|2004-07-05",  "2004-07-05|-1|-1|-1|-1|-1|2004-05-31" },
			{ "2004-06-01|4|2004-06-28", "2004-10-01|4|4|4|2004-12-27", "2004-02-29|4|2004-03-22", "2004-02-01|-4|-4|4|4|2004-01-26" },
			{ "2004-01-01|365|2004-12-27", "2004-01-01|-365|2002-12-30"},
			 };

	/**
	 * The group index addresses names, descriptions and allTests alike, so the three arrays must
	 * stay the same length.
	 */
	public int getTestCount() {
		return names.length;
	}

	public String getTestName(int nr) {
		return names[nr];
	}

	public String getTestDescription(int nr) {
		StringBuffer sb = new StringBuffer();
		sb.append(descriptions[nr]);
		sb.append("\n");
		sb.append("Legenda : W = week, M = month, Y = year. Plus means next, Minus means previous.\n");
		for (int testNr = 0; testNr < allTests[nr].length; testNr++) {
			StringTokenizer st = new StringTokenizer(allTests[nr][testNr], "|");
			String cmd[] = new String[st.countTokens()];
			for (int t = 0; t < cmd.length; t++)
				cmd[t] = st.nextToken();
			sb.append("#");
			sb.append(testNr + 1);
			sb.append(" : ");
			sb.append(cmd[0]);
			sb.append(" -> (");
			// Only the tokens between the first and the last are step codes, so a row with no
			// steps renders as "()".
			for (int z = 1; z < cmd.length - 1; z++) {
				int tmp = Integer.parseInt(cmd[z]);
				if (z > 1)
					sb.append(",");
				// The step code 1 is labelled +D here, and -1 is labelled -D.
				switch (tmp) {
				case +365:
					sb.append("+Y");
					break;
				case +4:
					sb.append("+M");
					break;
				case +1:
					sb.append("+D");
					break;
				case -1:
					sb.append("-D");
					break;
				case -4:
					sb.append("-M");
					break;
				case -365:
					sb.append("-Y");
					break;
				default:
					throw new RuntimeException("Incorrect Test Case.");
				}
			}
			sb.append(") -> ");
			sb.append("End Date (monday) : ");
			sb.append(cmd[cmd.length - 1]);
			sb.append("\n");
		}
		return sb.toString();
	}

	public boolean performTest(int nr) throws Throwable {
		String tests[] = allTests[nr];
		for (int testNr = 0; testNr < tests.length; testNr++) {						
			StringTokenizer st = new StringTokenizer(tests[testNr], "|");			
			String cmd[] = new String[st.countTokens()];
			for (int t = 0; t < cmd.length; t++)
				cmd[t] = st.nextToken();
			Date startDate = sdf.parse(cmd[0]);			
			// Both this calendar and the navigator come from Calendar.getInstance with Monday as
			// the first day, so WEEK_OF_YEAR is computed under the same rules on both sides.
			Calendar reference = Calendar.getInstance();
			reference.setFirstDayOfWeek(Calendar.MONDAY);
			WeekNavigator wni = new WeekNavigatorSolution();
			wni.set(startDate);
			for (int t = 1; t < cmd.length - 1; t++) {
				int tmp = Integer.parseInt(cmd[t]);
				switch (tmp) {
				case +365:
					wni.nextYear();
					break;
				case +4:
					wni.nextMonth();
					break;
				case +1:
					wni.nextWeek();
					break;
				case -1:
					wni.previousWeek();
					break;
				case -4:
					wni.previousMonth();
					break;
				case -365:
					wni.previousYear();
					break;
				default:
					throw new RuntimeException("Incorrect Test Case.");
				}
				// These checks run after every step, so a Monday-Morning row, which has no steps,
				// is judged only by its final date.
				Date tmpResult = wni.get();
				if (tmpResult == null) {
					System.out.println("Resulting date is NULL.");
					return false;
				}
				reference.setTime(tmpResult);
				int year = reference.get(Calendar.YEAR);
				int week = reference.get(Calendar.WEEK_OF_YEAR);
				int dow = reference.get(Calendar.DAY_OF_WEEK);
				if (dow != Calendar.MONDAY) {
					System.out.println("Start date : " + sdf.format(tmpResult) + " is not a monday, but day " + dow);
					return false;
				}
				int tmpWeek = wni.getWeek();
				if (tmpWeek != week) {
					System.out.println("getWeek() reports incorrect week. Expected " + week + " got " + tmpWeek);
					return false;
				}
				int tmpYear = wni.getYear();
				if (tmpYear != year) {
					System.out.println("getYear() reports incorrect year. Expected " + year + " got " + tmpYear);
					return false;
				}
			}
			// The first row that fails ends the whole group with false, and the following rows are
			// not run.
			Date resultDate = wni.get();
			if (resultDate == null) {
				System.out.println("Resulting date or end of week date is NULL.");
				return false;
			}			
			boolean ok = cmd[cmd.length - 1].equals(sdf.format(resultDate));
			if (!ok) {
				System.out.println("Failed : " + sdf.format(resultDate) + " is not " + cmd[cmd.length - 1]);
				return false;
			}
		}
		return true;
	}

	public static void main(String args[]) throws Throwable {
		DateCaseTester tester = new DateCaseTester();
		// Groups run in index order, and each one prints its description before its result.
		for (int t = 0; t < tester.getTestCount(); t++) {
			System.out.println(t + " " + tester.getTestName(t) + " : " + tester.getTestDescription(t));
			System.out.println(tester.performTest(t));
		}
	}

}
