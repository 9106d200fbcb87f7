package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFjsduBase;
import cn.com.velravia.dcproj.param.AttFjsduBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 已维修加固堤防信息(AttFjsduBase)表数据库访问层
 *
 */
@Repository
public interface AttFjsduBaseDao extends CrudDao<AttFjsduBase, AttFjsduBaseParam> {


    /**
     * 生产堤防获取堤防信息
     *
     * @param objId 对象ID
     * @return 已维修加固堤防
     */
    AttFjsduBase getObjId(@Param(value = "objId") String objId);
}
