package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFjaccpBase;
import cn.com.velravia.dcproj.param.AttFjaccpBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 生产堤防信息(AttFjaccpBase)表数据库访问层
 *
 */
@Repository
public interface AttFjaccpBaseDao extends CrudDao<AttFjaccpBase, AttFjaccpBaseParam> {

    /**
     * 生产堤防获取堤防信息
     *
     * @param objId 对象ID
     * @return 堤防实体类
     */
    AttFjaccpBase getObjId(@Param(value = "objId") String objId);

}
