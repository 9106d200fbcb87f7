/*
 * Holds two optional room settings, an auto-record switch and a Long smartMutePerson value. Both
 * are boxed types, so an unset value stays null rather than false or zero.
 */
package cn.com.velravia.dcproj.dto;

import java.io.Serializable;

public class MeetRoomConfigsSetDto implements Serializable {

    private Boolean autoRecord;

    private Long smartMutePerson;

    public Boolean getAutoRecord() {
        return autoRecord;
    }

    public void setAutoRecord(Boolean autoRecord) {
        this.autoRecord = autoRecord;
    }

    public Long getSmartMutePerson() {
        return smartMutePerson;
    }

    public void setSmartMutePerson(Long smartMutePerson) {
        this.smartMutePerson = smartMutePerson;
    }
}
