/*
 * The records arrive as a raw list, which MainActivity shows through an ArrayAdapter.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the time table. */
public interface TimeTableView extends ViewHouseKeeping {
	void onTimeTableDataLoaded(ArrayList records);
}
