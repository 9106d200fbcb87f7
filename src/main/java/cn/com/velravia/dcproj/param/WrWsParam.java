/*
 * Paging query input with a single optional wsName filter string.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

public class WrWsParam extends PageParam {
    private String wsName;

    public String getWsName() {
        return wsName;
    }

    public void setWsName(String wsName) {
        this.wsName = wsName;
    }

    /**
     * Prints only wsName, not PageParam's state; a null name renders as wsName='null'.
     */
    @Override
    public String toString() {
        return "WrWsParam{" +
                "wsName='" + wsName + '\'' +
                '}';
    }
}
