/*
 * Service contract for BisInspEfpRgstr records: the inherited CRUD operations plus one paged
 * listing filtered by a TypeParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspEfpRgstr;
import cn.com.velravia.dcproj.param.BisInspEfpRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * 饮用水水整改销号登记表(BisInspEfpRgstr)表服务接口
 *
 */
public interface BisInspEfpRgstrService extends CrudService<BisInspEfpRgstr, BisInspEfpRgstrParam> {

    /**
     * Returns one page of registration rows that match the type and region filters in param.
     */
    PageInfo<BisInspRgstrDto> findEfpPage(TypeParam param, HttpServletResponse response);
}
