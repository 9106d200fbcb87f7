/*
 * Correction record for a sluice gate. It extends AttWagaBase with its own id, creation and update
 * timestamps and an object id, and adds no logic beyond accessors. Because getObjId and setObjId
 * override the superclass methods, those calls reach this class's objId field even when made
 * through an AttWagaBase reference.
 */
package cn.com.velravia.dcproj.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties({ "handler", "hibernateLazyInitializer" })
public class AttWagaCrrct extends AttWagaBase implements Serializable {

    @ApiModelProperty(" 主键ID")
    private String id;


    @ApiModelProperty(" 创建时间")
    private Date cTm;
    @ApiModelProperty(" 修改时间")
    private Date upTm;

    private String objId;

    // Two getter/setter pairs, getcTm/setcTm and getCTm/setCTm, read and write the same cTm field.
    // Whichever property name a bean framework derives from either spelling, it reaches one value.
    public Date getcTm() {
        return cTm;
    }

    public void setcTm(Date cTm) {
        this.cTm = cTm;
    }

    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Date getCTm() {
        return cTm;
    }

    public void setCTm(Date cTm) {
        this.cTm = cTm;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }

    @Override
    public String toString() {
        // Prints this class's four fields first, then appends the superclass's toString output
        // after the closing brace.
        return "AttWagaCrrct{" +
                "id='" + id + '\'' +
                ", cTm=" + cTm +
                ", upTm=" + upTm +
                ", objId='" + objId + '\'' +
                "} " + super.toString();
    }
}
