/*
 * Bundles InspType records with lists of person ids and phone strings, and stores and returns each
 * list by reference.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.InspType;

import lombok.Data;

import java.util.List;

@Data
public class InspTypeDto {
    List<InspType> inspTypeList;
    List<String> persIdList;
    List<String> phoneList;

    public List<InspType> getInspTypeList() {
        return inspTypeList;
    }

    public List<String> getPersIdList() {
        return persIdList;
    }

    public List<String> getPhoneList() {
        return phoneList;
    }

    public void setInspTypeList(List<InspType> inspTypeList) {
        this.inspTypeList = inspTypeList;
    }

    public void setPersIdList(List<String> persIdList) {
        this.persIdList = persIdList;
    }

    public void setPhoneList(List<String> phoneList) {
        this.phoneList = phoneList;
    }
}
