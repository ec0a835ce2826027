package co.lanritra.www.mutafauqeenguys.server;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** POSTs JSON to the school's server off the main thread. */
public class PostRequest {
	/** Sends data at once; response gets the answer on the main thread. */
	public PostRequest(String url, ServerResponse response, String data) {
		Handler handler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			String result = post(url, data);
			handler.post(() -> response.getServerResponse(result));
		}).start();
	}

	private static String post(String url, String data) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(data.getBytes("UTF-8"));
			}
			try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
				return in.hasNext() ? in.next() : "";
			}
		} catch (IOException e) {
			return null;
		}
	}
}
