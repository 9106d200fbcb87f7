/*
 * Holds a registered entry: code, name, type, location and state strings, an adCode and adName
 * pair, and two coordinate pairs as Double (centerX/centerY and gdX/gdY). It also has an id, a
 * persId and the inTm and upTm timestamps. Each accessor reads or writes one field, with no
 * conversion or check.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;
import java.io.Serializable;
import java.util.Date;

public class BisInspOprdCstrProjRgstr extends BaseBean implements Serializable {

    /**
     * Fixed at 1L so older serialized instances still load after field changes.
     */
    private static final long serialVersionUID = 1L;

    private String adCode;
    private String adName;
    /**
     * The coordinates are boxed Double, so an unset value reads as null. Nothing here converts
     * between centerX/centerY and gdX/gdY, or requires both halves of a pair to be set together.
     */
    private Double centerX;
    private Double centerY;
    private String code;
    private Double gdX;
    private Double gdY;
    private String id;
    private String location;
    private String name;
    private String type;
    /**
     * Spelled inTm and upTm, unlike intm and uptm in the sibling beans, so the accessors are
     * getInTm and getUpTm. Anything that matches properties by name must use this spelling.
     */
    private Date inTm;
    private String persId;
    private String state;
    private Date upTm;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public Double getCenterX() {
        return centerX;
    }

    public void setCenterX(Double centerX) {
        this.centerX = centerX;
    }

    public Double getCenterY() {
        return centerY;
    }

    public void setCenterY(Double centerY) {
        this.centerY = centerY;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getGdX() {
        return gdX;
    }

    public void setGdX(Double gdX) {
        this.gdX = gdX;
    }

    public Double getGdY() {
        return gdY;
    }

    public void setGdY(Double gdY) {
        this.gdY = gdY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getInTm() {
        return inTm;
    }

    public void setInTm(Date inTm) {
        this.inTm = inTm;
    }

    public String getPersId() {
        return persId;
    }

    public void setPersId(String persId) {
        this.persId = persId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getUpTm() {
        return upTm;
    }

    public void setUpTm(Date upTm) {
        this.upTm = upTm;
    }
}
