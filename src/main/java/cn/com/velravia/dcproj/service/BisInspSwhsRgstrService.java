package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSwhsRgstr;
import cn.com.velravia.dcproj.param.BisInspSwhsRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 基础表-Service业务接口
 */
public interface BisInspSwhsRgstrService extends CrudService<BisInspSwhsRgstr, BisInspSwhsRgstrParam> {

    /**
     * 水库登记表分页列表
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo<BisInspRgstrDto> findSwhsPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * 修改水库登记表
     * @param rgstr
     * @return
     */
    int updateRgstr(BisInspSwhsRgstr rgstr);

    /**
     * 水库登记表列表
     * @param typeParam
     * @return
     */
    List findSwhsList(TypeParam typeParam, HttpServletResponse response);
}
