/*
 * Holds one key problem found on an unannounced visit: title, description, coordinates, time of
 * occurrence, the linked water body and its name, plus attached GwComFile records. cpIttm carries
 * two annotations with the same pattern: DateTimeFormat is used by Spring when binding request
 * parameters, and JsonFormat makes Jackson read and write it in GMT+8 rather than the server's
 * zone. The proxy properties handler and hibernateLazyInitializer are kept out of JSON.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 描述：暗访工程重点问题表
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspComPblm extends BaseBean implements Serializable {
	/**
	 * 暗访工程重点问题Id
	 */
	private String cpId;

	/**
	 * 标题
	 */
	private String cpTitle;

	/**
	 * 描述
	 */
	private String cpDesc;

	/**
	 * 经度
	 */
	private Double cpLgtd;

	/**
	 * 纬度
	 */
	private Double cpLttd;

	/**
	 * 发生时间
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(timezone = "GMT+8",pattern="yyyy-MM-dd HH:mm:ss")
	private Date cpIttm;

	/**
	 * 关联的水库、河流或水库群
	 */
	private String cpRes;

	/**
	 * 水库、河流或水库群名称
	 */
	private String cpResnm;


	// Attachments for this problem, passed through by reference with no copy; toString does not
	// print them.
	private List<GwComFile> fileList;

	public List<GwComFile> getFileList() {
		return fileList;
	}

	public void setFileList(List<GwComFile> fileList) {
		this.fileList = fileList;
	}

	public String getCpId() {
		return cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}

	public String getCpTitle() {
		return cpTitle;
	}

	public void setCpTitle(String cpTitle) {
		this.cpTitle = cpTitle;
	}

	public String getCpDesc() {
		return cpDesc;
	}

	public void setCpDesc(String cpDesc) {
		this.cpDesc = cpDesc;
	}

	// Coordinates are boxed Doubles, so a problem with no position returns null here, and unboxing
	// that into a double throws NullPointerException.
	public Double getCpLgtd() {
		return cpLgtd;
	}

	public void setCpLgtd(Double cpLgtd) {
		this.cpLgtd = cpLgtd;
	}

	public Double getCpLttd() {
		return cpLttd;
	}

	public void setCpLttd(Double cpLttd) {
		this.cpLttd = cpLttd;
	}

	public Date getCpIttm() {
		return cpIttm;
	}

	public void setCpIttm(Date cpIttm) {
		this.cpIttm = cpIttm;
	}

	public String getCpRes() {
		return cpRes;
	}

	public void setCpRes(String cpRes) {
		this.cpRes = cpRes;
	}

	public String getCpResnm() {
		return cpResnm;
	}

	public void setCpResnm(String cpResnm) {
		this.cpResnm = cpResnm;
	}


	@Override
	public String toString() {
		return "BisInspComPblm [cpId=" + cpId + ", cpTitle=" + cpTitle + ", cpDesc=" + cpDesc + ", cpLgtd=" + cpLgtd
				+ ", cpLttd=" + cpLttd + ", cpIttm=" + cpIttm + ", cpRes=" + cpRes + ", cpResnm=" + cpResnm + "]";
	}


}
