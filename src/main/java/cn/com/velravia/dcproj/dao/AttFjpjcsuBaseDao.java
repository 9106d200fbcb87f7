package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFjpjcsuBase;
import cn.com.velravia.dcproj.param.AttFjpjcsuBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 重点险工堤防信息(AttFjpjcsuBase)表数据库访问层
 *
 */
@Repository
public interface AttFjpjcsuBaseDao extends CrudDao<AttFjpjcsuBase, AttFjpjcsuBaseParam> {


    /**
     * 生产堤防获取堤防信息
     *
     * @param objId 对象ID
     * @return 重点险工堤防
     */
    AttFjpjcsuBase getObjId(@Param(value = "objId") String objId);
}
