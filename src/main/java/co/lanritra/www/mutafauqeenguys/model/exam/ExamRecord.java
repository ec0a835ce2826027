package co.lanritra.www.mutafauqeenguys.model.exam;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One exam of the class. */
public class ExamRecord extends ReportRecord {
	public ExamRecord() {
		super("date", "course");
	}
}
