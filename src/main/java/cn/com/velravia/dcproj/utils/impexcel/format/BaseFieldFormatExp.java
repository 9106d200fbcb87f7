/*
 * Turns stored codes back into Chinese display text for export, and replaces null values with
 * blanks or with fixed runs of spaces. Each code lookup strips any $E$ import marker before
 * matching. A code that is not recognised is returned as passed, with its marker still in place.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

/**
 * <p>
 * excel导出字段格式化
 * </p>
 * 
 */
public class BaseFieldFormatExp {
	public static final String DOT = ".";
	public static final String LIST_TYPE_ALL = "1,2,3,4,5,6";

	/**
	 * 将是否代码转换为文字（1是，2否，0为空）
	 * @param value
	 * @return
	 */
	public static String isWhether(String value) {
		// The literal text "null" is treated like a real null here, so a field that was
		// stringified as "null" exports blank.
		if (value == null || "null".equals(value)) {
			return "";
		}
		// A flagged code such as "1$E$" still exports as 是. In the default branch, value is never
		// reassigned, so "7$E$" comes back unchanged.
		String no = value.replace("$E$", "");
		switch (no) {
			case "1": {
				value = "是";
				break;
			}
			case "2": {
				value = "否";
				break;
			}
			case "0": {
				value = "";
				break;
			}
			default: {
			}
		}
		return value;
	}

	/**
	 * 将督查状态代码转换为文字
	 * @param value
	 * @return
	 */
	public static String formatState(String value) {
		if (value == null) {
			return "";
		}
		String no = value.replace("$E$", "");
		switch (no) {
			case "0": {
				value = "未督查";
				break;
			}
			case "1": {
				value = "督查中";
				break;
			}
			case "2": {
				value = "已督查";
				break;
			}
			default: {
			}
		}
		return value;
	}

	/**
	 * 将整改状态代码转换为文字
	 * @param value
	 * @return
	 */
	public static String formatRestsState(String value) {
		if (value == null) {
			return "";
		}
		switch (value.replace("$E$", "")) {
			case "0": {
				value = "未填报";
				break;
			}
			case "1": {
				value = "填报中";
				break;
			}
			case "2": {
				value = "已填报";
				break;
			}
			default: {
			}
		}
		return value;
	}

	/**
	 * 如果对象为空或数值为0，则替换空
	 * @param value
	 * @return
	 */
	public static Object formatCheckNull(Object value) {
		if (value == null){
			return "";
		}
		// Only Double and Long zeros are blanked; an Integer 0 or a BigDecimal zero passes through
		// as is. Since -0.0 == 0 is true, -0.0 also becomes blank.
		if (value instanceof Double && Double.valueOf(value.toString())==0){
			return "";
		}
		if (value instanceof Long && Long.valueOf(value.toString())==0){
			return "";
		}
		return value;
	}

	/**
	 * 如果字符串为空，则替换空
	 * @param value
	 * @return
	 */
	public static String formatCheckNull(String value){
		if (value == null){
			return "";
		}
		return value;
	}

	/**
	 * 如果字符串为空，则替换8个空
	 * @param value
	 * @return
	 */
	public static String formatCheckNullReplaceEmpty(String value){
		if (value == null){
			// Placeholder of eight spaces; the method below uses sixteen.
			return "        ";
		}
		return value;
	}

	/**
	 * 如果字符串为空，则替换16个空
	 * @param value
	 * @return
	 */
	public static String formatCheckNullReplaceDoubleEmpty(String value){
		if (value == null){
			return "                ";
		}
		return value;
	}

}
