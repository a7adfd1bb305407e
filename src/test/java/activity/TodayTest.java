/*
 * Checks that the first button shows the chapter SearchCurrentCycle picks for today, entry (day of
 * year + 8) mod 33 of the chapter tables.
 */
package activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.muhanmaisi.R;

import constant.Constant;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.SearchCurrentCycle;

@RunWith(RobolectricTestRunner.class)
public class TodayTest extends AppTest {

	@Test
	public void firstButtonShowsTodaysChapter() throws Exception {
		Main main = startMain();

		SearchCurrentTitle today = click(main, R.id.button1, SearchCurrentTitle.class);

		// The test repeats the cycle's formula, so it holds on any date.
		int entry = (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + 8) % 33;
		assertEquals(Constant.NUMBERNAME[entry], ((TextView) today.findViewById(R.id.textView2)).getText().toString());
		assertEquals(Constant.TEXTNAME[entry], ((TextView) today.findViewById(R.id.textView3)).getText().toString());
	}

	@Test
	public void cycleWrapsAfter33Chapters() {
		// Day 25 gives (25 + 8) % 33 = 0, the first chapter; day 30 gives 38 % 33 = 5, the sixth.
		assertEquals("第一章", new SearchCurrentCycle(25).getCurrentCycleNumber());
		assertEquals("标题1", new SearchCurrentCycle(25).getCurrentCycleText());
		assertEquals("第六章", new SearchCurrentCycle(30).getCurrentCycleNumber());
		assertEquals("标题6", new SearchCurrentCycle(30).getCurrentCycleText());
	}
}
