/*
 * Declares the repository for BisInspMeetRoom, adding one query that returns BisInspMeetRoomDto
 * rows instead of the entity.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.BisInspMeetRoomDto;
import cn.com.velravia.dcproj.model.BisInspMeetRoom;
import cn.com.velravia.dcproj.param.BisInspMeetRoomParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 会议通知住宿信息表Dao接口
 *
 */
@Repository
public interface BisInspMeetRoomDao extends CrudDao<BisInspMeetRoom, BisInspMeetRoomParam> {

    /**
     * Takes the whole param object; returns an empty list, not null, when nothing matches.
     */
    List<BisInspMeetRoomDto> getRoomByPersId(BisInspMeetRoomParam param);
}
