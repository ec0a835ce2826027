package co.lanritra.www.mutafauqeenguys.model.student;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** A student of the school, by the student number. */
public class Student {
	private static String sDate;
	private final String mId;

	public Student(String id) {
		mId = id;
	}

	public String getId() {
		return mId;
	}

	/** Sets the date (yyyy-MM-dd) that the next requests send. */
	public static void setDate(String date) {
		sDate = date;
	}

	/** @return the request's body: the student number, and the date once one is set. */
	public JSONObject getDataAsJSON() {
		Map<String, String> data = new HashMap<>();
		data.put("student_id", mId);
		if (sDate != null) {
			data.put("date", sDate);
		}
		return new JSONObject(data);
	}
}
