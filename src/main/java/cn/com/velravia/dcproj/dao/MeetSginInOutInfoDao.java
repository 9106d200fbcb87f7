/*
 * Gives data access to MeetSginInOutInfo records: the CrudDao operations plus two list queries
 * driven by the same MeetSginInOutInfoParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.MeetSginInOutInfo;
import cn.com.velravia.dcproj.param.MeetSginInOutInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface MeetSginInOutInfoDao extends CrudDao<MeetSginInOutInfo,MeetSginInOutInfoParam > {
    /**
     * This and fingSginInOutInfoList are separate methods with the same input, so a filtering
     * change has to be made to each.
     */
    List<MeetSginInOutInfo> findSginInOutInfoPage(MeetSginInOutInfoParam param);

    List<MeetSginInOutInfo> fingSginInOutInfoList(MeetSginInOutInfoParam param);

}
