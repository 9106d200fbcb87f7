/*
 * Decides whether a person's record period (item start and end) intersects a group's period, given
 * as STTM and ENTM entries in a map. Dates are yyyy-MM-dd strings, parsed to milliseconds and
 * compared inclusively, and either side may have one or both bounds blank. Which comparison
 * applies depends on which of the four values are present, and combinations without a rule return
 * false. A malformed date surfaces as ParseException.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.dto.PersAllInfoDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class TimeRangeUtil {

    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 判断是否有时间交集
     */
    public static boolean isTimeRange(PersAllInfoDto item, Map<String, String> mapGroup) throws ParseException {
        // A fresh formatter per call keeps concurrent callers from sharing SimpleDateFormat's
        // mutable parsing state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // With all four dates present, the test is true when either range contains an endpoint of
        // the other, which is inclusive overlap. Item days 1–10 and group days 10–20 overlap
        // because they share day 10; item days 1–9 do not, and the call falls through to false.
        if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm()) && StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
            if ((sdf.parse(item.getSttm()).getTime() <= sdf.parse(mapGroup.get("STTM")).getTime() && sdf.parse(item.getEntm()).getTime() >= sdf.parse(mapGroup.get("STTM")).getTime()) ||
                    (sdf.parse(item.getSttm()).getTime() <= sdf.parse(mapGroup.get("ENTM")).getTime() && sdf.parse(item.getEntm()).getTime() >= sdf.parse(mapGroup.get("ENTM")).getTime()) ||
                    (sdf.parse(mapGroup.get("STTM")).getTime() <= sdf.parse(item.getSttm()).getTime() && sdf.parse(mapGroup.get("ENTM")).getTime() >= sdf.parse(item.getSttm()).getTime()) ||
                    (sdf.parse(mapGroup.get("STTM")).getTime() <= sdf.parse(item.getEntm()).getTime() && sdf.parse(mapGroup.get("ENTM")).getTime() >= sdf.parse(item.getEntm()).getTime())
            ) {
                return true;
            }
        } else if (StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isBlank(mapGroup.get("ENTM"))) {
            // Group has only a start: a single item date must equal it, while a full item range
            // must contain it inclusively.
            if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("STTM")).getTime() == sdf.parse(item.getSttm()).getTime();
            } else if (StringUtils.isBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("STTM")).getTime() == sdf.parse(item.getEntm()).getTime();
            } else if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("STTM")).getTime() >= sdf.parse(item.getSttm()).getTime() &&
                        sdf.parse(mapGroup.get("STTM")).getTime() <= sdf.parse(item.getEntm()).getTime();
            }
        } else if (StringUtils.isBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
            // Group has only an end: the same rules as above, applied to ENTM.
            if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("ENTM")).getTime() == sdf.parse(item.getSttm()).getTime();
            } else if (StringUtils.isBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("ENTM")).getTime() == sdf.parse(item.getEntm()).getTime();
            } else if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm())) {
                return sdf.parse(mapGroup.get("ENTM")).getTime() >= sdf.parse(item.getSttm()).getTime() &&
                        sdf.parse(mapGroup.get("ENTM")).getTime() <= sdf.parse(item.getEntm()).getTime();
            }
        } else {
            // Reached when the group has both bounds and the item lacks one, or when the group has
            // neither. With both group bounds, the item's single date must lie inside them
            // inclusively, so start day 5 falls within group days 1–10. With no group bounds
            // nothing matches.
            if (StringUtils.isNotBlank(item.getSttm()) && StringUtils.isBlank(item.getEntm())) {
                if (StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getSttm()).getTime() == sdf.parse(mapGroup.get("STTM")).getTime();
                } else if (StringUtils.isBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getSttm()).getTime() == sdf.parse(mapGroup.get("ENTM")).getTime();
                } else if (StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getSttm()).getTime() >= sdf.parse(mapGroup.get("STTM")).getTime() &&
                            sdf.parse(item.getSttm()).getTime() <= sdf.parse(mapGroup.get("ENTM")).getTime();
                }
            } else if (StringUtils.isBlank(item.getSttm()) && StringUtils.isNotBlank(item.getEntm())) {
                if (StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getEntm()).getTime() == sdf.parse(mapGroup.get("STTM")).getTime();
                } else if (StringUtils.isBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getEntm()).getTime() == sdf.parse(mapGroup.get("ENTM")).getTime();
                } else if (StringUtils.isNotBlank(mapGroup.get("STTM")) && StringUtils.isNotBlank(mapGroup.get("ENTM"))) {
                    return sdf.parse(item.getEntm()).getTime() >= sdf.parse(mapGroup.get("STTM")).getTime() &&
                            sdf.parse(item.getEntm()).getTime() <= sdf.parse(mapGroup.get("ENTM")).getTime();
                }
            }
        }
        // Also reached when every date is blank, or when the group has one bound and the item has
        // none.
        return false;
    }

}
