package co.lanritra.www.mutafauqeenguys.data;

/** The server's answers of the stored student, kept for the run; null until fetched. */
public class StaticInformation {
	public static String ABSENCES_RESPONSE;
	public static String TIME_TABLE_RESPONSE;
	public static String CERTIFICATE_RESPONSE;
	public static String BEHAVIOR_RESPONSE;
	public static String ANNOUNCEMENT_RESPONSE;
	public static String IMAGES_RESPONSE;
	public static String EXTERNAL_IMAGES_RESPONSE;
	public static String EXAMS_RESPONSE;
}
