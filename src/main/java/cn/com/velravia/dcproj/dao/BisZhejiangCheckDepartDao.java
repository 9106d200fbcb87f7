/*
 * Adds a per-person state lookup to CrudDao for the department participation records of checks.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.dto.DepartDto;
import cn.com.velravia.dcproj.model.BisZhejiangCheckDepart;
import cn.com.velravia.dcproj.param.BisZhejiangCheckDepartParam;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 浙江专项工作-水量检查结果-参与部门情况表dao接口
 *
 * @ClassName：BisZhejiangCheckDepartDao
 */
@Repository
public interface BisZhejiangCheckDepartDao extends CrudDao<BisZhejiangCheckDepart, BisZhejiangCheckDepartParam> {
    /**
     * Returns one DepartDto bound by persId. MyBatis gives null when nothing matches and throws if
     * several rows come back.
     */
    DepartDto getState(@Param("persId") String persId);
}
