package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.Date;

/**
 * Paging query parameters for a media record, with no Swagger annotations. One class covers
 * documents, pictures and videos. The picture fields and vidLen apply only to their own media type
 * and may stay null.
 */
@Getter
@Setter
public class AttMedBaseParam extends PageParam implements Serializable {

	/** 唯一标识 **/
	private String guid;

	/** 文档、图片、视频、铭牌名称 **/
	private String medName;

	/** 标题/题名信息 **/
	private String medTitl;

	/** 关键字/关键词 **/
	private String keyWord;

	/** 编制人(创建人)/拍摄人 **/
	private String estaPop;

	/** 编制日期 **/
	private Date estaDate;

	/** 编制单位(创建单位)/拍摄单位 **/
	private String estaWiunName;

	/** 媒体类型 **/
	private String medType;

	/** 存储路径 **/
	private String medPath;

	/** 文件大小 **/
	private Double medSize;

	/** 存储格式(文件扩展名) **/
	private String medExt;

	/** 是否含有涉密信息 **/
	private String isSec;

	/** 涉密等级 **/
	private String secGrad;

	/** 文档语言 **/
	private String docLang;

	/** 图片拍摄时间 **/
	private Date imgShootTm;

	/** 图片拍摄方位角 **/
	private String imgViewTp;
	
	/** 视频时长 **/
	private Double vidLen;

	/** 摘要信息 **/
	private String abs;

	/** 备注 **/
	private String note;

	/** 入库(采集)时间 **/
	private Date collTime;

	/** 修改时间 **/
	private Date updTime;

	/** 录入(创建人) **/
	private String recPers;

	
	
}
