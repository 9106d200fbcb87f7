/*
 * Maps the Chinese plan-step labels start, next, previous and end to the string codes "0", "2",
 * "3" and "1".
 */
package cn.com.velravia.dcproj.constvalue;

import java.util.HashMap;
import java.util.Map;

public class TacPlanStep {

    /**
     * Builds a new mutable HashMap on each call, so callers can change their copy without
     * affecting later calls.
     */
    public static Map<String, String> getPlanStep() {
        Map<String, String> stepMap = new HashMap<>();
        stepMap.put("开始", "0");
        stepMap.put("下一步", "2");
        stepMap.put("上一步", "3");
        stepMap.put("结束", "1");
        return stepMap;
    }


}
