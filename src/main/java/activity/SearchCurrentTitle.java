/*
 * Shows today's chapter: SearchCurrentCycle maps today's day of the year to a chapter number and
 * title, shown under the heading that the layout gives.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.muhanmaisi.R;

import java.util.Calendar;

import util.SearchCurrentCycle;

public class SearchCurrentTitle extends Activity {
	private TextView numberview,textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.searchcurrentiitle);

		numberview=(TextView) findViewById(R.id.textView2);
		textview=(TextView) findViewById(R.id.textView3);

		SearchCurrentCycle cycle=new SearchCurrentCycle(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
		numberview.setText(cycle.getCurrentCycleNumber());
		textview.setText(cycle.getCurrentCycleText());
	}
}
