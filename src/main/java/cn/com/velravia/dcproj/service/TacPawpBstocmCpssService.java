/*
 * Declares the service for TacPawpBstocmCpss records. It extends CrudService with an update that
 * returns nothing, an insert that returns an int, and a getOne lookup by String id, so only the
 * insert hands a result back to its caller.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacPawpBstocmCpss;
import cn.com.velravia.dcproj.param.TacPawpBstocmCpssParam;

public interface TacPawpBstocmCpssService extends CrudService<TacPawpBstocmCpss, TacPawpBstocmCpssParam> {
    /**
     * 按照整改序号更新政策实施
     */
    void updateBstocmCpss(TacPawpBstocmCpss tacPawpBstocm);

    /**
     * 按照政策Id添加政策实施
     */
    int insertBstocmCpss(TacPawpBstocmCpss tacPawpBstocm);


    TacPawpBstocmCpss getOne(String id);
}
