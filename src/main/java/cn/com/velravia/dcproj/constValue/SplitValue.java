package cn.com.velravia.dcproj.constValue;

/**
 * 存放分隔符及格式常量值，方便维护
 *
 */
public class SplitValue {
	//断横线组装
	public static final String HENG_SPLIT = "-";
	
	/**
	 * Holds "-" just like HENG_SPLIT, so switching between the two constants changes nothing in
	 * the output.
	 */
	public static final String UNDER_LINE_SPLIT = "-";

	/**
	 * Stored as the string "1", so compare it with equals rather than against a number.
	 */
	public static final String Flag_Valid = "1";//标记有效

	//逗号分隔符
	public static final String DOUHAO_SPLIT = ",";
	//点隔开符
	public static final String DIAN_SPLIT = ".";
	//分号
	public static final String FENHAO_SPLIT = ";";

	public static final String SUBAD = "subAd";
	//1是省级管理员；
	public static final String ADMIN_SPLIT = "1";
	/** 是否导出 1：导出 */
	public static final String IS_EXPORT = "1";
	//日期格式分隔
	public static final String TIME_SPLIT = "yyyy-MM-dd";
	
	/**
	 * Date with hours and minutes, no seconds. Use TIME_SPLIT_SEC when seconds are needed.
	 * Uppercase MM is month, lowercase mm is minute, and HH is a
	 * 0-23 hour.
	 */
	public static final String TIME_SPLIT_MIU = "yyyy-MM-dd HH:mm";
	//秒格式
	public static final String TIME_SPLIT_SEC = "yyyy-MM-dd HH:mm:ss";

}
