/*
 * Names a group, person or area id together with one id to delete. Both fields are public, so code
 * can write them without going through the setters.
 */
package cn.com.velravia.dcproj.dto;

public class PlanAllDelDto {
    /**
     * 组id或者 人员id或者区域id
     */
    public String groupId;
    /**
     * 组 或者人员或区域 单个id
     */
    public String delId;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getDelId() {
        return delId;
    }

    public void setDelId(String delId) {
        this.delId = delId;
    }
}
