/*
 * Describes where an inspection-item question sits in an attachment. It holds the id of the
 * question standard it refers to, the attachment's number and name, the sheet number, the
 * question's sequence number and the organization the question belongs to. It also holds creation
 * and last-change times. Every member is a private field with a plain getter and setter that
 * neither checks nor converts input, so unset fields stay null. The class extends PageParam and
 * inherits its members.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiParam;

import java.io.Serializable;
import java.util.Date;

public class BisInspItemQuesNumParam extends PageParam implements Serializable {

    @ApiParam(name = "主键ID")
    @ApiModelProperty(name = "id", value = "主键ID")
    private String id;

    @ApiParam(name = "填报项问题标准ID")
    @ApiModelProperty(name = "itemId", value = "填报项问题标准ID")
    private String itemId;

    /**
     * Per its annotation, "1" and "2" select the first or second attachment. As a String it also
     * accepts any other text, and nothing here rejects it.
     */
    @ApiParam(name = "1:附件一，2:附件2")
    @ApiModelProperty(name = "fileNum", value = "1:附件一，2:附件2")
    private String fileNum;

    @ApiParam(name = "附件名称")
    @ApiModelProperty(name = "fileName", value = "附件名称")
    private String fileName;

    /**
     * Sheet and question numbers are Strings, so leading zeros or non-digit text are kept as
     * given. Compared as Strings, "10" sorts before "2".
     */
    @ApiParam(name = "SHEET序号")
    @ApiModelProperty(name = "sheetNum", value = "SHEET序号")
    private String sheetNum;

    @ApiParam(name = "问题序号")
    @ApiModelProperty(name = "quesSn", value = "问题序号")
    private String quesSn;

    @ApiParam(name = "创建时间")
    @ApiModelProperty(name = "inTm", value = "创建时间")
    private Date inTm;

    @ApiParam(name = "最后修改时间")
    @ApiModelProperty(name = "upTm", value = "最后修改时间")
    private Date upTm;

    /**
     * Names the organization the question belongs to; the value is stored exactly as the caller
     * passes it.
     */
    @ApiParam(name = "问题所属机构")
    @ApiModelProperty(name = "quesSnOrg", value = "问题所属机构")
    private String quesSnOrg;

    public String getQuesSnOrg() {
        return quesSnOrg;
    }

    public void setQuesSnOrg(String quesSnOrg) {
        this.quesSnOrg = quesSnOrg;
    }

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

    /**
     * Returns the held Date object itself, so edits to it change this bean's creation time.
     */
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
}
