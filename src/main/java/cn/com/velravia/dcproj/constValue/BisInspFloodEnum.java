/*
 * Holds, for seven inspection categories, the problem groups checked in flood-season inspections.
 * Each constant carries the same key and value as the matching BisInspEnum constant, such as
 * rsvr/1 or efp/30. It also carries a map from group name to a two-letter group code. getFloodEnum
 * finds a constant by value, and getInspPblmNames hands out its map.
 */
package cn.com.velravia.dcproj.constValue;

import java.util.HashMap;
import java.util.Map;

public enum BisInspFloodEnum {
    /**
     * Besides name-to-code entries, each map has an "isAll" entry: "2" here and "1" for RSFCO,
     * MFDP and EFP. Some groups also have a "<name>_CHILD" entry whose value lists sub-items
     * separated by commas; SAP's 管理责任体系_CHILD splits into three. Code reading the map must tell
     * these keys apart from group names. HashMap keeps no order, so entries do not come back in
     * the AA, AB… order written.
     */
    RIVER("rsvr", "1", new HashMap<String,String>(){
        {
            put("isAll","2");
            put("防汛“三个责任人”落实情况","AA");
            put("“三个重点环节”落实情况","AB");
            put("工程实体","AC");
        }
    }),
    WAGA("waga","6", new HashMap<String,String>(){
        {
            put("isAll","2");
            put("管理责任体系", "AA");
            put("管理责任体系_CHILD", "管理责任人,管护主体");
            put("安全管理", "AB");
            put("安全管理_CHILD", "应急管理");
            put("工程实体", "AC");
        }
    }),
    TRACK("rect","3", new HashMap<String,String>(){
        {
            put("isAll","2");
            put("安排部署情况督查", "AA");
            put("进度管理情况", "AB");
            put("安全度汛措施情况督查", "AC");
            put("质量管理情况督查", "AD");
        }
    }),

    RSFCO("rsfco","26", new HashMap<String,String>(){
        {
            put("isAll","1");
            put("调度方案（运用计划）","AA");
            put("调度执行","AB");
            put("调度信息","AC");
            put("调度信息记录","AD");
            put("汛限水位","AE");
        }
    }),

    MFDP("mfdp","27", new HashMap<String,String>(){
        {
            put("isAll","1");
            put("自动监测系统运行情况","AA");
            put("监测预警平台日常运行情况","AB");
            put("预警信息发布情况","AC");
            put("群测群防体系","AD");
            put("运行维护","AE");
            put("其他","AF");
        }
    }),

    SAP("sap","29", new HashMap<String,String>(){
        {
            put("isAll","2");
            put("管理责任体系", "AA");
            put("管理责任体系_CHILD", "管理责任人,管护主体,管护人员");
            put("工程实体", "AC");
        }
    }),

    EFP("efp","30", new HashMap<String,String>(){
        {
            put("isAll","1");
            put("预案编制","AA");
            put("预案备案","AB");
            put("预案落实","AC");
            put("调度演练","AD");
            put("预案宣传和培训","AE");
        }
    })
    ;
    private String key;
    private String value;
    private Map<String, String> inspPblmNames;

    BisInspFloodEnum(String key, String value, Map<String, String> inspPblmNames) {
        this.key = key;
        this.value = value;
        this.inspPblmNames = inspPblmNames;
    }

    /**
     * Scans by value and returns null when nothing matches. Only the values 1, 3, 6, 26, 27, 29
     * and 30 resolve, so "2" gives null. The argument must not be null.
     */
    public static BisInspFloodEnum getFloodEnum(String value){
        for (BisInspFloodEnum bisInspFloodEnum : BisInspFloodEnum.values()){
            if (value.equals(bisInspFloodEnum.getValue())){
                return bisInspFloodEnum;
            }
        }
        return null;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns the map held by the constant itself, so changes made through it are seen by every
     * user of that constant.
     */
    public Map<String, String> getInspPblmNames() {
        return inspPblmNames;
    }

    public void setInspPblmNames(Map<String, String> inspPblmNames) {
        this.inspPblmNames = inspPblmNames;
    }
}
