/*
 * Declares the service for TacInspPersAreaPris records. Lookups go by year, batch and adcode
 * strings, by an id plus an adcode, or by a single id. Separate insert and update methods each
 * return an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacInspPersAreaPris;
import cn.com.velravia.dcproj.param.TacInspPersAreaPrisParam;

public interface TacInspPersAreaPrisService extends CrudService<TacInspPersAreaPris, TacInspPersAreaPrisParam> {

    /**
     * 更具年批次区域获得权重
     *
     * @param yearId
     * @param batchId
     * @param adcode
     * @return
     */
    public TacInspPersAreaPris getAreaPris(String yearId, String batchId, String adcode);

    /**
     * 插入权重
     *
     * @param areaPris
     * @return
     */
    public int insertPris(TacInspPersAreaPris areaPris);

    /**
     * 更新权重
     *
     * @param areaPris
     * @return
     */
    public int updatePris(TacInspPersAreaPris areaPris);

    /**
     * Both parameters are String, so swapping id and adcode still compiles.
     */
    TacInspPersAreaPris getPersAreaPris(String id, String adcode);

    int updatePersAreaPris(TacInspPersAreaPris areaPris);

    TacInspPersAreaPris getByYearBatchId(String id);
}
