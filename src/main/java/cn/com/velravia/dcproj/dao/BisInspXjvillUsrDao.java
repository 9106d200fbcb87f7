/*
 * Repository for BisInspXjvillUsr that adds a count query to the operations inherited from
 * CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspXjvillUsr;
import cn.com.velravia.dcproj.param.BisInspXjvillUsrParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspXjvillUsrDao extends CrudDao<BisInspXjvillUsr, BisInspXjvillUsrParam> {
    /**
     * Takes the whole entity as its only argument, so the statement can use its properties as
     * criteria.
     */
    int selectCount(BisInspXjvillUsr bisInspXjvillUsr);
}
