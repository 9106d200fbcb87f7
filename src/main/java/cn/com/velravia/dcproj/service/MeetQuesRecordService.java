/*
 * Extends CrudService for MeetQuesRecord with two methods. One inserts a batch held in a
 * MeetQuesRecordDtos object and returns an int. The other is a paged query returning String-keyed
 * maps wrapped in PageInfo.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.MeetQuesRecordDtos;
import cn.com.velravia.dcproj.model.MeetQuesRecord;
import cn.com.velravia.dcproj.param.MeetQuesRecordParam;

import com.github.pagehelper.PageInfo;

import java.util.Map;

public interface MeetQuesRecordService extends CrudService<MeetQuesRecord, MeetQuesRecordParam> {
    int insertList(MeetQuesRecordDtos list);

    PageInfo<Map<String,Object>> findRecordPage(MeetQuesRecordParam param);
}
