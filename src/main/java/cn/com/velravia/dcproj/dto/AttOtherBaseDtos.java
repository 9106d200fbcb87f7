/*
 * Holds a list of AttOtherBase records under the property baseList, with a plain getter, setter
 * and toString.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttOtherBase;

import java.io.Serializable;
import java.util.List;

public class AttOtherBaseDtos implements Serializable {
    private List<AttOtherBase> baseList;

    public List<AttOtherBase> getBaseList() {
        return baseList;
    }

    public void setBaseList(List<AttOtherBase> baseList) {
        // Stores the given reference as is, so later changes to that list show through this
        // object.
        this.baseList = baseList;
    }

    @Override
    public String toString() {
        return "AttOtherBaseDtos{" +
                "baseList=" + baseList +
                '}';
    }
}
