/*
 * Wraps a list of MeetQuesRecord so a batch of records can travel as one object. The setter keeps
 * the caller's list reference and the getter returns it unchanged, and toString prints it through
 * the list's own toString.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.MeetQuesRecord;

import java.io.Serializable;
import java.util.List;

public class MeetQuesRecordDtos implements Serializable {

    private List<MeetQuesRecord> recordList;

    public List<MeetQuesRecord> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MeetQuesRecord> recordList) {
        this.recordList = recordList;
    }

    @Override
    public String toString() {
        return "MeetQuesRecordDtos{" +
                "recordList=" + recordList +
                '}';
    }
}
