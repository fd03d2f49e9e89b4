package nl.moj.model;

/**
 * Stand-in for the interface of the program that loads testers; that program is not part of this
 * project. It declares only what DateCaseTester implements.
 */
public class Tester {

	public interface Testable {

		public abstract int getTestCount();

		public abstract String getTestName(int nr);

		public abstract String getTestDescription(int nr);

		public abstract boolean performTest(int nr) throws Throwable;

	}

}
