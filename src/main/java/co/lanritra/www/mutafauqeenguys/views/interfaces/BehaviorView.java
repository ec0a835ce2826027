/*
 * The records arrive as a raw list, which MainActivity shows through an ArrayAdapter.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the behaviour report. */
public interface BehaviorView extends ViewHouseKeeping {
	void onBehaviorLoaded(ArrayList records);
}
