package www.keymakers.co.communicationmodule.models;

/** A class of a class year. */
public class ClassInfo {
	private String id;
	private String name;
}
