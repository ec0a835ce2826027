package co.lanritra.www.mutafauqeenguys.model.photo;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One photo of the school. */
public class PhotoRecord extends ReportRecord {
	public PhotoRecord() {
		super("title", "url");
	}
}
