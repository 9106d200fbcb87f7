/*
 * Extends CrudService for AttMeetingList with an outbound text-message call, which may throw a
 * checked Exception. It also adds three operations keyed by inspection group id and person guid.
 * One fetches an entry, one builds an entry from a BisInspAllRlationPers, and one answers a
 * boolean for the same keys.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttMeetingList;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.param.AttMeetingListParam;

public interface AttMeetingListService extends CrudService<AttMeetingList, AttMeetingListParam> {
    /**
     * 发送短信通知接口
     * @param recvTel
     * @param str
     * @return
     */
    String sendMessage(String recvTel, String str ) throws Exception;

    AttMeetingList getAttmeetingList(String inspGroupId, String approachMonitorId, String persGuid);

    /**
     * Unlike getAttmeetingList and getAttmeeting, it takes no approachMonitorId argument.
     */
    AttMeetingList addAttMeetingList(BisInspAllRlationPers pers, String inspGroupId, String persGuid);

    boolean getAttmeeting( String inspGroupId, String approachMonitorId,String persGuid);
}
