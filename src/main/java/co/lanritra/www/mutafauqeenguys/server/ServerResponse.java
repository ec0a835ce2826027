package co.lanritra.www.mutafauqeenguys.server;

/** Receives the answer of a PostRequest on the main thread: its text, or null when it failed. */
public interface ServerResponse {
	void getServerResponse(String result);
}
