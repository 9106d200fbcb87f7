/*
 * Service contract for the handling center of transferred rectifications, adding a single lookup
 * by id and year, a file-field reset and a paged query.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRectProvince;
import cn.com.velravia.dcproj.param.BisInspRectProvinceParam;

import com.github.pagehelper.PageInfo;

/**
 * 转交整改处理中心bis_insp_rect_province
 */
public interface BisInspRectProvinceService extends CrudService<BisInspRectProvince, BisInspRectProvinceParam> {
    /**
     * 根据中心的唯一id和年份 返回村镇的信息列表
     *
     * @param param - 参数
     * @return - 表中问题记录的数量
     */
    Object getCommonSingle(String param, String year);

    /**
     * Clears the file reference matching the given file code and returns an int result.
     */
    int setFileNull(String fileCod);

    /**
     * 分页实现只要中心处理意见和未拟时间，拟稿退回，修改之后稿的查询
     * @return
     */
    PageInfo<BisInspRectProvince> getPageInfo(BisInspRectProvinceParam param);

}
