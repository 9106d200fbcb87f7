/*
 * Adds meeting and attendee lists read through map arguments, plus a query by
 * MeetMeetingInfoParam, to the CrudDao operations for MeetMeetingInfo.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetMeetingInfo;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetMeetingInfoParam;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetMeetingInfoDao extends CrudDao<MeetMeetingInfo,MeetMeetingInfoParam> {

   List<MeetMeetingInfo> getMeetList(Map<String,Object> map);

   List<MeetPersList> getMeetPersList(Map<String,Object> map);

   /**
    * Declared with a raw List, so callers get untyped elements whose class comes from the
    * mapping's result type.
    */
   List getMeetMeetingInfoByPhone(MeetMeetingInfoParam param);
}
