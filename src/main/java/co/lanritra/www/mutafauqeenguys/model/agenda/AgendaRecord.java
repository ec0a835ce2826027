package co.lanritra.www.mutafauqeenguys.model.agenda;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One note of the weekly agenda. */
public class AgendaRecord extends ReportRecord {
	public AgendaRecord() {
		super("date", "course", "note");
	}
}
