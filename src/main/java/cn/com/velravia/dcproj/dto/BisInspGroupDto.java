/*
 * Extends BisInspGroup with a nullable BisInspPlan reference, so a group and its plan can be
 * passed or serialized together as one object.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspGroup;
import cn.com.velravia.dcproj.model.BisInspPlan;

public class BisInspGroupDto extends BisInspGroup {

    private BisInspPlan bisInspPlan;

    public BisInspPlan getBisInspPlan() {
        return bisInspPlan;
    }

    public void setBisInspPlan(BisInspPlan bisInspPlan) {
        this.bisInspPlan = bisInspPlan;
    }
}
