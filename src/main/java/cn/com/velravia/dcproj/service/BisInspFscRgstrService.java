/*
 * Service contract for BisInspFscRgstr records: CrudService operations keyed by
 * BisInspFscRgstrParam, plus a paged query that returns BisInspFscRgstrDto views rather than model
 * objects.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspFscRgstrDto;
import cn.com.velravia.dcproj.model.BisInspFscRgstr;
import cn.com.velravia.dcproj.param.BisInspFscRgstrParam;

import com.github.pagehelper.PageInfo;

public interface BisInspFscRgstrService extends CrudService<BisInspFscRgstr, BisInspFscRgstrParam> {

    /**
     * 问题纠正分页查询
     * @param bisInspFscRgstrParam
     * @return
     */
    PageInfo<BisInspFscRgstrDto> findPcPage(BisInspFscRgstrParam bisInspFscRgstrParam);
}
