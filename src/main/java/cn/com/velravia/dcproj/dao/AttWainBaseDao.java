package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttWainBase;
import cn.com.velravia.dcproj.param.AttWainBaseParam;
import cn.com.velravia.dcproj.param.PersObjParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 进排水口台帐
 */
@Repository
public interface AttWainBaseDao extends CrudDao<AttWainBase, AttWainBaseParam> {

    /**
     * 根据巡查队ID查询进排水口列表
     * @param persObjParam
     * @return
     */
    List<AttWainBase> findListByPersId(PersObjParam persObjParam);
}
