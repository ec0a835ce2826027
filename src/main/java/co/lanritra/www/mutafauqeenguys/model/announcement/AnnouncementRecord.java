/*
 * The record reads date, title and body, and its row shows them in that order.
 */
package co.lanritra.www.mutafauqeenguys.model.announcement;

import co.lanritra.www.mutafauqeenguys.model.ReportRecord;

/** One announcement of the school. */
public class AnnouncementRecord extends ReportRecord {
	public AnnouncementRecord() {
		super("date", "title", "body");
	}
}
