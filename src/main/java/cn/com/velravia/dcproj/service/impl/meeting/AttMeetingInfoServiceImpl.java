/*
 * Stores meeting records and links uploaded attachments to them. insertData and updateData each
 * write the meeting row first, then pass the attachment list and the meeting id to the file
 * service, so both steps share the class-level transaction. All other reads and writes come from
 * AbstractCrudService, which works on the same DAO instance handed to the constructor.
 */
package cn.com.velravia.dcproj.service.impl.meeting;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttMeetingInfoDao;
import cn.com.velravia.dcproj.model.AttMeetingInfo;
import cn.com.velravia.dcproj.param.AttMeetingInfoParam;
import cn.com.velravia.dcproj.service.AttMeetingInfoService;
import cn.com.velravia.dcproj.service.GwComFileService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 培训会议信息 service层代码
 */
@Service
@Transactional
public class AttMeetingInfoServiceImpl extends AbstractCrudService<AttMeetingInfo, AttMeetingInfoParam> implements AttMeetingInfoService {

    @Autowired
    private AttMeetingInfoDao attMeetingInfoDao;

    @Autowired
    private GwComFileService gwComFileService;

    public AttMeetingInfoServiceImpl(AttMeetingInfoDao attMeetingInfoDao) {
        super(attMeetingInfoDao);
        this.attMeetingInfoDao = attMeetingInfoDao;
    }

    /**
     * 修改会议信息，并关联附件
     */
    @Override
    public void updateData(AttMeetingInfo attMeetingInfo) {
        // Writes the entity as given, without setting any timestamps. A null attachment list
        // leaves the existing links alone, while an empty list is still passed to the file
        // service.
        attMeetingInfoDao.update(attMeetingInfo);
        if (attMeetingInfo.getComFileList() != null) {
            gwComFileService.updateBiz(attMeetingInfo.getComFileList(), attMeetingInfo.getId());
        }
    }

    /**
     * 新增会议信息，并关联附件
     */
    @Override
    public void insertData(AttMeetingInfo attMeetingInfo) {
        // The creation time is always replaced with the server clock, so any value the client sent
        // is discarded. Only a null data status defaults to "0", so an explicit value is kept.
        attMeetingInfo.setIntm(new Date());
        if (attMeetingInfo.getDataStat() == null) {
            attMeetingInfo.setDataStat("0");
        }
        attMeetingInfoDao.insert(attMeetingInfo);
        // Linking runs after the insert and uses whatever id the entity carries at that point. A
        // null list skips the linking step.
        if (attMeetingInfo.getComFileList() != null) {
            gwComFileService.updateBiz(attMeetingInfo.getComFileList(), attMeetingInfo.getId());
        }
    }

    /**
     * 获取时间离当前最近的会议
     */
    @Override
    public AttMeetingInfo findNearInfo() {
        // Delegates entirely to the DAO query, and the result may be null if that query finds
        // nothing.
        return attMeetingInfoDao.findNearInfo();
    }
}
