/*
 * Mapper for BisInspAnzeRecord whose only operations are the ones CrudDao declares, typed to that
 * entity and BisInspAnzeRecordParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspAnzeRecord;
import cn.com.velravia.dcproj.param.BisInspAnzeRecordParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspAnzeRecordDao extends CrudDao<BisInspAnzeRecord, BisInspAnzeRecordParam> {
}
