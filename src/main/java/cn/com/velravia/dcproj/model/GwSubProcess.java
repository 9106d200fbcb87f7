/*
 * Describes one step of a sub-process chain, scoped to an app, by recording the step's own level
 * and the levels before and after it. The neighbours are linked only by these string values, and
 * the object holds no reference to other steps. JSON output skips the handler and
 * hibernateLazyInitializer properties that lazy-loading proxies add.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 子流程表
 **/
@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class GwSubProcess extends BaseBean implements Serializable{
	
	
	private String id;
	
	@ApiModelProperty("标识所属应用")
	private String app;
	
	// Levels are strings, so the -1 marker has to be compared as the text "-1", not as a number.
	@ApiModelProperty("当前等级，-1标识没有上一级")
	private String localState;
	
	@ApiModelProperty("上一等级")
	private String prvState;
	
	@ApiModelProperty("下一层级，-1标识没有下一级")
	private String nextState;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getApp() {
		return app;
	}
	public void setApp(String app) {
		this.app = app;
	}
	
	public String getLocalState() {
		return localState;
	}
	public void setLocalState(String localState) {
		this.localState = localState;
	}
	public String getPrvState() {
		return prvState;
	}
	public void setPrvState(String prvState) {
		this.prvState = prvState;
	}
	public String getNextState() {
		return nextState;
	}
	public void setNextState(String nextState) {
		this.nextState = nextState;
	}

	// Concatenates the fields directly, so an unset field appears as the text null.
	@Override
	public String toString() {
		return "GwSubProcess [id=" + id + ", app=" + app + ", localState=" + localState + ", prvState=" + prvState
				+ ", nextState=" + nextState + "]";
	}

}
