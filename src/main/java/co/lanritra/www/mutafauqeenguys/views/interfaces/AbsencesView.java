/*
 * MainActivity's Absences view receives a ready AbsencesAdapter and sets it on the record list.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import co.lanritra.www.mutafauqeenguys.views.adapters.AbsencesAdapter;

/** Shows the absence report. */
public interface AbsencesView extends ViewHouseKeeping {
	void onAbsencesLoaded(AbsencesAdapter adapter);
}
