package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspMeetInvitation;
import cn.com.velravia.dcproj.param.BisInspMeetInvitationParam;

import java.io.IOException;

/**
 * 会议邀请Service
 */

public interface BisInspMeetInvitationService extends CrudService<BisInspMeetInvitation,BisInspMeetInvitationParam> {

    /**
     * 授权码
     * @param bisInspMeetInvitationParam
     * @return
     */
    int invitation(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException;

    /**
     * 添加对象 单个or批量or新用户
     * @param bisInspMeetInvitationParam
     * @return
     */
    int batchUsersAdd(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException;

    /**
     * 未使用授权对象的失效
     * @param bisInspMeetInvitationParam
     * @return
     */
    int batchUsersDelete(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException;



    /**
     * 授权数量
     * @param bisInspMeetInvitationParam
     * @return
     */
    int licenseInfo(BisInspMeetInvitationParam bisInspMeetInvitationParam) throws IOException;

    /**
     * 批量添加人员
     * @param bisInspAllRlationPers
     * @return
     */
    int batchUser(BisInspAllRlationPers bisInspAllRlationPers) throws IOException;

    /**
     * 批量删除人员
     * @param bisInspAllRlationPers
     * @return
     */
    int batchUsersDel(BisInspAllRlationPers bisInspAllRlationPers) throws IOException;
}
