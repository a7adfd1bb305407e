/*
 * Maps an integer date to the index (date+8)%33, for example 30 to 5, and keeps the NUMBERNAME and
 * TEXTNAME entries at that index.
 */
package util;

import constant.Constant;

public class SearchCurrentCycle {
	 private String currentcyclenumber;
	 private String currentcycletext;
	public SearchCurrentCycle(int date){
		int number=(date+8)%33;
		currentcyclenumber=Constant.NUMBERNAME[number];
		currentcycletext=Constant.TEXTNAME[number];
		
		
	}
	public String getCurrentCycleNumber(){
		return currentcyclenumber;
	}
	public String getCurrentCycleText(){
		return currentcycletext;
	}

}
