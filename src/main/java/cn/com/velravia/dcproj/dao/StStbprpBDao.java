/*
 * Gives data access to StStbprpB records: the CrudDao operations plus a query filtered by
 * person-object parameters.
 */
package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.StStbprpB;
import cn.com.velravia.dcproj.param.PersObjParam;
import cn.com.velravia.dcproj.param.StStbprpBParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface StStbprpBDao extends CrudDao<StStbprpB, StStbprpBParam> {

    /**
     * Filters with a PersObjParam instead of StStbprpBParam.
     */
    List<StStbprpB> findListBy(PersObjParam persObjParam);

}
