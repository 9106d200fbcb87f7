package cn.com.velravia.dcproj.service;

import cn.com.velravia.core.service.CrudService;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;

import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 供水工程登记表-Service业务接口
 */
public interface BisInspSvwtWuntRgstrService extends CrudService<BisInspSvwtWuntRgstr, BisInspSvwtWuntRgstrParam> {

    /**
     * 供水工程登记表分页列表
     * @param typeParam
     * @param response
     * @return
     */
    PageInfo<BisInspRgstrDto> findSvwtWuntPage(TypeParam typeParam, HttpServletResponse response);

    /**
     * 供水工程登记表列表
     * @return
     */
    List<BisInspRgstrDto> findSvwtWuntList(TypeParam typeParam);
}
