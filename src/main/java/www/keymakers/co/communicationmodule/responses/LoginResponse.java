package www.keymakers.co.communicationmodule.responses;

/** The teacher who logged in. */
public class LoginResponse {
	private String id;
	private String name;
}
