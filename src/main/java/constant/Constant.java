/*
 * The 33 chapters: NUMBERNAME and TEXTNAME give chapter i+1's number and title at index i, and
 * EXPLAINTION its word explanations as a raw resource. The titles are placeholders.
 */
package constant;

import com.example.muhanmaisi.R;

public class Constant {
	public static final String[] TEXTNAME = {
			"标题1", "标题2", "标题3", "标题4", "标题5", "标题6", "标题7", "标题8",
			"标题9", "标题10", "标题11", "标题12", "标题13", "标题14", "标题15", "标题16",
			"标题17", "标题18", "标题19", "标题20", "标题21", "标题22", "标题23", "标题24",
			"标题25", "标题26", "标题27", "标题28", "标题29", "标题30", "标题31", "标题32",
			"标题33" };

	public static final String[] NUMBERNAME = {
			"第一章", "第二章", "第三章", "第四章", "第五章", "第六章",
			"第七章", "第八章", "第九章", "第十章", "第十一章", "第十二章",
			"第十三章", "第十四章", "第十五章", "第十六章", "第十七章", "第十八章",
			"第十九章", "第二十章", "第二十一章", "第二十二章", "第二十三章", "第二十四章",
			"第二十五章", "第二十六章", "第二十七章", "第二十八章", "第二十九章", "第三十章",
			"第三十一章", "第三十二章", "第三十三章" };

	public static final int[] EXPLAINTION = {
			R.raw.m1, R.raw.m2, R.raw.m3, R.raw.m4, R.raw.m5, R.raw.m6,
			R.raw.m7, R.raw.m8, R.raw.m9, R.raw.m10, R.raw.m11, R.raw.m12,
			R.raw.m13, R.raw.m14, R.raw.m15, R.raw.m16, R.raw.m17, R.raw.m18,
			R.raw.m19, R.raw.m20, R.raw.m21, R.raw.m22, R.raw.m23, R.raw.m24,
			R.raw.m25, R.raw.m26, R.raw.m27, R.raw.m28, R.raw.m29, R.raw.m30,
			R.raw.m31, R.raw.m32, R.raw.m33 };
}
