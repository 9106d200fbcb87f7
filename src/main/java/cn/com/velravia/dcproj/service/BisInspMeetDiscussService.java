package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspMeetDiscuss;
import cn.com.velravia.dcproj.param.BisInspMeetDiscussParam;

import java.io.IOException;
import java.util.List;

/**
 * 会议检查单Service
 */
public interface BisInspMeetDiscussService extends CrudService<BisInspMeetDiscuss,BisInspMeetDiscussParam> {

    /**
     * 新增检查单和线上会议
     * @param bisInspMeetDiscuss
     * @return
     * @throws IOException
     */
    int add(BisInspMeetDiscuss bisInspMeetDiscuss) throws IOException;


    /**
     * 删除会议并且将目前正在进行中的会议给停掉
     * @param id
     * @return
     */
    int del(String id) throws IOException;


    /**
     * 线上会议邀请
     * @param id
     * @return
     */
    int invitation(String id) throws IOException;
    /**
     * 短信
     * @param id
     * @return
     */
    int sendSms(String id) throws Exception;
    /**
     * 线上会议
     * @param id
     * @return
     */
    List<BisInspMeetDiscuss> findDiscuss(String id);
    /**
     * Unlike add, del, invitation and sendSms, edit declares no checked exception, so callers need
     * no handling for one; like add, it returns an int.
     */
    int edit(BisInspMeetDiscuss bisInspMeetDiscuss);
}
