/*
 * Extends the generic CrudService for water-intake registration records with a city-level query
 * pair, one paged and one unpaged, that returns BisInspRgstrDto views, plus a state update that
 * returns an int.
 */
package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspWintRgstr;
import cn.com.velravia.dcproj.param.BisInspWintRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * 取水信息登记表 服务类
 * </p>
 */
public interface BisInspWintRgstrService extends CrudService<BisInspWintRgstr, BisInspWintRgstrParam> {
    /**
     * Unlike findCityList, it also receives the servlet response.
     */
    PageInfo<BisInspRgstrDto> findCityPage(TypeParam typeParam, HttpServletResponse response);

    List<BisInspRgstrDto> findCityList(TypeParam typeParam);

    int updateWintRgstrState(BisInspWintRgstr bisInspWintRgstr);

}
