/*
 * Pairs a section ID with tacId, its only two fields, as a plain bean whose setters overwrite
 * values and whose toString prints both.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 
 * @ClassName: TacPawpBstocmSctn.java
 * @message: 建设管理基本情况表-标段
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class TacPawpBstocmSctn extends BaseBean implements Serializable{
	
	
	// Both IDs are free-form strings; nothing here checks that either is set or that it refers to
	// an existing row.
	@ApiModelProperty(value="标段ID")
	private String sctnId;

	@ApiModelProperty(value="主键ID")
	private String tacId;

    public String getSctnId(){
        return this.sctnId;
    }
    public void setSctnId(String sctnId ){
       this.sctnId = sctnId;
    }
	
    public String getTacId(){
        return this.tacId;
    }
    public void setTacId(String tacId ){
       this.tacId = tacId;
    }
	

    @Override
    public String toString() {
        return "TacPawpBstocmSctn [sctnId=" + sctnId + ", tacId=" + tacId + "]";
    }
}
