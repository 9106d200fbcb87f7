/*
 * Extends the generic CrudService for rural water-supply project records with a paged and an
 * unpaged query driven by TypeParam.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWiuRgstr;
import cn.com.velravia.dcproj.param.BisInspWiuRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 乡镇供水工程基本信息表  服务类
 * </p>
 */
public interface BisInspWiuRgstrService extends CrudService<BisInspWiuRgstr, BisInspWiuRgstrParam> {
    PageInfo<BisInspRgstrDto> findWiuPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * The raw List return leaves the element type unchecked by the compiler; like findWiuPage, it
     * also takes the servlet response.
     */
    List findWiuList(TypeParam typeParam, HttpServletResponse response);

}
