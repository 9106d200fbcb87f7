/*
 * Extends the village record with villId, the ID of the administrative village this entry belongs
 * to, and prints that ID ahead of the parent's toString output.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
  * <p>标题: BisInspVillgdNvill</p>
  *
  **/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class BisInspVillgdNvill extends BisInspVillgdVill implements Serializable {
	@ApiModelProperty(value="行政村ID",name="villId")
	private String villId;

	public String getVillId() {
		return villId;
	}

	public void setVillId(String villId) {
		this.villId = villId;
	}

	@Override
	public String toString() {
		return "BisInspVillgdNvill{" +
				"villId='" + villId + '\'' +
				"} " + super.toString();
	}
}
