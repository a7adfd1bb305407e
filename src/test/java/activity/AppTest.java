package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts screens as the app joins them, and lets their worker threads finish before a test reads them. */
public abstract class AppTest {
	private final List<ActivityController<?>> started = new ArrayList<>();

	/** Runs the action, waits for the worker threads that the app's screens start, then handles what they posted. */
	static void settle(Runnable action) throws InterruptedException {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		action.run();
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (!before.contains(thread) && thread.getClass().getName().startsWith("activity."))
				thread.join(30000);
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends Activity> T start(Class<T> screen, Intent intent) throws InterruptedException {
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
		started.add(controller);
		settle(controller::setup);
		return controller.get();
	}

	Main startMain() throws InterruptedException {
		return start(Main.class, null);
	}

	/** Starts the screen that the last click on from asked for. */
	<T extends Activity> T follow(Activity from, Class<T> screen) throws InterruptedException {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	<T extends Activity> T click(Activity from, int button, Class<T> screen) throws InterruptedException {
		from.findViewById(button).performClick();
		return follow(from, screen);
	}

	<T extends Activity> T clickRow(Activity from, int list, int row, Class<T> screen) throws InterruptedException {
		ListView listview = from.findViewById(list);
		listview.performItemClick(null, row, row);
		return follow(from, screen);
	}

	/** The texts that the list's rows show in the given views, row by row. */
	static List<String> shown(Activity screen, int list, int... ids) {
		ListView listview = screen.findViewById(list);
		ListAdapter adapter = listview.getAdapter();
		List<String> texts = new ArrayList<>();
		for (int row = 0; adapter != null && row < adapter.getCount(); row++) {
			View view = adapter.getView(row, null, listview);
			for (int id : ids)
				texts.add(((TextView) view.findViewById(id)).getText().toString());
		}
		return texts;
	}

	/** Destroys the screens, last first, so that Main empties its static lists and closes the database. */
	@After
	public void destroyAll() {
		for (int i = started.size() - 1; i >= 0; i--)
			started.get(i).pause().stop().destroy();
		started.clear();
	}
}
