/*
 * Converts Chinese yes/no and supervision-state text from an imported sheet into code strings. A
 * null cell becomes an empty string. Text that is not recognised keeps its value and gets $E$
 * appended, so later steps can flag it.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>
 * excel导入字段格式化
 * </p>
 
 */
public class BaseFieldFormatImp {

	/**
	 * 将是否文字转换为代码，无法识别的值追加$E$标记
	 * @param value
	 * @return
	 */
	public static String isWhether(String value){
		if (value == null){
			return "";
		}else{
			switch (value){
				case "是":{
					value = "1"; break;
				}
				case "否":{
					value = "2"; break;
				}
				// An empty cell maps to "0", which is not the same as a null cell;
				// BaseFieldFormatExp turns "0" back into an empty string.
				case "":{
					value = "0"; break;
				}
				default:{
					value = value + "$E$";
				}
			}
			return value;
		}
	}

	/**
	 * 将督查状态文字转换为代码，无法识别的值追加$E$标记
	 * @param value
	 * @return
	 */
	public static String formatState(String value){
		if (value == null){
			return "";
		}else{
			switch (value){
				case "未督查":{
					value = "0"; break;
				}
				case "督查中":{
					value = "1"; break;
				}
				case "已督查":{
					value = "2"; break;
				}
				default:{
					value = value + "$E$";
				}
			}
			return value;
		}
	}

}
