/*
 * Adds a per-person room lookup to the generic CrudDao for meeting room bookings.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisMeetingRoom;
import cn.com.velravia.dcproj.param.BisMeetingRoomParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 水司会议室预定dao接口
 *
 * @ClassName：BisMeetingRoomDao
 */
@Repository
public interface BisMeetingRoomDao extends CrudDao<BisMeetingRoom, BisMeetingRoomParam> {
    /**
     * The single unannotated id is passed straight to the mapped query. A person with no rooms
     * gets an empty list.
     */
    List<BisMeetingRoom> getRoomListByPers(String id);
}
