/*
 * Service contract for province-level rectification issues. Four list methods share one shape, a
 * list of issue records plus a time string in and a list of issue records out, one each for the
 * transfer, self-rectification, sign-off and after-sign-off stages. A paged query is also offered.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.model.BisInspRectPblmProvince;
import cn.com.velravia.dcproj.param.BisInspRectPblmProvinceParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

public interface BisInspRectPblmProvinceService extends CrudService<BisInspRectPblmProvince, BisInspRectPblmProvinceParam> {
    /**
     * Adds a whole list of issue records and hands back a list of the same type for the caller to
     * use.
     */
    List<BisInspRectPblmProvince> addList(List<BisInspRectPblmProvince> vo);

    /**
     * 转交整改，查询转交整改问题
     * @param bisInspRectPblmProvinceList
     * @param time
     * @return
     */
    List<BisInspRectPblmProvince> tranPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinceList, String time);

    /**
     * 自行整改时的问题详情
     *
     * @return -- 问题详情
     */
    List<BisInspRectPblmProvince> rectPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinceList, String time);

    /**
     * 签发销号时的问题详情
     *
     * @return -- 问题详情
     */
    List<BisInspRectPblmProvince> chkPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinceList, String time);

    /**
     * 签发销号后的问题详情
     *
     * @return -- 问题详情
     */
    List<BisInspRectPblmProvince> jchkPblmList(List<BisInspRectPblmProvince> bisInspRectPblmProvinceList, String time);

    /**
     * 分页实现只要问题的查询列表
     * @return
     */
    PageInfo<BisInspRectPblmProvince> getPageInfo(BisInspRectPblmProvinceParam bisInspRectPblm);
}
