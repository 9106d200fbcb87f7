package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttHystpBase;
import cn.com.velravia.dcproj.param.AttHystpBaseParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 问题点信息(AttHystpBase)表数据库访问层
 *
 */
@Repository
public interface AttHystpBaseDao extends CrudDao<AttHystpBase, AttHystpBaseParam> {

    /**
     * 问题点信息查询
     *
     * @param objId ID
     * @return 问题点集合
     */
    AttHystpBase getObjId(@Param(value = "objId") String objId);

}
