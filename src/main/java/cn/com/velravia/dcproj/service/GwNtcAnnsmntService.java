/*
 * Notice and announcement service adding one paged query to the inherited CRUD.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.GwNtcAnnsmnt;
import cn.com.velravia.dcproj.param.GwNtcAnnsmntParam;

import com.github.pagehelper.PageInfo;

/**
 * @Function GwNtcAnnsmnt表biz service
 */
public interface GwNtcAnnsmntService extends
        CrudService<GwNtcAnnsmnt, GwNtcAnnsmntParam> {
    /**
     * A second paged query beside the inherited ones, built from the same GwNtcAnnsmntParam type.
     */
    PageInfo<GwNtcAnnsmnt> findPagePcInfo(GwNtcAnnsmntParam ntcAnnsmntParam);
}
