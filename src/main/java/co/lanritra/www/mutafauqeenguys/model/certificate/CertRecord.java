package co.lanritra.www.mutafauqeenguys.model.certificate;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One mark of the student's certificate. */
public class CertRecord extends ReportRecord {
	public CertRecord() {
		super("course", "mark");
	}
}
