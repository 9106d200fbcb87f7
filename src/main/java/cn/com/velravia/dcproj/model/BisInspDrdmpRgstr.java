/*
 * Holds one inspection registration: its id, the id of the object under inspection, a progress
 * state, a state labelled as the sub-table's, timestamps and a deletion flag, with plain accessors
 * and a toString that also includes inherited DepBase text. It has no validation or defaults, so
 * every value is exactly what was set, and null until then.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class BisInspDrdmpRgstr extends DepBase implements Serializable {

	@ApiModelProperty(value = "ID", name = "id")
    private String id;
    @ApiModelProperty(value = "督查对象ID", name = "objId")
    private String objId;
    @ApiModelProperty(value = "督查状态(0:未督查;1:督查中;2:已督查)", name = "state")
    private String state;
    // Labelled as the sub-table state, with no codes documented; nothing here keeps it in step
    // with state.
    @ApiModelProperty(value = "子表状态", name = "itemState")
    private String itemState;
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm;
    @ApiModelProperty(value = "修改时间", name = "uptm")
    private Date uptm;
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat;


	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getIntm() {
        return intm;
    }

    public void setIntm(Date intm) {
        this.intm = intm;
    }

    public Date getUptm() {
        return uptm;
    }

    public void setUptm(Date uptm) {
        this.uptm = uptm;
    }

    public String getDataStat() {
        return dataStat;
    }

    public void setDataStat(String dataStat) {
        this.dataStat = dataStat;
    }

    public String getItemState() {
        return itemState;
    }

    public void setItemState(String itemState) {
        this.itemState = itemState;
    }

    // Fields of this class are wrapped in single quotes and dates are not, and whatever DepBase's
    // toString() returns is appended after "} ", so the result grows with the superclass's output.
    @Override
    public String toString() {
        return "BisInspDrdmpRgstr{" + "id='" + id + '\'' + ", objId='" + objId + '\'' + ", state='" + state + '\''
                + ", itemState='" + itemState + '\'' + ", intm=" + intm + ", uptm=" + uptm + ", dataStat='" + dataStat
                + '\'' + "} "
                + super.toString();
    }
}
