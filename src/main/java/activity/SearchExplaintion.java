/*
 * Lists every chapter with its number, translation name and meaning, all taken from the static
 * lists that Main builds. Tapping a row opens ShowExplaintion. The tapped position goes into the
 * static index, which ShowExplaintion reads when it loads.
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

public class SearchExplaintion extends Activity {
	ListView listview;
	public static List<Chapter> datalist=new ArrayList<Chapter>();

	/**
	 * Zero-based row position, for example 2 after tapping the third row; ShowExplaintion passes
	 * it to the reader unchanged.
	 */
	public static int index=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.searchexplaintion);
		
		listview=(ListView) findViewById(R.id.search_explaintion_list);
	
		getView();
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
			   index=position;
			 	Intent intent= new Intent(SearchExplaintion.this,ShowExplaintion.class);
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
			  ArrayList<HashMap<String, Object>> listItem = new ArrayList<HashMap<String, Object>>();
	
				// Reads the two string lists at the same index as titlelist, so all three must
				// have been filled together by Main; before Main's handler has run the list shows
				// no rows.
				for(int i=0;i<Main.titlelist.size();i++){
					HashMap<String, Object> map = new HashMap<String, Object>();	
					 	
					// Key order title_1 to title_3 matches the view ids given to the adapter, so
					// each value fills title01 to title03 in turn.
					map.put("title_1", Main.titlelist.get(i).getId());
					map.put("title_2", Main.translatinolist.get(i));
					map.put("title_3", Main.meanlist.get(i));
					
					 
					listItem.add(map);
				}
				
				//定义适配业
				SimpleAdapter listItemAdapter = new SimpleAdapter(this,listItem,
						                                          R.layout.explaintionlist,
		    		                                              new String[] {"title_1","title_2","title_3"},                                           
		    		                                              new int[] {R.id.title01,R.id.title02,R.id.title03}
				                                                  );
		    	
				// Rows are built once in onCreate, so a load finishing later in Main does not show
				// up until the screen is reopened.
				listview.setAdapter(listItemAdapter);
				 
		}
	
		
		


}
