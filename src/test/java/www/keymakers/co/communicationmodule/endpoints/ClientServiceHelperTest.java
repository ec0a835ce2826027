/*
 * Checks each ClientServiceHelper call against SchoolServer. The server is started once for the
 * class and keeps agenda notes in memory across tests. The add and notes helpers block on their
 * Answer, so each test reads its results synchronously. The added notes go to class 2 and course
 * 21, which leaves the single note of class 1 and course 11 for the exact-match listing test.
 */
package www.keymakers.co.communicationmodule.endpoints;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.*;

import standin.SchoolServer;
import www.keymakers.co.communicationmodule.Answer;
import www.keymakers.co.communicationmodule.models.*;
import www.keymakers.co.communicationmodule.requests.LoginRequest;
import www.keymakers.co.communicationmodule.responses.LoginResponse;

/** Each call of the module against the stand-in server. */
public class ClientServiceHelperTest {
	private final ClientServiceHelper mService = ClientServiceHelper.initializeService();

	@BeforeClass
	public static void startServer() throws Exception {
		SchoolServer.start();
	}

	/**
	 * Returns the id the server gives the new note: one more than the last id handed out, which
	 * starts at the number of agenda notes it read, e.g. 2 after 1.
	 */
	private String add(String note) {
		Answer<String> id = new Answer<>();
		mService.addAgenda(new AgendaModel("2", "21", "2026-12-17", note), id);
		return id.join().body();
	}

	private String notes(String classId, String courseId) {
		Answer<List<FullAgendaModel>> notes = new Answer<>();
		mService.getAgenda(classId, courseId, notes);
		return notes.json();
	}

	/**
	 * The same username with a password one letter longer matches no teacher row, so the server
	 * answers 401 and the body stays empty.
	 */
	@Test
	public void logsInOnlyWithTheRightPassword() {
		Answer<LoginResponse> right = new Answer<>();
		Answer<LoginResponse> wrong = new Answer<>();
		mService.loginTeacher(new LoginRequest("salma", "chalk"), right);
		mService.loginTeacher(new LoginRequest("salma", "chalks"), wrong);
		assertEquals("{\"id\":\"7\",\"name\":\"Salma Nasser\"}", right.json());
		assertEquals(401, wrong.join().code());
	}

	@Test
	public void listsTheClassesOfAClassYear() {
		Answer<List<ClassInfo>> classes = new Answer<>();
		mService.getClassesByYear("8", classes);
		assertEquals("[{\"id\":\"2\",\"name\":\"8B\"}]", classes.json());
	}

	@Test
	public void listsTheCoursesOfAClassYear() {
		Answer<List<CourseInfo>> courses = new Answer<>();
		mService.getCoursesByYear("8", courses);
		assertEquals("[{\"id\":\"21\",\"name\":\"History\"}]", courses.json());
	}

	/**
	 * The check uses contains rather than equals because other tests may have added notes to class
	 * 2 and course 21 first.
	 */
	@Test
	public void addsANoteUnderItsOwnId() {
		String id = add("Map");
		assertTrue(notes("2", "21").contains("{\"id\":\"" + id + "\",\"classId\":\"2\",\"courseId\":\"21\",\"date\":\"2026-12-17\",\"note\":\"Map\"}"));
	}

	@Test
	public void listsTheNotesOfAClassAndCourse() {
		assertEquals("[{\"id\":\"1\",\"classId\":\"1\",\"courseId\":\"11\",\"date\":\"2026-12-15\",\"note\":\"Exercise 5\"}]", notes("1", "11"));
	}

	/**
	 * The server answers "1" when a note with that id was removed and "0" when none matched, so
	 * deleting a freshly added note expects "1".
	 */
	@Test
	public void deletesANoteOnce() {
		Answer<String> deleted = new Answer<>();
		mService.deleteAgenda(add("Essay"), deleted);
		assertEquals("1", deleted.join().body());
	}
}
