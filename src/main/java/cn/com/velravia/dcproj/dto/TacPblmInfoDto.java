/*
 * Wraps a list of TacPblmInfo problems with a single ifCasePblm value, so one typical-case flag
 * sits beside the whole list rather than on each entry.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacPblmInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 问题列表Dto
 */
public class TacPblmInfoDto implements Serializable {
	
	@ApiModelProperty(value = "问题列表")
    private List<TacPblmInfo> list;
	
	@ApiModelProperty(value = "是否典型")
	private String ifCasePblm;
	
	 /**
	  * Returns the stored list reference, or null if setList was never called.
	  */
	 public List<TacPblmInfo> getList() {
		 return list;
	 }
	 
	 public void setList(List<TacPblmInfo> list) {
		 this.list = list;
	 }
	 public String getIfCasePblm() {
		 return ifCasePblm;
	 }
	 public void setIfCasePblm(String ifCasePblm) {
		 this.ifCasePblm = ifCasePblm;
	 }


}
