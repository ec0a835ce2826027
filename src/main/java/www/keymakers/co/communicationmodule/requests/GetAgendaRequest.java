package www.keymakers.co.communicationmodule.requests;

/** Asks for the agenda notes of a class and course. */
public class GetAgendaRequest {
	private String classId;
	private String courseId;

	public GetAgendaRequest(String classId, String courseId) {
		this.classId = classId;
		this.courseId = courseId;
	}
}
