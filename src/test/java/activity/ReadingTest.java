/*
 * Walks each reading path from Main. A button opens a search list of the 33 chapters, tapping row
 * r opens chapter r+1, and that screen lists the chapter's lines. The class also checks how
 * ReaderFile splits lines into chapters, DBManager's per-chapter query, and a chapter with no
 * rows.
 */
package activity;

import static org.junit.Assert.assertEquals;

import com.example.muhanmaisi.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.Chapter;
import util.ReaderFile;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest extends AppTest {
	/**
	 * These are the five text views of one row, and shown reads them in this order, so 25 lines
	 * fill exactly five rows.
	 */
	private static final int[] CONTENT = { R.string.content_one, R.string.content_two, R.string.content_three,
			R.string.content_four, R.string.content_five };

	/** The 25 lines of a chapter, as the placeholder texts number them. */
	private static List<String> lines(String kind, int chapter) {
		List<String> lines = new ArrayList<>();
		for (int line = 1; line <= 25; line++)
			lines.add(kind + chapter + "-" + line);
		return lines;
	}

	@Test
	public void originalTextShowsTheTappedChapter() throws Exception {
		Main main = startMain();
		SearchOrigination search = click(main, R.id.button2, SearchOrigination.class);
		List<String> rows = shown(search, R.id.search_origination_list, R.id.ItemTitle, R.id.ItemText);
		assertEquals(66, rows.size());
		// Each row gives two texts, so row 4 sits at positions 8 and 9 and shows chapter 5.
		assertEquals(Arrays.asList("5", "标题5"), rows.subList(8, 10));

		ShowOrigination show = clickRow(search, R.id.search_origination_list, 4, ShowOrigination.class);

		assertEquals(lines("原", 5), shown(show, R.id.show_origination_list, CONTENT));
	}

	@Test
	public void translationShowsTheTappedChapter() throws Exception {
		Main main = startMain();
		SearchTranslation search = click(main, R.id.button3, SearchTranslation.class);
		List<String> rows = shown(search, R.id.search_translation_list, R.id.title01, R.id.title02, R.id.title03);
		// Each row gives three texts, so 33 rows give 99, and row 6, at positions 18 to 20, is
		// chapter 7.
		assertEquals(99, rows.size());
		assertEquals(Arrays.asList("7", "译名7", "标题7"), rows.subList(18, 21));

		ShowTranslation show = clickRow(search, R.id.search_translation_list, 6, ShowTranslation.class);

		assertEquals(lines("译", 7), shown(show, R.id.show_translation_list, CONTENT));
	}

	@Test
	public void explanationShowsTheTappedChaptersLinesJoined() throws Exception {
		Main main = startMain();
		SearchExplaintion search = click(main, R.id.button4, SearchExplaintion.class);
		List<String> rows = shown(search, R.id.search_explaintion_list, R.id.title01, R.id.title02, R.id.title03);
		assertEquals(99, rows.size());
		assertEquals(Arrays.asList("3", "译名3", "释义3"), rows.subList(6, 9));

		ShowExplaintion show = clickRow(search, R.id.search_explaintion_list, 2, ShowExplaintion.class);

		// Chapter 3 shows a single row whose text is its two explanation lines joined with nothing
		// between them.
		assertEquals(Arrays.asList("字义3-1字义3-2"), shown(show, R.id.show_explaintion_list, R.id.explaintion_text));
	}

	@Test
	public void readerStartsANewChapterEvery25Lines() throws Exception {
		List<Chapter> chapters = new ArrayList<>();
		ReaderFile.readFileData(RuntimeEnvironment.getApplication(), 2, chapters);

		assertEquals(825, chapters.size());
		// Index 24 is the 25th line and still chapter 1; index 25 starts chapter 2 with id 26 and
		// that chapter's first line.
		assertEquals(1, chapters.get(24).getchapter());
		assertEquals(26, chapters.get(25).getId());
		assertEquals(2, chapters.get(25).getchapter());
		assertEquals("译2-1", chapters.get(25).getContent());
		assertEquals(33, chapters.get(824).getchapter());
	}

	@Test
	public void chapterQueryReturnsThatChapterOfThatKindOnly() throws Exception {
		startMain();

		assertEquals(lines("原", 2), Main.dbManager.query(1, 2));
		assertEquals(lines("译", 2), Main.dbManager.query(2, 2));
		// Chapter 34 lies past the last one, so the query returns no rows instead of failing.
		assertEquals(0, Main.dbManager.query(1, 34).size());
	}

	@Test
	public void chapterWithoutRowsShowsAnEmptyList() throws Exception {
		startMain();
		// The show screen takes its chapter from this static index; 40 matches no chapter, so a
		// start without an intent must show an empty list.
		SearchOrigination.index = 40;

		ShowOrigination show = start(ShowOrigination.class, null);

		assertEquals(0, shown(show, R.id.show_origination_list, CONTENT).size());
	}
}
