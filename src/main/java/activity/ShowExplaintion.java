/*
 * Shows one chapter's explanation as a single list row. On each resume a worker thread reads the
 * text for SearchExplaintion.index through ReaderFile and posts a message. The handler then joins
 * the strings into one row. The static datalist and count pass data from the worker to the
 * handler.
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

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.ReaderFile;

public class ShowExplaintion extends Activity {
	private static final String TAG="ShowOrigination";
	private static ListView listview;
	Handler handler;
	/**
	 * Replaced wholesale by the worker thread with the reader's result, then read and emptied by
	 * the handler.
	 */
	private static List<String> datalist=new ArrayList<String>();
	private static  SimpleAdapter listItemAdapter;
	/**
	 * Position of the next string to join; it is reset to 0 after each render so the next resume
	 * starts from the beginning.
	 */
	private static int count=0;
	private  static String str;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.showexplaintion);
		
		listview=(ListView) findViewById(R.id.show_explaintion_list);

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// A new handler is assigned before getMessage starts the worker, because the worker posts
		// to whatever this field holds.
		handler=new Handler(){
	    	public void handleMessage(Message msg) {	
	    		if(datalist.size()>0){
		  	    	ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
		  	    	//得到原始内容
		  	    	StringBuffer temp =new StringBuffer();
		  	    	HashMap<String, Object> map;
		  	    	// Joins every string in order with no separator; for example "ab" and "cd"
		  	    	// become the single row "abcd".
		  	    	while(count<datalist.size()){
		  	    		 str=datalist.get(count++);
		  	    		
		  	    		temp.append(str);
		  	    	}
		  	    	str= new String(temp);
		  	    	 map = new HashMap<String, Object>();	 		 
					 map.put("content", str);
					
					 listItem.add(map);
		

		  	    	listItemAdapter = new SimpleAdapter(ShowExplaintion.this,listItem,
						R.layout.explaintioncontent,
						new String[] {"content"},                                           
						new int[] {R.id.explaintion_text}
						);
		  	    	listview.setAdapter(listItemAdapter);
	    		}
	    	
	    		count=0;
	    		// Emptied after rendering so a later message with no new data shows nothing.
	    		datalist.clear();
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
		    		try {
					// If the read throws, datalist keeps its previous, emptied contents, so the
					// handler skips rendering.
					datalist=ReaderFile.readExplainData(getApplicationContext(),SearchExplaintion.index);	
						} catch (IOException e) {
						e.printStackTrace();
					}

		    		Message msg=new Message();
					handler.sendMessage(msg);
		    	}
		    }.start();
	}
	
}
