/*
 * Adds one mutable String field to the inherited day model; if it is never set, its getter returns
 * null.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TaskItemDay;

public class TaskItemDayDto extends TaskItemDay{

    private String timeType;

    public String getTimeType() {
        return timeType;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }
}
