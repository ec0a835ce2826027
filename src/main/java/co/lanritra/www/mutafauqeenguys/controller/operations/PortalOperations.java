package co.lanritra.www.mutafauqeenguys.controller.operations;

/**
 * An interface for all portal operations to be implemented by the Operations class.
 * Thus; it contains all the portal operations.
 *
 * @see Operations
 */
public interface PortalOperations {
	void onAbsenceDataReceived();
	void onAgendaReceived(String date);
	void onTimeTableReceived();
	void onCertReceived();
	void onBehaviorReceived();
	void onAnnounceReceived();
	void onImagesReceived(boolean image);
	void onExamsReceived();
}
