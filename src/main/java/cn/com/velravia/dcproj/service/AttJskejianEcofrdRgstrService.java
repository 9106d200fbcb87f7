/*
 * Service contract for flow registration records, built on the generic CrudService for this entity
 * and its parameter type. Two paged queries sit beside the CRUD methods: the platform query takes
 * the record parameter and returns pages of AttJskejianEcofrdRgstrDto, while the APP query takes a
 * TypeParam plus the HTTP response and returns pages of BisInspRgstrDto.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.AttJskejianEcofrdRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianEcofrdRgstr;
import cn.com.velravia.dcproj.param.AttJskejianEcofrdRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * [生态泾流-流量登记表]服务类接口
 */
public interface AttJskejianEcofrdRgstrService extends CrudService<AttJskejianEcofrdRgstr, AttJskejianEcofrdRgstrParam> {

    /**
     * 平台分页查询
     *
     * @param param
     * @return
     */
    public PageInfo<AttJskejianEcofrdRgstrDto> findPcEcfordPage(AttJskejianEcofrdRgstrParam param);

    /**
     * APP分页查询
     *
     * @param param
     * @return
     */
    public PageInfo<BisInspRgstrDto> findEcfordPage(TypeParam param, HttpServletResponse response);

    /**
     * Takes the same parameter type as the platform page query but returns nothing, so its output
     * can only go out through the servlet response.
     */
    public void findPcPageExport(AttJskejianEcofrdRgstrParam param, HttpServletResponse response);

}
