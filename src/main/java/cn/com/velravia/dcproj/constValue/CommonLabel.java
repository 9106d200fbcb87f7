/*
 * Collects string constants shared across the program, such as request and session key names, flag
 * values, workflow and interface action names and a system title. It also holds a river basin
 * name-to-code map built once at class load, and a pipe-separated list of SQL keywords and
 * symbols.
 */
package cn.com.velravia.dcproj.constValue;

import java.util.HashMap;
import java.util.Map;

/**
 * 存放通用常量值，方便维护
 *
 */
public class CommonLabel {

	public static final String channel = "channel";
	
	public static final String INIT_DATA = "0";//数据初始化标记
	
	public static final String ACCESS_TOKEN = "accessToken";//token 令牌
	
	public static final String PERSID = "persId";//当前登录人id
	
	public static final String TAB_TYPE = "0";//当前数据还是历史数据 0，当前，1历史
	
	public static final String ORGId = "orgId";//当前登录人单位id
	
	public static final String NO_PREMISSION = "no permission";//无权限访问
	
	public static final String ACTIVITI = "activiti";//流程引擎
	
	public static final String SEND_TO_CENTER = "sendToCenter";//发送到中心接口

	public static final String SEND_TO_UPDATE = "sendToUpdate";//发送到中心接口，问题修改

	public static final String SEND_TO_START = "sendToStart";//重新启动

	public static final String SEND_TO_RUN = "sendToRun";//任务下发
	
	public static final String SEND_TO_WEI_XIN = "sendToWeiXin";//调用微信接口

	/** 后台系统名称：省级督查 */
	public static final String SYS_NAME = "省级督查";
	
	//流域名称与编码
	private static Map<String,String> areaMap = new HashMap<String,String>();
	static {
		// Keys are basin names and values are codes; a lookup with a name not listed here returns
		// null.
		areaMap.put("黄河流域", "001010");
		areaMap.put("长江流域", "001009");
		areaMap.put("珠江流域", "001013");
		areaMap.put("海河流域", "001012");
		areaMap.put("松花江流域", "001014");
		areaMap.put("淮河流域", "001011");
		areaMap.put("太湖流域", "001015");
	}
	
	/**
	 * Returns the same static map instance, so a caller that puts or removes entries changes it
	 * for every later caller.
	 */
	public static Map<String,String> getAreaMap(){
		
		return areaMap;
	}
	/** sql注入符号 */
	public static final String badStr = "'|and|exec|execute|insert|select|delete|update|count|drop|mid|master|"
			+ "truncate|char|declare|sitename|net user|xp_cmdshell|;|-|+|,|like'|dual|table|from|grant|use|group_concat|"
			+ "column_name|information_schema.columns|table_schema|union|where|order|by|count|chr|mid|master|or|--|like|"
			+ "(|//|/|%|#|frame|style|etc|expression|script|>|..";
	

}
