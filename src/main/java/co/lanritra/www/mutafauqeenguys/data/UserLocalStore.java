package co.lanritra.www.mutafauqeenguys.data;

import android.content.SharedPreferences;

import co.lanritra.www.mutafauqeenguys.app.SchoolApp;
import co.lanritra.www.mutafauqeenguys.model.student.Student;

/** Keeps the student in the app's shared preferences. */
public class UserLocalStore {
	private static SharedPreferences getPreferences() {
		return SchoolApp.getInstance().getSharedPreferences("user", SchoolApp.MODE_PRIVATE);
	}

	/** @return the stored student; one with an empty number when none is. */
	public static Student getStoredStudent() {
		return new Student(getPreferences().getString("student_id", ""));
	}

	/** Stores the student, and drops the cached answers when it is another one. */
	public static void storeStudent(Student student) {
		if (!student.getId().equals(getStoredStudent().getId())) {
			StaticInformation.ABSENCES_RESPONSE = null;
			StaticInformation.TIME_TABLE_RESPONSE = null;
			StaticInformation.CERTIFICATE_RESPONSE = null;
			StaticInformation.BEHAVIOR_RESPONSE = null;
			StaticInformation.ANNOUNCEMENT_RESPONSE = null;
			StaticInformation.IMAGES_RESPONSE = null;
			StaticInformation.EXTERNAL_IMAGES_RESPONSE = null;
			StaticInformation.EXAMS_RESPONSE = null;
		}
		getPreferences().edit().putString("student_id", student.getId()).apply();
	}
}
