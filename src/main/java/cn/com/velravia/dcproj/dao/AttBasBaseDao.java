/*
 * Spring repository for AttBasBase rows that adds one query to those inherited from CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.param.AttBasBaseParam;

import org.springframework.stereotype.Repository;

/**
 * 五大基础信息(AttBasBase)表数据库访问层
 *
 */
@Repository
public interface AttBasBaseDao extends CrudDao<AttBasBase,AttBasBaseParam> {

    /**
     * The primitive int return means the mapped query must yield a value.
     */
    int selectMax();
}
