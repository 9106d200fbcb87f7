/*
 * Holds one record's fields as a request parameter object, adding plain get/set pairs to the
 * paging type it extends. Each accessor reads or writes a single private field without checks or
 * conversion. Whatever a caller stores, including null or a code outside the ranges listed in the
 * annotations, is exactly what later readers get back. The Swagger annotations only describe the
 * parameters in generated API documentation and play no part in the accessors.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * Marked Serializable so instances can be written out by standard Java serialization together with
 * the paging state it inherits.
 */
public class BisInspCdepQuaParam extends  PageParam implements Serializable{

	/**
	* 填报状态
	**/
	@ApiParam(name="填报状态(0:未填报;1:填报中;2:已填报)")
	@ApiModelProperty(value="填报状态(0:未填报;1:填报中;2:已填报)",name="state")
    private String state;
	
	/**
	* 数据状态(0:正常;9:删除)
	**/
	@ApiParam(name="数据状态(0:正常;9:删除)")
	@ApiModelProperty(value="数据状态(0:正常;9:删除)",name="dataStat")
    private String dataStat;
	
	/**
	* 主键ID
	**/
	@ApiParam(name="主键ID")
	@ApiModelProperty(value="主键ID",name="id")
    private String id;
	
	/**
	* 登记表ID
	**/
	@ApiParam(name="登记表ID")
	@ApiModelProperty(value="登记表ID",name="rgstrId")
    private String rgstrId;
	
	/**
	* 计量认证证书是否在有效期内、参数是否齐全
	**/
	@ApiParam(name="计量认证证书是否在有效期内、参数是否齐全")
	@ApiModelProperty(value="计量认证证书是否在有效期内、参数是否齐全",name="isQuaMea")
    private String isQuaMea;
	
	/**
	* 检测单位名称、地址、法定代表人、技术负责人等信息在资质等级证书、工商营业执照等一致性
	**/
	@ApiParam(name="检测单位名称、地址、法定代表人、技术负责人等信息在资质等级证书、工商营业执照等一致性")
	@ApiModelProperty(value="检测单位名称、地址、法定代表人、技术负责人等信息在资质等级证书、工商营业执照等一致性",name="isCreLic")
    private String isCreLic;
	
	/**
	* 技术负责人是否具有8年以上水利水电工程建设相关工作经历、并具有水利水电专业高级以上职称
	**/
	@ApiParam(name="技术负责人是否具有8年以上水利水电工程建设相关工作经历、并具有水利水电专业高级以上职称")
	@ApiModelProperty(value="技术负责人是否具有8年以上水利水电工程建设相关工作经历、并具有水利水电专业高级以上职称",name="isDirCenTit")
    private String isDirCenTit;
	
	/**
	* 检测人员是否具有水利工程质量检测员职业资格或者具备水利水电工程及相关专业中级以上技术职称
	**/
	@ApiParam(name="检测人员是否具有水利工程质量检测员职业资格或者具备水利水电工程及相关专业中级以上技术职称")
	@ApiModelProperty(value="检测人员是否具有水利工程质量检测员职业资格或者具备水利水电工程及相关专业中级以上技术职称",name="isPerIntTit")
    private String isPerIntTit;
	
	/**
	* 仪器设备运行、检定和校准情况是否符合相关规定和要求
	**/
	@ApiParam(name="仪器设备运行、检定和校准情况是否符合相关规定和要求")
	@ApiModelProperty(value="仪器设备运行、检定和校准情况是否符合相关规定和要求",name="isInsPro")
    private String isInsPro;
	
	/**
	* 检测单位是否建立档案管理制度、单独建立检测不合格项目台账
	**/
	@ApiParam(name="检测单位是否建立档案管理制度、单独建立检测不合格项目台账")
	@ApiModelProperty(value="检测单位是否建立档案管理制度、单独建立检测不合格项目台账",name="isSysSepPar")
    private String isSysSepPar;
	
	/**
	* 记录人员ID
	**/
	@ApiParam(name="记录人员ID")
	@ApiModelProperty(value="记录人员ID",name="persId")
    private String persId;
	
	/**
	* 创建时间
	**/
	@ApiParam(name="创建时间")
	@ApiModelProperty(value="创建时间",name="intm")
    private Date intm;
	
	/**
	* 修改时间
	**/
	@ApiParam(name="修改时间")
	@ApiModelProperty(value="修改时间",name="uptm")
    private Date uptm;
	
	
	/**
	 * Filled-in status as text, for example "2"; the getter returns null until something sets it.
	 */
	public String getState(){
		return this.state;
	}
	
	/**
	 * No check limits the value to the 0, 1 and 2 codes listed in the annotation.
	 */
	public void setState(String state){
		this.state = state;
	}
	public String getDataStat(){
		return this.dataStat;
	}
	
	/**
	 * Accepts any string; nothing here restricts it to the 0 and 9 codes, and setting 9 only
	 * changes this field.
	 */
	public void setDataStat(String dataStat){
		this.dataStat = dataStat;
	}
	public String getId(){
		return this.id;
	}
	
	public void setId(String id){
		this.id = id;
	}
	public String getRgstrId(){
		return this.rgstrId;
	}
	
	public void setRgstrId(String rgstrId){
		this.rgstrId = rgstrId;
	}
	/**
	 * The six check fields from isQuaMea to isSysSepPar are all plain strings, so their answer
	 * encoding is left entirely to the callers.
	 */
	public String getIsQuaMea(){
		return this.isQuaMea;
	}
	
	public void setIsQuaMea(String isQuaMea){
		this.isQuaMea = isQuaMea;
	}
	public String getIsCreLic(){
		return this.isCreLic;
	}
	
	public void setIsCreLic(String isCreLic){
		this.isCreLic = isCreLic;
	}
	public String getIsDirCenTit(){
		return this.isDirCenTit;
	}
	
	public void setIsDirCenTit(String isDirCenTit){
		this.isDirCenTit = isDirCenTit;
	}
	public String getIsPerIntTit(){
		return this.isPerIntTit;
	}
	
	public void setIsPerIntTit(String isPerIntTit){
		this.isPerIntTit = isPerIntTit;
	}
	public String getIsInsPro(){
		return this.isInsPro;
	}
	
	public void setIsInsPro(String isInsPro){
		this.isInsPro = isInsPro;
	}
	public String getIsSysSepPar(){
		return this.isSysSepPar;
	}
	
	public void setIsSysSepPar(String isSysSepPar){
		this.isSysSepPar = isSysSepPar;
	}
	public String getPersId(){
		return this.persId;
	}
	
	public void setPersId(String persId){
		this.persId = persId;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it also changes the value
	 * held here.
	 */
	public Date getIntm(){
		return this.intm;
	}
	
	/**
	 * Stores the caller's Date reference as is; later changes to that object show through getIntm.
	 */
	public void setIntm(Date intm){
		this.intm = intm;
	}
	public Date getUptm(){
		return this.uptm;
	}
	
	/**
	 * Like setIntm, this keeps the reference, and nothing links it to intm or checks that it comes
	 * later.
	 */
	public void setUptm(Date uptm){
		this.uptm = uptm;
	}
}
