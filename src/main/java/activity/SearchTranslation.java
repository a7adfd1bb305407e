/*
 * Lists each chapter with its number, its translation name and its title name, read from Main's
 * static lists. Tapping a row stores its position in the static index and opens ShowTranslation,
 * which uses that index to query the kind 2 text.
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

public class SearchTranslation extends Activity {
	ListView listview;
	public static List<Chapter> datalist=new ArrayList<Chapter>();
    
	/**
	 * Zero-based row position; ShowTranslation queries chapter index+1, so the fifth row stores 4
	 * and loads chapter 5.
	 */
	public static int index=0;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.searchtranslation);
		
		listview=(ListView) findViewById(R.id.search_translation_list);
	
		getView();
		
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				index=position;
				Intent intent= new Intent(SearchTranslation.this,ShowTranslation.class);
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

			// translatinolist is read at the same index as titlelist, so the two must be the same
			// length, as Main fills them together.
			for(int i=0;i<Main.titlelist.size();i++){
				HashMap<String, Object> map = new HashMap<String, Object>();	
				 	
				// The third column shows the Title name, while the second shows the translation
				// name from the resource array.
				map.put("title_1", Main.titlelist.get(i).getId());
				map.put("title_2", Main.translatinolist.get(i));
				map.put("title_3", Main.titlelist.get(i).getName());
				 
				listItem.add(map);
			}
			
			//定义适配业
			SimpleAdapter listItemAdapter = new SimpleAdapter(this,listItem,
					                                          R.layout.translationlist,
	    		                                              new String[] {"title_1","title_2","title_3"},                                           
	    		                                              new int[] {R.id.title01,R.id.title02,R.id.title03}
			                                                  );
	    	
			listview.setAdapter(listItemAdapter);
			 
	}

	
	

}
