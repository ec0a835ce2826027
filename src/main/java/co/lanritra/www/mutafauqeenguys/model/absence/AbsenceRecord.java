package co.lanritra.www.mutafauqeenguys.model.absence;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One absence of the student. */
public class AbsenceRecord extends ReportRecord {
	public AbsenceRecord() {
		super("date", "reason");
	}
}
