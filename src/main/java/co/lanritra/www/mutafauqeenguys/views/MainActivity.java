/*
 * Reads a student number, a date and a section choice, and on Show hands a matching view object to
 * Operations, which reports back through that object's callbacks. Each inner view class extends
 * SectionView, which turns empty, truncated and failed answers into a status message. The records
 * go into the shared list, either through a ready adapter or through an ArrayAdapter over them.
 * All callbacks write to the same three view fields, so whichever section answers fills the same
 * list and status.
 */
package co.lanritra.www.mutafauqeenguys.views;

import android.app.Activity;
import android.os.Bundle;
import android.widget.*;

import co.lanritra.www.mutafauqeenguys.R;
import co.lanritra.www.mutafauqeenguys.controller.operations.Operations;
import co.lanritra.www.mutafauqeenguys.data.UserLocalStore;
import co.lanritra.www.mutafauqeenguys.model.student.Student;
import co.lanritra.www.mutafauqeenguys.views.adapters.*;
import co.lanritra.www.mutafauqeenguys.views.interfaces.*;

import java.util.ArrayList;

/** The portal's start: shows the chosen section of the typed student. */
public class MainActivity extends Activity {
	private Spinner mSection;
	private TextView mStatus;
	private ListView mRecords;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mSection = findViewById(R.id.section);
		mStatus = findViewById(R.id.status);
		mRecords = findViewById(R.id.records);
		findViewById(R.id.show).setOnClickListener(v -> show());
	}

	/** Stores the typed student and asks Operations for the chosen section. */
	private void show() {
		// Clearing both first keeps an old message or list from showing beside the new result, and
		// lets a caller tell when a fresh outcome arrives.
		mStatus.setText(null);
		mRecords.setAdapter(null);
		// The student is stored before the request because a changed number clears the cached
		// answers in StaticInformation.
		UserLocalStore.storeStudent(new Student(this.<TextView>findViewById(R.id.student_id).getText().toString()));
		String date = this.<TextView>findViewById(R.id.date).getText().toString();
		// Positions 0 to 5 pick one section each; 6 and 7 both use Images, passing false and then
		// true; any other position, including none selected, goes to exams.
		switch (mSection.getSelectedItemPosition()) {
			case 0: new Operations(new Absences()).onAbsenceDataReceived(); break;
			// An empty date field is passed on as null, not as an empty string.
			case 1: new Operations(new Agenda()).onAgendaReceived(date.isEmpty() ? null : date); break;
			case 2: new Operations(new TimeTable()).onTimeTableReceived(); break;
			case 3: new Operations(new Certificate()).onCertReceived(); break;
			case 4: new Operations(new Behavior()).onBehaviorReceived(); break;
			case 5: new Operations(new Announcements()).onAnnounceReceived(); break;
			case 6: new Operations(new Images()).onImagesReceived(false); break;
			case 7: new Operations(new Images()).onImagesReceived(true); break;
			default: new Operations(new Exams()).onExamsReceived();
		}
	}

	/** Shows a section's records in the list, or its outcome in the status. */
	private abstract class SectionView implements ViewHouseKeeping {
		@Override
		public void onEmptyResponse() {
			mStatus.setText(R.string.empty_response);
		}

		@Override
		public void onTruncatedData() {
			mStatus.setText(R.string.truncated_data);
		}

		@Override
		public void onInternetConnectionFailure() {
			mStatus.setText(R.string.no_connection);
		}

		/**
		 * ArrayAdapter with simple_list_item_1 shows each record's toString, which for a
		 * ReportRecord is its values joined with ", ", e.g. "Monday, 1, History".
		 */
		void show(ArrayList records) {
			mRecords.setAdapter(new ArrayAdapter<>(MainActivity.this, android.R.layout.simple_list_item_1, records));
		}
	}

	private class Absences extends SectionView implements AbsencesView {
		@Override
		public void onAbsencesLoaded(AbsencesAdapter adapter) {
			mRecords.setAdapter(adapter);
		}
	}

	private class Agenda extends SectionView implements AgendaView {
		@Override
		public void onAgendaLoaded(AgendaAdapter adapter) {
			mRecords.setAdapter(adapter);
		}
	}

	private class TimeTable extends SectionView implements TimeTableView {
		@Override
		public void onTimeTableDataLoaded(ArrayList records) {
			show(records);
		}
	}

	private class Certificate extends SectionView implements CertificateView {
		@Override
		public void onCertLoaded(ArrayList records) {
			show(records);
		}
	}

	private class Behavior extends SectionView implements BehaviorView {
		@Override
		public void onBehaviorLoaded(ArrayList records) {
			show(records);
		}
	}

	private class Announcements extends SectionView implements AnnouncementView {
		@Override
		public void onAnnouncementLoaded(ArrayList records) {
			show(records);
		}
	}

	private class Images extends SectionView implements ImagesView {
		@Override
		public void onImagesLoaded(ArrayList records) {
			show(records);
		}
	}

	private class Exams extends SectionView implements ExamsView {
		@Override
		public void onExamsDataLoaded(ArrayList records) {
			show(records);
		}
	}
}
