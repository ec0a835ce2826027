/*
 * MainActivity's Agenda view receives a ready AgendaAdapter and sets it straight on the record
 * list.
 */
package co.lanritra.www.mutafauqeenguys.views.interfaces;

import co.lanritra.www.mutafauqeenguys.views.adapters.AgendaAdapter;

/** Shows the weekly agenda. */
public interface AgendaView extends ViewHouseKeeping {
	void onAgendaLoaded(AgendaAdapter adapter);
}
