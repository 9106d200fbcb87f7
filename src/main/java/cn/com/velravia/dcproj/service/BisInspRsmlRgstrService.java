/*
 * Contract for BisInspRsmlRgstr that adds four operations to the inherited CRUD. Two are paged
 * queries that return different DTO types, one is an unpaged list and one is an update that takes
 * three strings.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.dto.BisInspRsmlRgstrDto;
import cn.com.velravia.dcproj.model.BisInspRsmlRgstr;
import cn.com.velravia.dcproj.param.BisInspRsmlRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface BisInspRsmlRgstrService extends CrudService<BisInspRsmlRgstr, BisInspRsmlRgstrParam> {

    /**
     * Pages BisInspRsmlRgstrDto results, filtered by the model's own param type rather than
     * TypeParam.
     */
    public PageInfo<BisInspRsmlRgstrDto> getRsmlPage(BisInspRsmlRgstrParam bisInspRsmlRgstrParam);

    /**
     * Returns the shared BisInspRgstrDto page type, which the Rsfco and Rsraqg services also
     * return. The servlet response is passed through as well.
     */
    PageInfo<BisInspRgstrDto> findRsmlPage(TypeParam typeParam, HttpServletResponse response);
    /**
     * The unpaged counterpart of findRsmlPage, filtered by the same TypeParam. The raw List leaves
     * the element type unchecked.
     */
    List findRsmlList(TypeParam typeParam);
    //修改蓄滞洪区名称 导致产生的重复值匹配
    void updateRsvr(String rsmlRgstrCode,String fcoName,String fcoCode);

}
