/*
 * Bundles a name, eName, tName, sort and ivalue with an untyped items list as plain properties
 * over BaseBean.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ObjTypeCheck extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * List<?> lets the setter accept a list of any element type, but elements read through the
     * getter are known only as Object.
     */
    private List<?> items;
    private String ivalue;
    private String eName;
    private String name;
    private String sort;
    private String tName;

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    public String getIvalue() {
        return ivalue;
    }

    public void setIvalue(String ivalue) {
        this.ivalue = ivalue;
    }

    /**
     * Under JavaBeans naming, the accessor pair geteName and seteName maps to a property named
     * eName, and gettName and settName map to tName.
     */
    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String gettName() {
        return tName;
    }

    public void settName(String tName) {
        this.tName = tName;
    }
}
