/*
 * Holds one rectification report for a problem: the outcome code, a description, the reporter's
 * name and the attached files. The bean has only getters and setters, and Jackson ignores the
 * lazy-proxy properties.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties({"handler","hibernateLazyInitializer"})
public class TacProvincePblmInfoRecv extends BaseBean implements Serializable {
	

    @ApiModelProperty(value = "主键ID")
	private String id;  
    
	@ApiModelProperty(value="整改情况描述（浙江）")
	private String crtInfo;   
	
	// `crtState` is a text code: "1" rectified, "2" partly rectified, "3" not rectified, "4"
	// rectification not possible.
	@ApiModelProperty(value="整改结果1 已整改 2部分整改 3未整改 4 不具备整改条件 （浙江）")
	private String crtState;

	@ApiModelProperty(value="整改填报人（浙江）")
	private String persName;

	// `gwComFiles` carries no Swagger description, and it is the only list field here.
	private List<GwComFile> gwComFiles;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getCrtInfo() {
		return crtInfo;
	}

	public void setCrtInfo(String crtInfo) {
		this.crtInfo = crtInfo;
	}

	public String getCrtState() {
		return crtState;
	}

	public void setCrtState(String crtState) {
		this.crtState = crtState;
	}

	public String getPersName() {
		return persName;
	}

	public void setPersName(String persName) {
		this.persName = persName;
	}

	public List<GwComFile> getGwComFiles() {
		return gwComFiles;
	}

	public void setGwComFiles(List<GwComFile> gwComFiles) {
		this.gwComFiles = gwComFiles;
	}


}
