/*
 * Reads UTF-8 text resources line by line into lists. readFileData turns each line of raw resource
 * c (tag 1) or d (tag 2) into a Chapter, and readExplainData reads the resource at
 * Constant.EXPLAINTION[tag] into strings.
 */
package util;

import android.content.Context;

import com.example.muhanmaisi.R;

import constant.Constant;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ReaderFile {
	private static  BufferedReader br;
	/**
	 * readExplainData clears and returns this same static list, so a list returned earlier changes
	 * when the method runs again.
	 */
	private static  List<String> data=new ArrayList<String>();
	
	/**
	 * 
	 * @userService 读取源码或者已经翻译的文件
	 * @param context
	 * @param tag
	 *            读取文件的标签 1:原码 2：已翻译
	 * @param datalist
	 *            数据存储集合
	 * @throws IOException
	 */

	public static void readFileData(Context context, int tag,List<Chapter> datalist) throws IOException {
		/**
		 * 读取raw文件下面的文件
		 */
		if (tag == 1) {

			br = new BufferedReader(new InputStreamReader(context
					.getResources().openRawResource(R.raw.c), "utf-8"));// 字符流
		} else  if (tag == 2) 
			br = new BufferedReader(new InputStreamReader(context
					.getResources().openRawResource(R.raw.d), "utf-8"));
		String line;
		int j=0,k=0;
		
		while ((line = br.readLine()) != null) {
			System.out.println(line);
			if(j%25==0) 
				k++;
			Chapter item=new Chapter(j+1,k,line);
			 datalist.add(j,item);
			j++;
		}
		br.close();
		
	}
	/**
	 * @userService  读取字义文本文件到集合
	 * @param context 上下文
	 * @param tag	文件标签
	 * @return 字符集合
	 * @throws IOException
	 */
	public static List<String> readExplainData(Context context, int tag) throws IOException {
		data.clear();
		br = new BufferedReader(new InputStreamReader(context
				.getResources().openRawResource(Constant.EXPLAINTION[tag]), "utf-8"));// 字符流
		String line;
		int i=0;
		while ((line = br.readLine()) != null) {
			data.add(i,line);
			System.out.println(line);
			i++;
		}
		br.close();
		return data;
	}
	
}
