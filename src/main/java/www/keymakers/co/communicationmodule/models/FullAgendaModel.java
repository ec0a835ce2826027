package www.keymakers.co.communicationmodule.models;

/** A stored agenda note, with its id. */
public class FullAgendaModel extends AgendaModel {
	private String id;

	private FullAgendaModel() {
		super(null, null, null, null);
	}
}
