package co.lanritra.www.mutafauqeenguys.app;

import android.app.Application;

/** The portal's application. */
public class SchoolApp extends Application {
	private static SchoolApp sInstance;

	/** @return the running application. */
	public static SchoolApp getInstance() {
		return sInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
	}
}
