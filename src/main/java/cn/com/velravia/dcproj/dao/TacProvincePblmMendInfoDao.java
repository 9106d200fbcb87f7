/*
 * Spring repository for TacProvincePblmMendInfo records with a list query and two entity-driven
 * updates.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacProvincePblmMendInfo;
import cn.com.velravia.dcproj.param.TacProvincePblmMendInfoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 问题信息修改表DAO接口
 *
 */
@Repository
public interface TacProvincePblmMendInfoDao extends CrudDao<TacProvincePblmMendInfo, TacProvincePblmMendInfoParam> {

    List<TacProvincePblmMendInfo> getList(TacProvincePblmMendInfoParam provincePblmMendInfoParam);

    /**
     * Both updates take the whole entity, whose properties the statement reads by name, and return
     * an int.
     */
    int updateByPblmId(TacProvincePblmMendInfo provincePblmMendInfo);

    int updateAddvcd(TacProvincePblmMendInfo tacProvincePblmMendInfo);
}
