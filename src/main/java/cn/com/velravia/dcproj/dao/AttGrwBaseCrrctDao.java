/*
 * Spring repository for AttGrwBaseCrrct rows that declares nothing beyond CrudDao.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.AttGrwBaseCrrct;
import cn.com.velravia.dcproj.param.AttGrwBaseCrrctParam;

import org.springframework.stereotype.Repository;

/**
 * Every method of this interface comes from CrudDao with these type arguments.
 */
@Repository
public interface AttGrwBaseCrrctDao extends CrudDao<AttGrwBaseCrrct,AttGrwBaseCrrctParam> {

}
