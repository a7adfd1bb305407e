/*
 * Shows each chapter's number and name from Main's titlelist. Tapping a row opens ShowOrigination,
 * which reads the tapped position from the static index instead of an Intent extra.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.muhanmaisi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import util.Chapter;

public class SearchOrigination extends Activity {
	ListView listview;
	public static List<Chapter> datalist=new ArrayList<Chapter>();
    
	/**
	 * Zero-based row; ShowOrigination adds 1 to query that chapter, so tapping the first row loads
	 * chapter 1.
	 */
	public static int index=0;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.searchorigination);
		
		// getView also looks up listview, so it must run before the click listener is attached
		// below.
		getView();

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				index=position;
			 	Intent intent= new Intent(SearchOrigination.this,ShowOrigination.class);
			 	startActivity(intent);
			}
			
		});
		
	}
	


	@Override
	protected void onDestroy() {
		super.onDestroy();
		datalist.clear();
	}



	//自动构建textview 
	private void getView(){
		listview=(ListView) findViewById(R.id.search_origination_list);
		
		  ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();

			// Builds one row per Title in titlelist; if Main has not finished loading, the loop
			// runs zero times and the list is empty.
			for(int i=0;i<Main.titlelist.size();i++){
				HashMap<String, Object> map = new HashMap<String, Object>();	
				 	
				// The keys id and name are bound in order to ItemTitle and ItemText by the adapter
				// below.
				map.put("id", Main.titlelist.get(i).getId());
				map.put("name", Main.titlelist.get(i).getName());
				
				listItem.add(map);
			}
			
			//定义适配业
			SimpleAdapter listItemAdapter = new SimpleAdapter(this,listItem,
					                                          R.layout.chapterlist,
	    		                                              new String[] {"id","name"},                                           
	    		                                              new int[] {R.id.ItemTitle,R.id.ItemText}
			                                                  );
	    	
			listview.setAdapter(listItemAdapter);
			 
	}

	
	


}
