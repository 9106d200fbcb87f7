/*
 * Wraps a single administrative division code in a Serializable bean that, unlike its sibling
 * classes, does not extend PageParam.
 */
package cn.com.velravia.dcproj.param;

import java.io.Serializable;

public class AttEngBaseParam implements Serializable {
    private String addvcd;//行政区划代码

    public String getAddvcd() {
        return addvcd;
    }

    public void setAddvcd(String addvcd) {
        this.addvcd = addvcd;
    }




}
