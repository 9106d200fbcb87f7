package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttFjpjmgdpBase;
import cn.com.velravia.dcproj.param.AttFjpjmgdpBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 巨灾风险防范堤防信息表(AttFjpjmgdpBase)表数据库访问层
 *
 */
@Repository
public interface AttFjpjmgdpBaseDao extends CrudDao<AttFjpjmgdpBase, AttFjpjmgdpBaseParam> {



    /**
     * 生产堤防获取堤防信息
     *
     * @param objId 对象ID
     * @return 巨灾风险防范堤防
     */
    AttFjpjmgdpBase getObjId(@Param(value = "objId") String objId);
}
