/*
 * A stand-in for the school's server, which can't be reached here: it answers the endpoints of the
 * app and the module from school.json beside this file and from what each request sends;
 * agenda notes are kept in memory.
 */
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.*;
import java.time.*;
import java.util.*;

public class SchoolServer {
	private static final Gson GSON = new Gson();
	private final Map<String, List<Map<String, String>>> mTables;
	private int mLastId;

	private SchoolServer() throws IOException {
		mTables = GSON.fromJson(Files.readString(Path.of("stubs/standin/school.json")),
				new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
		mLastId = mTables.get("agenda").size();
	}

	/** Serves a new stand-in on a free port and points the JVM's HTTP proxy at it. */
	public static void start() throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/backend/mobile/", new SchoolServer()::handle);
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
	}

	private void handle(HttpExchange exchange) throws IOException {
		Object answer = answer(exchange.getRequestURI().getPath().replaceAll(".*/|\\.php$", ""), GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), UTF_8), Map.class));
		byte[] body = (answer instanceof String ? (String) answer : GSON.toJson(answer)).getBytes(UTF_8);
		exchange.sendResponseHeaders(answer == null ? 401 : 200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/** The endpoint's answer: plain text, rows, or null when the login fails. */
	private synchronized Object answer(String name, Map<String, String> request) {
		var agenda = mTables.get("agenda");
		switch (name) {
			case "teacher_login":
				return select("teachers", request).stream().findFirst()
						.map(teacher -> Map.of("id", teacher.get("id"), "name", teacher.get("name"))).orElse(null);
			case "getClassPerYear":
				return select("classes", request);
			case "getCoursePerYear":
				return select("courses", request);
			case "getAgendaNote":
				return select("agenda", request);
			case "addAgendaNote":
				request.put("id", "" + ++mLastId);
				agenda.add(request);
				return request.get("id");
			case "delAgendaNote":
				return agenda.removeIf(note -> note.get("id").equals(request.get("id"))) ? "1" : "0";
			case "agenda_report":
				LocalDate monday = LocalDate.parse(request.getOrDefault("date", "" + LocalDate.now())).with(DayOfWeek.MONDAY);
				List<Map<String, String>> notes = new ArrayList<>();
				for (var note : report("agenda", request)) {
					LocalDate day = LocalDate.parse(note.get("date"));
					if (!day.isBefore(monday) && day.isBefore(monday.plusDays(7))) {
						var record = new HashMap<>(note);
						select("courses", Map.of("id", note.get("courseId"))).forEach(course -> record.put("course", course.get("name")));
						notes.add(record);
					}
				}
				return notes;
			default:
				return report(name, request);
		}
	}

	/** The rows of a table that hold every value of the request. */
	private List<Map<String, String>> select(String table, Map<String, String> request) {
		var rows = new ArrayList<>(mTables.get(table));
		rows.removeIf(row -> !row.entrySet().containsAll(request.entrySet()));
		return rows;
	}

	/** The report's rows of the posted student, of the student's class and of the school. */
	private List<Map<String, String>> report(String table, Map<String, String> request) {
		String student = request.get("student_id");
		List<Map<String, String>> rows = new ArrayList<>();
		for (var pupil : select("students", Map.of("student_id", student))) {
			for (var row : mTables.get(table)) {
				if (student.equals(row.getOrDefault("student_id", student))
						&& pupil.get("classId").equals(row.getOrDefault("classId", pupil.get("classId")))) {
					rows.add(row);
				}
			}
		}
		return rows;
	}
}
