/*
 * Extends the generic CrudService for meeting-room notices with a String-returning add, an
 * int-returning modify and a per-person room list, each declaring a checked Exception.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisMeetingRoom;
import cn.com.velravia.dcproj.param.BisMeetingRoomParam;

import java.util.List;

/**
 * <p>
 * 会议室通知信息 服务类
 * </p>
 */
public interface BisMeetingRoomService extends CrudService<BisMeetingRoom, BisMeetingRoomParam> {
    String add(BisMeetingRoom bisMeetingRoom) throws  Exception;
    int modify(BisMeetingRoom bisMeetingRoom) throws Exception;
    List<BisMeetingRoom> getRoomListByPers(String persId) throws Exception;
}
