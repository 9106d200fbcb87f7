package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttEmpwtprjBase;
import cn.com.velravia.dcproj.model.AttEmpwtprjTrack;
import cn.com.velravia.dcproj.param.AttEmpwtprjTrackParam;

import org.springframework.stereotype.Repository;

/**
 * 水土流失易发区监管示范项目信息(AttEmpwtprjTrack)表数据库访问层
 *
 */
@Repository
public interface AttEmpwtprjTrackDao extends CrudDao<AttEmpwtprjTrack, AttEmpwtprjTrackParam> {

    /**
     * 巡视巡查
     * @param empwtprjBase
     * @return 巡视巡查
     */
    Integer insertBase(AttEmpwtprjBase empwtprjBase);
}
