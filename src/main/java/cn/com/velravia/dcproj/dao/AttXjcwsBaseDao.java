/*
 * MyBatis data access for AttXjcwsBase rows, adding a list query filtered by a
 * BisInspXjvillRunParam, which is the same parameter type the run controller's pageNotDC endpoint
 * receives.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.param.AttXjcwsBaseParam;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 农村供水工程表DAO接口
 *
 */
@Repository
public interface AttXjcwsBaseDao extends CrudDao<AttXjcwsBase, AttXjcwsBaseParam> {
    List<AttXjcwsBase> queryListByRegstrIdNotDC(BisInspXjvillRunParam bisInspXjvillRunParam);
}
