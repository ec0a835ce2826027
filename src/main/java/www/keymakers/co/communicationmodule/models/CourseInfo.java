package www.keymakers.co.communicationmodule.models;

/** A course of a class year. */
public class CourseInfo {
	private String id;
	private String name;
}
