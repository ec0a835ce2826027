package co.lanritra.www.mutafauqeenguys.views.interfaces;

/** The outcomes that every portal view shows besides its records. */
public interface ViewHouseKeeping {
	void onEmptyResponse();
	void onTruncatedData();
	void onInternetConnectionFailure();
}
