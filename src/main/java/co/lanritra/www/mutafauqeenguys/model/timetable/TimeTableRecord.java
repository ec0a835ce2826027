package co.lanritra.www.mutafauqeenguys.model.timetable;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One period of the class's time table. */
public class TimeTableRecord extends ReportRecord {
	public TimeTableRecord() {
		super("day", "period", "course");
	}
}
