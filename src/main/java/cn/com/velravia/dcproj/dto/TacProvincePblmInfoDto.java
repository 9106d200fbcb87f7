/*
 * Wraps a list of TacProvincePblmInfo problems with one ifCasePblm value held once for the whole
 * list, not per entry; both fields stay null until set.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.TacProvincePblmInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 问题列表Dto
 */
public class TacProvincePblmInfoDto implements Serializable {
	
	@ApiModelProperty(value = "问题列表")
    private List<TacProvincePblmInfo> list;
	
	@ApiModelProperty(value = "是否典型")
	private String ifCasePblm;
	
	 /**
	  * Hands back the stored list itself, so adding to it changes this DTO's contents.
	  */
	 public List<TacProvincePblmInfo> getList() {
		 return list;
	 }
	 
	 public void setList(List<TacProvincePblmInfo> list) {
		 this.list = list;
	 }
	 public String getIfCasePblm() {
		 return ifCasePblm;
	 }
	 public void setIfCasePblm(String ifCasePblm) {
		 this.ifCasePblm = ifCasePblm;
	 }


}
