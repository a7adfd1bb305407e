/*
 * Loads the original text and the vernacular translation into the database on a background thread.
 * It then fills static lists of chapter titles, translation names and meanings, which the search
 * screens read. Four buttons open those screens. The initdata worker creates the shared DBManager,
 * loads each kind only when hasData reports it empty, sets tag and posts a message. The handler
 * then builds the lists on the main thread, so the search screens show nothing until that message
 * is handled.
 */
package activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.muhanmaisi.R;

import constant.Constant;

import database.DBManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import util.Chapter;
import util.ReaderFile;
import util.Title;

public class Main extends Activity {
    
	private Button btn_title,btn_origination,btn_translation,btn_explaintion;
	/**
	 * Shared with the Show screens, which query it from their own threads; it stays null until the
	 * initdata worker creates it, and onDestroy closes it.
	 */
	public static DBManager dbManager;
	private List<Chapter> datalist=new ArrayList<Chapter>();
	/**
	 * Entry i of titlelist, translatinolist and meanlist describe the same chapter, because
	 * handleMessage inserts all three at the same index.
	 */
	public static List<Title> titlelist=new ArrayList<Title>();
	public static List<String> translatinolist=new ArrayList<String>();
	public static List<String> meanlist=new ArrayList<String>();
	private Thread loader;
	
	
	/**
	 * Handshake between the loader thread and the handler: the thread sets it to 1, and the
	 * handler builds the lists only on 1, then resets it to 0.
	 */
	private static int tag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        initview();  	
       initdata();
    }
    
    @Override
	protected void onDestroy() {
		super.onDestroy();
		// The loader uses dbManager until it posts, so it is waited for before the database is
		// closed, and its message is dropped so that it adds no second set of titles.
		try {
			loader.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		handler.removeCallbacksAndMessages(null);
		// Emptying the static lists lets the next instance insert from index 0 again, so positions
		// keep lining up with chapter numbers.
		datalist.clear();
		titlelist.clear();
		translatinolist.clear();
		meanlist.clear();
		dbManager.closeDB();
	}

	private void initview(){
    	btn_title=(Button) findViewById(R.id.button1);
    	btn_origination=(Button) findViewById(R.id.button2);
    	btn_translation=(Button) findViewById(R.id.button3);
        btn_explaintion=(Button) findViewById(R.id.button4);
        
        btn_title.setOnClickListener(onClickListener);
        btn_origination.setOnClickListener(onClickListener);
        btn_translation.setOnClickListener(onClickListener);
        btn_explaintion.setOnClickListener(onClickListener);
    }
    
    private void initdata(){
    	loader=new Thread(){
    		public void run() {
    			 dbManager=new DBManager(Main.this);
    	    		  
    	           try {  //加载原文
					if(dbManager.hasData(1)==false){
						   ReaderFile.readFileData(getApplicationContext(),1,datalist);    
						   // datalist is reused for both kinds, so it is emptied after each add so
						   // kind 2 does not also carry the kind 1 chapters.
						   dbManager.add(datalist,1);
						   datalist.clear();
					    }
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				try {   //加载白话文
					if(dbManager.hasData(2)==false){
						 ReaderFile.readFileData(getApplicationContext(),2,datalist);
						  dbManager.add(datalist,2);
						  datalist.clear();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Reached even when a read throws, since each IOException is only printed, so the
				// lists are always built.
				tag=1;
				Message msg=new Message();
				handler.sendMessage(msg);
			}
    	};
    	loader.start();
    	
    }
    //handle
    Handler handler=new Handler(){
    	// Runs on the main thread because the Handler is created there along with the activity,
    	// which is why it may read resources and show a Toast.
    	public void handleMessage(Message msg) {
    		 if(tag==1){
    			 // Title ids run from 1 to 33 while both resource arrays are read at 0 to 32, so
    			 // each array needs at least 33 items.
    			 for(int i=0;i<33;i++){//記錄章節的章和標題，供後面查詢用
    				 Title title=new Title(i+1,Constant.TEXTNAME[i]);
    				 String name=getResources().getStringArray(R.array.translation_name)[i];
    				 String mean=getResources().getStringArray(R.array.translation_mean)[i];
    				 
    				 titlelist.add(i, title);
    				 translatinolist.add(i, name);
    				 meanlist.add(i, mean);
    			 }
    			 
    			 Toast.makeText(Main.this, "数据已经初始化完毕，可以进行查询了!", Toast.LENGTH_SHORT).show();
    		 }
    		 tag=0;
			super.handleMessage(msg);
		}
    };
   
    //监听事件
    private  View.OnClickListener onClickListener =new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			Intent intent ;
			 switch(v.getId()){
			 case R.id.button1:
				 intent= new Intent(Main.this,SearchCurrentTitle.class);
				 startActivity(intent);
				 break;
			 
			 case R.id.button2:
				 intent= new Intent(Main.this,SearchOrigination.class);
				 startActivity(intent);
				 break;
			 case R.id.button3:
				 intent= new Intent(Main.this,SearchTranslation.class);
				 startActivity(intent);
				 break;
				 
			 case R.id.button4:
				 intent= new Intent(Main.this,SearchExplaintion.class);
				 startActivity(intent);
				 break;
				
			 default:
				 break;
			 }
		}
       	
       };
	
	
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    
}
