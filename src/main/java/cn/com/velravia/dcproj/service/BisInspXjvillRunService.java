/*
 * Extends the CRUD contract for BisInspXjvillRun with a paged query of AttXjcwsBase records, a
 * batch add and a count.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.AttXjcwsBase;
import cn.com.velravia.dcproj.model.BisInspXjvillRun;
import cn.com.velravia.dcproj.param.BisInspXjvillRunParam;
import cn.com.velravia.dcproj.param.CwsParam;

import com.github.pagehelper.PageInfo;

/**
 * 抽查表--抽查不正常运行的安全饮水设施
 */
public interface BisInspXjvillRunService extends CrudService<BisInspXjvillRun, BisInspXjvillRunParam> {

    /**
     * Pages over AttXjcwsBase, not over the entity that this service manages.
     */
    PageInfo<AttXjcwsBase> pageNotDC(BisInspXjvillRunParam param);

    /**
     * Returns nothing, so callers get no count or ids back from the batch.
     */
    void addBatch(CwsParam param);

    int selectCount(BisInspXjvillRun run);
}
