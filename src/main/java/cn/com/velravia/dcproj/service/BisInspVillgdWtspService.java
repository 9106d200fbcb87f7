/*
 * Declares the CRUD service for BisInspVillgdWtsp records, with a lookup by registration id and a
 * count by entity.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspVillgdWtsp;
import cn.com.velravia.dcproj.param.BisInspVillgdWtspParam;

import java.util.List;

/**
 * description: BisInspVillgdWtspService
 *
 */
public interface BisInspVillgdWtspService extends CrudService<BisInspVillgdWtsp, BisInspVillgdWtspParam> {

    /**
     * Returns the matching records themselves rather than a count.
     */
    List<BisInspVillgdWtsp> listByRgstrId(String rgstrId);

    /**
     * 根据乡镇id查询是否已填报饮用水水源地
     * @param bisInspVillgdWtsp
     * @return
     */
    int selectCount(BisInspVillgdWtsp bisInspVillgdWtsp);
}
