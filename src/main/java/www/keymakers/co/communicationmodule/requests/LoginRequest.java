/*
 * Carries the username and password that loginTeacher sends, and the server matches both against
 * its teachers.
 */
package www.keymakers.co.communicationmodule.requests;

/** A teacher's credentials. */
public class LoginRequest {
	private String username;
	private String password;

	public LoginRequest(String username, String password) {
		this.username = username;
		this.password = password;
	}
}
