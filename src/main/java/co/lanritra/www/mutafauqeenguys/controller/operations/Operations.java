package co.lanritra.www.mutafauqeenguys.controller.operations;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import co.lanritra.www.mutafauqeenguys.app.SchoolApp;
import co.lanritra.www.mutafauqeenguys.data.StaticInformation;
import co.lanritra.www.mutafauqeenguys.data.UserLocalStore;
import co.lanritra.www.mutafauqeenguys.model.absence.AbsenceRecord;
import co.lanritra.www.mutafauqeenguys.model.agenda.AgendaRecord;
import co.lanritra.www.mutafauqeenguys.model.announcement.AnnouncementRecord;
import co.lanritra.www.mutafauqeenguys.model.behavior.BehaviorRecord;
import co.lanritra.www.mutafauqeenguys.model.certificate.CertRecord;
import co.lanritra.www.mutafauqeenguys.model.exam.ExamRecord;
import co.lanritra.www.mutafauqeenguys.model.photo.PhotoRecord;
import co.lanritra.www.mutafauqeenguys.model.student.Student;
import co.lanritra.www.mutafauqeenguys.model.timetable.TimeTableRecord;
import co.lanritra.www.mutafauqeenguys.server.PostRequest;
import co.lanritra.www.mutafauqeenguys.server.ServerResponse;
import co.lanritra.www.mutafauqeenguys.views.adapters.AbsencesAdapter;
import co.lanritra.www.mutafauqeenguys.views.adapters.AgendaAdapter;
import co.lanritra.www.mutafauqeenguys.views.interfaces.AbsencesView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.AgendaView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.AnnouncementView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.BehaviorView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.CertificateView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.ExamsView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.ImagesView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.TimeTableView;
import co.lanritra.www.mutafauqeenguys.views.interfaces.ViewHouseKeeping;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class is responsible of all portal related data operations.
 * It recives only a single data operations view.
 * It's an operations model <=> operations view / Producer .
 */
public class Operations implements PortalOperations {
	private AbsencesView mAbsencesView = null;
	private AgendaView mAgendaView = null;
	private TimeTableView mTimeTableView = null;
	private CertificateView mCertificateView = null;
	private BehaviorView mBehaviorView = null;
	private AnnouncementView mAnnouncementView = null;
	private ImagesView mImagesView = null;
	private ExamsView mExamsView = null;

