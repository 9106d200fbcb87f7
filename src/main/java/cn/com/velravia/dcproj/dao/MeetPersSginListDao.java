/*
 * Adds three queries to the CrudDao operations for MeetPersSginList, all filtered by
 * MeetPersSginListParam. They return model rows, in and out sign state, and MeetPersSginListDto
 * rows.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.MeetPersSginListDto;
import cn.com.velravia.dcproj.dto.MeetSginInOutInfoDto;
import cn.com.velravia.dcproj.model.MeetPersSginList;
import cn.com.velravia.dcproj.param.MeetPersSginListParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetPersSginListDao extends CrudDao<MeetPersSginList,MeetPersSginListParam> {
    List<MeetPersSginList> findMeetPersSginList(MeetPersSginListParam param);

    /**
     * Uses the same param as the list queries, so one filter gives both rows and their sign state.
     */
    List<MeetSginInOutInfoDto> getSignState(MeetPersSginListParam param);

    List<MeetPersSginListDto> getMeetPersSignPage(MeetPersSginListParam param);
}
