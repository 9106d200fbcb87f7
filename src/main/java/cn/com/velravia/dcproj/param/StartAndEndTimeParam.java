/*
 * Adds a name, a start time, an end time and a person id to PageParam paging. The two times are
 * plain strings with no parsing or ordering check, so sttm may even come after entm.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

public class StartAndEndTimeParam extends PageParam {

    private String name;

    private String sttm;

    private String entm;

    private String persGuid;

    public String getPersGuid() {
        return persGuid;
    }

    public void setPersGuid(String persGuid) {
        this.persGuid = persGuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSttm() {
        return sttm;
    }

    public void setSttm(String sttm) {
        this.sttm = sttm;
    }

    public String getEntm() {
        return entm;
    }

    public void setEntm(String entm) {
        this.entm = entm;
    }
}
