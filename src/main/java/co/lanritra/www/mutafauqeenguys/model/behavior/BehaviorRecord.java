package co.lanritra.www.mutafauqeenguys.model.behavior;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One item of the student's behaviour report. */
public class BehaviorRecord extends ReportRecord {
	public BehaviorRecord() {
		super("item", "grade");
	}
}
