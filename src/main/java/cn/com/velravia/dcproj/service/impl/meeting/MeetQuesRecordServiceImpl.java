/*
 * Stores and pages answers to meeting questions. A batch insert gives every record a new id and
 * insert time before writing it. The paged read turns each record into a map with one extra entry
 * keyed by the record's label.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.MeetQuesRecordDao;
import cn.com.velravia.dcproj.dto.MeetQuesRecordDtos;
import cn.com.velravia.dcproj.model.MeetQuesRecord;
import cn.com.velravia.dcproj.param.MeetQuesRecordParam;
import cn.com.velravia.dcproj.service.MeetQuesRecordService;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * service层代码
 */
@Service
@Transactional
public class MeetQuesRecordServiceImpl extends AbstractCrudService<MeetQuesRecord, MeetQuesRecordParam> implements MeetQuesRecordService {

    @Autowired
    private MeetQuesRecordDao meetQuesRecordDao;

    public MeetQuesRecordServiceImpl(MeetQuesRecordDao meetQuesRecordDao) {
        super(meetQuesRecordDao);
        this.meetQuesRecordDao = meetQuesRecordDao;
    }

    @Override
    public int insertList(MeetQuesRecordDtos dtos) {
        // A null batch inserts nothing. The return value is 0 whatever was written. Because the
        // class is transactional, a runtime exception on any insert rolls back the records already
        // written in this call.
        if (dtos != null) {
            for (MeetQuesRecord record : dtos.getRecordList()) {
                record.setId(UuidUtil.uuid());
                record.setInTm(new Date());
                meetQuesRecordDao.insert(record);
            }
        }
        return 0;
    }

    @Override
    public PageInfo<Map<String, Object>> findRecordPage(MeetQuesRecordParam meetQuesRecordParam) {
        PageHelper.startPage(meetQuesRecordParam);
        List<MeetQuesRecord> list = meetQuesRecordDao.findRecordList(meetQuesRecordParam);
        List<Map<String, Object>> maps = new ArrayList<>();
        for (MeetQuesRecord record : list) {
            try {
                Map<String, Object> map = BeanUtil.transBean2Map(record);
                // Puts the answer under the question's label, beside the bean's own fields.
                map.put(record.getLabel(), record.getQuesVal());
                maps.add(map);
            } catch (Exception e) {
                System.out.println("");
            }
        }
        // Built on the paged query result so it keeps the real total; its list is then replaced
        // with the maps.
        PageInfo<Map<String, Object>> pageInfo = new PageInfo(list);
        pageInfo.setList(maps);
        return pageInfo;
    }
}
