/*
 * A single endpoint under /supervision/plan adds all inspection objects of one category to an
 * inspection group through BisInspAllObj2Service. Before the call it stamps the current user's org
 * id, person id and a province flag onto the parameter object. This overwrites any values the
 * client sent for those fields.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.param.InspObjParam;
import cn.com.velravia.dcproj.service.BisInspAllObj2Service;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.target.CheckException;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Title: BisInspAllObj2Controller
 * @Description: 督查计划管理控制层
 *
 */
@Api(value = "督查计划相关接口", tags = "督查计划相关接口")
@RestController
@RequestMapping ("/supervision/plan")
public class BisInspAllObj2Controller extends BaseController {


    @Value ("${export.templatePath}")
    private String templatePath;

    @Value ("${impExcel.basePath}")
    private String impExcelPath;

    @Autowired
    private BisInspAllObj2Service bisInspAllObj2Service;

    @Autowired
    private OlBisInspOrgService olBisInspOrgService;


    /**
     * 方法描述：添加全部督查对象
     *
     */
    @ApiOperation (value = "添加全部督查对象")
    @RequestMapping (value = "/insertAllObj", method = RequestMethod.POST)
    public BaseResponse<Object> insertAllObj(@ApiParam (name = "InspObjParam", value = "InspObjParam") @RequestBody InspObjParam inspObjParam) {
        // Both objType and inspGroupId must be non-blank (null, empty and whitespace all count as
        // blank), or a CheckException is thrown.
        if (!StringUtils.isBlank(inspObjParam.getObjType()) && !StringUtils.isBlank(inspObjParam.getInspGroupId())) {
            inspObjParam.setOrgId(getCurrentOrgId());
            inspObjParam.setPersId(getCurrentPersId());
            // The province flag is looked up from the current org, not taken from the request.
            inspObjParam.setProvince(olBisInspOrgService.getProvinceFlag(getCurrentOrgId()));
            // Any sort string containing "undefined", for example "undefined desc", is cleared to
            // an empty string before the service receives it.
            if (StringUtils.isNotBlank(inspObjParam.getOrderBy()) && inspObjParam.getOrderBy().contains("undefined")) {
                inspObjParam.setOrderBy("");
            }
            return this.buildSuccessResponse(bisInspAllObj2Service.insertAllObj(inspObjParam));
        } else {
            throw new CheckException("缺少必传参数组ID或督查类别！");
        }
    }

}
