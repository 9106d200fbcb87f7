package cn.com.velravia.dcproj.dao;

import cn.com.velravia.core.persistence.CrudDao;
import cn.com.velravia.dcproj.model.WrSwsB;
import cn.com.velravia.dcproj.param.WrSwsBParam;

import org.springframework.stereotype.Repository;

/**
 * WrSwsB DAO接口
 */
@Repository
public interface WrSwsBDao extends CrudDao<WrSwsB, WrSwsBParam> {

    /**
     * The largest water source code that starts with the given six-character administrative code, or null.
     */
    String getMaxCwsCode(String adCode);
}
