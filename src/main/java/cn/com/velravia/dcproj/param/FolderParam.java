/*
 * Holds a folder node for queries and updates, with paging from PageParam. It stores the folder's
 * id, parent id, name, owning unit, creator, times and data status. Folders form a tree through
 * pid pointing at a parent's id. Nothing here checks that the parent exists or that no loop forms.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

/**
 * 文件夹
 */
public class FolderParam extends PageParam implements Serializable {

    /**
     * 节点ID
     */
    @ApiParam(name = "节点ID")
    @ApiModelProperty(value = "节点ID", name = "id")
    private String id ;
    /**
     * 父节点
     */
    @ApiParam(name = "父节点")
    @ApiModelProperty(value = "父节点", name = "pid")
    private String pid ;
    /**
     * 文件夹名称
     */
    @ApiParam(name = "文件夹名称")
    @ApiModelProperty(value = "文件夹名称", name = "nm")
    private String nm ;
    /**
     * 单位ID
     */
    @ApiParam(name = "单位ID")
    @ApiModelProperty(value = "单位ID", name = "orgId")
    private String orgId ;
    /**
     * 创建人
     */
    @ApiParam(name = "创建人")
    @ApiModelProperty(value = "创建人", name = "persId")
    private String persId ;
    /**
     * 创建时间
     */
    @ApiParam(name = "创建时间")
    @ApiModelProperty(value = "创建时间", name = "intm")
    private Date intm ;
    /**
     * 更新时间
     */
    @ApiParam(name = "更新时间")
    @ApiModelProperty(value = "更新时间", name = "uptm")
    private Date uptm ;
    /**
     * 数据状态(0:正常;9:删除)
     */
    @ApiParam(name = "数据状态(0:正常;9:删除)")
    @ApiModelProperty(value = "数据状态(0:正常;9:删除)", name = "dataStat")
    private String dataStat ;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    /**
     * Setting pid to the folder's own id is not blocked here.
     */
    public void setPid(String pid){
        this.pid = pid;
    }
    public String getPid(){
        return this.pid;
    }
    public void setNm(String nm){
        this.nm = nm;
    }
    public String getNm(){
        return this.nm;
    }
    @Override
    public void setOrgId(String orgId){
        this.orgId = orgId;
    }
    @Override
    public String getOrgId(){
        return this.orgId;
    }
    public void setPersId(String persId){
        this.persId = persId;
    }
    public String getPersId(){
        return this.persId;
    }
    /**
     * intm and uptm keep the caller's Date object rather than a copy, so changes to it show
     * through the getter.
     */
    public void setIntm(Date intm){
        this.intm = intm;
    }
    public Date getIntm(){
        return this.intm;
    }
    public void setUptm(Date uptm){
        this.uptm = uptm;
    }
    public Date getUptm(){
        return this.uptm;
    }
    /**
     * Setting dataStat to 9 only changes this field and removes nothing by itself.
     */
    public void setDataStat(String dataStat){
        this.dataStat = dataStat;
    }
    public String getDataStat(){
        return this.dataStat;
    }
}
