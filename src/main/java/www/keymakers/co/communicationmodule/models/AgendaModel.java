package www.keymakers.co.communicationmodule.models;

/** A note of a class's agenda for one course. */
public class AgendaModel {
	private String classId;
	private String courseId;
	private String date;
	private String note;

	public AgendaModel(String classId, String courseId, String date, String note) {
		this.classId = classId;
		this.courseId = courseId;
		this.date = date;
		this.note = note;
	}
}
