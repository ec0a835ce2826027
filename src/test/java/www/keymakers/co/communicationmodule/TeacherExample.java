/*
 * Makes each module call once, in order, against SchoolServer and prints each answer body as JSON.
 * json() joins the Answer's future, so each call has finished before the next one starts. The id
 * that addAgenda returns is passed to deleteAgenda, so the note added in this run is the one that
 * gets removed.
 */
package www.keymakers.co.communicationmodule;

import java.util.List;

import standin.SchoolServer;
import www.keymakers.co.communicationmodule.endpoints.ClientServiceHelper;
import www.keymakers.co.communicationmodule.models.*;
import www.keymakers.co.communicationmodule.requests.LoginRequest;
import www.keymakers.co.communicationmodule.responses.LoginResponse;

/** Makes each call of the module once against the stand-in server and prints the answers. */
public class TeacherExample {
	public static void main(String[] args) throws Exception {
		SchoolServer.start();
		ClientServiceHelper service = ClientServiceHelper.initializeService();
		Answer<LoginResponse> login = new Answer<>();
		service.loginTeacher(new LoginRequest("salma", "chalk"), login);
		System.out.println("login: " + login.json());
		Answer<List<ClassInfo>> classes = new Answer<>();
		service.getClassesByYear("7", classes);
		System.out.println("classes: " + classes.json());
		Answer<List<CourseInfo>> courses = new Answer<>();
		service.getCoursesByYear("7", courses);
		System.out.println("courses: " + courses.json());
		Answer<String> added = new Answer<>();
		service.addAgenda(new AgendaModel("1", "11", "2026-12-17", "Times tables"), added);
		System.out.println("added: " + added.json());
		Answer<List<FullAgendaModel>> notes = new Answer<>();
		service.getAgenda("1", "11", notes);
		System.out.println("notes: " + notes.json());
		Answer<String> deleted = new Answer<>();
		// The body of the add answer is the new note's id, which the server gives back as plain
		// text.
		service.deleteAgenda(added.join().body(), deleted);
		System.out.println("deleted: " + deleted.json());
		// The server started by SchoolServer.start is never stopped, and its thread would
		// otherwise keep the JVM running.
		System.exit(0);
	}
}
