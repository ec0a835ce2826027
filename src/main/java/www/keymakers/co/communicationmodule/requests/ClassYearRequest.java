package www.keymakers.co.communicationmodule.requests;

/** Asks for the classes or the courses of a class year. */
public class ClassYearRequest {
	private String classYear;

	public ClassYearRequest(String classYear) {
		this.classYear = classYear;
	}
}
