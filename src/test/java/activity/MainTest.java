/*
 * Checks Main's start-up loading through its static dbManager and lists. Both kinds of text end up
 * with 825 rows and the three lists with 33 entries each. A second start, or leaving before the
 * load ends, changes no counts, and a lone DBManager reads its rows back sorted by id.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.example.muhanmaisi.R;

import database.DBManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import util.Chapter;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTest {

	@Test
	public void startLoadsBothKindsAndFillsTheLists() throws Exception {
		startMain();

		assertEquals("数据已经初始化完毕，可以进行查询了!", ShadowToast.getTextOfLatestToast());
		// 825 is 33 chapters of 25 lines, once for kind 1 and once more for kind 2.
		assertEquals(825, Main.dbManager.query(1).size());
		assertEquals(825, Main.dbManager.query(2).size());
		assertEquals(33, Main.titlelist.size());
		assertEquals(33, Main.translatinolist.size());
		assertEquals(33, Main.meanlist.size());
		// The last entry, at index 32, carries id 33, so ids count from 1.
		assertEquals(33, Main.titlelist.get(32).getId());
		assertEquals("标题33", Main.titlelist.get(32).getName());
		assertEquals("译名33", Main.translatinolist.get(32));
		assertEquals("释义33", Main.meanlist.get(32));
	}

	@Test
	public void secondStartAddsNoRows() throws Exception {
		startMain();
		// Destroying the first Main lets it empty its static lists, so the second start must
		// neither add rows nor fill the lists twice.
		destroyAll();
		startMain();

		assertEquals(825, Main.dbManager.query(1).size());
		assertEquals(825, Main.dbManager.query(2).size());
		assertEquals(33, Main.titlelist.size());
	}

	@Test
	public void leavingWhileTheFirstLoadRunsLetsItFinish() throws Exception {
		List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		// Crashes on the loader thread are collected here rather than passing unseen, and the
		// finally block puts the old handler back for later tests.
		Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
		Main.dbManager = null; // as in a new process, before the loader has opened the database
		try {
			// Main is destroyed right after create, while its loader may still be running; settle
			// still joins that thread before the checks.
			settle(() -> Robolectric.buildActivity(Main.class).create().destroy());
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}

		assertEquals(Collections.emptyList(), crashes);
		startMain();
		assertEquals(825, Main.dbManager.query(1).size());
		assertEquals(825, Main.dbManager.query(2).size());
		assertEquals(33, Main.titlelist.size());
	}

	@Test
	public void optionsMenuHoldsSettings() throws Exception {
		Main main = startMain();
		RoboMenu menu = new RoboMenu(main);

		main.onCreateOptionsMenu(menu);

		assertEquals(1, menu.size());
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void oneKindManagerReadsBackWhatItStoredOrderedById() {
		DBManager manager = new DBManager(RuntimeEnvironment.getApplication(), 2);
		// Rows go in out of id order, so that query(2) has to sort them.
		manager.add(Arrays.asList(new Chapter(2, 1, "乙"), new Chapter(1, 1, "甲"), new Chapter(3, 2, "丙")), 2);

		List<Chapter> rows = manager.query(2);

		assertEquals(3, rows.size());
		for (int i = 0; i < 3; i++)
			assertEquals(i + 1, rows.get(i).getId());
		assertEquals("甲", rows.get(0).getContent());
		assertEquals(2, rows.get(2).getchapter());
		assertEquals("丙", rows.get(2).getContent());
		manager.closeDB();
	}
}
