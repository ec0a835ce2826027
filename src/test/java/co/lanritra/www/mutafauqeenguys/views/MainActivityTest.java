/*
 * Drives MainActivity under Robolectric against SchoolServer, which is started once and reached
 * through the JVM's HTTP proxy properties. The show helper types a student, picks a section and
 * clicks Show. It then alternates between sleeping and idling the main looper, so that callbacks
 * posted to the main thread by background requests can run. It returns the list's rows as
 * newline-ended text, or "" when only a status message appeared.
 */
package co.lanritra.www.mutafauqeenguys.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.*;

import co.lanritra.www.mutafauqeenguys.R;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.locks.LockSupport;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import standin.SchoolServer;

/** Drives the portal's start screen against the stand-in server, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity mActivity = Robolectric.setupActivity(MainActivity.class);
	private final TextView mStatus = mActivity.findViewById(R.id.status);

	@BeforeClass
	public static void startServer() throws Exception {
		SchoolServer.start();
	}

	/** Types the student, chooses the section, presses Show and returns the rows once an outcome shows. */
	private String show(String student, int section) {
		mActivity.<TextView>findViewById(R.id.student_id).setText(student);
		mActivity.<Spinner>findViewById(R.id.section).setSelection(section);
		mActivity.findViewById(R.id.show).performClick();
		ListView list = mActivity.findViewById(R.id.records);
		// Polls at most 500 times at 10 ms each, about 5 seconds, and stops as soon as an adapter
		// or a status text appears. The activity clears both when Show is pressed, so an earlier
		// result doesn't end the wait.
		for (int i = 0; i < 500 && list.getAdapter() == null && mStatus.length() == 0; i++) {
			LockSupport.parkNanos(10_000_000);
			shadowOf(Looper.getMainLooper()).idle();
		}
		String rows = "";
		// getView is called with no recycled row, so each row is a freshly built TextView whose
		// text is one record.
		for (int i = 0; list.getAdapter() != null && i < list.getCount(); i++) {
			rows += ((TextView) list.getAdapter().getView(i, null, list)).getText() + "\n";
		}
		return rows;
	}

	private void assertStatus(int message) {
		assertEquals(mActivity.getString(message), mStatus.getText().toString());
	}

	@Test
	public void showsTheAbsencesOfEachStudentInTurn() {
		// Storing a different student number clears the StaticInformation answers, so the second
		// student's own rows are expected, not the first's.
		assertEquals("2026-11-03, Ill\n2026-11-24, Visit\n", show("1001", 0));
		assertEquals("2026-10-12, Dentist\n", show("2001", 0));
	}

	@Test
	public void showsTheAgendaOfTheGivenWeek() {
		// The server keeps the notes from the Monday of the typed date's week to the following
		// Sunday, and takes each note's course name from its courseId.
		mActivity.<TextView>findViewById(R.id.date).setText("2026-12-27");
		assertEquals("2026-12-22, Science, Bring a magnet\n", show("1002", 1));
	}

	@Test
	public void showsTheTimeTableOfTheClass() {
		assertEquals("Monday, 1, History\n", show("2001", 2));
	}

	@Test
	public void showsTheCertificate() throws Exception {
		// This server answers every path with one record that has none of the keys. Pointing the
		// proxy port at it sends the request there, and the test expects the truncated-data
		// message.
		HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
		server.createContext("/", e -> {
			e.sendResponseHeaders(200, 4);
			e.getResponseBody().write("[{}]".getBytes());
			e.close();
		});
		server.start();
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		show("1001", 3);
		assertStatus(R.string.truncated_data);
		// Starting SchoolServer again points the proxy back at it, and the second show for the
		// same student expects its real rows rather than the earlier outcome.
		SchoolServer.start();
		assertEquals("Maths, 18\n", show("1001", 3));
	}

	@Test
	public void showsTheBehaviourReport() {
		assertEquals("Punctuality, B\n", show("2001", 4));
	}

	@Test
	public void showsTheAnnouncements() {
		assertEquals("2026-12-01, Winter break, From 2026-12-24.\n", show("1002", 5));
	}

	@Test
	public void showsInternalThenExternalPhotos() {
		assertEquals("Fair, fair.jpg\n", show("1001", 6));
		assertEquals("Museum, museum.jpg\n", show("1001", 7));
	}

	@Test
	public void showsTheExamsOfTheClass() {
		assertEquals("2027-01-11, History\n", show("2002", 8));
	}

	@Test
	public void showsAMessageForEachOutcomeWithoutRecords() {
		show("9999", 0);
		assertStatus(R.string.empty_response);
		// Once there is no active network, the test expects the connection-failure message instead
		// of any rows.
		shadowOf(mActivity.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		show("1001", 5);
		assertStatus(R.string.no_connection);
	}
}
