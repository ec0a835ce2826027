/*
 * The records arrive as a raw list, which MainActivity shows through an ArrayAdapter.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the announcements. */
public interface AnnouncementView extends ViewHouseKeeping {
	void onAnnouncementLoaded(ArrayList records);
}
