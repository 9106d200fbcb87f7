/*
 * Repository for BisInspTaskDthDay rows that adds to the inherited CrudDao operations six list
 * queries. Each takes the same BisInspTaskDthDayParam filter, differing only in which query runs
 * and so in how the rows are grouped or compared.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.BisInspTaskDthDay;
import cn.com.velravia.dcproj.param.BisInspTaskDthDayParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface BisInspTaskDthDayDao extends CrudDao<BisInspTaskDthDay, BisInspTaskDthDayParam> {

    List<BisInspTaskDthDay> findForCity(BisInspTaskDthDayParam param);

    List<BisInspTaskDthDay> findForObjType(BisInspTaskDthDayParam param);
    List<BisInspTaskDthDay> findForObjType1(BisInspTaskDthDayParam param);
    List<BisInspTaskDthDay> findForCityObjType(BisInspTaskDthDayParam param);

    List<BisInspTaskDthDay> findForCityObjTypeYearsCompare(BisInspTaskDthDayParam param);

    List<BisInspTaskDthDay> selectCurObjTypeList(BisInspTaskDthDayParam param);

}
