/*
 * Adds findRecordList, filtered by MeetQuesRecordParam, to the CrudDao operations for
 * MeetQuesRecord records.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetQuesRecord;
import cn.com.velravia.dcproj.param.MeetQuesRecordParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetQuesRecordDao extends CrudDao<MeetQuesRecord,MeetQuesRecordParam> {

    List<MeetQuesRecord> findRecordList(MeetQuesRecordParam param);
}
