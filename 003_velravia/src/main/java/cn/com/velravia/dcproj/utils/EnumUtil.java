/*
 * Looks up BisInspEnum and BisInspTypeEnum constants by their value string. Each lookup scans
 * values() in declaration order, so the first match wins. Blank input returns null or false before
 * any scan starts.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspTypeEnum;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class EnumUtil {
    private EnumUtil() {

    }
    /**
     * Returns null both for blank ptype and for a value that no constant carries, so callers
     * cannot tell the two cases apart.
     */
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
     * Gives the same answer as getBisInspEnum(ptype) != null.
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
     * Works like getFlag(ptype) but skips constants whose key is in list. A listed constant
     * matching ptype therefore gives false unless an unlisted constant has the same value. A null
     * list yields false.
     */
    public static boolean getFlag(String ptype, List<String> list) {
        if (StringUtils.isBlank(ptype)) {
            return false;
        }

        if (list == null) {
            return false;
        }

        for (BisInspEnum enums : BisInspEnum.values()) {
            if (!list.contains(enums.getKey())) {
                if (enums.getValue().equals(ptype)) {
                    return true;
                }
            }
        }

        return false;
    }

}
