/*
 * Extends AttStstnBase with a person id, a list of AttStstnBase items and its own rgstrId field,
 * which replaces the inherited accessors.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.AttStstnBase;

import java.util.List;

public class AttStstnBaseDto extends AttStstnBase {


    private String persId;

    /**
     * Stays null until setList is called, and the getter hands back the stored reference.
     */
    private List<AttStstnBase> list;

    private String rgstrId;

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public List<AttStstnBase>  getList() {
        return list;
    }

    public void setList(List<AttStstnBase> list) {
        this.list = list;
    }

    /**
     * Reads this class's rgstrId field instead of the superclass value, so it must stay paired
     * with the setter below.
     */
    @Override
    public String getRgstrId() {
        return rgstrId;
    }

    /**
     * Writes only this class's field, which the getter above reads.
     */
    @Override
    public void setRgstrId(String rgstrId) {
        this.rgstrId = rgstrId;
    }
}
