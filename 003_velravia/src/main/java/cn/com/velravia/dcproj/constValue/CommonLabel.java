package cn.com.velravia.dcproj.constValue;

/**  
 * <p>Description: 数据中心全局常量类</p>
 * @ClassName CommonLabel
 */
public class CommonLabel {
	
	/**
	* 访问渠道
	*/
	public static final String channel = "channel";

	/**
	 * 是否为初始化数据
	 */
	public static final String INIT_DATA = "0";

}
