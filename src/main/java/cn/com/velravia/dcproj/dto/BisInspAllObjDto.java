/*
 * Extends the BisInspAllObj model with seven extra string fields (a person id, type and area
 * names, a node name, city, country and state), each with a plain getter and setter.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspAllObj;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Jackson skips the handler and hibernateLazyInitializer properties, names that ORM lazy-loading
 * proxies add, so they are not written to JSON or read from it.
 */
@JsonIgnoreProperties(value = {"handler", "hibernateLazyInitializer"})
public class BisInspAllObjDto extends BisInspAllObj implements Serializable {
    private String personid;
    private String objTypeName;
    // These fields sit beside the inherited ones and are filled only through their setters; no
    // value is derived from the parent's fields.
    private String adFullName;
    private String pnm;
    private String city;
    private String country;
    private String state;

    public String getCity() {
        return city;
    }

    public String getObjTypeName() {
        return objTypeName;
    }

    public void setObjTypeName(String objTypeName) {
        this.objTypeName = objTypeName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAdFullName() {
        return adFullName;
    }

    public void setAdFullName(String adFullName) {
        this.adFullName = adFullName;
    }

    public String getPnm() {
        return pnm;
    }

    public void setPnm(String pnm) {
        this.pnm = pnm;
    }

    public String getPersonid() {
        return personid;
    }

    public void setPersonid(String personid) {
        this.personid = personid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
