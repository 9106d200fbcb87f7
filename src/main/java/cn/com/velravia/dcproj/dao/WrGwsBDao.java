package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.WrGwsB;
import cn.com.velravia.dcproj.param.WrGwsBParam;

import org.springframework.stereotype.Repository;

/**
 * WrGwsB DAO接口
 */
@Repository
public interface WrGwsBDao extends CrudDao<WrGwsB, WrGwsBParam> {

    /**
     * The largest water source code that starts with the given six-character administrative code, or null.
     */
    String getMaxGwsCode(String adCode);
}
