/*
 * Gives data access to MeetScheInfo records: the CrudDao operations typed on MeetScheInfo and
 * MeetScheInfoParam, plus one list query.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetScheInfo;
import cn.com.velravia.dcproj.param.MeetScheInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetScheInfoDao extends CrudDao<MeetScheInfo, MeetScheInfoParam> {
    /**
     * Returns every MeetScheInfo row that matches the filter fields set on the given
     * MeetScheInfoParam.
     */
    List<MeetScheInfo> getScheInfoList(MeetScheInfoParam para);
}
