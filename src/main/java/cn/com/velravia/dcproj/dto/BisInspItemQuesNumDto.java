/*
 * Describes one numbered question entry of an inspection item. It holds the owning item's id,
 * which attachment and sheet the entry comes from, its question sequence number, timestamps and
 * the attached problem records. Data passes through plain accessors, and only toString adds
 * behaviour.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;
import cn.com.velravia.dcproj.model.ObjInspPblms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Jackson ignores the handler and hibernateLazyInitializer properties that lazy-loading proxies
 * expose.
 */
@JsonIgnoreProperties({"handler", "hibernateLazyInitializer"})
public class BisInspItemQuesNumDto extends BaseBean implements Serializable {
    @ApiModelProperty(value = "主键ID", name = "id")
    private String id;
    @ApiModelProperty(value = "填报项问题标准ID", name = "itemId")
    private String itemId;
    // fileNum and sheetNum are Strings, so "1" and "01" count as different values, and sorting is
    // by text rather than by number.
    @ApiModelProperty(value = "1:附件一，2:附件2", name = "fileNum")
    private String fileNum;
    @ApiModelProperty(value = "附件名称", name = "fileName")
    private String fileName;
    @ApiModelProperty(value = "SHEET序号", name = "sheetNum")
    private String sheetNum;
    @ApiModelProperty(value = "问题序号", name = "quesSn")
    private String quesSn;

    @ApiModelProperty(value = "创建时间", name = "inTm")
    private Date inTm;

    @ApiModelProperty(value = "最后修改时间", name = "upTm")
    private Date upTm;
    @ApiModelProperty(value = "最后修改时间", name = "upTm")
    private List<ObjInspPblms> objInspPblmsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFileNum() {
        return fileNum;
    }

    public void setFileNum(String fileNum) {
        this.fileNum = fileNum;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSheetNum() {
        return sheetNum;
    }

    public void setSheetNum(String sheetNum) {
        this.sheetNum = sheetNum;
    }

    public String getQuesSn() {
        return quesSn;
    }

    public void setQuesSn(String quesSn) {
        this.quesSn = quesSn;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    public List<ObjInspPblms> getObjInspPblmsList() {
        return objInspPblmsList;
    }

    public void setObjInspPblmsList(List<ObjInspPblms> objInspPblmsList) {
        this.objInspPblmsList = objInspPblmsList;
    }

    // Builds a one-line summary from the scalar fields only. It leaves out objInspPblmsList, so
    // printing never walks the nested problems. String concatenation turns null into the text null
    // and formats dates with Date.toString. For example, id "a" with everything else null prints
    // BisInspItemQuesNum [id=a, itemId=null, fileNum=null, ...].
    @Override
    public String toString() {
        return "BisInspItemQuesNum [id=" + id + ", itemId=" + itemId + ", fileNum=" + fileNum + ", fileName="
                + fileName + ", sheetNum=" + sheetNum + ", quesSn=" + quesSn + ", inTm=" + inTm + ", upTm=" + upTm
                + "]";
    }
}
