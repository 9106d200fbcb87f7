/*
 * Declares the service for TacObjPblmstbHb records: it inherits the CrudService operations and
 * adds three report queries that each take one TacObjPblmstbHbParam filter.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.TacObjPblmstbHb;
import cn.com.velravia.dcproj.param.TacObjPblmstbHbParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * The two findPblmsHb queries return PageHelper PageInfo pages, while getPblmForm returns a plain
 * List with no paging totals.
 */
public interface TacObjPblmstbHbService extends CrudService<TacObjPblmstbHb, TacObjPblmstbHbParam> {
    //水利部问题报表
    PageInfo<TacObjPblmstbHb> findPblmsHbPageinfo(TacObjPblmstbHbParam param);
    //水利部问题报表
    PageInfo<TacObjPblmstbHb> findPblmsHbPageinfoGl(TacObjPblmstbHbParam param);
    //水利部问题报表（各省一行）
    List<TacObjPblmstbHb> getPblmForm(TacObjPblmstbHbParam param);
}
