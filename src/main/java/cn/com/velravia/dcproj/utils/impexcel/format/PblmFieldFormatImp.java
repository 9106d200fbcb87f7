/*
 * Validates and converts problem-record cells on import. Required text fields go through
 * tipNotEmpty, which replaces a null or empty cell with the must-not-be-empty message plus $E$.
 * Numeric codes are checked with ImpUtil.checkIsInt and label fields become codes. The collection
 * date is parsed into a Date, falling back to the current time.
 */
package cn.com.velravia.dcproj.utils.impexcel.format;

import cn.com.velravia.dcproj.utils.impexcel.ImpUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>导入问题字段格式化</p>
 */
public class PblmFieldFormatImp {
	
	private final static String TIP1 = "不能为空！";
	
	/**
	 * Shared by the required-field methods; a non-empty value is returned untouched, so a cell
	 * holding only spaces passes.
	 */
	private static String tipNotEmpty (String v) {
        if (v == null || "".equals(v)) {
            return TIP1 + "$E$";
        }
        return v;
    }
	
	/**
	 * <p>设 施 分 组 名 称 </p>
	 */
	public static String formatGroupName(String v) {
		return tipNotEmpty(v);
	}
	
	/**
	 * <p>设&nbsp;施&nbsp;编&nbsp;码</p>
	 */
	public static String formatRsCode(String v) {
		return tipNotEmpty(v);
	}
	
	/**
     * <p>对 象 水 库 编 码</p>
     */
    public static String formatObjCode(String v) {
        return tipNotEmpty(v);
    }
	
	/**
	 * <p>附 件 序 号</p>
	 */
	public static String formatAttachSheet(String v) {
	    if (v == null || "".equals(v)) {
            return TIP1 + "$E$";
        }
	    // Hyphens are removed only for the check, so a value like "3-1" is tested as "31" but
	    // returned as typed.
	    if (!ImpUtil.checkIsInt(v.replace("-", ""))) {
	        return v + "$E$";
        }
		return v;
	}
	
	/**
	 * <p>问&nbsp;题&nbsp;编&nbsp;号</p>
	 */
	public static String formatInspPblmCode(String v) {
	    if (v == null||"".equals(v)) {
            return TIP1 + "$E$";
        }
	    // No hyphens are stripped here, so a hyphenated value is checked exactly as it is.
	    if (!ImpUtil.checkIsInt(v)) {
            return v + "$E$";
        }
		return v;
	}
	
	/**
	 * <p>问&nbsp;题&nbsp;等&nbsp;级</p>
	 */
	public static String formatInspPblmCate(String v) {
	    if (v == null) {
			return "";
		}
		switch (v) {
		case "一般": 
			v = "0";
			break;
		case "较重":
			v = "1";
			break;
		case "严重":
			v = "2";
			break;
		case "特别严重":
			v = "3";
			break;
		// Severity is required: an empty cell gets the not-empty message with $E$, but null still
		// returns an empty string.
		case ""   :
            v = "不能为空！" + "$E$";
            break;
		default:
			v = v + "$E$";
			break;
		}
		return v;
	}
	
	/**
	 * <p>是&nbsp;否&nbsp;典&nbsp;型&nbsp;问&nbsp;题</p> 
	 */
	public static String formatIfCasePblm(String v) {
	    // An empty value is allowed here and stays empty rather than mapping to a code.
	    if (v == null || "".equals(v)) {
			return "";
		}
		switch (v) {
		case "典型":
			v = "1";
			break;
		case "非典型":
			v = "0";
			break;
		default:
			v = v + "$E$";
			break;
		}
		return v;
	}
	
	/**
	 * <p>是&nbsp;否&nbsp;有&nbsp;视&nbsp;频</p>
	 */
	public static String formatHasVedio(String v) {
	    if (v == null || "".equals(v)) {
			return "";
		}
		switch (v) {
		case "是":
			v = "1";
			break;
		case "否":
			v = "0";
			break;
		default:
			v = v + "$E$";
			break;
		}
		return v;
	}
	
	
	
	/**
	 * <p>堤 段 编 码</p>
	 */
	public static String formatBdNm(String v) {
		// formatBdNm, formatDwNm and formatNm repeat the tipNotEmpty check inline with the same
		// result.
		if (v == null || "".equals(v)) {
            return TIP1 + "$E$";
        }
		return v;
	}
	
	public static String formatDwNm(String v) {
		if (v == null || "".equals(v)) {
            return TIP1 + "$E$";
        }
		return v;
	}
	
	public static String formatNm(String v) {
		if (v == null || "".equals(v)) {
            return TIP1 + "$E$";
        }
		return v;
	}
	
	
	/**
     * <p>采 集 时 间</p>
     */
    public static Date formatCollTime(String v) {
        // A missing or blank cell defaults to the current date and time, not to null.
        if (v == null || "".equals(v.trim())) {
            return new Date();
        }
        
        // The Chinese year and month characters become hyphens and the day character is removed,
        // so Y年M月D日 becomes Y-M-D.
        v = v.replace("年", "-")
             .replace("月", "-")
             .replace("日", "");
    
        
        if (ImpUtil.checkIsDate(v)) {
            try {
                // Slashes become hyphens only after the check, so ImpUtil.checkIsDate sees the
                // slashed form.
                return new SimpleDateFormat("yyyy-MM-dd").parse(v.replace("/", "-"));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        
        // Reached when the check fails or parsing throws; the bad input is not marked with $E$ and
        // silently becomes the current time.
        return new Date();
        
    }
	
	
	
}
