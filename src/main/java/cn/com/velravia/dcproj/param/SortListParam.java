/*
 * Holds one sort instruction, a column name and a direction string; TypeParam collects these in
 * its sortList.
 */
package cn.com.velravia.dcproj.param;

import java.io.Serializable;

public class SortListParam implements Serializable {

    private String column;
    /**
     * Any string is accepted; nothing here checks the direction value.
     */
    private String isDescOrAsce;

    public String getColumn() {
        return column;
    }

    public void setColumn(String column) {
        this.column = column;
    }

    public String getIsDescOrAsce() {
        return isDescOrAsce;
    }

    public void setIsDescOrAsce(String isDescOrAsce) {
        this.isDescOrAsce = isDescOrAsce;
    }

}
