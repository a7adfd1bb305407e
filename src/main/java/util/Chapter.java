/*
 * One line of a text: its running id, the chapter it belongs to and the line itself. ReaderFile
 * builds them and DBManager stores them in the name and content columns.
 */
package util;

public class Chapter {
	private int id;
	private int chapter;
	private String content;

	public Chapter() {
	}

	public Chapter(int id, int chapter, String content) {
		this.id = id;
		this.chapter = chapter;
		this.content = content;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getchapter() {
		return chapter;
	}

	public void setchapter(int chapter) {
		this.chapter = chapter;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
