package www.keymakers.co.communicationmodule.requests;

/** Asks to delete the agenda note with this id. */
public class DeleteAgendaRequest {
	private String id;

	public DeleteAgendaRequest(String id) {
		this.id = id;
	}
}
