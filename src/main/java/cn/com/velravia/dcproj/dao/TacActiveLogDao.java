/*
 * Repository for TacActiveLog rows that declares nothing of its own and gets every operation from
 * CrudDao, typed by TacActiveLogParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.TacActiveLog;
import cn.com.velravia.dcproj.param.TacActiveLogParam;

import org.springframework.stereotype.Repository;

@Repository
public interface TacActiveLogDao extends CrudDao<TacActiveLog, TacActiveLogParam> {

}
