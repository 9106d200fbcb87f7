package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFjpjlglBase;
import cn.com.velravia.dcproj.param.AttFjpjlglBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 一般险工堤防信息(AttFjpjlglBase)表数据库访问层
 *
 */
@Repository
public interface AttFjpjlglBaseDao extends CrudDao<AttFjpjlglBase, AttFjpjlglBaseParam> {


    /**
     * 生产堤防获取堤防信息
     *
     * @param objId 对象ID
     * @return 一般险工堤防
     */
    AttFjpjlglBase getObjId(@Param(value = "objId") String objId);
}
