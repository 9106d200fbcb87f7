/*
 * Looks up BisInspEnum and BisInspTypeEnum constants by their value strings through linear scans
 * of values(). Blank input short-circuits to null or false before any scan, and the first constant
 * with an equal value wins.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspTypeEnum;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EnumUtil {
    /**
     * 该工具类中的方法均为静态方法
     */
    private EnumUtil() {
    }

    public static BisInspEnum getBisInspEnum(String ptype) {
        if (StringUtils.isBlank(ptype)) {
            return null;
        }
        for (BisInspEnum enums : BisInspEnum.values()) {
            if (enums.getValue().equals(ptype)) {
                return enums;
            }
        }
        return null;
    }
    public static BisInspTypeEnum getBisInspTypeEnum(String objType) {
        if (StringUtils.isBlank(objType)) {
            return null;
        }
        for (BisInspTypeEnum enums : BisInspTypeEnum.values()) {
            if (enums.getValue().equals(objType)) {
                return enums;
            }
        }
        return null;
    }

    /**
     * [功能描述]：判断字符串是否和枚举值相等<br/>
     *
     * @return 存在返回true，不存在返回false
     */
    public static boolean getFlag(String ptype) {
        if (StringUtils.isBlank(ptype)) {
            return false;
        }
        for (BisInspEnum enums : BisInspEnum.values()) {
            if (enums.getValue().equals(ptype)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works like getFlag(String) but skips constants whose key is in list, so a value that matches
     * only an excluded constant gives false. A null list also gives false rather than excluding
     * nothing.
     */
    public static boolean getFlag(String ptype, List<String> list){
        if (StringUtils.isBlank(ptype)) {
            return false;
        }
        if (list==null){
            return false;
        }
        for (BisInspEnum enums : BisInspEnum.values()) {
            if (list.contains(enums.getKey())){
                continue;
            }
            if (enums.getValue().equals(ptype)) {
                return true;
            }
        }
        return false;
    }
}
