/*
 * Carries a person's mileage for one date: the record id, the person id, the mileage value and an
 * update time, on top of PageParam. It has only plain fields and accessors, and every value except
 * mileage is text.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * <p>
 * 里程Param
 * </p>
 *
 */
public class BisInspMileageParam  extends PageParam implements Serializable {

    /**
     * Fixes the serialization version so serialized instances stay readable while it stays the
     * same. Changing it makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

   /**
    * 主键ID
    */
    @ApiModelProperty(value = "主键ID(长度：64,主键,可为空：N)",notes = "主键ID",required = true)
    private String id;

   /**
    * 人员id
    */
    @ApiModelProperty(value = "人员id(长度：64,可为空：N)",notes = "人员id",required = true)
    private String persId;

   /**
    * 里程
    */
    @ApiModelProperty(value = "里程(精度：10,可为空：Y)",notes = "里程")
    private Long mileage;

   /**
    * 日期
    */
    @ApiModelProperty(value = "日期(长度：7,可为空：N)",notes = "日期",required = true)
    private String mileDate;

   /**
    * 更新时间
    */
    @ApiModelProperty(value = "更新时间(长度：7,可为空：Y,默认值：sysdate)",notes = "更新时间")
    private String uptm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    /**
     * mileage is a nullable Long. id, persId and mileDate are marked required only in the Swagger
     * annotations, and nothing here enforces that.
     */
    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    /**
     * mileDate is a String, so the date stays in whatever text form the caller sends, and no
     * parsing happens here.
     */
    public String getMileDate() {
        return mileDate;
    }

    public void setMileDate(String mileDate) {
        this.mileDate = mileDate;
    }

    /**
     * uptm is text here, unlike the Date-typed uptm in the other params, so no date format is
     * applied to it.
     */
    public String getUptm() {
        return uptm;
    }

    public void setUptm(String uptm) {
        this.uptm = uptm;
    }

}