	/**
	 * @param agendaView one of the portal operations views.
	 */
	public Operations(AgendaView agendaView){
		mAgendaView = agendaView;
	}
	/**
	 * @param absencesView one of the portal operations views.
	 */
	public Operations(AbsencesView absencesView){
		mAbsencesView= absencesView;
	}
	/**
	 * @param timeTableView one of the portal operations views.
	 */
	public Operations(TimeTableView timeTableView){
		mTimeTableView = timeTableView;
	}
	/**
	 * @param certificateView one of the portal operations views.
	 */
	public Operations(CertificateView certificateView){
		mCertificateView = certificateView;
	}
	/**
	 * @param behaviorView one of the portal operations views.
	 */
	public Operations(BehaviorView behaviorView){
		mBehaviorView = behaviorView;
	}
	/**
	 * @param announcementView one of the portal operations views.
	 */
	public Operations(AnnouncementView announcementView){
		mAnnouncementView = announcementView;
	}
	/**
	 * @param imagesView one of the portal operations views.
	 */
	public Operations(ImagesView imagesView){
		mImagesView = imagesView;
	}
	/**
	 * @param examsView one of the portal operations views.
	 */
	public Operations(ExamsView examsView){
		mExamsView = examsView;
	}
	/**
	 * Fetch data of absence report to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see AbsencesView
	 * @see AbsenceRecord
	 */
	@Override
	public void onAbsenceDataReceived() {
		// 1. check the Internet connection
		checkInternetConnection(mAbsencesView);
		final ArrayList absenceData = new ArrayList<>();
		if (StaticInformation.ABSENCES_RESPONSE != null){
			viewHandle(mAbsencesView,
					absenceData,StaticInformation.ABSENCES_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/absence_report.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					StaticInformation.ABSENCES_RESPONSE = viewHandle(mAbsencesView,absenceData,result);
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch data of time table to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see TimeTableView
	 * @see TimeTableRecord
	 */
	@Override
	public void onTimeTableReceived() {
		checkInternetConnection(mTimeTableView);
		final ArrayList timeTableRecordList = new ArrayList<>();
		if (StaticInformation.TIME_TABLE_RESPONSE != null){
			viewHandle(mTimeTableView,timeTableRecordList,StaticInformation.TIME_TABLE_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/timetable.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					StaticInformation.TIME_TABLE_RESPONSE = viewHandle(mTimeTableView, timeTableRecordList, result);
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch data of weekly agenda to be presented in the screen.
	 * It always fetches data from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @param date the date to set on the student before the request, or null to keep the current one.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see AgendaView
	 * @see AgendaRecord
	 */
	@Override
	public void onAgendaReceived(final String date) {
		// 1. check the Internet connection
		checkInternetConnection(mAgendaView);
		// 2. Prepare variables
		final Student student = UserLocalStore.getStoredStudent();
		if (date!=null){
			Student.setDate(date);
		}
		new PostRequest("http://203.0.113.10/backend/mobile/agenda_report.php", new ServerResponse(){
			@Override
			public void getServerResponse(String result) {
				// Handle the received result
				final ArrayList agendaRecordList =
						new ArrayList<>();
				viewHandle(mAgendaView,agendaRecordList,result);
			}
		},student.getDataAsJSON().toString());
	}
	/**
	 * Fetch certificate data of a student to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see CertificateView
	 * @see CertRecord
	 */
	@Override
	public void onCertReceived() {
		checkInternetConnection(mCertificateView);
		final ArrayList certData = new ArrayList<>();
		if (StaticInformation.CERTIFICATE_RESPONSE != null){
			viewHandle(mCertificateView,certData,StaticInformation.CERTIFICATE_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/cert_report.php", new ServerResponse(){
				@Override
				public void getServerResponse(String result) {
					StaticInformation.CERTIFICATE_RESPONSE = viewHandle(mCertificateView,certData,result);
				}
			},UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch behavior evaluation report data of a student to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see BehaviorView
	 * @see BehaviorRecord
	 */
	@Override
	public void onBehaviorReceived() {
		checkInternetConnection(mBehaviorView);
		final ArrayList behaviorData = new ArrayList<>();
		if (StaticInformation.BEHAVIOR_RESPONSE != null){
			viewHandle(mBehaviorView,behaviorData,StaticInformation.BEHAVIOR_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/behavior_report.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					StaticInformation.BEHAVIOR_RESPONSE = viewHandle(mBehaviorView, behaviorData, result);
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch announcements of that school by student API to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see AnnouncementView
	 * @see AnnouncementRecord
	 */
	@Override
	public void onAnnounceReceived() {
		checkInternetConnection(mAnnouncementView);
		final ArrayList announcementData = new ArrayList<>();
		if (StaticInformation.ANNOUNCEMENT_RESPONSE != null){
			viewHandle(mAnnouncementView,announcementData,StaticInformation.ANNOUNCEMENT_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/announce_report.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					StaticInformation.ANNOUNCEMENT_RESPONSE = viewHandle(mAnnouncementView, announcementData, result);
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch images API of that school by student API to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @param image true for external images, false for internal ones.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see ImagesView
	 * @see PhotoRecord
	 */
	@Override
	public void onImagesReceived(boolean image) {
		checkInternetConnection(mImagesView);
		final ArrayList imageData = new ArrayList<>();
		final String cached = (image)?StaticInformation.EXTERNAL_IMAGES_RESPONSE : StaticInformation.IMAGES_RESPONSE;
		if (cached != null){
			viewHandle(mImagesView,imageData,cached);
			Log.i("lanritra","from static");
		}else {
			new PostRequest((image)?"http://203.0.113.10/backend/mobile/external_photos.php"
					: "http://203.0.113.10/backend/mobile/retrieve_photos.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					result = viewHandle(mImagesView, imageData, result);
					if (image){
						StaticInformation.EXTERNAL_IMAGES_RESPONSE = result;
					}else {
						StaticInformation.IMAGES_RESPONSE = result;
					}
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * Fetch exams timetable API of that school by student API to be presented in the screen.
	 * It fetches data either from the static array or from PostRequest.
	 * It notifies the views of the result.
	 *
	 * @see PostRequest
	 * @see ServerResponse
	 * @see ExamsView
	 * @see ExamRecord
	 */
	@Override
	public void onExamsReceived() {
		checkInternetConnection(mExamsView);
		final ArrayList examsRecordList = new ArrayList<>();
		if (StaticInformation.EXAMS_RESPONSE != null){
			viewHandle(mExamsView,examsRecordList,StaticInformation.EXAMS_RESPONSE);
			Log.i("lanritra","from static");
		}else {
			new PostRequest("http://203.0.113.10/backend/mobile/exam_timetable.php", new ServerResponse() {
				@Override
				public void getServerResponse(String result) {
					StaticInformation.EXAMS_RESPONSE = viewHandle(mExamsView, examsRecordList, result);
				}
			}, UserLocalStore.getStoredStudent().getDataAsJSON().toString());
		}
	}
	/**
	 * The main operation of this class, where any result come to be sent to any
	 * GUI Student View. It checks the type of the view to decide
	 * the type of the result, e.g. absences.
	 *
	 * @param forView one of the student views shared in viewHouseKeeping core interface.
	 * @param records the list that receives the parsed records.
	 * @param result holds the result as a string in the JSON format.
	 * @return result, or null when it is truncated data.
	 *
	 * @see ViewHouseKeeping
	 * @see PostRequest
	 * @see ServerResponse
	 */
	private String viewHandle(ViewHouseKeeping forView,ArrayList records,String result){
		if (result != null){
			try {
				JSONArray resultArray = new JSONArray(result);
				for (int i=0;i<resultArray.length();i++){
					if (forView instanceof TimeTableView){
						records.add(new TimeTableRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof CertificateView){
						records.add(new CertRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof BehaviorView){
						records.add(new BehaviorRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof AbsencesView){
						records.add(new AbsenceRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof AgendaView){
						records.add(new AgendaRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof AnnouncementView){
						records.add(new AnnouncementRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof ImagesView){
						records.add(new PhotoRecord().fromJson(resultArray.getJSONObject(i)));
					}else if (forView instanceof ExamsView){
						records.add(new ExamRecord().fromJson(resultArray.getJSONObject(i)));
					}
				}
				if (records.size() > 0){
					if (forView instanceof TimeTableView){
						mTimeTableView.onTimeTableDataLoaded(records);
					}else if (forView instanceof CertificateView){
						mCertificateView.onCertLoaded(records);
					}else if (forView instanceof BehaviorView){
						mBehaviorView.onBehaviorLoaded(records);
					}else if (forView instanceof AbsencesView){
						mAbsencesView.onAbsencesLoaded(new AbsencesAdapter(records));
					}else if (forView instanceof AgendaView){
						mAgendaView.onAgendaLoaded(new AgendaAdapter(records));
					}else if (forView instanceof AnnouncementView){
						mAnnouncementView.onAnnouncementLoaded(records);
					}else if(forView instanceof ImagesView){
						mImagesView.onImagesLoaded(records);
					}else if(forView instanceof ExamsView){
						mExamsView.onExamsDataLoaded(records);
					}
				}else{
					forView.onEmptyResponse();
				}
			} catch (JSONException e) {
				forView.onTruncatedData();
				return null;
			}
		}else{
			forView.onInternetConnectionFailure();
		}
		return result;
	}
	/**
	 * Check Internet connection.
	 *
	 * @param connectionListener one of the student views shared in viewHouseKeeping core interface.
	 *
	 * @see ViewHouseKeeping
	 */
	private void checkInternetConnection(ViewHouseKeeping connectionListener){
		// 1. Prepare
		ConnectivityManager conMgr =
				(ConnectivityManager) SchoolApp.getInstance().
						getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
		// 2. Check
		if (activeNetwork != null) {
			if(!(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
					&& !(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)){
				connectionListener.onInternetConnectionFailure();
			}
		}else{
			// Notification Based On No Connection
			connectionListener.onInternetConnectionFailure();
		}
	}
}
