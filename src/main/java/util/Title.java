/*
 * A chapter's number and title, as Main lists them for the search screens.
 */
package util;

public class Title {
	private int id;
	private String name;

	public Title(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
