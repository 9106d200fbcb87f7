/*
 * Mapper for BisInspSixmeRecord whose only operations are the ones CrudDao declares, typed to that
 * entity and BisInspSixmeRecordParam.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspSixmeRecord;
import cn.com.velravia.dcproj.param.BisInspSixmeRecordParam;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspSixmeRecordDao extends CrudDao<BisInspSixmeRecord, BisInspSixmeRecordParam> {
}
