package co.lanritra.www.mutafauqeenguys.views.interfaces;

import java.util.ArrayList;

/** Shows the exams time table. */
public interface ExamsView extends ViewHouseKeeping {
	void onExamsDataLoaded(ArrayList records);
}
