/*
 * Shows the vernacular translation of the chapter chosen in SearchTranslation. On each resume a
 * worker thread queries the database for kind 2 and chapter SearchTranslation.index+1, then posts
 * a message. The handler groups the returned strings five to a row and binds them to the list. The
 * static datalist and count pass the data from the worker to the handler.
 */
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.muhanmaisi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowTranslation extends Activity {
	private static final String TAG="ShowOrigination";
	private static ListView listview;
	Handler handler;
	private static List<String> datalist=new ArrayList<String>();
	private static  SimpleAdapter listItemAdapter;
	/**
	 * Read position in datalist, advanced five times per row and reset to 0 after each render.
	 */
	private static int count=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.showtranslation);
		
		listview=(ListView) findViewById(R.id.show_translation_list);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Assigned before getMessage starts the worker, because the worker posts its message to
		// this field.
		handler=new Handler(){
	    	public void handleMessage(Message msg) {	
				
		  	    	if(datalist.size()>0){
		  	    		ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
			  	    	//得到原始内容
			  	    	HashMap<String, Object> map;
			  	    	int number=0;
			  	    	// Each pass consumes five consecutive strings as one row; 15 strings give
			  	    	// three rows and leave count at 15.
			  	    	while(count<datalist.size()){
			  	    		 map = new HashMap<String, Object>();	
				
				
				  	    	map.put("content_one", datalist.get(count++));
				  	    	map.put("content_two", datalist.get(count++));
				  	    	map.put("content_three", datalist.get(count++));
				  	    	map.put("content_four", datalist.get(count++));
				  	    	map.put("content_five", datalist.get(count++));
							 // number counts rows in order, so each map is appended in the order
							 // the query returned them.
							 listItem.add(number,map);
				  	    	number++;
			  	    	}
			  	    	
			  	    	listItemAdapter = new SimpleAdapter(ShowTranslation.this,listItem,
								R.layout.translationcontent,
								new String[] {"content_one","content_two","content_three","content_four","content_five"},                                           
								new int[] {R.string.content_one,R.string.content_two,R.string.content_three,R.string.content_four,R.string.content_five}
								);
			  	    	listview.setAdapter(listItemAdapter);
		  	    	}
	    		// Only count is reset; datalist stays until the next worker replaces it or
	    		// onDestroy clears it.
	    		count=0;
				super.handleMessage(msg);
			}
	    };
	    getMessage();
	    
	    
	    
		Log.v(TAG,"onResume");
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		Log.v(TAG,"onStart");
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		Log.v(TAG,"onPause");
	}

	@Override
	protected void onStop() {
		super.onStop();
		
		Log.v(TAG,"onStop");
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		datalist.clear();
		Log.v(TAG,"onDestroy");
	}



	private void getMessage(){
		 new Thread(){
		    	public void run() {
		    		// The zero-based row from SearchTranslation becomes a one-based chapter: row 2
		    		// queries chapter 3 of kind 2.
		    		datalist=Main.dbManager.query(2, (SearchTranslation.index+1));
					Message msg=new Message();
					handler.sendMessage(msg);
		    	}
		    }.start();
	}


}
