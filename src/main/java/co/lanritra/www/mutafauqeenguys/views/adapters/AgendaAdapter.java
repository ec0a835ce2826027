package co.lanritra.www.mutafauqeenguys.views.adapters;

import java.util.ArrayList;

/** Lists the notes of the weekly agenda, a row each. */
public class AgendaAdapter extends AbsencesAdapter {
	public AgendaAdapter(ArrayList records) {
		super(records);
	}
}
