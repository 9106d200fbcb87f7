package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspStndRgstr;
import cn.com.velravia.dcproj.param.BisInspStndRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import javax.servlet.http.HttpServletResponse;

/**
 * 巡查日志登记表-Service业务接口
 */
public interface BisInspStndRgstrService extends CrudService<BisInspStndRgstr, BisInspStndRgstrParam> {

    /**
     * 巡查日志分页查询
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo<BisInspRgstrDto> findStndRgstrPage(TypeParam typeParam, HttpServletResponse response);

}
