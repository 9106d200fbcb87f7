package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.model.BisInspMeetDiscussPers;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussPersParam;

/**
 * 水政执法会议检查单与人员关系表 Service
 */
public interface BisInspMeetDiscussPersService extends CrudService<BisInspMeetDiscussPers,BisInspMeetDiscussPersParam> {


    /**
     * 会议与人员绑定
     * @param bisInspMeetDiscussPersParam
     * @return
     */
    BisInspMeetDiscuss operPersons(BisInspMeetDiscussPersParam bisInspMeetDiscussPersParam);
}
